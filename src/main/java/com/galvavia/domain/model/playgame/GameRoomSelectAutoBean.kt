/*
 * Groups a room id with its default game, ticket and currency type.
 */
package com.galvavia.domain.model.playgame

data class GameRoomSelectAutoBean(
    val roomId: Int,
    val defaultGameId: Int,
    val defaultTicket: Int,

    /**
     * 1代表钻石
     * 2代表金币
     */
    val defaultType: Int,
)
