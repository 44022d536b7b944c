/*
 * A Serializable pair of constellation and icon strings, both empty by default.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class MyConstellationInfoDTO(
    val constellation: String = "",
    val icon: String = ""
) : Serializable
