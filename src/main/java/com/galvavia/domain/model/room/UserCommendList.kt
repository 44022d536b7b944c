/*
 * Follow and friend recommendation lists plus a cursor string, all defaulting to empty.
 */
package com.galvavia.domain.model.room

import java.io.Serializable

data class UserCommendList(
    val cursor: String="",
    val follows: ArrayList<UserRecUserInfo> = ArrayList(),
    val friends: ArrayList<UserRecUserInfo> = ArrayList()
): Serializable
