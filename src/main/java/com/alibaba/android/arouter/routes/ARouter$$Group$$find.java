/*
 * Registers the find group's one activity route, /find/ex, in a RouteMeta with no parameter map,
 * priority -1 and extra Integer.MIN_VALUE, so no other /find key exists in this table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.find.ex.ExActivity;

import java.util.Map;

public class ARouter$$Group$$find implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/find/ex", RouteMeta.build(RouteType.ACTIVITY, ExActivity.class, "/find/ex", "find", null, -1, Integer.MIN_VALUE));
  }
}
