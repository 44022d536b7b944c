/*
 * Pairs a Long cursor with a list of FansRank entries; both default to zero and empty, so a
 * no-argument instance can be built.
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

data class FansRankList(
    val cursor:Long = 0,
    val fans: List<FansRank> = ArrayList()
):Serializable
