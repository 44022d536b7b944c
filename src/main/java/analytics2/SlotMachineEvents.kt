/*
 * Reports fruit machine, slot machine and fishing entry events through AnalyticsTracker.
 * Enter-view events are sent only when AppInfoManager reports the slot machine as visible and the
 * ConfigTable app config exists and shows it. Page-view events read fruitSource and slotSource,
 * which callers assign before the page opens. @JvmStatic exposes all of these to Java as statics.
 */
package analytics2

import app.analytics.AnalyticsTracker
import app.config.AppInfoManager
import config.ConfigTable

object SlotMachineEvents {

    //水果机摇奖元素点击
    @JvmStatic
    fun trackFruitElementClick(element: String) {
        AnalyticsTracker
            .newEvent("FruitMachineElementClick")
            .with("element_type", element)
            .track()
    }

    //水果机主页面入口展示

    @JvmStatic
    fun trackFruitEnterView(source: String) {
        val config = ConfigTable.getInstance().appConfig
        // Returns without reporting if visibility is off, the config has not loaded or the slot
        // machine config is hidden. The null check runs before getSlotMachineConfig, so a missing
        // config short-circuits instead of throwing.
        if (!AppInfoManager.isSlotMachineVisible() || config == null || !config.getSlotMachineConfig().isShow()) {
            return
        }
        AnalyticsTracker
            .newEvent("FruitMachineEnterView")
            .with("source", source)
            .track()
    }

    //水果机页面停留时长
    @JvmStatic
    fun trackFruitPageEnd(isTrack: Boolean = false) {
        // With isTrack true the event is sent directly; the default false goes through
        // trackEventIfEnabled instead.
        if (isTrack) {
            AnalyticsTracker
                .newEvent("FruitMachinePageEnd")
                .track()
        } else {
            AnalyticsTracker.trackEventIfEnabled("FruitMachinePageEnd")
        }
    }

    //水果机主页面热度
    @JvmStatic
    var fruitSource:String = ""
    /**
     * Sends fruitSource as last assigned, which is an empty string until a caller sets it.
     */
    @JvmStatic
    fun trackFruitPageView() {
        AnalyticsTracker
            .newEvent("FruitMachinePageView")
            .with("source",fruitSource)
            .track()
    }

    //老虎机摇奖元素点击
    @JvmStatic
    fun trackSlotElementClick(element: String) {
        AnalyticsTracker
            .newEvent("SlotMachineElementClick")
            .with("element_type", element)
            .track()
    }

    //老虎机主页面入口展示

    @JvmStatic
    fun trackSlotEnterView(source: String) {
        val config = ConfigTable.getInstance().appConfig
        // Applies the same visibility gate as the fruit machine entry and reads the same slot
        // machine config.
        if (!AppInfoManager.isSlotMachineVisible() || config == null || !config.getSlotMachineConfig().isShow()) {
            return
        }
        AnalyticsTracker
            .newEvent("SlotMachineEnterView")
            .with("source", source)
            .track()
    }

    //老虎机页面停留时长
    @JvmStatic
    fun trackSlotPageEnd(isTrack: Boolean = false) {
        if (isTrack) {
            // Unlike the fruit machine version, the direct path here uses trackSimpleEvent rather
            // than the builder.
            AnalyticsTracker.trackSimpleEvent("SlotMachinePageEnd")
        } else {
            AnalyticsTracker.trackEventIfEnabled("SlotMachinePageEnd")
        }
    }

    //老虎机主页面热度

    @JvmStatic
    var slotSource:String = ""
    @JvmStatic
    fun trackSlotPageView() {
        AnalyticsTracker
            .newEvent("SlotMachinePageView")
            .with("source", slotSource)
            .track()
    }

    //老虎机结果上报
    @JvmStatic
    fun trackSlotResult(isAuto: Boolean, coin: Int, winCoin: Int) {
        // Sends isAuto as 1 or 0. For example, an auto spin of 100 coins that wins 250 sends
        // is_auto 1, coin 100 and win_coin 250.
        AnalyticsTracker.newEvent("SlotMachineResult")
            .with("is_auto", if (isAuto) 1 else 0)
            .with("coin", coin)
            .with("win_coin", winCoin)
            .track()
    }

    //老虎机摇奖
    @JvmStatic
    fun trackSlotStartClick(isAuto:Boolean,coin:Int){
        AnalyticsTracker.newEvent("SlotMachineStartClick")
            .with("is_auto",if (isAuto) 1 else 0)
            .with("coin",coin)
            .track()
    }

    //跳转到捕鱼的统计
    @JvmStatic
    fun trackFishingEnterView(source: String){
        AnalyticsTracker.trackStringEvent(
            "FishingEnterView","source", source
        )
    }
}
