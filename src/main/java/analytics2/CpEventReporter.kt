/*
 * Sends couple-feature analytics events through AnalyticsTracker, one method per event, each
 * building a property map and tracking it at once. Three mutable source fields hold context that
 * screens set before calling. The application view and click events read applicationSource, the
 * breakup event reads breakupSource and the page view reads pageSource. None of them clears its
 * field, so a value stays until it is overwritten.
 */
package analytics2

import app.analytics.AnalyticsTracker
import com.galvavia.data.cache.UserCache

/**
 * cp 情侣相关
 */
object CpEventReporter {

    /**
     * Starts empty, so a reportCpPageView call made before any caller sets it sends an empty
     * source.
     */
    var pageSource = ""
    var applicationSource = ""
    var breakupSource = ""

    /**
     * cp 申请响应结果
     */
    fun reportCpApplicationResult(sendId: Int, giftId: String, accept: Boolean) {
        // sendId is turned into a string, and accept picks which of the two result labels is sent
        // under source.
        AnalyticsTracker.trackEvent(
            "CPApplicationResult",
            mapOf(
                "send_id" to "$sendId",
                "gift_id" to giftId,
                "source" to if (accept) "接受" else "拒绝"
            )
        )
    }

    /**
     * cp 申请浏览
     */
    fun reportCpApplicationView(receiveId: Int) {
        AnalyticsTracker.trackEvent(
            "CPApplicationView",
            mapOf(
                "receive_id" to "$receiveId",
                "source" to applicationSource
            )
        )
    }

    /**
     * cp 申请浏览点击
     */
    fun reportCpApplicationViewClick(receiveId: Int, giftId: Int) {
        AnalyticsTracker.trackEvent(
            "CPApplicationViewClick",
            mapOf(
                "receive_id" to "$receiveId",
                "gift_id" to giftId,
                "source" to applicationSource
            )
        )
    }

    /**
     * cp 解除点击
     */
    fun reportCpBreakup(intimacy: Int, uid: String) {
        AnalyticsTracker.trackEvent(
            "CPBreakup",
            mapOf(
                "intimacy" to "$intimacy",
                "uid" to uid,
                "source" to breakupSource
            )
        )
    }

    /**
     * cp 页面消息浏览
     */
    fun reportCpMessagePageView(source: String, type: String) {
        AnalyticsTracker.trackEvent(
            "CPMessagePageView", mapOf(
                "source" to source,
                "type" to type
            )
        )
    }

    /**
     * cp 页面浏览
     */
    fun reportCpPageView(uid: Int, status: String, otherUid: Int) {
        // Type is 他人 only when uid is non-zero and neither uid nor otherUid is the signed-in user
        // from UserCache. With current uid 10, the pair (20, 30) gives 他人, while (0, 30) or (20,
        // 10) gives 自己.
        val userInfo = UserCache.getInstance().userInfo
        AnalyticsTracker.trackEvent(
            "CPPageView", mapOf(
                "type" to if (uid != 0 && uid != userInfo.uid && otherUid != userInfo.uid) {
                    "他人"
                } else {
                    "自己"
                },
                "status" to status,
                "source" to pageSource
            )
        )
    }

    /**
     * cp 榜单浏览
     */
    fun reportCpRankView() {
        AnalyticsTracker.trackSimpleEvent("CPRankView")
    }
}
