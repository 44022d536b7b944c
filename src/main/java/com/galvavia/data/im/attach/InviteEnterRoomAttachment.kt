/*
 * Decodes a room invitation's JSON into IMInviteEnterRoom as data, taking its type code from the
 * constructor argument.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMInviteEnterRoom
import com.google.gson.Gson

class InviteEnterRoomAttachment(type:Int) :CustomAttachment<IMInviteEnterRoom>(type){

    override lateinit var data : IMInviteEnterRoom

    /**
     * A fresh default Gson parses the string; the result replaces data, and this instance is
     * returned.
     */
    override fun build(json: String?): CustomAttachment<IMInviteEnterRoom> {
        data = Gson().fromJson(json, IMInviteEnterRoom::class.java)
        return this
    }
}
