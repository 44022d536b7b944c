/*
 * Serializable record with two name, uid and head-image sets plus a date text; every field
 * defaults to empty or zero.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class GiftTitleBean (
        val aname: String = "",
        val auid: Int = 0,
        val aheadImage: String = "",
        val bname: String = "",
        val buid: Int = 0,
        val bheadImage: String = "",
        val dateText: String = ""
): Serializable
