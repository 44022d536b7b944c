/*
 * Serializable data for a room's level page; every field defaults, and strRate formats rate as
 * percent text.
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

data class  RoomLevelPageInfo constructor(
    val exp: Int = 0,
    val journal: Int = 0,
    val lv: Int = 0,
    val lvDown: Int = 0,
    val lvUp: Int = 0,
    val rate: Double = 0.0,
    val roomTasks: MutableList<RoomTask> = mutableListOf(),
    val totalRewardCoin: Int = 0
):Serializable{

    fun strRate():String{
        val percent = rate*100
        // Below 99.5, %.2g keeps two significant digits (0.123 gives "12"); from 99.5 up it would
        // round to 100 and print in scientific form.
        return if (percent >= 99.5) "%.0f".format(percent) else "%.2g".format(percent)
    }
}
