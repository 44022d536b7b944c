/*
 * Serializable list of records plus a cursor value, which default to empty and zero.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class TopazRecordsList(
        val records: List<TopazRecordsInfo> = emptyList(),
        val cursor: Long = 0
): Serializable
