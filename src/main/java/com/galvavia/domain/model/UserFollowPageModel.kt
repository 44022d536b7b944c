/*
 * Holds a page of FollowModel entries with a cursor and two counts, and is Serializable.
 */
package com.galvavia.domain.model

import java.io.Serializable


data class UserFollowPageModel(
        val cursor: Int = 0,
        val followMeNum: Int = 0,
        val follows: MutableList<FollowModel> = mutableListOf(),
        val meFollowNum: Int = 0
) : Serializable {

}
