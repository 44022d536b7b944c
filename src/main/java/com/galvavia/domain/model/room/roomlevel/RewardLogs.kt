/*
 * Serializable record of a coin amount, a dayUnix Long, an id and a status; only status is a var,
 * so it alone can change after construction.
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

data class RewardLogs(
        val coin: Int = 0,
        val dayUnix: Long = 0,
        val id: Int = 0,
        var status: Int = 0
):Serializable
