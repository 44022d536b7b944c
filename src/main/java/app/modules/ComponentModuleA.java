package app.modules;

import app.addadmin.di.RoomMemberPresenter;
import app.addadmin.di.RoomMemberPresenterImpl;
import app.di.store.CuteNumberActions;
import app.di.store.CuteNumberPresenter;
import app.di.store.StoreGoodsPresenter;
import app.di.store.ThemeStorePresenter;
import app.feeling.inject.FeelingRefreshable;
import app.feeling.inject.MsgLikePresenter;
import app.gift.GiftReceiveListPresenter;
import app.gift.GiftReceivePresenter;
import app.gift.GiftSendListPresenter;
import app.gift.GiftSendPresenter;
import app.gift.TaskRewardListPresenter;
import app.gift.TaskRewardPresenter;
import app.greet.list.GreetListPresenter;
import app.greet.list.GreetListPresenterImpl;
import app.greet.reply.GreetReplyPresenter;
import app.greet.reply.GreetReplyPresenterImpl;
import app.inject.language.LanguagePresenter;
import app.inject.language.LanguageRefreshPresenter;
import app.inject.version.LogReportPresenter;
import app.inject.version.LogReportPresenterImpl;
import app.injection.wallet.WalletPresenter;
import app.injection.wallet.WalletPresenterImpl;
import app.login2.LoginPresenter;
import app.login2.LoginPresenterImpl;
import app.usersearch.UserSearchPresenter;
import app.usersearch.UserSearchPresenterImpl;
import app.welrerix.BlackListPresenter;
import app.welrerix.BlackListPresenterImpl;
import chatroom.FriendRoomActions;
import chatroom.RoomPresenter;
import com.galvavia.bobo.module.base.ui.invitationprize.InvitationPrizePresenter;
import com.galvavia.bobo.module.base.ui.invitationprize.InvitationPrizePresenterImpl;
import com.galvavia.bobo.module.base.ui.vip.asksend.VipSendPresenter;
import com.galvavia.bobo.module.base.ui.vip.asksend.VipSendPresenterContract;
import com.galvavia.bobo.module.find.ex.ExPresenter;
import com.galvavia.bobo.module.find.ex.ExPresenterImpl;
import com.galvavia.bobo.module.room.ui.pubg.mobile.PUBGMobilePresenter;
import com.galvavia.bobo.module.room.ui.pubg.mobile.PUBGMobileView;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import search.SearchPresenter;
import search.SearchPresenterImpl;

/**
 * Screens ask for their presenter by its interface (the type argument of their Hilt_ base); each
 * interface is served by its one implementation.
 *
 * Not in the build yet (their classes do not compile yet); each joins the list above once it does:
 * app.album.AlbumPresenter -> app.album.AlbumPresenterImpl
 * app.blacklist.BlackListPresenter -> app.blacklist.BlackListPresenterImpl
 * app.carparking.StoreGoodsPresenter -> app.carparking.StoreGoodsPresenterImpl
 * app.di.lotteryrecord.GiftRecordPresenter -> app.di.lotteryrecord.GiftRecordPresenterImpl
 * app.di.store.CartStoreActions -> app.di.store.CartStorePresenter
 * app.di.store.FrameStoreActions -> app.di.store.FrameStorePresenter
 * app.exchange.ExchangeHistoryPresenter -> app.exchange.ExchangeHistoryPresenterImpl
 * app.feeling.di2.MomentsPresenter -> app.feeling.di2.MomentsPresenterImpl
 * app.friend2.FriendStorePresenter -> app.friend2.FriendStorePresenterImpl
 * app.gallery.GalleryPresenter -> app.gallery.GalleryPresenterImpl
 * app.game.view.GameCenterView -> app.inject.playgame.PlayGamePresenterImpl
 * app.greet.GreetPresenter -> app.greet.GreetPresenterImpl
 * app.hilt.password.LoginPresenter -> app.hilt.password.LoginPresenterImpl
 * app.infoedit.hilt.UserInfoUpdater -> app.infoedit.hilt.UserInfoPresenter
 * app.injection.feeling.MomentsPresenter -> app.injection.feeling.MomentsPresenterImpl
 * app.injection.main.HomeInfoPresenter -> app.injection.main.ProfilePresenter
 * app.injection.main.LuckyGiftPresenter -> app.injection.main.LuckyGiftPresenterImpl
 * app.injection.main.MainPageView -> com.galvavia.bobo.module.base.ui.main.MainTabPresenter
 * app.injection.verification.PhoneBindPresenter -> app.injection.verification.PhoneBindPresenterImpl
 * app.injection.wallet.RechargePresenter -> com.galvavia.bobo.module.base.ui.wallet.CoinPresenter
 * app.lottery.LotteryPresenter -> app.lottery.LotteryPresenterImpl
 * app.match.voice.LorsaFenPresenter -> app.match.voice.LorsaFenPresenterImpl
 * app.message.di.FriendApplyContract -> app.message.di.FriendApplyPresenter
 * app.profile.MomentsPresenter -> app.profile.MomentsPresenterImpl
 * app.region.RegionContract -> app.region.RegionPresenter
 * app.textmatch.di.TextMatchPresenter -> app.textmatch.di.TextMatchPresenterImpl
 * bill.BillListPresenter -> bill.BillListPresenterImpl
 * bill.DiamondBillPresenter -> bill.DiamondBillPresenterImpl
 * com.galvavia.bobo.module.base.ui.level.UserLevelPresenterInterface -> com.galvavia.bobo.module.base.ui.level.UserLevelPresenter
 * com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditContract -> com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditPresenter
 * com.galvavia.bobo.module.gift.ui.rank.GiftRankPresenter -> com.galvavia.bobo.module.gift.ui.rank.GiftRankPresenterImpl
 * com.galvavia.bobo.module.gift.ui.rank.RankPresenter -> com.galvavia.bobo.module.gift.ui.rank.RankListPresenterImpl
 * com.galvavia.bobo.module.room.ui.detail.RoomVoiceChatView -> com.galvavia.bobo.module.room.ui.detail.RoomDetailPresenter
 * exchange.PointExchangePresenter -> exchange.PointExchangePresenterImpl
 * gift.announce.DrataLorLoader -> gift.announce.DrataLorPresenter
 * report.ReportPresenter -> report.ReportPresenterImpl
 */
@Module
@InstallIn({ActivityComponent.class, FragmentComponent.class, ServiceComponent.class})
public abstract class ComponentModuleA {

    @Binds
    public abstract RoomMemberPresenter bindRoomMemberPresenter(RoomMemberPresenterImpl presenter);

    @Binds
    public abstract CuteNumberActions bindCuteNumberActions(CuteNumberPresenter presenter);

    @Binds
    public abstract StoreGoodsPresenter bindStoreGoodsPresenter(ThemeStorePresenter presenter);

    @Binds
    public abstract FeelingRefreshable bindFeelingRefreshable(MsgLikePresenter presenter);

    @Binds
    public abstract GiftReceivePresenter bindGiftReceivePresenter(GiftReceiveListPresenter presenter);

    @Binds
    public abstract GiftSendPresenter bindGiftSendPresenter(GiftSendListPresenter presenter);

    @Binds
    public abstract TaskRewardPresenter bindTaskRewardPresenter(TaskRewardListPresenter presenter);

    @Binds
    public abstract GreetListPresenter bindGreetListPresenter(GreetListPresenterImpl presenter);

    @Binds
    public abstract GreetReplyPresenter bindGreetReplyPresenter(GreetReplyPresenterImpl presenter);

    @Binds
    public abstract app.inject.comment.MomentCommentPresenter bindapp_inject_comment_MomentCommentPresenter(app.inject.comment.MomentCommentPresenterImpl presenter);

    @Binds
    public abstract LanguagePresenter bindLanguagePresenter(LanguageRefreshPresenter presenter);

    @Binds
    public abstract LogReportPresenter bindLogReportPresenter(LogReportPresenterImpl presenter);

    @Binds
    public abstract WalletPresenter bindWalletPresenter(WalletPresenterImpl presenter);

    @Binds
    public abstract LoginPresenter bindLoginPresenter(LoginPresenterImpl presenter);

    @Binds
    public abstract app.notice.di.MomentCommentPresenter bindapp_notice_di_MomentCommentPresenter(app.notice.di.MomentCommentPresenterImpl presenter);

    @Binds
    public abstract UserSearchPresenter bindUserSearchPresenter(UserSearchPresenterImpl presenter);

    @Binds
    public abstract BlackListPresenter bindBlackListPresenter(BlackListPresenterImpl presenter);

    @Binds
    public abstract FriendRoomActions bindFriendRoomActions(RoomPresenter presenter);

    @Binds
    public abstract InvitationPrizePresenter bindInvitationPrizePresenter(InvitationPrizePresenterImpl presenter);

    @Binds
    public abstract VipSendPresenterContract bindVipSendPresenterContract(VipSendPresenter presenter);

    @Binds
    public abstract ExPresenter bindExPresenter(ExPresenterImpl presenter);

    @Binds
    public abstract PUBGMobileView bindPUBGMobileView(PUBGMobilePresenter presenter);

    @Binds
    public abstract SearchPresenter bindSearchPresenter(SearchPresenterImpl presenter);
}
