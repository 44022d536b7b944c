/*
 * Serializable pair of constellation text and icon string, both empty by default.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class ConstellationInfoDTO(
    val constellation: String = "",
    val icon: String = "",
) : Serializable
