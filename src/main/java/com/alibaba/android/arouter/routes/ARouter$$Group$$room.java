/*
 * Registers the ten /room paths, covering admin, black list, country, lottery, online list,
 * search, settings and the room itself; loadInto adds each as an ACTIVITY RouteMeta to the map it
 * is given, and only /room/list/incountry declares a parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.room.ui.addadmin.AddAdminActivity;
import com.galvavia.bobo.module.room.ui.blacklist.BlackListActivity;
import com.galvavia.bobo.module.room.ui.country.RoomCountryActivity;
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;
import com.galvavia.bobo.module.room.ui.lottery.LotteryActivity;
import com.galvavia.bobo.module.room.ui.lotteryrecord.LotteryRecordActivity;
import com.galvavia.bobo.module.room.ui.online.OnLineActivity;
import com.galvavia.bobo.module.room.ui.room.incountry.RoomIncountryActivity;
import com.galvavia.bobo.module.room.ui.search.SearchRoomActivity;
import com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Table for the "room" group, loaded on the first /room request. /room/detail is the voice
 * room itself: RoomDetailPresenter.openRoom opens it with roomInfo, from and arguments.
 */
public class ARouter$$Group$$room implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are put in alphabetical key order; the order does not affect lookups, which go by
    // key.
    atlas.put("/room/add_admin", RouteMeta.build(RouteType.ACTIVITY, AddAdminActivity.class, "/room/add_admin", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/black_list", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/room/black_list", "room", null, -1, Integer.MIN_VALUE));
    // /room/country and /room/list/incountry are separate keys with separate activities; only the
    // second takes a country parameter.
    atlas.put("/room/country", RouteMeta.build(RouteType.ACTIVITY, RoomCountryActivity.class, "/room/country", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/detail", RouteMeta.build(RouteType.ACTIVITY, RoomVoiceActivity.class, "/room/detail", "room", null, -1, Integer.MIN_VALUE));
    // country is declared with the type code ARouter uses when it fills the field from the
    // navigation's extras.
    atlas.put("/room/list/incountry", RouteMeta.build(RouteType.ACTIVITY, RoomIncountryActivity.class, "/room/list/incountry", "room", new HashMap<String, Integer>() {{put("country", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/room/lottery", RouteMeta.build(RouteType.ACTIVITY, LotteryActivity.class, "/room/lottery", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/lottery_record", RouteMeta.build(RouteType.ACTIVITY, LotteryRecordActivity.class, "/room/lottery_record", "room", null, -1, Integer.MIN_VALUE));
    // OnLineActivity, opened here, gets its members through OnLineActivityComponent once started.
    atlas.put("/room/on_line", RouteMeta.build(RouteType.ACTIVITY, OnLineActivity.class, "/room/on_line", "room", null, -1, Integer.MIN_VALUE));
    // The key keeps the capital R but the RouteMeta path is lower-case, so a key lookup must spell
    // /room/searchRoom as written.
    atlas.put("/room/searchRoom", RouteMeta.build(RouteType.ACTIVITY, SearchRoomActivity.class, "/room/searchroom", "room", null, -1, Integer.MIN_VALUE));
    atlas.put("/room/setting", RouteMeta.build(RouteType.ACTIVITY, RoomSettingActivity.class, "/room/setting", "room", null, -1, Integer.MIN_VALUE));
  }
}
