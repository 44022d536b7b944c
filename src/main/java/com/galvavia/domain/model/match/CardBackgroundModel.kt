/*
 * Serializable holder for background strings; the default is an empty list.
 */
package com.galvavia.domain.model.match

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CardBackgroundModel(val backgrounds: List<String> = mutableListOf()): Serializable
