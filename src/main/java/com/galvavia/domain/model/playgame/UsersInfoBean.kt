/*
 * Wraps a nullable user list, so callers must handle null separately from empty.
 */
package com.galvavia.domain.model.playgame

import com.galvavia.domain.model.UserInfo

data class UsersInfoBean(
    val users:List<UserInfo>?
)
