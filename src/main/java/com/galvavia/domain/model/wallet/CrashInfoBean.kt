/*
 * Holds a cash amount and an expireDate value, both zero by default; Serializable.
 */
package com.galvavia.domain.model.wallet

import java.io.Serializable

data class CrashInfoBean(
    val cash: Int=0,
    val expireDate: Long=0L
) : Serializable
