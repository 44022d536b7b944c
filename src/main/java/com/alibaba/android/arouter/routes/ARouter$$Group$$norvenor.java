package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.base.ui.norvenor.NorveNorUsersActivity;

import java.util.Map;

/**
 * A single-route group. It is loaded only for /norvenor paths and stays separate from the /coin
 * table.
 */
public class ARouter$$Group$$norvenor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/norvenor/users", RouteMeta.build(RouteType.ACTIVITY, NorveNorUsersActivity.class, "/norvenor/users", "norvenor", null, -1, Integer.MIN_VALUE));
  }
}
