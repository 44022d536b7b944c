/*
 * Payload for a finger-guessing game move; start defaults to 1.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class ChatFingerGameFingerMessageModel(
    val start:Int = 1,
    val option: Int ,
    val sendDate: Long,
): IMMessageModel()
