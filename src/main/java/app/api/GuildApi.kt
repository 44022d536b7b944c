/*
 * Declares guild operations: join and quit requests, dismissals, member lists and search, logs,
 * intro edits, and the office application with phone verification. The map-based calls take a
 * HashMap of String parameters and return RxJava Observables, while the reject and dismissal calls
 * and the office calls are suspend functions returning HttpResult. applyGuildOffice takes a code
 * along with the same zone code and phone that sendOfficeVerifyCode takes.
 */
package app.api

import com.galvavia.domain.model.guild.GuildInfoBean
import com.galvavia.domain.model.guild.GuildLogsBean
import com.galvavia.domain.model.guild.GuildMembersBean
import com.galvavia.domain.model.guild.GuildOfficeStatus
import com.galvavia.domain.model.http.HttpResult
import io.reactivex.Observable
import java.util.HashMap

interface GuildApi {

    /**
     * Each of these three calls is suspend and wraps a nullable String, so a successful result may
     * carry null.
     */
    suspend fun rejectGuildQuit(params: Map<String, String>): HttpResult<String?>

    /**
     * These take a read-only Map rather than the HashMap of the Observable calls, so any Map
     * implementation can be passed.
     */
    suspend fun agreeMemberDismiss(params: Map<String, String>): HttpResult<String?>

    suspend fun rejectMemberDismiss(params: Map<String, String>): HttpResult<String?>

    fun getGuildAuditInfo(params: HashMap<String, String>): Observable<GuildInfoBean>

    fun getGuildDetail(params: HashMap<String, String>): Observable<GuildInfoBean>

    fun applyGuild(params: HashMap<String, String>): Observable<Any>

    fun agreeGuildJoin(params: HashMap<String, String>): Observable<Any>

    fun quitGuild(params: HashMap<String, String>): Observable<Any>

    fun removeGuildMember(params: HashMap<String, String>): Observable<Any>

    fun searchGuildMembers(params: HashMap<String, String>): Observable<GuildMembersBean>

    fun agreeGuildQuit(params: HashMap<String, String>): Observable<Any>

    fun revokeGuildQuit(params: HashMap<String, String>): Observable<Any>

    /**
     * Takes the image and description directly rather than a params map.
     */
    fun updateGuildIntro(guildImage: String, guildDesc: String): Observable<Any>

    fun rejectGuildJoin(params: HashMap<String, String>): Observable<Any>

    /**
     * Returns the same GuildMembersBean type as searchGuildMembers.
     */
    fun getGuildMembers(params: HashMap<String, String>): Observable<GuildMembersBean>


    fun getGuildLogs(params: HashMap<String, String>): Observable<GuildLogsBean>

    /**
     * Both office phone calls pass the zone code and the number as separate Strings.
     */
    suspend fun sendOfficeVerifyCode(zoneCode: String, phone: String): HttpResult<Any>

    suspend fun applyGuildOffice(zoneCode: String, phone: String, code: String): HttpResult<Any>


    suspend fun getGuildOfficeStatus():HttpResult<GuildOfficeStatus>
}
