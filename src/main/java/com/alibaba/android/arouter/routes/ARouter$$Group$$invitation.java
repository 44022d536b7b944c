/*
 * Registers the single invitation path, /invitation/prize, so ARouter can resolve it to
 * InvitationPrizeActivity through the map loadInto fills.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.base.ui.invitationprize.InvitationPrizeActivity;

import java.util.Map;

/**
 * Table for the "invitation" group, loaded on the first /invitation request.
 */
public class ARouter$$Group$$invitation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameter map is given, so this route declares no typed extras for the activity.
    atlas.put("/invitation/prize", RouteMeta.build(RouteType.ACTIVITY, InvitationPrizeActivity.class, "/invitation/prize", "invitation", null, -1, Integer.MIN_VALUE));
  }
}
