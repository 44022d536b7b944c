/*
 * Groups CpPlazaItem entries with an Int cursor, defaulting to zero and empty.
 */
package com.galvavia.domain.model.cp

data class CpPlazaModel(
    val cursor: Int = 0,
    val list: List<CpPlazaItem> = emptyList()
)
