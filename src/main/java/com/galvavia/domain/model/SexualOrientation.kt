/*
 * A serializable wrapper around one integer orientation value, which is zero by default.
 */
package com.galvavia.domain.model

import java.io.Serializable

data class SexualOrientation(
    val sexualOrientation: Int = 0
) : Serializable
