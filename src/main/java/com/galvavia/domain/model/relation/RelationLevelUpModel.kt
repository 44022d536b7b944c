/*
 * IM message describing a relation level change: both users, exp, fromLv to toLv, lv and
 * createUnix.
 */
package com.galvavia.domain.model.relation

import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.im.IMMessageModel

data class RelationLevelUpModel(
    val relationType: Int,
    val relationUser: UserInfo,// 关系对象
    val mine: UserInfo,//自己
    val exp: Long,
    val fromLv: Int,
    val toLv: Int,
    val lv: Int,
    val createUnix: Long,
) : IMMessageModel()
