/*
 * Holds a read-only list of photo strings, which defaults to empty when none are given.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class CardPhotosModel(
    val photos: List<String> = mutableListOf()
): Serializable
