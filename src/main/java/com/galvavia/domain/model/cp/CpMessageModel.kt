/*
 * Wraps one page of cp message items with a count and a cursor value.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class CpMessageModel(
    val count: Int = 0,
    val cursor: Int = 0,
    val list: List<CpMessageItem> = emptyList()
) : Serializable
