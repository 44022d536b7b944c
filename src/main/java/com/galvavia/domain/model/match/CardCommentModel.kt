/*
 * Serializable card comment carrying its author, text or voice content and a creation time; every
 * property has a default, so an empty instance can be built.
 */
package com.galvavia.domain.model.match

import androidx.annotation.Keep
import com.galvavia.domain.model.UserInfo
import java.io.Serializable

@Keep
data class CardCommentModel(
    val user: UserInfo = UserInfo(),
    val fromUid: Int = 0,
    val id: Int = 0,
    val message: String = "",
    val messageType: Int = 0,//消息类型
    val voiceSecond: Int = 0,//语音时长
    val voiceMedia: String = "",//语音地址
    val createDate: Long = 0L
): Serializable
