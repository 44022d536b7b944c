/*
 * Custom attachment holding an IMBindPet, with the type code supplied by the caller, so the same
 * class fits any code.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMBindPet
import com.google.gson.Gson

class BindPetAttachment(type: Int) : CustomAttachment<IMBindPet>(type) {

    override lateinit var data: IMBindPet

    override fun build(json: String?): CustomAttachment<IMBindPet> {
        data = Gson().fromJson(json, IMBindPet::class.java)
        return this
    }

}
