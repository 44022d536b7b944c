/*
 * Custom attachment with the fixed type code 30111; build parses JSON into a CpLevelChangeMsgModel
 * with Gson and returns this same instance.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class CpLevelChangeAttachment : CustomAttachment<CpLevelChangeMsgModel>(30111){

    override lateinit var data: CpLevelChangeMsgModel

    override fun build(json: String?): CustomAttachment<CpLevelChangeMsgModel> {
        data = Gson().fromJson(json,CpLevelChangeMsgModel::class.java)
        return this
    }
}
