/*
 * Declares Retrofit endpoints for groups: creating, modifying, transferring and deleting a group,
 * managing members, roles, admins and join requests, searching and listing groups, reading config,
 * and sending a group gift. Most calls are suspend functions that return the HttpResult directly
 * and, under Retrofit's coroutine support, throw HttpException on a non-2xx response. connectTest
 * and sendGroupGift are instead RxJava Singles with String-only field maps.
 */
package app.network.api

import io.reactivex.Single
import com.galvavia.domain.model.gift.SendGiftResult
import com.galvavia.domain.model.group.GroupAdminListModel
import com.galvavia.domain.model.group.GroupConfigModel
import com.galvavia.domain.model.group.GroupInfo
import com.galvavia.domain.model.group.GroupJoinModel
import com.galvavia.domain.model.group.GroupListModel
import com.galvavia.domain.model.group.GroupMemberListModel
import com.galvavia.domain.model.http.HttpResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GroupApi {

    @POST("/connectTest")
    @FormUrlEncoded
    fun connectTest(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    @POST("/group/create")
    @FormUrlEncoded
    suspend fun createGroup(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GroupInfo>

    @POST("/group/modify")
    @FormUrlEncoded
    suspend fun updateGroup(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GroupInfo>

    /**
     * Returns Any, unlike createGroup and updateGroup, which return GroupInfo, so no updated group
     * comes back in the response.
     */
    @POST("/group/transfer")
    @FormUrlEncoded
    suspend fun transferGroup(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<Any>

    @POST("/group/delete")
    @FormUrlEncoded
    suspend fun deleteGroup(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<Any>

    @POST("/group/member/leave")
    @FormUrlEncoded
    suspend fun leaveGroup(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<Any>

    /**
     * Renaming a member returns the whole GroupInfo, as createGroup, updateGroup and joinGroup do.
     */
    @POST("/group/member/name/modify")
    @FormUrlEncoded
    suspend fun modifyMemberName(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GroupInfo>

    @POST("/group/member/reject")
    @FormUrlEncoded
    suspend fun rejectGroupJoin(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<Any>

    @POST("/group/member/admin/list")
    @FormUrlEncoded
    suspend fun loadGroupAdmins(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GroupAdminListModel>

    @POST("/group/member/kick")
    @FormUrlEncoded
    suspend fun  kickMember(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<Any>

    @POST("/group/member/role/modify")
    @FormUrlEncoded
    suspend fun modifyMemberRole(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<Any>

    @POST("/group/member/join/list")
    @FormUrlEncoded
    suspend fun loadJoinList(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GroupJoinModel>

    @POST("/group/member/join")
    @FormUrlEncoded
    suspend fun joinGroup(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GroupInfo>

    @POST("/group/member/agree")
    @FormUrlEncoded
    suspend fun agreeGroupJoin(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<Any>

    /**
     * Shares GroupMemberListModel with searchGroupMembers, so one result handler serves both.
     */
    @POST("/group/member/list")
    @FormUrlEncoded
    suspend fun loadGroupMembers(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GroupMemberListModel>

    @POST("/group/member/search/list")
    @FormUrlEncoded
    suspend fun searchGroupMembers(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GroupMemberListModel>

    /**
     * Returns the same GroupListModel as loadHotGroupSearch, while loadHotGroups returns a bare
     * List<GroupInfo>.
     */
    @POST("/group/search")
    @FormUrlEncoded
    suspend fun searchGroups(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GroupListModel>

    @POST("/group/hot/top")
    @FormUrlEncoded
    suspend fun loadHotGroups(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<List<GroupInfo>>

    @POST("/group/info")
    @FormUrlEncoded
    suspend fun loadGroupInfo(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GroupInfo>

    //获取分区配置信息
    @POST("/group/config")
    @FormUrlEncoded
    suspend fun loadGroupConfig(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GroupConfigModel>

    //热搜
    @POST("/group/search/hot")
    @FormUrlEncoded
    suspend fun loadHotGroupSearch(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GroupListModel>

    /**
     * Of the group calls, only this and connectTest are not suspend. It returns a Single and takes
     * a Map<String, String>, so a caller must subscribe rather than call it from a coroutine, and
     * its failures arrive through onError.
     */
    @POST("/group/send/gift")
    @FormUrlEncoded
    fun sendGroupGift(@FieldMap params: Map<String, String>): Single<HttpResult<SendGiftResult>>

}
