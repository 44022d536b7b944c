/*
 * Wraps an IMBaseUser parsed from JSON under the fixed type code 610.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMBaseUser
import com.google.gson.Gson

class RemoveBlackAttachment : CustomAttachment<IMBaseUser>(610) {
    override lateinit var data: IMBaseUser

    /**
     * Reading data before this runs throws UninitializedPropertyAccessException, because data is
     * lateinit.
     */
    override fun build(json: String?): CustomAttachment<IMBaseUser> {
        data = Gson().fromJson(json, IMBaseUser::class.java)
        return this
    }


}
