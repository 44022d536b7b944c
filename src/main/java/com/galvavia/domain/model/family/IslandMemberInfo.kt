/*
 * Serializable member record pairing an optional user with exp and a title id.
 */
package com.galvavia.domain.model.family

import com.galvavia.domain.model.UserInfo
import java.io.Serializable

class IslandMemberInfo(
        var user: UserInfo? = null,
        val exp: Int,
        val titleId: Int
) : Serializable
