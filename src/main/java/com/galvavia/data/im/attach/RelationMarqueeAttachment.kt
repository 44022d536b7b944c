/*
 * Wraps an IMRelationMarqueeModel parsed from JSON under the fixed type code 624.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMRelationMarqueeModel
import com.google.gson.Gson

class RelationMarqueeAttachment : CustomAttachment<IMRelationMarqueeModel>(624) {

    override lateinit var data: IMRelationMarqueeModel

    /**
     * Each build replaces any earlier data instead of merging new fields into it.
     */
    override fun build(json: String?): CustomAttachment<IMRelationMarqueeModel> {
        data = Gson().fromJson(json, IMRelationMarqueeModel::class.java)
        return this
    }


}
