/*
 * Message model for punishment details; every field defaults to zero, so a no-argument constructor
 * exists.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class EvvaNixPunish (
    val blackMillis : Long = 0,
    val endTimeStamp : Long = 0,
    // 罚过次数
    val times : Int = 0
) : IMMessageModel()
