package com.galvavia.domain.model.match

import util.CollectionUtils

/**
 * With every field defaulted, this class also gets a no-argument constructor on the JVM.
 */
data class MicroWaitQueue(
    val goal: List<EvvaNix> = CollectionUtils.emptyList(),
    val guests: List<EvvaNix> = CollectionUtils.emptyList(),
    val userIsWait: Int = 0
)
