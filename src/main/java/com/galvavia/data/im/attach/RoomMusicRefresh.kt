/*
 * Keeps the unparsed payload text as data under the fixed type code 248; a null payload still
 * initialises it.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment

class RoomMusicRefresh : CustomAttachment<Any>(248) {

    override lateinit var data: Any

    override fun build(json: String?): CustomAttachment<Any> {

        data = json ?: ""
        return this
    }

}
