/*
 * Player rank and coin result; body fields sit outside the constructor, so equals and copy ignore
 * them.
 */
package com.galvavia.domain.model.playgame

import java.io.Serializable

data class SudGameResultBean constructor(
    val uid: Int = 0,
    val rank: Int = 0,
    val coinFlag: Int = -1,
    val winGameCoin: Long = -1 //赢取的游戏币
) : Serializable {

    //用户头像
    var _headImage = ""

    //用户名称
    var _userName = ""

    //头像框
    var _frameResource = ""

}
