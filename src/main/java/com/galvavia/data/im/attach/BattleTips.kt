/*
 * Message model that pairs an event type, defaulting to TO_SEND_GIFT, with text.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class BattleTips (
    val evenType: Int = TO_SEND_GIFT,
    val msg : String = ""
) : IMMessageModel(){


    /**
     * Values for evenType, from 0 through 2.
     */
    companion object{

        const val TO_SEND_GIFT = 0

        const val TO_SHARED = 1

        const val TO_OPEN = 2
    }


}
