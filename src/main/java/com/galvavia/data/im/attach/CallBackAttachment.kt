/*
 * Custom IM attachment that parses its JSON payload with Gson into an IMCallBack; build must run
 * before data is read, since data is lateinit.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMCallBack
import com.google.gson.Gson

/**
 * 远程呼叫通知
 */
class CallBackAttachment(type: Int) : CustomAttachment<IMCallBack>(type) {
    override lateinit var data : IMCallBack

    override fun build(json: String?): CustomAttachment<IMCallBack> {
        data = Gson().fromJson(json, IMCallBack::class.java)
        return this
    }
}
