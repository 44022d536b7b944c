/*
 * Serializable text for one step, where every field has a default and step defaults to 0.
 */
package com.galvavia.domain.model.room.evvanix

import java.io.Serializable

data class TeachingType(
    val title: String = "",
    val content: String = "",
    val tag: String = "",
    val type: String = "",
    val step: Int = 0
) : Serializable
