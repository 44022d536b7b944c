/*
 * Serializable combo gift entry; time and count default to 10, img and url to empty.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class ComboGiftInfo(val time: Long = 10L,
                         val count: Int = 10,
                         val img: String = "",
                         val url: String = "") : Serializable
