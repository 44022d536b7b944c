/*
 * IM message model carrying a name and a gift, both defaulting empty.
 */
package com.galvavia.domain.model.gift

import com.galvavia.domain.model.im.IMMessageModel

data class IMTopazInfoModel (
    val name: String = "",
    val virGift: Gift = Gift()
): IMMessageModel()
