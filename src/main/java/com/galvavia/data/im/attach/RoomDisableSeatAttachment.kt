/*
 * Decodes JSON into IMChatroomDisableSeat for an attachment whose type code is supplied at
 * construction.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomDisableSeat
import com.google.gson.Gson

class RoomDisableSeatAttachment(type: Int): CustomAttachment<IMChatroomDisableSeat>(type) {

    /**
     * Reading this before build has run throws UninitializedPropertyAccessException, since it is
     * lateinit.
     */
    override lateinit var data: IMChatroomDisableSeat

    override fun build(json: String?): CustomAttachment<IMChatroomDisableSeat> {
        data = Gson().fromJson(json, IMChatroomDisableSeat::class.java)
        return this
    }
}
