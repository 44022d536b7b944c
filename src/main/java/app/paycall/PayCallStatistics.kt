/*
 * Sends analytics events for paid one-to-one calls, keeping the flow's state in one singleton
 * between calls. logCallClick stores source and anchorUid, which logCallSend and logCallStart
 * reuse. logCallSend stamps sendTime, from which logCallStart derives the wait. freeTransfer picks
 * the type labels and is cleared after logCallEnd, while roomId only feeds logRechargeView.
 */
package app.paycall

import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.Pay1v1DataModel
import com.galvavia.data.im.attach.Pay1v1RequestModel
import app.analytics.AnalyticsTracker

object PayCallStatistics {

    private var source = ""
    private var anchorUid: String? = ""
    /**
     * Read from the user cache on each use.
     */
    private val selfUid get() = UserCache.getInstance().userInfo.uid


    /**
     * Chooses between the type labels in callType and getPayType; reset to false by logCallEnd.
     */
    var freeTransfer = false
    @JvmStatic
    var roomId = ""

    private var sendTime = 0L

    /**
     * Passing no anchorUid clears any uid kept from an earlier click, so later send events omit
     * it.
     */
    fun logCallClick(source: String, anchorUid: String? = null) {
        this.source = source
        this.anchorUid = anchorUid
        val data = mutableMapOf<String, Any>()
        data["source"] = source
        if (anchorUid != null) {
            data["uid"] = anchorUid
        }
        AnalyticsTracker.trackEvent("PayCallClick", data)
    }

    fun logCallEnd(pay1v1DataModel: Pay1v1DataModel, duration: Long, reason: String) {
        // No event when the signed-in user is the anchor in this call.
        if (pay1v1DataModel.isMeAnchor(selfUid)) {
            return
        }
        val data = mutableMapOf<String, Any>()
        val user = pay1v1DataModel.getOptUserSimpleInfo(selfUid)
        data["uid"] = user.uid
        data["duration"] = duration
        data["roomid"] = pay1v1DataModel.sessionId
        data["reason"] = reason
        // Coins spent, e.g. 3 paid units at 60 each give 180.
        data["cost"] = pay1v1DataModel.payCount * pay1v1DataModel.everyMinCostCoin
        data["type"] = getPayType(pay1v1DataModel)
        AnalyticsTracker.trackEvent("PayCallEnd", data)

        freeTransfer = false
    }

    fun logCallReceive(data: Pay1v1RequestModel) {
        AnalyticsTracker.trackEvent("PayCallReceive", mutableMapOf<String, Any>("uid" to data.uid, "position" to "端内"))
    }

    fun logCallReject(data: Pay1v1RequestModel) {
        AnalyticsTracker.trackStringEvent("PayCallReject","uid", data.uid)
    }

    fun logCallSend() {
        sendTime = System.currentTimeMillis()
        val data = mutableMapOf<String, Any>()
        data["type"] = callType
        data["source"] = source
        anchorUid?.let { data["uid"] = it }
        AnalyticsTracker.trackEvent("PayCallSend", data)
    }

    fun logCallStart(pay1v1DataModel: Pay1v1DataModel) {
        if (pay1v1DataModel.isMeAnchor(selfUid)) {
            return
        }
        val data = mutableMapOf<String, Any>()
        data["type"] = callType
        data["source"] = source
        val user = pay1v1DataModel.getOptUserSimpleInfo(selfUid)
        data["uid"] = user.uid
        data["roomid"] = pay1v1DataModel.sessionId
        // Whole seconds since logCallSend, e.g. 14,500 ms minus 10,000 ms gives 4.
        data["wait_time"] = (System.currentTimeMillis() - sendTime) / 1000
        AnalyticsTracker.trackEvent("PayCallStart", data)
    }

    private fun getPayType(dataModel: Pay1v1DataModel): String {
        // A zero pay count wins over freeTransfer. Otherwise freeTransfer picks the second label,
        // and the default is the third.
        if (dataModel.payCount == 0) {
            return "免费30s"
        }
        if (freeTransfer) {
            return "免费转付费"
        }
        return "付费通话"
    }

    /**
     * Unlike getPayType, this ignores payCount and checks only freeTransfer.
     */
    val callType: String
        get() = if (freeTransfer) "免费30s" else "付费通话"

    fun logRechargeView(source: String, type: String) {
        val map = mapOf(
            "source" to source,
            "type" to type,
            "roomId" to roomId
        )
        AnalyticsTracker.trackEvent("RechargeView", map)
    }

    fun logCallView() {
        AnalyticsTracker.trackSimpleEvent("PayCallView")
    }
}
