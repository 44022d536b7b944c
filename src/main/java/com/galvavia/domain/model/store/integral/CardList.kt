/*
 * Serializable card entry whose read-only fields default to empty strings or zero.
 */
package com.galvavia.domain.model.store.integral

import java.io.Serializable

data class CardList(
    val cardQuota: String = "",
    val id: Int = 0,
    val img: String = "",
    val serviceProvider: String = "",
    val score: Int = 0
): Serializable
