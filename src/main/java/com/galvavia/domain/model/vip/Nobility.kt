/*
 * Holds one nobility record's ids, flag and expiry, all defaulting to zero.
 */
package com.galvavia.domain.model.vip

import java.io.Serializable

data class Nobility(
    val expireUnix: Long = 0L,
    val isRenew: Int = 0,
    val nobilityId: Int = 0
):Serializable
