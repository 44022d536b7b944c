/*
 * Sends two agent analytics events through AnalyticsTracker: a click carrying the user uid, and a
 * list view with no properties.
 */
package analytics2

import app.analytics.AnalyticsTracker

object AgentTracker {

    /**
     * 代理点击
     * @param uid   用户uid
     */
    fun trackAgentClick(uid: String) {
        AnalyticsTracker.trackEvent("AgentClick", mapOf("uid" to uid))
    }

    /**
     * 代理列表曝光
     */
    fun startAgentListView() {
        AnalyticsTracker.trackSimpleEvent("AgentListView")
    }
}
