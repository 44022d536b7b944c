/*
 * Registers /send/vip for VipSendActivity; the group is send, taken from the path's first segment,
 * even though the activity sits under the VIP package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.base.ui.vip.asksend.VipSendActivity;

import java.util.Map;

/**
 * Table for the "send" group, loaded on the first /send request.
 */
public class ARouter$$Group$$send implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No typed parameters are listed for this route.
    atlas.put("/send/vip", RouteMeta.build(RouteType.ACTIVITY, VipSendActivity.class, "/send/vip", "send", null, -1, Integer.MIN_VALUE));
  }
}
