/*
 * Holds one page of quick-match users with its mutable cursor, remaining counts and button texts,
 * all defaulting to empty.
 */
package com.galvavia.domain.model.match

import com.galvavia.domain.model.UserInfo
import java.io.Serializable

data class QuickMatchListBean(
    var cursor: String = "",
    val remainCNum: Int = 0,
    val remainRNum: Int = 0,
    val buttonText: String = "",
    val buttonDesc: String = "",
    val users: List<UserInfo> = emptyList()
) : Serializable
