/*
 * Parses a new-user distribution payload from JSON with Gson. The caller supplies the attachment
 * type, so this class can be built for different type codes.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMDistributeNewUser
import com.google.gson.Gson

class DistributeNewUserAttachment(type: Int) :
    CustomAttachment<IMDistributeNewUser>(type) {

    /**
     * This is unset until build runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var data: IMDistributeNewUser

    override fun build(json: String?): CustomAttachment<IMDistributeNewUser> {
        this.data = Gson().fromJson(json, IMDistributeNewUser::class.java)
        return this
    }
}
