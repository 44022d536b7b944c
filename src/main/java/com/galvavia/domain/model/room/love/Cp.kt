package com.galvavia.domain.model.room.love

import java.io.Serializable

/**
 * CP左右数据
 */
data class Cp(val blue: Int = 0, val red: Int = 0) : Serializable {
    //记录动画状态 默认-1
    var _anim_index: Int = -1
    //心动值
    var _score: Int = 0
}
