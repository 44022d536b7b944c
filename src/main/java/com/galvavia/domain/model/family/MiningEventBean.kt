package com.galvavia.domain.model.family

import java.io.Serializable

/**
 * 金矿日志
 */
data class MiningEventBean(
    val logs: List<MiningEventLogBean>,
    val cursor: Int
) : Serializable
