/*
 * Converts family members, friends and group members into new UserInfo objects. Each mapper copies
 * uid, cuteNumber, name and headImage and clears isSelected. None of them keeps state, so they may
 * be called in any order.
 */
package com.galvavia.domain.model

import com.galvavia.domain.model.family.FamilyMemberBean
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.group.GroupMemberModel

object SearchUserMerge {


    fun familyMember2UserInfo(member: FamilyMemberBean) : UserInfo{
        val userInfo = UserInfo()
        // Only this mapper sets _titleId, and it copies the member's cuteUid into cuteNumber.
        userInfo._titleId = member.titleId
        userInfo.uid = member.uid
        userInfo.cuteNumber = member.cuteUid
        userInfo.name = member.name
        userInfo.sex = member.sex
        userInfo.headImage = member.headImage
        userInfo.isSelected = false
        return userInfo
    }

    fun friend2UserInfo(friendModel: FriendModel) : UserInfo{
        val userInfo = UserInfo()
        userInfo.uid = friendModel.uid
        userInfo.cuteNumber = friendModel.cuteNumber
        userInfo.isCuteNumber = friendModel.isCuteNumber
        userInfo.name = friendModel.name
        // Sex is always set to -1 here rather than copied from the friend.
        userInfo.sex = -1
        userInfo.isSelected = false
        userInfo.headImage = friendModel.headImage
        return userInfo

    }

    fun groupMember2UserInfo(member: GroupMemberModel) : UserInfo{
        val userInfo = UserInfo()
        // Name, sex, cuteNumber and headImage come from the nested user, while uid and role come
        // from the member itself.
        val groupUser = member.user
        userInfo._groupRole = member.role
        userInfo.uid = member.uid
        userInfo.cuteNumber = groupUser.cuteNumber
        userInfo.name = groupUser.name
        userInfo.sex = groupUser.sex
        userInfo.headImage = groupUser.headImage
        userInfo.isSelected = false
        return userInfo
    }
}
