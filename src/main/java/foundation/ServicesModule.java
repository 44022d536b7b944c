/*
 * Maps string-named keys to the use cases that serve them, so a presenter or view model asks for a
 * use case by @Named path together with its result type. Most entries are @Binds, which hand out
 * an existing use-case class. The @Provides entries instead build an anonymous SingleUseCase, or
 * one ObservableUseCase, that passes the caller's parameter map straight to a single api method.
 * Those api objects come from BindingsModule, and each provider gives its PostExecutionThread to
 * the use-case constructor. A Dagger key is the name together with the full generic type, so one
 * name may appear twice only with different types, as /chatroom/follow does.
 */
package foundation;

import app.api.FriendApi;
import app.api.GreetApi;
import app.api.RoomApi;
import app.api.TopicFeelingApi;
import app.api.UserApi;
import app.api.WalletApi;
import app.base.usecase.CompletableUseCase;
import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import app.find.injection.LoveDismissCase;
import app.find.injection.LoveMatchCase;
import app.find.injection.LoveSwitchCase;
import app.gift.request.DrataLorFullRequest;
import app.gift.request.DrataLorRecentRequest;
import app.gift.request.DrataLorRequest;
import app.gift.request.GiftInfoCachedRequest;
import app.gift.request.GiftInfoRequest;
import app.gift.request.GiftRankRequest;
import app.gift.request.GiftRankWeeklyRequest;
import app.gift.request.GiftRecordListRequest;
import app.gift.request.GiftSendListRequest;
import app.gift.request.GiftSendMicroUserRequest;
import app.gift.request.GiftSendRecordRequest;
import app.gift.request.GiftSendUserRequest;
import app.gift.request.GiftTaskListRequest;
import app.gift.request.LotteryConfigRequest;
import app.gift.request.LotteryResultRequest;
import app.gift.request.RankListAltRequest;
import app.gift.request.RankListRequest;
import app.gift.request.RankListThirdRequest;
import app.gift.request.TalriLixRequest;
import app.gift.request.UserFirstRankDayRequest;
import app.gift.request.UserRankRequest;
import app.loader.AccountLoader;
import app.loader.BillDiamondListLoader;
import app.loader.BillDiamondPageLoader;
import app.loader.BillDiamondSummaryLoader;
import app.loader.BillListLoader;
import app.loader.ChargeLoader;
import app.loader.ExchangeHistoryLoader;
import app.loader.ExchangeResultLoader;
import app.pubg2.PubgGameHallUseCase;
import app.pubg2.PubgGameRoomDetailUseCase;
import app.pubg2.PubgGameRoomInfoUseCase;
import app.pubg2.PubgGameRoomListUseCase;
import app.pubg2.PubgUserInfoUseCase;
import app.room.api.AudienceListRequest1;
import app.room.api.AudienceListRequest2;
import app.room.api.BannerListRequest;
import app.room.api.FollowListObservableRequest;
import app.room.api.GameListObservableRequest;
import app.room.api.RecommendRoomRequest;
import app.room.api.RoomCheckObservableRequest1;
import app.room.api.RoomCheckObservableRequest2;
import app.room.api.RoomCheckRequest4;
import app.room.api.RoomCheckRequest9;
import app.room.api.RoomDiscoverListRequest;
import app.room.api.RoomDownMicroRequest;
import app.room.api.RoomInfoListObservableRequest2;
import app.room.api.RoomInfoListRequest1;
import app.room.api.RoomInfoObservableRequest;
import app.room.api.RoomInviteUserRequest;
import app.room.api.RoomKickUserRequest;
import app.room.api.RoomLabelListRequest;
import app.room.api.RoomMemberListRequest1;
import app.room.api.RoomMemberListRequest2;
import app.room.api.RoomMuteTextRequest;
import app.room.api.RoomPasswordRequest;
import app.room.api.RoomUnfollowRequest;
import app.room.api.TurntableAwardRequest;
import app.room.api.TurntableCancelRequest;
import app.room.api.TurntableJoinRequest;
import app.room.api.TurntableNewRequest;
import app.soul.SoulPageCase;
import app.store.usecase.IdListAltUseCase;
import app.store.usecase.IdListUseCase;
import app.store.usecase.IdPurchaseUseCase;
import app.store.usecase.ObjectHomeUseCase;
import app.store.usecase.ObjectSearchUseCase;
import app.store.usecase.ObjectTopicUseCase;
import app.store.usecase.PreviewListUseCase;
import app.store.usecase.PreviewPageUseCase;
import app.store.usecase.StoreGoodsBannerUseCase;
import app.store.usecase.StoreGoodsCategoryUseCase;
import app.store.usecase.StoreGoodsDetailUseCase;
import app.store.usecase.StoreGoodsHotUseCase;
import app.store.usecase.StoreGoodsListUseCase;
import app.store.usecase.StoreGoodsNewUseCase;
import app.store.usecase.StoreGoodsRecommendUseCase;
import app.store.usecase.StoreGoodsSearchUseCase;
import app.store.usecase.StoreGoodsTopUseCase;
import app.vip.usecase.HideAccessStatusUseCase;
import app.vip.usecase.HideAccessUseCase;
import app.vip.usecase.VipBuyUseCase;
import app.vip.usecase.VipConfigUseCase;
import app.vip.usecase.VipGlobalMessageH5UseCase;
import app.vip.usecase.VipGlobalMessageUseCase;
import app.visitor.watch.ObjectLoader;
import app.visitor.watch.TalneLorHistoryLoader;
import app.visitor.watch.TalneLorLoader;
import app.visitor.watch.VisitorCountLoader;
import app.visitor.watch.VisitorWatchersLoader;
import brarezo.ConfigTask;
import brarezo.ImLoginTask;
import brarezo.MessageHistoryTask;
import brarezo.MessageListTask;
import brarezo.MessageTask;
import brarezo.OnlineCountTask;
import brarezo.RecentContactsTask;
import brarezo.RoomLeaveTask;
import brarezo.RoomMemberTask;
import brarezo.RoomStatusTask;
import brarezo.StringPairTask;
import brarezo.TokenTask;
import brarezo.UnreadCountTask;
import com.galvavia.bobo.module.find.ex.ExPageCase;
import com.galvavia.data.UserRepositoryImpl;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.domain.model.Account;
import com.galvavia.domain.model.Banner;
import com.galvavia.domain.model.BillDiamondModel;
import com.galvavia.domain.model.BillModel;
import com.galvavia.domain.model.BindInfoModel;
import com.galvavia.domain.model.Charge;
import com.galvavia.domain.model.ExchangeHistoryModel;
import com.galvavia.domain.model.ExchangeResultModel;
import com.galvavia.domain.model.FeelingDetailCommit;
import com.galvavia.domain.model.FeelingNotice;
import com.galvavia.domain.model.FeelingPartyBean;
import com.galvavia.domain.model.FileUpLoad;
import com.galvavia.domain.model.ProfileCollectionModel;
import com.galvavia.domain.model.RedTipModel;
import com.galvavia.domain.model.Sku;
import com.galvavia.domain.model.UserCard;
import com.galvavia.domain.model.UserFeedbackRsp;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.UserProfileCard;
import com.galvavia.domain.model.amongus.AmongUsModel;
import com.galvavia.domain.model.chat.ChatConfigBean;
import com.galvavia.domain.model.chat.OpenPetBean;
import com.galvavia.domain.model.chatrank.QuestionPageBean;
import com.galvavia.domain.model.find.ExPageBean;
import com.galvavia.domain.model.find.LoveMatchBean;
import com.galvavia.domain.model.find.LovePageBean;
import com.galvavia.domain.model.find.LoveSwitchBean;
import com.galvavia.domain.model.friend.FriendModel;
import com.galvavia.domain.model.gift.DrataLorData;
import com.galvavia.domain.model.gift.GiftRecordInfo;
import com.galvavia.domain.model.gift.LotteryConfigModel;
import com.galvavia.domain.model.gift.LotteryResultModel;
import com.galvavia.domain.model.gift.RankModel;
import com.galvavia.domain.model.gift.ResGiftInfo;
import com.galvavia.domain.model.gift.SendModel;
import com.galvavia.domain.model.gift.TaskModel;
import com.galvavia.domain.model.gift.rank.GiftRankModel;
import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.gift.rank.room.TalriLixBean;
import com.galvavia.domain.model.gift.rank.user.UserRankBean;
import com.galvavia.domain.model.greet.GreetReplyInfo;
import com.galvavia.domain.model.greet.GreetStatus;
import com.galvavia.domain.model.greet.GreetUserInfo;
import com.galvavia.domain.model.greet.TotalGreetModel;
import com.galvavia.domain.model.im.IMMessageModel;
import com.galvavia.domain.model.im.IMRobNewUserModel;
import com.galvavia.domain.model.im.RecentContactModel;
import com.galvavia.domain.model.invite.InviteIncomeBean;
import com.galvavia.domain.model.invite.InvitePageBean;
import com.galvavia.domain.model.invite.InviteRankBean;
import com.galvavia.domain.model.level.LevelPageBean;
import com.galvavia.domain.model.match.MatchCountBean;
import com.galvavia.domain.model.pubg.PUBGConfigBean;
import com.galvavia.domain.model.pubg.PUBGGameHallBean;
import com.galvavia.domain.model.pubg.PUBGGameRoomBean;
import com.galvavia.domain.model.pubg.PUBGUserInfoBean;
import com.galvavia.domain.model.room.AudienceModel;
import com.galvavia.domain.model.room.CallFansNum;
import com.galvavia.domain.model.room.CheckResult;
import com.galvavia.domain.model.room.MelsaLorListVO;
import com.galvavia.domain.model.room.RecommendRoomModel;
import com.galvavia.domain.model.room.ResRoomInfoFollowList;
import com.galvavia.domain.model.room.RoomFace;
import com.galvavia.domain.model.room.RoomHeartInfo;
import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.RoomLabel;
import com.galvavia.domain.model.room.RoomMember;
import com.galvavia.domain.model.room.rank.TalriLixModel;
import com.galvavia.domain.model.socket.MatchSuccess;
import com.galvavia.domain.model.store.IdModel;
import com.galvavia.domain.model.store.PreviewModel;
import com.galvavia.domain.model.store.PreviewPageModel;
import com.galvavia.domain.model.store.StoreGoodsModel;
import com.galvavia.domain.model.vip.HideAccessBean;
import com.galvavia.domain.model.vip.VipBuyBean;
import com.galvavia.domain.model.vip.VipConfigBean;
import com.galvavia.domain.model.vip.VipGlobalMessageStateBean;
import com.galvavia.domain.model.visitor.IWatchBean;
import com.galvavia.domain.model.visitor.TalneLorBean;
import com.galvavia.domain.model.visitor.VisitorCountBean;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import executor.PostExecutionThread;
import feeling.FeelingCommitUseCase;
import feeling.FeelingDetailCommitUseCase;
import feeling.FeelingNoticeListUseCase;
import feeling.FeelingNoticePageUseCase;
import feeling.FeelingPartyUseCase;
import feeling.LevelPageUseCase;
import feeling.ObjectFetchUseCase;
import feeling.ObjectListUseCase;
import feeling.ObjectWriteUseCase;
import feeling.UserCardListUseCase;
import feeling.UserCardUseCase;
import friend.task.FriendBlockTask;
import friend.task.FriendCheckTask;
import friend.task.FriendDetailTask;
import friend.task.FriendListTask;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.inject.Named;
import request.BindInfoUseCase;
import request.BindUserPhoneUseCase;
import request.ChatConfigUseCase;
import request.CheckFollowStateUseCase;
import request.CheckRedTipReadUseCase;
import request.CheckUserAllowedUseCase;
import request.CheckUserBlockedUseCase;
import request.CheckUserMutedUseCase;
import request.CheckUserOnlineUseCase;
import request.CheckUserPermissionUseCase;
import request.CheckUserSubscriptionUseCase;
import request.CheckUserVerifiedUseCase;
import request.CheckVipRenewalUseCase;
import request.FileUploadUseCase;
import request.IMRobNewUserUseCase;
import request.LoginOutUseCase;
import request.OpenPetUseCase;
import request.RedTipUseCase;
import request.ReportUserUseCase;
import request.RoomMembersUseCase;
import request.UpdateUserAvatarUseCase;
import request.UserFeedbackUseCase;
import request.UserInfoFetchUseCase;
import request.UserListUseCase;
import request.UserProfileUseCase;
import request.UserSummaryUseCase;
import talrilix.TalriLixTotalLoader;
import talrilix.TalriLixWeeklyLoader;

/**
 * Use cases named by the API path they call: each is the repository method that makes that
 * request (or the app's use-case class around it).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class ServicesModule {

    @Binds
    @Named("/bean/charge")
    public abstract SingleUseCase<Charge> bindBeanCharge(ChargeLoader useCase);

    /**
     * A requester with the right name but another result type than ExchangeResultModel finds no
     * binding.
     */
    @Binds
    @Named("/bean/integral/exchange")
    public abstract SingleUseCase<ExchangeResultModel> bindBeanIntegralExchange(ExchangeResultLoader useCase);

    /**
     * The key's type is the full generic List<ExchangeHistoryModel>; a wildcard or raw type at the
     * injection site is a different key.
     */
    @Binds
    @Named("/bean/log/integral")
    public abstract SingleUseCase<List<ExchangeHistoryModel>> bindBeanLogIntegral(ExchangeHistoryLoader useCase);

    /**
     * The method has no scope annotation, so each injection point receives its own new use case.
     */
    @Provides
    @Named("/bean/product/list")
    public static SingleUseCase<List<Sku>> provideBeanProductList(PostExecutionThread thread, WalletApi api) {
        // The thread object, with its subscribe and observe schedulers, goes to the base
        // constructor; the anonymous subclass adds only the request.
        return new SingleUseCase<List<Sku>>(thread) {
            // buildSingle is the one hook each hand-written use case fills in, and it receives the
            // caller's parameter map.
            @Override
            public Single<List<Sku>> buildSingle(Map<String, String> params) {
                // The caller's map reaches WalletApi unchanged: nothing is added, renamed or
                // checked here, so the caller builds the whole request.
                return api.getSkuList(params);
            }
        };
    }

    /**
     * FeelingDetailPresenterImpl's blacklist step runs through this key with only a uid; it
     * ignores the Object result and tells the view just success or failure.
     */
    @Binds
    @Named("/black/add")
    public abstract SingleUseCase<Object> bindBlackAdd(BindUserPhoneUseCase useCase);

    /**
     * Friend requests from FeelingDetailPresenterImpl land here with uid, an empty text and an
     * event source; the returned FriendModel is ignored and the tapped card is reported to the
     * view instead.
     */
    @Binds
    @Named("/friend/apply")
    public abstract SingleUseCase<FriendModel> bindFriendApply(FriendDetailTask useCase);

    /**
     * This is the only IMRobNewUserModel binding in this module, yet callers still need the name,
     * since every key here carries one.
     */
    @Binds
    @Named("/grab/person")
    public abstract SingleUseCase<IMRobNewUserModel> bindGrabPerson(IMRobNewUserUseCase useCase);

    /**
     * Two injection sites get two separate use cases, and both call whatever WalletApi binding
     * BindingsModule supplies.
     */
    @Provides
    @Named("/invite/income/info")
    public static SingleUseCase<InviteIncomeBean> provideInviteIncomeInfo(PostExecutionThread thread, WalletApi api) {
        return new SingleUseCase<InviteIncomeBean>(thread) {
            @Override
            public Single<InviteIncomeBean> buildSingle(Map<String, String> params) {
                // The Single from getInviteIncome is returned as it is, with no mapping or error
                // handling added here.
                return api.getInviteIncome(params);
            }
        };
    }

    /**
     * Reads the invite income ranking through WalletApi with the same pass-through as the
     * providers around it.
     */
    @Provides
    @Named("/invite/income/rank")
    public static SingleUseCase<InviteRankBean> provideInviteIncomeRank(PostExecutionThread thread, WalletApi api) {
        return new SingleUseCase<InviteRankBean>(thread) {
            @Override
            public Single<InviteRankBean> buildSingle(Map<String, String> params) {
                // Errors from WalletApi reach the use case unchanged, because nothing here catches
                // or maps them.
                return api.getInviteRank(params);
            }
        };
    }

    /**
     * Needs WalletApi and the post-execution thread, both resolved from the graph, like its two
     * neighbours.
     */
    @Provides
    @Named("/invite/page/info")
    public static SingleUseCase<InvitePageBean> provideInvitePageInfo(PostExecutionThread thread, WalletApi api) {
        return new SingleUseCase<InvitePageBean>(thread) {
            @Override
            public Single<InvitePageBean> buildSingle(Map<String, String> params) {
                // The invite page request takes whatever keys the caller put in the map.
                return api.getInvitePage(params);
            }
        };
    }

    @Binds
    @Named("/united/feedBack/list")
    public abstract SingleUseCase<List<UserFeedbackRsp>> bindUnitedFeedbackList(UserFeedbackUseCase useCase);

    /**
     * This is one of many Boolean use cases here; because they share the type, the name alone
     * picks CheckFollowStateUseCase.
     */
    @Binds
    @Named("/united/language/refresh")
    public abstract SingleUseCase<Boolean> bindUnitedLanguageRefresh(CheckFollowStateUseCase useCase);

    /**
     * Takes UserApi, which BindingsModule binds to UserRepositoryImpl.
     */
    @Provides
    @Named("/user/bind/inviteCode")
    public static SingleUseCase<Boolean> provideUserBindInvitecode(PostExecutionThread thread, UserApi api) {
        return new SingleUseCase<Boolean>(thread) {
            @Override
            public Single<Boolean> buildSingle(Map<String, String> params) {
                // The Boolean from the server call passes straight through to the use case.
                return api.bindInviteCode(params);
            }
        };
    }

    /**
     * Delivers the user's level page data as one LevelPageBean.
     */
    @Binds
    @Named("/user/level/page")
    public abstract SingleUseCase<LevelPageBean> bindUserLevelPage(LevelPageUseCase useCase);

    /**
     * Its VipBuyBean result type appears in no other key in this module.
     */
    @Binds
    @Named("/vip/buy")
    public abstract SingleUseCase<VipBuyBean> bindVipBuy(VipBuyUseCase useCase);

    /**
     * Takes UserRepositoryImpl itself instead of UserApi, so that class must be injectable in its
     * own right; it is also the only provider here that builds an ObservableUseCase.
     */
    @Provides
    @Named("/united/login/third")
    public static ObservableUseCase<UserInfo> provideUnitedLoginThird(PostExecutionThread thread, UserRepositoryImpl api) {
        // The ObservableUseCase base gets the same thread object that the single-result providers
        // pass to theirs.
        return new ObservableUseCase<UserInfo>(thread) {
            // buildObservable is the Observable counterpart of buildSingle.
            @Override
            public Observable<UserInfo> buildObservable(Map<String, String> params) {
                // toObservable turns the login Single into an Observable that emits the one
                // UserInfo and then completes, or fails with the same error.
                return api.loginThird(params).toObservable();
            }
        };
    }

    @Binds
    @Named("/moments/del")
    public abstract SingleUseCase<Object> bindMomentsDel(ObjectFetchUseCase useCase);

    /**
     * One class serves both likes in FeelingDetailPresenterImpl: a feeling sends id and state, and
     * a comment also sends commentId. An item that is already liked sends state 0; otherwise it
     * sends 1.
     */
    @Binds
    @Named("/moments/like")
    public abstract SingleUseCase<Object> bindMomentsLike(ObjectListUseCase useCase);

    /**
     * A new comment sends content and umId, and a reply adds pid and toUid. A reply to a sub
     * comment reuses that sub comment's pid, so it stays under the same top-level comment.
     */
    @Binds
    @Named("/moments/comment/add")
    public abstract SingleUseCase<FeelingDetailCommit> bindMomentsCommentAdd(FeelingDetailCommitUseCase useCase);

    /**
     * Recommended users come back as one FeelingPartyBean rather than as a list.
     */
    @Binds
    @Named("/recommend/user")
    public abstract SingleUseCase<FeelingPartyBean> bindRecommendUser(FeelingPartyUseCase useCase);

    /**
     * This key is an ObservableUseCase, so asking for a SingleUseCase under this name finds
     * nothing; the list of UserCard is the emitted value.
     */
    @Binds
    @Named("/moments/list/all")
    public abstract ObservableUseCase<List<UserCard>> bindMomentsListAll(UserCardListUseCase useCase);

    /**
     * Comment deletion in FeelingDetailPresenterImpl sends only commentId, and on success the
     * presenter hands the original item back to the view.
     */
    @Binds
    @Named("/moments/comment/del")
    public abstract SingleUseCase<Object> bindMomentsCommentDel(ObjectWriteUseCase useCase);

    /**
     * Returns the same FeelingDetailCommit model that a comment add yields.
     */
    @Binds
    @Named("/moments/comment/detail")
    public abstract SingleUseCase<FeelingDetailCommit> bindMomentsCommentDetail(FeelingCommitUseCase useCase);

    /**
     * Shares List<FeelingNotice> with /moments/msg/likes, so only the name tells the two apart.
     */
    @Binds
    @Named("/moments/msg/comment")
    public abstract SingleUseCase<List<FeelingNotice>> bindMomentsMsgComment(FeelingNoticeListUseCase useCase);

    /**
     * Like notices come from FeelingNoticePageUseCase under the shared notice-list type.
     */
    @Binds
    @Named("/moments/msg/likes")
    public abstract SingleUseCase<List<FeelingNotice>> bindMomentsMsgLikes(FeelingNoticePageUseCase useCase);

    /**
     * A single ChatConfigBean; no other binding here has that type.
     */
    @Binds
    @Named("/app/config/relation")
    public abstract SingleUseCase<ChatConfigBean> bindAppConfigRelation(ChatConfigUseCase useCase);

    /**
     * Serves the Account model from AccountLoader; the name is required even though Account
     * appears in no other key.
     */
    @Binds
    @Named("/bean/info")
    public abstract SingleUseCase<Account> bindBeanInfo(AccountLoader useCase);

    /**
     * Bill history as a List<BillModel>, a type no other key here uses.
     */
    @Binds
    @Named("/bean/log")
    public abstract SingleUseCase<List<BillModel>> bindBeanLog(BillListLoader useCase);

    /**
     * The first of three keys typed List<BillDiamondModel>, with the gameCoins and cash log
     * entries below; the path is what separates them.
     */
    @Binds
    @Named("/bean/log/diamond")
    public abstract SingleUseCase<List<BillDiamondModel>> bindBeanLogDiamond(BillDiamondPageLoader useCase);

    /**
     * The second List<BillDiamondModel> key; the capital C in gameCoins must be matched exactly.
     */
    @Binds
    @Named("/bean/log/gameCoins")
    public abstract SingleUseCase<List<BillDiamondModel>> bindBeanLogGamecoins(BillDiamondSummaryLoader useCase);

    /**
     * The third List<BillDiamondModel> key.
     */
    @Binds
    @Named("/cash/log")
    public abstract SingleUseCase<List<BillDiamondModel>> bindCashLog(BillDiamondListLoader useCase);

    /**
     * A single RecommendRoomModel, the only binding of that type here.
     */
    @Binds
    @Named("/chatroom/enter/easy")
    public abstract SingleUseCase<RecommendRoomModel> bindChatroomEnterEasy(RecommendRoomRequest useCase);

    /**
     * /chatroom/follow is bound twice. Dagger keys pair the name with the type, so
     * SingleUseCase<Boolean> gets RoomCheckRequest9 and the Observable key further down gets the
     * follow list.
     */
    @Binds
    @Named("/chatroom/follow")
    public abstract SingleUseCase<Boolean> bindChatroomFollow(RoomCheckRequest9 useCase);

    @Binds
    @Named("/chatroom/list/label")
    public abstract SingleUseCase<List<RoomLabel>> bindChatroomListLabel(RoomLabelListRequest useCase);

    /**
     * List<RoomMember> is also the type of /chatroom/admin/list and /black/list further down, so
     * the name decides which request runs.
     */
    @Binds
    @Named("/chatroom/list/microuser")
    public abstract SingleUseCase<List<RoomMember>> bindChatroomListMicrouser(RoomMemberListRequest1 useCase);

    /**
     * Room search shares List<RoomInfo> with /room/list/discover; the Observable /room/list/all is
     * a separate key.
     */
    @Binds
    @Named("/chatroom/search")
    public abstract SingleUseCase<List<RoomInfo>> bindChatroomSearch(RoomInfoListRequest1 useCase);

    /**
     * One Boolean result among many; the name selects FriendCheckTask.
     */
    @Binds
    @Named("/friend/apply/add")
    public abstract SingleUseCase<Boolean> bindFriendApplyAdd(FriendCheckTask useCase);

    /**
     * This key is ObservableUseCase<ResGiftInfo>, while /gift/list/my uses
     * SingleUseCase<ResGiftInfo>, so the two would not clash even apart from their names.
     */
    @Binds
    @Named("/gift/list")
    public abstract ObservableUseCase<ResGiftInfo> bindGiftList(GiftInfoCachedRequest useCase);

    /**
     * Shares List<SendModel> with /gift/list/send below.
     */
    @Binds
    @Named("/gift/list/receive")
    public abstract SingleUseCase<List<SendModel>> bindGiftListReceive(GiftSendListRequest useCase);

    /**
     * Reward tasks as List<TaskModel>, a type unique in this module.
     */
    @Binds
    @Named("/gift/list/reward")
    public abstract SingleUseCase<List<TaskModel>> bindGiftListReward(GiftTaskListRequest useCase);

    /**
     * The other List<SendModel> key, served by GiftSendRecordRequest.
     */
    @Binds
    @Named("/gift/list/send")
    public abstract SingleUseCase<List<SendModel>> bindGiftListSend(GiftSendRecordRequest useCase);

    /**
     * Returns the visitor count as one VisitorCountBean.
     */
    @Binds
    @Named("/look/least/count")
    public abstract SingleUseCase<VisitorCountBean> bindLookLeastCount(VisitorCountLoader useCase);

    /**
     * Shares TalneLorBean with /look/me/unlock; the path picks TalneLorHistoryLoader.
     */
    @Binds
    @Named("/look/me/info")
    public abstract SingleUseCase<TalneLorBean> bindLookMeInfo(TalneLorHistoryLoader useCase);

    /**
     * Grouped with /lucky/go and /lucky/log, each of which has a different result type.
     */
    @Binds
    @Named("/lucky/config")
    public abstract SingleUseCase<LotteryConfigModel> bindLuckyConfig(LotteryConfigRequest useCase);

    /**
     * Its LotteryResultModel result type is unique in this module.
     */
    @Binds
    @Named("/lucky/go")
    public abstract SingleUseCase<LotteryResultModel> bindLuckyGo(LotteryResultRequest useCase);

    /**
     * Lottery history comes back as List<GiftRecordInfo> from GiftRecordListRequest.
     */
    @Binds
    @Named("/lucky/log")
    public abstract SingleUseCase<List<GiftRecordInfo>> bindLuckyLog(GiftRecordListRequest useCase);

    /**
     * Shares VipGlobalMessageStateBean with /message/push/count, so the name chooses between
     * VipGlobalMessageUseCase and VipGlobalMessageH5UseCase.
     */
    @Binds
    @Named("/message/push")
    public abstract SingleUseCase<VipGlobalMessageStateBean> bindMessagePush(VipGlobalMessageUseCase useCase);

    /**
     * The second VipGlobalMessageStateBean key.
     */
    @Binds
    @Named("/message/push/count")
    public abstract SingleUseCase<VipGlobalMessageStateBean> bindMessagePushCount(VipGlobalMessageH5UseCase useCase);

    /**
     * The first of three List<RankModel> keys (receive, room and send); a request for that type
     * without a name matches none of them.
     */
    @Binds
    @Named("/rank/gift/receive")
    public abstract SingleUseCase<List<RankModel>> bindRankGiftReceive(RankListRequest useCase);

    /**
     * The second List<RankModel> key.
     */
    @Binds
    @Named("/rank/gift/room")
    public abstract SingleUseCase<List<RankModel>> bindRankGiftRoom(RankListAltRequest useCase);

    /**
     * The third List<RankModel> key.
     */
    @Binds
    @Named("/rank/gift/send")
    public abstract SingleUseCase<List<RankModel>> bindRankGiftSend(RankListThirdRequest useCase);

    /**
     * Room rank info comes back as a TalriLixBean from TalriLixRequest.
     */
    @Binds
    @Named("/rank/room/info")
    public abstract SingleUseCase<TalriLixBean> bindRankRoomInfo(TalriLixRequest useCase);

    /**
     * User rank info comes back as one UserRankBean.
     */
    @Binds
    @Named("/rank/user/info")
    public abstract SingleUseCase<UserRankBean> bindRankUserInfo(UserRankRequest useCase);

    /**
     * Red-dot counts arrive as one RedTipModel.
     */
    @Binds
    @Named("/red/count")
    public abstract SingleUseCase<RedTipModel> bindRedCount(RedTipUseCase useCase);

    /**
     * The upper-case V2 is part of the name and must be matched as written.
     */
    @Binds
    @Named("/united/bound/listV2")
    public abstract SingleUseCase<BindInfoModel> bindUnitedBoundListv2(BindInfoUseCase useCase);

    /**
     * A Boolean result; the name alone selects CheckUserMutedUseCase.
     */
    @Binds
    @Named("/united/login/bindphone")
    public abstract SingleUseCase<Boolean> bindUnitedLoginBindphone(CheckUserMutedUseCase useCase);

    /**
     * The first of three single-result UserInfo keys, with /united/login/smsCode and /user/info.
     * /united/login/third gives a UserInfo too, but as an ObservableUseCase.
     */
    @Binds
    @Named("/united/login/phone")
    public abstract SingleUseCase<UserInfo> bindUnitedLoginPhone(UserSummaryUseCase useCase);

    /**
     * A Boolean key selected by name; the capital P in setPwd is part of it.
     */
    @Binds
    @Named("/united/login/setPwd")
    public abstract SingleUseCase<Boolean> bindUnitedLoginSetpwd(CheckUserSubscriptionUseCase useCase);

    /**
     * The second single-result UserInfo key.
     */
    @Binds
    @Named("/united/login/smsCode")
    public abstract SingleUseCase<UserInfo> bindUnitedLoginSmscode(UserProfileUseCase useCase);

    /**
     * A Boolean result from CheckUserOnlineUseCase under this path.
     */
    @Binds
    @Named("/united/login/unbindphone")
    public abstract SingleUseCase<Boolean> bindUnitedLoginUnbindphone(CheckUserOnlineUseCase useCase);

    /**
     * A Boolean result; this path picks CheckUserPermissionUseCase.
     */
    @Binds
    @Named("/united/send/code")
    public abstract SingleUseCase<Boolean> bindUnitedSendCode(CheckUserPermissionUseCase useCase);

    /**
     * User search returns List<UserInfo>, a different key from the single UserInfo ones.
     */
    @Binds
    @Named("/user/search")
    public abstract SingleUseCase<List<UserInfo>> bindUserSearch(UserListUseCase useCase);

    /**
     * There is no leading slash, so requesters must write gift/rank/id/list exactly;
     * /gift/rank/id/list is a different name.
     */
    @Binds
    @Named("gift/rank/id/list")
    public abstract SingleUseCase<GiftRankModel> bindGiftRankIdList(GiftRankRequest useCase);

    /**
     * Passes through to GreetApi with an Object result, as the other greet write providers below
     * do.
     */
    @Provides
    @Named("/greet/state")
    public static SingleUseCase<Object> provideGreetState(PostExecutionThread thread, GreetApi api) {
        return new SingleUseCase<Object>(thread) {
            @Override
            public Single<Object> buildSingle(Map<String, String> params) {
                // The caller's map goes to setGreetStatus untouched.
                return api.setGreetStatus(params);
            }
        };
    }

    /**
     * Reads the greet state back as one GreetStatus.
     */
    @Provides
    @Named("/greet/state/info")
    public static SingleUseCase<GreetStatus> provideGreetStateInfo(PostExecutionThread thread, GreetApi api) {
        return new SingleUseCase<GreetStatus>(thread) {
            @Override
            public Single<GreetStatus> buildSingle(Map<String, String> params) {
                // The Single from GreetApi is returned unchanged.
                return api.getGreetStatus(params);
            }
        };
    }

    /**
     * The result is one GreetReplyInfo object, not a list.
     */
    @Provides
    @Named("/greet/user/list")
    public static SingleUseCase<GreetReplyInfo> provideGreetUserList(PostExecutionThread thread, GreetApi api) {
        return new SingleUseCase<GreetReplyInfo>(thread) {
            @Override
            public Single<GreetReplyInfo> buildSingle(Map<String, String> params) {
                return api.getGreetReply(params);
            }
        };
    }

    /**
     * Liking and unliking a reply are separate keys, and each returns a TotalGreetModel.
     */
    @Provides
    @Named("/greet/reply/like")
    public static SingleUseCase<TotalGreetModel> provideGreetReplyLike(PostExecutionThread thread, GreetApi api) {
        return new SingleUseCase<TotalGreetModel>(thread) {
            @Override
            public Single<TotalGreetModel> buildSingle(Map<String, String> params) {
                // The like request carries only what the caller put in the map.
                return api.likeGreetReply(params);
            }
        };
    }

    /**
     * The unlike counterpart of /greet/reply/like, with the same result type.
     */
    @Provides
    @Named("/greet/reply/unlike")
    public static SingleUseCase<TotalGreetModel> provideGreetReplyUnlike(PostExecutionThread thread, GreetApi api) {
        return new SingleUseCase<TotalGreetModel>(thread) {
            @Override
            public Single<TotalGreetModel> buildSingle(Map<String, String> params) {
                return api.unlikeGreetReply(params);
            }
        };
    }

    /**
     * Match requests also go through GreetApi; this one yields a MatchSuccess.
     */
    @Provides
    @Named("/match/voice/round")
    public static SingleUseCase<MatchSuccess> provideMatchVoiceRound(PostExecutionThread thread, GreetApi api) {
        return new SingleUseCase<MatchSuccess>(thread) {
            @Override
            public Single<MatchSuccess> buildSingle(Map<String, String> params) {
                return api.getMatchSuccess(params);
            }
        };
    }

    /**
     * A match card purchase through GreetApi, with an Object result that nothing here reads.
     */
    @Provides
    @Named("/match/card/buy")
    public static SingleUseCase<Object> provideMatchCardBuy(PostExecutionThread thread, GreetApi api) {
        return new SingleUseCase<Object>(thread) {
            @Override
            public Single<Object> buildSingle(Map<String, String> params) {
                return api.buyMatchCard(params);
            }
        };
    }

    /**
     * Leaving the match returns a MatchCountBean.
     */
    @Provides
    @Named("/match/out")
    public static SingleUseCase<MatchCountBean> provideMatchOut(PostExecutionThread thread, GreetApi api) {
        return new SingleUseCase<MatchCountBean>(thread) {
            @Override
            public Single<MatchCountBean> buildSingle(Map<String, String> params) {
                // Forwarded unchanged, so any error from leaveMatch reaches the use case as it is.
                return api.leaveMatch(params);
            }
        };
    }

    /**
     * The third single-result UserInfo key, served by UserInfoFetchUseCase.
     */
    @Binds
    @Named("/user/info")
    public abstract SingleUseCase<UserInfo> bindUserInfo(UserInfoFetchUseCase useCase);

    /**
     * A Boolean result picked by name, served by FriendBlockTask.
     */
    @Binds
    @Named("/friend/send/gift")
    public abstract SingleUseCase<Boolean> bindFriendSendGift(FriendBlockTask useCase);

    /**
     * Goes through UserApi, so BindingsModule's UserRepositoryImpl handles the token upload.
     */
    @Provides
    @Named("/user/firebase/token")
    public static SingleUseCase<Boolean> provideUserFirebaseToken(PostExecutionThread thread, UserApi api) {
        return new SingleUseCase<Boolean>(thread) {
            @Override
            public Single<Boolean> buildSingle(Map<String, String> params) {
                // The token value and any other fields travel in the caller's map; nothing is
                // added here.
                return api.uploadFirebaseToken(params);
            }
        };
    }

    /**
     * The name has no leading slash and must be requested as game/config exactly.
     */
    @Provides
    @Named("game/config")
    public static SingleUseCase<PUBGConfigBean> provideGameConfig(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<PUBGConfigBean>(thread) {
            @Override
            public Single<PUBGConfigBean> buildSingle(Map<String, String> params) {
                // The first of the RoomApi providers that follow, each a thin pass-through.
                return api.getPubgConfig(params);
            }
        };
    }

    /**
     * The mic emoji list comes back as List<RoomFace>, with a new use case for each injection.
     */
    @Provides
    @Named("/chatroom/micro/emoji/list")
    public static SingleUseCase<List<RoomFace>> provideChatroomMicroEmojiList(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<List<RoomFace>>(thread) {
            @Override
            public Single<List<RoomFace>> buildSingle(Map<String, String> params) {
                return api.getRoomFaces(params);
            }
        };
    }

    /**
     * The access check result comes back as one CheckResult.
     */
    @Provides
    @Named("/chatroom/check/user")
    public static SingleUseCase<CheckResult> provideChatroomCheckUser(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<CheckResult>(thread) {
            @Override
            public Single<CheckResult> buildSingle(Map<String, String> params) {
                // Whatever RoomApi decides about access is returned unchanged; no check is made
                // here.
                return api.checkRoomAccess(params);
            }
        };
    }

    /**
     * The first of three TalriLixModel keys, with /room/rank/user/day and /room/rank/user/week
     * bound further down.
     */
    @Provides
    @Named("/room/rank/user/all")
    public static SingleUseCase<TalriLixModel> provideRoomRankUserAll(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<TalriLixModel>(thread) {
            @Override
            public Single<TalriLixModel> buildSingle(Map<String, String> params) {
                return api.getTalriLixList(params);
            }
        };
    }

    /**
     * Mute, up-mic and disable-mic are separate Boolean keys over separate RoomApi calls.
     */
    @Provides
    @Named("/chatroom/mute/micro")
    public static SingleUseCase<Boolean> provideChatroomMuteMicro(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<Boolean>(thread) {
            @Override
            public Single<Boolean> buildSingle(Map<String, String> params) {
                return api.muteMic(params);
            }
        };
    }

    /**
     * The Boolean from RoomApi passes through.
     */
    @Provides
    @Named("/chatroom/up/micro")
    public static SingleUseCase<Boolean> provideChatroomUpMicro(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<Boolean>(thread) {
            @Override
            public Single<Boolean> buildSingle(Map<String, String> params) {
                return api.upMic(params);
            }
        };
    }

    /**
     * The fan-call count comes back as one CallFansNum.
     */
    @Provides
    @Named("/chatroom/call/fans")
    public static SingleUseCase<CallFansNum> provideChatroomCallFans(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<CallFansNum>(thread) {
            @Override
            public Single<CallFansNum> buildSingle(Map<String, String> params) {
                return api.getCallFansNum(params);
            }
        };
    }

    /**
     * A Boolean result; /chatroom/kick/user is a different key, served by a bound class.
     */
    @Provides
    @Named("/chatroom/kick/black/user")
    public static SingleUseCase<Boolean> provideChatroomKickBlackUser(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<Boolean>(thread) {
            @Override
            public Single<Boolean> buildSingle(Map<String, String> params) {
                return api.kickBlacklist(params);
            }
        };
    }

    /**
     * One of three AudienceModel keys, with /chatroom/list/user and /chatroom/list/blackuser bound
     * below.
     */
    @Provides
    @Named("/chatroom/list/audience")
    public static SingleUseCase<AudienceModel> provideChatroomListAudience(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<AudienceModel>(thread) {
            @Override
            public Single<AudienceModel> buildSingle(Map<String, String> params) {
                return api.getAudienceList(params);
            }
        };
    }

    /**
     * A Boolean pass-through to RoomApi.
     */
    @Provides
    @Named("/chatroom/disable/micro")
    public static SingleUseCase<Boolean> provideChatroomDisableMicro(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<Boolean>(thread) {
            @Override
            public Single<Boolean> buildSingle(Map<String, String> params) {
                return api.disableMic(params);
            }
        };
    }

    /**
     * Admin add and admin del are separate keys, each with an Object result.
     */
    @Provides
    @Named("/chatroom/admin/add")
    public static SingleUseCase<Object> provideChatroomAdminAdd(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<Object>(thread) {
            @Override
            public Single<Object> buildSingle(Map<String, String> params) {
                return api.addRoomAdmin(params);
            }
        };
    }

    /**
     * An Object result, like its admin add partner; the map is forwarded unchanged.
     */
    @Provides
    @Named("/chatroom/admin/del")
    public static SingleUseCase<Object> provideChatroomAdminDel(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<Object>(thread) {
            @Override
            public Single<Object> buildSingle(Map<String, String> params) {
                return api.resetRoomData(params);
            }
        };
    }

    /**
     * A Boolean pass-through for leaving the room.
     */
    @Provides
    @Named("/chatroom/out")
    public static SingleUseCase<Boolean> provideChatroomOut(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<Boolean>(thread) {
            @Override
            public Single<Boolean> buildSingle(Map<String, String> params) {
                return api.exitRoom(params);
            }
        };
    }

    /**
     * Heart info comes back as one RoomHeartInfo; this is the last RoomApi provider in this run.
     */
    @Provides
    @Named("/chatroom/heart")
    public static SingleUseCase<RoomHeartInfo> provideChatroomHeart(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<RoomHeartInfo>(thread) {
            @Override
            public Single<RoomHeartInfo> buildSingle(Map<String, String> params) {
                // Like the providers above, it adds no scheduling or retry of its own.
                return api.getRoomHeartInfo(params);
            }
        };
    }

    /**
     * Text mute is a Boolean key, separate from the mic mute provider above.
     */
    @Binds
    @Named("/chatroom/mute/text")
    public abstract SingleUseCase<Boolean> bindChatroomMuteText(RoomMuteTextRequest useCase);

    /**
     * A Boolean result for the password update.
     */
    @Binds
    @Named("/chatroom/update/pwd")
    public abstract SingleUseCase<Boolean> bindChatroomUpdatePwd(RoomPasswordRequest useCase);

    /**
     * Leaving the mic is served by a bound class here, while going up the mic is a provider above.
     */
    @Binds
    @Named("/chatroom/down/micro")
    public abstract SingleUseCase<Boolean> bindChatroomDownMicro(RoomDownMicroRequest useCase);

    /**
     * A Boolean result, served by RoomKickUserRequest.
     */
    @Binds
    @Named("/chatroom/kick/user")
    public abstract SingleUseCase<Boolean> bindChatroomKickUser(RoomKickUserRequest useCase);

    /**
     * The spelling cancle is part of the key and must be requested exactly so.
     */
    @Binds
    @Named("/chatroom/follow/cancle")
    public abstract SingleUseCase<Boolean> bindChatroomFollowCancle(RoomUnfollowRequest useCase);

    /**
     * An Object result, served by RoomInviteUserRequest.
     */
    @Binds
    @Named("/chatroom/invite/user")
    public abstract SingleUseCase<Object> bindChatroomInviteUser(RoomInviteUserRequest useCase);

    /**
     * The first of four turntable keys, all SingleUseCase<Object>, so the path alone selects join,
     * award, cancel or new.
     */
    @Binds
    @Named("/room/turntable/join")
    public abstract SingleUseCase<Object> bindRoomTurntableJoin(TurntableJoinRequest useCase);

    /**
     * The second turntable key.
     */
    @Binds
    @Named("/room/turntable/award")
    public abstract SingleUseCase<Object> bindRoomTurntableAward(TurntableAwardRequest useCase);

    /**
     * The third turntable key.
     */
    @Binds
    @Named("/room/turntable/cancel")
    public abstract SingleUseCase<Object> bindRoomTurntableCancel(TurntableCancelRequest useCase);

    /**
     * The fourth turntable key.
     */
    @Binds
    @Named("/room/turntable/new")
    public abstract SingleUseCase<Object> bindRoomTurntableNew(TurntableNewRequest useCase);

    /**
     * The im_ keys use underscores rather than paths; this one gives a single RoomMember.
     */
    @Binds
    @Named("im_member")
    public abstract SingleUseCase<RoomMember> bindImMember(RoomMemberTask useCase);

    /**
     * Typed with ArrayList, not List, so a requester declaring List<RecentContactModel> forms
     * another key.
     */
    @Binds
    @Named("im_contact")
    public abstract SingleUseCase<ArrayList<RecentContactModel>> bindImContact(RecentContactsTask useCase);

    /**
     * totel is spelled as written in the key; it shares SingleUseCase<Integer> with
     * im_soul_unread.
     */
    @Binds
    @Named("im_totel_unread")
    public abstract SingleUseCase<Integer> bindImTotelUnread(UnreadCountTask useCase);

    /**
     * Takes TopicFeelingApi, which BindingsModule binds to MomentRepositoryImpl.
     */
    @Provides
    @Named("/moments/list/uid")
    public static SingleUseCase<UserProfileCard> provideMomentsListUid(PostExecutionThread thread, TopicFeelingApi api) {
        return new SingleUseCase<UserProfileCard>(thread) {
            @Override
            public Single<UserProfileCard> buildSingle(Map<String, String> params) {
                // Returns the UserProfileCard Single exactly as the repository builds it.
                return api.getUserProfileCard(params);
            }
        };
    }

    /**
     * A visibility change with an Object result, through the same TopicFeelingApi.
     */
    @Provides
    @Named("/moments/update/visibility")
    public static SingleUseCase<Object> provideMomentsUpdateVisibility(PostExecutionThread thread, TopicFeelingApi api) {
        return new SingleUseCase<Object>(thread) {
            @Override
            public Single<Object> buildSingle(Map<String, String> params) {
                return api.updateFeelingVisibility(params);
            }
        };
    }

    /**
     * Friend removal through FriendApi, with a Boolean result.
     */
    @Provides
    @Named("/friend/del")
    public static SingleUseCase<Boolean> provideFriendDel(PostExecutionThread thread, FriendApi api) {
        return new SingleUseCase<Boolean>(thread) {
            @Override
            public Single<Boolean> buildSingle(Map<String, String> params) {
                // The friend to remove is named only by the caller's map.
                return api.deleteFriend(params);
            }
        };
    }

    /**
     * Reads a ProfileCollectionModel through WalletApi.
     */
    @Provides
    @Named("/collections/info")
    public static SingleUseCase<ProfileCollectionModel> provideCollectionsInfo(PostExecutionThread thread, WalletApi api) {
        return new SingleUseCase<ProfileCollectionModel>(thread) {
            @Override
            public Single<ProfileCollectionModel> buildSingle(Map<String, String> params) {
                return api.getProfileCollection(params);
            }
        };
    }

    /**
     * Several keys share ObservableUseCase<Boolean>, so the name is what matters for this room
     * head image update.
     */
    @Binds
    @Named("/chatroom/update/headImg")
    public abstract ObservableUseCase<Boolean> bindChatroomUpdateHeadimg(RoomCheckObservableRequest2 useCase);

    /**
     * Another ObservableUseCase<Boolean> key.
     */
    @Binds
    @Named("/chatroom/update/v2")
    public abstract ObservableUseCase<Boolean> bindChatroomUpdateV2(RoomCheckObservableRequest1 useCase);

    /**
     * Emits a RoomInfo through an ObservableUseCase.
     */
    @Binds
    @Named("/chatroom/create")
    public abstract ObservableUseCase<RoomInfo> bindChatroomCreate(RoomInfoObservableRequest useCase);

    /**
     * An ObservableUseCase<Boolean> key, picked by name.
     */
    @Binds
    @Named("/user/update/v2")
    public abstract ObservableUseCase<Boolean> bindUserUpdateV2(CheckVipRenewalUseCase useCase);

    /**
     * Has the same type as the room head image key but a different name.
     */
    @Binds
    @Named("/user/update/headImage")
    public abstract ObservableUseCase<Boolean> bindUserUpdateHeadimage(CheckRedTipReadUseCase useCase);

    /**
     * The VIP config arrives as one VipConfigBean.
     */
    @Binds
    @Named("/vip/config/info")
    public abstract SingleUseCase<VipConfigBean> bindVipConfigInfo(VipConfigUseCase useCase);

    /**
     * A Boolean result from LoginOutUseCase.
     */
    @Binds
    @Named("/login/out")
    public abstract SingleUseCase<Boolean> bindLoginOut(LoginOutUseCase useCase);

    /**
     * The name uses an underscore; it is an ObservableUseCase<Boolean> like the update keys.
     */
    @Binds
    @Named("log_report")
    public abstract ObservableUseCase<Boolean> bindLogReport(CheckUserBlockedUseCase useCase);

    /**
     * The other SingleUseCase<Integer> key, served by OnlineCountTask.
     */
    @Binds
    @Named("im_soul_unread")
    public abstract SingleUseCase<Integer> bindImSoulUnread(OnlineCountTask useCase);

    /**
     * CompletableUseCase has no type argument, so among the five completable keys here the name is
     * the whole difference.
     */
    @Binds
    @Named("im_login")
    public abstract CompletableUseCase bindImLogin(ImLoginTask useCase);

    /**
     * The single-result counterpart to the Observable /gift/list key; both carry ResGiftInfo.
     */
    @Binds
    @Named("/gift/list/my")
    public abstract SingleUseCase<ResGiftInfo> bindGiftListMy(GiftInfoRequest useCase);

    /**
     * There is no leading slash; it shares GiftRankModel with gift/rank/id/list.
     */
    @Binds
    @Named("gift/rank/id/top")
    public abstract SingleUseCase<GiftRankModel> bindGiftRankIdTop(GiftRankWeeklyRequest useCase);

    /**
     * The second TalneLorBean key, served by TalneLorLoader.
     */
    @Binds
    @Named("/look/me/unlock")
    public abstract SingleUseCase<TalneLorBean> bindLookMeUnlock(TalneLorLoader useCase);

    /**
     * Emits a UserCard through an ObservableUseCase.
     */
    @Binds
    @Named("/moments/add")
    public abstract ObservableUseCase<UserCard> bindMomentsAdd(UserCardUseCase useCase);

    /**
     * Its IWatchBean result type is unique here.
     */
    @Binds
    @Named("/look/other/info")
    public abstract SingleUseCase<IWatchBean> bindLookOtherInfo(VisitorWatchersLoader useCase);

    /**
     * Get and set share HideAccessBean, so the path picks the class.
     */
    @Binds
    @Named("/look/private/access/get")
    public abstract SingleUseCase<HideAccessBean> bindLookPrivateAccessGet(HideAccessUseCase useCase);

    /**
     * The set side of that pair.
     */
    @Binds
    @Named("/look/private/access/set")
    public abstract SingleUseCase<HideAccessBean> bindLookPrivateAccessSet(HideAccessStatusUseCase useCase);

    /**
     * Sending to a user and sending to mic users are two separate Boolean keys.
     */
    @Binds
    @Named("/gift/send/user")
    public abstract SingleUseCase<Boolean> bindGiftSendUser(GiftSendUserRequest useCase);

    /**
     * The capital U in microUser is part of the key.
     */
    @Binds
    @Named("/gift/send/microUser")
    public abstract SingleUseCase<Boolean> bindGiftSendMicrouser(GiftSendMicroUserRequest useCase);

    /**
     * Feedback add is Observable while feedback list is Single; both keep the capital B.
     */
    @Binds
    @Named("/united/feedBack/add")
    public abstract ObservableUseCase<Boolean> bindUnitedFeedbackAdd(CheckUserVerifiedUseCase useCase);

    /**
     * The Observable half of /chatroom/follow; a requester typed
     * ObservableUseCase<ResRoomInfoFollowList> gets FollowListObservableRequest.
     */
    @Binds
    @Named("/chatroom/follow")
    public abstract ObservableUseCase<ResRoomInfoFollowList> bindChatroomFollowObservableUseCase(FollowListObservableRequest useCase);

    /**
     * A completable key served by TokenTask.
     */
    @Binds
    @Named("im_clear_dot")
    public abstract CompletableUseCase bindImClearDot(TokenTask useCase);

    /**
     * The first of three DrataLorData keys: list, highest and marge.
     */
    @Binds
    @Named("/gift/announcement/list")
    public abstract SingleUseCase<DrataLorData> bindGiftAnnouncementList(DrataLorRecentRequest useCase);

    /**
     * The second DrataLorData key.
     */
    @Binds
    @Named("/gift/announcement/list/highest")
    public abstract SingleUseCase<DrataLorData> bindGiftAnnouncementListHighest(DrataLorRequest useCase);

    /**
     * marge is spelled as written in the key.
     */
    @Binds
    @Named("/gift/announcement/list/marge")
    public abstract SingleUseCase<DrataLorData> bindGiftAnnouncementListMarge(DrataLorFullRequest useCase);

    /**
     * Returns List<RoomMember>, a type shared with two room keys.
     */
    @Binds
    @Named("/black/list")
    public abstract SingleUseCase<List<RoomMember>> bindBlackList(RoomMembersUseCase useCase);

    /**
     * An Object result; it pairs with /black/add, which FeelingDetailPresenterImpl uses.
     */
    @Binds
    @Named("/black/del")
    public abstract SingleUseCase<Object> bindBlackDel(UpdateUserAvatarUseCase useCase);

    /**
     * An ObservableUseCase<Boolean>; the capital R in userReport must match.
     */
    @Binds
    @Named("/userReport/add")
    public abstract ObservableUseCase<Boolean> bindUserreportAdd(CheckUserAllowedUseCase useCase);

    /**
     * The first of two List<IdModel> keys.
     */
    @Binds
    @Named("/cute/number/solds")
    public abstract SingleUseCase<List<IdModel>> bindCuteNumberSolds(IdListUseCase useCase);

    /**
     * The second List<IdModel> key.
     */
    @Binds
    @Named("/cute/numbers")
    public abstract SingleUseCase<List<IdModel>> bindCuteNumbers(IdListAltUseCase useCase);

    /**
     * An Object result, served by IdPurchaseUseCase.
     */
    @Binds
    @Named("/cute/number/purchase")
    public abstract SingleUseCase<Object> bindCuteNumberPurchase(IdPurchaseUseCase useCase);

    /**
     * The first of eight List<StoreGoodsModel> shop keys (cars, frame, theme and diamond); a
     * request of that type without a name matches none of them.
     */
    @Binds
    @Named("/shop/cars/list")
    public abstract SingleUseCase<List<StoreGoodsModel>> bindShopCarsList(StoreGoodsRecommendUseCase useCase);

    /**
     * The second shop list key.
     */
    @Binds
    @Named("/shop/cars/user")
    public abstract SingleUseCase<List<StoreGoodsModel>> bindShopCarsUser(StoreGoodsCategoryUseCase useCase);

    /**
     * The third shop list key.
     */
    @Binds
    @Named("/shop/cars/user/all")
    public abstract SingleUseCase<List<StoreGoodsModel>> bindShopCarsUserAll(StoreGoodsSearchUseCase useCase);

    /**
     * The fourth shop list key.
     */
    @Binds
    @Named("/shop/frame/list")
    public abstract SingleUseCase<List<StoreGoodsModel>> bindShopFrameList(StoreGoodsTopUseCase useCase);

    /**
     * The fifth shop list key.
     */
    @Binds
    @Named("/shop/frame/user")
    public abstract SingleUseCase<List<StoreGoodsModel>> bindShopFrameUser(StoreGoodsListUseCase useCase);

    /**
     * The sixth shop list key.
     */
    @Binds
    @Named("/shop/theme/list")
    public abstract SingleUseCase<List<StoreGoodsModel>> bindShopThemeList(StoreGoodsHotUseCase useCase);

    /**
     * The seventh shop list key.
     */
    @Binds
    @Named("/shop/theme/user")
    public abstract SingleUseCase<List<StoreGoodsModel>> bindShopThemeUser(StoreGoodsNewUseCase useCase);

    /**
     * The eighth shop list key.
     */
    @Binds
    @Named("/shop/diamond/list")
    public abstract SingleUseCase<List<StoreGoodsModel>> bindShopDiamondList(StoreGoodsBannerUseCase useCase);

    /**
     * The preview page comes back as one PreviewPageModel.
     */
    @Binds
    @Named("/shop/product/preview")
    public abstract SingleUseCase<PreviewPageModel> bindShopProductPreview(PreviewPageUseCase useCase);

    /**
     * Returns a List<PreviewModel>, unlike the other purchase keys.
     */
    @Binds
    @Named("/shop/product/purchase/box")
    public abstract SingleUseCase<List<PreviewModel>> bindShopProductPurchaseBox(PreviewListUseCase useCase);

    /**
     * An Object-result purchase key; it shares SingleUseCase<Object> with /shop/product/purchase
     * and /shop/product/use.
     */
    @Binds
    @Named("/shop/product/purchase/exp")
    public abstract SingleUseCase<Object> bindShopProductPurchaseExp(ObjectSearchUseCase useCase);

    /**
     * Has the same Object type as the other purchase keys.
     */
    @Binds
    @Named("/shop/product/purchase")
    public abstract SingleUseCase<Object> bindShopProductPurchase(ObjectTopicUseCase useCase);

    /**
     * The only purchase key with a StoreGoodsModel result.
     */
    @Binds
    @Named("/shop/product/purchase/theme")
    public abstract SingleUseCase<StoreGoodsModel> bindShopProductPurchaseTheme(StoreGoodsDetailUseCase useCase);

    /**
     * An Object result, served by ObjectHomeUseCase.
     */
    @Binds
    @Named("/shop/product/use")
    public abstract SingleUseCase<Object> bindShopProductUse(ObjectHomeUseCase useCase);

    /**
     * Greet recommendations come back as List<GreetUserInfo> through GreetApi.
     */
    @Provides
    @Named("/greet/recommend/list")
    public static SingleUseCase<List<GreetUserInfo>> provideGreetRecommendList(PostExecutionThread thread, GreetApi api) {
        return new SingleUseCase<List<GreetUserInfo>>(thread) {
            @Override
            public Single<List<GreetUserInfo>> buildSingle(Map<String, String> params) {
                // The recommendation list is returned as the server sends it; nothing here filters
                // or sorts it.
                return api.getGreetUsers(params);
            }
        };
    }

    /**
     * A card purchase through GreetApi; it is a different key from /match/card/buy, though both
     * results are Object.
     */
    @Provides
    @Named("/greet/card/buy")
    public static SingleUseCase<Object> provideGreetCardBuy(PostExecutionThread thread, GreetApi api) {
        return new SingleUseCase<Object>(thread) {
            @Override
            public Single<Object> buildSingle(Map<String, String> params) {
                return api.buyGreetCard(params);
            }
        };
    }

    /**
     * Greet like and unlike are two Object keys over two GreetApi calls.
     */
    @Provides
    @Named("/greet/like")
    public static SingleUseCase<Object> provideGreetLike(PostExecutionThread thread, GreetApi api) {
        return new SingleUseCase<Object>(thread) {
            @Override
            public Single<Object> buildSingle(Map<String, String> params) {
                return api.likeGreet(params);
            }
        };
    }

    /**
     * The unlike counterpart of /greet/like.
     */
    @Provides
    @Named("/greet/unlike")
    public static SingleUseCase<Object> provideGreetUnlike(PostExecutionThread thread, GreetApi api) {
        return new SingleUseCase<Object>(thread) {
            @Override
            public Single<Object> buildSingle(Map<String, String> params) {
                return api.unlikeGreet(params);
            }
        };
    }

    /**
     * An Object result, served by ObjectLoader.
     */
    @Binds
    @Named("/look/reset/myLook")
    public abstract SingleUseCase<Object> bindLookResetMylook(ObjectLoader useCase);

    /**
     * An Object result, served by ReportUserUseCase.
     */
    @Binds
    @Named("/united/operation/bind")
    public abstract SingleUseCase<Object> bindUnitedOperationBind(ReportUserUseCase useCase);

    /**
     * Friend applications come back as List<FriendModel>; the single FriendModel key is
     * /friend/apply.
     */
    @Binds
    @Named("/friend/apply/list")
    public abstract SingleUseCase<List<FriendModel>> bindFriendApplyList(FriendListTask useCase);

    /**
     * Goes through UserApi, so UserRepositoryImpl answers it.
     */
    @Provides
    @Named("/question/rank")
    public static SingleUseCase<QuestionPageBean> provideQuestionRank(PostExecutionThread thread, UserApi api) {
        return new SingleUseCase<QuestionPageBean>(thread) {
            @Override
            public Single<QuestionPageBean> buildSingle(Map<String, String> params) {
                return api.getQuestionPage(params);
            }
        };
    }

    /**
     * Returns one UserFirstRankDayBean.
     */
    @Binds
    @Named("/rank/first/info")
    public abstract SingleUseCase<UserFirstRankDayBean> bindRankFirstInfo(UserFirstRankDayRequest useCase);

    /**
     * Room banners come back as List<Banner>.
     */
    @Binds
    @Named("/chatroom/list/banner")
    public abstract SingleUseCase<List<Banner>> bindChatroomListBanner(BannerListRequest useCase);

    /**
     * The name uses an underscore; the upload emits List<FileUpLoad> through an ObservableUseCase.
     */
    @Binds
    @Named("file_upload")
    public abstract ObservableUseCase<List<FileUpLoad>> bindFileUpload(FileUploadUseCase useCase);

    /**
     * A retry returns one IMMessageModel, while the two history keys return lists.
     */
    @Binds
    @Named("im_retry")
    public abstract SingleUseCase<IMMessageModel> bindImRetry(MessageTask useCase);

    /**
     * History and unread history share List<IMMessageModel>, so the name decides.
     */
    @Binds
    @Named("im_history")
    public abstract SingleUseCase<List<IMMessageModel>> bindImHistory(MessageHistoryTask useCase);

    /**
     * Unread history, served by MessageListTask.
     */
    @Binds
    @Named("im_unread_history")
    public abstract SingleUseCase<List<IMMessageModel>> bindImUnreadHistory(MessageListTask useCase);

    /**
     * A completable key served by RoomLeaveTask.
     */
    @Binds
    @Named("im_delete")
    public abstract CompletableUseCase bindImDelete(RoomLeaveTask useCase);

    /**
     * A completable key served by StringPairTask.
     */
    @Binds
    @Named("im_delete_all")
    public abstract CompletableUseCase bindImDeleteAll(StringPairTask useCase);

    /**
     * A completable key served by ConfigTask.
     */
    @Binds
    @Named("im_update")
    public abstract CompletableUseCase bindImUpdate(ConfigTask useCase);

    /**
     * There is no leading slash; the result is an OpenPetBean.
     */
    @Binds
    @Named("user/love/open/pet")
    public abstract SingleUseCase<OpenPetBean> bindUserLoveOpenPet(OpenPetUseCase useCase);

    /**
     * The second AudienceModel key.
     */
    @Binds
    @Named("/chatroom/list/user")
    public abstract SingleUseCase<AudienceModel> bindChatroomListUser(AudienceListRequest2 useCase);

    /**
     * The third AudienceModel key.
     */
    @Binds
    @Named("/chatroom/list/blackuser")
    public abstract SingleUseCase<AudienceModel> bindChatroomListBlackuser(AudienceListRequest1 useCase);

    /**
     * A Boolean result from RoomCheckRequest4.
     */
    @Binds
    @Named("/chatroom/black/user")
    public abstract SingleUseCase<Boolean> bindChatroomBlackUser(RoomCheckRequest4 useCase);

    /**
     * Returns List<RoomMember>, the third key of that type.
     */
    @Binds
    @Named("/chatroom/admin/list")
    public abstract SingleUseCase<List<RoomMember>> bindChatroomAdminList(RoomMemberListRequest2 useCase);

    /**
     * An Observable room list; the single-result List<RoomInfo> keys are separate.
     */
    @Binds
    @Named("/room/list/all")
    public abstract ObservableUseCase<List<RoomInfo>> bindRoomListAll(RoomInfoListObservableRequest2 useCase);

    /**
     * The game-room keys drop the leading slash; this one gives a PUBGGameHallBean.
     */
    @Binds
    @Named("gameroom/hall")
    public abstract SingleUseCase<PUBGGameHallBean> bindGameroomHall(PubgGameHallUseCase useCase);

    /**
     * The first of three PUBGGameRoomBean keys, with gameroom/info and gameroom/create.
     */
    @Binds
    @Named("gameroom/enter/quick")
    public abstract SingleUseCase<PUBGGameRoomBean> bindGameroomEnterQuick(PubgGameRoomDetailUseCase useCase);

    /**
     * Hall data comes back as an AmongUsModel through RoomApi.
     */
    @Provides
    @Named("gameroom/hall/amongus")
    public static SingleUseCase<AmongUsModel> provideGameroomHallAmongus(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<AmongUsModel>(thread) {
            @Override
            public Single<AmongUsModel> buildSingle(Map<String, String> params) {
                return api.getAmongUsHall(params);
            }
        };
    }

    /**
     * The second PUBGGameRoomBean key.
     */
    @Binds
    @Named("gameroom/info")
    public abstract SingleUseCase<PUBGGameRoomBean> bindGameroomInfo(PubgGameRoomInfoUseCase useCase);

    /**
     * Returns List<PUBGGameRoomBean>, which is separate from the single-room keys.
     */
    @Binds
    @Named("gameroom/list")
    public abstract SingleUseCase<List<PUBGGameRoomBean>> bindGameroomList(PubgGameRoomListUseCase useCase);

    /**
     * The third PUBGGameRoomBean key, built by a provider over RoomApi.
     */
    @Provides
    @Named("gameroom/create")
    public static SingleUseCase<PUBGGameRoomBean> provideGameroomCreate(PostExecutionThread thread, RoomApi api) {
        return new SingleUseCase<PUBGGameRoomBean>(thread) {
            @Override
            public Single<PUBGGameRoomBean> buildSingle(Map<String, String> params) {
                // The caller's map holds every setting for the new game room; this body adds none.
                return api.createPubgGameRoom(params);
            }
        };
    }

    /**
     * The result is a PUBGUserInfoBean; the name has no leading slash.
     */
    @Binds
    @Named("game/info/create")
    public abstract SingleUseCase<PUBGUserInfoBean> bindGameInfoCreate(PubgUserInfoUseCase useCase);

    /**
     * The second TalriLixModel key.
     */
    @Binds
    @Named("/room/rank/user/day")
    public abstract SingleUseCase<TalriLixModel> bindRoomRankUserDay(TalriLixWeeklyLoader useCase);

    /**
     * The third TalriLixModel key.
     */
    @Binds
    @Named("/room/rank/user/week")
    public abstract SingleUseCase<TalriLixModel> bindRoomRankUserWeek(TalriLixTotalLoader useCase);

    /**
     * Emits a MelsaLorListVO through an ObservableUseCase.
     */
    @Binds
    @Named("/chatroom/game/list")
    public abstract ObservableUseCase<MelsaLorListVO> bindChatroomGameList(GameListObservableRequest useCase);

    /**
     * Shares List<RoomInfo> with /chatroom/search.
     */
    @Binds
    @Named("/room/list/discover")
    public abstract SingleUseCase<List<RoomInfo>> bindRoomListDiscover(RoomDiscoverListRequest useCase);

    /**
     * A single RoomInfo, served by EnterRoomCase from the data package.
     */
    @Binds
    @Named("/chatroom/enter")
    public abstract SingleUseCase<RoomInfo> bindChatroomEnter(EnterRoomCase useCase);

    /**
     * A Boolean result from RoomStatusTask; the name uses an underscore.
     */
    @Binds
    @Named("im_enter_room")
    public abstract SingleUseCase<Boolean> bindImEnterRoom(RoomStatusTask useCase);

    /**
     * An ExPageBean result from ExPageCase.
     */
    @Binds
    @Named("/user/predecessors")
    public abstract SingleUseCase<ExPageBean> bindUserPredecessors(ExPageCase useCase);

    /**
     * Each love key below has its own result type except dismiss, which is Object.
     */
    @Binds
    @Named("/user/love/match")
    public abstract SingleUseCase<LoveMatchBean> bindUserLoveMatch(LoveMatchCase useCase);

    /**
     * A LoveSwitchBean result.
     */
    @Binds
    @Named("/user/love/switch")
    public abstract SingleUseCase<LoveSwitchBean> bindUserLoveSwitch(LoveSwitchCase useCase);

    /**
     * An Object result.
     */
    @Binds
    @Named("/user/love/dismiss")
    public abstract SingleUseCase<Object> bindUserLoveDismiss(LoveDismissCase useCase);

    /**
     * Returns one LovePageBean, served by SoulPageCase.
     */
    @Binds
    @Named("/user/loves/page")
    public abstract SingleUseCase<LovePageBean> bindUserLovesPage(SoulPageCase useCase);
}
