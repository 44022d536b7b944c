/*
 * Parses a check-in tip message into IMSignTip. The caller chooses the type code, and data is
 * usable only after build.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMSignTip
import com.google.gson.Gson

/**
 * 签到小费
 */
class SignTipAttachment(type: Int) : CustomAttachment<IMSignTip>(type) {
    override lateinit var data: IMSignTip

    override fun build(json: String?): CustomAttachment<IMSignTip> {
        data = Gson().fromJson(json, IMSignTip::class.java)
        return this
    }
}
