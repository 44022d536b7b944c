package com.galvavia.data

import android.content.BroadcastReceiver
import androidx.lifecycle.MutableLiveData
import app.api.ImApi
import app.api.UserApi
import app.cache.FriendCache
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.ChatQAModel
import com.galvavia.domain.model.SexualOrientation
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.family.AllTalriLix
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.question.AppQuestionInfo
import com.galvavia.domain.model.question.AppQuestionPage
import com.galvavia.domain.model.question.TypeQuestions
import com.galvavia.domain.model.vip.VipBuyBean
import com.galvavia.domain.model.visitor.IWatchBean
import com.galvavia.domain.model.visitor.VisitorCountBean
import com.galvavia.domain.model.visitor.TalneLorBean
import http.ResponseTransformer
import lp.p_2

class UserRepositoryImpl(
    private val httpApi: HttpApi,
    private val userCache: UserCache,
    private val dataBus: FriendCache,
    private val cacheStore: SoulCache,
    private val appConfig: ImApi,
    private val receiver: BroadcastReceiver
) : BaseRepository(), UserApi {

    /**
     * Not declared on UserApi, so callers must hold this concrete type; the same holds for
     * sendChatQuestion and answerChatQuestion.
     */
    fun getUserTaskCount(params: Map<String, String>): p_2<Int> {
        return getUserTaskPageData(params)
            .o {
                countUnreceivedTasks(it)
            }
    }

    override fun getVipBuyInfo(params: Map<String, String>): p_2<VipBuyBean> {
        return getUserApi().buyVip(params)
            .e(ResponseTransformer(httpApi))
    }


    override fun getWatchList(params: Map<String, String>): p_2<IWatchBean> {
        return getUserApi().getIWatchList(params)
            .e(ResponseTransformer(httpApi))
    }


    override fun getChatQa(params: Map<String, String>): p_2<ChatQAModel> {
        return getUserApi().getChatQuestion(params)
            .e(ResponseTransformer(httpApi))
    }


    override fun reportUser(params: Map<String, String>): p_2<Any> {
        return getUnitedApi().accountBind(params)
            .e(ResponseTransformer(httpApi))
    }

    override fun updateUserAvatar(params: Map<String, String>): p_2<Any> {
        return getUserApi().delBlack(params)
            .e(ResponseTransformer(httpApi))
    }


    override fun getTalneLor(params: Map<String, String>): p_2<TalneLorBean> {
        return getUserApi().getTalneLorList(params)
            .e(ResponseTransformer(httpApi))
    }

    override fun getVisitorCount(params: Map<String, String>): p_2<VisitorCountBean> {
        return getUserApi().getVisitorCount(params)
            .e(ResponseTransformer(httpApi))
    }

    override fun checkUserOnline(params: Map<String, String>): p_2<Boolean> {
        return getUnitedApi().unbindPhone(params)
            .e(ResponseTransformer(httpApi))
            .o {
                true
            }
    }

    override fun reportUserActivity(params: Map<String, String>): p_2<Any> {
        return getUserApi().reportUserActivity(params)
            .e(ResponseTransformer(httpApi))
    }

    fun sendChatQuestion(params: Map<String, String>): p_2<Any> {
        return getUserApi().sendChatQuestion(params)
            .e(ResponseTransformer(httpApi))
    }

    fun answerChatQuestion(params: Map<String, String>): p_2<Any> {
        return getUserApi().answerChatQuestion(params)
            .e(ResponseTransformer(httpApi))
    }

    /**
     * func is sent as its decimal string, e.g. 3 becomes "3".
     */
    suspend fun getUserSexualOrientation(func: Int): HttpResult<SexualOrientation> = executeRequest {
        getUserApi().getSexualOrientation(
            hashMapOf(
                "func" to "$func"
            )
        )
    }

    /**
     * Both ints are sent as decimal strings under these exact keys.
     */
    suspend fun setUserSexualOrientation(sexualOrientation: Int, func: Int): HttpResult<Any> =
        executeRequest {
            getUserApi().setSexualOrientation(
                hashMapOf(
                    "sexualOrientation" to "$sexualOrientation",
                    "func" to "$func"
                )
            )
        }

    /**
     * Unlike the sexual-orientation calls, questionId goes into the map as an Int, not a string.
     */
    suspend fun appQuestionInfo(questionId: Int): HttpResult<AppQuestionInfo> = executeRequest {
        getUserApi().getAppQuestionInfo(
            mapOf("questionId" to questionId)
        )
    }

    /**
     * No parameters are needed, so an empty map is passed.
     */
    suspend fun appQuestionPage(): HttpResult<AppQuestionPage> = executeRequest {
        getUserApi().getAppQuestionPage(
            emptyMap()
        )
    }

    suspend fun appQuestionTypes(typeId: Int): HttpResult<TypeQuestions> = executeRequest {
        getUserApi().getQuestionTypes(mapOf("typeId" to typeId))
    }

    suspend fun addVisitorNumber(params: Map<String, Any>): HttpResult<Any> = executeRequest {
        getUserApi().addWatchSource(params)
    }

    suspend fun getSuspendPageHomeRank(): HttpResult<AllTalriLix> = executeRequest {
        // A new empty map is built on every call.
        getUserApi().getHomeRank(hashMapOf())
    }

    /**
     * These look up the API through httpApi on every request rather than caching it in this class.
     */
    private fun getUnitedApi() = httpApi.unitedApi()
    private fun getUserApi() = httpApi.userApi()

    companion object {
        // One LiveData lives in the companion, so every instance of this repository and every
        // caller shares it; it is created on first access.
        private val configLiveDataSource by lazy { MutableLiveData<UserConfigHttpBean>() }

        fun getConfigLiveData(): MutableLiveData<UserConfigHttpBean> = configLiveDataSource

        // Until a value has been set, each call returns a fresh UserConfigHttpBean(); that default
        // is never stored back into the LiveData.
        fun getConfigOrDefault(): UserConfigHttpBean = getConfigLiveData().value ?: UserConfigHttpBean()

        // The key follows the class's simple name, so renaming this class changes the key.
        private val TAG_CONFIG: String = UserRepositoryImpl::class.java.simpleName

        fun getUserConfigKey() = TAG_CONFIG
    }
}
