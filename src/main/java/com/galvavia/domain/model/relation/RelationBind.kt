/*
 * Serializable value with no defaults, so all four fields must be passed when it is built.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable

data class RelationBind(
        val img: RelationImg,
        val level: List<Int>,
        val nameAr: String,
        val nameEn: String
):Serializable
