/*
 * Sends CP date card, page, fruit machine guide and light-up events through
 * AnalyticsTracker.trackEvent under fixed event names. The two guide methods share the source
 * field, so one assignment before the guide view also tags the guide clicks that follow.
 */
package analytics2

import app.analytics.AnalyticsTracker

object CpDateEvents {

    //CP日常卡片点击
    fun trackCardClick(type:String){
        AnalyticsTracker.trackEvent(
            "CPDateCardClick",mapOf("type" to type)
        )
    }

    //CP日常页面热度
    fun trackPageView(){
        AnalyticsTracker.trackEvent("CPDatePageView", emptyMap())
    }

    //水果机引导页点击
    //SOURCE：水果机引导页-跳转来源页面
    var source:String = ""
    /**
     * Reads source when the event is sent and never clears it, so the last page assigned carries
     * over until a caller reassigns it.
     */
    fun trackGuideClick(type:String){
        AnalyticsTracker.trackEvent(
            "FruitMachineGuideClick",
            mapOf("source" to source,"type" to type)
        )
    }

    //水果机引导页
    //SOURCE：水果机引导页-跳转来源页面
    fun trackGuideView(type:String){
        AnalyticsTracker.trackEvent(
            "FruitMachineGuideView",
            mapOf("source" to source,"type" to type)
        )
    }

    //亮灯点击
    fun trackLightUpClick(status:String){
        AnalyticsTracker.trackEvent(
            "LightUpClick", mapOf( "status" to status)
        )
    }

    //亮灯状态
    fun trackLightUpStatus(status:String){
        AnalyticsTracker.trackEvent(
            "LightUpStatus", mapOf( "status" to status)
        )
    }
}
