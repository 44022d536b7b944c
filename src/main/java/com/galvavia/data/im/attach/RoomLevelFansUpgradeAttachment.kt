/*
 * Turns a JSON string into a RoomLevelFansUpgrade through build, which stores it in data and
 * returns this; 282 goes to the base constructor.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class RoomLevelFansUpgradeAttachment :
    CustomAttachment<RoomLevelFansUpgrade>(282) {
    /**
     * Unset until build runs, so reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var data: RoomLevelFansUpgrade

    override fun build(json: String?): CustomAttachment<RoomLevelFansUpgrade> {
        data = Gson().fromJson(json, RoomLevelFansUpgrade::class.java)
        return this
    }
}
