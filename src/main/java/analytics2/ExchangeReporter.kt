/*
 * Reports point store, point records, phone card, withdrawal and coin exchange events to
 * AnalyticsTracker, most through the newEvent builder that chains with calls and ends in track.
 * One mutable field, pointRecordsSource, is shared: a caller sets it before the store or records
 * page is shown, and both page-view events read it at send time. A stale value therefore carries
 * over until it is overwritten. The remaining functions send only their own arguments.
 */
package analytics2

import app.analytics.AnalyticsTracker

object ExchangeReporter {

    /**
     * Read by both page-view reports; it starts empty, so a view reported before any caller
     * assigns it goes out with an empty source.
     */
    var pointRecordsSource: String = ""

    fun reportPointStoreView() {
        AnalyticsTracker.newEvent("PointStoreView")
            .with("source", pointRecordsSource)
            .track()
    }

    fun reportPointStoreElementClick(element: String) {
        AnalyticsTracker.newEvent("PointStoreElementClick")
            .with("element_type", element)
            .track()
    }

    fun reportPointRecordsView() {
        AnalyticsTracker.newEvent("PointRecordsView")
            .with("source", pointRecordsSource)
            .track()
    }

    fun reportExchangeItem(point: Int, name: String) {
        AnalyticsTracker.newEvent("ExchangeItem")
            .with("point", point)
            .with("name", name)
            .track()
    }

    /**
     * Takes its four values from ExchangeCardReportParam; the operator field is sent under the key
     * "service".
     */
    fun reportPhoneCardRecharge(param: ExchangeCardReportParam) {
        AnalyticsTracker.newEvent("PhoneCardRecharge")
            .with("country", param.country)
            .with("point", param.point)
            .with("phone_fee", param.phoneFee)
            .with("service", param.operator)
            .track()
    }

    fun reportPhoneCardElementClick(element: String) {
        AnalyticsTracker.newEvent("PhoneCardElementClick")
            .with("element_type", element)
            .track()
    }

    /**
     * point and price arrive as strings and are passed on unconverted, unlike reportExchangeItem,
     * which sends point as an Int.
     */
    fun reportWithdrawInUSD(point: String, price: String, type: String) {
        AnalyticsTracker.newEvent("WithdrawInUSD")
            .with("point", point).with("price", price)
            .with("type", type)
            .track()
    }

    fun reportWithdrawElementClick(element: String) {
        AnalyticsTracker.newEvent("WithdrawElementClick")
            .with("element_type", element)
            .track()
    }

    fun reportExchangeCoins(point: String, coins: String) {
        AnalyticsTracker.newEvent("ExchangeCoins")
                .with("point", point)
                .with("coin", coins)
                .track()
    }

    /**
     * A tap on an entrance into the point pages (records, store); source names the screen that
     * holds the entrance.
     */
    fun reportEntranceClick(source: String) {
        // Events with a single key use trackStringEvent, called with the event name, one key and
        // its string value.
        AnalyticsTracker.trackStringEvent("PointEntranceClick", "source", source)
    }

    fun reportExchangeElementClick(element: String) {
        AnalyticsTracker.newEvent("ExchangeElementClick")
            .with("element_type", element)
            .track()
    }

    fun reportQuitAgencyClick(type: String) {
        AnalyticsTracker.trackStringEvent("QuitAgencyClick", "type", type)
    }

    fun reportOfficialHostInfoView(type: String) {
        AnalyticsTracker.trackStringEvent("OfficialHostInfoView", "type", type)
    }

    fun reportOfficialHostApplyClick(type: String) {
        AnalyticsTracker.trackStringEvent("OfficialHostApplyClick", "type", type)
    }
}
