/*
 * Turns an order into the label/value rows that OrderInformationView shows. Labels are string
 * resources and values are built from the order. The full list adds the agent row, the creation
 * time and, when the state calls for it, a finish or cancel time; the basic list keeps only the
 * first four rows.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.information;

import android.content.Context;

import com.galvavia.bobo.module.base.ui.wallet.agent.order.information.view.OrderInformationView;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.norvenor.NorveNorOrderModel;
import com.live.cp.R;

import java.util.ArrayList;
import java.util.List;

import app.util.CurrencySymbols;
import app.util.DateUtils;

public final class OrderInformationItemFactory {

    // 订单完备信息，包含 接收人、 充值人、 充值ID、 订单生成时间、 完成时间 / 取消时间
    public static List<OrderInformationView.OrderInformation> buildFullOrderItems(NorveNorOrderModel order, Context context) {
        // A null order gives a null list, not an empty one.
        if (order == null) return null;

        List<OrderInformationView.OrderInformation> items = new ArrayList<>();
        // A positive cute number is shown, and otherwise the recharging uid. For example, cute
        // number 0 with uid 12345 gives "12345".
        String boboId = (order.getCuteNumber() > 0 ? order.getCuteNumber() : order.getRechargeUid()) + "";
        String exchange = order.getName();
        String coins = order.getCoins() + "";
        // The currency symbol is joined straight to the price, with nothing between them.
        String price = CurrencySymbols.getSymbol(order.getCurrency()) + order.getPrice();
        // The agent row shows the logged-in user's name from the UserCache singleton, not a field
        // of the order.
        String recharge = UserCache.Companion.getInstance().getUserInfo().getName();

        // All three times are formatted, but at most one of the finish and cancel times is added
        // below.
        String orderTime = DateUtils.INSTANCE.formatWith(DateUtils.createDateTimeFormat(), order.getCreateUnix());
        String finishTime = DateUtils.INSTANCE.formatWith(DateUtils.createDateTimeFormat(), order.getAckUnix());
        String cancelTime = DateUtils.INSTANCE.formatWith(DateUtils.createDateTimeFormat(), order.getExpireUnix());

        items.add(new OrderInformationView.OrderInformation(context.getString(R.string.recharge_bobo_id), boboId));
        items.add(new OrderInformationView.OrderInformation(context.getString(R.string.user_nickname), exchange));
        // Only the coin-amount row passes true as the third argument.
        items.add(new OrderInformationView.OrderInformation(context.getString(R.string.amount_of_coins_to_be_recharged), coins, true));
        items.add(new OrderInformationView.OrderInformation(context.getString(R.string.recharge_price), price));
        items.add(new OrderInformationView.OrderInformation(context.getString(R.string.choose_agent), recharge));
        items.add(new OrderInformationView.OrderInformation(context.getString(R.string.order_time), orderTime));
        // A completed order gets 7 rows with the finish time; an overtime order gets 7 with the
        // cancel time; any other order gets 6.
        if (order.isCompleted()) {
            items.add(new OrderInformationView.OrderInformation(context.getString(R.string.finished_time), finishTime));
        } else if (order.isOverTime()) {
            items.add(new OrderInformationView.OrderInformation(context.getString(R.string.canceling_time), cancelTime));
        }

        return items;
    }

    // 基本订单信息，仅包含 接受人
    public static List<OrderInformationView.OrderInformation> buildBasicOrderItems(NorveNorOrderModel order, Context context) {
        if (order == null) return null;

        List<OrderInformationView.OrderInformation> items = new ArrayList<>();
        // No uid fallback here, so a cute number of 0 is shown as "0".
        String boboId = order.getCuteNumber() + "";
        String exchange = order.getName();
        String coins = order.getCoins() + "";
        String price = CurrencySymbols.getSymbol(order.getCurrency()) + order.getPrice();

        items.add(new OrderInformationView.OrderInformation(context.getString(R.string.recharge_bobo_id), boboId));
        items.add(new OrderInformationView.OrderInformation(context.getString(R.string.user_nickname), exchange));
        items.add(new OrderInformationView.OrderInformation(context.getString(R.string.amount_of_coins_to_be_recharged), coins, true));
        items.add(new OrderInformationView.OrderInformation(context.getString(R.string.recharge_price), price));

        // Always four rows, whatever the order's state.
        return items;
    }

}
