/*
 * Wraps a BattleInfo parsed from JSON under the fixed type code 278. Only the code separates it
 * from the result attachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.battle.BattleInfo
import com.google.gson.Gson

class RoomBattleStartAttachment : CustomAttachment<BattleInfo>(278) {
    override lateinit var data: BattleInfo

    /**
     * Each call overwrites data and returns this.
     */
    override fun build(json: String?): CustomAttachment<BattleInfo> {
        data = Gson().fromJson(json, BattleInfo::class.java)
        return this
    }


}
