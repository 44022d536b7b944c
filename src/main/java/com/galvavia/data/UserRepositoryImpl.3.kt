package com.galvavia.data

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.message.MessageConverter2
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.data.im.attach.Pay1v1FreeDataBean
import com.galvavia.domain.model.RechargeLog
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.cp.CPMonthCompanyBean
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.im.IMRobNewUserModel
import com.galvavia.domain.model.match.MatchApplyResponseBean
import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.match.MatchPageConfigBean
import eh.PreferenceStore
import fq.Schedulers
import java.util.concurrent.TimeUnit
import app.cache.FriendCache
import lp.Observable
import lp.Single
import lp.SingleObserver
import app.log.LogHelper
import np.AndroidSchedulers
import op.Disposable
import app.api.ImApi
import app.api.UserApi
import qp.Function
import http.session.ObservableResultTransformer
import http.session.SingleResultTransformer

class UserRepositoryImpl : BaseRepository(), UserApi {
    private lateinit var mHttpApi: HttpApi
    private lateinit var mLocalCache: UserCache
    private lateinit var mDataBus: FriendCache
    private lateinit var mSoulCache: SoulCache
    private lateinit var mImApi: ImApi
    private lateinit var mFileRepository: FileRepositoryImpl
    private lateinit var mRoomRepository: RoomRepositoryImpl
    private lateinit var mReceiver: BroadcastReceiver

    companion object {
        /**
         * Held in the companion, so every repository instance shares one config LiveData, created
         * on first access.
         */
        private val userConfigLiveData: Lazy<MutableLiveData<UserConfigHttpBean>> =
            lazy { MutableLiveData<UserConfigHttpBean>() }

        // Preference key for the personal client flag
        val userConfigKey: String = "personal_client_reward"

        private fun liveDataOf(): MutableLiveData<UserConfigHttpBean> = userConfigLiveData.value

        /**
         * Before any config arrives this returns a new default bean each time, so changes made to
         * it are not stored anywhere.
         */
        val userConfig: UserConfigHttpBean
            get() = liveDataOf().value ?: UserConfigHttpBean()
    }

    override fun clearUserCache() {
      // The Disposable from onSubscribe is not kept, so this request cannot be cancelled once
      // started.
      userApi.getUserConfig(LinkedHashMap())
        .compose(SingleResultTransformer(mHttpApi))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : SingleObserver<UserConfigHttpBean> {
          override fun onSuccess(action: UserConfigHttpBean) {
            // observeOn(mainThread) above lets this assign the LiveData value directly and notify
            // observers on the main thread.
            liveDataOf().value = action
            MessageConverter2.currentUid =
              action.personalClientConfig.personalClientUid.toString()
            if (action.personalClientConfig.personalClientFlag == 1) {
              PreferenceStore.put(userConfigKey, true)
            }
            // The preference is only ever set to true here, never cleared. Flag 0 with a positive
            // recharge count also sets it and grants the recharge rewards; flag 1 sets it with no
            // rewards.
            if (UserCache.instance.userInfo.recharge > 0 && action.personalClientConfig.personalClientFlag == 0) {
              PreferenceStore.put(userConfigKey, true)
              handleRechargeRewards()
            }
          }

          override fun onError(error: Throwable) {
            LogHelper.logErrorTagged("UserRepositoryImpl", "获取用户配置异常：" + error.message)
          }

          override fun onSubscribe(d: Disposable) {
          }
        })
    }

    override fun resetUserState() {
        LogHelper.logDebugSilent("UserRepositoryImpl", "LocalBroadcastManager")
        val intentFilter = IntentFilter()
        intentFilter.addAction("errCollect")
        // mReceiver must be assigned before this call, or the lateinit access throws. It receives
        // only the "errCollect" action.
        LocalBroadcastManager.getInstance(mHttpApi.context).registerReceiver(mReceiver, intentFilter)
    }

    fun getEndMatchCount(params: Map<String, String>): Observable<MatchCountBean> {
        return mHttpApi.userApi.endLorsaFen(params)
            .compose(ObservableResultTransformer(mHttpApi))
    }

    fun getMatchApply(params: Map<String, String>): Observable<MatchApplyResponseBean> {
        return mHttpApi.userApi.applyLorsaFen(params).compose(ObservableResultTransformer(mHttpApi))
    }

    override fun checkUserSubscription(params: Map<String, String>): Single<Boolean> {
        return unitedApi.setPassword(params)
            .compose(SingleResultTransformer(mHttpApi))
            .map { cacheUserInfoAfterUpdate(it) }
            .flatMap { afterPasswordChange(it) }
            .map {
                refreshUserAndIm(it)
            }
    }

    override fun getCpMonthCompany(year: Int, month: Int, uid: Int): Single<CPMonthCompanyBean> {
        val params = mutableMapOf<String,String>(
            "year" to year.toString(),
            "month" to month.toString()
        )
        // A uid of 0 leaves "uid" out of the request. For example, (2024, 5, 0) sends only year
        // and month.
        if (uid != 0){
            params["uid"] = uid.toString()
        }
        return mHttpApi.cpApi.getCpMonthCompany(
            params
        ).compose(SingleResultTransformer(mHttpApi))
    }

    fun getEndMatchStatus(params: Map<String, String>): Observable<MatchCountBean> {
        return mHttpApi.userApi
            .endLorsaFenRound(params)
            .compose(ObservableResultTransformer(mHttpApi))
    }

    fun getMatchPageConfig(params: Map<String, String>): Observable<MatchPageConfigBean> {
        return mHttpApi.userApi
            .getLorsaFenConfig(params)
            .compose(ObservableResultTransformer(mHttpApi))
    }

    override fun submitCpRequest(
        email: String,
        type: String,
        deviceId: String
    ): Observable<Any> {
        return unitedApi.getEmailCode(
            mapOf(
                "email" to email,
                "type" to type,
                "deviceId" to deviceId
            )
        ).compose(ObservableResultTransformer(mHttpApi))
    }

    fun reportError(params: Map<String, String>): Single<Boolean> {
        return unitedApi
            .errorCollect(params)
            .compose(SingleResultTransformer(mHttpApi))
            .delay(1, TimeUnit.SECONDS)
            .retry(5)
            .map {
                acceptAnyFetched(it)
            }
    }

    fun getMatchInfo(params: Map<String, String>): Observable<Any> {
        return mHttpApi.userApi.replyLorsaFenNotice(params).compose(ObservableResultTransformer(mHttpApi))
    }

    fun getMatchStatus(params: Map<String, String>): Observable<Any> {
        return mHttpApi.userApi.submitLorsaFenScore(params).compose(ObservableResultTransformer(mHttpApi))
    }

    override fun checkRedTipRead(params: Map<String, String>): Observable<Boolean> {
        // Callers must supply "file"; without it the !! throws before any upload starts.
        return mFileRepository.uploadFile(params["file"]!!, "user-head")
            .map { mapHeadImageParams(params, it) }
            .subscribeOn(Schedulers.io())
            .flatMap { createProfileFlow(it) }
    }

    override fun checkUserAllowed(params: Map<String, String>): Observable<Boolean> {
        // isEmpty is true for both null and "", so the else branch's !! only runs on a non-empty
        // path.
        return if (TextUtils.isEmpty(params["file"])) {
            Observable.create { subscribeRemoteUpdate(params, it) }
        } else {
            mFileRepository.uploadFile(params["file"]!!, "user-report")
                .map { joinImageUrlsIntoParams(params, it) }
                .subscribeOn(Schedulers.io())
                .flatMap { createConfigFlow(params, it) }
        }
    }

    suspend fun pay1v1Call(anchor: String?): HttpResult<Pay1v1FreeDataBean> {
        // A null or empty anchor sends an empty body rather than an "anchor" key.
        val body = if (!TextUtils.isEmpty(anchor)) {
            mapOf("anchor" to anchor!!)
        } else {
            emptyMap()
        }
        return runRequest { userApi.callPayMatch(body) }
    }

    fun cancelPay1v1Call(): Single<Any> {
        return userApi.quitPayMatch(emptyMap()).compose(SingleResultTransformer(mHttpApi))
    }

    /**
     * Same precondition: a missing "file" throws before the upload.
     */
    override fun checkUserFavorite(params: Map<String, String>): Observable<Boolean> {
        return mFileRepository
            .uploadFile(params["file"]!!, "page-image")
            .map { mapImageParams(params, it) }
            .subscribeOn(Schedulers.io())
            .flatMap(object : Function<Map<String, String>, Observable<Boolean>> {
                override fun apply(imageParams: Map<String, String>): Observable<Boolean> {
                    // The request receives this repository and the params with the uploaded image
                    // URL merged in.
                    return Observable.create(ObservableRequest(this@UserRepositoryImpl, imageParams))
                }
            })
    }

    override fun checkUserInvited(params: Map<String, String>): Single<Boolean> {
        // Only the presence of the key matters; a "roomId" with an empty value still takes the
        // room owner path.
        return if (params.containsKey("roomId")) {
            mRoomRepository.checkRoomOwner(params)
                .flatMap { refreshUserAfterLogin(params, it) }
        } else {
           userApi.checkUserInvited(params).compose(SingleResultTransformer(mHttpApi))
               .doOnSuccess { logErrorCollect(it) }
               .map { acceptAnySaved(it) }
        }
    }

    override fun getUserSummary(params: Map<String, String>): Single<UserInfo> {
        return unitedApi
            .phoneLogin(params)
            .compose(SingleResultTransformer(mHttpApi))
            .map { cacheUserInfoOnSave(it) }
            .flatMap { checkSessionOrLogin(it) }
            .map { cacheUserInfo(it) }
    }

    override fun updateUserPrivacy(pushId: String, type: Int): Single<Any> {
        return mHttpApi.userApi.incrementMessageCount(
            mapOf(
                "pushId" to pushId,
                "type" to type.toString()
            )
        ).compose(SingleResultTransformer(mHttpApi))
    }


    fun payMatchAgree(uid: String): Single<Any> {
        return userApi.agreePayMatch(mapOf("uid" to uid))
            .compose(SingleResultTransformer(mHttpApi))
    }

    override fun getUserBrief(params: Map<String, String>): Single<UserInfo> {
        return userApi
            .getUserInfo(params)
            .compose(SingleResultTransformer(mHttpApi))
            .map { applyUserInfo(params, it) }
    }

    fun payMatchHeartbeat(matchSessionId: String): Observable<Any> {
        return userApi.sendPayMatchHeartbeat(mapOf("matchSessionId" to matchSessionId))
            .compose(ObservableResultTransformer(mHttpApi))
    }
    
    suspend fun personalClientRechargeLog(uid: Int, cursor: Int): HttpResult<RechargeLog> {
        val map = mutableMapOf(
            "uid" to uid
        )
        // A cursor of 0 sends no "cursor" key, so the map holds only "uid".
        if (cursor != 0){
            map["cursor"] = cursor
        }
        return runRequest { userApi.getRechargeLog(map) }
    }

    override fun setUserVisibility(niuDanJiCharge: Boolean, otherChargeSuccess: Boolean) {
        if (niuDanJiCharge) {
            val user = liveDataOf().value
            if (user != null) {
                user.eggMachineConfig.useFlag = 1
            }
            // The bean is changed in place, which alone does not notify observers; assigning it
            // back does. If no config has loaded, null is assigned.
            liveDataOf().value = user
        }
        // Both flags may be true, in which case observers are notified twice.
        if (otherChargeSuccess) {
            val user = liveDataOf().value
            user?.addChargeCount()
            liveDataOf().value = user
        }
    }

    override fun getImRobNewUser(params: Map<String, String>): Single<IMRobNewUserModel> {
        return userApi.grabPerson(params)
            .compose(SingleResultTransformer(mHttpApi))
            .map { mapRobNewUser(it) }
    }
}
