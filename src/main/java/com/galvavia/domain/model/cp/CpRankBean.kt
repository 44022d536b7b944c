/*
 * Pairs two UserInfo values with four Int fields; Java serialization succeeds only if UserInfo is
 * serializable too.
 */
package com.galvavia.domain.model.cp

import com.galvavia.domain.model.UserInfo
import java.io.Serializable

data class CpRankBean(
    val one: UserInfo = UserInfo(),
    val other: UserInfo = UserInfo(),
    val lv: Int = 0,
    val cpValue: Int = 0,
    val rank: Int = 0,
    val petLv: Int = 0
) : Serializable
