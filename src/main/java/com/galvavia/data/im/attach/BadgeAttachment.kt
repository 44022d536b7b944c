/*
 * Custom attachment with fixed type code 320 that decodes its JSON into an IMBadgeModel.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class BadgeAttachment : CustomAttachment<IMBadgeModel>(320) {

    override lateinit var data: IMBadgeModel

    /**
     * Each call creates a new Gson to do the parsing.
     */
    override fun build(json: String?): CustomAttachment<IMBadgeModel> {
        data = Gson().fromJson(json, IMBadgeModel::class.java)
        return this
    }

}
