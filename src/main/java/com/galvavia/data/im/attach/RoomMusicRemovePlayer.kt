/*
 * Keeps the payload string unparsed under the fixed type code 249, substituting for null so data
 * always gets set.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment

class RoomMusicRemovePlayer : CustomAttachment<Any>(249) {

    override lateinit var data: Any

    override fun build(json: String?): CustomAttachment<Any> {

        data = json ?: ""
        return this
    }


}
