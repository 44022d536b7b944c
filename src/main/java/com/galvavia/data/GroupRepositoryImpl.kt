/*
 * Wraps each group endpoint of GroupApi in a suspend function that builds the request parameter
 * map, runs the API call inside BaseRepository's apiCall and returns the resulting HttpResult.
 * Each call resolves GroupApi again through httpApi.groupApi(). Optional arguments are left out of
 * the map rather than sent as null or empty values. The class keeps no state between calls beyond
 * the injected HttpApi.
 */
package com.galvavia.data

import app.network.api.GroupApi
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.group.GroupAdminListModel
import com.galvavia.domain.model.group.GroupConfigModel
import com.galvavia.domain.model.group.GroupInfo
import com.galvavia.domain.model.group.GroupJoinModel
import com.galvavia.domain.model.group.GroupListModel
import com.galvavia.domain.model.group.GroupMemberListModel
import com.galvavia.domain.model.http.HttpResult
import javax.inject.Inject

class GroupRepositoryImpl @Inject constructor(private val httpApi: HttpApi) : BaseRepository() {

    // Fetched from HttpApi on every access, not cached
    private val api: GroupApi
        get() = httpApi.groupApi()

    suspend fun getGroupMemberList(groupId: String, cursor: Int? = null): HttpResult<GroupMemberListModel> = apiCall {
        val map: MutableMap<String, Any> = mutableMapOf("groupId" to groupId)
        // A null cursor leaves the key out, so the request carries only groupId.
        cursor?.let { map["cursor"] = it }
        api.loadGroupMembers(map)
    }
    suspend fun getGroupMemberSearchList(groupId: String,search:String, cursor: Int?): HttpResult<GroupMemberListModel> = apiCall {
        val map: MutableMap<String, Any> = mutableMapOf("groupId" to groupId,"search" to search)
        // As in getGroupMemberList, search is always sent even when empty; only cursor is
        // optional.
        cursor?.let { map["cursor"] = it }
        api.searchGroupMembers(map)
    }

    /**
     * The caller builds the whole parameter map, and it is passed through unchanged; modifyGroup
     * works the same way.
     */
    suspend fun createGroup(map: Map<String, Any>): HttpResult<GroupInfo> = apiCall {
        api.createGroup(map)
    }

    suspend fun deleteGroup(groupId: String): HttpResult<Any> = apiCall {
        api.deleteGroup(
            mapOf(
                "groupId" to groupId
            )
        )
    }

    suspend fun getHotTopGroups(): HttpResult<List<GroupInfo>> = apiCall {
        // These endpoints take no parameters but still receive a map, so an empty one is passed;
        // getGroupConfig does the same.
        api.loadHotGroups(emptyMap())
    }

    suspend fun getGroupInfo(groupId: String): HttpResult<GroupInfo> = apiCall {
        api.loadGroupInfo(mapOf("groupId" to groupId))
    }

    suspend fun agreeGroupMember(logIds: String): HttpResult<Any> = apiCall {
        api.agreeGroupJoin(
            mapOf(
                "logIds" to logIds
            )
        )
    }

    suspend fun joinGroupMember(groupId: String, msg: String, introducer: String, joinSource: String): HttpResult<GroupInfo> = apiCall {
        // groupId and joinSource are always sent. For example, msg "" and introducer "u1" give
        // {groupId, joinSource, introducer}.
        val map = mutableMapOf("groupId" to groupId,
            "joinSource" to joinSource)
        if (msg.isNotEmpty()){
            map["msg"] = msg
        }
        if (introducer.isNotEmpty()){
            map["introducer"] = introducer
        }
        api.joinGroup(map)
    }

    suspend fun getGroupJoinList(groupId: String): HttpResult<GroupJoinModel> = apiCall {
        api.loadJoinList(mapOf("groupId" to groupId))
    }

    suspend fun kickGroupMembers(groupId: String, uids: String): HttpResult<Any> = apiCall {
        api.kickMember(
            mapOf(
                "groupId" to groupId,
                "uids" to uids
            )
        )
    }

    suspend fun leaveGroup(groupId: String): HttpResult<Any> = apiCall {
        api.leaveGroup(
            mapOf(
                "groupId" to groupId
            )
        )
    }

    suspend fun rejectGroupMember(logIds: String): HttpResult<Any> = apiCall {
        api.rejectGroupJoin(mapOf("logIds" to logIds))
    }

    suspend fun modifyGroupMemberRole(groupId: String, uids: String, role: Int): HttpResult<Any> = apiCall {
        // role stays an Int here because the map is typed by its mixed values, unlike the
        // String-only maps in the search methods.
        api.modifyMemberRole(mapOf("groupId" to groupId, "uids" to uids, "role" to role))
    }

    suspend fun modifyGroup(map: Map<String, Any>): HttpResult<GroupInfo> = apiCall {
        api.updateGroup(map)
    }

    suspend fun searchGroups(
        tagId: Int,
        sort: String,
        cursor: String,
        text: String,
        userAddress: String
    ): HttpResult<GroupListModel> = apiCall {

        // The map's type is inferred from this String pair, so every value added later must be a
        // String; that is why tagId is converted with a template.
        val map = mutableMapOf("text" to text)
        // Both 0 and -1 mean no tag filter and are left out. Any other value is sent as text, e.g.
        // 7 becomes "7".
        if (tagId != 0 && tagId != -1) {
            map["tagId"] = "$tagId"
        }
        if (cursor.isNotEmpty()) {
            map["cursor"] = cursor
        }
        if (sort.isNotEmpty()) {
            map["sort"] = sort
        }
        if (userAddress.isNotEmpty()) {
            map["userAddress"] = userAddress
        }
        api.searchGroups(map)
    }

    suspend fun searchHotGroups(sort: String, cursor: String): HttpResult<GroupListModel> = apiCall {
        // Unlike searchGroups, sort is always sent even when empty; only cursor is dropped when
        // empty.
        val map = mutableMapOf("sort" to sort)
        if (cursor.isNotEmpty()) {
            map["cursor"] = cursor
        }
        api.loadHotGroupSearch(map)
    }

    suspend fun setGroupNickName(groupId: String, groupUserName: String): HttpResult<GroupInfo> = apiCall {
        api.modifyMemberName(mapOf("groupId" to groupId, "groupUserName" to groupUserName))
    }

    suspend fun transferGroup(groupId: String, uid: String): HttpResult<Any> = apiCall {
        api.transferGroup(mapOf("groupId" to groupId, "uid" to uid))
    }

    suspend fun getGroupAdminList(groupId: String): HttpResult<GroupAdminListModel> = apiCall {
        api.loadGroupAdmins(mapOf("groupId" to groupId))
    }

    suspend fun getGroupConfig(): HttpResult<GroupConfigModel> = apiCall {
        api.loadGroupConfig(emptyMap())
    }

}
