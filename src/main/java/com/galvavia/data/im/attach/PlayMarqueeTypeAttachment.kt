/*
 * Passes 329 to CustomAttachment; build parses the JSON into a PlayTypeMarquee with
 * SafeDeserializer.defaultGson, stores it in data and returns this.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.im.attach.base.CustomAttachment

class PlayMarqueeTypeAttachment : CustomAttachment<PlayTypeMarquee>(329) {
    override lateinit var data: PlayTypeMarquee

    override fun build(json: String?): CustomAttachment<PlayTypeMarquee> {
        data = SafeDeserializer.defaultGson.fromJson(json, PlayTypeMarquee::class.java)
        return this
    }
}
