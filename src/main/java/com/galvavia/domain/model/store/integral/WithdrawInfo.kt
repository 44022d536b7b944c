/*
 * Holds dollar and score amounts plus a mutable waitWithdraws count, all defaulting to zero.
 */
package com.galvavia.domain.model.store.integral

import java.io.Serializable

data class WithdrawInfo(
    val dollar: Int = 0,
    val score: Int = 0,
    var waitWithdraws: Int = 0
) : Serializable
