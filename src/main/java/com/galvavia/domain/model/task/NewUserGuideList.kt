/*
 * Groups two separate lists of guide entries, each empty by default.
 */
package com.galvavia.domain.model.task

import java.io.Serializable

data class NewUserGuideList(
    val guides: List<NewUserGuideInfo> = arrayListOf(),
    val roomGuides: List<NewUserGuideInfo> = arrayListOf()
) : Serializable
