/*
 * Serializable record of one value change with its source, reason and creation time.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class CPValueLogItem (
    val source : Int = 0,
    val reason : String = "",
    val change : Int = 0,
    val createUnix : Long = 0L
): Serializable
