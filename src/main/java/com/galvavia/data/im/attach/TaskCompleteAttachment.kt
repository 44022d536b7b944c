/*
 * Parses the JSON payload into an IMTaskCompleteModel with Gson and returns this; the type code is
 * fixed at 270 rather than taken as a constructor argument.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMTaskCompleteModel
import com.google.gson.Gson

class TaskCompleteAttachment : CustomAttachment<IMTaskCompleteModel>(270) {
    override lateinit var data: IMTaskCompleteModel

    override fun build(json: String?): CustomAttachment<IMTaskCompleteModel> {
        data = Gson().fromJson(json,IMTaskCompleteModel::class.java)
        return this
    }
}
