/*
 * Custom attachment with fixed type code 266 that holds an IMActiivtyAnimModel decoded from a JSON
 * string.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMActiivtyAnimModel
import com.google.gson.Gson

class ActivityAnimAttachment : CustomAttachment<IMActiivtyAnimModel>(266) {

    override lateinit var data: IMActiivtyAnimModel

    /**
     * Returns this, so construction and parsing can chain.
     */
    override fun build(json: String?): CustomAttachment<IMActiivtyAnimModel> {
        data = Gson().fromJson(json, IMActiivtyAnimModel::class.java)
        return this
    }
}
