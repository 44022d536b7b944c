package com.galvavia.domain.model.room

import java.io.Serializable

// 房间PKpkId
data class RoomPKLeastId(
   val pkId:String ="",
   val inviteCount:Int=0
):Serializable
