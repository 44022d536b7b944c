/*
 * Three non-null string lists, one per relation kind, carried as one Serializable value.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable

data class RelationResource(
    val bestFriend: List<String>,
    val love: List<String>,
    val soulmate: List<String>
):Serializable
