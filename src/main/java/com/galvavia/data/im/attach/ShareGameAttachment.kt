/*
 * Parses a shared-game message into IMShareGame, with the type code fixed at 153.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class ShareGameAttachment : CustomAttachment<IMShareGame>(153) {
    override lateinit var data: IMShareGame

    override fun build(json: String?): CustomAttachment<IMShareGame> {
        // IMShareGame is used here without an import, so it must live in this same package.
        data = Gson().fromJson(json, IMShareGame::class.java)
        return this
    }
}
