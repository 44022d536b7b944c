/*
 * Serializable pairing of two users with levels and values; helpers find the partner, count days
 * and check that both sides are set.
 */
package com.galvavia.domain.model.cp

import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.UserInfo

import java.io.Serializable

data class CpInfo(
    val one: UserInfo = UserInfo(),
    val other: UserInfo = UserInfo(),
    var cpLv: Int = 0,
    val petLv: Int = 0,
    val petValue: Int = 0,
    val cpValue: Int = 0,
    val createUnix: Int = 0,
    val cpType: Int = 0,
    val tempExpire: Long = 0,
    val gift2Forever: Int = 0,
    val coin2Forever: Int = 0,
    val cpSource: String = ""
) : Serializable {
    /**
     * Yields the partner of meUid, or an empty UserInfo if meUid is on neither side.
     */
    fun getOtherUser(meUid: Int): UserInfo {
        if (one.uid == meUid) return other
        if (other.uid == meUid) return one
        return UserInfo()
    }

    /**
     * Counts from 1: with 90000 seconds since createUnix, 90000/86400 + 1 = 2.
     */
    val dayCount: Long
        get() = (AppConfigModel.getCurrentServerTime() / 1000 - createUnix) / (24 * 60 * 60) + 1//sec to day

    fun hasCp(): Boolean {
        return !(one.uid == 0 || other.uid == 0)
    }
}
