/*
 * Maps presenter, view and contract interfaces to the classes that implement them, for the
 * activity, fragment and service components alike. Every method is an abstract @Binds alias with
 * no body: a request for the return type is answered by whatever binding exists for the parameter
 * type, so that type must be injectable on its own. None of the methods carries a scope, so
 * lifetime comes from the implementation's own binding. Installing the module in three components
 * gives each of them the full set, and a second binding for any of these return types in one of
 * those components fails the build as a duplicate.
 */
package app.modules;

import app.addadmin.di.RoomMemberPresenter;
import app.addadmin.di.RoomMemberPresenterImpl;
import app.album.AlbumPresenter;
import app.album.AlbumPresenterImpl;
import app.bind.BindPresenter;
import app.bind.BindPresenterImpl;
import app.carparking.StoreGoodsPresenterImpl;
import app.chat.atuser.IMChatView;
import app.chat2.ChatPresenter2;
import app.chat2.ChatPresenter2Impl;
import app.di.lotteryrecord.GiftRecordPresenter;
import app.di.lotteryrecord.GiftRecordPresenterImpl;
import app.di.store.CartStoreActions;
import app.di.store.CartStorePresenter;
import app.di.store.CuteNumberActions;
import app.di.store.CuteNumberPresenter;
import app.di.store.FrameStoreActions;
import app.di.store.FrameStorePresenter;
import app.di.store.ThemeStorePresenter;
import app.exchange.ExchangeHistoryPresenter;
import app.exchange.ExchangeHistoryPresenterImpl;
import app.factory.RoomAllLifecycleView;
import app.factory.RoomAllPresenter;
import app.feeling.inject.FeelingRefreshable;
import app.feeling.inject.MsgLikePresenter;
import app.find.injection.FindPresenter;
import app.find.injection.FindPresenterApi;
import app.friend.FriendPresenter;
import app.friend.FriendPresenterImpl;
import app.friend2.FriendStorePresenter;
import app.friend2.FriendStorePresenterImpl;
import app.gallery.GalleryPresenter;
import app.gallery.GalleryPresenterImpl;
import app.game.view.GameCenterView;
import app.gift.GiftReceiveListPresenter;
import app.gift.GiftReceivePresenter;
import app.gift.GiftSendListPresenter;
import app.gift.TaskRewardListPresenter;
import app.gift.TaskRewardPresenter;
import app.gift.injection.GiftSendPresenterContract;
import app.greet.GreetPresenter;
import app.greet.GreetPresenterImpl;
import app.greet.list.GreetListPresenter;
import app.greet.list.GreetListPresenterImpl;
import app.greet.reply.GreetReplyPresenter;
import app.greet.reply.GreetReplyPresenterImpl;
import app.hilt.discover.DisCoverPresenter;
import app.hilt.discover.DisCoverPresenterContract;
import app.infoedit.hilt.UserInfoPresenter;
import app.infoedit.hilt.UserInfoUpdater;
import app.inject.language.LanguagePresenter;
import app.inject.language.LanguageRefreshPresenter;
import app.inject.playgame.PlayGamePresenterImpl;
import app.inject.version.LogReportPresenter;
import app.inject.version.LogReportPresenterImpl;
import app.injection.main.HomeInfoPresenter;
import app.injection.main.LuckyGiftPresenter;
import app.injection.main.LuckyGiftPresenterImpl;
import app.injection.main.MainPageView;
import app.injection.main.ProfilePresenter;
import app.injection.rewards.RewardPresenterBase;
import app.injection.rewards.RewardPresenterImpl;
import app.injection.verification.PhoneBindPresenter;
import app.injection.verification.PhoneBindPresenterImpl;
import app.injection.wallet.RechargePresenter;
import app.injection.wallet.WalletPresenter;
import app.injection.wallet.WalletPresenterImpl;
import app.invite.income.InviteIncomeContract;
import app.invite.income.InviteIncomePresenter;
import app.lottery.LotteryPresenter;
import app.lottery.LotteryPresenterImpl;
import app.match.voice.LorsaFenPresenter;
import app.match.voice.LorsaFenPresenterImpl;
import app.message.di.FriendApplyContract;
import app.message.di.FriendApplyPresenter;
import app.music2.MusicPresenter;
import app.mvp.Presenter;
import app.presenter.SimplePresenter;
import app.pubg.BasePubgRoomPresenter;
import app.pubg.BaseRoomListPresenter;
import app.pubg.PubgRoomPresenter;
import app.pubg.RoomListPresenter;
import app.region.RegionContract;
import app.region.RegionPresenter;
import app.rennebex.ResetLookPresenter;
import app.rennebex.ResetLookView;
import app.room.inject2.EnterRoomPresenter;
import app.room.inject2.RoomEnterPresenter;
import app.room.pubg.PUBGInformationPresenter;
import app.room.pubg.PUBGInformationPresenterApi;
import app.server.BaseServerPresenter;
import app.server.WebServerPresenter;
import app.store.diamond.DiamondStoreActions;
import app.store.diamond.DiamondStorePresenter;
import app.textmatch.di.TextMatchPresenter;
import app.textmatch.di.TextMatchPresenterImpl;
import app.tiger.TigerPresenter;
import app.unlock.ui.UnlockPresenter;
import app.unlock.ui.UnlockView;
import app.usersearch.UserSearchPresenter;
import app.usersearch.UserSearchPresenterImpl;
import bill.BillListPresenter;
import bill.BillListPresenterImpl;
import bill.DiamondBillPresenter;
import bill.DiamondBillPresenterImpl;
import chatroom.FriendRoomActions;
import chatroom.create.CreateRoomPresenter;
import chatroom.create.CreateRoomPresenterApi;
import com.galvavia.bobo.module.base.ui.feedback.FeedbackChildPresenter;
import com.galvavia.bobo.module.base.ui.feedback.FeedbackPresenter;
import com.galvavia.bobo.module.base.ui.feedback.MyFeedbackPresenter;
import com.galvavia.bobo.module.base.ui.feedback.MyFeedbackPresenterImpl;
import com.galvavia.bobo.module.base.ui.invitationprize.InvitationPrizePresenter;
import com.galvavia.bobo.module.base.ui.invitationprize.InvitationPrizePresenterImpl;
import com.galvavia.bobo.module.base.ui.level.UserLevelPresenter;
import com.galvavia.bobo.module.base.ui.level.UserLevelPresenterInterface;
import com.galvavia.bobo.module.base.ui.main.MainTabPresenter;
import com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditContract;
import com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditPresenter;
import com.galvavia.bobo.module.base.ui.settings.SettingsPresenter;
import com.galvavia.bobo.module.base.ui.vip.asksend.VipSendPresenter;
import com.galvavia.bobo.module.base.ui.vip.asksend.VipSendPresenterContract;
import com.galvavia.bobo.module.base.ui.wallet.CoinPresenter;
import com.galvavia.bobo.module.find.ex.ExPresenter;
import com.galvavia.bobo.module.find.ex.ExPresenterImpl;
import com.galvavia.bobo.module.gift.ui.list.GiftListPresenter;
import com.galvavia.bobo.module.gift.ui.list.GiftListPresenterImpl;
import com.galvavia.bobo.module.gift.ui.rank.GiftRankPresenter;
import com.galvavia.bobo.module.gift.ui.rank.GiftRankPresenterImpl;
import com.galvavia.bobo.module.gift.ui.rank.RankListPresenterImpl;
import com.galvavia.bobo.module.gift.ui.rank.RankPresenter;
import com.galvavia.bobo.module.message.ui.chat.ChatPresenter;
import com.galvavia.bobo.module.room.service.ChatRoomPresenter;
import com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter;
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceChatView;
import com.galvavia.bobo.module.room.ui.music.add.SongAddPresenter;
import com.galvavia.bobo.module.room.ui.pubg.mobile.PUBGMobilePresenter;
import com.galvavia.bobo.module.room.ui.pubg.mobile.PUBGMobileView;
import com.galvavia.bobo.module.room.ui.tiger.TigerV2Presenter;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import elvodex.ElvoDexPresenter;
import elvodex.InviteRankPresenterContract;
import exchange.PointExchangePresenter;
import exchange.PointExchangePresenterImpl;
import feeling.moment.FeelingDetailPresenter;
import feeling.moment.FeelingDetailPresenterImpl;
import friend.list.BaseFriendPresenter;
import friend.list.FriendListPresenter;
import gift.announce.DrataLorLoader;
import gift.announce.DrataLorPresenter;
import report.ReportPresenter;
import report.ReportPresenterImpl;
import room.follow.inject.RoomFollowContract;
import room.follow.inject.RoomFollowPresenter;
import room.music.playlist.BaseSongListPresenter;
import room.music.playlist.SongListPresenterImpl;
import search.SearchPresenter;
import search.SearchPresenterImpl;
import talnelor.TalneLorPresenter;
import talnelor.TalneLorPresenterImpl;
import tiger.rank.TigerRankPresenter;
import tiger.rank.TigerRankPresenterBase;
import valdetia.PubgCreateRoomPresenter;
import valdetia.PubgCreateRoomPresenterContract;
import vip.HideAccessToggleView;
import visitor.iwatched.IWatchPresenter;
import visitor.iwatched.IWatchPresenterImpl;

/**
 * Screens ask for their presenter by its interface (the type argument of their Hilt_ base); each
 * interface is served by its one implementation.
 */
@Module
@InstallIn({ActivityComponent.class, FragmentComponent.class, ServiceComponent.class})
public abstract class ComponentModuleA {

    // Dagger checks at build time that each parameter type is a subtype of the returned interface;
    // removing an alias leaves every screen that asks for that interface with a missing binding.
    @Binds
    public abstract RoomMemberPresenter bindRoomMemberPresenter(RoomMemberPresenterImpl presenter);

    @Binds
    public abstract AlbumPresenter bindAlbumPresenter(AlbumPresenterImpl presenter);

    @Binds
    public abstract BindPresenter bindBindPresenter(BindPresenterImpl presenter);

    // Method names carry the package because Dagger rejects two binding methods of the same name
    // in one module, and a second BlackListPresenter key from app.welrerix is bound further down.
    @Binds
    public abstract app.blacklist.BlackListPresenter bindapp_blacklist_BlackListPresenter(app.blacklist.BlackListPresenterImpl presenter);

    // The qualified return type keeps this key apart from app.di.store.StoreGoodsPresenter, which
    // ThemeStorePresenter serves below.
    @Binds
    public abstract app.carparking.StoreGoodsPresenter bindapp_carparking_StoreGoodsPresenter(StoreGoodsPresenterImpl presenter);

    // The implementation is the ChatPresenter from the message module's chat screen, not
    // app.chat2's presenter, which serves ChatPresenter2 under its own key.
    @Binds
    public abstract IMChatView bindIMChatView(ChatPresenter presenter);

    @Binds
    public abstract ChatPresenter2 bindChatPresenter2(ChatPresenter2Impl presenter);

    @Binds
    public abstract GiftRecordPresenter bindGiftRecordPresenter(GiftRecordPresenterImpl presenter);

    // CartStoreActions, CuteNumberActions and FrameStoreActions each resolve to their own
    // presenter in app.di.store, one presenter per key.
    @Binds
    public abstract CartStoreActions bindCartStoreActions(CartStorePresenter presenter);

    @Binds
    public abstract CuteNumberActions bindCuteNumberActions(CuteNumberPresenter presenter);

    @Binds
    public abstract FrameStoreActions bindFrameStoreActions(FrameStorePresenter presenter);

    // A screen asking for app.di.store.StoreGoodsPresenter receives the ThemeStorePresenter, not a
    // class named after the key.
    @Binds
    public abstract app.di.store.StoreGoodsPresenter bindapp_di_store_StoreGoodsPresenter(ThemeStorePresenter presenter);

    @Binds
    public abstract ExchangeHistoryPresenter bindExchangeHistoryPresenter(ExchangeHistoryPresenterImpl presenter);

    // A view-named interface served by a presenter: RoomAllPresenter is what arrives wherever
    // RoomAllLifecycleView is injected.
    @Binds
    public abstract RoomAllLifecycleView bindRoomAllLifecycleView(RoomAllPresenter presenter);

    // First of three MomentsPresenter keys, from app.feeling.di2, app.injection.feeling and
    // app.profile; each is a separate type with its own Impl, so they never collide.
    @Binds
    public abstract app.feeling.di2.MomentsPresenter bindapp_feeling_di2_MomentsPresenter(app.feeling.di2.MomentsPresenterImpl presenter);

    // FeelingRefreshable is answered by MsgLikePresenter, both from app.feeling.inject.
    @Binds
    public abstract FeelingRefreshable bindFeelingRefreshable(MsgLikePresenter presenter);

    // FindPresenterApi is the key and FindPresenter the implementation, both in
    // app.find.injection.
    @Binds
    public abstract FindPresenterApi bindFindPresenterApi(FindPresenter presenter);

    @Binds
    public abstract FriendPresenter bindFriendPresenter(FriendPresenterImpl presenter);

    @Binds
    public abstract FriendStorePresenter bindFriendStorePresenter(FriendStorePresenterImpl presenter);

    @Binds
    public abstract GalleryPresenter bindGalleryPresenter(GalleryPresenterImpl presenter);

    // GameCenterView from app.game.view is answered by PlayGamePresenterImpl from
    // app.inject.playgame.
    @Binds
    public abstract GameCenterView bindGameCenterView(PlayGamePresenterImpl presenter);

    @Binds
    public abstract GiftReceivePresenter bindGiftReceivePresenter(GiftReceiveListPresenter presenter);

    // app.gift.GiftSendPresenter is a key here, while a different class with the same simple name,
    // app.gift.injection.GiftSendPresenter, is the implementation two bindings below.
    @Binds
    public abstract app.gift.GiftSendPresenter bindapp_gift_GiftSendPresenter(GiftSendListPresenter presenter);

    @Binds
    public abstract TaskRewardPresenter bindTaskRewardPresenter(TaskRewardListPresenter presenter);

    // The parameter is app.gift.injection.GiftSendPresenter, not the app.gift key bound just
    // above; the two share only their simple name.
    @Binds
    public abstract GiftSendPresenterContract bindGiftSendPresenterContract(app.gift.injection.GiftSendPresenter presenter);

    @Binds
    public abstract GreetPresenter bindGreetPresenter(GreetPresenterImpl presenter);

    @Binds
    public abstract GreetListPresenter bindGreetListPresenter(GreetListPresenterImpl presenter);

    @Binds
    public abstract GreetReplyPresenter bindGreetReplyPresenter(GreetReplyPresenterImpl presenter);

    @Binds
    public abstract DisCoverPresenterContract bindDisCoverPresenterContract(DisCoverPresenter presenter);

    // One of two LoginPresenter keys; app.login2.LoginPresenter further down is a separate type
    // with its own Impl.
    @Binds
    public abstract app.hilt.password.LoginPresenter bindapp_hilt_password_LoginPresenter(app.hilt.password.LoginPresenterImpl presenter);

    @Binds
    public abstract UserInfoUpdater bindUserInfoUpdater(UserInfoPresenter presenter);

    // One of two MomentCommentPresenter keys, the other from app.notice.di, so both need the
    // qualified name.
    @Binds
    public abstract app.inject.comment.MomentCommentPresenter bindapp_inject_comment_MomentCommentPresenter(app.inject.comment.MomentCommentPresenterImpl presenter);

    // LanguagePresenter is the key; LanguageRefreshPresenter in app.inject.language implements it.
    @Binds
    public abstract LanguagePresenter bindLanguagePresenter(LanguageRefreshPresenter presenter);

    @Binds
    public abstract LogReportPresenter bindLogReportPresenter(LogReportPresenterImpl presenter);

    @Binds
    public abstract app.injection.feeling.MomentsPresenter bindapp_injection_feeling_MomentsPresenter(app.injection.feeling.MomentsPresenterImpl presenter);

    // HomeInfoPresenter is served by ProfilePresenter, both in app.injection.main.
    @Binds
    public abstract HomeInfoPresenter bindHomeInfoPresenter(ProfilePresenter presenter);

    @Binds
    public abstract LuckyGiftPresenter bindLuckyGiftPresenter(LuckyGiftPresenterImpl presenter);

    // MainPageView requests receive MainTabPresenter from the base module's main screen package.
    @Binds
    public abstract MainPageView bindMainPageView(MainTabPresenter presenter);

    @Binds
    public abstract RewardPresenterBase bindRewardPresenterBase(RewardPresenterImpl presenter);

    @Binds
    public abstract PhoneBindPresenter bindPhoneBindPresenter(PhoneBindPresenterImpl presenter);

    // RechargePresenter and WalletPresenter are separate keys in app.injection.wallet; recharge
    // resolves to CoinPresenter from the base wallet UI, wallet to WalletPresenterImpl.
    @Binds
    public abstract RechargePresenter bindRechargePresenter(CoinPresenter presenter);

    @Binds
    public abstract WalletPresenter bindWalletPresenter(WalletPresenterImpl presenter);

    @Binds
    public abstract InviteIncomeContract bindInviteIncomeContract(InviteIncomePresenter presenter);

    @Binds
    public abstract app.login2.LoginPresenter bindapp_login2_LoginPresenter(app.login2.LoginPresenterImpl presenter);

    @Binds
    public abstract LotteryPresenter bindLotteryPresenter(LotteryPresenterImpl presenter);

    @Binds
    public abstract LorsaFenPresenter bindLorsaFenPresenter(LorsaFenPresenterImpl presenter);

    // FriendApplyContract resolves to FriendApplyPresenter, both in app.message.di.
    @Binds
    public abstract FriendApplyContract bindFriendApplyContract(FriendApplyPresenter presenter);

    // MusicPresenter from app.music2 is answered by SongAddPresenter from the room music add
    // screen.
    @Binds
    public abstract MusicPresenter bindMusicPresenter(SongAddPresenter presenter);

    // Any injection of the bare app.mvp.Presenter type receives SimplePresenter; since a key
    // allows one binding per component, no other presenter can claim this type here.
    @Binds
    public abstract Presenter bindPresenter(SimplePresenter presenter);

    @Binds
    public abstract app.notice.di.MomentCommentPresenter bindapp_notice_di_MomentCommentPresenter(app.notice.di.MomentCommentPresenterImpl presenter);

    @Binds
    public abstract app.profile.MomentsPresenter bindapp_profile_MomentsPresenter(app.profile.MomentsPresenterImpl presenter);

    // BasePubgRoomPresenter and BaseRoomListPresenter, both in app.pubg, resolve to
    // PubgRoomPresenter and RoomListPresenter from the same package.
    @Binds
    public abstract BasePubgRoomPresenter bindBasePubgRoomPresenter(PubgRoomPresenter presenter);

    @Binds
    public abstract BaseRoomListPresenter bindBaseRoomListPresenter(RoomListPresenter presenter);

    @Binds
    public abstract RegionContract bindRegionContract(RegionPresenter presenter);

    @Binds
    public abstract ResetLookView bindResetLookView(ResetLookPresenter presenter);

    // The key is app.room.inject.RoomPresenter and the implementation ChatRoomPresenter from the
    // room service package; chatroom.RoomPresenter, used further down, is an unrelated type.
    @Binds
    public abstract app.room.inject.RoomPresenter bindapp_room_inject_RoomPresenter(ChatRoomPresenter presenter);

    // The same words in reverse: RoomEnterPresenter is requested and EnterRoomPresenter is
    // supplied, both from app.room.inject2.
    @Binds
    public abstract RoomEnterPresenter bindRoomEnterPresenter(EnterRoomPresenter presenter);

    @Binds
    public abstract PUBGInformationPresenterApi bindPUBGInformationPresenterApi(PUBGInformationPresenter presenter);

    // BaseServerPresenter requests receive WebServerPresenter from app.server.
    @Binds
    public abstract BaseServerPresenter bindBaseServerPresenter(WebServerPresenter presenter);

    // DiamondStoreActions sits in app.store.diamond, apart from the app.di.store action keys
    // above, and resolves to DiamondStorePresenter.
    @Binds
    public abstract DiamondStoreActions bindDiamondStoreActions(DiamondStorePresenter presenter);

    @Binds
    public abstract TextMatchPresenter bindTextMatchPresenter(TextMatchPresenterImpl presenter);

    // TigerPresenter in app.tiger is served by TigerV2Presenter from the room UI tiger package;
    // TigerRankPresenterBase is bound separately near the end.
    @Binds
    public abstract TigerPresenter bindTigerPresenter(TigerV2Presenter presenter);

    @Binds
    public abstract UnlockView bindUnlockView(UnlockPresenter presenter);

    @Binds
    public abstract UserSearchPresenter bindUserSearchPresenter(UserSearchPresenterImpl presenter);

    // Second BlackListPresenter key, from app.welrerix, kept apart from app.blacklist's by its
    // qualified name and its package-prefixed method name.
    @Binds
    public abstract app.welrerix.BlackListPresenter bindapp_welrerix_BlackListPresenter(app.welrerix.BlackListPresenterImpl presenter);

    // Both keys in package bill map to their Impl classes in the same package.
    @Binds
    public abstract BillListPresenter bindBillListPresenter(BillListPresenterImpl presenter);

    @Binds
    public abstract DiamondBillPresenter bindDiamondBillPresenter(DiamondBillPresenterImpl presenter);

    // Here chatroom.RoomPresenter is the implementation of FriendRoomActions, a different type
    // from the app.room.inject.RoomPresenter key bound earlier.
    @Binds
    public abstract FriendRoomActions bindFriendRoomActions(chatroom.RoomPresenter presenter);

    @Binds
    public abstract CreateRoomPresenterApi bindCreateRoomPresenterApi(CreateRoomPresenter presenter);

    // FeedbackChildPresenter is served by FeedbackPresenter, while MyFeedbackPresenter below is
    // its own key with its own Impl, all in the base feedback package.
    @Binds
    public abstract FeedbackChildPresenter bindFeedbackChildPresenter(FeedbackPresenter presenter);

    @Binds
    public abstract MyFeedbackPresenter bindMyFeedbackPresenter(MyFeedbackPresenterImpl presenter);

    @Binds
    public abstract InvitationPrizePresenter bindInvitationPrizePresenter(InvitationPrizePresenterImpl presenter);

    @Binds
    public abstract UserLevelPresenterInterface bindUserLevelPresenterInterface(UserLevelPresenter presenter);

    @Binds
    public abstract NewUserInfoEditContract bindNewUserInfoEditContract(NewUserInfoEditPresenter presenter);

    @Binds
    public abstract VipSendPresenterContract bindVipSendPresenterContract(VipSendPresenter presenter);

    // ExPresenter from the find module's ex package resolves to ExPresenterImpl alongside it.
    @Binds
    public abstract ExPresenter bindExPresenter(ExPresenterImpl presenter);

    @Binds
    public abstract GiftListPresenter bindGiftListPresenter(GiftListPresenterImpl presenter);

    // GiftRankPresenter and RankPresenter are distinct keys in the gift rank package, served by
    // GiftRankPresenterImpl and RankListPresenterImpl.
    @Binds
    public abstract GiftRankPresenter bindGiftRankPresenter(GiftRankPresenterImpl presenter);

    @Binds
    public abstract RankPresenter bindRankPresenter(RankListPresenterImpl presenter);

    // RoomVoiceChatView requests receive RoomDetailPresenter from the room detail package.
    @Binds
    public abstract RoomVoiceChatView bindRoomVoiceChatView(RoomDetailPresenter presenter);

    @Binds
    public abstract PUBGMobileView bindPUBGMobileView(PUBGMobilePresenter presenter);

    // InviteRankPresenterContract and its implementation ElvoDexPresenter both come from package
    // elvodex.
    @Binds
    public abstract InviteRankPresenterContract bindInviteRankPresenterContract(ElvoDexPresenter presenter);

    @Binds
    public abstract PointExchangePresenter bindPointExchangePresenter(PointExchangePresenterImpl presenter);

    @Binds
    public abstract FeelingDetailPresenter bindFeelingDetailPresenter(FeelingDetailPresenterImpl presenter);

    // BaseFriendPresenter resolves to FriendListPresenter in friend.list.
    @Binds
    public abstract BaseFriendPresenter bindBaseFriendPresenter(FriendListPresenter presenter);

    // DrataLorLoader resolves to DrataLorPresenter in gift.announce.
    @Binds
    public abstract DrataLorLoader bindDrataLorLoader(DrataLorPresenter presenter);

    @Binds
    public abstract ReportPresenter bindReportPresenter(ReportPresenterImpl presenter);

    @Binds
    public abstract RoomFollowContract bindRoomFollowContract(RoomFollowPresenter presenter);

    // BaseSongListPresenter resolves to SongListPresenterImpl in room.music.playlist, separate
    // from the MusicPresenter binding above.
    @Binds
    public abstract BaseSongListPresenter bindBaseSongListPresenter(SongListPresenterImpl presenter);

    @Binds
    public abstract SearchPresenter bindSearchPresenter(SearchPresenterImpl presenter);

    @Binds
    public abstract TalneLorPresenter bindTalneLorPresenter(TalneLorPresenterImpl presenter);

    // Here the key is the Base type and TigerRankPresenter is the implementation, the reverse of
    // the Presenter and Impl naming most bindings use.
    @Binds
    public abstract TigerRankPresenterBase bindTigerRankPresenterBase(TigerRankPresenter presenter);

    @Binds
    public abstract PubgCreateRoomPresenterContract bindPubgCreateRoomPresenterContract(PubgCreateRoomPresenter presenter);

    // HideAccessToggleView from package vip is answered by SettingsPresenter from the base
    // settings UI.
    @Binds
    public abstract HideAccessToggleView bindHideAccessToggleView(SettingsPresenter presenter);

    // Last alias; a binding added after it must not repeat any return type above, or the
    // components built from this module report a duplicate binding.
    @Binds
    public abstract IWatchPresenter bindIWatchPresenter(IWatchPresenterImpl presenter);
}
