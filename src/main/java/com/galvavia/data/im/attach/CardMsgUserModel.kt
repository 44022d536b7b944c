/*
 * Builds a serializable snapshot of a user for card messages from the domain UserInfo. The factory
 * turns each null string into an empty one and null tags into an empty list, so every field of the
 * result is non-null. The constellation comes from the caller, not from UserInfo.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.match.CardSoundItemModel
import java.io.Serializable

/**
 * Java serialization needs every field to be serializable, so writing this object only succeeds if
 * CardSoundItemModel is serializable too.
 */
data class CardMsgUserModel(
    val uid: Int = 0,
    val sex: Int = 0,
    val name: String = "",
    val headImage: String = "",
    val country: String = "",
    val birthday: String = "",
    val sound: CardSoundItemModel = CardSoundItemModel(),
    val tags: List<Int> = emptyList(),
    val constellation: String = "",
) : Serializable {
    companion object {
        fun fromUserInfo(userInfo: UserInfo, constellation: String): CardMsgUserModel {
            // Picks one of the user's sounds at random, falling back to an empty sound
            val sound: CardSoundItemModel = userInfo.sound?.let {
                // A null sound holder, a null list and an empty list all end in a default
                // CardSoundItemModel; only a non-empty list is sampled, so two calls for the same
                // user can return different sounds.
                it.sounds?.let { sounds ->
                    if (sounds.isNotEmpty()) {
                        sounds.random()
                    } else {
                        CardSoundItemModel()
                    }
                } ?: CardSoundItemModel()
            } ?: CardSoundItemModel()
            return CardMsgUserModel(
                userInfo.uid,
                userInfo.sex,
                userInfo.name ?: "",
                userInfo.headImage ?: "",
                userInfo.country ?: "",
                userInfo.birthday ?: "",
                sound,
                userInfo.tags ?: ArrayList(),
                constellation,
            )
        }
    }
}
