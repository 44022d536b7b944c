/*
 * Holds level lv, which defaults to 1, along with privilege ids, lvDownValue and lvUpValue.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class LvConfig(
    val lv: Int = 1,
    val privilegeIds: List<Int> = emptyList(),
    val lvDownValue: Int = 0,
    val lvUpValue: Int = 0
) : Serializable
