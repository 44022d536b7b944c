package com.galvavia.domain.model.room.love

import java.io.Serializable

/**
 * CP前的队伍人员
 */
data class Camp(val members: MutableList<Member> = mutableListOf()) : Serializable
