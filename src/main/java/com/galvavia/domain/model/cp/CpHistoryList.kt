/*
 * Serializable page of history items with a cursor, defaulting to 6, and an end marker.
 */
package com.galvavia.domain.model.cp


import java.io.Serializable

data class CpHistoryList(
    val cursor: Int = 6,
    val end: Boolean = false,
    val list: List<CpHistoryItem> = emptyList()
) : Serializable
