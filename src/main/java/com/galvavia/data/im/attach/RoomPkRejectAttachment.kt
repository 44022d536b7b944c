/*
 * Decodes JSON into a PkRejectParam via Gson, under type code 244.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class RoomPkRejectAttachment : CustomAttachment<PkRejectParam>(244){

    override lateinit var data: PkRejectParam

    /**
     * A null json fails here: Gson returns null and the assignment to the non-null property
     * throws.
     */
    override fun build(json: String?): CustomAttachment<PkRejectParam> {
        data=Gson().fromJson(json, PkRejectParam::class.java)
        return this
    }


}
