/*
 * Serializable data holding a goods item's image, score and title, each defaulting to empty or
 * zero.
 */
package com.galvavia.domain.model.store.integral

import java.io.Serializable

data class GoodsInfo(
    val img: String = "",
    val score: Int = 0,
    val title: String = ""
): Serializable
