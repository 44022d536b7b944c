/*
 * Fixed to type code 616, this attachment turns its payload into a UserFollow that has no fields,
 * so only the message type carries meaning.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class UserFollowAttachment : CustomAttachment<UserFollow>(616) {

    override lateinit var data: UserFollow

    override fun build(json: String?): CustomAttachment<UserFollow> {
        data = Gson().fromJson(json, UserFollow::class.java)
        return this
    }
}
