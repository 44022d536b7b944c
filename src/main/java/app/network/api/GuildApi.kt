/*
 * Declares Retrofit endpoints for guilds: reading guild info, audit info, members and logs,
 * applying to and quitting a guild, approving or rejecting join, quit and dismissal requests,
 * removing members, updating the guild, and the office status, code and application steps. An
 * Observable call sends its request once subscribed, then emits one parsed HttpResult and
 * completes, or errors. The suspend calls take Map<String, Any> fields and return the HttpResult
 * directly.
 */
package app.network.api

import io.reactivex.Observable
import io.reactivex.Single
import com.galvavia.domain.model.guild.GuildInfoBean
import com.galvavia.domain.model.guild.GuildLogsBean
import com.galvavia.domain.model.guild.GuildMembersBean
import com.galvavia.domain.model.guild.GuildOfficeStatus
import com.galvavia.domain.model.http.HttpResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Two call styles are mixed here: methods returning Observable, and suspend methods that return the body
 * and throw HttpException on a non-2xx response. Note that connectTest returns Single, not Observable.
 */
interface GuildApi {
    @POST("/connectTest")
    @FormUrlEncoded
    fun connectTest(@FieldMap params: Map<String, String>): Single<HttpResult<Any>>

    /**
     * 公会详情
     */
    @POST("/guild/info")
    @FormUrlEncoded
    fun loadGuildInfo(@FieldMap params: Map<String, String>): Observable<HttpResult<GuildInfoBean>>

    /**
     * Returns the same GuildInfoBean model as loadGuildInfo, from the audit path.
     */
    @POST("/guild/audit/info")
    @FormUrlEncoded
    fun loadGuildAuditInfo(@FieldMap params: Map<String, String>): Observable<HttpResult<GuildInfoBean>>

    /**
     * 获取公会成员
     */
    @POST("/guild/members")
    @FormUrlEncoded
    fun loadGuildMembers(@FieldMap params: Map<String, String>): Observable<HttpResult<GuildMembersBean>>

    /**
     * 申请公会
     */
    @POST("/guild/apply")
    @FormUrlEncoded
    fun applyGuild(@FieldMap params: Map<String, String>): Observable<HttpResult<Any>>

    @POST("/guild/quit/revoke")
    @FormUrlEncoded
    fun revokeGuildQuit(@FieldMap params: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * The only quit-related call that is suspend; agreeGuildQuit, quitGuild and revokeGuildQuit
     * are Observables. Its failures therefore surface as exceptions in the calling coroutine
     * rather than through onError, and HttpResult<String?> allows a null payload.
     */
    @POST("/guild/reject/quit")
    @FormUrlEncoded
    suspend fun rejectGuildQuit(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<String?>

    @POST("/guild/agree/quit")
    @FormUrlEncoded
    fun agreeGuildQuit(@FieldMap params: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * Both join decisions, agree and reject, return Observable<HttpResult<Any>>, so only the
     * wrapper tells success.
     */
    @POST("/guild/agree/join")
    @FormUrlEncoded
    fun agreeGuildJoin(@FieldMap params: Map<String, String>): Observable<HttpResult<Any>>

    @POST("/guild/reject/join")
    @FormUrlEncoded
    fun rejectGuildJoin(@FieldMap params: Map<String, String>): Observable<HttpResult<Any>>

    @POST("/guild/quit")
    @FormUrlEncoded
    fun quitGuild(@FieldMap params: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 搜索成员
     */
    @POST("/guild/member/search")
    @FormUrlEncoded
    fun searchGuildMembers(@FieldMap params: Map<String, String>): Observable<HttpResult<GuildMembersBean>>

    /**
     * 移除成员
     */
    @POST("/guild/member/del")
    @FormUrlEncoded
    fun removeGuildMember(@FieldMap params: Map<String, String>): Observable<HttpResult<Any>>


    /**
     * Logs come back as one GuildLogsBean per call, in an Observable like the other reads here.
     */
    @POST("/guild/log")
    @FormUrlEncoded
    fun loadGuildLogs(@FieldMap params: Map<String, String>): Observable<HttpResult<GuildLogsBean>>

    @POST("/guild/update")
    @FormUrlEncoded
    fun updateGuild(@FieldMap params: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * loadOfficeStatus reads a GuildOfficeStatus, while sendOfficeVerifyCode and applyOffice
     * return Any. Map values go through toString by default, so numbers need no conversion.
     */
    @POST("/guild/office/status")
    @FormUrlEncoded
    suspend fun loadOfficeStatus(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<GuildOfficeStatus>

    @POST("/guild/office/verify/code")
    @FormUrlEncoded
    suspend fun sendOfficeVerifyCode(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<Any>

    @POST("/guild/office/apply")
    @FormUrlEncoded
    suspend fun applyOffice(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<Any>

    /**
     * Both dismissal decisions return HttpResult<String?>, as rejectGuildQuit does, so a caller
     * has to handle a null data field.
     */
    @POST("/guild/member/dismiss/agree")
    @FormUrlEncoded
    suspend fun agreeMemberDismiss(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<String?>

    @POST("/guild/member/dismiss/reject")
    @FormUrlEncoded
    suspend fun rejectMemberDismiss(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): HttpResult<String?>


}
