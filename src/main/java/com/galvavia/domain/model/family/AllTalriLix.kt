package com.galvavia.domain.model.family

import java.io.Serializable

import util.CollectionUtils

/**
 * 指标1.房间活跃排行 2.送出榜单 3.收到榜单
 */
data class AllTalriLix(
    val rankRoom: List<String> = CollectionUtils.emptyList(),
    val rankSend: List<String> = CollectionUtils.emptyList(),
    val rankReceive: List<String> = CollectionUtils.emptyList()
) : Serializable
