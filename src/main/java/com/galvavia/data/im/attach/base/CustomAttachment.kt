/*
 * Base for typed message attachments: subclasses fill data through build, and toJson writes type,
 * seq and data, with data serialized by Gson and nested as an object.
 */
package com.galvavia.data.im.attach.base

import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import org.json.JSONException
import org.json.JSONObject

/**
 * 自定对象Attachment基类<br></br>
 */

abstract class CustomAttachment<T>(var type: Int) : MsgAttachment {

    abstract var data: T
    var seq: Long = 0
        /**
         * The renamed setter avoids a JVM signature clash with the setSeq method below, which
         * returns this for chaining.
         */
        @JvmName("putSeq") set

    override fun toJson(send: Boolean): String {

        var data = JSONObject()
        try {
            data.putOpt("type", type)
            data.putOpt("seq", seq)
            if (this.data != null) {
                data.putOpt("data", JSONObject(Gson().toJson(this.data)))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return data.toString()
    }

    fun setSeq(seq: Long): CustomAttachment<T> {
        this.seq = seq
        return this
    }

    abstract fun build(json: String?): CustomAttachment<T>

    open fun getContent(): String = ""

}
