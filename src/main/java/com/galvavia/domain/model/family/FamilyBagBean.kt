/*
 * Serializable record of one bag entry's id, names, image, amount, count and unit.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class FamilyBagBean(
    val amount: Int,
    val id: Int,
    val img: String,
    val name: String,
    val nameAr: String,
    val num: String,
    val unit: String
) : Serializable
