/*
 * Serializable symbol data: an image, a level list and two name strings.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable

data class RelationSymbol(
    val img: RelationImg,
    val  level: List<Int>,
    val nameAr: String,
    val nameEn:String
):Serializable
