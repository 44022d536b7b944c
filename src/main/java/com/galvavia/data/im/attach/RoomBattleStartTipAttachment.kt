/*
 * Wraps BattleStartTips parsed from JSON under the fixed type code 285. BattleStartTips resolves
 * from this package, since there is no import.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class RoomBattleStartTipAttachment : CustomAttachment<BattleStartTips>(285) {
    override lateinit var data: BattleStartTips

    override fun build(json: String?): CustomAttachment<BattleStartTips> {
        data = Gson().fromJson(json, BattleStartTips::class.java)
        return this
    }


}
