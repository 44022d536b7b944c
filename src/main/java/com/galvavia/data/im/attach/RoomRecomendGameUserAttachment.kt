/*
 * Follows the same pattern for IMRecomendGameUser: the caller's type code goes to
 * CustomAttachment, and build fills data from JSON via Gson.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMRecomendGameUser
import com.google.gson.Gson

class RoomRecomendGameUserAttachment(type:Int) : CustomAttachment<IMRecomendGameUser>(type) {

    override lateinit var data: IMRecomendGameUser

    /**
     * Returns this so the call can be chained.
     */
    override fun build(json: String?): CustomAttachment<IMRecomendGameUser> {
        data=(Gson().fromJson(json, IMRecomendGameUser::class.java))
        return this
    }






}
