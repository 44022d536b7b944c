/*
 * Bundles notice type, chatroom id, user and win reward, with no defaults.
 */
package com.galvavia.domain.model.ralredor

import com.galvavia.domain.model.UserInfo

data class RalreDorBigWinAnimModel(
    val noticeType: Int,
    val chatroomId: Long,
    val user: UserInfo,
    val winReward: RalreDorWinReward
)
