/*
 * A mutable holder for new friend applications, a string and a count; nothing derives count from
 * the list size.
 */
package com.galvavia.domain.model.friend

data class RecentContactNewFriendModel(
    var last: String = "",
    var newFriends: MutableList<FriendApplyModel> = java.util.ArrayList(),
    var count: Int = 0,
)
