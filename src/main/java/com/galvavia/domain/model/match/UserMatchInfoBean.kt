/*
 * Match summary of one user; every field defaults to empty or zero.
 */
package com.galvavia.domain.model.match

data class UserMatchInfoBean(
    val cardType: Int = 0,
    val headImage: String = "",
    val name: String = "",
    val uid: Int = 0
)
