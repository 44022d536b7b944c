package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

/**
 * @describe： 粉丝专属弹幕
 */
data class RoomFansPrivilegeDanmaku(
    val uid:Int = 0,
    val headImage:String = "",
    val name:String = "",
    val content:String = "",
    val exp: Int = 0,
    val status:Int = 0
):Serializable
