/*
 * Wraps a list of ranking entries, empty by default.
 */
package com.galvavia.domain.model.ralredor

data class EggV2TodayRankBean(
    val ranks: List<EggV2Rank> = emptyList()
) {
}
