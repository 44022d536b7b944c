/*
 * Relation to another user: level, experience toward the next level, creation time, and that
 * user's id and profile.
 */
package com.galvavia.domain.model.relation

import com.galvavia.domain.model.UserInfo

import java.io.Serializable

class RelationsModel : Serializable {
    constructor()

    /**
     * Only this constructor sets _addTag; the other leaves it false.
     */
    constructor(add: Boolean) {
        _addTag = add
    }

    val relationType: Int = -1 //好友类型

    var lv: Int = 0//好友等级
        private set

    var createUnix: Long = 0 //创建时间
        private set

    var exp: Long = 0//这个关系经验
        private set

    var nextExp: Long = 0//下个等级经验
        private set

    var relationUid: String = ""

    var relationUser: UserInfo? = null

    var _addTag: Boolean = false
}
