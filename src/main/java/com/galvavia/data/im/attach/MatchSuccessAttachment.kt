/*
 * Parses JSON into a MatchSuccess that is kept as data, and passes the fixed code 30100 to
 * CustomAttachment.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.socket.MatchSuccess
import com.google.gson.Gson

class MatchSuccessAttachment : CustomAttachment<MatchSuccess>(30100) {

    /**
     * Each build call replaces this value, and it stays unset before the first call.
     */
    override lateinit var data: MatchSuccess

    override fun build(json: String?): com.galvavia.data.im.attach.base.CustomAttachment<MatchSuccess> {
        data = Gson().fromJson(json, MatchSuccess::class.java)
        return this
    }
}
