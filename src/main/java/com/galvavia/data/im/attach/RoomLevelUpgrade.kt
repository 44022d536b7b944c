/*
 * Level-up payload; curLv and oldLv default to 0 and doubleGift to a new VirGift when absent.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.room.pk.VirGift
import java.io.Serializable

data class RoomLevelUpgrade(
    val curLv: Int = 0,
    val oldLv: Int = 0,
    val doubleGift: VirGift = VirGift()
) : Serializable
