/*
 * Reads a SongVO from a message's JSON with Gson; the type code is fixed at 247, and data stays
 * unset until build runs.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.room.music.SongVO
import com.google.gson.Gson

class RoomMusicPause : CustomAttachment<SongVO>(247) {


    override lateinit var data: SongVO

    override fun build(json: String?): CustomAttachment<SongVO> {

        data = Gson().fromJson(json, SongVO::class.java)
        return this
    }

}
