/*
 * Parses JSON into a GroupEventModel with Gson and holds it as data.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

/**
 * There is no constructor argument, so the type code is always 30300.
 */
class GroupEventMessageAttachment : CustomAttachment<GroupEventModel>(30300) {

    override lateinit var data: GroupEventModel

    override fun build(json: String?): CustomAttachment<GroupEventModel> {
        val toJson = Gson().fromJson(json, GroupEventModel::class.java)
        this.data = toJson
        return this
    }

}
