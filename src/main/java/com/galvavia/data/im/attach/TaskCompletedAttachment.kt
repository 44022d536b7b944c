/*
 * Deserializes the JSON payload into an IMTaskCompleted with Gson, stores it in data, and returns
 * this; the type code is supplied by the caller.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMTaskCompleted
import com.google.gson.Gson

class TaskCompletedAttachment(type:Int) : CustomAttachment<IMTaskCompleted>(type) {

    override lateinit var data: IMTaskCompleted

    override fun build( json: String?): CustomAttachment<IMTaskCompleted> {
        data = Gson().fromJson(json, IMTaskCompleted::class.java)
        return this
    }
}
