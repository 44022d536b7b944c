/*
 * Custom attachment with the fixed type code 115 holding an IMNorveNorOrder; build parses JSON
 * into data with Gson and returns the same instance.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMNorveNorOrder
import com.google.gson.Gson

class NorveNorOrderAttachment : CustomAttachment<IMNorveNorOrder>(115) {

    override lateinit var data: IMNorveNorOrder

    override fun build(json: String?): CustomAttachment<IMNorveNorOrder> {
        data = Gson().fromJson(json, IMNorveNorOrder::class.java)
        return this
    }
}
