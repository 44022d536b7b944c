/*
 * Mutable, serializable user record whose fields all have defaults, so an empty instance can be
 * built and filled in later.
 */
package com.galvavia.domain.model.room.lordenia

import com.galvavia.domain.model.UserInfo

import java.io.Serializable

data class LordeNiaUser(
    var uid: Int = 0,
    var name: String = "",
    var sex: Int = 0,
    var country: String = "",
    var headImage: String = "",
    var createDate: Long = 0L,
    var rewardCoin: Long = 0,
    var joinUnix: Long = 0L
) : Serializable {

    /**
     * Copies only the five profile fields from userInfo; createDate, rewardCoin and joinUnix keep
     * their current values.
     */
    fun coverLordeNiaUser(userInfo: UserInfo) {
        uid = userInfo.uid
        name = userInfo.name
        sex = userInfo.sex
        country = userInfo.country
        headImage = userInfo.headImage
    }
}
