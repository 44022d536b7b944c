/*
 * Deserializes the JSON payload into an IMTopazInfoModel with Gson and returns this; every
 * instance carries the fixed type code 281.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.gift.IMTopazInfoModel
import com.google.gson.Gson

class TopazExchangeAttachment : CustomAttachment<IMTopazInfoModel>(281) {
    override lateinit var data: IMTopazInfoModel

    override fun build(json: String?): CustomAttachment<IMTopazInfoModel> {
        data = Gson().fromJson(json, IMTopazInfoModel::class.java)
        return this
    }
}
