/*
 * Carries a single message string, which is empty when not supplied.
 */
package com.galvavia.domain.model

data class RebackMsg(
    val msg: String = ""
)
