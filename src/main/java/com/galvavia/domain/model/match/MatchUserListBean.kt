/*
 * Pairs an Int-keyed Int map with user match entries, both empty by default.
 */
package com.galvavia.domain.model.match


data class MatchUserListBean(
    val cardOnlines: Map<Int, Int> = emptyMap(),
    val users: List<UserMatchInfoBean> = emptyList()
)
