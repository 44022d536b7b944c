/*
 * Groups start and end times, a topType, a Rank list and one PredTop1Info.
 */
package com.galvavia.domain.model.room.rank


data class TopInfo(
        val endTime: Long = 0,
        val startTime: Long = 0,
        val preTop1Info: PredTop1Info = PredTop1Info(),
        val ranks: List<Rank> = emptyList(),
        val topType: String = ""
) {

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore both.
     */
    var isLastRound: Boolean = false
    var score: Int = 0
}
