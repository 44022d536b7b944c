/*
 * Serializable data holder carrying a single integer room id.
 */
package com.galvavia.domain.model.playgame

import java.io.Serializable

data class GameRoomIdBean(val roomId : Int) : Serializable
