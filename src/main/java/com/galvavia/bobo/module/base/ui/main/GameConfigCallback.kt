/*
 * Stores a successful game-config response in the shared GameConfigHolder. A failure changes
 * nothing, so the earlier value stays in place.
 */
package com.galvavia.bobo.module.base.ui.main

import app.config.GameConfigHolder
import app.http.HttpLife
import app.http.SimpleHttpObserver
import com.galvavia.domain.model.playgame.GameConfigBean

class GameConfigCallback(httpLife: HttpLife) : SimpleHttpObserver<GameConfigBean>(httpLife) {
    override fun handleSuccess(result: GameConfigBean) {
        GameConfigHolder.gameConfig = result
    }

    override fun handleFail(errCode: Int, errMessage: String?) {

    }
}
