/*
 * One ranking entry pairing a user with a value, both defaulted.
 */
package com.galvavia.domain.model.ralredor

import com.galvavia.domain.model.UserInfo

data class EggV2Rank(
    val user: UserInfo = UserInfo(),
    val value: Int = 0,
)
