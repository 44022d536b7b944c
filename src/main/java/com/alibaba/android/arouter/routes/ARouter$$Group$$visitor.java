/*
 * Fills the router's map with the visitor group's single route, which opens RenneBexActivity;
 * RouteRegistry loads this class by name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.base.ui.rennebex.RenneBexActivity;

import java.util.Map;

/**
 * Table for the "visitor" group, loaded on the first /visitor request.
 */
public class ARouter$$Group$$visitor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null params: the screen declares no typed extras, unlike /user/bindEmail.
    atlas.put("/visitor/record", RouteMeta.build(RouteType.ACTIVITY, RenneBexActivity.class, "/visitor/record", "visitor", null, -1, Integer.MIN_VALUE));
  }
}
