/*
 * Signals a round status change in a room, carrying room, round id and timestamps.
 */
package com.galvavia.domain.model.room.love

import java.io.Serializable

data class LoveStateChange(
    val status: Int = 0,
    //房间id
    val roomId: Int = 0,
    //回合唯一标识
    val roundId: String = "",
    //开始时间戳
    val startUnix: Long = 0L,
    //结束时间戳
    val endUnix: Long = 0L
) : Serializable
