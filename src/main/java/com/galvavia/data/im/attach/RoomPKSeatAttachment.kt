/*
 * Holds an IMRoomPKMicroChange decoded by Gson from JSON, registered under the fixed type code
 * 240.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMRoomPKMicroChange
import com.google.gson.Gson

class RoomPKSeatAttachment : CustomAttachment<IMRoomPKMicroChange>(240) {
    /**
     * Reading this before build runs throws UninitializedPropertyAccessException.
     */
    override lateinit var data: IMRoomPKMicroChange

    override fun build(json: String?): CustomAttachment<IMRoomPKMicroChange> {
        data=Gson().fromJson(json,IMRoomPKMicroChange::class.java)
        return this
    }


}
