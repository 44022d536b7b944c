/*
 * Fills the seventeen injected fields of a RoomServicePresenter. It is built with one provider per
 * field, passed in the constructor's parameter order. injectMembers then calls each provider once
 * and hands the value to a matching static method that assigns the field. The static methods are
 * public, so any one of them can also set a single field on its own. Four bindings are picked by
 * qualifier: the application context, and three SingleUseCase dependencies told apart by @Named
 * strings as well as by their type argument.
 */
package app.room.inject;

import javax.inject.Provider;

import android.content.Context;

import app.api.GameActivityApi;
import app.api.RoomApi;
import app.cache.FriendCache;
import app.cache.UserInfoCache;
import app.log.AnalyticsTracker;
import app.manager.ZegoRoomController;
import app.base.usecase.SingleUseCase;
import app.room.api.DeleteSongCase;
import app.room.api.PlayNextSongCase;

import com.galvavia.bobo.module.room.service.RoomServicePresenter;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver;
import com.galvavia.data.im.observable.IMMsgReceiver;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.room.RoomHeartInfo;
import com.galvavia.domain.model.room.RoomMember;

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import dagger.MembersInjector;

import brarezo.StringPairTask;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class RoomServicePresenter_MembersInjector implements MembersInjector<RoomServicePresenter> {
  // Must supply the application-wide context, as the qualifier on injectContext records.
  private final Provider<Context> contextProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<RoomApi> roomRepositoryProvider;
  private final Provider<IMChatRoomMsgReceiver> imChatRoomMsgReceiverProvider;
  // Typed StringPairTask; its value lands in the imExitChatRoomCase field.
  private final Provider<StringPairTask> imExitChatRoomCaseProvider;
  private final Provider<IMMsgReceiver> imMsgReceiverProvider;
  private final Provider<ZegoRoomController> liveRoomManagerProvider;
  // The three SingleUseCase providers differ by type argument. The @Named values on their inject
  // methods pick the bindings.
  private final Provider<SingleUseCase<RoomHeartInfo>> reportHeartCaseProvider;
  private final Provider<SingleUseCase<Boolean>> exitRoomCaseProvider;
  private final Provider<GameActivityApi> gameRepositoryProvider;
  private final Provider<SingleUseCase<RoomMember>> imMemberCaseProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<DeleteSongCase> deleteSongCaseProvider;
  private final Provider<PlayNextSongCase> playNextSongCaseProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<UserInfoCache> userTempCacheProvider;
  private final Provider<AnalyticsTracker> statisticsUtilProvider;

  // Only stores the providers. None is called until injectMembers runs, so nothing is built when
  // this injector is made.
  public RoomServicePresenter_MembersInjector(Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider, Provider<RoomApi> roomRepositoryProvider, Provider<IMChatRoomMsgReceiver> imChatRoomMsgReceiverProvider, Provider<StringPairTask> imExitChatRoomCaseProvider, Provider<IMMsgReceiver> imMsgReceiverProvider, Provider<ZegoRoomController> liveRoomManagerProvider, Provider<SingleUseCase<RoomHeartInfo>> reportHeartCaseProvider, Provider<SingleUseCase<Boolean>> exitRoomCaseProvider, Provider<GameActivityApi> gameRepositoryProvider, Provider<SingleUseCase<RoomMember>> imMemberCaseProvider, Provider<FriendCache> friendCacheProvider, Provider<DeleteSongCase> deleteSongCaseProvider, Provider<PlayNextSongCase> playNextSongCaseProvider, Provider<UserCache> userCacheProvider, Provider<UserInfoCache> userTempCacheProvider, Provider<AnalyticsTracker> statisticsUtilProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.imChatRoomMsgReceiverProvider = imChatRoomMsgReceiverProvider;
    this.imExitChatRoomCaseProvider = imExitChatRoomCaseProvider;
    this.imMsgReceiverProvider = imMsgReceiverProvider;
    this.liveRoomManagerProvider = liveRoomManagerProvider;
    this.reportHeartCaseProvider = reportHeartCaseProvider;
    this.exitRoomCaseProvider = exitRoomCaseProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.imMemberCaseProvider = imMemberCaseProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.deleteSongCaseProvider = deleteSongCaseProvider;
    this.playNextSongCaseProvider = playNextSongCaseProvider;
    this.userCacheProvider = userCacheProvider;
    this.userTempCacheProvider = userTempCacheProvider;
    this.statisticsUtilProvider = statisticsUtilProvider;
  }

  // Calls all seventeen providers once, in field order, assigning each value before asking for the
  // next. If any get() throws, the fields after it stay unset.
  @Override
  public void injectMembers(RoomServicePresenter instance) {
    // Whether a get() returns a shared object or a new one depends on the binding's scope, which
    // these providers hide.
    injectContext(instance, contextProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectRoomRepository(instance, roomRepositoryProvider.get());
    injectImChatRoomMsgReceiver(instance, imChatRoomMsgReceiverProvider.get());
    injectImExitChatRoomCase(instance, imExitChatRoomCaseProvider.get());
    injectImMsgReceiver(instance, imMsgReceiverProvider.get());
    injectLiveRoomManager(instance, liveRoomManagerProvider.get());
    injectReportHeartCase(instance, reportHeartCaseProvider.get());
    injectExitRoomCase(instance, exitRoomCaseProvider.get());
    injectGameRepository(instance, gameRepositoryProvider.get());
    injectImMemberCase(instance, imMemberCaseProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectDeleteSongCase(instance, deleteSongCaseProvider.get());
    injectPlayNextSongCase(instance, playNextSongCaseProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectUserTempCache(instance, userTempCacheProvider.get());
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
  }

  // The qualifier marks that the application context is expected, not an activity or service one.
  // The signature string names the target field and must match it.
  @ApplicationContext
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.context")
  public static void injectContext(RoomServicePresenter instance, Context context) {
    instance.context = context;
  }

  // Assigns the field directly, so the field must stay public, because the target class lies in
  // another package. The same holds for every method below.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.appInfo")
  public static void injectAppInfo(RoomServicePresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  // The target field roomRepository takes a RoomApi. The names differ, so search by the field
  // signature string, not by the type.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.roomRepository")
  public static void injectRoomRepository(RoomServicePresenter instance, RoomApi roomRepository) {
    instance.roomRepository = roomRepository;
  }

  // Sets the chat-room message receiver, which is kept apart from the plain message receiver set
  // by injectImMsgReceiver.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.imChatRoomMsgReceiver")
  public static void injectImChatRoomMsgReceiver(RoomServicePresenter instance,
      IMChatRoomMsgReceiver imChatRoomMsgReceiver) {
    instance.imChatRoomMsgReceiver = imChatRoomMsgReceiver;
  }

  // Stores the StringPairTask in imExitChatRoomCase, a field separate from exitRoomCase below.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.imExitChatRoomCase")
  public static void injectImExitChatRoomCase(RoomServicePresenter instance,
      StringPairTask imExitChatRoomCase) {
    instance.imExitChatRoomCase = imExitChatRoomCase;
  }

  // Plain message receiver. It has the same method shape as the chat-room one and differs only in
  // the parameter type.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.imMsgReceiver")
  public static void injectImMsgReceiver(RoomServicePresenter instance, IMMsgReceiver imMsgReceiver) {
    instance.imMsgReceiver = imMsgReceiver;
  }

  // The ZegoRoomController goes into liveRoomManager. RoomService's injector sets the same type on
  // a field named roomController.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.liveRoomManager")
  public static void injectLiveRoomManager(RoomServicePresenter instance,
      ZegoRoomController liveRoomManager) {
    instance.liveRoomManager = liveRoomManager;
  }

  // The string must match the providing binding's qualifier exactly. The qualifier, not the type
  // alone, selects this SingleUseCase<RoomHeartInfo>.
  @Named("/chatroom/heart")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.reportHeartCase")
  public static void injectReportHeartCase(RoomServicePresenter instance,
      SingleUseCase<RoomHeartInfo> reportHeartCase) {
    instance.reportHeartCase = reportHeartCase;
  }

  // Bound under "/chatroom/out". The qualifier string must match the providing binding character
  // for character.
  @Named("/chatroom/out")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.exitRoomCase")
  public static void injectExitRoomCase(RoomServicePresenter instance,
      SingleUseCase<Boolean> exitRoomCase) {
    instance.exitRoomCase = exitRoomCase;
  }

  // A GameActivityApi value assigned to the field named gameRepository.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.gameRepository")
  public static void injectGameRepository(RoomServicePresenter instance, GameActivityApi gameRepository) {
    instance.gameRepository = gameRepository;
  }

  // The qualifier "im_member" selects the SingleUseCase<RoomMember> binding for imMemberCase.
  @Named("im_member")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.imMemberCase")
  public static void injectImMemberCase(RoomServicePresenter instance,
      SingleUseCase<RoomMember> imMemberCase) {
    instance.imMemberCase = imMemberCase;
  }

  // Sets the friend cache, taking the value as given with no check.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.friendCache")
  public static void injectFriendCache(RoomServicePresenter instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  // The song-deletion case and the next-song case (below) are set independently, and neither
  // method reads the other field.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.deleteSongCase")
  public static void injectDeleteSongCase(RoomServicePresenter instance,
      DeleteSongCase deleteSongCase) {
    instance.deleteSongCase = deleteSongCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.playNextSongCase")
  public static void injectPlayNextSongCase(RoomServicePresenter instance,
      PlayNextSongCase playNextSongCase) {
    instance.playNextSongCase = playNextSongCase;
  }

  // UserCache and UserInfoCache (below, into userTempCache) are different types, so the compiler
  // stops the two cache fields from being swapped by mistake.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.userCache")
  public static void injectUserCache(RoomServicePresenter instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.userTempCache")
  public static void injectUserTempCache(RoomServicePresenter instance, UserInfoCache userTempCache) {
    instance.userTempCache = userTempCache;
  }

  // An AnalyticsTracker assigned to the field named statisticsUtil.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.service.RoomServicePresenter.statisticsUtil")
  public static void injectStatisticsUtil(RoomServicePresenter instance,
      AnalyticsTracker statisticsUtil) {
    instance.statisticsUtil = statisticsUtil;
  }
}
