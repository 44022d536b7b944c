/*
 * Custom attachment for a CpPlazaItem whose type code is passed in by the caller; build parses the
 * JSON into data with Gson.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.cp.CpPlazaItem
import com.google.gson.Gson

class CpPlazaCustomAttachment(type: Int) : CustomAttachment<CpPlazaItem>(type) {

    override lateinit var data: CpPlazaItem

    override fun build(json: String?): CustomAttachment<CpPlazaItem> {
        data = Gson().fromJson(json, CpPlazaItem::class.java)
        return this
    }
}
