/*
 * Stores a successful room PK config in GameConfigHolder.pkConfig for shared use. A failure is
 * ignored and leaves the earlier value in place.
 */
package com.galvavia.bobo.module.base.ui.main

import app.config.GameConfigHolder
import app.http.HttpLife
import app.http.SimpleHttpObserver
import com.galvavia.domain.model.room.pk.RoomPkConfig

class RoomPkConfigCallback(httpLife: HttpLife) : SimpleHttpObserver<RoomPkConfig>(httpLife) {
    override fun handleFail(errCode: Int, errMessage: String?) {

    }

    override fun handleSuccess(result: RoomPkConfig) {
        GameConfigHolder.pkConfig = result
    }
}
