/*
 * Parses the JSON payload into an IMFamilyModel, the same model type the joined-family attachment
 * uses, and stores it in data before returning this.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMFamilyModel
import com.google.gson.Gson

class SystemFamilyTitleChangeAttachment(type:Int) : CustomAttachment<IMFamilyModel>(type) {

    override lateinit var data: IMFamilyModel

    override fun build(json: String?): CustomAttachment<IMFamilyModel> {
        data = Gson().fromJson(json,IMFamilyModel::class.java)
        return this
    }

}
