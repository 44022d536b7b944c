/*
 * Custom attachment for IMAskData whose type code comes from the caller instead of being fixed, so
 * any code can be used.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMAskData
import com.google.gson.Gson

class AskForAttachment(type: Int) : CustomAttachment<IMAskData>(type) {

    override lateinit var data: IMAskData

    override fun build(json: String?): CustomAttachment<IMAskData> {
        data = Gson().fromJson(json, IMAskData::class.java)
        return this
    }

}
