/*
 * Parses JSON into a Pay1v1DataModel that is kept as data, and passes the fixed code 30107 to
 * CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class Pay1v1DataAttachment : CustomAttachment<Pay1v1DataModel>(30107) {

    /**
     * Stays unset until build runs.
     */
    override lateinit var data: Pay1v1DataModel

    override fun build(json: String?): com.galvavia.data.im.attach.base.CustomAttachment<Pay1v1DataModel> {
        data = Gson().fromJson(json, Pay1v1DataModel::class.java)
        return this
    }
}
