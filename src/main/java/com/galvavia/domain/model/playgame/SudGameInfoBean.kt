/*
 * Serializable game session record: room and game ids, config, sequence ids, players, status and
 * results, each with a default.
 */
package com.galvavia.domain.model.playgame

import com.galvavia.domain.model.UserInfo
import java.io.Serializable
import java.net.URLDecoder

data class SudGameInfoBean constructor(
    val roomId: Int = 0,
    val bindGameId: Int = 0,
    val gameId: Int = 0,
    var gameConfig: SudGameConfig = SudGameConfig(),
    val gameSeqId: String = "",
    val nextGameSeqId: String = "",
    val users: ArrayList<UserInfo> = ArrayList(),
    var status: Int =  -1,
    val gameResult: ArrayList<SudGameResultBean> = ArrayList(),
    val isAutoStart:Int =0,
    val autoStartUnix:Long = 0
) : Serializable{

    var _isCap = false

    /**
     * Decoded on each read; "a%2Bb" gives "a+b", while a bare "+" becomes a space.
     */
    val decoderGameSeqId: String
        get() = URLDecoder.decode(gameSeqId, "utf-8")

}
