/*
 * IM message model pairing the entering user's id with an optional, reassignable list of relation
 * models.
 */
package com.galvavia.domain.model.relation

import com.galvavia.domain.model.im.IMMessageModel

import java.util.ArrayList

data class RelationEnterRoomModel(
    val enterUid: Int, // 进入房间的人
    var relationVos: ArrayList<RelationsModel>? = null,
) : IMMessageModel()
