/*
 * Fixes the attachment type at 911. The build method parses a family creation payload from JSON
 * with Gson into data, then returns the receiver.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMFamilyCreateModel
import com.google.gson.Gson

class FamilyCreateAttachment : CustomAttachment<IMFamilyCreateModel>(911) {

    override lateinit var data: IMFamilyCreateModel

    override fun build(json: String?): CustomAttachment<IMFamilyCreateModel> {
        this.data = Gson().fromJson(json, IMFamilyCreateModel::class.java)
        return this
    }
}
