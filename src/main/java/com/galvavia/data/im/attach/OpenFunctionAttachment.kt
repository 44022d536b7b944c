/*
 * Parses JSON into an OpenFunctionMode that is kept as data, and the caller chooses the number
 * given to CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.gift.OpenFunctionMode
import com.google.gson.Gson

/**
 * 开通功能
 */
class OpenFunctionAttachment(type: Int) : CustomAttachment<OpenFunctionMode>(type) {
    override lateinit var data: OpenFunctionMode

    /**
     * Each call replaces data and returns this for chaining.
     */
    override fun build(json: String?): com.galvavia.data.im.attach.base.CustomAttachment<OpenFunctionMode> {
        data = Gson().fromJson(json, OpenFunctionMode::class.java)
        return this
    }
}
