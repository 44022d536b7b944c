/*
 * Holds two uids; hasApply is true when either matches, so defaults match uid 0.
 */
package com.galvavia.domain.model.room.love

import java.io.Serializable

data class ApplyInfo(
        val apply: Int = 0,
        val appled: Int = 0
) : Serializable {
    fun hasApply(uid: Int) = apply == uid || appled == uid
}
