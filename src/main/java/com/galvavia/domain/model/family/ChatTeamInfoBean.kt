/*
 * Models a chat team whose ext string may hold JSON group data. The groupExt, serverGroupId,
 * getGroupInfo and hasManagerPermission members reparse ext through getSimpleTeamExt on every
 * access, so a new ext value shows up at once. When ext is missing or lacks a group name, the
 * group fields fall back to empty values and the admin check falls back to false.
 */
package com.galvavia.domain.model.family

import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.galvavia.domain.model.group.GroupInfo

import java.io.Serializable


data class ChatTeamInfoBean(
    val teamId: String,
    var name: String,
    var head: String,
    private var memberCount: Int,
    val teamType: Int = 0,
    var ext: String? = null
) : Serializable {
    var creator: String = "0" //创建者id
    var announcement: String? = "" //群公告
    var isMyTeam: Boolean = true //是否是我的群

    companion object {
        // Only ext JSON that carries a group name is parsed into the model
        fun getSimpleTeamExt(ext: String?): ImGroupExtModel? {
            if (TextUtils.isEmpty(ext)) {
                return null
            }
            return if (ext != null) {
                if (ext.contains("groupName")) {
                    GsonUtils.fromJson(ext, ImGroupExtModel::class.java)
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    val groupExt: ImGroupExtModel?
        get() = getSimpleTeamExt(ext)

    val serverGroupId: String?
        get() {
            return getSimpleTeamExt(ext)?.groupId
        }

    /**
     * Missing group data becomes an empty name, an empty id and an empty image list.
     */
    fun getGroupInfo(): GroupInfo {
        val groupExt = groupExt
        return GroupInfo(
            groupName = groupExt?.groupName ?: "",
            groupId = groupExt?.groupId ?: "",
            images = groupExt?.images ?: emptyList()
        )
    }

    /**
     * Returns memberCount minus one, clamped at zero. For example, 5 gives 4 and 0 gives 0.
     */
    fun getMemberCount(): Int {
        return if (getGroupInfo() != null) {
            (memberCount - 1).let {
                if (it < 0) 0 else it
            }
        } else {
            memberCount
        }
    }

    /**
     * The uid is matched as a string against the creator id, then against the admins list in ext.
     * With no parsed ext or no admins list, the result is false.
     */
    fun hasManagerPermission(meUid: Int): Boolean {
        if (meUid.toString() == creator) {
            return true
        }
        return groupExt?.admins?.contains(meUid.toString()) ?: false
    }
}
