/*
 * Holds one family mining event as a Serializable data record; only createUnix and pkFamilies can
 * be reassigned, and pkFamilies defaults to null.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class MiningEventLogBean(
    val eventType: Int,//事件类型
    var createUnix: Long,//创建时间
    val mineType: Int,//工会采矿类型
    val familyName: String,
    val name: String,
    val gameCoin: Int,
    val diamondCoin: Int,
    val familyScore: Int,
    val lvExp: Int,
    val islandLv: Int,
    var pkFamilies: Array<String>? = null
):Serializable
