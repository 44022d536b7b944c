/*
 * Converts the JSON payload into an IMTurntableClose via Gson, stores it in data, and returns this
 * same attachment so calls can chain.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMTurntableClose
import com.google.gson.Gson

class TurntableCloseAttachment(type: Int) : CustomAttachment<IMTurntableClose>(type) {
    override lateinit var data: IMTurntableClose
    override fun build(json: String?): CustomAttachment<IMTurntableClose> {
        data = Gson().fromJson(json, IMTurntableClose::class.java)
        return this
    }
}
