/*
 * Wraps a serializable list of users as a guild's member set.
 */
package com.galvavia.domain.model.guild

import com.galvavia.domain.model.UserInfo
import java.io.Serializable

data class GuildMembersBean(
    val users: List<UserInfo>
) : Serializable
