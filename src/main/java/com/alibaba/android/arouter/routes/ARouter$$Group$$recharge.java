/*
 * Registers /recharge/offer for RechargeOfferActivity, a screen from the common widget dialog
 * package rather than a feature module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.common.widget.dialog.recharge.RechargeOfferActivity;

import java.util.Map;

/**
 * Table for the "recharge" group, loaded on the first /recharge request.
 */
public class ARouter$$Group$$recharge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Registered as ACTIVITY, so ARouter starts it as an activity even though its package is a
    // dialog one.
    atlas.put("/recharge/offer", RouteMeta.build(RouteType.ACTIVITY, RechargeOfferActivity.class, "/recharge/offer", "recharge", null, -1, Integer.MIN_VALUE));
  }
}
