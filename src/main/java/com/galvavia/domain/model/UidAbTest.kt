package com.galvavia.domain.model

import util.CollectionUtils

/**
 * Both lists have defaults, so an instance can be built without either.
 */
data class UidAbTest(
    val hot_page_a: MutableList<Int> = CollectionUtils.emptyList(),
    val hot_page_b: MutableList<Int> = CollectionUtils.emptyList()
)
