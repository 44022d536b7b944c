/*
 * Parses an IMMatchLoveDismiss payload from JSON with Gson into data. The type code comes from the
 * caller, and build returns this same instance.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMMatchLoveDismiss
import com.google.gson.Gson

class FindMatchLoveDismissAttachment(type: Int) : CustomAttachment<IMMatchLoveDismiss>(type) {

    override lateinit var data: IMMatchLoveDismiss

    override fun build(json: String?): CustomAttachment<IMMatchLoveDismiss> {
        this.data = Gson().fromJson(json, IMMatchLoveDismiss::class.java)
        return this
    }

}
