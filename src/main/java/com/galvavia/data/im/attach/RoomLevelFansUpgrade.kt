/*
 * Fans level-up payload; all four fields default to 0 when missing from the JSON.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class RoomLevelFansUpgrade(
    val uid: Int = 0,
    val fanLv: Int = 0,
    val exp: Int = 0,
    val oldLv: Int = 0
) : Serializable
