/*
 * Serializable pet record; isLock below is left out of equals.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class CPPetBean(
    val petId: Int = 0,
    val petImage: String = "",
    val petName: String = "",
    val petValueDown: Int = 0,
    val petValueUp: Int = 0
) : Serializable {
    var isLock: Boolean = true
}
