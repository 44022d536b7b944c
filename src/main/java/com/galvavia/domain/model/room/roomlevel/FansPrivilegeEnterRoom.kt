/*
 * Adds a name, empty by default, to the IMMarqueeModel base class.
 */
package com.galvavia.domain.model.room.roomlevel

import com.galvavia.domain.model.im.IMMarqueeModel

data class FansPrivilegeEnterRoom(
    val name : String = ""
) : IMMarqueeModel()
