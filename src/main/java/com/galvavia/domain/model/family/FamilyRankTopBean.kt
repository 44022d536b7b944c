/*
 * Serializable record pairing a UserInfo with a member string and an integer score.
 */
package com.galvavia.domain.model.family

import com.galvavia.domain.model.UserInfo

import java.io.Serializable

data class FamilyRankTopBean(
    val info: UserInfo,
    val member: String,
    val score: Int
) : Serializable
