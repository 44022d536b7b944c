/*
 * Fixes the attachment type at 901. The build method parses a family application payload with Gson
 * into data and returns the receiver. The companion object exposes a string key constant named for
 * local extension data.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMFamilyApplyInModel
import com.google.gson.Gson

class FamilyApplyInAttachment : CustomAttachment<IMFamilyApplyInModel>(901) {

    override lateinit var data: IMFamilyApplyInModel

    override fun build(json: String?): CustomAttachment<IMFamilyApplyInModel> {
        this.data = Gson().fromJson(json, IMFamilyApplyInModel::class.java)
        return this
    }

    companion object {
        const val LOCAL_EXT_HANDLED = "handled"
    }
}
