package com.galvavia.domain.model.room.evvanix

import java.io.Serializable

import mq.CollectionUtils

/**
 * Serializable, so TeachingType must be Serializable too, or serializing a non-empty list fails at
 * runtime.
 */
data class EvvaNixConfig(
    val teachingTypeList: List<TeachingType> = CollectionUtils.emptyList(),
    val simTeachingTypeList: List<TeachingType> = CollectionUtils.emptyList()
) : Serializable
