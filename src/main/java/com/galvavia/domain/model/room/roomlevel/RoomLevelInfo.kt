/*
 * Holds a level, a gift done count and a gift total, and a VirGift; lv is the only mutable field,
 * and the defaults are zero or a new VirGift().
 */
package com.galvavia.domain.model.room.roomlevel

import com.galvavia.domain.model.room.pk.VirGift
import java.io.Serializable

data class RoomLevelInfo(
    var lv: Int = 0,
    val giftDoneNum: Int = 0,
    val giftTotal: Int = 0,
    val virGift: VirGift = VirGift()
):Serializable
