/*
 * Serializable data class holding one opUuid string, compared by value.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable

data class RelationCardUseModel(
    val opUuid: String
) : Serializable
