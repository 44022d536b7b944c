/*
 * Serializable mic-effect record with the same img, level, nameAr and nameEn fields as
 * RelationEnterRoom, plus a RelationResource.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable

data class RelationMicEffect(
    val img: RelationImg,
    val level: List<Int>,
    val nameAr: String,
    val nameEn: String,
    val resource: RelationResource,
) : Serializable
