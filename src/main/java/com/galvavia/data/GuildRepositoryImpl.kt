/*
 * Adapts the guild endpoints returned by httpApi.guildApi() to the GuildApi interface. Most
 * methods forward a caller-built parameter map to one endpoint. Observable methods compose
 * ObservableResultTransformer(httpApi) onto the endpoint's stream, and suspend methods wrap the
 * call in the inherited apiCall. updateGuildIntro is the only method that chains two requests: it
 * uploads an image through fileRepository, then sends the resulting URL to updateGuild. Every call
 * looks up the endpoint object again through getGuildApi instead of keeping a reference.
 */
package com.galvavia.data

import android.text.TextUtils
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.FileUpLoad
import com.galvavia.domain.model.guild.GuildInfoBean
import com.galvavia.domain.model.guild.GuildLogsBean
import com.galvavia.domain.model.guild.GuildMembersBean
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import io.reactivex.Observable
import app.api.GuildApi
import http.session.ObservableResultTransformer
import java.util.HashMap

/**
 * Rx-style calls wrap their response with ObservableResultTransformer, while suspend calls go
 * through runRequest.
 */
class GuildRepositoryImpl @Inject constructor(
    val httpApi: HttpApi,
    val fileRepository: FileRepositoryImpl
) : BaseRepository(),
    GuildApi {

    /**
     * The params map is passed on unchanged; no key is added, checked or removed here, so the
     * caller must supply whatever the endpoint expects.
     */
    override fun searchGuildMembers(params: HashMap<String, String>): Observable<GuildMembersBean> {
        return getGuildApi()
            .searchGuildMembers(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. For example, guildImage "" and guildDesc
     * "hi" send one request with {guildDesc=hi}, while a non-empty guildImage sends an upload
     * followed by an update.
     */
    override fun updateGuildIntro(
        guildImage: String,
        guildDesc: String
    ): Observable<Any> {
        // With a new image, upload it first and send its URL along with the description
        return if (!TextUtils.isEmpty(guildImage)) {
            // The upload is tagged "guild-head". observeOn(Schedulers.io()) moves the flatMap, and
            // with it the subscription to the second request, onto the IO scheduler. The instance
            // is passed as an argument because the companion helper has no receiver of its own.
            fileRepository.uploadFile(guildImage, "guild-head")
                .map { getFirstFileUrl(it) }
                .observeOn(Schedulers.io())
                .flatMap { updateGuildInfo(guildDesc, this, it) }
        } else {
            // When both arguments are empty, this map stays empty and updateGuild is still called
            // with no fields.
            val resultParams = HashMap<String, String>()
            if (!TextUtils.isEmpty(guildDesc)) {
                resultParams["guildDesc"] = guildDesc
            }

            getGuildApi()
                .updateGuild(resultParams)
                .compose(ObservableResultTransformer(httpApi))
        }

    }

    /**
     * The return type is whatever apiCall produces for this endpoint's result. The zone code and
     * phone travel as two separate keys.
     */
    override suspend fun sendOfficeVerifyCode(
        zoneCode: String,
        phone: String
    ) = apiCall {
        getGuildApi().sendOfficeVerifyCode(
            mapOf("phone" to phone, "zoneCode" to zoneCode)
        )
    }

    /**
     * Like the other Observable methods, nothing is sent until the returned stream is subscribed.
     */
    override fun quitGuild(params: HashMap<String, String>): Observable<Any> {
        return getGuildApi()
            .quitGuild(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    override suspend fun rejectGuildQuit(params: Map<String, String>) = apiCall {
        getGuildApi().rejectGuildQuit(params)
    }

    override suspend fun agreeMemberDismiss(params: Map<String, String>) = apiCall {
        getGuildApi().agreeMemberDismiss(params)
    }

    override fun getGuildLogs(params: HashMap<String, String>): Observable<GuildLogsBean> {
        return getGuildApi()
            .loadGuildLogs(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun revokeGuildQuit(params: HashMap<String, String>): Observable<Any> {
        return getGuildApi()
            .revokeGuildQuit(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun removeGuildMember(params: HashMap<String, String>): Observable<Any> {
        return getGuildApi()
            .removeGuildMember(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun applyGuild(params: HashMap<String, String>): Observable<Any> {
        return getGuildApi()
            .applyGuild(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun getGuildMembers(params: HashMap<String, String>): Observable<GuildMembersBean> {
        return getGuildApi()
            .loadGuildMembers(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun agreeGuildJoin(params: HashMap<String, String>): Observable<Any> {
        return getGuildApi()
            .agreeGuildJoin(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun rejectGuildJoin(params: HashMap<String, String>): Observable<Any> {
        return getGuildApi()
            .rejectGuildJoin(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    override suspend fun applyGuildOffice(
        zoneCode: String,
        phone: String,
        code: String
    ) = apiCall {
        // The same phone and zoneCode keys as sendOfficeVerifyCode, plus the code.
        getGuildApi().applyOffice(
            mapOf(
                "phone" to phone,
                "code" to code,
                "zoneCode" to zoneCode
            )
        )
    }

    /**
     * The status endpoint takes no parameters, so an empty map is sent.
     */
    override suspend fun getGuildOfficeStatus() = apiCall {
        getGuildApi().loadOfficeStatus(
            mapOf()
        )
    }

    override fun getGuildDetail(params: HashMap<String, String>): Observable<GuildInfoBean> {
        return getGuildApi()
            .loadGuildInfo(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    /**
     * This is the suspend counterpart to agreeMemberDismiss, and it takes the same kind of
     * caller-built map.
     */
    override suspend fun rejectMemberDismiss(params: Map<String, String>) = apiCall {
        getGuildApi().rejectMemberDismiss(params)
    }

    override fun getGuildAuditInfo(params: HashMap<String, String>): Observable<GuildInfoBean> {
        return getGuildApi()
            .loadGuildAuditInfo(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    override fun agreeGuildQuit(params: HashMap<String, String>): Observable<Any> {
        return getGuildApi()
            .agreeGuildQuit(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    companion object {
        /**
         * Only the first uploaded file is used. An empty list makes list[0] throw inside the
         * calling map operator, and RxJava delivers that exception to the subscriber as onError.
         */
        private fun getFirstFileUrl(list: List<FileUpLoad>): String {
            return list[0].url
        }

        /**
         * guildImage is always set from the upload URL, and guildDesc is added only when it is
         * non-empty. For example, url "u" with guildDesc "" gives {guildImage=u}.
         */
        private fun updateGuildInfo(guildDesc: String, repo: GuildRepositoryImpl, url: String): Observable<Any> {

            val params = HashMap<String, String>()
            params["guildImage"] = url
            if (!TextUtils.isEmpty(guildDesc)) {
                params["guildDesc"] = guildDesc
            }

            return repo.getGuildApi().updateGuild(params)
                .compose(ObservableResultTransformer(repo.httpApi))
        }
    }

    /**
     * Each call asks httpApi for the endpoint object again, so any change in what guildApi()
     * returns takes effect on the next request.
     */
    fun getGuildApi() = httpApi.guildApi()
}
