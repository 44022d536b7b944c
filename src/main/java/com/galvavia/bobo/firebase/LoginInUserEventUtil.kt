/*
 * Sends fixed-name AppsFlyer events for user actions, and for consume, purchase, register and
 * retention also tracks an Adjust event whose token is picked by isBoboSea. Two top-level jobs
 * hold timers. startMicDuration and startPayGames cancel their previous job and launch a new one
 * on GlobalScope that waits on the IO dispatcher and then logs on the main thread. endMicDuration
 * and stopPayGames cancel the job and clear the field, so a timed event is sent only if the stop
 * call comes after its delay.
 */
package com.galvavia.bobo.firebase

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib
import com.galvavia.bobo.App
import app.log.LogHelper
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Set by startPayGames and cleared by stopPayGames; the coroutine never clears it, so a non-null
 * value may be a job that has already finished.
 */
var payGamesJob: Job? = null
/**
 * Set by startMicDuration and cleared by endMicDuration; it can still hold a finished job after
 * both milestones have fired.
 */
var micDurationJob: Job? = null

// 打印贪心
fun logGreedy() {
    LogHelper.logDebugSilent("af", "afGreedy --> ")
    AppsFlyerLib.getInstance()
        .logEvent(App.getInstance().applicationContext, "af_greedy", HashMap<String, Any>())
}

// 连麦
fun logLinkMic() {
    AppsFlyerLib.getInstance()
        .logEvent(App.getInstance().applicationContext, "af_link_mic", HashMap<String, Any>())
}

// 连麦时长
fun endMicDuration() {
    LogHelper.logDebugSilent("af", "afMicDurationEnd --> ")
    // Cancelling interrupts the pending delay, so any milestone not yet reached is not logged,
    // while events already sent stay sent.
    micDurationJob?.cancel()
    micDurationJob = null
}

fun startMicDuration() {
    // Cancels any earlier countdown so only one runs, and a restart counts from zero again.
    micDurationJob?.cancel()
    micDurationJob = GlobalScope.launch(Dispatchers.IO) {
        fun logMicDuration(event: String) {
            AppsFlyerLib.getInstance()
                .logEvent(App.getInstance().applicationContext, event, HashMap<String, Any>())
            LogHelper.logDebugSilent("af", "afMicDurationStart --> $event")
        }

        // The delays add up: the first event fires 30 s after start and the second 30 s later, 60
        // s after start, unless the job is cancelled first.
        delay(30000)
        // Waiting happens on the IO dispatcher and only the logging call is moved to the main
        // thread.
        withContext(Dispatchers.Main) {
            logMicDuration("af_mic_duration_30s")
        }

        delay(30000)
        withContext(Dispatchers.Main) {
            logMicDuration("af_mic_duration_60s")
        }
    }
}

// 贵族页面访问量
fun logNoblePageView() {
    LogHelper.logDebugSilent("af", "afNoblePageView --> ")
    AppsFlyerLib.getInstance()
        .logEvent(App.getInstance().applicationContext, "af_noble_pageview", HashMap<String, Any>())
}

// 游戏时长
fun startPayGames() {
    // Restarting resets the countdown: a call at 50 s into a running timer cancels it, and the
    // event then fires 60 s after this call.
    payGamesJob?.cancel()
    payGamesJob = GlobalScope.launch(Dispatchers.IO) {
        LogHelper.logDebugSilent("af", "afPayGamesStart --> 1")
        // Suspends for 60 000 ms; a stopPayGames call before then cancels the job here, and
        // af_play_games is never sent.
        delay(60 * 1000)
        LogHelper.logDebugSilent("af", "  --> 2")
        withContext(Dispatchers.Main) {
            AppsFlyerLib.getInstance()
                .logEvent(
                    App.getInstance().applicationContext,
                    "af_play_games",
                    HashMap<String, Any>()
                )
        }
    }
}

fun stopPayGames() {
    LogHelper.logDebugSilent("af", "afPayGamesStart --> 3")
    payGamesJob?.cancel()
    payGamesJob = null
}

// 送礼
fun logSendGift() {
    AppsFlyerLib.getInstance()
        .logEvent(App.getInstance().applicationContext, "af_send_gift", HashMap<String, Any>())
}

// 商店页面访问量
fun logStorePageView() {
    LogHelper.logDebugSilent("af", "afStorePageView --> ")
    AppsFlyerLib.getInstance()
        .logEvent(
            App.getInstance().applicationContext,
            "af_store_pageview",
            HashMap<String, Any>()
        )
}

// 消耗事件
fun logConsume() {
    AppsFlyerLib.getInstance()
        .logEvent(App.getInstance().applicationContext, "af_consume", HashMap<String, Any>())

    // The token chosen by isBoboSea decides which Adjust event receives this consume.
    val eventToken = if (isBoboSea()) "x85dm4" else "lvhrbn"
    val adjustEvent = AdjustEvent(eventToken)
    Adjust.trackEvent(adjustEvent)
}

// 购买事件
fun logPurchase(price: String, currency: String) {
    val params = HashMap<String, Any>()
    // AppsFlyer receives the price as the unparsed string.
    params["af_revenue"] = price
    params["af_currency"] = currency
    AppsFlyerLib.getInstance()
        .logEvent(App.getInstance().applicationContext, "af_purchase", params)

    val eventToken = if (isBoboSea()) "73yx8r" else "e4m7g3"

    try {
        val adjustEvent = AdjustEvent(eventToken)
        adjustEvent.setRevenue(price.toDouble(), currency)
        Adjust.trackEvent(adjustEvent)
    } catch (e: Exception) {
        LogHelper.logInfoTagged("bobo", e.message)
    }
}

// 注册事件
fun logRegister(uid: Int) {
    AppsFlyerLib.getInstance()
        .logEvent(App.getInstance().applicationContext, "af_register", HashMap<String, Any>())

    val eventToken = if (isBoboSea()) "16pc1a" else "lnq10v"

    val adjustEvent = AdjustEvent(eventToken)
    // The uid goes as decimal text, so 42 is sent as "42".
    adjustEvent.addCallbackParameter("uid", uid.toString())
    Adjust.trackEvent(adjustEvent)
}

// 留存事件
fun logRetention() {
    AppsFlyerLib.getInstance()
        .logEvent(App.getInstance().applicationContext, "af_retention", HashMap<String, Any>())

    val eventToken = if (isBoboSea()) "ju85zr" else "1p3bag"

    val adjustEvent = AdjustEvent(eventToken)
    Adjust.trackEvent(adjustEvent)
}

fun isBoboSea(): Boolean {
    // Compares two fixed strings ignoring case; "bobosea" and "bobo" differ in length, so this
    // returns false and every caller takes the second token.
    return "bobosea".equals("bobo", true)
}
