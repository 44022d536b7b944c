/*
 * Parses an IMRobNewUserModel from JSON, with the type code taken from the constructor argument
 * rather than fixed.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMRobNewUserModel
import com.google.gson.Gson

class RobNewUserAttachment(type: Int) : CustomAttachment<IMRobNewUserModel>(type) {
    override lateinit var data: IMRobNewUserModel

    /**
     * Each call replaces data with a new parse and returns this for chaining.
     */
    override fun build(json: String?): CustomAttachment<IMRobNewUserModel> {
        data = Gson().fromJson(json, IMRobNewUserModel::class.java)
        return this
    }


}
