/*
 * Custom attachment with fixed type code 286 that carries a BattleInfo decoded from JSON.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.battle.BattleInfo
import com.google.gson.Gson

class BattleScoreChangeAttachment : CustomAttachment<BattleInfo>(286) {
    /**
     * Unset until build runs; reading it earlier throws.
     */
    override lateinit var data: BattleInfo

    override fun build(json: String?): CustomAttachment<BattleInfo> {
        data = Gson().fromJson(json, BattleInfo::class.java)
        return this
    }
}
