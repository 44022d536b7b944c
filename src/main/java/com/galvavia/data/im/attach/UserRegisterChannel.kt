/*
 * Message model with an ad set string and integer strategy, defaulting to empty and zero.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class UserRegisterChannel(val ad_adset:String="",val recommendStrategy:Int = 0): IMMessageModel() {

    companion object{
        const val purchase="purchase"
    }
}
