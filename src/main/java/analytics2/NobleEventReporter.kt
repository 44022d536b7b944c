/*
 * Reports noble page views, activation clicks and successful activations, passing level, price and
 * renew through unchanged as event properties.
 */
package analytics2

import app.analytics.AnalyticsTracker

object NobleEventReporter {

    /**
     * 贵族页面浏览
     */
    fun reportNoblePageView() {
        AnalyticsTracker.trackSimpleEvent("NoblePageView")
    }

    /**
     * 贵族开通按钮点击
     */
    fun reportNobleActivateClick(renew: Int) {
        // renew is sent as the Int given, with no mapping to a label.
        AnalyticsTracker.trackEvent("NobleActivateClick", mapOf("renew" to renew))
    }

    /**
     * 贵族开通成功
     * @param lv 贵族等级
     * @param price 贵族价格
     */
    fun reportNobleActivateSuccess(lv: Int, price: String, renew: Int) {
        AnalyticsTracker.trackEvent(
            "NobleActivateSuccess", mapOf(
                "lv" to lv, "price" to price, "renew" to renew
            )
        )
    }
}
