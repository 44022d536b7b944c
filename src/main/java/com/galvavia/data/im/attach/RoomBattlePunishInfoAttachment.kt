/*
 * Wraps a BattlePunishInfo parsed from JSON under the fixed type code 324.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.battle.BattlePunishInfo
import com.google.gson.Gson

class RoomBattlePunishInfoAttachment: CustomAttachment<BattlePunishInfo>(324) {
    override lateinit var data: BattlePunishInfo

    /**
     * Reading data before this runs throws, because data is lateinit.
     */
    override fun build(json: String?): CustomAttachment<BattlePunishInfo> {
        data = Gson().fromJson(json, BattlePunishInfo::class.java)
        return this
    }


}
