/*
 * Groups a room's round ID with its current CPs, applicants and cancelled CPs, lists defaulting
 * empty.
 */
package com.galvavia.domain.model.room.love

import java.io.Serializable

data class LoveTargetChange(
    val roomId: Int = 0,//房间ID
    val roundId: String = "",//一轮活动id
    val cps: List<Cp> = emptyList(),//CP
    val applys: List<ApplyInfo> = emptyList(),//申请者
    val cancleCps: List<Cp> = emptyList() //注销的cp
) : Serializable
