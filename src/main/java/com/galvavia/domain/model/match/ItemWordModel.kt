/*
 * Serializable title and content text pair, both empty by default.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class ItemWordModel(
    val title: String = "",
    val content: String = "",
) : Serializable
