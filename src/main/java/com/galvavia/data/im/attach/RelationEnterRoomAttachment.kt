/*
 * Wraps a RelationEnterRoomModel parsed from JSON under the fixed type code 267.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.relation.RelationEnterRoomModel
import com.google.gson.Gson

class RelationEnterRoomAttachment : CustomAttachment<RelationEnterRoomModel>(267) {

    override lateinit var data: RelationEnterRoomModel

    /**
     * Each call creates a new Gson instance, and data stays unset until this method has run once.
     */
    override fun build(json: String?): CustomAttachment<RelationEnterRoomModel> {
        data = Gson().fromJson(json, RelationEnterRoomModel::class.java)
        return this
    }


}
