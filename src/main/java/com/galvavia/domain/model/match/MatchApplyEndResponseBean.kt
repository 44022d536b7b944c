/*
 * Serializable result holding a single match count, which defaults to zero.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class MatchApplyEndResponseBean(
    val matchCount: Int = 0
) : Serializable
