package com.galvavia.data

import androidx.lifecycle.MutableLiveData
import app.network.api.ReportApi
import app.cache.CacheStore
import app.cache.FriendCache
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.UserFeedbackRsp
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.chat.TruthQuestion
import com.galvavia.domain.model.cp.CpRanks
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.props.PropBean
import com.galvavia.domain.model.task.TaskResultVO
import com.galvavia.domain.model.vip.NobilityConfigBean
import app.api.ImApi
import app.api.UserApi
import http.ResponseTransformer
import lp.p_2

class UserRepositoryImpl(
    private val httpApi: HttpApi,
    private val userCache: UserCache,
    private val cacheManager: CacheStore,
    private val dataBus: FriendCache,
    private val cacheStore: SoulCache,
    private val appConfig: ImApi,
    private val roomRepository: RoomRepositoryImpl
) : BaseRepository(), UserApi {

    fun loadLoginUserInfo(params: Map<String, String>): p_2<UserInfo> =
        userApi.getLoginUserInfo(params).e(ResponseTransformer(httpApi))
            .o { userInfo ->
                saveSessionUser(mergeUserInfo(userInfo, params))
                userInfo
            }

    suspend fun getNobilityConfig(): HttpResult<NobilityConfigBean> {
        return request { userApi.getNobilityConfig(emptyMap()) }
    }

    suspend fun rebackMsgSet(msg: String): HttpResult<Any> {
        return request { userApi.setRebackMsg(mapOf("msg" to msg)) }
    }

    override fun getTaskResult(params: Map<String, String>): p_2<TaskResultVO> {
        return userApi.receiveTaskReward(params)
            .e(ResponseTransformer(httpApi))
    }


    override fun getPropInfo(params: Map<String, String>): p_2<PropBean> {
        return giftApi.getPropInfo(params)
            .e(ResponseTransformer(httpApi))
    }

    suspend fun getPropInfoByScope(params: Map<String, String>): HttpResult<PropBean> =
        request { giftApi.findProp(params) }

    suspend fun getRandomQuestion(): HttpResult<List<TruthQuestion>> =
        request { userApi.getRandomTruthQuestions(hashMapOf()) }

    /**
     * 获取CP 榜单信息
     */
    suspend fun getRanks(rankType: String): HttpResult<CpRanks> = request {
        // rankType is the only parameter sent with this request.
        httpApi.cpApi()
            .getRanks(hashMapOf("rankType" to rankType))
    }

    override fun getUserFeedbacks(params: Map<String, String>): p_2<List<UserFeedbackRsp>> =
        feedbackApi.getFeedbackList(params)
            .e(ResponseTransformer(httpApi))

    companion object {
        val TAG: String = UserRepositoryImpl::class.java.simpleName
        // Held in the companion, so every UserRepositoryImpl shares one config holder, created on
        // first access.
        private val userConfigLiveData by lazy { MutableLiveData<UserConfigHttpBean>() }

        // Never returns null: until a value is posted, each call builds a fresh default
        // UserConfigHttpBean rather than a stored one.
        fun getConfigOrDefault(): UserConfigHttpBean = userConfigLiveData.value ?: UserConfigHttpBean()
    }

    /**
     * Not stored in a field: every read calls httpApi.reportApi() again.
     */
    val roomApi: ReportApi
        get() = httpApi.reportApi()
}
