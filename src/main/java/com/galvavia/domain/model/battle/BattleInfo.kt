/*
 * Serializable record of one pk round: blue and red sides, each with ranks and a Long score, plus
 * round id, message, type and start and end unix values.
 */
package com.galvavia.domain.model.battle

import java.io.Serializable

data class BattleInfo(val blue: Blue = Blue(),
                      val blueRanks: List<BattleUserRanks> = emptyList(),
                      val blueScores: Long = 0,
                      val endUnix: Long = 0,
                      val pkMessage: String = "",
                      val pkType: Int = 0,
                      val red: Red = Red(),
                      val redRanks: List<BattleUserRanks> = emptyList(),
                      val redScores: Long = 0,
                      val roundId: String = "",
                      val startUnix: Long = 0) : Serializable
