package com.galvavia.domain.model.family

import java.io.Serializable


/**
 * 指标1.房间活跃排行 2.送出榜单 3.收到榜单
 */
data class AllTalriLix(
    val rankRoom: List<String> = emptyList(),
    val rankSend: List<String> = emptyList(),
    val rankReceive: List<String> = emptyList()
) : Serializable
