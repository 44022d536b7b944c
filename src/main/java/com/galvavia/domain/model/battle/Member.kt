/*
 * Ties a slot index and a Long score to a UserInfo. All three have defaults.
 */
package com.galvavia.domain.model.battle

import com.galvavia.domain.model.UserInfo

import java.io.Serializable

data class Member(val microIndex: Int = 0, val microScores: Long = 0, val user: UserInfo = UserInfo()) : Serializable
