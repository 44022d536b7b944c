/*
 * Decodes JSON into an IMSendString payload for an attachment whose type the caller chooses.
 */
package com.galvavia.data.im.attach

import android.text.TextUtils
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMSendString
import com.google.gson.Gson

class FriendSayHelloAttachment(type: Int) : CustomAttachment<IMSendString>(type){

    override lateinit var data: IMSendString

    override fun build(json: String?): CustomAttachment<IMSendString> {
        // TextUtils.isEmpty is true for both null and zero-length input, so Gson is skipped and
        // data still gets a default IMSendString.
        val toJson = if(TextUtils.isEmpty(json)){
            IMSendString()
        }else{
            Gson().fromJson(json, IMSendString::class.java)
        }
        this.data = toJson
        return this
    }

}
