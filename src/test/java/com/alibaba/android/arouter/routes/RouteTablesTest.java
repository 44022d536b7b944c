/*
 * Walks a fixed list of path and screen-class pairs. Each path goes through the router with the
 * application as context, and the class named by the intent the router starts is compared with the
 * expected screen. Pairs whose screen class or route-group class cannot be loaded are set aside
 * instead of navigated. The final count still requires every pair to open, so the set-aside list
 * only makes the failure message clearer. Registration and router setup happen once, before the
 * loop.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every declared route opens its screen: the tables are registered by RouteRegistry (no dex scan),
 * then ARouter navigates each path and the started intent must name the screen class. Runs on a
 * plain Application so only the router is under test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteTablesTest {

    /**
     * Each row is a path and the fully qualified class name of the screen it must start. Every
     * path here has at least two segments, and the text between the first and second slash is
     * taken as the route group. Two paths may name the same screen, as both tiger paths do; each
     * is navigated and checked on its own. A new row must use a path the tables declare and a
     * class name spelt exactly as the started intent carries it, because the check is plain string
     * equality.
     */
    private static final String[][] ROUTES = {
            {"/among/us/help", "com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay.AmongUsHelpActivity"},
            {"/among/us/no/room", "com.galvavia.bobo.module.room.ui.amongus.dialog.noroom.AmongUsNoRoomActivity"},
            {"/base/album_list", "com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity"},
            {"/base/ask", "com.galvavia.bobo.module.base.ui.ask.AskActivity"},
            {"/base/bill", "com.galvavia.bobo.module.base.ui.bill.BillActivity"},
            {"/base/bind", "com.galvavia.bobo.module.base.ui.account.AccountSecurityActivity"},
            {"/base/broadcast", "com.galvavia.bobo.module.base.ui.broadcastdata.BroadcastActivity"},
            {"/base/broadcast/store", "com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralStoreActivity"},
            {"/base/c", "com.galvavia.bobo.module.base.ui.privacy.PrivacyActivity"},
            {"/base/carParking", "com.galvavia.bobo.module.base.ui.carparking.CarParkingActivity"},
            {"/base/exchange", "com.galvavia.bobo.module.base.ui.exchange.ExchangeActivity"},
            {"/base/exchange/phoneCard", "com.galvavia.bobo.module.base.ui.broadcastdata.store.ExchangePhoneCardActivity"},
            {"/base/exchangeHistory", "com.galvavia.bobo.module.base.ui.exchangehistory.ExchangeHistoryActivity"},
            {"/base/feedback", "com.galvavia.bobo.module.base.ui.feedback.FeedbackActivity"},
            {"/base/gallery", "com.galvavia.bobo.module.base.ui.gallery.GalleryActivity"},
            {"/base/info_edit", "com.galvavia.bobo.module.base.ui.infoedit.InfoEditActivity"},
            {"/base/info_edit_1", "com.galvavia.bobo.module.base.ui.infoedit.InfoFillActivity"},
            {"/base/info_edit_2", "com.galvavia.bobo.module.base.ui.infoedit.InfoCompleteActivity"},
            {"/base/info_new_user_edit_3", "com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditActivity"},
            {"/base/integral/records", "com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralRecordsActivity"},
            {"/base/integral/withdrawal", "com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralWithdrawActivity"},
            {"/base/language", "com.galvavia.bobo.module.base.ui.language.LanguageActivity"},
            {"/base/login", "com.galvavia.bobo.module.base.ui.login.LoginActivity"},
            {"/base/main", "com.galvavia.bobo.module.base.ui.main.MainTabActivity"},
            {"/base/new_user_into_room", "com.galvavia.bobo.module.base.ui.newuser.NewUserIntoRoomActivity"},
            {"/base/password", "com.galvavia.bobo.module.base.ui.password.PasswordActivity"},
            {"/base/phone_input", "com.galvavia.bobo.module.base.ui.signup.PhoneInputActivity"},
            {"/base/photopreview", "com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity"},
            {"/base/profile", "com.galvavia.bobo.module.base.ui.profile.ProfileActivity"},
            {"/base/recommend_content", "com.galvavia.bobo.module.base.ui.settings.RecommendContentActivity"},
            {"/base/region", "com.galvavia.bobo.module.base.ui.region.RegionActivity"},
            {"/base/replyDiscover", "com.galvavia.bobo.module.base.ui.replydiscover.ReplyDiscoverActivity"},
            {"/base/report", "com.galvavia.bobo.module.base.ui.report.ReportActivity"},
            {"/base/rewardTasks", "com.galvavia.bobo.module.base.ui.rewards.RewardsActivity"},
            {"/base/settings", "com.galvavia.bobo.module.base.ui.settings.SettingsActivity"},
            {"/base/start", "com.galvavia.bobo.module.base.ui.start.StartActivity"},
            {"/base/store", "com.galvavia.bobo.module.base.ui.store.StoreActivity"},
            {"/base/store/mine", "com.galvavia.bobo.module.base.ui.storemine.MineStoreActivity"},
            {"/base/userBlack", "com.galvavia.bobo.module.base.ui.userblack.UserBlackActivity"},
            {"/base/verification_code", "com.galvavia.bobo.module.base.ui.verificationcade.VerificationCodeActivity"},
            {"/base/version", "com.galvavia.bobo.module.base.ui.version.VersionActivity"},
            {"/base/videopreview", "com.galvavia.bobo.module.base.ui.videopreview.VideoPreviewActivity"},
            {"/base/wallet", "com.galvavia.bobo.module.base.ui.wallet.WalletActivity"},
            {"/base/wallet_checkout", "com.galvavia.bobo.ui.CheckOutPayActivity"},
            {"/base/web_view", "com.galvavia.bobo.module.base.ui.webview.WebViewActivity"},
            {"/coin/order", "com.galvavia.bobo.module.base.ui.wallet.agent.order.CoinOrderListActivity"},
            {"/coin/order/information", "com.galvavia.bobo.module.base.ui.wallet.agent.order.information.CoinOrderInformationActivity"},
            {"/coin/order/recharge", "com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.CoinOrderRechargeActivity"},
            {"/coin/order/recharge/setting", "com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.OrderRechargeSettingActivity"},
            {"/coin/order/setting/password", "com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.PasswordActivity"},
            {"/family/create/notices", "com.galvavia.bobo.module.family.ui.FamilyCreateNoticeActivity"},
            {"/family/familyPage", "com.galvavia.bobo.module.family.ui.page.FamilyActivity"},
            {"/family/member/rank", "com.galvavia.bobo.module.family.ui.FamilyMemberRankActivity"},
            {"/family/notices", "com.galvavia.bobo.module.family.ui.FamilyNoticesActivity"},
            {"/family/rank", "com.galvavia.bobo.module.family.ui.FamilyRankActivity"},
            {"/feeling/comment_all", "com.galvavia.bobo.module.feeling.ui.comment.CommentActivity"},
            {"/feeling/editPrivacy", "com.galvavia.bobo.module.feeling.ui.privacy.EditPrivacyActivity"},
            {"/feeling/feeling_detail", "com.galvavia.bobo.module.feeling.ui.detail.FeelingDetailActivity"},
            {"/feeling/like", "com.galvavia.bobo.module.feeling.ui.like.LikeActivity"},
            {"/feeling/notice", "com.galvavia.bobo.module.feeling.ui.notice.NoticeActivity"},
            {"/feeling/publish", "com.galvavia.bobo.module.feeling.ui.publish.PublishActivity"},
            {"/feeling/topic", "com.galvavia.bobo.module.feeling.ui.topic.TopicListActivity"},
            {"/feeling/topic/detail", "com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailActivity"},
            {"/feeling/video_play", "com.galvavia.bobo.module.base.ui.video.VideoActivity"},
            {"/find/ex", "com.galvavia.bobo.module.find.ex.ExActivity"},
            {"/game/fruit", "com.galvavia.bobo.module.game.FruitGameActivity"},
            {"/game/fruitV2", "com.galvavia.bobo.module.game.V2FruitGameActivity"},
            {"/game/rodeo", "com.galvavia.bobo.module.game.RodeoGameActivity"},
            {"/game/sud/betting", "com.galvavia.bobo.module.playgame.BettingSudGameActivity"},
            {"/game/tiger", "com.galvavia.bobo.module.room.ui.tiger.TigerV2GameActivity"},
            {"/game/tigerV2", "com.galvavia.bobo.module.room.ui.tiger.TigerV2GameActivity"},
            {"/gift/announcement", "com.galvavia.bobo.module.gift.ui.announce_v2.DrataLorActivityV2"},
            {"/gift/detail", "com.galvavia.bobo.module.gift.ui.details.GiftDetailActivity"},
            {"/gift/list", "com.galvavia.bobo.module.gift.ui.list.GiftListActivity"},
            {"/gift/rank", "com.galvavia.bobo.module.gift.ui.rank.RankActivity"},
            {"/gift/top_rank", "com.galvavia.bobo.module.gift.ui.rank.GiftTopRankActivity"},
            {"/invitation/prize", "com.galvavia.bobo.module.base.ui.invitationprize.InvitationPrizeActivity"},
            {"/luckybag/desc", "com.galvavia.bobo.module.gift.ui.luckybag.LuckyBagDescActivity"},
            {"/match/loading", "com.galvavia.bobo.module.match.matchloading.MatchLoadingActivity"},
            {"/match/text", "com.galvavia.bobo.module.match.textmatch.TextMatchActivity"},
            {"/match/voice", "com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity"},
            {"/match/voice/pay", "com.galvavia.bobo.module.match.Pay1v1StartActivity"},
            {"/message/apply", "com.galvavia.bobo.module.message.ui.apply.FriendApplyActivity"},
            {"/message/chat", "com.galvavia.bobo.module.message.ui.chat.ChatActivity"},
            {"/message/friends_share", "com.galvavia.bobo.module.room.ui.share.FriendsShareActivity"},
            {"/message/searchUser", "com.galvavia.bobo.module.message.ui.search.SearchUserActivity"},
            {"/mobile/page", "com.galvavia.bobo.module.room.ui.pubg.mobile.PUBGMobileActivity"},
            {"/norvenor/users", "com.galvavia.bobo.module.base.ui.norvenor.NorveNorUsersActivity"},
            {"/playgame/ranking", "com.galvavia.bobo.module.playgame.GameRankActivity"},
            {"/question/rank", "com.galvavia.bobo.module.message.ui.questionrank.QuestionRankActivity"},
            {"/recharge/offer", "com.galvavia.bobo.common.widget.dialog.recharge.RechargeOfferActivity"},
            {"/room/add_admin", "com.galvavia.bobo.module.room.ui.addadmin.AddAdminActivity"},
            {"/room/black_list", "com.galvavia.bobo.module.room.ui.blacklist.BlackListActivity"},
            {"/room/country", "com.galvavia.bobo.module.room.ui.country.RoomCountryActivity"},
            {"/room/detail", "com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity"},
            {"/room/list/incountry", "com.galvavia.bobo.module.room.ui.room.incountry.RoomIncountryActivity"},
            {"/room/lottery", "com.galvavia.bobo.module.room.ui.lottery.LotteryActivity"},
            {"/room/lottery_record", "com.galvavia.bobo.module.room.ui.lotteryrecord.LotteryRecordActivity"},
            {"/room/on_line", "com.galvavia.bobo.module.room.ui.online.OnLineActivity"},
            {"/room/searchRoom", "com.galvavia.bobo.module.room.ui.search.SearchRoomActivity"},
            {"/room/setting", "com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity"},
            {"/send/vip", "com.galvavia.bobo.module.base.ui.vip.asksend.VipSendActivity"},
            {"/song/add", "com.galvavia.bobo.module.room.ui.music.add.SongAddActivity"},
            {"/song/list", "com.galvavia.bobo.module.room.ui.music.SongListActivity"},
            {"/song/online", "com.galvavia.bobo.module.room.ui.music.add.MusicMainActivity"},
            {"/song/upload", "com.galvavia.bobo.module.room.ui.music.upload.SongUploadActivity"},
            {"/task/center", "com.galvavia.bobo.module.task.TaskCenterActivity"},
            {"/user/ConsumeHistoryActivity", "com.galvavia.bobo.module.base.ui.vip.ConsumeHistoryActivity"},
            {"/user/badge", "com.galvavia.bobo.module.gift.ui.list.BadgeSetActivity"},
            {"/user/bindEmail", "com.galvavia.bobo.module.base.ui.account.BindEmailActivity"},
            {"/user/level", "com.galvavia.bobo.module.base.ui.level.UserLevelActivity"},
            {"/user/prop", "com.galvavia.bobo.module.gift.ui.list.PropDetailActivity"},
            {"/user/top_support", "com.galvavia.bobo.module.gift.ui.rank.TopSupportActivity"},
            {"/user/vip", "com.galvavia.bobo.module.base.ui.lord.LordActivity"},
            {"/visitor/record", "com.galvavia.bobo.module.base.ui.rennebex.RenneBexActivity"},
    };

    /**
     * One test covers every row, so the first failing assertion ends the walk and later rows go
     * unchecked in that run.
     */
    @Test
    public void eachDeclaredRouteOpensItsScreen() {
        // Under @Config this is the plain Application, so no app start-up code runs before the
        // router is set up.
        Application app = RuntimeEnvironment.getApplication();
        // Tables are registered on the application first, and the router is initialised on the
        // same application afterwards.
        RouteRegistry.registerAll(app);
        ARouter.init(app);
        // Paths whose classes could not be loaded, kept only for the messages below.
        List<String> notInBuild = new ArrayList<>();
        // Counts rows that navigated and passed both checks. Each pass either adds to notInBuild
        // or increments this, so when the loop finishes the two together equal ROUTES.length.
        int opened = 0;
        for (String[] route : ROUTES) {
            // The group is the text between the first slash and the next one. For the album-list
            // path the next slash is at index 5, and substring(1, 5) gives base. A path with a
            // single slash would make indexOf return -1, and substring would throw.
            String group = route[0].substring(1, route[0].indexOf('/', 1));
            try {
                // Passing false for initialize means static initialisers do not run; only whether
                // the class can be found is tested, using the test class's loader.
                Class.forName(route[1], false, getClass().getClassLoader());
                // Each group is expected to have its own class, named with this fixed prefix plus
                // the group, so base paths need the class ending in $$base.
                Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group, false,
                        getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                // The path is recorded rather than the class name, and the continue skips
                // navigation. A missing class therefore shows up in the final message instead of
                // failing inside the router.
                notInBuild.add(route[0]);
                continue;
            }
            // Navigating with the application as context makes the router start the screen from
            // the application, so the started intent is recorded on the application's shadow.
            ARouter.getInstance().build(route[0]).navigation(app);
            // Robolectric removes the intent it returns from its queue, so each pass reads only
            // the intent its own navigation started and never one left over from an earlier row.
            Intent started = shadowOf(app).getNextStartedActivity();
            // Null means navigation started nothing for this path, for example when the tables do
            // not hold it; the message names the path.
            assertNotNull("no screen opened for " + route[0], started);
            // The path is the failure message, and the expected value is the row's class name
            // compared with the component class of the started intent.
            assertEquals(route[0], route[1], started.getComponent().getClassName());
            opened++;
        }
        // Printed before the final assertion, so the counts and set-aside paths appear in the
        // output even when that assertion fails.
        System.out.println("routes opened: " + opened + ", screens not in the build: " + notInBuild);
        // Requiring opened to equal the number of rows turns any set-aside row into a failure, and
        // the message lists their paths.
        assertEquals("screens not in the build: " + notInBuild, ROUTES.length, opened);
    }
}
