/*
 * Injects the single IMChatRoomMsgReceiver field of a RoomLevelRuleDialog: injectMembers takes a
 * value from the provider on each call and passes it to the static setter.
 */
package app.model;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.ui.level.v2.RoomLevelRuleDialog;
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RoomLevelRuleDialog_MembersInjector implements MembersInjector<RoomLevelRuleDialog> {
  /**
   * Whether each get returns a new or shared receiver depends on the binding's scope.
   */
  private final Provider<IMChatRoomMsgReceiver> imChatRoomMsgReceiverProvider;

  public RoomLevelRuleDialog_MembersInjector(Provider<IMChatRoomMsgReceiver> imChatRoomMsgReceiverProvider) {
    this.imChatRoomMsgReceiverProvider = imChatRoomMsgReceiverProvider;
  }

  @Override
  public void injectMembers(RoomLevelRuleDialog instance) {
    injectImChatRoomMsgReceiver(instance, imChatRoomMsgReceiverProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.level.v2.RoomLevelRuleDialog.imChatRoomMsgReceiver")
  public static void injectImChatRoomMsgReceiver(RoomLevelRuleDialog instance,
      IMChatRoomMsgReceiver imChatRoomMsgReceiver) {
    // Writes the field directly, so it must stay accessible from this package under this name.
    instance.imChatRoomMsgReceiver = imChatRoomMsgReceiver;
  }
}
