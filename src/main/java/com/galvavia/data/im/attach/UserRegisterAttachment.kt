/*
 * Fixed to type code 332, this attachment reads its payload into UserRegisterChannel with Gson;
 * data stays unset until build succeeds.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class UserRegisterAttachment : CustomAttachment<UserRegisterChannel>(332) {

    override lateinit var data: UserRegisterChannel

    override fun build(json: String?): CustomAttachment<UserRegisterChannel> {
        data = Gson().fromJson(json, UserRegisterChannel::class.java)
        return this
    }
}
