/*
 * Wraps a RelationLevelUpModel parsed from JSON under the fixed type code 623.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.relation.RelationLevelUpModel
import com.google.gson.Gson

class RelationLevelUpAttachment : CustomAttachment<RelationLevelUpModel>(623) {

    override lateinit var data: RelationLevelUpModel

    /**
     * Returns the same instance after assigning data, so construction and parsing can chain in one
     * expression.
     */
    override fun build(json: String?): CustomAttachment<RelationLevelUpModel> {
        data = Gson().fromJson(json, RelationLevelUpModel::class.java)
        return this
    }


}
