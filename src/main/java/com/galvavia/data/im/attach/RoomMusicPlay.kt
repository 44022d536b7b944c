/*
 * Maps a custom message's JSON to an IMMusicPlay with Gson, using the fixed type code 246.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMMusicPlay
import com.google.gson.Gson

class RoomMusicPlay : CustomAttachment<IMMusicPlay>(246) {

    override lateinit var data: IMMusicPlay

    override fun build(json: String?): CustomAttachment<IMMusicPlay> {

        data = Gson().fromJson(json, IMMusicPlay::class.java)
        // Returns itself so parsing can be chained onto construction.
        return this
    }

}
