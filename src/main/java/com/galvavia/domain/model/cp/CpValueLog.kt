/*
 * Holds a page of CPValueLogItem entries and an integer cursor that defaults to 0.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class CpValueLog(
    val logs: List<CPValueLogItem> = emptyList(),
    val cursor: Int = 0
) : Serializable
