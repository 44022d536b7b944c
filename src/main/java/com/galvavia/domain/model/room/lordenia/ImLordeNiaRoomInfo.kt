/*
 * Marquee item carrying a room's image, its name and a user name, all empty by default.
 */
package com.galvavia.domain.model.room.lordenia

import com.galvavia.domain.model.im.IMMarqueeModel

data class ImLordeNiaRoomInfo(
        val roomImg:String = "",
        val roomName:String = "",
        val userName:String = ""
) : IMMarqueeModel()
