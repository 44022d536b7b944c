package com.galvavia.domain.model.room.love

import java.io.Serializable

/**
 * 用户得分信息
 */
data class ScoreInfo(
    val roundId: String = "",//一轮活动id
    val roomId: Int = 0,//房间id
    val sendUid: Int = 0,//送礼人uid
    val sendMic: Int = 0,//送礼人麦克位置值
    val receive: Int = 0,//接收者uid
    val receiveMic: Int = 0,//接收者麦克位置值
    val score: Int = 0//得分值
) : Serializable
