/*
 * Sends marquee click and show events through the newEvent builder, adding
 * CommonParams.getCommonParams() and a type. The ByRef variants derive the type from substrings of
 * a reference string.
 */
package analytics2

import app.analytics.AnalyticsTracker
import app.analytics.CommonParams

object MarqueeEvents {

    @JvmStatic
    fun trackClick(type:String){
        AnalyticsTracker.newEvent("MarqueeClick")
            .with(CommonParams.getCommonParams())
            .with("type", type)
            .track()
    }

    @JvmStatic
    fun trackShow(type:String){
        AnalyticsTracker.newEvent("MarqueeShow")
            .with(CommonParams.getCommonParams())
            .with("type", type)
            .track()
    }

    @JvmStatic
    fun trackClickByRef(ref:String){
        // Checks run in order and the first match wins, so a ref containing both fruitMachine and
        // luckyDraw gets the fruit machine label; an unmatched ref sends no click.
        when {
            ref.contains("fruitMachine")-> trackClick("水果机")
            ref.contains("slotMachine")-> trackClick("老虎机")
            ref.contains("luckyDraw")-> trackClick("抽奖")
        }
    }

    @JvmStatic
    fun trackShowByRef(ref:String){
        // Unlike clicks, an unmatched ref still reports a show, under the fallback label.
        when {
            ref.contains("fruitMachine")-> trackShow("水果机")
            ref.contains("slotMachine")-> trackShow("老虎机")
            ref.contains("luckyDraw")-> trackShow("抽奖")
            else-> trackShow("其他")
        }
        }
}
