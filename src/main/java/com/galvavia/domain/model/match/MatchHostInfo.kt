/*
 * Holds a host's contact, room and invitation data; constructor fields default to empty strings or
 * zero.
 */
package com.galvavia.domain.model.match

import com.galvavia.domain.model.RegionMode

data class MatchHostInfo(
    var countryCode: String = "",
    var email: String = "",
    var line: String = "",
    var phone: String = "",
    var zoneCode: String = "",
    var reason: String = "", //邀请理由
    var roomId: String = "",
    var sex: Int = 0,
    val status: String = "",//邀请的房主状态
    val uid: String = ""){
    /**
     * Body properties are left out of equals, hashCode, copy and toString.
     */
    var name: String = ""
    var regionMode = RegionMode()
}
