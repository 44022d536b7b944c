/*
 * Serializable response with a result code, two card counts and an optional card list, null until
 * set.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable
import java.util.ArrayList

data class RelationResponseBean (

    val result: Int,
    val elseExpandCount: Int,
    val expandCardCount: Int,
    var relationCardVos:ArrayList<RelationCardVo>? = null
):Serializable
