/*
 * Serializable data class pairing an integer productId with an integer cardType.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable

data class RelationCardVo(
    val productId: Int,
    val cardType: Int
) : Serializable
