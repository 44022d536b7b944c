/*
 * Registers /luckybag/desc for LuckyBagDescActivity, the one lucky-bag route, with a declared
 * parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.gift.ui.luckybag.LuckyBagDescActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Table for the "luckybag" group, loaded on the first /luckybag request.
 */
public class ARouter$$Group$$luckybag implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap declares giftId as the route's one named parameter, together with the
    // type code ARouter reads when injecting it into the activity.
    atlas.put("/luckybag/desc", RouteMeta.build(RouteType.ACTIVITY, LuckyBagDescActivity.class, "/luckybag/desc", "luckybag", new HashMap<String, Integer>() {{put("giftId", 3); }}, -1, Integer.MIN_VALUE));
  }
}
