/*
 * One rank entry: a user with their costCoin value, Serializable.
 */
package com.galvavia.domain.model.ralredor

import com.galvavia.domain.model.UserInfo

import java.io.Serializable

data class RalreDorRankBean(
    val user: UserInfo,
    val costCoin: Int
) : Serializable
