/*
 * Reads the current user from the UserCache singleton afresh on each invocation.
 */
package com.galvavia.bobo.module.room.ui.detail.helper

import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo

internal object EvvaNixUserInfoProvider : () -> UserInfo {
    override fun invoke() = UserCache.getInstance().userInfo
}
