/*
 * Holds two Int lists, each defaulting to a new, empty mutable list.
 */
package com.galvavia.domain.model


data class UidAbTest(
    val hot_page_a: MutableList<Int> = mutableListOf(),
    val hot_page_b: MutableList<Int> = mutableListOf()
)
