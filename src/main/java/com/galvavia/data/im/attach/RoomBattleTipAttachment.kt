/*
 * Wraps BattleTips under the type code -285, the negation of RoomBattleStartTipAttachment's code.
 * BattleTips resolves from this same package.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class RoomBattleTipAttachment : CustomAttachment<BattleTips>(-285) {
    override lateinit var data: BattleTips

    override fun build(json: String?): CustomAttachment<BattleTips> {
        data = Gson().fromJson(json, BattleTips::class.java)
        return this
    }


}
