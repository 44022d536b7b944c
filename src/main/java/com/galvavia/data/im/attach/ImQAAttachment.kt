/*
 * Turns attachment JSON into a ChatQAModel stored as data, under the fixed type code 106.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.ChatQAModel
import com.google.gson.Gson

class ImQAAttachment : CustomAttachment<ChatQAModel>(106) {

    /**
     * Being lateinit, reading this before build has run throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var data: ChatQAModel


    override fun build(json: String?): CustomAttachment<ChatQAModel> {
        data = Gson().fromJson(json, ChatQAModel::class.java)
        return this
    }
}
