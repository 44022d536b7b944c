/*
 * Tracks the egg-smashing feature: page view and end, element clicks, the start of a run, each egg
 * click, its end and the result. Private fields remember the egg type, egg count, round count and
 * coin cost, so reportNewEggResult can send them without arguments. Its output therefore reflects
 * the latest reportNewEggStart and reportNewEggEnd calls, and it falls back to the initial field
 * values if those were never made.
 */
package analytics2

import app.analytics.AnalyticsTracker

object NewEggReporter {

    private var eggSource: String = "房间右下角"

    private var eggType: String = "铂金蛋"

    private var eggCount = 1

    private var roundCount = 1

    private var eggCoinCost: Int = 0

    fun reportNewEggPageView(source: String) {
        // Every page view first calls reportNewEggPageEnd(false), so a NewEggPageEnd event goes
        // through trackEventIfEnabled ahead of each view event.
        eggSource = source
        reportNewEggPageEnd(false)
        AnalyticsTracker.trackStringEvent("NewEggPageView", "source", eggSource)
    }

    /**
     * isTrack true sends NewEggPageEnd through trackSimpleEvent; false routes the same name
     * through trackEventIfEnabled.
     */
    fun reportNewEggPageEnd(isTrack: Boolean) {
        if (isTrack) {
            AnalyticsTracker.trackSimpleEvent("NewEggPageEnd")
        } else {
            AnalyticsTracker.trackEventIfEnabled("NewEggPageEnd")
        }
    }

    fun reportNewEggElementClick(btType: String) {
        AnalyticsTracker.trackStringEvent("NewEggElementClick", "element_type", btType)
    }

    fun reportNewEggStart(isGoldenEgg: Boolean, totalRound: Int) {
        // Stored for the count field of the later result event.
        roundCount = totalRound
        AnalyticsTracker.trackEvent("NewEggStart", mapOf(
                "egg_type" to if (isGoldenEgg) "金蛋" else "铂金蛋",
                "count" to totalRound
        ))
    }

    fun reportNewEggClick(isGoldenEgg: Boolean, eggNum: Int, costCoin: Int) {
        AnalyticsTracker.trackEvent("NewEggClick", mapOf(
                "egg_type" to if (isGoldenEgg) "金蛋" else "铂金蛋",
                "egg_num" to eggNum,
                "coin" to costCoin
        ))
    }

    fun reportNewEggEnd(isGoldenEgg: Boolean, eggNum: Int, costCoin: Int) {
        // These three values feed reportNewEggResult; the egg_num and coin sent here match what is
        // stored.
        eggType = if (isGoldenEgg) "金蛋" else "铂金蛋"
        eggCount = eggNum
        eggCoinCost = costCoin
        AnalyticsTracker.trackEvent("NewEggEnd", mapOf(
                "egg_type" to eggType,
                "egg_num" to eggCount,
                "coin" to costCoin
        ))
    }

    fun reportNewEggResult(giftTotalValue: Long) {
        AnalyticsTracker.trackEvent("NewEggResult", mapOf(
                "egg_type" to eggType,
                "egg_num" to eggCount,
                "count" to roundCount,
                "coin" to eggCoinCost,
                "price" to giftTotalValue
        ))
    }

    /**
     * Sends under the same NewEggResult name but fixes count at 1 and takes egg_num and coin from
     * its arguments. Only egg_type comes from stored state, set by the last reportNewEggEnd.
     */
    fun reportNewEggSmashResult(giftTotalValue: Long, smashEggNum: Int, lastCostCoin: Int) {
        AnalyticsTracker.trackEvent("NewEggResult", mapOf(
                "egg_type" to eggType,
                "egg_num" to smashEggNum,
                "count" to 1,
                "coin" to lastCostCoin,
                "price" to giftTotalValue
        ))
    }

    fun reportNewEggEnterView(source: String) {
        AnalyticsTracker.trackStringEvent("NewEggEnterView", "source", source)
    }

}
