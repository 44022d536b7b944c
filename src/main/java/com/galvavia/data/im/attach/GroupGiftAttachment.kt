/*
 * Attachment that parses its JSON with Gson into an IMGroupGift, stores it as data, and returns
 * itself so calls can chain.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMGroupGift
import com.google.gson.Gson

class GroupGiftAttachment : CustomAttachment<IMGroupGift>(30402) {
    override lateinit var data: IMGroupGift

    override fun build(json: String?): CustomAttachment<IMGroupGift> {
        this.data = Gson().fromJson(json, IMGroupGift::class.java)
        return this
    }
}
