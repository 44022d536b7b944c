/*
 * Reports relation card purchase, handle, use and page events by chaining
 * AnalyticsTracker.newEvent, with and track. The gift and store page sources are one-shot values
 * that a caller sets before the page event; each page method reads its source and then clears it.
 */
package analytics2

import app.analytics.AnalyticsTracker

object RelationTracker {

    //来源
    var currentSource: String = ""

    //商城页来源，上报后清空
    var storeSource: String? = null

    //礼物页来源，上报后清空
    var giftPageSource: String? = null

    /**
     * 关系卡购买结果
     * @param result  结果类型
     * @param cardType  关系卡类型
     * @param source 关系卡的来源
     */
    fun trackRelationBuy(result: String, cardType: Int, source: String) {
        AnalyticsTracker.newEvent("RelationBuy")
            .with("result_type", result)
            .with("card_type", cardType)
            .with("source", source)
            .track()
    }

    /**
     * 关系卡礼物页面，来源为 giftPageSource，未设置时不上报
     */
    fun trackRelationGiftPage() {
        // Without a preset source nothing is sent, so a second call after a report also sends
        // nothing until giftPageSource is set again.
        if (giftPageSource == null) return
        AnalyticsTracker.newEvent("RelationGiftPage")
            .with("source", giftPageSource)
            .track()
        // Cleared after tracking so a later page view cannot reuse a stale source.
        giftPageSource = null
    }

    /**
     * 关系卡处理结果
     * @param result 处理结果
     * @param uid 他人的uid
     */
    fun trackRelationHandle(result: String, uid: String) {
        AnalyticsTracker.newEvent("RelationHandle")
            .with("result_type", result)
            .with("uid", uid)
            .track()
    }


    /**
     * 关系卡商城页面，来源为 storeSource，未设置时为“商城”
     */
    fun trackRelationStorePage() {
        // For example, a storeSource of "banner" is sent as "banner"; when it is null, "商城" is
        // sent instead.
        AnalyticsTracker.newEvent("RelationStorePage")
            .with("source", if (storeSource == null) "商城" else storeSource)
            .track()
        // Cleared after every report, so the next store page view falls back to "商城" unless a
        // caller sets a new source first.
        storeSource = null
    }

    /**
     * 关系卡使用
     * @param cardType  关系卡类型
     * @param uid 他人的uid
     */
    fun trackRelationUse(cardType: Int, uid: String?) {
        // uid may be null and is passed to with unchanged.
        AnalyticsTracker.newEvent("RelationUse")
            .with("card_type", cardType)
            .with("uid", uid)
            .track()
    }
}
