package com.galvavia.data

import android.content.BroadcastReceiver
import androidx.lifecycle.MutableLiveData
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.AllTalriLix
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.match.CardCommentList
import com.galvavia.domain.model.question.BindOperator
import com.galvavia.domain.model.room.ImgCheckModel
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.vip.HideAccessBean
import com.galvavia.domain.model.vip.VipGlobalMessageStateBean
import lp.i
import lp.p_2
import app.api.ImApi
import app.api.UserApi
import http.session.ResultObservableTransformer
import http.session.SingleResponseTransformer

/**
 * Exposes two call styles: suspend functions that run through apiCall and return an HttpResult,
 * and stream-returning overrides that pass httpApi into a response transformer.
 */
class UserRepositoryImpl : BaseRepository(), UserApi {

    /**
     * Each lateinit field must be assigned before first use, or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var httpApi: HttpApi

    private lateinit var userCache: UserCache

    private lateinit var cacheStore: SoulCache

    private lateinit var appConfig: ImApi

    companion object {
        val TAG: String = UserRepositoryImpl::class.java.simpleName

        /**
         * Lives in the companion, so every instance shares one config holder; lazy creates it on
         * first access.
         */
        private val configLiveDataSource: MutableLiveData<UserConfigHttpBean> by lazy {
            MutableLiveData<UserConfigHttpBean>()
        }

        // Falls back to an empty config while none has been loaded yet
        fun getUserConfig(): UserConfigHttpBean {
            return configLiveDataSource.value ?: UserConfigHttpBean()
        }
    }

    private lateinit var receiver: BroadcastReceiver

    suspend fun cardCommentDel(params: Map<String, String>): HttpResult<Any> {
        return apiCall { httpApi.userApi().cardCommentDel(params) }
    }

    override fun claimTaskReward(map: Map<String, String>): p_2<Any> {
        return userApi.userGiftWallOpen(map).e(SingleResponseTransformer(httpApi))
    }

    override fun bindUserPhone(params: Map<String, String>): p_2<Any> {
        return userApi.addBlack(params).e(SingleResponseTransformer(httpApi))
    }

    override fun getVipGlobalMessageState(params: Map<String, String>): p_2<VipGlobalMessageStateBean> {
        return userApi.sendVipGlobalMessage(params).e(SingleResponseTransformer(httpApi))
    }

    suspend fun cardCommentList(params: Map<String, String>): HttpResult<CardCommentList> {
        return apiCall { httpApi.userApi().getCardCommentList(params) }
    }

    override fun checkVipStatus(params: Map<String, String>): p_2<Boolean> {
        return userApi.bindInviteCode(params).e(SingleResponseTransformer(httpApi)).o { true }
    }

    override fun cardCommentUnlock(params: Map<String, String>): i<Any> {
        return userApi.cardCommentUnlock(params).f(ResultObservableTransformer(httpApi))
    }

    suspend fun updateGuideState(param: HashMap<String, Any>): HttpResult<Any> {
        // Takes a HashMap<String, Any>, so values need not be strings, unlike the String-valued
        // maps used by most calls here.
        return apiCall { pay1v1Api.setNewUserGuideState(param) }
    }

    suspend fun cardRecommendTalk(params: Map<String, String>): HttpResult<List<String>> {
        return apiCall { httpApi.userApi().getRecommendTalk(params) }
    }

    override fun getUserRoomMembers(params: Map<String, String>): p_2<List<RoomMember>> {
        return userApi.blackList(params).e(SingleResponseTransformer(httpApi))
    }

    suspend fun chatImgCheck(imgUrl: String): HttpResult<ImgCheckModel> {
        // The single URL is sent under the key "imgUrl".
        return apiCall { httpApi.userApi().updateUserPushState(mapOf("imgUrl" to imgUrl)) }
    }

    override fun getAllTalriLix(): i<AllTalriLix> {
        // Sends an empty map, so the request carries no parameters.
        return userApi.getPageHomeRank(HashMap()).f(ResultObservableTransformer(httpApi))
    }

    suspend fun cpAgree(map: Map<String, Any>): HttpResult<Any> {
        return apiCall { cpApi.agreeCp(map) }
    }

    override fun getUserListBatch(params: Map<String, String>): p_2<List<UserInfo>> {
        return userApi.searchUser(params).e(SingleResponseTransformer(httpApi))
    }

    suspend fun cpBreakUp(uid: Int, message: String): HttpResult<Any> {
        // The request map holds only strings, so uid is sent as text, e.g. uid 42 and message
        // "bye" become {"uid": "42", "message": "bye"}.
        return apiCall { httpApi.cpApi().breakUp(hashMapOf("uid" to uid.toString(), "message" to message)) }
    }

    suspend fun userBindOperator(phone: String, birthday: String): HttpResult<BindOperator> {
        return apiCall { pay1v1Api.bindOperator(mapOf("birthday" to birthday, "phone" to phone)) }
    }

    override fun getHideAccess(params: Map<String, String>): p_2<HideAccessBean> {
        return userApi.setHideAccessStatus(params).e(SingleResponseTransformer(httpApi))
    }


}
