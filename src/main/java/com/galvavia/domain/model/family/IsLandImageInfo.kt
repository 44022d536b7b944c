package com.galvavia.domain.model.family

import java.io.Serializable

import mq.CollectionUtils

/**
 * Not a data class, so equality compares references, not the two lists.
 */
class IsLandImageInfo(
    val height: List<Int> = CollectionUtils.emptyList(),
    val urls: List<String> = CollectionUtils.emptyList()
):Serializable
