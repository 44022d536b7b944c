/*
 * Pairs a user list holder with a coin count held as a string.
 */
package com.galvavia.domain.model.playgame

import java.io.Serializable

data class TabGameHeadDataBean constructor(
    val rank: UsersInfoBean,
    val coins: String,
) : Serializable
