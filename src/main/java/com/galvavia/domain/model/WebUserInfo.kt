/*
 * Holds user fields copied into mutable properties; as a plain class, equality is by identity.
 */
package com.galvavia.domain.model

import java.io.Serializable

class WebUserInfo(uid: Int = 0,
                  cuteNumber: Int = 0,
                  sessionid: String = "",
                  headImage: String = "",
                  name: String = "",
                  sex: Int = 0,
                  country: String = "",
                  myRoomId: Int = 0,
                  glamour: Int = -1,
                  recharge: Int = -1

) : Serializable{
    var uid: Int = uid
    var cuteNumber: Int = cuteNumber
    var sessionid: String = sessionid
    var headImage: String = headImage
    var name: String = name
    var sex: Int = sex
    /**
     * Not a constructor parameter, so it always starts empty and must be set afterwards.
     */
    var language: String= ""
    var country: String = country
    var myRoomId: Int = myRoomId
    /**
     * Defaults to -1 rather than 0, like recharge below.
     */
    var glamour: Int = glamour
    var recharge: Int = recharge
}
