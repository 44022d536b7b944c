/*
 * Fixes the attachment type at 263. The build method parses a first-recharge payload from JSON
 * with Gson into data, then returns the receiver.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMFirstRechargeModel
import com.google.gson.Gson

class FirstRechargeAttachment : CustomAttachment<IMFirstRechargeModel>(263) {
    override lateinit var data: IMFirstRechargeModel

    override fun build(json: String?): CustomAttachment<IMFirstRechargeModel> {
        this.data = Gson().fromJson(json, IMFirstRechargeModel::class.java)
        return this
    }

}
