/*
 * Serializable mic-seat entry for a user, where only microScores can change after creation.
 */
package com.galvavia.domain.model.room.love

import com.galvavia.domain.model.UserInfo

import java.io.Serializable

data class Member(
    val user: UserInfo = UserInfo(),
    val microIndex: Int = 0,//麦位值
    var microScores: Int = 0//上麦用户得分
) : Serializable {
    // 复制当前所有字段
    fun copy(): Member {
        // This is a shallow copy, so the new Member shares the same UserInfo object.
        return Member(user, microIndex, microScores)
    }
}
