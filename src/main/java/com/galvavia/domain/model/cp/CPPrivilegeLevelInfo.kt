/*
 * Data for one privilege level; _cpLevel is set from its JSON key after parsing.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class CPPrivilegeLevelInfo(
    val descUrl: String = "",
    val url: String = "",
    val color: String = "#000000",
    val level: Int = 1,
    val giftIds: List<Int> = ArrayList<Int>()
) : Serializable {
    var _cpLevel: Int = 0
}
