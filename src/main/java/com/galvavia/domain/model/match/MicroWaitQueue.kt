/*
 * Holds two EvvaNix lists and an Int, which default to empty and zero.
 */
package com.galvavia.domain.model.match


data class MicroWaitQueue(
    val goal: List<EvvaNix> = emptyList(),
    val guests: List<EvvaNix> = emptyList(),
    val userIsWait: Int = 0
)
