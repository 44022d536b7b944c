/*
 * Wraps typed home-page sections; ranks is declared in the body, so it stays out of equals, copy
 * and toString.
 */
package com.galvavia.domain.model.playgame

data class RoomAllGameInfoWrap(val data: List<RoomAllGameInfo>) {

    // 待展示的排行榜用户列表
    val ranks : List<String> = arrayListOf()
}
