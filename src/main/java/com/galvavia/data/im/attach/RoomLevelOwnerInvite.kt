/*
 * Owner-invite payload carrying nextLv and elseExp, both defaulting to 0 when absent.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class RoomLevelOwnerInvite(
    val nextLv: Int = 0,
    val elseExp: Int = 0
) : IMMessageModel()
