/*
 * Parses an IMMatchLove payload from JSON with Gson into data under a type code supplied by the
 * caller. The build method returns the same instance.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMMatchLove
import com.google.gson.Gson

class FindMatchLoveAttachment(type: Int) :
    CustomAttachment<IMMatchLove>(type) {

    override lateinit var data: IMMatchLove

    override fun build(json: String?): CustomAttachment<IMMatchLove> {
        this.data = Gson().fromJson(json, IMMatchLove::class.java)
        return this
    }
}
