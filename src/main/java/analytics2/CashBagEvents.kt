/*
 * Sends cash bag, recharge, gift board and home game events through AnalyticsTracker.trackEvent,
 * each with a fixed event name and a small parameter map built from its arguments.
 */
package analytics2

import app.analytics.AnalyticsTracker

object CashBagEvents {

    //玩法选择
    fun trackChoose(type:String){
        AnalyticsTracker.trackEvent(
            "CashBagChoose",mapOf("type" to type)
        )
    }

    //CASH BAG浮窗点击
    fun trackStart(enter_type:String){
        AnalyticsTracker.trackEvent(
            "CashBagStart",mapOf("enter_type" to enter_type)
        )
    }

    //充值界面点击
    //coins 充值个数
    var coins:Int = 0
    fun trackRechargeClick(type:String,click_type:String){
        AnalyticsTracker.trackEvent(
            "CashBageRechargeClick",
            mapOf("type" to type,"click_type" to click_type,"coins" to coins)
        )
    }

    //充值界面展示
    // source：来源页面
    var source:String = ""
    /**
     * Sends whatever source was last assigned, which is an empty string until a caller sets it.
     */
    fun trackRechargeView(type:String){
        AnalyticsTracker.trackEvent(
            "CashBageRechargeView",
            mapOf("type" to type,"source" to source)
        )
    }

    //礼物面板展示
    fun trackGiftBoardView(type:String){
        AnalyticsTracker.trackEvent(
            "GiftBoardView",mapOf("type" to type)
        )
    }

    //首页游戏点击
    fun trackHomeGameClick(type:String){
        AnalyticsTracker.trackEvent(
            "HomeGameClick",mapOf("type" to type)
        )
    }

}
