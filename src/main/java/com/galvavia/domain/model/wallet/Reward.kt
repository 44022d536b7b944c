/*
 * Holds a reward's Ar and En name and description strings, icon and index; Serializable.
 */
package com.galvavia.domain.model.wallet

import java.io.Serializable

data class Reward(
    val descAr: String = "",
    val descEn: String = "",
    val icon: String = "",
    val index: Int = 0,
    val nameAr: String = "",
    val nameEn: String = ""
) : Serializable
