package com.galvavia.domain.model

import java.io.Serializable

import util.CollectionUtils

/**
 * Java serialization also requires the follows list and its items be serializable.
 */
data class UserFollowPageModel(
        val cursor: Int = 0,
        val followMeNum: Int = 0,
        val follows: MutableList<FollowModel> = CollectionUtils.emptyList(),
        val meFollowNum: Int = 0
) : Serializable {

}
