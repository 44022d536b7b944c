/*
 * One page of family members with a cursor; the status fields sit outside data-class equality.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class FamilyMemberListBean(
    val members: List<FamilyMemberBean>,
    val cursor: Int
) : Serializable {
    var _code: Int = 0

    var _success: Boolean = true

    var _message: String = ""
}
