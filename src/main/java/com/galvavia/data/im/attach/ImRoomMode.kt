package com.galvavia.data.im.attach

import java.io.Serializable

/** 房间模式设置*/
data class ImRoomMode(
        val curFunMode : Int = 0,
) : Serializable
