/*
 * Mutable, serializable record; privilegeStatus defaults to -1 while every other field defaults to
 * zero.
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

data class FansInfo(
    var exp: Int = 0,//经验经历
    var privilegeStatus : Int = -1,
    var _lv: Int = 0,
    var _danmakuStatus: Int = 0
) : Serializable
