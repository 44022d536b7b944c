/*
 * One page of follow entries with a count; follows defaults to an empty list.
 */
package com.galvavia.domain.model

data class ChatFollowPage(
    val count: Int = 0,
    val follows: List<ChatFollow> = emptyList()
)
