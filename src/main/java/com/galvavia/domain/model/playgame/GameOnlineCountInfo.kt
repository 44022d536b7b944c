/*
 * Reports how many users are online in the game with this id.
 */
package com.galvavia.domain.model.playgame

import java.io.Serializable

data class GameOnlineCountInfo(val gameId: Int, val online: Int) : Serializable
