/*
 * Serializable config holding two teaching-type lists, both empty by default.
 */
package com.galvavia.domain.model.room.evvanix

import java.io.Serializable


data class EvvaNixConfig(
    val teachingTypeList: List<TeachingType> = emptyList(),
    val simTeachingTypeList: List<TeachingType> = emptyList()
) : Serializable
