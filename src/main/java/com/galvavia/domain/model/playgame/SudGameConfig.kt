/*
 * Serializable per-game configuration; every field has a default, so an instance can be built with
 * no arguments, and only coinType can change after construction.
 */
package com.galvavia.domain.model.playgame

import java.io.Serializable

data class SudGameConfig(
    val gameId: Int = 0,
    val ticket: Int = 0,
    val coinTicket: Int = 0,
    val gameName: String = "",
    val iconUrl: String = "",
    val style: List<String> = arrayListOf(),
    val person: List<Int> = arrayListOf(),

    // 1：钻石 2:金币
    var coinType: Int = 0,
) : Serializable
