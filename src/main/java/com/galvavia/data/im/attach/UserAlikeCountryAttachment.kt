/*
 * Fixed to type code 268, this attachment parses its payload with Gson into UserAlikeCountry and
 * returns itself.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class UserAlikeCountryAttachment : CustomAttachment<UserAlikeCountry>(268) {

    override lateinit var data: UserAlikeCountry

    override fun build(json: String?): CustomAttachment<UserAlikeCountry> {
        // A payload without toUid leaves it at 0, because Gson builds the model through its no-arg
        // constructor.
        data = Gson().fromJson(json, UserAlikeCountry::class.java)
        return this
    }

}
