/*
 * Dagger members injector that completes a RoomListPresenter after construction by assigning its
 * getRoomAllCase field. injectMembers takes one value from the provider on each call and hands it
 * to the static injectRoomAllCase. That method does a plain field assignment, and no @Named
 * qualifier is involved.
 */
package app.pubg;

import javax.inject.Provider;

import app.room.api.RoomInfoListObservableRequest1;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class RoomExitPresenter_MembersInjector implements MembersInjector<RoomListPresenter> {
  private final Provider<RoomInfoListObservableRequest1> roomAllCaseProvider;

  public RoomExitPresenter_MembersInjector(Provider<RoomInfoListObservableRequest1> roomAllCaseProvider) {
    this.roomAllCaseProvider = roomAllCaseProvider;
  }

  @Override
  public void injectMembers(RoomListPresenter instance) {
    injectRoomAllCase(instance, roomAllCaseProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.exit.RoomExitDialogPresenter.getRoomAllCase")
  public static void injectRoomAllCase(RoomListPresenter instance,
      RoomInfoListObservableRequest1 roomAllCase) {
    // Direct assignment, so the presenter's getRoomAllCase field has to stay reachable from this
    // package.
    instance.getRoomAllCase = roomAllCase;
  }
}
