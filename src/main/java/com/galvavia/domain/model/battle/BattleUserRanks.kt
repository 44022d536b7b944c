/*
 * Pairs an Int score with a UserInfo. Both have defaults, and the pair is Serializable.
 */
package com.galvavia.domain.model.battle

import com.galvavia.domain.model.UserInfo

import java.io.Serializable

data class BattleUserRanks(val scores: Int = 0, val user: UserInfo = UserInfo()) : Serializable
