/*
 * Carries a prize's amount text, image, name and message text, each defaulting to an empty string.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class CustomServerGift(
    val prizeAmountStr: String = "",
    val prizeImage: String = "",
    val prizeName: String = "",
    val text: String = ""
) : IMMessageModel()
