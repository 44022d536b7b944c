/*
 * Fills data by parsing the JSON payload into an IMFamilyModel with Gson, then returns this same
 * attachment so the call can be chained.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMFamilyModel
import com.google.gson.Gson

class SystemFamilyJoinedAttachment(type:Int) : CustomAttachment<IMFamilyModel>(type) {

    override lateinit var data: IMFamilyModel

    override fun build(json: String?): CustomAttachment<IMFamilyModel> {
        data = Gson().fromJson(json,IMFamilyModel::class.java)
        return this
    }

}
