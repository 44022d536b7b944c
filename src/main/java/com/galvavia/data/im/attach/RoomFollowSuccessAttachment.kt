/*
 * Decodes an IMBaseUser from JSON into data; the attachment's type code is set by the constructor
 * argument.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMBaseUser
import com.google.gson.Gson

class RoomFollowSuccessAttachment(type: Int): CustomAttachment<IMBaseUser>(type) {

    /**
     * Set only by build.
     */
    override lateinit var data: IMBaseUser

    override fun build(json: String?): CustomAttachment<IMBaseUser> {
        data = Gson().fromJson(json, IMBaseUser::class.java)
        return this
    }
}
