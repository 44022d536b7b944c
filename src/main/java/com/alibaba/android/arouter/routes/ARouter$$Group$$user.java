package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.base.ui.account.BindEmailActivity;
import com.galvavia.bobo.module.base.ui.level.UserLevelActivity;
import com.galvavia.bobo.module.base.ui.lord.LordActivity;
import com.galvavia.bobo.module.base.ui.vip.ConsumeHistoryActivity;
import com.galvavia.bobo.module.gift.ui.list.BadgeSetActivity;
import com.galvavia.bobo.module.gift.ui.list.PropDetailActivity;
import com.galvavia.bobo.module.gift.ui.rank.TopSupportActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Table for the "user" group, loaded on the first /user request. /user/vip is declared by both
 * VipActivity and LordActivity; it opens LordActivity, the VIP screen MineFragment and
 * RenneBexActivity also start directly (VipActivity's presenter and page data are not in the tree).
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/ConsumeHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ConsumeHistoryActivity.class, "/user/consumehistoryactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/badge", RouteMeta.build(RouteType.ACTIVITY, BadgeSetActivity.class, "/user/badge", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/bindEmail", RouteMeta.build(RouteType.ACTIVITY, BindEmailActivity.class, "/user/bindemail", "user", new HashMap<String, Integer>() {{put("oldEmail", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/level", RouteMeta.build(RouteType.ACTIVITY, UserLevelActivity.class, "/user/level", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/prop", RouteMeta.build(RouteType.ACTIVITY, PropDetailActivity.class, "/user/prop", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/top_support", RouteMeta.build(RouteType.ACTIVITY, TopSupportActivity.class, "/user/top_support", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/vip", RouteMeta.build(RouteType.ACTIVITY, LordActivity.class, "/user/vip", "user", null, -1, Integer.MIN_VALUE));
  }
}
