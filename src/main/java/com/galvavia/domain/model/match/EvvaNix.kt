/*
 * Profile fields with empty or zero defaults; unlike the other models here, EvvaNix is not
 * Serializable.
 */
package com.galvavia.domain.model.match

import androidx.annotation.Keep

@Keep
data class EvvaNix(
    val birthday: String = "",
    val country: String = "",
    val headImage: String = "",
    val name: String = "",
    val sex: Int = 0,
    val uid: Int = 0,
)
