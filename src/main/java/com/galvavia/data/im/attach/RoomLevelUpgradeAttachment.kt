/*
 * build decodes JSON into RoomLevelUpgrade, sets data and returns this; 284 is passed to the base.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class RoomLevelUpgradeAttachment :
    CustomAttachment<RoomLevelUpgrade>(284) {
    override lateinit var data: RoomLevelUpgrade

    override fun build(json: String?): CustomAttachment<RoomLevelUpgrade> {
        data = Gson().fromJson(json, RoomLevelUpgrade::class.java)
        return this
    }
}
