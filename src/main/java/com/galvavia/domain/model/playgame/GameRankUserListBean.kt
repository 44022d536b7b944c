/*
 * Serializable ranking result: an optional list of ranked users plus one user, with rank
 * defaulting to -1.
 */
package com.galvavia.domain.model.playgame

import com.galvavia.domain.model.UserInfo
import java.io.Serializable

data class GameRankUserListBean(
    val ranks: List<UserInfo>?,
    val user: UserInfo,
    val rank: Int = -1,
) : Serializable
