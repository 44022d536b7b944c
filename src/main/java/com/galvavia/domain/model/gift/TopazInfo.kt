/*
 * Serializable wrapper for a list of goods, empty by default.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class TopazInfo(
        val goods: List<Good> = emptyList()
) : Serializable
