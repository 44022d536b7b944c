/*
 * Custom IM attachment with type code 30106 whose Pay1v1RequestModel payload build parses from
 * JSON.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class Pay1v1RequestAttachment : CustomAttachment<Pay1v1RequestModel>(30106) {

    override lateinit var data: Pay1v1RequestModel

    override fun build(json: String?): CustomAttachment<Pay1v1RequestModel> {
        // Must run before data is read, since data is lateinit.
        data = Gson().fromJson(json, Pay1v1RequestModel::class.java)

        return this
    }
}
