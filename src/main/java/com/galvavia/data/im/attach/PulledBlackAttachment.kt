/*
 * Attachment whose type integer comes from the caller and whose payload is an IMBaseUser.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMBaseUser
import com.google.gson.Gson

class PulledBlackAttachment(type: Int) : CustomAttachment<IMBaseUser>(type) {
    override lateinit var data: IMBaseUser

    /**
     * Parses with a freshly created Gson, stores the result in data and returns this.
     */
    override fun build(json: String?): CustomAttachment<IMBaseUser> {
        data = Gson().fromJson(json, IMBaseUser::class.java)
        return this
    }

}
