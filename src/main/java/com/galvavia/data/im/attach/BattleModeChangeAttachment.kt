/*
 * Custom attachment with fixed type code 277 that carries a BattleModeChange.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.battle.BattleModeChange
import com.google.gson.Gson

class BattleModeChangeAttachment : CustomAttachment<BattleModeChange>(277) {
    override lateinit var data: BattleModeChange

    /**
     * Overwrites data on every call, so a repeated build replaces the earlier result.
     */
    override fun build(json: String?): CustomAttachment<BattleModeChange> {
        data = Gson().fromJson(json, BattleModeChange::class.java)
        return this
    }
}
