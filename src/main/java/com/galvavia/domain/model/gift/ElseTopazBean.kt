/*
 * Serializable holder pairing a Good with a purchase flag and an elseTopaz count.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class ElseTopazBean (
    var canBuy:Boolean=true,
    var good: Good = Good(),
    val elseTopaz:Int=0,
):Serializable
