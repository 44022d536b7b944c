/*
 * Converts the JSON payload into an IMMiningInvasionModel with Gson and holds it in the lateinit
 * data field, so build must run before data is read.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMMiningInvasionModel
import com.google.gson.Gson

class SystemMiningInvasionAttachment(type:Int) : CustomAttachment<IMMiningInvasionModel>(type) {
    override lateinit var data: IMMiningInvasionModel

    override fun build(json: String?): CustomAttachment<IMMiningInvasionModel> {
        data = Gson().fromJson(json, IMMiningInvasionModel::class.java)
        return this
    }
}
