/*
 * Wraps LordeNia data received as an IMMessageModel and turns it into a LordeNiaInfo through
 * coverLordeNiaInfo, which carries every field over to the new object.
 */
package com.galvavia.domain.model.room.lordenia

import com.galvavia.domain.model.im.IMMessageModel

import java.util.ArrayList

data class ImLordeNiaInfo(
    val id: Int = 0,
    val initiator: LordeNiaUser = LordeNiaUser(),
    val coins: Int = 0,
    val redNum: Int = 0,
    val joinNum: Int = 0,
    val createUnix: Long = 0,
    val overUnix: Long = 0,
    val joinUsers: ArrayList<LordeNiaJoinUser> = ArrayList(),
    var joined: Int = 0,
    var opened: Int = 0
) : IMMessageModel() {
    fun coverLordeNiaInfo() : LordeNiaInfo{
        // The values of joined and opened, both var, are taken at call time, and the same
        // joinUsers reference is handed over rather than a rebuilt list.
        val lordeNiaInfo = LordeNiaInfo(
            id = id,
            initiator = initiator,
            createUnix = createUnix,
            coins = coins,
            joinUsers = joinUsers,
            overUnix = overUnix,
            opened = opened
        )
        // redNum, joinNum and joined are set after construction, not passed as constructor arguments.
        lordeNiaInfo.redNum = redNum
        lordeNiaInfo.joinNum = joinNum
        lordeNiaInfo.joined = joined
        return lordeNiaInfo
    }
}
