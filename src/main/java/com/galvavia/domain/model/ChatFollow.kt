/*
 * Plain record of a followed user; every field has a default, so it can be built without
 * arguments.
 */
package com.galvavia.domain.model

data class ChatFollow(
    val birthday: String = "",
    val country: String = "",
    val followUnix: Int = 0,
    val glamour: Int = 0,
    val headImage: String = "",
    val name: String = "",
    val recharge: Int = 0,
    val sex: Int = 0,
    val status: Int = 0,
    val uid: Int = 0
)
