/*
 * Builds a card message attachment from the current cached user, the other user's card info, the
 * chosen card and a comment, then sends it through ImMessageSender. The other user's sound and
 * both constellations are filled from that user's cards only when the user has no sound yet.
 * Parsed card extensions are cached on each card so later sends skip parsing.
 */
package app.match

import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.CardMessageAttachment
import com.galvavia.data.im.attach.CardMessageModel
import com.galvavia.data.im.attach.CardMsgCardModel
import com.galvavia.data.im.attach.CardMsgCommentModel
import com.galvavia.data.im.attach.CardMsgUserModel
import com.galvavia.domain.model.match.CardCommentModel
import com.galvavia.domain.model.match.CardConstellationModel
import com.galvavia.domain.model.match.CardModel
import com.galvavia.domain.model.match.CardSoundModel
import com.galvavia.domain.model.match.UserCardInfo
import app.chat.message.ImMessageSender
import com.google.gson.Gson

object CardMessageSender {

    fun sendCard(
            userCardInfo: UserCardInfo,
            cardModel: CardModel,
            recommend: String, same: String,
            comment: CardCommentModel) {

        var constellation = ""
        var myConstellation = ""

        // When sound is already set, no card is read, so both constellation strings stay empty in
        // the attachment.
        if (userCardInfo.user.sound == null) {
            // Only the first card with cardType 1 is used; its parsed sound is copied onto the
            // card owner's user object, changing the caller's UserCardInfo.
            userCardInfo.cards.find { it.cardType == 1 }?.let {
                val cardUser = userCardInfo.user
                // Parse the extension payload lazily and cache it on the card
                if (it.extObj == null) {
                    val gson = Gson()
                    // Serializing extend to JSON and parsing it back converts whatever object
                    // extend holds into the model class.
                    it.extObj = Gson().fromJson(gson.toJson(it.extend).toString(), CardSoundModel::class.java)
                }
                cardUser.sound = it.extObj as CardSoundModel?
            }

            // The first cardType 3 card yields two values: the card owner's constellation and the
            // current user's, taken from the card's second info object.
            userCardInfo.cards.find { it.cardType == 3 }?.let {
                if (it.extObj == null) {
                    val gson = Gson()
                    it.extObj = Gson().fromJson(gson.toJson(it.extend).toString(), CardConstellationModel::class.java)
                }
                val constellationModel: CardConstellationModel = it.extObj as CardConstellationModel
                constellation = constellationModel.constellationInfoDTO.constellation
                myConstellation = constellationModel.myConstellationInfoDTO.constellation
            }
        }

        // The cached current user is the sender: its profile goes into the attachment and its uid
        // is passed next to the message text.
        val user = UserCache.getInstance().userInfo
        val msgAttachment = CardMessageAttachment().apply {
            // Order matters: the sender is paired with myConstellation and the card owner with
            // constellation.
            data = CardMessageModel(
                    CardMsgCardModel.convert(cardModel),
                    CardMsgUserModel.fromUserInfo(user, myConstellation),
                    CardMsgUserModel.fromUserInfo(userCardInfo.user, constellation),
                    recommend, same,
                    CardMsgCommentModel.fromCardCommentModel(comment))
        }
        // Addressed by the card owner's uid as a string; the callback ignores every outcome.
        ImMessageSender.sendIMMessage(userCardInfo.user.uid.toString(), comment.message, user.uid, msgAttachment, CardMessageSendCallback())
    }
}
