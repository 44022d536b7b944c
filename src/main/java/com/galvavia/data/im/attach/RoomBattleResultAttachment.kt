/*
 * Wraps a BattleInfo parsed from JSON under the fixed type code 279, sharing its payload class
 * with RoomBattleStartAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.battle.BattleInfo
import com.google.gson.Gson

class RoomBattleResultAttachment : CustomAttachment<BattleInfo>(279) {
    override lateinit var data: BattleInfo

    /**
     * Each call replaces data with a new parse.
     */
    override fun build(json: String?): CustomAttachment<BattleInfo> {
        data = Gson().fromJson(json, BattleInfo::class.java)
        return this
    }


}
