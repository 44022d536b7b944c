/*
 * Describes one family level: its number, English and Arabic names, icons, experience counts and
 * monthly rank.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class FamilyLevelBean(
    val familyLv: Int,
    val lvNameEn: String,
    val lvNameAr: String,
    val icon: String,
    val miniIcon: String,
    val curExp: Long,
    val nextExp: Long,
    val monthRank: Int
) : Serializable
