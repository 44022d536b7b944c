/*
 * Fills five injected fields of a RoomService from providers held since construction.
 * injectMembers calls each provider once, in declaration order, and passes the value to a static
 * setter. Three setters write fields whose names differ from the setter's: imReceiver,
 * roomController and roomPresenter.
 */
package app.room.inject;

import javax.inject.Provider;

import com.galvavia.bobo.module.room.service.RoomService;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.manager.ZegoRoomController;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RoomService_MembersInjector implements MembersInjector<RoomService> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<IMChatRoomMsgReceiver> imChatRoomMsgReceiverProvider;
  private final Provider<ZegoRoomController> liveRoomManagerProvider;
  /**
   * Typed with the RoomPresenter interface. Which class backs it is decided by the binding, not
   * here.
   */
  private final Provider<RoomPresenter> presenterProvider;

  public RoomService_MembersInjector(Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider, Provider<IMChatRoomMsgReceiver> imChatRoomMsgReceiverProvider, Provider<ZegoRoomController> liveRoomManagerProvider, Provider<RoomPresenter> presenterProvider) {
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
    this.imChatRoomMsgReceiverProvider = imChatRoomMsgReceiverProvider;
    this.liveRoomManagerProvider = liveRoomManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * If a provider's get() throws, the fields after it in this order stay unset.
   */
  @Override
  public void injectMembers(RoomService instance) {
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectImChatRoomMsgReceiver(instance, imChatRoomMsgReceiverProvider.get());
    injectLiveRoomManager(instance, liveRoomManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so RoomService's injected fields must stay public for this other
   * package to reach them.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomService.appInfo")
  public static void injectAppInfo(RoomService instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomService.userCache")
  public static void injectUserCache(RoomService instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  /**
   * The string names the real target, imReceiver, and a rename of that field must be mirrored
   * here.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomService.imReceiver")
  public static void injectImChatRoomMsgReceiver(RoomService instance,
      IMChatRoomMsgReceiver imChatRoomMsgReceiver) {
    instance.imReceiver = imChatRoomMsgReceiver;
  }

  /**
   * The target field is roomController, despite the liveRoomManager name used for the method and
   * the provider.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomService.roomController")
  public static void injectLiveRoomManager(RoomService instance, ZegoRoomController liveRoomManager) {
    instance.roomController = liveRoomManager;
  }

  /**
   * Stores the presenter last, after the other four fields are already set.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomService.roomPresenter")
  public static void injectPresenter(RoomService instance, RoomPresenter presenter) {
    instance.roomPresenter = presenter;
  }
}
