/*
 * Serializable host record; isSelect is declared outside the constructor, so equals, hashCode,
 * toString and copy ignore it.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class Host(

    val headImage: String = "",

    val inRoom: Boolean = false,

    val bind: Boolean = false,

    val name: String = "",

    val uid: String = ""

) : Serializable {
    var isSelect = false
}
