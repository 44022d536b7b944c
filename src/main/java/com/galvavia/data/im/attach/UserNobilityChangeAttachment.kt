/*
 * Fixed to type code 328, this attachment parses its payload into IMUserNobilityChangeModel with
 * Gson and returns itself from build.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class UserNobilityChangeAttachment : CustomAttachment<IMUserNobilityChangeModel>(328) {

    override lateinit var data: IMUserNobilityChangeModel

    override fun build(json: String?): CustomAttachment<IMUserNobilityChangeModel> {
        data = Gson().fromJson(json, IMUserNobilityChangeModel::class.java)
        return this
    }
}
