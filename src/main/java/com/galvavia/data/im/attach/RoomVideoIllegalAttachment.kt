/*
 * Wraps a VideoIllegalBean that Gson parses from JSON, under a type code given by the caller.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.VideoIllegalBean
import com.google.gson.Gson

class RoomVideoIllegalAttachment(type:Int) : CustomAttachment<VideoIllegalBean>(type) {

    override lateinit var data:VideoIllegalBean

    /**
     * Returns this so the call can be chained.
     */
    override fun build(json: String?): CustomAttachment<VideoIllegalBean> {
        data=(Gson().fromJson(json, VideoIllegalBean::class.java))
        return this
    }


}
