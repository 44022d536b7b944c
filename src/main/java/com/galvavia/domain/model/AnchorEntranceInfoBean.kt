/*
 * Serializable pair of an anchor Int and an href String, both with defaults.
 */
package com.galvavia.domain.model

import java.io.Serializable

data class AnchorEntranceInfoBean(
    val anchor: Int = 0,
    val href: String = ""
) : Serializable
