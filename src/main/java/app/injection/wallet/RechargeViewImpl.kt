/*
 * Implements RechargeView with every screen callback left empty, so a recharge presenter can run
 * where no screen shows results. Only getNavigator does work: it returns the HttpLife given to the
 * constructor, which is what presenters read as view.navigator.
 */
package app.injection.wallet

import app.http.HttpLife
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.Sku
import com.galvavia.domain.model.recharge.OrderVO
import com.galvavia.domain.model.recharge.RechargeChannelVO

class RechargeViewImpl(val iHttpLife:HttpLife): RechargeView {
    override fun showChannels(channels: List<RechargeChannelVO>) {

    }

    override fun onError(errCode: Int, errMessage: String?) {

    }

    override fun showOrderPayment(ourServiceOrder: OrderVO, payType: String?) {

    }

    override fun clearPayState() {

    }

    override fun onRechargeReset() {

    }

    override fun onRefresh() {

    }

    override fun onOrderPaid(orderNo: String) {

    }

    override fun showBanners(banner: List<Banner>) {

    }

    override fun onOrderQueried(orderNo: String) {

    }

    override fun onOrderCreated(orderNo: String) {

    }

    override fun showChannelSkus(channel: RechargeChannelVO, skus: List<Sku>) {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun getNavigator(): HttpLife {
        return iHttpLife
    }

    /**
     * isAll has no default here; as a Kotlin override it inherits the interface default of false.
     */
    override fun responseChargeSuccess(result: Int?, isAll: Boolean) {

    }

    override fun onOrderFailed(orderNo: String) {

    }

    override fun getSource(): String {
        return ""
    }
}
