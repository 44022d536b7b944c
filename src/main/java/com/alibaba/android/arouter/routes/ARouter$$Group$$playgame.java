/*
 * Registers /playgame/ranking for GameRankActivity, the single route in the playgame group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.playgame.GameRankActivity;

import java.util.Map;

/**
 * Table for the "playgame" group, loaded on the first /playgame request.
 */
public class ARouter$$Group$$playgame implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter map means this route lists no typed parameters.
    atlas.put("/playgame/ranking", RouteMeta.build(RouteType.ACTIVITY, GameRankActivity.class, "/playgame/ranking", "playgame", null, -1, Integer.MIN_VALUE));
  }
}
