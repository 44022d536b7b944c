/*
 * Sends mic queue clicks as single element_type events, choosing between two fixed labels per
 * event from the open flag.
 */
package analytics2

import app.analytics.AnalyticsTracker

object MicQueueReporter {

    fun reportMicQueueClick(open: Boolean) {
        AnalyticsTracker.trackStringEvent("MicQueueClick", "element_type", if (open) "申请" else "取消")
    }

    fun reportMicQueueSwitchClick(open: Boolean) {
        AnalyticsTracker.trackStringEvent("MicQueueSwitchClick", "element_type", if (open) "打开" else "关闭")
    }
}
