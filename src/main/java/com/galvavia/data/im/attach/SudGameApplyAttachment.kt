/*
 * Parses a game application message into SudGameModel under the fixed type code 294, with build
 * run before data is read.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.SudGameModel
import com.google.gson.Gson

/**
 * 游戏-申请
 */
class SudGameApplyAttachment : CustomAttachment<SudGameModel>(294) {
    override lateinit var data: SudGameModel

    override fun build(json: String?): CustomAttachment<SudGameModel> {
        data = Gson().fromJson(json, SudGameModel::class.java)
        return this
    }

}
