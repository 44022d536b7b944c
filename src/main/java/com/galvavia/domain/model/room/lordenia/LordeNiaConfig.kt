/*
 * Serializable settings with a list of Config entries, a mutable rechargeCoin and the redNum
 * choices, all empty or zero by default.
 */
package com.galvavia.domain.model.room.lordenia

import java.io.Serializable

data class LordeNiaConfig(
        val configs: List<Config> = listOf(),

        //玩家账号红包币
        var rechargeCoin: Int = 0,

        // 可选择的红包个数
        val redNum: List<Int> = listOf()
) : Serializable
