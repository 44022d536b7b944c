/*
 * Fixes the attachment type at 902. The build method parses a family invitation payload from JSON
 * with Gson into data, then returns the receiver.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMFamilyInviteModel
import com.google.gson.Gson

class FamilyInviteAttachment : CustomAttachment<IMFamilyInviteModel>(902) {


    override lateinit var data: IMFamilyInviteModel

    override fun build(json: String?): CustomAttachment<IMFamilyInviteModel> {
        this.data = Gson().fromJson(json, IMFamilyInviteModel::class.java)
        return this
    }
}
