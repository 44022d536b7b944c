/*
 * Decodes an image attachment's JSON into IMImage; unlike the fixed-code attachments here, the
 * caller supplies the type code.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMImage
import com.google.gson.Gson

/**
 *描述：图片消息体
 */
class ImImageAttachment(type: Int) : CustomAttachment<IMImage>(type) {

    override lateinit var data: IMImage

    /**
     * Replaces data with the newly parsed IMImage and returns this instance.
     */
    override fun build(json: String?): CustomAttachment<IMImage> {
        data = Gson().fromJson(json, IMImage::class.java)
        return this
    }
}
