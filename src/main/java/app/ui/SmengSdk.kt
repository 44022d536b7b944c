/*
 * Initializes Main with a key and then asks Main.getQueryID for a device ID asynchronously. The
 * start time is kept in seconds so the callback can log the elapsed time and the result to
 * AnalyticsTracker. getDeviceId returns an empty string until a non-null result arrives.
 */
package app.ui

import android.content.Context
import app.analytics.AnalyticsTracker
import cn.shuzilm.core.Listener
import cn.shuzilm.core.Main

object SmengSdk {
    private var deviceId: String = ""
    private var channelName: String = ""
    private var startTime = 0

    fun init(context: Context, channelStr: String) {
        channelName = channelStr
        Main.init(context, "YOUR_SHUZILM_API_KEY")
        queryDeviceId(context, channelStr)
    }

    /**
     * 发起请求设备ID
     */
    private fun queryDeviceId(context: Context, channelString: String) {
        // Seconds since the epoch, so the logged duration is a whole number of seconds.
        startTime = ((System.currentTimeMillis() / 1000).toInt())
        AnalyticsTracker.trackEvent("SmengStart", null)
        Main.getQueryID(context, channelString, null, 1, Listener { result ->
            AnalyticsTracker.newEvent("SmengResult")
                .with("duration", System.currentTimeMillis() / 1000 - startTime)
                .with("device_id", result ?: "null")
                .track()
            if (result != null) {
                deviceId = result
            }
        })
    }

    /**
     * 获取设备ID
     */
    fun getDeviceId(): String {
        return deviceId
    }
}
