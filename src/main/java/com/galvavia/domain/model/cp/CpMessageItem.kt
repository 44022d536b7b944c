/*
 * Holds one cp message record with both users, gift and price fields, and a raw message string.
 * Reading showMessage parses that string as JSON into a MessageModel and caches the result.
 * Because it is declared in the class body, showMessage is left out of equals, hashCode and copy.
 */
package com.galvavia.domain.model.cp

import com.galvavia.domain.model.UserInfo
import com.google.gson.Gson
import java.io.Serializable

data class CpMessageItem(
    val cpLogId: Int = 0,
    val cpState: Int = 0,
    val createDate: Long = 0L,
    val giftImg: String = "",
    val giftId: Int = 0,
    val giftName: String = "",
    val message: String = "",
    val messageType: Int = 0,
    val other: Int = 0,
    val otherUser: UserInfo = UserInfo(),
    val uid: Int = 0,
    val user: UserInfo = UserInfo(),
    val virPrice: Int = 0,
    val sendType: Int = 0,
    val virDiamond: Int = 0,
    val cpType: Int = 0,
    val cpSource: String = "",
) : Serializable {

    // Parsed from the JSON in message; falls back to an empty model when parsing fails
    val showMessage: MessageModel by lazy {
        try {
            // Gson returns null for an empty string, so the elvis fallback keeps showMessage
            // non-null.
            Gson().fromJson<MessageModel>(message, MessageModel::class.java) ?: MessageModel()
        } catch (e: Exception) {
            // Malformed JSON or a type mismatch lands here and also yields the default model.
            MessageModel()
        }
    }

}
