/*
 * Fills ARouter's route table for the base group. Each entry maps a /base/... key to an activity
 * class, wrapped in a RouteMeta that records the type, destination, path, group, an optional
 * parameter-type map, the priority and the extra flags. ARouter hands an atlas map to loadInto
 * when a path in this group is first resolved, then finds destinations by key. Every entry here is
 * an ACTIVITY route in group base. Only the wallet and checkout routes declare parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.base.ui.account.AccountSecurityActivity;
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity;
import com.galvavia.bobo.module.base.ui.ask.AskActivity;
import com.galvavia.bobo.module.base.ui.bill.BillActivity;
import com.galvavia.bobo.module.base.ui.broadcastdata.BroadcastActivity;
import com.galvavia.bobo.module.base.ui.broadcastdata.store.ExchangePhoneCardActivity;
import com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralRecordsActivity;
import com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralStoreActivity;
import com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralWithdrawActivity;
import com.galvavia.bobo.module.base.ui.carparking.CarParkingActivity;
import com.galvavia.bobo.module.base.ui.exchange.ExchangeActivity;
import com.galvavia.bobo.module.base.ui.exchangehistory.ExchangeHistoryActivity;
import com.galvavia.bobo.module.base.ui.feedback.FeedbackActivity;
import com.galvavia.bobo.module.base.ui.gallery.GalleryActivity;
import com.galvavia.bobo.module.base.ui.infoedit.InfoCompleteActivity;
import com.galvavia.bobo.module.base.ui.infoedit.InfoEditActivity;
import com.galvavia.bobo.module.base.ui.infoedit.InfoFillActivity;
import com.galvavia.bobo.module.base.ui.language.LanguageActivity;
import com.galvavia.bobo.module.base.ui.login.LoginActivity;
import com.galvavia.bobo.module.base.ui.main.MainTabActivity;
import com.galvavia.bobo.module.base.ui.newuser.NewUserInfoEditActivity;
import com.galvavia.bobo.module.base.ui.newuser.NewUserIntoRoomActivity;
import com.galvavia.bobo.module.base.ui.password.PasswordActivity;
import com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity;
import com.galvavia.bobo.module.base.ui.privacy.PrivacyActivity;
import com.galvavia.bobo.module.base.ui.profile.ProfileActivity;
import com.galvavia.bobo.module.base.ui.region.RegionActivity;
import com.galvavia.bobo.module.base.ui.replydiscover.ReplyDiscoverActivity;
import com.galvavia.bobo.module.base.ui.report.ReportActivity;
import com.galvavia.bobo.module.base.ui.rewards.RewardsActivity;
import com.galvavia.bobo.module.base.ui.settings.RecommendContentActivity;
import com.galvavia.bobo.module.base.ui.settings.SettingsActivity;
import com.galvavia.bobo.module.base.ui.signup.PhoneInputActivity;
import com.galvavia.bobo.module.base.ui.start.StartActivity;
import com.galvavia.bobo.module.base.ui.store.StoreActivity;
import com.galvavia.bobo.module.base.ui.storemine.MineStoreActivity;
import com.galvavia.bobo.module.base.ui.userblack.UserBlackActivity;
import com.galvavia.bobo.module.base.ui.verificationcade.VerificationCodeActivity;
import com.galvavia.bobo.module.base.ui.version.VersionActivity;
import com.galvavia.bobo.module.base.ui.videopreview.VideoPreviewActivity;
import com.galvavia.bobo.module.base.ui.wallet.WalletActivity;
import com.galvavia.bobo.module.base.ui.webview.WebViewActivity;
import com.galvavia.bobo.ui.CheckOutPayActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, the interface ARouter calls to fill its table for one group, and keeps
 * no state of its own.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  /**
   * Adds each route with Map.put, so a key already in the map, as on a second call, is replaced.
   * The order of the calls carries no meaning because every key in this method is distinct.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments in order are the route type, destination class, path, group name, parameter-type
    // map (null when none is declared), priority -1 and extra Integer.MIN_VALUE. The last two
    // values are the same on every line of this group.
    atlas.put("/base/album_list", RouteMeta.build(RouteType.ACTIVITY, AlbumListActivity.class, "/base/album_list", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/ask", RouteMeta.build(RouteType.ACTIVITY, AskActivity.class, "/base/ask", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/bill", RouteMeta.build(RouteType.ACTIVITY, BillActivity.class, "/base/bill", "base", null, -1, Integer.MIN_VALUE));
    // Path and class name differ here: AccountSecurityActivity is reached through /base/bind, so
    // renaming the key means changing every caller that navigates with it.
    atlas.put("/base/bind", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/base/bind", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/broadcast", RouteMeta.build(RouteType.ACTIVITY, BroadcastActivity.class, "/base/broadcast", "base", null, -1, Integer.MIN_VALUE));
    // Screens from the broadcastdata.store package are spread over the broadcast/store,
    // exchange/phoneCard and integral/... keys, so the path gives no hint of the package.
    atlas.put("/base/broadcast/store", RouteMeta.build(RouteType.ACTIVITY, IntegralStoreActivity.class, "/base/broadcast/store", "base", null, -1, Integer.MIN_VALUE));
    // The key is the single segment c and leads to PrivacyActivity, and callers must use that
    // exact string.
    atlas.put("/base/c", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/base/c", "base", null, -1, Integer.MIN_VALUE));
    // The map key keeps the capital P while the path stored in the RouteMeta is /base/carparking.
    // A lookup by key therefore needs the camel-case spelling, while RouteMeta.getPath returns the
    // lower-case form. The same split appears on the phoneCard, exchangeHistory, replyDiscover,
    // rewardTasks and userBlack lines.
    atlas.put("/base/carParking", RouteMeta.build(RouteType.ACTIVITY, CarParkingActivity.class, "/base/carparking", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/exchange", RouteMeta.build(RouteType.ACTIVITY, ExchangeActivity.class, "/base/exchange", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/exchange/phoneCard", RouteMeta.build(RouteType.ACTIVITY, ExchangePhoneCardActivity.class, "/base/exchange/phonecard", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/exchangeHistory", RouteMeta.build(RouteType.ACTIVITY, ExchangeHistoryActivity.class, "/base/exchangehistory", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/base/feedback", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/gallery", RouteMeta.build(RouteType.ACTIVITY, GalleryActivity.class, "/base/gallery", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/info_edit", RouteMeta.build(RouteType.ACTIVITY, InfoEditActivity.class, "/base/info_edit", "base", null, -1, Integer.MIN_VALUE));
    // The suffixed keys info_edit_1 and info_edit_2 lead to InfoFillActivity and
    // InfoCompleteActivity. These are separate classes from the one at /base/info_edit, so the
    // suffix selects a different screen.
    atlas.put("/base/info_edit_1", RouteMeta.build(RouteType.ACTIVITY, InfoFillActivity.class, "/base/info_edit_1", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/info_edit_2", RouteMeta.build(RouteType.ACTIVITY, InfoCompleteActivity.class, "/base/info_edit_2", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/info_new_user_edit_3", RouteMeta.build(RouteType.ACTIVITY, NewUserInfoEditActivity.class, "/base/info_new_user_edit_3", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/integral/records", RouteMeta.build(RouteType.ACTIVITY, IntegralRecordsActivity.class, "/base/integral/records", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/integral/withdrawal", RouteMeta.build(RouteType.ACTIVITY, IntegralWithdrawActivity.class, "/base/integral/withdrawal", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/language", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/base/language", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/base/login", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/main", RouteMeta.build(RouteType.ACTIVITY, MainTabActivity.class, "/base/main", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/new_user_into_room", RouteMeta.build(RouteType.ACTIVITY, NewUserIntoRoomActivity.class, "/base/new_user_into_room", "base", null, -1, Integer.MIN_VALUE));
    // This PasswordActivity comes from the base password package. The coin group routes a
    // different class with the same simple name, so only the imports tell the two apart.
    atlas.put("/base/password", RouteMeta.build(RouteType.ACTIVITY, PasswordActivity.class, "/base/password", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/phone_input", RouteMeta.build(RouteType.ACTIVITY, PhoneInputActivity.class, "/base/phone_input", "base", null, -1, Integer.MIN_VALUE));
    // Keys such as photopreview and videopreview have no capitals, so the key and the stored path
    // are identical, unlike the camel-case entries.
    atlas.put("/base/photopreview", RouteMeta.build(RouteType.ACTIVITY, PhotoPreviewActivity.class, "/base/photopreview", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/profile", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/base/profile", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/recommend_content", RouteMeta.build(RouteType.ACTIVITY, RecommendContentActivity.class, "/base/recommend_content", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/region", RouteMeta.build(RouteType.ACTIVITY, RegionActivity.class, "/base/region", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/replyDiscover", RouteMeta.build(RouteType.ACTIVITY, ReplyDiscoverActivity.class, "/base/replydiscover", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/base/report", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/rewardTasks", RouteMeta.build(RouteType.ACTIVITY, RewardsActivity.class, "/base/rewardtasks", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/base/settings", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/start", RouteMeta.build(RouteType.ACTIVITY, StartActivity.class, "/base/start", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/store", RouteMeta.build(RouteType.ACTIVITY, StoreActivity.class, "/base/store", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/store/mine", RouteMeta.build(RouteType.ACTIVITY, MineStoreActivity.class, "/base/store/mine", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/userBlack", RouteMeta.build(RouteType.ACTIVITY, UserBlackActivity.class, "/base/userblack", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/verification_code", RouteMeta.build(RouteType.ACTIVITY, VerificationCodeActivity.class, "/base/verification_code", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/version", RouteMeta.build(RouteType.ACTIVITY, VersionActivity.class, "/base/version", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/videopreview", RouteMeta.build(RouteType.ACTIVITY, VideoPreviewActivity.class, "/base/videopreview", "base", null, -1, Integer.MIN_VALUE));
    // The anonymous HashMap lists the parameter names this route declares, each with an integer
    // type code; productId and source share one code and type uses another. ARouter applies these
    // codes when it turns string query values from a URI into typed extras, so each name and code
    // must agree with how WalletActivity reads that value. The map is built anew on each loadInto
    // call.
    atlas.put("/base/wallet", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/base/wallet", "base", new HashMap<String, Integer>() {{put("productId", 8); put("source", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // CheckOutPayActivity lives outside the base module packages but is routed in group base
    // because its path starts with /base. Its one declared parameter, param_key_string, carries
    // the same code as productId on the wallet line.
    atlas.put("/base/wallet_checkout", RouteMeta.build(RouteType.ACTIVITY, CheckOutPayActivity.class, "/base/wallet_checkout", "base", new HashMap<String, Integer>() {{put("param_key_string", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/web_view", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/base/web_view", "base", null, -1, Integer.MIN_VALUE));
  }
}
