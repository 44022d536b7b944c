/*
 * Immutable reward record whose fifteen fields have no defaults, so every value must be given; it
 * does not implement Serializable.
 */
package com.galvavia.domain.model.ralredor

data class RalreDorWinReward(
    val currencyType: Int,
    val diamonds: Int,
    val glamour: Int,
    val icon: String,
    val id: Int,
    val img: String,
    val integral: Int,
    val name: String,
    val nameAr: String,
    val own: Int,
    val price: Int,
    val rare: Int,
    val stock: Int,
    val svga: String,
    val type: Int
)
