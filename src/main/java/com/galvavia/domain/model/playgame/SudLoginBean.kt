/*
 * Serializable login code and expiry, defaulting to empty string and zero.
 */
package com.galvavia.domain.model.playgame

import java.io.Serializable

data class SudLoginBean constructor(
    val code: String = "",
    val expireDate: Long = 0
) :Serializable{

}
