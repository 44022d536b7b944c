/*
 * Marks the store entry with a single-dot red point when the server's store count differs from the
 * value saved under store_dot. Failures are ignored.
 */
package com.galvavia.bobo.module.base.ui.main

import app.http.HttpLife
import app.http.SimpleHttpObserver
import app.log.LogHelper
import com.galvavia.domain.model.RedTipModel
import com.galvavia.server.redpoint.model.RedPointValue
import prefs.PreferenceStore
import redpoint.RedPointManager

class RedTipCallback(httpLife: HttpLife) : SimpleHttpObserver<RedTipModel>(httpLife) {

    override fun handleSuccess(result: RedTipModel) {
        LogHelper.logDebug("getRedTip:result.storeCount" + result.storeCount + "," + PreferenceStore.getInt("store_dot", 0))
        // A count of 0 never raises the dot. Example: with 2 saved, a server count of 3 raises it,
        // while a count of 2 does not.
        if (result.storeCount != 0 && result.storeCount != PreferenceStore.getInt("store_dot", 0)) {
            RedPointManager.getInstance().update("store", RedPointValue().setCircleCount(1))
        }
    }

    override fun handleFail(errCode: Int, errMessage: String?) {

    }
}
