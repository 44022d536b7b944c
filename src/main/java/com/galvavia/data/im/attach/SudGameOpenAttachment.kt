/*
 * Parses a game start message into SudGameModel under the fixed type code 295. It uses the same
 * model type as the application message.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.SudGameModel
import com.google.gson.Gson

/**
 * 游戏-开始游戏
 */
class SudGameOpenAttachment : CustomAttachment<SudGameModel>(295) {

    override lateinit var data: SudGameModel

    override fun build(json: String?): CustomAttachment<SudGameModel> {
        data = Gson().fromJson(json, SudGameModel::class.java)
        return this
    }

}
