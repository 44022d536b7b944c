/*
 * Serializable entry-room record holding a RelationImg, a list of level integers, nameAr and
 * nameEn.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable

data class RelationEnterRoom(
    val img: RelationImg,
    val level: List<Int>,
    val nameAr: String,
    val nameEn: String,
) : Serializable
