/*
 * Models one group as a serializable data class, checks a given user id against its owner and
 * admin list, and parses its tags string into integers on first use.
 */
package com.galvavia.domain.model.group

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

data class GroupInfo(
    val address: String = "",
    val admins: List<Int> = ArrayList(),
    val announcement: String = "",
    val createDate: Long = 0L,
    var groupId: String = "",
    var groupName: String = "",
    val icon: String = "",
    val intro: String = "",
    val mute: Int = 0,
    var openGroup: Int = 1,
    val openJoin: Int = 0,
    val owner: Int = 0,
    val tags: String = "",
    val tid: String = "",
    val totalMembers: Int = 0,
    val maxMembers: Int = 0,
    var joined: Int = 0,
    val images: List<String> = ArrayList(),
    val groupUserName: String = ""
) : Serializable {
    fun isMeAdmin(uid: Int) = admins.contains(uid)
    fun isMeOwner(uid: Int) = uid == owner
    /**
     * True only when uid is neither the owner nor listed in admins.
     */
    fun isMeHasNoAdmin(uid: Int) = !isMeOwner(uid) && !isMeAdmin(uid)

    // Tags are stored as a JSON array; an unparsable value yields an empty list.
    val tagList: List<Int> by lazy {
        try {
            // The anonymous TypeToken subclass keeps the List<Int> element type that Gson needs at
            // runtime.
            val listType = object : TypeToken<List<Int>>() {}.type
            Gson().fromJson(tags, listType)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
