/*
 * Carries the two mic-ban flags of a room PK.
 */
package com.galvavia.domain.model.room

import java.io.Serializable

data class RoomPKMic(
   //是否屏蔽我方麦克风0：未屏蔽1：屏蔽
   val banOwnMicStatus:Int=0,
   //是否屏蔽另一方麦克风0：未屏蔽1：已屏蔽
   val banOtherMicStatus:Int=0
):Serializable
