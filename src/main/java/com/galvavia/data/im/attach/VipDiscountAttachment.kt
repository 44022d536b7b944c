package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.VipDiscountModel
import com.google.gson.Gson

/**
 * Vip折扣超属信息
 */
class VipDiscountAttachment : CustomAttachment<VipDiscountModel>(316) {

    /**
     * Unset until build runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var data: VipDiscountModel

    /**
     * Replaces data on every call and returns this, so it chains with setSeq.
     */
    override fun build(json: String?): CustomAttachment<VipDiscountModel> {
        data = Gson().fromJson(json, VipDiscountModel::class.java)
        return this
    }
}
