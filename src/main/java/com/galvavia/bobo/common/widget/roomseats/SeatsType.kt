/*
 * Seat layout modes, each carrying an integer state code from -1 (EMPTY) to 6.
 */
package com.galvavia.bobo.common.widget.roomseats

enum class SeatsType(val state: Int) {
    EMPTY(-1), NORMAL(0), MOVIE(1), PK(2), BLIND_DATE(3), BATTLE(4), LOVE(5), BLIND_DATE_EASY(6)
}
