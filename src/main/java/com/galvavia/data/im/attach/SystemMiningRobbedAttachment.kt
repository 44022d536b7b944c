/*
 * Reads the JSON payload into an IMMiningRobbedModel via Gson, stores the result in data and hands
 * back this same instance rather than a new one.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMMiningRobbedModel
import com.google.gson.Gson

class SystemMiningRobbedAttachment(type:Int) : CustomAttachment<IMMiningRobbedModel>(type) {
    override lateinit var data: IMMiningRobbedModel

    override fun build(json: String?): CustomAttachment<IMMiningRobbedModel> {
        data = Gson().fromJson(json, IMMiningRobbedModel::class.java)
        return this
    }
}
