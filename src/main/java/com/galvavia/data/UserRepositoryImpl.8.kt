package com.galvavia.data

import androidx.lifecycle.MutableLiveData
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.BindInfoModel
import com.galvavia.domain.model.GifListResultVO
import com.galvavia.domain.model.PersonalWordModel
import com.galvavia.domain.model.RebackMsg
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.chat.FingerGuessQuestionList
import com.galvavia.domain.model.cp.CPGiftsBean
import com.galvavia.domain.model.cp.CpInfo
import com.galvavia.domain.model.cp.CpMessageModel
import com.galvavia.domain.model.cp.CpUserListResultBean
import com.galvavia.domain.model.cp.CpValueLog
import com.galvavia.domain.model.family.AllRoomVideo
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.level.RoomActiveStatusVO
import com.galvavia.domain.model.vip.HideAccessBean
import com.galvavia.domain.model.vip.NobilityPageBean
import com.galvavia.domain.model.vip.VipConfigBean
import com.galvavia.domain.model.vip.VipConsumeListBean
import app.cache.FriendCache
import lp.p_2
import app.api.UserApi
import http.session.ResponseObservableTransformer
import http.session.ResponseTransformer

class UserRepositoryImpl(
    private val httpApi: HttpApi,
    private val userCache: UserCache,
    private val dataBus: FriendCache,
    private val cacheStore: SoulCache,
    private val roomRepository: RoomRepositoryImpl
) : BaseRepository(), UserApi {

    /**
     * The cache update runs only after the response passes ResponseTransformer, and it reads the
     * same params map that was sent.
     */
    override fun checkUserMuted(params: MutableMap<String, String>): p_2<Boolean> =
        unitedApi.bindPhone(params).e(
            ResponseTransformer(
                httpApi
            )
        ).o {
            updatePhoneInCache(this, params, it)
        }

    override fun subscribeProfileUpdate(params: MutableMap<String, String>): lp.i<Boolean> =
        lp.i.m { subscriber ->
            emitProfileUpdate(this, params, subscriber)
        }

    suspend fun getCpGifts(uid: Int?): HttpResult<CPGiftsBean> = safeWrapResult {
        getCpGiftsBlock(uid, this@UserRepositoryImpl)
    }

    suspend fun getCpInfo(uid: Int): HttpResult<CpInfo> = safeWrapResult {
        cpInfoBlock(uid, this@UserRepositoryImpl)
    }

    suspend fun getCpMessageList(map: Map<String, Any>): HttpResult<CpMessageModel> = safeWrapResult {
        getCpApi().getMessageList(map)
    }

    /**
     * Any response that gets through ResponseTransformer becomes true. The response body is
     * discarded.
     */
    override fun checkUserPermission(params: MutableMap<String, String>): p_2<Boolean> =
        unitedApi.getCode(params).e(
            ResponseTransformer(
                httpApi
            )
        ).o { true }

    override fun getVipConsumeList(params: MutableMap<String, String>): p_2<VipConsumeListBean> {
        return userApi.getConsumeList(params).e(ResponseTransformer(httpApi))
    }

    override fun getVipConfig(params: MutableMap<String, String>): p_2<VipConfigBean> {
        return userApi.getVipConfigInfo(params).e(ResponseTransformer(httpApi))
    }

    override fun getRoomActiveStatus(params: MutableMap<String, String>): p_2<RoomActiveStatusVO> {
        return userApi.getRoomActiveStatus(params)
            .e(ResponseTransformer(httpApi))
    }

    override fun getHideAccessList(params: MutableMap<String, String>): p_2<HideAccessBean> =
        userApi.getHideAccessStatus(params)
            .e(ResponseTransformer(httpApi))

    /**
     * The request is sent with no parameters.
     */
    override fun getCpUserList(): p_2<CpUserListResultBean> =
        httpApi.getCpApi().getFriendList(emptyMap())
            .e(ResponseTransformer(httpApi))

    override fun getAppConfig(params: MutableMap<String, String>): p_2<AppConfigModel> {
        return userApi.getAppConfig(params).e(ResponseTransformer(httpApi))
    }

    /**
     * The request is sent with an empty parameter map. It uses the observable transformer, not
     * ResponseTransformer.
     */
    override fun getAllRoomVideos(): lp.i<List<AllRoomVideo>> {
        return userApi.getPageHomeVideo(hashMapOf()).f(ResponseObservableTransformer(httpApi))
    }

    /**
     * The cursor is passed through unchanged as the "cursor" parameter.
     */
    suspend fun getCpLogs(cursor: String): HttpResult<CpValueLog> = safeWrapResult {
        httpApi.getCpApi().getValueLogs(hashMapOf(
            "cursor" to cursor
        ))
    }

    override fun getBindInfo(params: Map<String, String>): p_2<BindInfoModel> =
        unitedApi.boundList(params)
            .e(ResponseTransformer(httpApi))

    /**
     * Unlike the other single-result calls here, the result is returned as the API gives it,
     * without passing through ResponseTransformer.
     */
    fun getGifList(params: Map<String, String>): p_2<GifListResultVO> {
        return unitedApi.getGifList(params)
    }

    suspend fun nobilityPage(): HttpResult<NobilityPageBean> = safeWrapResult {
        userApi.getNobilityPage(emptyMap())
    }

    suspend fun personalClientWords(): HttpResult<PersonalWordModel> = safeWrapResult {
        userApi.getPersonalWords(emptyMap())
    }

    /**
     * The session number is sent under the key "matchSessionId".
     */
    suspend fun pay1v1PrepareOk(sessionNum: String): HttpResult<Any> = safeWrapResult {
        userApi.ackPayMatchSession(
            mapOf("matchSessionId" to sessionNum)
        )
    }

    suspend fun getFingerGuessQuestionList(): HttpResult<FingerGuessQuestionList> = safeWrapResult {
        userApi.getFingerGuessQuestions(hashMapOf())
    }

    suspend fun rebackMsgGet(uid: String): HttpResult<RebackMsg> = safeWrapResult {
        userApi.getRebackMsg(mapOf("uid" to uid))
    }

    companion object {
        private val TAG = UserRepositoryImpl::class.java.simpleName

        // 用户配置数据
        private val configLiveData: MutableLiveData<UserConfigHttpBean> by lazy {
            MutableLiveData<UserConfigHttpBean>()
        }

        /**
         * The key is the class's simple name, so renaming the class changes the key.
         */
        fun getUserConfigKey(): String = TAG

        /**
         * The config lives in the companion object, so every instance shares it. Until a value is
         * posted, each call returns a new default object, and changes to that object are not
         * stored.
         */
        fun getConfigOrDefault(): UserConfigHttpBean {
            return configLiveData.value ?: UserConfigHttpBean()
        }
    }

    fun getCpApi() = httpApi.getCpApi()

    fun getGiftApi() = httpApi.getGiftApi()

    fun getFeedbackApi() = httpApi.getFeedbackApi()
}
