/*
 * Parses an IMMessageModel from JSON, with the type code supplied by whoever constructs the
 * attachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMMessageModel
import com.google.gson.Gson

class RichTextAttachment(type: Int) : CustomAttachment<IMMessageModel>(type) {
    override lateinit var data: IMMessageModel

    /**
     * The result is always IMMessageModel itself, whatever type code was passed in.
     */
    override fun build(json: String?): CustomAttachment<IMMessageModel> {
        data = Gson().fromJson(json, IMMessageModel::class.java)
        return this
    }


}
