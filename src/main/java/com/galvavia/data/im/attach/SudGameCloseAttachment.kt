/*
 * Marks a game as ended under type code 293; the message body is not read at all.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment

/**
 * 游戏-结束
 */
class SudGameCloseAttachment : CustomAttachment<Any>(293) {
    override lateinit var data: Any

    override fun build(json: String?): CustomAttachment<Any> {
        // The JSON is ignored and data is set to an empty string, only so the lateinit property is
        // initialized.
        data = ""
        return this
    }

}
