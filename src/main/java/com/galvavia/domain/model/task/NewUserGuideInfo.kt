/*
 * Holds one guide entry; every field has a default, so it can be built with no arguments.
 */
package com.galvavia.domain.model.task

import java.io.Serializable

data class NewUserGuideInfo(
    val guideId: Int = 0,
    val diamonds: Int = 0,
    val hour: Int = 0,
    val resourceId: Int = 0,
    val resourceImg: String = "",
    val rewardType: Int = 0,
    var state: Int = 0,
    val title: String = "",
    val resourceName: String = ""
) : Serializable {
    /**
     * It is declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var title2: String = ""
}
