/*
 * Extension functions turn room members, user infos and group members into SendGiftUser values;
 * the JvmName annotation sets the Java class name for these top-level functions.
 */
@file:JvmName("SendGiftUserKt")

package com.galvavia.domain.model.gift

import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.group.GroupMemberModel
import com.galvavia.domain.model.room.RoomMember

/**
 * A room member's microIndex becomes the index.
 */
fun RoomMember.convert2SendGiftUser() = SendGiftUser(uid, microIndex, name, headImage)

/**
 * UserInfo has no index of its own, so -1 is passed.
 */
fun UserInfo.convert2SendGiftUser2() = SendGiftUser(uid, -1, name, headImage)

fun List<RoomMember>.convert2SendGiftUser() = map { it.convert2SendGiftUser() }

fun List<UserInfo>.convert2SendGiftUser2() = map { it.convert2SendGiftUser2() }

/**
 * Name and avatar come from the member's nested user object.
 */
fun GroupMemberModel.convert2SendGiftUser3() = com.galvavia.domain.model.gift.SendGiftUser(uid, -1,user.name,user.headImage)
