/*
 * Registers /mobile/page for PUBGMobileActivity; the group is named after the path's first
 * segment, mobile, not after the activity's package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.room.ui.pubg.mobile.PUBGMobileActivity;

import java.util.Map;

/**
 * Table for the "mobile" group, loaded on the first /mobile request.
 */
public class ARouter$$Group$$mobile implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameters are declared, so extras the caller sends are not typed here.
    atlas.put("/mobile/page", RouteMeta.build(RouteType.ACTIVITY, PUBGMobileActivity.class, "/mobile/page", "mobile", null, -1, Integer.MIN_VALUE));
  }
}
