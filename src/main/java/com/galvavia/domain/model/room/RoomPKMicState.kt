package com.galvavia.domain.model.room

import java.io.Serializable

data class RoomPKMicState(
    val pkId: Int = 0,
    var banOwnMic:Int = 0,//禁用己方上麦 1:表示禁用 0:表示开放
    var banOtherMic:Int = 0,//禁用对方上麦 1:表示禁用 0:表示开放
    var otherBanOwnMic:Int = 0,//对方禁用己方上麦 1:表示禁用 0:表示开放
    var otherBanOtherMic:Int = 0//对方禁用对方上麦 1:表示禁用 0:表示开放
):Serializable{
    /**
     * False if banOtherMic or otherBanOwnMic is exactly 1; any other value counts as open.
     */
    fun hanVolume():Boolean{
        return banOtherMic != 1 && otherBanOwnMic != 1
    }
}
