/*
 * Serializable result pairing two text strings with a comment; userCardCommentDTO defaults to an
 * empty CardCommentModel, not null.
 */
package com.galvavia.domain.model.match

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CardCommentResultModel(
    val recommendText: String = "",
    val samePointText: String = "",
    val userCardCommentDTO: CardCommentModel=CardCommentModel()
): Serializable
