/*
 * Attachment of fixed type 118 whose build fills data from JSON through Gson and returns itself
 * for chaining.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

/**
 * 匹配历史会话消息
 **/
class CardMessageAttachment : CustomAttachment<CardMessageModel>(118) {
    override lateinit var data : CardMessageModel

    override fun build(json: String?): CustomAttachment<CardMessageModel> {
        data = Gson().fromJson(json, CardMessageModel::class.java)
        return this
    }
}
