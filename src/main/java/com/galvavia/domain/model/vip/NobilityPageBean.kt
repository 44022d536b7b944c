/*
 * Holds a current nobility id, an expiry and a list of Nobility records.
 */
package com.galvavia.domain.model.vip

import java.io.Serializable

data class NobilityPageBean(
    val curNobilityId: Int = 0,
    val expireUnix: Long = 0L,
    val nobilitys: List<Nobility> = emptyList()
):Serializable
