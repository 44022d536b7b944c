/*
 * Holds a card comment as a serializable value copied from the domain comment model; the defaults
 * of empty strings and zeros allow building one without arguments.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.match.CardCommentModel
import java.io.Serializable

data class CardMsgCommentModel(
    val message: String = "",
    val messageType: Int = 0,
    val voiceSecond: Int = 0,
    val voiceMedia: String = "",
) : Serializable {
    companion object {
        /**
         * Arguments are positional, so they must stay in the constructor's order: message,
         * messageType, voiceSecond, voiceMedia.
         */
        fun fromCardCommentModel(comment: CardCommentModel): CardMsgCommentModel {
            return CardMsgCommentModel(
                comment.message,
                comment.messageType,
                comment.voiceSecond,
                comment.voiceMedia,
            )
        }
    }
}
