/*
 * Serializable pk round holding a list of pk entries, an auto flag and create and end unix times.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

class IslandPkBean(
    var pks: List<IslandPkInfo>,
    val autoFlag: Int,
    val createUnix: Long,
    val endUnix: Long
) : Serializable
