/*
 * Starts a round: its id plus start and end timestamps, which are Long here.
 */
package com.galvavia.domain.model.room.love

import java.io.Serializable

data class LoveStart(
    //回合唯一标识
    val roundId: String = "",
    //开始时间戳
    val startUnix: Long = 0L,
    //结束时间戳
    val endUnix: Long = 0L
) : Serializable
