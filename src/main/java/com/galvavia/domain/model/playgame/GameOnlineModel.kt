/*
 * Bundles online counts per game id and per game type, both defaulting to empty lists.
 */
package com.galvavia.domain.model.playgame

import java.io.Serializable

data class GameOnlineModel(val games: MutableList<GameOnlineCountInfo> = ArrayList(),val ordinaryGames : MutableList<GameOnlineCountTypeInfo> = ArrayList()) :
    Serializable
