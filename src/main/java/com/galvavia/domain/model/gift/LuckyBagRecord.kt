/*
 * Serializable lucky bag record of user, gift, count, order number and time; a plain class, so it
 * has no data-class equality.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

class LuckyBagRecord(
    val getTime: String = "",
    val giftId: String = "",
    val giftImg: String = "",
    val giftName: String = "",
    val headImg: String = "",
    val orderNo: String = "",
    val uid: Int = 0,
    val num: Int = 0,
    val userName: String = ""
) : Serializable
