package com.galvavia.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.AppConfigTag
import com.galvavia.domain.model.RedTipModel
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.chat.ChatConfigBean
import com.galvavia.domain.model.chat.OpenPetBean
import com.galvavia.domain.model.chatrank.QuestionPageBean
import com.galvavia.domain.model.cp.CPConfigBean
import com.galvavia.domain.model.cp.CpHistoryList
import com.galvavia.domain.model.cp.CpPlazaModel
import com.galvavia.domain.model.cp.CpUserConfigModel
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.task.NewUserGuideList
import com.galvavia.domain.model.task.TaskResultVO
import com.galvavia.domain.model.vip.NobilityPageBean
import com.galvavia.domain.model.vip.VipGlobalMessageStateBean
import com.galvavia.domain.model.visitor.TalneLorBean

import app.cache.CacheStore
import app.cache.FriendCache

import lp.p_2

import app.api.ImApi
import app.api.UserApi

import http.session.ResponseTransformer

class UserRepositoryImpl(
    val httpApi: HttpApi,
    val userCache: UserCache,
    val cacheManager: CacheStore,
    val dataBus: FriendCache,
    val cacheStore: SoulCache,
    val appConfig: ImApi,
    val roomRepository: RoomRepositoryImpl
) : BaseRepository(), UserApi {
    /**
     * Gender and cursor travel as one parameter map; the keys are the request field names, so
     * renaming them changes what is sent.
     */
    suspend fun getCpDateList(gender: String, cursor: Int): HttpResult<CpPlazaModel> = request {
        mapOf<String, Any>("gender" to gender, "cursor" to cursor).let {
            cpApi.getDateList(it)
        }
    }

    suspend fun cpReject(map: Map<String, Any>): HttpResult<Any> = request {
        cpApi.rejectCp(map)
    }

    suspend fun getCpUserConfig(): HttpResult<CpUserConfigModel> = request {
        // No parameters are needed, but getDateConfig takes a map, so an empty one is passed.
        cpApi.getDateConfig(emptyMap<String, Any>())
    }

    override fun getChatConfig(params: Map<String, String>): p_2<ChatConfigBean> =
        userApi.getChatConfig(params).e(ResponseTransformer(httpApi))

    suspend fun getCpHistory(cursor: Int): HttpResult<CpHistoryList> = request {
        mapOf<String, Any>("cursor" to cursor).let {
            cpApi.getHistoryList(it)
        }
    }

    override fun getTalneLorRecent(params: Map<String, String>): p_2<TalneLorBean> =
        userApi.unlockMask(params).e(ResponseTransformer(httpApi))

    override fun getOpenPetInfo(params: Map<String, String>): p_2<OpenPetBean> =
        userApi.openPet(params).e(ResponseTransformer(httpApi)).o { openPetBean ->
            openPetBean
        }

    suspend fun getCpLightUp(lightUp: Int): HttpResult<Any> = request {
        mapOf<String, Any>("lightUp" to lightUp).let {
            cpApi.handleLightUp(it)
        }
    }

    override fun followUser(params: Map<String, String>): p_2<Any> =
        userApi.resetVisitorCount(params).e(ResponseTransformer(httpApi))

    override fun getTaskResultDetail(params: Map<String, String>): p_2<TaskResultVO> =
        userApi.reportTaskComplete(params).e(ResponseTransformer(httpApi))

    override fun getQuestionPage(params: Map<String, String>): p_2<QuestionPageBean> =
        userApi.getQuestionRankList(params).e(ResponseTransformer(httpApi))

    companion object {
        // Never null: until the live data holds a value, each read returns a new default
        // UserConfigHttpBean, so changes made to that returned object are not kept.
        val config: UserConfigHttpBean
            get() = configLiveData.value ?:UserConfigHttpBean()

        // Lives in the companion, so every UserRepositoryImpl instance shares this one holder; it
        // is created on first access.
        private val configLiveData: MutableLiveData<UserConfigHttpBean> by lazy {
            MutableLiveData<UserConfigHttpBean>()
        }

        val UserConfigKey = "UserConfigKey"
    }

    override fun getCpConfig(): p_2<CPConfigBean> {
        // Goes through httpApi.getCpApi() directly and sends an empty parameter map.
        return httpApi.getCpApi().getCPConfig(emptyMap<String,String>())
            .e(ResponseTransformer(httpApi))
    }

    override fun checkUserBanned(params: Map<String, String>): p_2<Boolean> =
        userApi.reportToken(params).e(ResponseTransformer(httpApi)).o { true }

    override fun getVipGlobalMessageStatus(params: Map<String, String>): p_2<VipGlobalMessageStateBean> =
        userApi.getVipGlobalMessageState(params).e(ResponseTransformer(httpApi))

    override fun getUserInfoDetail(params:Map<String, String>): p_2<UserInfo> = userApi.searchUserUidEqual(params).e(ResponseTransformer(httpApi))
    /**
     * Hands out the shared holder itself, typed as read-only LiveData, so observers see every
     * value later set on it.
     */
    override fun getUserConfigLive(): LiveData<UserConfigHttpBean> {
        return configLiveData
    }

    override fun getRedTips(params:Map<String, String>): p_2<RedTipModel> = userApi.redCount(params).e(ResponseTransformer(httpApi))

    suspend fun getAppConfigTags(): HttpResult<List<AppConfigTag>> = request {
        pay1V1Api.getAppConfigTags(emptyMap<String, String>())
    }

    suspend fun getNewUserGuideState(): HttpResult<NewUserGuideList> = request {
        pay1V1Api.getNewUserGuideStates(HashMap())
    }

    suspend fun buyNobility(nobilityId: Int): HttpResult<NobilityPageBean> = request {
        // The id is sent as text, e.g. 12 becomes "12", because the parameter map holds only
        // strings.
        pay1V1Api.buyNobility(mapOf("nobilityId" to nobilityId.toString()))
    }
}
