/*
 * Decodes a GIF attachment's JSON into an IMGifModel kept as data, under the fixed type code 105.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMGifModel
import com.google.gson.Gson

class ImGifAttachment : CustomAttachment<IMGifModel>(105) {

    override lateinit var data: IMGifModel

    /**
     * Each call builds a fresh Gson, overwrites data and returns this instance.
     */
    override fun build(json: String?): CustomAttachment<IMGifModel> {
        this.data = Gson().fromJson(json, IMGifModel::class.java)
        return this
    }
}
