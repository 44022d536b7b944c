/*
 * Pairs a room id with a FollowUser; defaults allow no-argument construction.
 */
package com.galvavia.domain.model

data class UserFollowModel(
    val roomId: Int = 0,
    val user: FollowUser = FollowUser()
)
