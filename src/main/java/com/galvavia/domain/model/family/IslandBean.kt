/*
 * Data class carrying one island id, which defaults to 0 when omitted.
 */
package com.galvavia.domain.model.family

data class IslandBean(
    val islandId: Int = 0
)
