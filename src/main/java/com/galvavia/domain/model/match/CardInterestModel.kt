/*
 * Holds integer tag ids and a motto; both default to empty, and the list is exposed read-only.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class CardInterestModel(
    val tags: List<Int> = mutableListOf(),
    val motto: String = ""
): Serializable
