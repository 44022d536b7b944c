/*
 * Groups integer IDs into four independent serializable lists, each empty by default, and nothing
 * stops one ID from appearing in several lists.
 */
package com.galvavia.domain.model.fruit

import java.io.Serializable

data class FruitFireInfo(
    val oneFireIds: ArrayList<Int> = arrayListOf(),
    val twoFireIds: ArrayList<Int> = arrayListOf(),
    val threeFireIds: ArrayList<Int> = arrayListOf(),
    val hotFireIds: ArrayList<Int> = arrayListOf(),
): Serializable
