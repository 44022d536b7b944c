/*
 * Compound view that inflates view_order_msg into itself. bindOrder maps the order state to a
 * title and decides whether the check button and help text are visible. It then fills in the uid,
 * the coins and a price whose currency symbol and amount are highlighted, and a help line with the
 * contact email highlighted.
 */
package com.galvavia.bobo.module.base.ui.norvenor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.App
import com.galvavia.bobo.databinding.ViewOrderMsgBinding
import com.galvavia.domain.model.im.IMNorveNorOrderModel
import com.live.cp.R
import app.util.CurrencySymbols
import app.util.SpanUtils2

class OrderMsgView : FrameLayout {

    private val binding: ViewOrderMsgBinding;

    /**
     * Only the context-and-attributes constructor exists, which is the one layout inflation from
     * XML uses.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_order_msg, this, true
        );
    }

    fun bindOrder(data: IMNorveNorOrderModel) {
        // 订单状态：1 完成，2/3 超时，其余为初始状态
        var titleRes = R.string.coin_proxy_order_init_title;
        var showCheck = false;
        var showHelp = false;

        // States outside 0 to 3 keep the initial defaults set above.
        when (data.orderState) {
            0 -> {
                titleRes = R.string.coin_proxy_order_init_title;
                showCheck = false;
                showHelp = false;
            }
            1 -> {
                titleRes = R.string.coin_proxy_order_complete_title;
                showCheck = true;
                showHelp = false;
            }
            2, 3 -> {
                titleRes = R.string.coin_proxy_order_timeout_title;
                showCheck = false;
                showHelp = true
            }
        }
        binding.tvOrderTitle.text = context.getString(titleRes);

        binding.btnOrderCheck.visibility = if (showCheck) View.VISIBLE else View.GONE
        binding.tvOrderHelp.visibility = if (showHelp) View.VISIBLE else View.GONE

        // The help text is rebuilt on every bind, even when it is hidden.
        val emailStr = "service@mail.example";
        val contactHelp = context.getString(R.string.contact_office_email,emailStr);
        binding.tvOrderHelp.text = SpanUtils2
            .highlightColor(
                contactHelp,
                emailStr,
                ContextCompat.getColor(App.getInstance(), R.color.color_00d0c6)
            )

        binding.tvOrderUid.text = context.getString(R.string.coin_proxy_order_uid, data.orderUid.toString())
        binding.tvOrderCoins.text = context.getString(R.string.coin_proxy_order_coins, data.coins.toString())

        // The price uses Double's string form after the symbol, so a price of 248 is shown as the
        // symbol followed by "248.0", and that whole substring is highlighted.
        val priceStr = CurrencySymbols.getSymbol(data.currency) + "${data.price}"
        binding.tvOrderPrices.text = SpanUtils2
            .highlightColor(
                context.getString(R.string.coin_proxy_order_price, priceStr),
                priceStr,
                ContextCompat.getColor(App.getInstance(), R.color.colorful_text_content)
            )
    }
}
