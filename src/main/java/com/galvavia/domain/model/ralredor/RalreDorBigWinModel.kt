/*
 * User and reward may be null; isAll and _isCustomMsg default to 0 and false.
 */
package com.galvavia.domain.model.ralredor

import com.galvavia.domain.model.UserInfo

data class RalreDorBigWinModel(
    val user: UserInfo?,
    val isAll: Int = 0,
    val winReward: RalreDorWinReward?,
    val _isCustomMsg: Boolean = false,
)
