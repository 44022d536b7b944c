/*
 * Serializable pair of string lists, ranking and family, both defaulting to empty.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class RankTopDayBean(
    val ranking: List<String> = emptyList(),
    val family: List<String> = emptyList()
):Serializable
