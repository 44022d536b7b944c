/*
 * Serializable page of card comments with an integer cursor, defaulting to 0.
 */
package com.galvavia.domain.model.match

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CardCommentList(
    val cursor: Int = 0,
    val list: List<CardCommentModel> = mutableListOf()
): Serializable
