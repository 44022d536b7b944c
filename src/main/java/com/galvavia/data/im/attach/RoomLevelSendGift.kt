/*
 * Gift-sending payload; nextLv, elseExp and giftId each default to 0 when absent.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class RoomLevelSendGift(
    val nextLv: Int = 0,
    val elseExp: Int = 0,
    val giftId: Int = 0
) : Serializable
