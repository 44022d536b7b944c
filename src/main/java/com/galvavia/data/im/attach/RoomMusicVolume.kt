/*
 * Gson decodes the message JSON into an IMMusicVolume, carried under the fixed type code 250;
 * build must run before any read of data.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMMusicVolume
import com.google.gson.Gson

class RoomMusicVolume : CustomAttachment<IMMusicVolume>(250) {

    override lateinit var data: IMMusicVolume

    override fun build(json: String?): CustomAttachment<IMMusicVolume> {

        data = Gson().fromJson(json, IMMusicVolume::class.java)
        return this
    }


}
