/*
 * Fills the dependency fields of a RoomDetailPresenter: repositories, caches, IM message
 * receivers, an analytics tracker and many use cases told apart by @Named strings. The constructor
 * only stores one Provider per dependency, 49 in all. Nothing is resolved until injectMembers,
 * which calls get() on every provider in a fixed order. Each result goes to a matching public
 * static inject method that assigns one field. Those methods write the fields directly, so every
 * target field on the presenter must stay non-private and visible to this package.
 */
package com.galvavia.bobo.module.room.ui.detail;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.data.IMRepositoryImpl;
import com.galvavia.data.PlayGameRepository;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver;
import com.galvavia.data.im.observable.IMMsgReceiver;
import com.galvavia.data.im.observable.IMRoomStatusReceiver;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.friend.FriendModel;
import com.galvavia.domain.model.im.IMRobNewUserModel;
import com.galvavia.domain.model.im.RecentContactModel;
import com.galvavia.domain.model.room.AudienceModel;
import com.galvavia.domain.model.room.CallFansNum;
import com.galvavia.domain.model.room.CheckResult;
import com.galvavia.domain.model.room.RoomFace;
import com.galvavia.domain.model.room.RoomMember;
import com.galvavia.domain.model.room.rank.TalriLixModel;
import com.galvavia.domain.model.vip.VipGlobalMessageStateBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

import app.log.AnalyticsTracker;
import app.api.FileUploadApi;
import app.api.GiftApi;
import app.api.RoomApi;
import app.api.StoreRelationApi;
import app.api.UserApi;
import app.api.WalletApi;
import app.cache.FriendCache;
import app.cache.UserInfoCache;
import app.room.api.TeamUsersRequest;
import app.base.usecase.CompletableUseCase;
import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class RoomVoicePresenterMembersInjector implements MembersInjector<RoomDetailPresenter> {
  // Providers are kept unresolved; get() runs only inside injectMembers, so each injection asks
  // its binding again, and any sharing of instances comes from the binding's scope.
  private final Provider<RoomApi> roomRepositoryProvider;
  private final Provider<WalletApi> walletRepositoryProvider;
  private final Provider<TeamUsersRequest> getFindTeamUsersCaseProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<GiftApi> giftRepositoryProvider;
  private final Provider<StoreRelationApi> shopRepositoryProvider;
  private final Provider<IMMsgReceiver> imMsgReceiverProvider;
  private final Provider<IMChatRoomMsgReceiver> imChatRoomMsgReceiverProvider;
  private final Provider<IMRoomStatusReceiver> roomStatusReceiverProvider;
  private final Provider<IMRepositoryImpl> iMRepositoryImplProvider;
  private final Provider<FileUploadApi> fileRepositoryProvider;
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<UserInfoCache> userInfoCacheProvider;
  private final Provider<AnalyticsTracker> statisticsUtilProvider;
  private final Provider<UserApi> userRepositoryProvider;
  private final Provider<PlayGameRepository> playGameRepositoryProvider;
  // From here the use-case providers share generic types: ten are SingleUseCase<Boolean> and eight
  // are SingleUseCase<Object>. Only the @Named value on each inject method tells same-typed ones
  // apart for Dagger.
  private final Provider<SingleUseCase<UserInfo>> userInfoProvider;
  private final Provider<SingleUseCase<Boolean>> kickBlackUserProvider;
  private final Provider<SingleUseCase<Boolean>> updatePwdProvider;
  private final Provider<SingleUseCase<Object>> addAdminProvider;
  private final Provider<SingleUseCase<Object>> removeAdminProvider;
  private final Provider<SingleUseCase<Object>> blackAddProvider;
  private final Provider<SingleUseCase<Object>> turntableJoinProvider;
  private final Provider<SingleUseCase<Object>> turntableNewProvider;
  private final Provider<SingleUseCase<CallFansNum>> callFansProvider;
  private final Provider<SingleUseCase<Object>> turntableAwardProvider;
  private final Provider<SingleUseCase<Object>> turntableCancelProvider;
  private final Provider<SingleUseCase<TalriLixModel>> talriLixUserProvider;
  private final Provider<SingleUseCase<List<RoomFace>>> emojiListProvider;
  private final Provider<SingleUseCase<FriendModel>> friendApplyProvider;
  private final Provider<SingleUseCase<Object>> inviteUserProvider;
  private final Provider<SingleUseCase<Boolean>> disableMicroProvider;
  private final Provider<SingleUseCase<Boolean>> muteTextProvider;
  private final Provider<SingleUseCase<Boolean>> followProvider;
  private final Provider<SingleUseCase<Boolean>> cancelFollowProvider;
  private final Provider<SingleUseCase<ArrayList<RecentContactModel>>> imContactProvider;
  // The only CompletableUseCase among the fields; every other use case here is a SingleUseCase
  // except updateRoomV2.
  private final Provider<CompletableUseCase> imLoginProvider;
  private final Provider<SingleUseCase<Boolean>> kickUserProvider;
  private final Provider<SingleUseCase<CheckResult>> checkUserProvider;
  private final Provider<ObservableUseCase<Boolean>> updateRoomV2Provider;
  private final Provider<SingleUseCase<Boolean>> upMicroProvider;
  private final Provider<SingleUseCase<Boolean>> downMicroProvider;
  private final Provider<SingleUseCase<Boolean>> muteMicroProvider;
  private final Provider<SingleUseCase<AudienceModel>> audienceListProvider;
  private final Provider<SingleUseCase<List<RoomMember>>> microUserListProvider;
  // pushCount and sendVipGlobalMsgCase share the type SingleUseCase<VipGlobalMessageStateBean>;
  // only their qualifiers separate them.
  private final Provider<SingleUseCase<VipGlobalMessageStateBean>> pushCountProvider;
  private final Provider<SingleUseCase<IMRobNewUserModel>> grabPersonProvider;
  private final Provider<SingleUseCase<VipGlobalMessageStateBean>> sendVipGlobalMsgCaseProvider;

  // Assigns each provider to the field of the same name, with no null checks. Many parameters
  // share a type, so passing two of them in swapped order compiles and silently crosses the fields
  // they fill.
  public RoomVoicePresenterMembersInjector(Provider<RoomApi> roomRepositoryProvider, Provider<WalletApi> walletRepositoryProvider, Provider<TeamUsersRequest> getFindTeamUsersCaseProvider, Provider<FriendCache> friendCacheProvider, Provider<GiftApi> giftRepositoryProvider, Provider<StoreRelationApi> shopRepositoryProvider, Provider<IMMsgReceiver> imMsgReceiverProvider, Provider<IMChatRoomMsgReceiver> imChatRoomMsgReceiverProvider, Provider<IMRoomStatusReceiver> roomStatusReceiverProvider, Provider<IMRepositoryImpl> iMRepositoryImplProvider, Provider<FileUploadApi> fileRepositoryProvider, Provider<AppInfo> appInfoProvider, Provider<UserCache> userCacheProvider, Provider<UserInfoCache> userInfoCacheProvider, Provider<AnalyticsTracker> statisticsUtilProvider, Provider<UserApi> userRepositoryProvider, Provider<PlayGameRepository> playGameRepositoryProvider, Provider<SingleUseCase<UserInfo>> userInfoProvider, Provider<SingleUseCase<Boolean>> kickBlackUserProvider, Provider<SingleUseCase<Boolean>> updatePwdProvider, Provider<SingleUseCase<Object>> addAdminProvider, Provider<SingleUseCase<Object>> removeAdminProvider, Provider<SingleUseCase<Object>> blackAddProvider, Provider<SingleUseCase<Object>> turntableJoinProvider, Provider<SingleUseCase<Object>> turntableNewProvider, Provider<SingleUseCase<CallFansNum>> callFansProvider, Provider<SingleUseCase<Object>> turntableAwardProvider, Provider<SingleUseCase<Object>> turntableCancelProvider, Provider<SingleUseCase<TalriLixModel>> talriLixUserProvider, Provider<SingleUseCase<List<RoomFace>>> emojiListProvider, Provider<SingleUseCase<FriendModel>> friendApplyProvider, Provider<SingleUseCase<Object>> inviteUserProvider, Provider<SingleUseCase<Boolean>> disableMicroProvider, Provider<SingleUseCase<Boolean>> muteTextProvider, Provider<SingleUseCase<Boolean>> followProvider, Provider<SingleUseCase<Boolean>> cancelFollowProvider, Provider<SingleUseCase<ArrayList<RecentContactModel>>> imContactProvider, Provider<CompletableUseCase> imLoginProvider, Provider<SingleUseCase<Boolean>> kickUserProvider, Provider<SingleUseCase<CheckResult>> checkUserProvider, Provider<ObservableUseCase<Boolean>> updateRoomV2Provider, Provider<SingleUseCase<Boolean>> upMicroProvider, Provider<SingleUseCase<Boolean>> downMicroProvider, Provider<SingleUseCase<Boolean>> muteMicroProvider, Provider<SingleUseCase<AudienceModel>> audienceListProvider, Provider<SingleUseCase<List<RoomMember>>> microUserListProvider, Provider<SingleUseCase<VipGlobalMessageStateBean>> pushCountProvider, Provider<SingleUseCase<IMRobNewUserModel>> grabPersonProvider, Provider<SingleUseCase<VipGlobalMessageStateBean>> sendVipGlobalMsgCaseProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getFindTeamUsersCaseProvider = getFindTeamUsersCaseProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.giftRepositoryProvider = giftRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.imMsgReceiverProvider = imMsgReceiverProvider;
    this.imChatRoomMsgReceiverProvider = imChatRoomMsgReceiverProvider;
    this.roomStatusReceiverProvider = roomStatusReceiverProvider;
    this.iMRepositoryImplProvider = iMRepositoryImplProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.userCacheProvider = userCacheProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
    this.statisticsUtilProvider = statisticsUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playGameRepositoryProvider = playGameRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.kickBlackUserProvider = kickBlackUserProvider;
    this.updatePwdProvider = updatePwdProvider;
    this.addAdminProvider = addAdminProvider;
    this.removeAdminProvider = removeAdminProvider;
    this.blackAddProvider = blackAddProvider;
    this.turntableJoinProvider = turntableJoinProvider;
    this.turntableNewProvider = turntableNewProvider;
    this.callFansProvider = callFansProvider;
    this.turntableAwardProvider = turntableAwardProvider;
    this.turntableCancelProvider = turntableCancelProvider;
    this.talriLixUserProvider = talriLixUserProvider;
    this.emojiListProvider = emojiListProvider;
    this.friendApplyProvider = friendApplyProvider;
    this.inviteUserProvider = inviteUserProvider;
    this.disableMicroProvider = disableMicroProvider;
    this.muteTextProvider = muteTextProvider;
    this.followProvider = followProvider;
    this.cancelFollowProvider = cancelFollowProvider;
    this.imContactProvider = imContactProvider;
    this.imLoginProvider = imLoginProvider;
    this.kickUserProvider = kickUserProvider;
    this.checkUserProvider = checkUserProvider;
    this.updateRoomV2Provider = updateRoomV2Provider;
    this.upMicroProvider = upMicroProvider;
    this.downMicroProvider = downMicroProvider;
    this.muteMicroProvider = muteMicroProvider;
    this.audienceListProvider = audienceListProvider;
    this.microUserListProvider = microUserListProvider;
    this.pushCountProvider = pushCountProvider;
    this.grabPersonProvider = grabPersonProvider;
    this.sendVipGlobalMsgCaseProvider = sendVipGlobalMsgCaseProvider;
  }

  @Override
  public void injectMembers(RoomDetailPresenter instance) {
    // Resolves and assigns in declaration order. A provider that throws stops the run there:
    // earlier fields keep their new values and later ones stay unset. A null instance fails on
    // this first write.
    injectRoomRepository(instance, roomRepositoryProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectGetFindTeamUsersCase(instance, getFindTeamUsersCaseProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectGiftRepository(instance, giftRepositoryProvider.get());
    injectShopRepository(instance, shopRepositoryProvider.get());
    injectImMsgReceiver(instance, imMsgReceiverProvider.get());
    injectImChatRoomMsgReceiver(instance, imChatRoomMsgReceiverProvider.get());
    injectRoomStatusReceiver(instance, roomStatusReceiverProvider.get());
    injectIMRepositoryImpl(instance, iMRepositoryImplProvider.get());
    injectFileRepository(instance, fileRepositoryProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectUserTempCache(instance, userInfoCacheProvider.get());
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectPlayGameRepository(instance, playGameRepositoryProvider.get());
    injectUserInfoCase(instance, userInfoProvider.get());
    injectBlackUserCase(instance, kickBlackUserProvider.get());
    injectRoomPwdCase(instance, updatePwdProvider.get());
    injectRoomAdminAddCase(instance, addAdminProvider.get());
    injectRoomAdminDelCase(instance, removeAdminProvider.get());
    injectAddBlackCase(instance, blackAddProvider.get());
    injectTurntableJoinCase(instance, turntableJoinProvider.get());
    injectTurntableNewCase(instance, turntableNewProvider.get());
    injectCallFansCase(instance, callFansProvider.get());
    injectTurntableAwardCase(instance, turntableAwardProvider.get());
    injectTurntableCancelCase(instance, turntableCancelProvider.get());
    injectTalriLixAllCase(instance, talriLixUserProvider.get());
    injectRoomFaceCase(instance, emojiListProvider.get());
    injectApplyFriendCase(instance, friendApplyProvider.get());
    injectInviteUserRoomCase(instance, inviteUserProvider.get());
    injectDisableMicCase(instance, disableMicroProvider.get());
    injectMuteTextCase(instance, muteTextProvider.get());
    injectFollowRoomCase(instance, followProvider.get());
    injectUnFollowRoomCase(instance, cancelFollowProvider.get());
    injectRecentContactCase(instance, imContactProvider.get());
    injectImLoginCase(instance, imLoginProvider.get());
    injectKickUserCase(instance, kickUserProvider.get());
    injectCheckUserCase(instance, checkUserProvider.get());
    injectRoomUpDateCase(instance, updateRoomV2Provider.get());
    injectMicroUpCase(instance, upMicroProvider.get());
    injectMicroDownCase(instance, downMicroProvider.get());
    injectMuteMicroCase(instance, muteMicroProvider.get());
    injectAudienceUsersCase(instance, audienceListProvider.get());
    injectMicroUsersCase(instance, microUserListProvider.get());
    injectGetVipGlobalMsgCase(instance, pushCountProvider.get());
    injectRobNewUserCase(instance, grabPersonProvider.get());
    injectSendVipGlobalMsgCase(instance, sendVipGlobalMsgCaseProvider.get());
  }

  // The signature string names the field, not the method. Renaming roomApi in
  // RoomDetailPresenter means changing this string too.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.roomApi")
  public static void injectRoomRepository(RoomDetailPresenter instance, RoomApi roomRepository) {
    // A plain field write: calling it again replaces the earlier value without any check.
    instance.roomApi = roomRepository;
  }

  // The field userApi receives the WalletApi. That field must be declared as WalletApi or a
  // supertype of it, or this assignment stops compiling.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.userApi")
  public static void injectWalletRepository(RoomDetailPresenter instance,
      WalletApi walletRepository) {
    instance.userApi = walletRepository;
  }

  // The method, parameter and field names all differ here (getFindTeamUsersCase, findTeamUsers),
  // so trace it by the signature string.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.findTeamUsers")
  public static void injectGetFindTeamUsersCase(RoomDetailPresenter instance,
      TeamUsersRequest getFindTeamUsersCase) {
    instance.findTeamUsers = getFindTeamUsersCase;
  }

  // The FriendCache is stored in blackListRepo, while RoomVoiceActivity's injector writes the same
  // type into a field named friendCache.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.blackListRepo")
  public static void injectFriendCache(RoomDetailPresenter instance, FriendCache friendCache) {
    instance.blackListRepo = friendCache;
  }

  // GiftApi goes into ticketRepository; the signature string and the assignment must keep naming
  // that same field.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.ticketRepository")
  public static void injectGiftRepository(RoomDetailPresenter instance, GiftApi giftRepository) {
    instance.ticketRepository = giftRepository;
  }

  // The StoreRelationApi from shopRepositoryProvider ends up in eventRepository.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.eventRepository")
  public static void injectShopRepository(RoomDetailPresenter instance,
      StoreRelationApi shopRepository) {
    instance.eventRepository = shopRepository;
  }

  // This is the first of three IM receiver fields. Each receiver has its own type, so no qualifier
  // is needed to pick its binding.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.msgReceiver")
  public static void injectImMsgReceiver(RoomDetailPresenter instance,
      IMMsgReceiver imMsgReceiver) {
    instance.msgReceiver = imMsgReceiver;
  }

  // This receiver is told apart from msgReceiver by its type IMChatRoomMsgReceiver alone.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.chatRoomMsgReceiver")
  public static void injectImChatRoomMsgReceiver(RoomDetailPresenter instance,
      IMChatRoomMsgReceiver imChatRoomMsgReceiver) {
    instance.chatRoomMsgReceiver = imChatRoomMsgReceiver;
  }

  // The third receiver, for room status, kept in roomStatusReceiver.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.roomStatusReceiver")
  public static void injectRoomStatusReceiver(RoomDetailPresenter instance,
      IMRoomStatusReceiver roomStatusReceiver) {
    instance.roomStatusReceiver = roomStatusReceiver;
  }

  // The field takes the concrete IMRepositoryImpl class, so the graph must bind that exact class,
  // not just an interface it implements.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.imRepository")
  public static void injectIMRepositoryImpl(RoomDetailPresenter instance,
      IMRepositoryImpl iMRepositoryImpl) {
    instance.imRepository = iMRepositoryImpl;
  }

  // FileUploadApi from fileRepositoryProvider is stored in uploadRepository.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.uploadRepository")
  public static void injectFileRepository(RoomDetailPresenter instance,
      FileUploadApi fileRepository) {
    instance.uploadRepository = fileRepository;
  }

  // AppInfo carries no qualifier, so the unqualified AppInfo binding in the graph is the one used.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.appInfo")
  public static void injectAppInfo(RoomDetailPresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  // The activity injector also receives a UserCache. Whether both get one shared instance depends
  // on the binding's scope.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.userCache")
  public static void injectUserCache(RoomDetailPresenter instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  // The method is named for a temp cache, but it takes a UserInfoCache and writes the
  // userInfoCache field.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.userInfoCache")
  public static void injectUserTempCache(RoomDetailPresenter instance,
      UserInfoCache userInfoCache) {
    instance.userInfoCache = userInfoCache;
  }

  // The AnalyticsTracker is stored in tracker here, whereas the activity keeps its own in
  // statisticsUtil.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.tracker")
  public static void injectStatisticsUtil(RoomDetailPresenter instance,
      AnalyticsTracker statisticsUtil) {
    instance.tracker = statisticsUtil;
  }

  // The UserApi lands in activeStatusApi; the activity injector writes the same type into
  // userRepository.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.activeStatusApi")
  public static void injectUserRepository(RoomDetailPresenter instance, UserApi userRepository) {
    instance.activeStatusApi = userRepository;
  }

  // PlayGameRepository is a concrete class with no qualifier, stored under its own name.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.playGameRepository")
  public static void injectPlayGameRepository(RoomDetailPresenter instance,
      PlayGameRepository playGameRepository) {
    instance.playGameRepository = playGameRepository;
  }

  // This @Named value must equal the qualifier on the binding for SingleUseCase<UserInfo>. Dagger
  // matches type and qualifier together, so a missing or different string fails the graph build.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.userInfo")
  @Named("/user/info")
  public static void injectUserInfoCase(RoomDetailPresenter instance,
      SingleUseCase<UserInfo> userInfo) {
    instance.userInfo = userInfo;
  }

  // This is the first SingleUseCase<Boolean> field. A qualifier string that matched another
  // Boolean binding would still compile and would quietly wire the wrong call.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.kickBlackUser")
  @Named("/chatroom/kick/black/user")
  public static void injectBlackUserCase(RoomDetailPresenter instance,
      SingleUseCase<Boolean> kickBlackUser) {
    instance.kickBlackUser = kickBlackUser;
  }

  // Like every @Named value here, the password path is compared for exact equality, including case
  // and slashes.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.updatePwd")
  @Named("/chatroom/update/pwd")
  public static void injectRoomPwdCase(RoomDetailPresenter instance,
      SingleUseCase<Boolean> updatePwd) {
    instance.updatePwd = updatePwd;
  }

  // addAdmin returns its result as Object, so any use of the value needs a cast.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.addAdmin")
  @Named("/chatroom/admin/add")
  public static void injectRoomAdminAddCase(RoomDetailPresenter instance,
      SingleUseCase<Object> addAdmin) {
    instance.addAdmin = addAdmin;
  }

  // removeAdmin has the same type as addAdmin. Swapping the two @Named strings would compile and
  // would invert the admin actions.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.removeAdmin")
  @Named("/chatroom/admin/del")
  public static void injectRoomAdminDelCase(RoomDetailPresenter instance,
      SingleUseCase<Object> removeAdmin) {
    instance.removeAdmin = removeAdmin;
  }

  // blackAdd is a different use case from kickBlackUser: it has its own qualifier and an Object
  // result rather than Boolean.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.blackAdd")
  @Named("/black/add")
  public static void injectAddBlackCase(RoomDetailPresenter instance,
      SingleUseCase<Object> blackAdd) {
    instance.blackAdd = blackAdd;
  }

  // The four turntable fields (join, new, award, cancel) are all SingleUseCase<Object>, separated
  // only by these path strings.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.turntableJoin")
  @Named("/room/turntable/join")
  public static void injectTurntableJoinCase(RoomDetailPresenter instance,
      SingleUseCase<Object> turntableJoin) {
    instance.turntableJoin = turntableJoin;
  }

  // turntableNew has the same type as turntableJoin; only the qualifier's last segment differs.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.turntableNew")
  @Named("/room/turntable/new")
  public static void injectTurntableNewCase(RoomDetailPresenter instance,
      SingleUseCase<Object> turntableNew) {
    instance.turntableNew = turntableNew;
  }

  // callFans is the only use case with a CallFansNum result.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.callFans")
  @Named("/chatroom/call/fans")
  public static void injectCallFansCase(RoomDetailPresenter instance,
      SingleUseCase<CallFansNum> callFans) {
    instance.callFans = callFans;
  }

  // turntableAward is another SingleUseCase<Object>; keep its qualifier paired with this field.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.turntableAward")
  @Named("/room/turntable/award")
  public static void injectTurntableAwardCase(RoomDetailPresenter instance,
      SingleUseCase<Object> turntableAward) {
    instance.turntableAward = turntableAward;
  }

  // turntableCancel is the last of the four turntable use cases.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.turntableCancel")
  @Named("/room/turntable/cancel")
  public static void injectTurntableCancelCase(RoomDetailPresenter instance,
      SingleUseCase<Object> turntableCancel) {
    instance.turntableCancel = turntableCancel;
  }

  // The field is mTalriLixAllCase while the method name drops the m. The signature string must
  // keep the field's exact name.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.talriLixUser")
  @Named("/room/rank/user/all")
  public static void injectTalriLixAllCase(RoomDetailPresenter instance,
      SingleUseCase<TalriLixModel> talriLixUser) {
    // The field written is talriLixUser, the name the signature string carries.
    instance.talriLixUser = talriLixUser;
  }

  // The generic argument is part of Dagger's key, so a binding for
  // SingleUseCase<ArrayList<RoomFace>> would not satisfy this List<RoomFace> field.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.emojiList")
  @Named("/chatroom/micro/emoji/list")
  public static void injectRoomFaceCase(RoomDetailPresenter instance,
      SingleUseCase<List<RoomFace>> emojiList) {
    instance.emojiList = emojiList;
  }

  // friendApply has a typed FriendModel result, unlike the Object results of the admin and
  // black-list cases.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.friendApply")
  @Named("/friend/apply")
  public static void injectApplyFriendCase(RoomDetailPresenter instance,
      SingleUseCase<FriendModel> friendApply) {
    instance.friendApply = friendApply;
  }

  // inviteUser is the last SingleUseCase<Object> field.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.inviteUser")
  @Named("/chatroom/invite/user")
  public static void injectInviteUserRoomCase(RoomDetailPresenter instance,
      SingleUseCase<Object> inviteUser) {
    instance.inviteUser = inviteUser;
  }

  // disableMicro and muteMicro are both Boolean use cases with similar paths; keep each string
  // with its own field.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.disableMicro")
  @Named("/chatroom/disable/micro")
  public static void injectDisableMicCase(RoomDetailPresenter instance,
      SingleUseCase<Boolean> disableMicro) {
    instance.disableMicro = disableMicro;
  }

  // muteText is told apart from the mic-related Boolean cases only by this qualifier.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.muteText")
  @Named("/chatroom/mute/text")
  public static void injectMuteTextCase(RoomDetailPresenter instance,
      SingleUseCase<Boolean> muteText) {
    instance.muteText = muteText;
  }

  // follow and cancelFollow share a type. Each @Named string here must stay identical to the one
  // on its providing binding, spelling included.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.follow")
  @Named("/chatroom/follow")
  public static void injectFollowRoomCase(RoomDetailPresenter instance,
      SingleUseCase<Boolean> follow) {
    instance.follow = follow;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.cancelFollow")
  @Named("/chatroom/follow/cancle")
  public static void injectUnFollowRoomCase(RoomDetailPresenter instance,
      SingleUseCase<Boolean> cancelFollow) {
    instance.cancelFollow = cancelFollow;
  }

  // This qualifier is not path-shaped like most others; qualifiers are opaque strings, and only
  // exact equality with the binding matters. The ArrayList element type is part of the key too.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.imContact")
  @Named("im_contact")
  public static void injectRecentContactCase(RoomDetailPresenter instance,
      SingleUseCase<ArrayList<RecentContactModel>> imContact) {
    instance.imContact = imContact;
  }

  // imLogin is a CompletableUseCase, so it yields completion or failure and no result value.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.imLogin")
  @Named("im_login")
  public static void injectImLoginCase(RoomDetailPresenter instance,
      CompletableUseCase imLogin) {
    instance.imLogin = imLogin;
  }

  // kickUser and kickBlackUser are separate Boolean use cases with different qualifiers.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.kickUser")
  @Named("/chatroom/kick/user")
  public static void injectKickUserCase(RoomDetailPresenter instance,
      SingleUseCase<Boolean> kickUser) {
    instance.kickUser = kickUser;
  }

  // checkUser's result type is CheckResult; it is the only use case of that type.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.checkUser")
  @Named("/chatroom/check/user")
  public static void injectCheckUserCase(RoomDetailPresenter instance,
      SingleUseCase<CheckResult> checkUser) {
    instance.checkUser = checkUser;
  }

  // updateRoomV2 is the only ObservableUseCase field, but its @Named string still has to match the
  // binding.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.updateRoomV2")
  @Named("/chatroom/update/v2")
  public static void injectRoomUpDateCase(RoomDetailPresenter instance,
      ObservableUseCase<Boolean> updateRoomV2) {
    instance.updateRoomV2 = updateRoomV2;
  }

  // upMicro and downMicro share a type, so their qualifiers must not be swapped.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.upMicro")
  @Named("/chatroom/up/micro")
  public static void injectMicroUpCase(RoomDetailPresenter instance,
      SingleUseCase<Boolean> upMicro) {
    instance.upMicro = upMicro;
  }

  // downMicro is paired with upMicro above.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.downMicro")
  @Named("/chatroom/down/micro")
  public static void injectMicroDownCase(RoomDetailPresenter instance,
      SingleUseCase<Boolean> downMicro) {
    instance.downMicro = downMicro;
  }

  // muteMicro is the third mic-related SingleUseCase<Boolean>.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.muteMicro")
  @Named("/chatroom/mute/micro")
  public static void injectMuteMicroCase(RoomDetailPresenter instance,
      SingleUseCase<Boolean> muteMicro) {
    instance.muteMicro = muteMicro;
  }

  // audienceList's result is an AudienceModel.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.audienceList")
  @Named("/chatroom/list/audience")
  public static void injectAudienceUsersCase(RoomDetailPresenter instance,
      SingleUseCase<AudienceModel> audienceList) {
    instance.audienceList = audienceList;
  }

  // microUserList's result is a List<RoomMember>, and the list type is part of the key.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.microUserList")
  @Named("/chatroom/list/microuser")
  public static void injectMicroUsersCase(RoomDetailPresenter instance,
      SingleUseCase<List<RoomMember>> microUserList) {
    instance.microUserList = microUserList;
  }

  // The provider is named pushCountProvider and the field pushCount, while the method is named for
  // VIP global messages. The qualifier alone separates this field from pushMessage.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.pushCount")
  @Named("/message/push/count")
  public static void injectGetVipGlobalMsgCase(RoomDetailPresenter instance,
      SingleUseCase<VipGlobalMessageStateBean> pushCount) {
    instance.pushCount = pushCount;
  }

  // grabPersonProvider feeds the grabPerson field through a method named injectRobNewUserCase.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.grabPerson")
  @Named("/grab/person")
  public static void injectRobNewUserCase(RoomDetailPresenter instance,
      SingleUseCase<IMRobNewUserModel> grabPerson) {
    instance.grabPerson = grabPerson;
  }

  // This is the last field written by injectMembers; sendVipGlobalMsgCaseProvider fills
  // pushMessage.
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter.pushMessage")
  @Named("/message/push")
  public static void injectSendVipGlobalMsgCase(RoomDetailPresenter instance,
      SingleUseCase<VipGlobalMessageStateBean> sendVipGlobalMsgCase) {
    instance.pushMessage = sendVipGlobalMsgCase;
  }
}
