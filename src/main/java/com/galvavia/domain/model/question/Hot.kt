/*
 * Pairs an integer id with a title string, defaulting to zero and empty.
 */
package com.galvavia.domain.model.question

data class Hot(
    val id: Int = 0,
    val title: String = ""
)
