/*
 * Serializable result whose end time defaults to zero, while speedUp has no default and must
 * always be passed.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class MatchApplyResponseBean(
    val matchEndUnix: Long = 0,
    val speedUp: Int
) : Serializable
