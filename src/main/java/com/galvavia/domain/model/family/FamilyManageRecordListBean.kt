/*
 * Lists management records with an Int cursor; the three body vars are not in the constructor, so
 * equals, copy and toString ignore them.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class FamilyManageRecordListBean(
    val logs: List<FamilyManageRecordBean>, val cursor: Int
) : Serializable {
    var _code: Int = 0
    var _success: Boolean = true
    var _message: String = ""
}
