/*
 * Serializable result holding one Long integral, which defaults to 0L when not supplied.
 */
package com.galvavia.domain.model.store.integral

import java.io.Serializable

data class BuyResult(
    val integral: Long = 0L
): Serializable
