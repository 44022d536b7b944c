/*
 * Custom attachment with the fixed type code 30115 whose build parses JSON into a CpMessageModel
 * and keeps it as data.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class CpApplyAttachment: CustomAttachment<CpMessageModel>(30115){

    override lateinit var data: CpMessageModel

    override fun build(json: String?): CustomAttachment<CpMessageModel> {
        data = Gson().fromJson(json,CpMessageModel::class.java)
        return this
    }
}
