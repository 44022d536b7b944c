/*
 * Holds an IMChatroomFace decoded from JSON; the attachment type is whatever code the caller
 * passes in.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomFace
import com.google.gson.Gson

class RoomFaceAttachment(type: Int): CustomAttachment<IMChatroomFace>(type) {

    override lateinit var data: IMChatroomFace

    /**
     * Each call replaces data.
     */
    override fun build(json: String?): CustomAttachment<IMChatroomFace> {
        data = Gson().fromJson(json, IMChatroomFace::class.java)
        return this
    }

}
