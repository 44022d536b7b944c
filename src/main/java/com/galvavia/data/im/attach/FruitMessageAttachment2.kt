/*
 * Decodes JSON with Gson into an IMFruitMessageModel2 and stores it as this attachment's data.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMFruitMessageModel2
import com.google.gson.Gson

/**
 * The type is hard-wired to 265, so every instance reports that code whatever the caller does.
 */
class FruitMessageAttachment2() : CustomAttachment<IMFruitMessageModel2>(265) {

    override lateinit var data: IMFruitMessageModel2

    override fun build(json: String?): CustomAttachment<IMFruitMessageModel2> {
        val toJson = Gson().fromJson(json, IMFruitMessageModel2::class.java)
        this.data = toJson
        return this
    }

}
