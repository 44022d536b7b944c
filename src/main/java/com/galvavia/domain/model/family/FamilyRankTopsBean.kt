/*
 * Groups three nullable FamilyRankTopBean entries: receive, give and game.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class FamilyRankTopsBean(
    val receive: FamilyRankTopBean?,
    val give: FamilyRankTopBean?,
    val game: FamilyRankTopBean?
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var _type:Int = 0
}
