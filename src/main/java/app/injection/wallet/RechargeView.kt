/*
 * Defines the callbacks a recharge screen receives. They cover order events keyed by order number,
 * channel, SKU and banner data, payment display, reset, refresh and errors. responseChargeSuccess
 * defaults isAll to false. getSource lets a presenter read a source string from the view.
 */
package app.injection.wallet

import app.mvp.BaseView
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.Sku
import com.galvavia.domain.model.recharge.OrderVO
import com.galvavia.domain.model.recharge.RechargeChannelVO

interface RechargeView : BaseView {
    fun onOrderPaid(orderNo: String)

    fun onOrderQueried(orderNo: String)

    fun onOrderCreated(orderNo: String)

    fun onOrderFailed(orderNo: String)

    fun showChannelSkus(channel: RechargeChannelVO, skus: List<Sku>)

    fun showChannels(channels: List<RechargeChannelVO>)

    fun showBanners(banner: List<Banner>)

    fun onError(errCode: Int, errMessage: String?)

    fun showOrderPayment(ourServiceOrder: OrderVO, payType: String?)

    fun clearPayState()

    fun onRechargeReset()

    fun onRefresh()

    fun responseChargeSuccess(result: Int?, isAll: Boolean = false)

    fun getSource(): String
}
