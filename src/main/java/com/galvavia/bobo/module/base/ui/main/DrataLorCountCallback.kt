/*
 * Compares the server's announcement count with a baseline kept in PreferenceStore and shows a
 * numeric red point for the difference. Any announcement is posted on the EventBus, and failures
 * are ignored.
 */
package com.galvavia.bobo.module.base.ui.main

import app.http.HttpLife
import app.http.SimpleHttpObserver
import com.galvavia.domain.model.gift.DrataLorCount
import com.galvavia.server.redpoint.model.RedPointValue
import prefs.PreferenceStore
import redpoint.RedPointManager
import org.greenrobot.eventbus.EventBus

class DrataLorCountCallback(httpLife: HttpLife) : SimpleHttpObserver<DrataLorCount>(httpLife) {

    override fun handleSuccess(result: DrataLorCount) {
        val localCount = PreferenceStore.getInt("gift_annouce_count", -1)
        // A value of -1 means no baseline is saved yet, so the first response only stores the
        // count and shows no badge.
        if (localCount == -1) {
            PreferenceStore.putInt("gift_annouce_count", result.count)
        } else if (localCount < result.count) { //产生了新公告
            // Example: a stored 3 and a server count of 5 give a badge of 2.
            val value = result.count - localCount
            RedPointManager.getInstance().update("gift_announce", RedPointValue().setNumberCount(value))
        }
        if (result.announcement != null) {
            EventBus.getDefault().post(result.announcement)
        }
    }

    override fun handleFail(errCode: Int, errMessage: String?) {

    }
}
