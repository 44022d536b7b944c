/*
 * Parses JSON with Gson into an IMFruitMessageModel that becomes the data of an attachment with a
 * fixed type.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMFruitMessageModel
import com.google.gson.Gson

/**
 * The no-argument constructor always passes type 264 to CustomAttachment.
 */
class FruitMessageAttachment() : CustomAttachment<IMFruitMessageModel>(264) {

    override lateinit var data: IMFruitMessageModel

    override fun build(json: String?): CustomAttachment<IMFruitMessageModel> {
        val toJson = Gson().fromJson(json, IMFruitMessageModel::class.java)
        this.data = toJson
        return this
    }

}
