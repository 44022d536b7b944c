/*
 * Mutable, serializable holder of counters, coin and two flags; timesIndex starts at -1, other
 * counts at 0.
 */
package com.galvavia.domain.model.ralredor

import java.io.Serializable

data class RalreDorStateRecord(
    var times: Int = 0,
    var timesIndex: Int = -1,
    var totalTimes: Int = 0,
    var coin: Int = 0,
    var isAutoPlay: Boolean = false,
    var requestState: Boolean = false
) : Serializable {

    // Copies the record with requestState reset to its default
    fun copy(): RalreDorStateRecord {
        // Only requestState is left out, so the copy gets false.
        return RalreDorStateRecord(
            times = times,
            timesIndex = timesIndex,
            totalTimes = totalTimes,
            coin = coin,
            isAutoPlay = isAutoPlay
        )
    }

}
