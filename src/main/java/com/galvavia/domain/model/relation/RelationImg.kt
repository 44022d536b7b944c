/*
 * Serializable grouping of string lists for bestFriend, love and soulmate.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable

data class RelationImg(
    val bestFriend: List<String>,
    val love: List<String>,
    val soulmate: List<String>,
) : Serializable
