/*
 * Message model naming the applying user, which defaults to UserInfo().
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.im.IMMessageModel

data class BattleStartTips (
    val applyUser: UserInfo = UserInfo()
) : IMMessageModel()
