/*
 * Serializable pairing of a level with a UserInfo, defaulting to level zero and UserInfo().
 */
package com.galvavia.domain.model.room.roomlevel

import com.galvavia.domain.model.UserInfo
import java.io.Serializable

data class FansRank(
    val fanLv: Int = 0,//等级
    val user: UserInfo = UserInfo()
): Serializable
