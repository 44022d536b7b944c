/*
 * Serializable record of one past pairing: a breakUp value, creation time and both users, all
 * defaulted.
 */
package com.galvavia.domain.model.cp

import com.galvavia.domain.model.UserInfo

import java.io.Serializable

data class CpHistoryItem(
    val breakUp: Int = 0,
    val createDate: Long = 0,
    val user: UserInfo = UserInfo(),
    val otherUser: UserInfo = UserInfo(),
) : Serializable
