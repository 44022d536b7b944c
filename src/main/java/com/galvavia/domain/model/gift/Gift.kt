/*
 * Serializable gift record in which every field has a default, so a no-argument instance can be
 * built.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

/**
 * Missing values come out as zero or empty strings, and listIcons is an empty list rather than
 * null.
 */
data class Gift(
	val audio: String = "",
	val currencyType: Int = 0,
	val diamonds: Int = 0,
	val firstGift: Int = 0,
	val glamour: Int = 0,
	val icons: String = "",
	val id: Int = 0,
	val img: String = "",
	val integral: Int = 0,
	val listIcons: List<String> = emptyList(),
	val marquee: Int = 0,
	val name: String = "",
	val nameAr: String = "",
	val own: Int = 0,
	val price: Int = 0,
	val rare: Int = 0,
	val stock: Int = 0,
	val svga: String = "",
	val type: Int = 0,

) : Serializable
