/*
 * One serializable record with an id, a charge, En and Ar versions of the source and gift names,
 * and a createUnix time value.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class TopazRecordsInfo(
        val id: Int = 0,
        val charge: Int = 0,
        val sourceEn: String = "",
        val sourceAr: String = "",
        val giftNameEn: String = "",
        val giftNameAr: String = "",
        val createUnix: Long = 0
) : Serializable
