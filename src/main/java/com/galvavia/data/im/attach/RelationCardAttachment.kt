/*
 * Wraps an IMRelationCardModel parsed from JSON under the fixed type code 614.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMRelationCardModel
import com.google.gson.Gson

class RelationCardAttachment : CustomAttachment<IMRelationCardModel>(614) {

    override lateinit var data: IMRelationCardModel

    /**
     * Each call overwrites data with a fresh parse and returns this. Because data is lateinit,
     * reading it before any build throws.
     */
    override fun build(json: String?): CustomAttachment<IMRelationCardModel> {
        data = Gson().fromJson(json, IMRelationCardModel::class.java)
        return this
    }


}
