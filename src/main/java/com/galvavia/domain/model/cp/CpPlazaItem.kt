/*
 * Holds one entry's profile values as read-only properties; every property has a default, so an
 * instance can be built with no arguments.
 */
package com.galvavia.domain.model.cp

/**
 * Text fields default to empty, numeric fields to zero, lists to empty.
 */
data class CpPlazaItem(
    val country: String = "",
    val createDate: Long = 0L,
    val cuteNumber: Int = 0,
    val frameImg: String = "",
    val frameResource: String = "",
    val headImage: String = "",
    val isCuteNumber: Int = 0,
    val lastActionTime: Long = 0L,
    val name: String = "",
    val photos: List<String> = emptyList(),
    val sex: Int = 0,
    val tags: List<Int> = emptyList(),
    val uid: Int = 0,
    val userIsOnline: Int = 0,
    val birthday: String = "",
    val motto:String = "",
    val isLive:Int = 0,
    val roomId:Int = 0
)
