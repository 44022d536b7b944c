/*
 * Registers the coin group's activity routes, all below /coin/order, so ARouter can open each
 * destination by path once it loads this group. Every entry passes no parameter map, priority -1
 * and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.CoinOrderListActivity;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.information.CoinOrderInformationActivity;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.CoinOrderRechargeActivity;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.OrderRechargeSettingActivity;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.PasswordActivity;

import java.util.Map;

public class ARouter$$Group$$coin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/coin/order", RouteMeta.build(RouteType.ACTIVITY, CoinOrderListActivity.class, "/coin/order", "coin", null, -1, Integer.MIN_VALUE));
    // The information, recharge and setting screens come from separate subpackages of the order
    // package, yet each is a flat entry keyed only by its full path.
    atlas.put("/coin/order/information", RouteMeta.build(RouteType.ACTIVITY, CoinOrderInformationActivity.class, "/coin/order/information", "coin", null, -1, Integer.MIN_VALUE));
    atlas.put("/coin/order/recharge", RouteMeta.build(RouteType.ACTIVITY, CoinOrderRechargeActivity.class, "/coin/order/recharge", "coin", null, -1, Integer.MIN_VALUE));
    atlas.put("/coin/order/recharge/setting", RouteMeta.build(RouteType.ACTIVITY, OrderRechargeSettingActivity.class, "/coin/order/recharge/setting", "coin", null, -1, Integer.MIN_VALUE));
    // This PasswordActivity is the class from the wallet order settings package, not the one the
    // base group routes at /base/password. The import decides which class is meant, so check it
    // when moving either class.
    atlas.put("/coin/order/setting/password", RouteMeta.build(RouteType.ACTIVITY, PasswordActivity.class, "/coin/order/setting/password", "coin", null, -1, Integer.MIN_VALUE));
  }
}
