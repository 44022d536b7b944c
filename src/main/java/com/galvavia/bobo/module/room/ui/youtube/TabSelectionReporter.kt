/*
 * Sends a category click report each time a tab becomes selected; reselecting a tab or leaving one
 * reports nothing.
 */
package com.galvavia.bobo.module.room.ui.youtube

import com.galvavia.bobo.sensors.helper.ReportHelper_2_32_0
import com.google.android.material.tabs.TabLayout

class TabSelectionReporter : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        ReportHelper_2_32_0.reportRoomVideoPageClick(ReportHelper_2_32_0.YoutubeElementType.CATEGORY)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
