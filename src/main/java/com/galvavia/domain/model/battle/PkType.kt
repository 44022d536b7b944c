/*
 * Holds three display strings and an Int type code. Unlike its neighbors, it is not Serializable.
 */
package com.galvavia.domain.model.battle

data class PkType(
    val pkDesc: String = "",
    val pkType: Int = 0,
    val pkName: String = "",
    val pkImg: String = ""
)
