/*
 * A serializable page of gift-rank entries paired with an integer cursor.
 */
package com.galvavia.domain.model

import java.io.Serializable

data class FeelingGiftRankBean(val cursor: Int,
                               val ranks:List<FeelingGiftRankItemBean>):Serializable
