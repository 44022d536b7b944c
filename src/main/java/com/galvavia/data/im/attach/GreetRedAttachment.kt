/*
 * Fills an attachment's data with an IMGreetRed parsed from JSON by Gson, and build overwrites any
 * earlier data and returns the same instance.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMGreetRed
import com.google.gson.Gson

class GreetRedAttachment(type: Int) : CustomAttachment<IMGreetRed>(type){

    override lateinit var data: IMGreetRed

    override fun build(json: String?): CustomAttachment<IMGreetRed> {
        val toJson = Gson().fromJson(json, IMGreetRed::class.java)
        this.data = toJson
        return this
    }

}
