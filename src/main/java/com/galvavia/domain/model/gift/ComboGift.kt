package com.galvavia.domain.model.gift

import java.io.Serializable
import java.util.ArrayList

/**
 * 礼物连击房间礼盒
 */
data class ComboGift(val list: List<ComboGiftInfo> = ArrayList(),
                     val time: Int = 0) : Serializable
