/*
 * Implements UserApi as a thin layer over HttpApi. Most members build a parameter map, call an
 * endpoint on userApi, unitedApi, cpApi, giftApi, feedbackApi or reportApi, and unwrap the reply.
 * Rx callers get it through SingleResultTransformer or ObservableResultTransformer, and suspend
 * callers get an HttpResult through apiCall. Sign-in flows first save the returned user with
 * saveSessionUser, which hands the sessionid to httpApi, then reload the profile with getUserBrief
 * or loadLoginUserInfo, save again and call release on the IM layer. Uploads go through
 * fileRepository first, and their URLs are written back into the same params map before the
 * follow-up request. User, friend and pet data is written into userCache, friendCache,
 * userTempCache and mSoulCache, while the user config lives in one companion-level MutableLiveData
 * shared by every instance.
 */
package com.galvavia.data


import io.reactivex.SingleSource
import com.live.cp.R
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.data.im.attach.RobNewUserAttachment
import com.galvavia.data.im.attach.SystemTipsAttachment
import com.galvavia.data.im.model.SystemTips
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.FileUpLoad
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.im.IMRobNewUserModel
import com.galvavia.domain.model.task.UserTaskPageVO
import com.galvavia.domain.model.task.UserTaskVO
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.api.ImApi
import app.api.UserApi
import app.cache.CacheStore
import app.cache.FriendCache
import app.cache.UserInfoCache
import app.chat.message.ImMessageFactory
import app.chat.message.ImMessageSender
import app.log.LogHelper
import http.session.SingleResultTransformer
import observer.ResultCallback
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import callback.IMSendCallback
import javax.inject.Inject
import com.galvavia.data.im.attach.PayMatchAnchorsBean
import com.galvavia.domain.model.AnchorEntranceInfoBean
import com.galvavia.domain.model.chat.OpenPetBean
import com.galvavia.domain.model.level.LevelPageBean
import com.galvavia.domain.model.match.CardCommentResultModel
import com.galvavia.domain.model.match.MatchApplyResponseBean
import java.util.HashMap
import java.util.concurrent.TimeUnit
import http.session.ObservableResultTransformer
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.message.MessageConverter2
import com.galvavia.data.im.attach.Pay1v1FreeDataBean
import com.galvavia.domain.model.RechargeLog
import com.galvavia.domain.model.cp.CPMonthCompanyBean
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.match.MatchPageConfigBean
import prefs.PreferenceStore
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import app.network.api.ReportApi
import com.galvavia.domain.model.UserFeedbackRsp
import com.galvavia.domain.model.chat.TruthQuestion
import com.galvavia.domain.model.cp.CpRanks
import com.galvavia.domain.model.props.PropBean
import com.galvavia.domain.model.task.TaskResultVO
import com.galvavia.domain.model.vip.NobilityConfigBean
import com.galvavia.domain.model.ChatQAModel
import com.galvavia.domain.model.SexualOrientation
import com.galvavia.domain.model.family.AllTalriLix
import com.galvavia.domain.model.question.AppQuestionInfo
import com.galvavia.domain.model.question.AppQuestionPage
import com.galvavia.domain.model.question.TypeQuestions
import com.galvavia.domain.model.vip.VipBuyBean
import com.galvavia.domain.model.visitor.IWatchBean
import com.galvavia.domain.model.visitor.VisitorCountBean
import com.galvavia.domain.model.visitor.TalneLorBean
import com.galvavia.domain.model.match.CardCommentList
import com.galvavia.domain.model.question.BindOperator
import com.galvavia.domain.model.room.ImgCheckModel
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.vip.HideAccessBean
import com.galvavia.domain.model.vip.VipGlobalMessageStateBean
import androidx.lifecycle.LiveData
import com.galvavia.domain.model.AppConfigTag
import com.galvavia.domain.model.RedTipModel
import com.galvavia.domain.model.chat.ChatConfigBean
import com.galvavia.domain.model.chatrank.QuestionPageBean
import com.galvavia.domain.model.cp.CPConfigBean
import com.galvavia.domain.model.cp.CpHistoryList
import com.galvavia.domain.model.cp.CpPlazaModel
import com.galvavia.domain.model.cp.CpUserConfigModel
import com.galvavia.domain.model.task.NewUserGuideList
import com.galvavia.domain.model.vip.NobilityPageBean
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.BindInfoModel
import com.galvavia.domain.model.GifListResultVO
import com.galvavia.domain.model.PersonalWordModel
import com.galvavia.domain.model.RebackMsg
import com.galvavia.domain.model.chat.FingerGuessQuestionList
import com.galvavia.domain.model.cp.CPGiftsBean
import com.galvavia.domain.model.cp.CpInfo
import com.galvavia.domain.model.cp.CpMessageModel
import com.galvavia.domain.model.cp.CpUserListResultBean
import com.galvavia.domain.model.cp.CpValueLog
import com.galvavia.domain.model.family.AllRoomVideo
import com.galvavia.domain.model.level.RoomActiveStatusVO
import com.galvavia.domain.model.vip.VipConfigBean
import com.galvavia.domain.model.vip.VipConsumeListBean

/**
 * The injected collaborators are public JvmField properties. The private aliases declared further
 * down (cacheManager, dataBus, userDao, the m-prefixed names, cacheStore, appConfig) are getters
 * over these same objects, so a write through an alias reaches the same instance as a write
 * through the constructor property.
 */
class UserRepositoryImpl @Inject constructor(
    @JvmField public val httpApi: HttpApi,
    @JvmField public val userCache: UserCache,
    @JvmField public val contentCache: CacheStore,
    @JvmField public val appInfo: AppInfo,
    @JvmField public val friendCache: FriendCache,
    @JvmField public val userTempCache: UserInfoCache,
    @JvmField public val mSoulCache: SoulCache,
    @JvmField public val imRepository: ImApi,
    @JvmField public val fileRepository: FileRepositoryImpl,
    @JvmField public val roomRepository: RoomRepositoryImpl
) : BaseRepository(), UserApi {
    /**
     * Getter aliases: cacheManager reads contentCache, dataBus reads friendCache and userDao reads
     * userTempCache. They hold no state of their own.
     */
    private val cacheManager: CacheStore get() = contentCache
    private val dataBus: FriendCache get() = friendCache
    private val userDao: UserInfoCache get() = userTempCache

    /**
     * registerErrorReceiver registers this receiver with LocalBroadcastManager for the errCollect
     * action. onReceive does no work on the delivering thread beyond logging: it wraps the intent
     * in Observable.just, subscribes on the io scheduler and passes it to ReceiveIntentObserver
     * together with this repository.
     */
    @JvmField
    val receive: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            LogHelper.logDebugSilent("UserRepositoryImpl", "LocalBroadcastManager")
            val observable = Observable.just(intent).subscribeOn(Schedulers.io())
            observable.subscribe(ReceiveIntentObserver(this@UserRepositoryImpl))
        }
    }

    /**
     * Returns the same object as receive. LocalBroadcastManager matches receivers by instance, so
     * unregistering has to pass this object rather than a new receiver.
     */
    val receiver: BroadcastReceiver get() = receive

    /**
     * Does nothing unless friendCache already holds a friend with user.uid. Data moves both ways:
     * profile fields go from user into the cached friend, while petValue and petId go from the
     * friend back onto user, so the caller's user object gains the cached pet data. lastActionTime
     * keeps the later of the two values; for example, user 100 and friend 250 gives 250. Only the
     * friend is saved.
     */
    fun updateFriendModel(user: UserInfo) {
        val friend = dataBus.getFriend(user.uid)
        if (friend != null) {
            friend.run {
                this.headImage = user.headImage
                this.name = user.name
                this.motto = user.motto
                this.country = user.country
                this.lastActionTime = maxOf(user.lastActionTime, friend.lastActionTime)
                this.myRoomId = user.userInRoomId
                this.intimacy = user.intimacy
                user.petValue = petValue
                user.petId = petId
            }
            dataBus.saveFriend(friend)
        }
    }

    /**
     * Copies petValue and petId from the mSoulCache entry with the same uid onto userInfo. With no
     * entry, userInfo is left as it was. Nothing is saved here.
     */
    fun updatePetInfoFromLove(userInfo: UserInfo) {
        userInfo.apply {
            cacheStore.findByUid(uid)?.let {
                petValue = it.petValue
                petId = it.petId
            }
        }
    }

    // Same account, no cached account or empty params: keep the cached session fields
    fun mergeUserInfo(userInfo: UserInfo, params: Map<String, String>): UserInfo {
        // When the condition holds, the cached account's session, IM token (only if non-empty),
        // expiry, phone, wallet and lastActionTime fields overwrite the incoming ones, and the
        // result replaces the account in userCache. Otherwise the user is someone else: it picks
        // up friend and pet data and goes to userTempCache instead, and headImageState is set to 1
        // on the returned object after that save.
        val curInfo = userCache.userInfo
        if (curInfo.uid == userInfo.uid || curInfo.uid == 0
            || params.isEmpty()
        ) {
            userInfo.run {
                sessionid = curInfo.sessionid
                if (!TextUtils.isEmpty(curInfo.imToken)) {
                    imToken = curInfo.imToken
                }
                imState = curInfo.imState
                expireTime = curInfo.expireTime
                phone = curInfo.phone
                balance = curInfo.balance
                diamonds = curInfo.diamonds
                vipCoins = curInfo.vipCoins
                lastActionTime = curInfo.lastActionTime
            }
            userCache.saveUserInfo(userInfo)
        } else {
            updateFriendModel(userInfo)
            updatePetInfoFromLove(userInfo)
            userDao.saveUserInfo(userInfo)
            userInfo.headImageState = 1
        }
        return userInfo
    }

    /**
     * Uses the same condition and field copy as mergeUserInfo, except that lastActionTime is not
     * carried over. When the condition fails, nothing is saved and userInfo is returned untouched.
     */
    fun keepCachedSession(params: Map<String, String>, userInfo: UserInfo): UserInfo {
        val curInfo = userCache.userInfo
        LogHelper.d("lastInfo:" + curInfo.uid + "userInfo:" + userInfo.uid)
        if (curInfo.uid == userInfo.uid || curInfo.uid == 0 || params.isEmpty()) {
            userInfo.run {
                sessionid = curInfo.sessionid
                if (!TextUtils.isEmpty(curInfo.imToken)) {
                    imToken = curInfo.imToken
                }
                imState = curInfo.imState
                expireTime = curInfo.expireTime
                phone = curInfo.phone
                balance = curInfo.balance
                diamonds = curInfo.diamonds
                vipCoins = curInfo.vipCoins
            }
            userCache.saveUserInfo(userInfo)
        }
        return userInfo
    }

    /**
     * Ignores null users and users with an empty sessionid, so a reply without a session never
     * replaces the cached account. For the same uid, the cached balance, diamonds and vipCoins
     * override the incoming values, and appInfo.country follows the user only when the user's
     * country is non-empty. For a different uid, the incoming user is stored as given. Both paths
     * pass the sessionid to httpApi.updateSessionId.
     */
    fun saveSessionUser(userInfo: UserInfo?) {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.sessionid)) {
            if (userCache.userInfo.uid == userInfo.uid) {
                userInfo.balance = userCache.userInfo.balance
                userInfo.diamonds = userCache.userInfo.diamonds
                userInfo.vipCoins = userCache.userInfo.vipCoins
                appInfo.country = if (TextUtils.isEmpty(userInfo.country)) appInfo.country else userInfo.country
                userCache.saveUserInfo(userInfo)
                LogHelper.d("sessionId saved|uid=" + userInfo.uid)
                if (!TextUtils.isEmpty(userInfo.sessionid)) {
                    httpApi.updateSessionId(userInfo.sessionid)
                }
            } else {
                if (!TextUtils.isEmpty(userInfo.sessionid)) {
                    httpApi.updateSessionId(userInfo.sessionid)
                }
                userCache.saveUserInfo(userInfo)
            }
        }
    }

    /**
     * The local cleanup runs only after the logout reply passes SingleResultTransformer: the
     * giftList entry is removed, then imRepository.logout (through the appConfig alias), then
     * clearUser. If the request fails, the cached user and caches stay in place. Any passing reply
     * maps to true.
     */
    fun signOutAndClear(params: Map<String, String>, confirmed: Boolean): SingleSource<Boolean> {
        return getUserApi().logout(params)
            .compose(SingleResultTransformer(httpApi))
            .doOnSuccess {
                cacheManager.remove("giftList")
                appConfig.logout()
                userCache.clearUser()
            }
            .map { acceptAnyRefresh(it) }
    }

    /**
     * Performs the same three cleanup steps as signOutAndClear, in the same order, without sending
     * any request.
     */
    fun clearSessionCache(value: Any?) {
        cacheManager.remove("giftList")
        appConfig.logout()
        userCache.clearUser()
    }

    /**
     * Writes bean.petId into each local copy of the user named by params["loveUid"]: the
     * friendCache entry, the mSoulCache entry and the userTempCache entry, each saved only if it
     * exists. With no loveUid, nothing changes. The id must parse with toInt, which throws
     * NumberFormatException for text such as "abc".
     */
    fun updatePetInfo(
        params: Map<String, String>,
        bean: OpenPetBean
    ): OpenPetBean {
        val id = params["loveUid"]

        params["loveUid"]?.let {
            id?.let {
                dataBus.getFriend(it.toInt())?.apply {
                    petId = bean.petId
                    dataBus.saveFriend(this)
                }
            }
        }
        //修改love的petId
        params["loveUid"]?.let {id?.let {
            cacheStore.findByUid(it.toInt())?.apply {
                petId = bean.petId
                cacheStore.saveUser(this)
            }
        }
        }
        params["loveUid"]?.let {id?.let {
            userDao.getValidUserInfo(it.toInt())?.apply {
                petId = bean.petId
                userDao.saveUserInfo(this)
            }
        }
        }
        return bean
    }

    /**
     * Emits the user returned by loginThird. If the server has not marked the head image as
     * updated (headImgUpdate != 1) and a "file" path was passed, the image is uploaded first. The
     * emitted user is then re-read from userCache, which the avatar success path has just filled
     * with the new image URLs. Otherwise the login result is emitted directly. updateHeadImage
     * gets a copy of params, so its removal of "file" leaves the caller's map intact.
     */
    override fun loginThirdParty(params: Map<String, String>): Observable<UserInfo> {
        return Observable.create<UserInfo> { emitter ->
            subscribeUserInfo(this, params, emitter)
        }.flatMap { userInfo ->
            if (userInfo.headImgUpdate != 1 && params.containsKey("file")) {
                return@flatMap this.updateHeadImage(params.toMutableMap()).map {
                    return@map loadCachedUserInfo(this, it)
                }
            }
            Observable.just(userInfo)
        }
    }

    /**
     * A user without a sessionid is passed on unchanged. Otherwise the brief profile is fetched
     * with an empty map, which also refreshes the friend entry and userTempCache, and the fetched
     * user replaces the one given.
     */
    fun checkSessionOrLogin(userInfo: UserInfo): SingleSource<UserInfo> {
        if (TextUtils.isEmpty(userInfo.sessionid)) {
            return Single.just(userInfo)
        } else {
            return getUserBrief(HashMap())
        }
    }

    /**
     * Final step of loginWithPhone: the user is saved through saveSessionUser first, and only then
     * is release called on the IM layer.
     */
    fun cacheUserInfo(userInfo: UserInfo): UserInfo {
        saveSessionUser(userInfo)
        appConfig.release()
        return userInfo
    }

    /**
     * Runs in three steps. First the login reply is saved, which passes its sessionid to httpApi.
     * The brief profile request starts only after that save. Finally the fetched user is saved and
     * IM is released.
     */
    override fun loginWithSmsCode(params: Map<String, String>): Single<UserInfo> {
        return getUnitedApi().loginWithSmsCode(params)
            .compose(SingleResultTransformer(httpApi))
            .map { userInfo -> cacheUserInfoOnFetch(this, userInfo) }
            .flatMap { userInfo -> fetchUserInfoAfterSave(this, userInfo) }
            .map { userInfo -> refreshUserInfoCache(this, userInfo) }
    }

    /**
     * Follows the same shape as loginWithSmsCode, with two differences. The middle request is
     * loadLoginUserInfo with the original login params, reached through buildProfileParams. The
     * last step also reloads the user config before releasing IM.
     */
    fun loginThird(params: Map<String, String>): Single<UserInfo> {
        return getUnitedApi().loginThird(params)
            .compose(SingleResultTransformer(httpApi))
            .map { user -> cacheUserInfoOnLogin(this, user) }
            .flatMap { userInfo -> buildProfileParams(params, this, userInfo) }
            .map { userInfo -> refreshAndSaveUserInfo(this, userInfo) }
    }

    fun fetchUserStatus(): Single<Any> {
        return httpApi.userApi().userStatus(emptyMap()).compose(SingleResultTransformer<Any>(httpApi))
    }

    /**
     * adSet is sent only when it is non-empty. Null or "" gives an empty map, so the !! after the
     * check cannot fail.
     */
    fun getPayMatchAnchors(adSet: String?): Single<PayMatchAnchorsBean> {
        val params =
            if (TextUtils.isEmpty(adSet)) emptyMap()
            else mapOf("adSet" to adSet!!)
        return getUserApi().getPayMatchAnchors(params).compose(SingleResultTransformer(httpApi))
    }

    fun userApplyMatch(params: Map<String, String>): Observable<MatchApplyResponseBean> {
        return httpApi.userApi().updateLorsaFenSpeed(params).compose(ObservableResultTransformer(httpApi))
    }

    fun addCardComment(params: Map<String, String>): Observable<CardCommentResultModel> {
        return httpApi.userApi().addCardComment(params)
            .compose(ObservableResultTransformer(httpApi))
    }

    /**
     * Each fetched profile updates the cached friend entry (if any) and the base info in
     * userTempCache, and is marked with headImageState 1. It is not written to userCache.
     */
    override fun getUserBrief(params: Map<String, String>): Single<UserInfo> {
        return getUserApi().getUserBaseInfo(params).compose(
            SingleResultTransformer(
                httpApi
            )
        )
            .map { userInfo -> cacheUserInfoAndSetHeadState(this, userInfo) }
    }

    /**
     * A successful result is held back one second before it moves on. On an error, retry(5)
     * resubscribes the whole chain, so the request is made at most six times (one try plus five
     * retries) before the error reaches the caller. Only after success is the "giftList" entry
     * removed from contentCache and true emitted.
     */
    override fun refreshLanguage(params: Map<String, String>): Single<Boolean> {
        return getUnitedApi().refreshLanguage(params)
            .compose(SingleResultTransformer(httpApi))
            .delay(1, TimeUnit.SECONDS)
            .retry(5)
            .map { success ->
                return@map clearGiftListCache(this, success)
            }
    }

    fun getTextConfig(language: String): Single<Map<String, String>> {
        val map: MutableMap<String, String> = mutableMapOf()
        map["language"] = language
        return getUserApi().getAllTextConfig(map).compose(
            SingleResultTransformer(
                httpApi
            )
        )
    }

    override fun getAnchorEntrance(): Single<AnchorEntranceInfoBean> {
        return httpApi.userApi().getAnchorInfo(mapOf())
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getLevelPage(params: Map<String, String>): Single<LevelPageBean> {
        return getUserApi().getLevelPage(params).compose(
            SingleResultTransformer(
                httpApi
            )
        )
            .map { levelPageBean ->
                return@map cacheLevelPage(this, levelPageBean)
            }
    }

    /**
     * Before the page is handed on, null task lists become empty lists and completed first tasks
     * are dropped. Daily tasks are kept exactly as the server sent them.
     */
    override fun getUserTaskPage(params: Map<String, String>): Single<UserTaskPageVO> {
        return getUserApi().getUserTaskPage(params).compose(
            SingleResultTransformer(
                httpApi
            )
        )
            .map { userTaskPageVO ->
                return@map removeCompletedFirstTasks(userTaskPageVO)
            }
    }

    override fun notifyPersonalClient(): Single<Any> {
        return httpApi.userApi().notifyPersonalClient(emptyMap()).compose(SingleResultTransformer(httpApi))
    }

    /**
     * Fire-and-forget. The request runs on the io scheduler, and PersonalClientFlagObserver
     * receives the result on the main thread. Nothing is returned to the caller.
     */
    fun fetchPermissions() {
        notifyPersonalClient()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PersonalClientFlagObserver())
    }

    override fun bindEmail(email: String, code: String, deviceId: String): Observable<Any> {
        return getUnitedApi().bindEmail(mapOf(
            "email" to email,
            "verifyCode" to code,
            "deviceId" to deviceId
        )).compose(ObservableResultTransformer(httpApi))
    }

    override fun addFeedback(params: MutableMap<String, String>): Observable<Boolean> {
        // Without a file only the feedback post runs. With one, the file is uploaded to
        // "user-feedback" first and the resulting URLs are joined into params.
        return if (TextUtils.isEmpty(params["file"])) {
            Observable.create<Boolean> { emitter ->
                subscribeFeedbackAlt(this, params, emitter)
            }
        } else {
            // The "file" value is passed to uploadFile as one path string. The URL join runs on
            // the upload's thread, and observeOn(io) moves the feedback post onto the io
            // scheduler.
            fileRepository.uploadFile(params["file"]!!, "user-feedback")
                .map { list -> joinImageUrlsIntoParamsAlt(params, list) }
                .observeOn(Schedulers.io())
                .flatMap { map -> Observable.create<Boolean> { emitter -> subscribeFeedback(this, map, emitter) } }
        }
    }

    /**
     * A missing "file" throws IllegalStateException at the call itself, before any Observable is
     * returned. No request follows the upload: the emitted true only signals that the upload
     * succeeded, and the returned file list is discarded.
     */
    override fun uploadAppLog(params: Map<String, String>): Observable<Boolean> {
        val file = params["file"] ?: error("")
        return fileRepository.uploadFile(file, "app-log")
            .observeOn(Schedulers.io()).map {
                return@map true
            }
    }

    override fun findDevice(deviceId: String, appName: String): Observable<Any> {
        val params =
            mapOf(
                "deviceId" to deviceId,
                "appType" to appName
            )
        return getUnitedApi().findDevice(params)
            .compose(
                ObservableResultTransformer(
                    httpApi
                )
            )
    }

    override fun changeEmail(oldEmail: String, oldCode: String, newEmail: String, newCode: String, deviceId: String): Observable<Any> {
        return getUnitedApi().changeEmail(
            mapOf(
                "oldEmail" to oldEmail,
                "oldEmailVerifyCode" to oldCode,
                "newEmail" to newEmail,
                "newEmailVerifyCode" to newCode,
                "deviceId" to deviceId
            )
        ).compose(ObservableResultTransformer(httpApi))
    }
    /**
     * More getter aliases over the constructor properties, read on each access. mReceiver is the
     * same object as receive and receiver.
     */
    private val mHttpApi: HttpApi get() = httpApi
    private val mLocalCache: UserCache get() = userCache
    private val mDataBus: FriendCache get() = friendCache
    private val mImApi: ImApi get() = imRepository
    private val mFileRepository: FileRepositoryImpl get() = fileRepository
    private val mRoomRepository: RoomRepositoryImpl get() = roomRepository
    private val mReceiver: BroadcastReceiver get() = receive

    /**
     * The result is observed on the main thread because it is written through LiveData.value,
     * which must be set there; every reader of the shared config LiveData then sees the new bean.
     * personalClientUid becomes MessageConverter2.currentUid as text. The preference under
     * userConfigKey is set to true when personalClientFlag is 1, and also when the cached user has
     * recharged (recharge > 0) while the flag is 0. Only that second case also calls
     * handleRechargeRewards. Errors are only logged, so the LiveData keeps its previous value.
     */
    override fun loadUserConfig() {
      getUserApi().getUserConfig(LinkedHashMap())
        .compose(SingleResultTransformer(mHttpApi))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : SingleObserver<UserConfigHttpBean> {
          override fun onSuccess(action: UserConfigHttpBean) {
            liveDataOf().value = action
            MessageConverter2.currentUid =
              action.personalClientConfig.personalClientUid.toString()
            if (action.personalClientConfig.personalClientFlag == 1) {
              PreferenceStore.put(userConfigKey, true)
            }
            if (UserCache.getInstance().userInfo.recharge > 0 && action.personalClientConfig.personalClientFlag == 0) {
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

    override fun registerErrorReceiver() {
        LogHelper.logDebugSilent("UserRepositoryImpl", "LocalBroadcastManager")
        val intentFilter = IntentFilter()
        intentFilter.addAction("errCollect")
        // mReceiver receives only the "errCollect" action.
        LocalBroadcastManager.getInstance(mHttpApi.context).registerReceiver(mReceiver, intentFilter)
    }

    fun getEndMatchCount(params: Map<String, String>): Observable<MatchCountBean> {
        return mHttpApi.userApi().endLorsaFen(params)
            .compose(ObservableResultTransformer(mHttpApi))
    }

    fun getMatchApply(params: Map<String, String>): Observable<MatchApplyResponseBean> {
        return mHttpApi.userApi().applyLorsaFen(params).compose(ObservableResultTransformer(mHttpApi))
    }

    override fun setPassword(params: Map<String, String>): Single<Boolean> {
        return getUnitedApi().setPassword(params)
            .compose(SingleResultTransformer(mHttpApi))
            .map { cacheUserInfoOnLogin(this, it) }
            .flatMap { afterPasswordChange(this, it) }
            .map {
                refreshUserAndIm(this, it)
            }
    }

    /**
     * A uid of 0 leaves the key out, so (year, month, 0) sends only year and month. Any other uid
     * is added as text.
     */
    override fun getCpMonthCompany(year: Int, month: Int, uid: Int): Single<CPMonthCompanyBean> {
        val params = mutableMapOf<String,String>(
            "year" to year.toString(),
            "month" to month.toString()
        )
        if (uid != 0){
            params["uid"] = uid.toString()
        }
        return mHttpApi.cpApi().getCompanyRecord(
            params
        ).compose(SingleResultTransformer(mHttpApi))
    }

    fun endMatchRound(params: Map<String, String>): Observable<MatchCountBean> {
        return mHttpApi.userApi()
            .endLorsaFenRound(params)
            .compose(ObservableResultTransformer(mHttpApi))
    }

    fun getMatchPageConfig(params: Map<String, String>): Observable<MatchPageConfigBean> {
        return mHttpApi.userApi()
            .getLorsaFenConfig(params)
            .compose(ObservableResultTransformer(mHttpApi))
    }

    override fun sendEmailVerifyCode(
        email: String,
        type: String,
        deviceId: String
    ): Observable<Any> {
        return getUnitedApi().requestEmailVerified(
            mapOf(
                "email" to email,
                "type" to type,
                "deviceId" to deviceId
            )
        ).compose(ObservableResultTransformer(mHttpApi))
    }

    /**
     * Uses the same pattern as refreshLanguage: a one-second hold on success, up to five
     * resubscriptions on error, and any reply that passes the transformer maps to true.
     */
    fun reportError(params: Map<String, String>): Single<Boolean> {
        return getUnitedApi()
            .collectAppError(params)
            .compose(SingleResultTransformer(mHttpApi))
            .delay(1, TimeUnit.SECONDS)
            .retry(5)
            .map {
                acceptAnyFetched(it)
            }
    }

    fun replyMatchNotice(params: Map<String, String>): Observable<Any> {
        return mHttpApi.userApi().replyLorsaFenNotice(params).compose(ObservableResultTransformer(mHttpApi))
    }

    fun submitMatchScore(params: Map<String, String>): Observable<Any> {
        return mHttpApi.userApi().submitLorsaFenScore(params).compose(ObservableResultTransformer(mHttpApi))
    }

    /**
     * params["file"] is required; without it, the !! throws before the upload starts. Only the
     * first uploaded URL is used, stored as "headImage", and "file" is removed from the same map
     * before updateHeadImage is posted. The emitted true comes from subscribeAvatarUpload after it
     * has written the new image URLs into userCache.
     */
    override fun updateHeadImage(params: MutableMap<String, String>): Observable<Boolean> {
        return mFileRepository.uploadFile(params["file"]!!, "user-head")
            .map { mapHeadImageParams(params, it) }
            .subscribeOn(Schedulers.io())
            .flatMap { map -> Observable.create<Boolean> { emitter -> subscribeAvatarUpload(this, map, emitter) } }
    }

    /**
     * Without a file, the report goes straight to reportUser. With one, the upload to
     * "user-report" runs first and its URLs are joined, comma-separated, into "imgs". Here
     * subscribeOn(io) puts the upload subscription on the io scheduler, whereas addFeedback's
     * upload branch uses observeOn instead.
     */
    override fun submitUserReport(params: MutableMap<String, String>): Observable<Boolean> {
        return if (TextUtils.isEmpty(params["file"])) {
            Observable.create { subscribeUserReport(this, params, it) }
        } else {
            mFileRepository.uploadFile(params["file"]!!, "user-report")
                .map { joinImageUrlsIntoParams(params, it) }
                .subscribeOn(Schedulers.io())
                .flatMap { map -> Observable.create<Boolean> { emitter -> subscribeUserReportAlt(this, map, emitter) } }
        }
    }

    /**
     * The anchor key is sent only for a non-empty anchor. Null or "" sends an empty body.
     */
    suspend fun pay1v1Call(anchor: String?): HttpResult<Pay1v1FreeDataBean> {
        val body = if (!TextUtils.isEmpty(anchor)) {
            mapOf("anchor" to anchor!!)
        } else {
            emptyMap()
        }
        return apiCall { getUserApi().callPayMatch(body) }
    }

    fun cancelPay1v1Call(): Single<Any> {
        return getUserApi().quitPayMatch(emptyMap()).compose(SingleResultTransformer(mHttpApi))
    }

    /**
     * Has the same upload-then-post shape as updateHeadImage, with three differences: the upload
     * goes to "page-image", the first URL is stored under "image", and the emission comes from an
     * ObservableRequest built from this repository and the rewritten params.
     */
    override fun updateBackground(params: MutableMap<String, String>): Observable<Boolean> {
        return mFileRepository
            .uploadFile(params["file"]!!, "page-image")
            .map { mapImageParams(params, it) }
            .subscribeOn(Schedulers.io())
            .flatMap(object : Function<Map<String, String>, Observable<Boolean>> {
                override fun apply(imageParams: Map<String, String>): Observable<Boolean> {
                    return Observable.create(ObservableRequest(this@UserRepositoryImpl, imageParams))
                }
            })
    }

    // Tells the server about the personal client; its success sets personalClientFlag to 1.
    private fun handleRechargeRewards() {
        getUserApi().notifyPersonalClient(emptyMap())
            .compose(SingleResultTransformer(mHttpApi))
            .subscribeOn(Schedulers.io())
            .subscribe(PersonalClientFlagObserver())
    }

    // The room owner counts as invited; anyone else is asked of the server.
    private fun refreshUserAfterLogin(params: Map<String, String>, isOwner: Boolean): Single<Boolean> {
        if (isOwner) {
            return Single.just(true)
        }
        return getUserApi().checkUserInvited(params).compose(SingleResultTransformer(mHttpApi))
            .doOnSuccess { logErrorCollect(it) }
            .map { acceptAnySaved(it) }
    }

    private fun logErrorCollect(result: Any?) {
        LogHelper.logDebugSilent("UserRepositoryImpl", "checkUserInvited: " + result)
    }

    /**
     * With a roomId, the room-owner check runs first, and an owner result of true short-circuits
     * to true without asking about invitations. Without a roomId, only the invitation check is
     * made. Either way, a reply that passes the transformer is logged and becomes true.
     */
    override fun checkUserInvited(params: Map<String, String>): Single<Boolean> {
        return if (params.containsKey("roomId")) {
            mRoomRepository.checkRoomOwner(params)
                .flatMap { refreshUserAfterLogin(params, it) }
        } else {
           getUserApi().checkUserInvited(params).compose(SingleResultTransformer(mHttpApi))
               .doOnSuccess { logErrorCollect(it) }
               .map { acceptAnySaved(it) }
        }
    }

    /**
     * Saves the login reply, fetches the brief profile only if the reply carried a sessionid, then
     * saves again and releases IM through cacheUserInfo.
     */
    override fun loginWithPhone(params: Map<String, String>): Single<UserInfo> {
        return getUnitedApi()
            .loginWithPhone(params)
            .compose(SingleResultTransformer(mHttpApi))
            .map { cacheUserInfoOnLogin(this, it) }
            .flatMap { checkSessionOrLogin(it) }
            .map { cacheUserInfo(it) }
    }

    /**
     * type is sent as its decimal text, so 3 becomes "3".
     */
    override fun incrementMessageCount(pushId: String, type: Int): Single<Any> {
        return mHttpApi.userApi().incrementMessageCount(
            mapOf(
                "pushId" to pushId,
                "type" to type.toString()
            )
        ).compose(SingleResultTransformer(mHttpApi))
    }

    fun payMatchAgree(uid: String): Single<Any> {
        return getUserApi().agreePayMatch(mapOf("uid" to uid))
            .compose(SingleResultTransformer(mHttpApi))
    }

    fun payMatchHeartbeat(matchSessionId: String): Observable<Any> {
        return getUserApi().sendPayMatchHeartbeat(mapOf("matchSessionId" to matchSessionId))
            .compose(ObservableResultTransformer(mHttpApi))
    }
    
    /**
     * The map holds Int values. A cursor of 0 leaves the cursor key out; any other cursor is sent
     * as given.
     */
    suspend fun personalClientRechargeLog(uid: Int, cursor: Int): HttpResult<RechargeLog> {
        val map = mutableMapOf(
            "uid" to uid
        )
        if (cursor != 0){
            map["cursor"] = cursor
        }
        return apiCall { getUserApi().getRechargeLog(map) }
    }

    /**
     * Both flags act on the shared config LiveData, so this must run on the main thread. Each
     * branch reads the current bean, changes it in place (eggMachineConfig.useFlag set to 1, or
     * addChargeCount) and sets the same object again. LiveData notifies its observers on every
     * set, even when the reference is unchanged. With both flags true, observers get two updates
     * in a row.
     */
    override fun setUserVisibility(niuDanJiCharge: Boolean, otherChargeSuccess: Boolean) {
        if (niuDanJiCharge) {
            val user = liveDataOf().value
            if (user != null) {
                user.eggMachineConfig.useFlag = 1
            }
            liveDataOf().value = user
        }
        if (otherChargeSuccess) {
            val user = liveDataOf().value
            user?.addChargeCount()
            liveDataOf().value = user
        }
    }

    /**
     * After a successful grab, mapRobNewUser sets up the local IM conversation and sends the
     * greeting text before the model is emitted to the caller.
     */
    override fun grabPerson(params: Map<String, String>): Single<IMRobNewUserModel> {
        return getUserApi().grabPerson(params)
            .compose(SingleResultTransformer(mHttpApi))
            .map { mapRobNewUser(this, it) }
    }

    /**
     * mergeUserInfo mutates and returns the same userInfo. saveSessionUser then stores it, but
     * only if it has a sessionid. The emitted value is that same object, so callers see the merged
     * fields.
     */
    fun loadLoginUserInfo(params: Map<String, String>): Single<UserInfo> =
        getUserApi().getLoginUserInfo(params).compose(SingleResultTransformer(httpApi))
            .map { userInfo ->
                saveSessionUser(mergeUserInfo(userInfo, params))
                userInfo
            }

    suspend fun getNobilityConfig(): HttpResult<NobilityConfigBean> {
        return apiCall { getUserApi().getNobilityConfig(emptyMap()) }
    }

    suspend fun rebackMsgSet(msg: String): HttpResult<Any> {
        return apiCall { getUserApi().setRebackMsg(mapOf("msg" to msg)) }
    }

    override fun receiveTaskReward(params: Map<String, String>): Single<TaskResultVO> {
        return getUserApi().rewardUserTask(params)
            .compose(SingleResultTransformer(httpApi))
    }

    /**
     * singleOrError turns the Observable into a Single. It fails with NoSuchElementException if
     * nothing is emitted and with IllegalArgumentException if more than one item arrives.
     */
    fun getPropInfo(params: Map<String, String>): Single<PropBean> {
        return getGiftApi().findPropInfo(params)
            .compose(ObservableResultTransformer(httpApi)).singleOrError()
    }

    suspend fun getPropInfoByScope(params: Map<String, String>): HttpResult<PropBean> =
        apiCall { getGiftApi().findProp(params) }

    suspend fun getRandomQuestion(): HttpResult<MutableList<TruthQuestion>> =
        apiCall { getUserApi().getRandomTruthQuestions(hashMapOf()) }

    /**
     * 获取CP 榜单信息
     */
    suspend fun getRanks(rankType: String): HttpResult<CpRanks> = apiCall {
        httpApi.cpApi()
            .getRanks(hashMapOf("rankType" to rankType))
    }

    override fun getUserFeedbacks(params: Map<String, String>): Single<List<UserFeedbackRsp>> =
        getFeedbackApi().getFeedbackList(params)
            .compose(SingleResultTransformer(httpApi))

    /**
     * A getter: each read calls httpApi.reportApi() again instead of holding a reference.
     */
    val roomApi: ReportApi
        get() = httpApi.reportApi()

    /**
     * Counts through getUserTaskPage, so completed first tasks have already been removed before
     * countUnreceivedTasks runs.
     */
    fun getUserTaskCount(params: Map<String, String>): Single<Int> {
        return getUserTaskPage(params)
            .map {
                countUnreceivedTasks(it)
            }
    }

    override fun getVipBuyInfo(params: Map<String, String>): Single<VipBuyBean> {
        return getUserApi().buyVip(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getWatchList(params: Map<String, String>): Single<IWatchBean> {
        return getUserApi().getOtherWatchInfo(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getChatQa(params: Map<String, String>): Single<ChatQAModel> {
        return getUserApi().getChatQuestion(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun bindOperation(params: Map<String, String>): Single<Any> {
        return getUnitedApi().bindOperation(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun removeBlack(params: Map<String, String>): Single<Any> {
        return getUserApi().removeBlack(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getTalneLor(params: Map<String, String>): Single<TalneLorBean> {
        return getUserApi().getTalneLorInfo(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getVisitorCount(params: Map<String, String>): Single<VisitorCountBean> {
        return getUserApi().getLeastVisitorCount(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun unbindPhone(params: Map<String, String>): Single<Boolean> {
        return getUnitedApi().unbindPhone(params)
            .compose(SingleResultTransformer(httpApi))
            .map {
                true
            }
    }

    override fun reportUserActivity(params: Map<String, String>): Single<Any> {
        return getUserApi().updateActivityState(params)
            .compose(SingleResultTransformer(httpApi))
    }

    fun sendChatQuestion(params: Map<String, String>): Single<Any> {
        return getUserApi().sendQuestion(params)
            .compose(SingleResultTransformer(httpApi))
    }

    fun answerChatQuestion(params: Map<String, String>): Single<Any> {
        return getUserApi().answerQuestion(params)
            .compose(SingleResultTransformer(httpApi))
    }

    suspend fun getUserSexualOrientation(func: Int): HttpResult<SexualOrientation> = apiCall {
        getUserApi().getSexualOrientation(
            hashMapOf(
                "func" to "$func"
            )
        )
    }

    suspend fun setUserSexualOrientation(sexualOrientation: Int, func: Int): HttpResult<Any> =
        apiCall {
            getUserApi().setSexualOrientation(
                hashMapOf(
                    "sexualOrientation" to "$sexualOrientation",
                    "func" to "$func"
                )
            )
        }

    suspend fun appQuestionInfo(questionId: Int): HttpResult<AppQuestionInfo> = apiCall {
        getUserApi().getAppQuestionInfo(
            mapOf("questionId" to questionId)
        )
    }

    suspend fun appQuestionPage(): HttpResult<AppQuestionPage> = apiCall {
        getUserApi().getAppQuestionPage(
            emptyMap()
        )
    }

    suspend fun appQuestionTypes(typeId: Int): HttpResult<TypeQuestions> = apiCall {
        getUserApi().getQuestionTypes(mapOf("typeId" to typeId))
    }

    suspend fun addVisitorNumber(params: Map<String, Any>): HttpResult<Any> = apiCall {
        getUserApi().addWatchSource(params)
    }

    suspend fun getSuspendPageHomeRank(): HttpResult<AllTalriLix> = apiCall {
        getUserApi().getHomeRank(hashMapOf())
    }

    /**
     * unitedApi and userApi are fetched from httpApi on every call; nothing is cached here.
     */
    private fun getUnitedApi() = httpApi.unitedApi()
    private fun getUserApi() = httpApi.userApi()

    /**
     * cacheStore names mSoulCache, the store that updatePetInfoFromLove reads and updatePetInfo
     * writes.
     */
    private val cacheStore: SoulCache get() = mSoulCache

    /**
     * appConfig is another name for imRepository, so its logout and release calls are IM calls.
     */
    private val appConfig: ImApi get() = imRepository

    suspend fun cardCommentDel(params: Map<String, String>): HttpResult<Any> {
        return apiCall { httpApi.userApi().deleteCardComment(params) }
    }

    override fun openGiftWall(map: Map<String, String>): Single<Any> {
        return getUserApi().openGiftWall(map).compose(SingleResultTransformer(httpApi))
    }

    override fun addBlack(params: Map<String, String>): Single<Any> {
        return getUserApi().addBlack(params).compose(SingleResultTransformer(httpApi))
    }

    override fun sendVipGlobalMessage(params: Map<String, String>): Single<VipGlobalMessageStateBean> {
        return getUserApi().pushMessage(params).compose(SingleResultTransformer(httpApi))
    }

    suspend fun cardCommentList(params: Map<String, String>): HttpResult<CardCommentList> {
        return apiCall { httpApi.userApi().getCardCommentList(params) }
    }

    override fun bindInviteCode(params: Map<String, String>): Single<Boolean> {
        return getUserApi().bindInviteCode(params).compose(SingleResultTransformer(httpApi)).map { true }
    }

    fun cardCommentUnlock(params: Map<String, String>): Observable<Any> {
        return getUserApi().unlockCardComment(params).compose(ObservableResultTransformer(httpApi))
    }

    suspend fun updateGuideState(param: HashMap<String, Any>): HttpResult<Any> {
        return apiCall { getUserApi().setNewUserGuideState(param) }
    }

    suspend fun cardRecommendTalk(params: Map<String, String>): HttpResult<MutableList<String>> {
        return apiCall { httpApi.userApi().getRecommendTalk(params) }
    }

    override fun getBlackList(params: Map<String, String>): Single<List<RoomMember>> {
        return getUserApi().getBlackList(params).compose(SingleResultTransformer(httpApi))
    }

    suspend fun chatImgCheck(imgUrl: String): HttpResult<ImgCheckModel> {
        return apiCall { httpApi.userApi().checkChatImage(mapOf("imgUrl" to imgUrl)) }
    }

    override fun getAllTalriLix(): Observable<AllTalriLix> {
        return getUserApi().getHomeRankAsync(HashMap()).compose(ObservableResultTransformer(httpApi))
    }

    suspend fun cpAgree(map: Map<String, Any>): HttpResult<Any> {
        return apiCall { getCpApi().agreeCp(map) }
    }

    override fun searchUsers(params: Map<String, String>): Single<List<UserInfo>> {
        return getUserApi().searchUsers(params).compose(SingleResultTransformer(httpApi))
    }

    suspend fun cpBreakUp(uid: Int, message: String): HttpResult<Any> {
        return apiCall { httpApi.cpApi().breakUp(hashMapOf("uid" to uid.toString(), "message" to message)) }
    }

    suspend fun userBindOperator(phone: String, birthday: String): HttpResult<BindOperator> {
        return apiCall { getUserApi().bindOperator(mapOf("birthday" to birthday, "phone" to phone)) }
    }

    override fun setPrivateAccess(params: Map<String, String>): Single<HideAccessBean> {
        return getUserApi().setPrivateAccess(params).compose(SingleResultTransformer(httpApi))
    }
    /**
     * The cursor travels as an Int in a Map<String, Any>. getCpHistory, by contrast, sends its
     * cursor as text.
     */
    suspend fun getCpDateList(gender: String, cursor: Int): HttpResult<CpPlazaModel> = apiCall {
        mapOf<String, Any>("gender" to gender, "cursor" to cursor).let {
            getCpApi().getDateList(it)
        }
    }

    suspend fun cpReject(map: Map<String, Any>): HttpResult<Any> = apiCall {
        getCpApi().rejectCp(map)
    }

    suspend fun getCpUserConfig(): HttpResult<CpUserConfigModel> = apiCall {
        getCpApi().getDateConfig(emptyMap<String, Any>())
    }

    override fun getChatConfig(params: Map<String, String>): Single<ChatConfigBean> =
        getUserApi().getRelationConfig(params).compose(SingleResultTransformer(httpApi))

    suspend fun getCpHistory(cursor: Int): HttpResult<CpHistoryList> = apiCall {
        mapOf<String, String>("cursor" to cursor.toString()).let {
            getCpApi().getHistoryList(it)
        }
    }

    override fun unlockTalneLor(params: Map<String, String>): Single<TalneLorBean> =
        getUserApi().unlockTalneLor(params).compose(SingleResultTransformer(httpApi))

    /**
     * The final map returns the bean unchanged. No cache is touched here, unlike updatePetInfo,
     * which writes the pet id into three caches.
     */
    override fun openLovePet(params: Map<String, String>): Single<OpenPetBean> =
        getUserApi().openLovePet(params).compose(SingleResultTransformer(httpApi)).map { openPetBean ->
            openPetBean
        }

    suspend fun getCpLightUp(lightUp: Int): HttpResult<Any> = apiCall {
        mapOf<String, Any>("lightUp" to lightUp).let {
            getCpApi().handleLightUp(it)
        }
    }

    override fun resetMyLook(params: Map<String, String>): Single<Any> =
        getUserApi().resetMyLook(params).compose(SingleResultTransformer(httpApi))

    override fun reportUserTask(params: Map<String, String>): Single<TaskResultVO> =
        getUserApi().reportUserTask(params).compose(SingleResultTransformer(httpApi))

    override fun getQuestionPage(params: Map<String, String>): Single<QuestionPageBean> =
        getUserApi().getQuestionRank(params).compose(SingleResultTransformer(httpApi))

    fun getCpConfig(): Single<CPConfigBean> {
        // Goes through httpApi.cpApi() directly and sends an empty parameter map.
        return httpApi.cpApi().getLvConfig(emptyMap<String,String>())
            .compose(SingleResultTransformer(httpApi))
    }

    override fun uploadFirebaseToken(params: Map<String, String>): Single<Boolean> =
        getUserApi().uploadFirebaseToken(params).compose(SingleResultTransformer(httpApi)).map { true }

    override fun getVipGlobalMessageStatus(params: Map<String, String>): Single<VipGlobalMessageStateBean> =
        getUserApi().getPushMessageCount(params).compose(SingleResultTransformer(httpApi))

    override fun getUserInfoDetail(params:Map<String, String>): Single<UserInfo> = getUserApi().checkUidEqual(params).compose(SingleResultTransformer(httpApi))
    /**
     * Returns the companion LiveData that loadUserConfig writes, so observers also see every later
     * load and every setUserVisibility change.
     */
    override fun getUserConfigLive(): LiveData<UserConfigHttpBean> {
        return getConfigLiveData()
    }

    override fun getRedTips(params:Map<String, String>): Single<RedTipModel> = getUserApi().getRedTipCount(params).compose(SingleResultTransformer(httpApi))

    suspend fun getAppConfigTags(): HttpResult<MutableList<AppConfigTag>> = apiCall {
        getUserApi().getAppConfigTags(emptyMap<String, String>())
    }

    suspend fun getNewUserGuideState(): HttpResult<NewUserGuideList> = apiCall {
        getUserApi().getNewUserGuideStates(HashMap())
    }

    suspend fun buyNobility(nobilityId: Int): HttpResult<NobilityPageBean> = apiCall {
        getUserApi().buyNobility(mapOf("nobilityId" to nobilityId.toString()))
    }

    /**
     * The cache update runs only after the response passes SingleResultTransformer, and it reads the
     * same params map that was sent.
     */
    override fun bindPhone(params: MutableMap<String, String>): Single<Boolean> =
        getUnitedApi().bindPhone(params).compose(
            SingleResultTransformer(
                httpApi
            )
        ).map {
            updatePhoneInCache(this, params, it)
        }

    /**
     * The emitter is fed by subscribeProfileUpdate, which merges the returned profile into
     * userCache before emitting true.
     */
    override fun updateUserInfo(params: MutableMap<String, String>): Observable<Boolean> =
        Observable.create { subscriber ->
            subscribeProfileUpdate(this, params, subscriber)
        }

    suspend fun getCpGifts(uid: Int?): HttpResult<CPGiftsBean> = apiCall {
        getCpGiftsBlock(uid, this@UserRepositoryImpl)
    }

    suspend fun getCpInfo(uid: Int): HttpResult<CpInfo> = apiCall {
        cpInfoBlock(uid, this@UserRepositoryImpl)
    }

    suspend fun getCpMessageList(map: Map<String, Any>): HttpResult<CpMessageModel> = apiCall {
        getCpApi().getMessageList(map)
    }

    /**
     * Any response that gets through SingleResultTransformer becomes true. The response body is
     * discarded.
     */
    override fun sendCode(params: MutableMap<String, String>): Single<Boolean> =
        getUnitedApi().sendCode(params).compose(
            SingleResultTransformer(
                httpApi
            )
        ).map { true }

    override fun getVipConsumeList(params: MutableMap<String, String>): Single<VipConsumeListBean> {
        return getUserApi().getVipConsumeLog(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getVipConfig(params: MutableMap<String, String>): Single<VipConfigBean> {
        return getUserApi().getVipConfigInfo(params).compose(SingleResultTransformer(httpApi))
    }

    override fun getRoomActiveStatus(params: MutableMap<String, String>): Single<RoomActiveStatusVO> {
        return getUserApi().getRoomActiveStatus(params)
            .compose(SingleResultTransformer(httpApi))
    }

    override fun getPrivateAccess(params: MutableMap<String, String>): Single<HideAccessBean> =
        getUserApi().getPrivateAccess(params)
            .compose(SingleResultTransformer(httpApi))

    override fun getCpUserList(): Single<CpUserListResultBean> =
        httpApi.cpApi().getFriendList(emptyMap())
            .compose(SingleResultTransformer(httpApi))

    override fun getAppConfig(params: MutableMap<String, String>): Single<AppConfigModel> {
        return getUserApi().getAppConfig(params).compose(SingleResultTransformer(httpApi))
    }

    /**
     * The request is sent with an empty parameter map. It uses the observable transformer, not
     * SingleResultTransformer.
     */
    override fun getAllRoomVideos(): Observable<List<AllRoomVideo>> {
        return getUserApi().getHomeVideos(hashMapOf()).compose(ObservableResultTransformer(httpApi))
    }

    suspend fun getCpLogs(cursor: String): HttpResult<CpValueLog> = apiCall {
        httpApi.cpApi().getValueLogs(hashMapOf(
            "cursor" to cursor
        ))
    }

    override fun getBindInfo(params: Map<String, String>): Single<BindInfoModel> =
        getUnitedApi().getBoundAccounts(params)
            .compose(SingleResultTransformer(httpApi))

    /**
     * Unlike the other single-result calls here, the result is returned as the API gives it,
     * without passing through SingleResultTransformer.
     */
    fun getGifList(params: Map<String, String>): Single<GifListResultVO> {
        return getUnitedApi().getTrendingGifs(app.config2.ServerConfig.gifTrendingUrl(), params)
    }

    suspend fun nobilityPage(): HttpResult<NobilityPageBean> = apiCall {
        getUserApi().getNobilityPage(emptyMap())
    }

    suspend fun personalClientWords(): HttpResult<PersonalWordModel> = apiCall {
        getUserApi().getPersonalWords(emptyMap())
    }

    suspend fun pay1v1PrepareOk(sessionNum: String): HttpResult<Any> = apiCall {
        getUserApi().ackPayMatchSession(
            mapOf("matchSessionId" to sessionNum)
        )
    }

    suspend fun getFingerGuessQuestionList(): HttpResult<FingerGuessQuestionList> = apiCall {
        getUserApi().getFingerGuessQuestions(hashMapOf())
    }

    suspend fun rebackMsgGet(uid: String): HttpResult<RebackMsg> = apiCall {
        getUserApi().getRebackMsg(mapOf("uid" to uid))
    }

    /**
     * The companion blocks reach cpApi through this function on their repository argument.
     */
    fun getCpApi() = httpApi.cpApi()

    fun getGiftApi() = httpApi.giftApi()

    fun getFeedbackApi() = httpApi.feedbackApi()

    /**
     * Holds the stateless helpers used by the repository's Rx chains, plus the user-config
     * LiveData. Because they live in the companion, that LiveData is one instance shared by every
     * UserRepositoryImpl in the process.
     */
    companion object {
        // A reply that passed the result transformer counts as success: each of these maps the
        // (ignored) response body of its request to true.
        @JvmStatic fun acceptAnyRefresh(result: Any?): Boolean = true
        @JvmStatic fun acceptAnyFetched(result: Any?): Boolean = true
        @JvmStatic fun acceptAnySaved(result: Any?): Boolean = true
        @JvmStatic fun acceptAnyLoaded(result: Any?): Boolean = true
        @JvmStatic fun acceptAnyStarted(result: Any?): Boolean = true
        @JvmStatic fun acceptAnyCached(result: Any?): Boolean = true
        @JvmStatic fun acceptAnyRetried(result: Any?): Boolean = true

        // CP gift stats and CP info of one user; as in getCpMonthCompany, the uid goes under "uid"
        // and is left out when absent.
        @JvmStatic
        suspend fun getCpGiftsBlock(uid: Int?, repository: UserRepositoryImpl): HttpResult<CPGiftsBean> {
            val params = mutableMapOf<String, String>()
            if (uid != null) {
                params["uid"] = uid.toString()
            }
            return repository.getCpApi().getGiftStats(params)
        }

        // The uid here is required and always sent as text under "uid".
        @JvmStatic
        suspend fun cpInfoBlock(uid: Int, repository: UserRepositoryImpl): HttpResult<CpInfo> =
            repository.getCpApi().getCpInfo(mapOf("uid" to uid.toString()))

        // This "hasShowCustomDialog" string is what getUserConfigKey() returns. It is a different
        // key from userConfigKey, which loadUserConfig writes, and from UserConfigKey.
        private val TAG: String = "hasShowCustomDialog"

        // Created on first use. getConfigLiveData, liveDataOf, config, userConfig, getUserConfig
        // and getConfigOrDefault all read this one instance.
        private val userConfigLiveData: Lazy<MutableLiveData<UserConfigHttpBean>> =
            lazy { MutableLiveData<UserConfigHttpBean>() }

        @JvmStatic
        fun getConfigLiveData(): MutableLiveData<UserConfigHttpBean> {
            return userConfigLiveData.value
        }

        @JvmStatic
        fun getUserConfigKey(): String {
            return TAG
        }

        // Bridges the report Single to an Observable emitter. A reply that passes the transformer
        // becomes onNext(true), and a failure becomes onError. No onComplete is sent after the
        // value.
        @JvmStatic
        fun subscribeUserReport(
            repository: UserRepositoryImpl,
            params: MutableMap<String, String>,
            subscriber: ObservableEmitter<Boolean>
        ) {
            repository.httpApi.reportApi().reportUser(params).compose(SingleResultTransformer(repository.httpApi))
                .map { result -> acceptAnyLoaded(result) }.subscribe(object : ResultCallback<Boolean>() {
                    public override fun onSuccess(updateInfo: Boolean) {
                        subscriber.onNext(updateInfo)
                    }

                    public override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
        }

        // Used by addFeedback's upload branch, with params that already hold "imgs". It behaves
        // like subscribeUserReport but posts to the feedback API.
        @JvmStatic
        fun subscribeFeedback(
            repository: UserRepositoryImpl,
            params: MutableMap<String, String>,
            subscriber: ObservableEmitter<Boolean>
        ) {
            repository.getFeedbackApi().addFeedback(params).compose(SingleResultTransformer(repository.httpApi))
                .map { result -> acceptAnyStarted(result) }.subscribe(object : ResultCallback<Boolean>() {
                    public override fun onSuccess(updateInfo: Boolean) {
                        subscriber.onNext(updateInfo)
                    }

                    public override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
        }

        // With nothing loaded yet, each call returns a new empty bean that is not stored, so
        // changes made to it are not kept.
        @JvmStatic
        fun getConfigOrDefault(): UserConfigHttpBean {
            val value = getConfigLiveData().value
            return value ?: UserConfigHttpBean()
        }

        // Removes the "giftList" entry from contentCache and reports true; the string argument is
        // ignored.
        @JvmStatic
        fun clearGiftListCache(repository: UserRepositoryImpl, it: String): Boolean {
            repository.contentCache.remove("giftList")
            return true
        }

        // Appends each upload URL followed by a comma, then cuts off the last character: URLs a
        // and b give "a,b," and then "a,b". The joined text is stored under "imgs", and "file" is
        // removed so the local path is not posted with the request.
        @JvmStatic
        fun joinImageUrlsIntoParams(
            params: MutableMap<String, String>,
            response: List<FileUpLoad>
        ): MutableMap<String, String> {
            var urls: String? = ""
            val iterator = response.iterator()
            while (iterator.hasNext()) {
                urls += iterator.next().url + ","
            }
            urls = urls!!.substring(0, urls.length - 1)
            params["imgs"] = urls
            params.remove("file")
            return params
        }

        // Used by addFeedback's no-file branch; identical to subscribeFeedback apart from the
        // acceptAny helper it maps through.
        @JvmStatic
        fun subscribeFeedbackAlt(
            repository: UserRepositoryImpl,
            params: MutableMap<String, String>,
            subscriber: ObservableEmitter<Boolean>
        ) {
            repository.getFeedbackApi().addFeedback(params).compose(SingleResultTransformer(repository.httpApi))
                .map { result -> acceptAnyCached(result) }.subscribe(object : ResultCallback<Boolean>() {
                    public override fun onSuccess(updateInfo: Boolean) {
                        subscriber.onNext(updateInfo)
                    }

                    public override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
        }

        // Used by submitUserReport's upload branch; behaves the same as subscribeUserReport.
        @JvmStatic
        fun subscribeUserReportAlt(
            repository: UserRepositoryImpl,
            params: MutableMap<String, String>,
            subscriber: ObservableEmitter<Boolean>
        ) {
            repository.httpApi.reportApi().reportUser(params).compose(SingleResultTransformer(repository.httpApi))
                .map { result -> acceptAnyRetried(result) }.subscribe(object : ResultCallback<Boolean>() {
                    public override fun onSuccess(updateInfo: Boolean) {
                        subscriber.onNext(updateInfo)
                    }

                    public override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
        }

        // Does the same joining as joinImageUrlsIntoParams and is used by addFeedback's upload
        // branch.
        @JvmStatic
        fun joinImageUrlsIntoParamsAlt(
            params: MutableMap<String, String>,
            response: List<FileUpLoad>
        ): MutableMap<String, String> {
            var urls: String? = ""
            val iterator = response.iterator()
            while (iterator.hasNext()) {
                urls += iterator.next().url + ","
            }
            urls = urls!!.substring(0, urls.length - 1)
            params["imgs"] = urls
            params.remove("file")
            return params
        }

        // Adds the unreceived first tasks to the unreceived daily tasks. The first loop copies the
        // running count into firstCount before each hasNext check, so on exit firstCount equals
        // the number counted. Example: first tasks flagged unreceived, received, unreceived, plus
        // one unreceived daily task, give 2 + 1 = 3. Both lists must be non-null, which
        // removeCompletedFirstTasks ensures on the getUserTaskCount path.
        @JvmStatic
        fun countUnreceivedTasks(data: UserTaskPageVO): Int {
            var count = 0
            val firstTasks = data.firstTasks
            var firstCount: Int
            var counted = 0
            val firstIterator = firstTasks.iterator()
            while (true) {
                firstCount = counted
                if (!firstIterator.hasNext()) {
                    break
                }
                if (firstIterator.next().isUnreceive) {
                    counted++
                }
            }
            val dailyTasks = data.dailyTasks
            val dailyIterator = dailyTasks.iterator()
            while (dailyIterator.hasNext()) {
                if (dailyIterator.next().isUnreceive) {
                    count++
                }
            }
            return firstCount + count
        }

        // Writes through saveBaseInfo rather than saveUserInfo on userTempCache.
        @JvmStatic
        fun cacheUserInfoAndSetHeadState(repository: UserRepositoryImpl, userInfo: UserInfo): UserInfo {
            repository.updateFriendModel(userInfo)
            repository.userTempCache.saveBaseInfo(userInfo)
            userInfo.headImageState = 1
            return userInfo
        }

        // Builds the local IM state for a grabbed new user, in this order. First, an empty P2P
        // recent contact for t.uid is created with an extension holding fromType 1, expireTime and
        // NewUserId. Next, a system tip (attachment type 101) with the localized rob-new-user text
        // is saved locally. Then a RobNewUserAttachment (type 111) carrying t is saved locally.
        // Finally, t.newComeContent is sent as text with the same map.
        @JvmStatic
        fun mapRobNewUser(repository: UserRepositoryImpl, t: IMRobNewUserModel): IMRobNewUserModel {
            val context = repository.httpApi.context
            val recentContact = NIMClient.getService(MsgService::class.java)
                .createEmptyRecentContact(
                    t.uid,
                    SessionTypeEnum.P2P,
                    0L,
                    System.currentTimeMillis(),
                    true
                )
            val map = HashMap<String, Any?>()
            map["fromType"] = 1
            map["expireTime"] = t.expireUnix
            map["NewUserId"] = t.uid
            recentContact.extension = map
            NIMClient.getService(MsgService::class.java).updateRecent(recentContact)
            LogHelper.logErrorTagged("wx", "创建本地会话")
            val systemTipsAttachment = SystemTipsAttachment(101)
            systemTipsAttachment.data = SystemTips()
            systemTipsAttachment.data.text =
                context.getString(R.string.system_tips_rob_new_user)
            val tipsMessage =
                ImMessageFactory.buildCustomIMMessage(t.uid, systemTipsAttachment)
            tipsMessage.remoteExtension = map
            ImMessageSender.saveMessageToLocal2(tipsMessage)
            val robNewUserAttachment = RobNewUserAttachment(111)
            robNewUserAttachment.data = t
            val robNewUserMessage =
                ImMessageFactory.buildCustomIMMessage(t.uid, robNewUserAttachment)
            ImMessageSender.saveMessageToLocal2(robNewUserMessage)
            LogHelper.logErrorTagged(
                "wx",
                "IM存储本地任务消息:" + Gson().toJson(t) + ", message=" + robNewUserMessage.uuid
            )
            // robNewUserUuid can only be added after the task message exists, because that is when
            // its uuid is known. The recent contact is then updated a second time to store it, and
            // the text sent below carries the same map.
            map["robNewUserUuid"] = robNewUserMessage.getUuid()
            recentContact.extension = map
            NIMClient.getService(MsgService::class.java).updateRecent(recentContact)
            val info = repository.userCache.userInfo
            ImMessageSender.sendIMText(
                t.uid,
                SessionTypeEnum.P2P,
                info.uid,
                t.newComeContent,
                map,
                object : IMSendCallback() {
                    // Only success is handled: the sent message is marked success and written back
                    // to the local store. The failure and sending callbacks do nothing.
                    override fun onSuccess(msg: IMMessage) {
                        msg.status = MsgStatusEnum.success
                        NIMClient.getService(MsgService::class.java).updateIMMessage(msg)
                    }

                    override fun onFailed(code: Int, error: String
                    ) {
                    }

                    override fun onSending(msg: IMMessage) {
                    }
                })
            return t
        }

        // Discards the user from setPassword and fetches the brief profile with an empty map
        // instead.
        @JvmStatic
        fun afterPasswordChange(repository: UserRepositoryImpl, it: UserInfo): SingleSource<UserInfo> {
            return repository.getUserBrief(HashMap())
        }

        // Replaces firstTasks with a new list of the tasks that are not complete; for example,
        // [complete, open, open] becomes [open, open]. The server's list is not modified in place.
        @JvmStatic
        fun removeCompletedFirstTasks(data: UserTaskPageVO): UserTaskPageVO {
            if (data.firstTasks == null) {
                data.firstTasks = ArrayList()
            }
            if (data.dailyTasks == null) {
                data.dailyTasks = ArrayList()
            }
            val newTasks = ArrayList<UserTaskVO>()
            val firstTasks = data.firstTasks
            val iterator = firstTasks.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (!next.isComplete) {
                    newTasks.add(next)
                }
            }
            data.firstTasks = newTasks
            return data
        }

        // Last step of setPassword. It does the same save-then-release as refreshUserInfoCache but
        // reports true instead of the user.
        @JvmStatic
        fun refreshUserAndIm(repository: UserRepositoryImpl, userInfo: UserInfo): Boolean {
            repository.saveSessionUser(userInfo)
            repository.imRepository.release()
            return true
        }

        // Stores the phone that was sent. If params had no "phone" key, the cached phone becomes
        // null. The reply body is ignored.
        @JvmStatic
        fun updatePhoneInCache(repository: UserRepositoryImpl, params: MutableMap<String, String>, it: Any): Boolean {
            val info = repository.userCache.userInfo
            info.phone = params["phone"] as String?
            repository.userCache.saveUserInfo(info)
            return true
        }

        // Used by loginThird. The request goes out with the original login params.
        @JvmStatic
        fun buildProfileParams(
            params: Map<String, String>,
            repository: UserRepositoryImpl,
            it: UserInfo
        ): SingleSource<UserInfo> {
            val map = HashMap<String, String>()
            map["headImage"] = (params["headImage"] as String?) ?: ""
            map["name"] = (params["name"] as String?) ?: ""
            return repository.loadLoginUserInfo(params)
        }

        // Takes the URL of the first uploaded file only and writes it under "headImage". "file" is
        // removed, and the same map is returned.
        @JvmStatic
        fun mapHeadImageParams(
            params: MutableMap<String, String>,
            response: List<FileUpLoad>
        ): MutableMap<String, String> {
            val url = response[0].url
            params["headImage"] = url
            params.remove("file")
            return params
        }

        /**
         * The sign-in behind loginThirdParty: the third-party login's user goes to the emitter, its
         * failure to onError.
         */
        /**
         * After the red-tip check the cached user (the one the sign-in saved) is handed on.
         */
        @JvmStatic
        fun loadCachedUserInfo(repository: UserRepositoryImpl, it: Boolean): UserInfo {
            return repository.userCache.userInfo
        }

        /**
         * The page's level and vip are copied into the cached user before the page is handed on.
         */
        @JvmStatic
        fun cacheLevelPage(repository: UserRepositoryImpl, levelPageBean: LevelPageBean): LevelPageBean {
            val info = repository.userCache.userInfo
            info.level = levelPageBean.level
            info.vip = levelPageBean.vip
            repository.userCache.saveUserInfo(info)
            return levelPageBean
        }

        // Unlike the other emitter helpers, success sends onNext and then onComplete, so
        // loginThirdParty finishes after its single user.
        @JvmStatic
        fun subscribeUserInfo(
            repository: UserRepositoryImpl,
            params: Map<String, String>,
            emitter: ObservableEmitter<UserInfo>
        ) {
            repository.loginThird(params).subscribe(object : ResultCallback<UserInfo>() {
                public override fun onSuccess(updateInfo: UserInfo) {
                    emitter.onNext(updateInfo)
                    emitter.onComplete()
                }

                public override fun onError(e: Throwable) {
                    emitter.onError(e)
                }
            })
        }

        /**
         * Saves the signed-in user (and so its sessionid) before the profile is loaded.
         */
        @JvmStatic
        fun cacheUserInfoOnLogin(repository: UserRepositoryImpl, userInfo: UserInfo): UserInfo {
            repository.saveSessionUser(userInfo)
            return userInfo
        }

        // First step of loginWithSmsCode; it does the same as cacheUserInfoOnLogin.
        @JvmStatic
        fun cacheUserInfoOnFetch(repository: UserRepositoryImpl, userInfo: UserInfo): UserInfo {
            repository.saveSessionUser(userInfo)
            return userInfo
        }

        @JvmStatic
        fun refreshAndSaveUserInfo(repository: UserRepositoryImpl, userInfo: UserInfo): UserInfo {
            repository.saveSessionUser(userInfo)
            // Unlike refreshUserInfoCache, this also reloads the user config between saving the
            // session user and releasing IM.
            repository.loadUserConfig()
            repository.imRepository.release()
            return userInfo
        }

        // On success, the new imgUrl and imgSmallUrl from the reply are copied into the cached
        // user, headImageState is set to 1, and the user is saved before onNext(true).
        // loginThirdParty depends on this when it re-reads userCache afterwards.
        @JvmStatic
        fun subscribeAvatarUpload(
            repository: UserRepositoryImpl,
            param: MutableMap<String, String>,
            subscriber: ObservableEmitter<Boolean>
        ) {
            repository.getUserApi().updateHeadImage(param).compose(SingleResultTransformer(repository.httpApi))
                .subscribe(object : ResultCallback<UserInfo>() {
                    public override fun onSuccess(updateInfo: UserInfo) {
                        val info = repository.userCache.userInfo
                        info.imgUrl = updateInfo.imgUrl
                        info.imgSmallUrl = updateInfo.imgSmallUrl
                        info.headImageState = 1
                        repository.userCache.saveUserInfo(info)
                        subscriber.onNext(true)
                    }

                    public override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
        }

        // Ignores its argument and fetches the brief profile with an empty map.
        @JvmStatic
        fun fetchUserInfoAfterSave(repository: UserRepositoryImpl, it: UserInfo): SingleSource<UserInfo> {
            return repository.getUserBrief(HashMap())
        }

        // Final step of loginWithSmsCode: the fetched user is saved first, then IM is released.
        @JvmStatic
        fun refreshUserInfoCache(repository: UserRepositoryImpl, userInfo: UserInfo): UserInfo {
            repository.saveSessionUser(userInfo)
            repository.imRepository.release()
            return userInfo
        }

        // Merges the reply into the cached user field by field instead of replacing it, so
        // session, wallet and other unlisted fields keep their cached values. headImage is the
        // only guarded field: an empty value in the reply keeps the cached head image. The other
        // listed fields, including tags, photos and sound, are overwritten even when the reply
        // leaves them empty.
        @JvmStatic
        fun subscribeProfileUpdate(
            repository: UserRepositoryImpl,
            params: MutableMap<String, String>,
            subscriber: ObservableEmitter<Boolean>
        ) {
            repository.getUserApi().updateUser(params).compose(SingleResultTransformer(repository.httpApi))
                .subscribe(object : ResultCallback<UserInfo>() {
                    public override fun onSuccess(updateInfo: UserInfo) {
                        val info = repository.userCache.userInfo
                        info.birthday = updateInfo.birthday
                        info.nickname = updateInfo.nickname
                        info.sex = updateInfo.sex
                        info.country = updateInfo.country
                        info.motto = updateInfo.motto
                        info.enableUpdateSex = updateInfo.enableUpdateSex
                        info.updateInfo = updateInfo.updateInfo
                        info.enforceUpdate = updateInfo.enforceUpdate
                        info.headImgUpdate = updateInfo.headImgUpdate
                        info.sexUpdate = updateInfo.sexUpdate
                        info.gameLevel = updateInfo.gameLevel
                        info.recommendLanguages = updateInfo.recommendLanguages
                        info.labels = updateInfo.labels
                        info.sexualOrientation = updateInfo.sexualOrientation
                        if (!TextUtils.isEmpty(updateInfo.headImage)) {
                            info.headImage = updateInfo.headImage
                        }
                        info.tags = updateInfo.tags
                        info.photos = updateInfo.photos
                        info.sound = updateInfo.sound
                        repository.userCache.saveUserInfo(info)
                        subscriber.onNext(true)
                    }

                    public override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
        }

        // Works like mapHeadImageParams but writes the first URL under "image", the key that
        // updateBackground posts.
        @JvmStatic
        fun mapImageParams(
            params: MutableMap<String, String>,
            response: List<FileUpLoad>
        ): MutableMap<String, String> {
            val url = response[0].url
            params["image"] = url
            params.remove("file")
            return params
        }

        @get:JvmName("configLiveDataValue") private val configLiveData: MutableLiveData<UserConfigHttpBean> by lazy {
            MutableLiveData<UserConfigHttpBean>()
        }

        // Holds the simple name of UserConfigHttpBean. loadUserConfig stores its preference flag
        // under this key.
        @JvmField
        val userConfigKey: String = UserConfigHttpBean::class.java.simpleName

        // Does the same read as userConfig() and getUserConfig(): it returns the current bean, or
        // a new default that is not stored.
        val config: UserConfigHttpBean
            get() = liveDataOf().value ?: UserConfigHttpBean()

        // Private, yet the outer class calls it in loadUserConfig and setUserVisibility, which
        // Kotlin allows for companion members.
        private fun liveDataOf(): MutableLiveData<UserConfigHttpBean> = userConfigLiveData.value

        @JvmStatic
        fun userConfig(): UserConfigHttpBean = liveDataOf().value ?: UserConfigHttpBean()

        /**
         * The config the last user-config request posted (a fresh default before any came).
         */
        @JvmStatic
        fun getInstance(): UserConfigHttpBean = getConfigOrDefault()

        private val configLiveDataSource: MutableLiveData<UserConfigHttpBean> by lazy {
            MutableLiveData<UserConfigHttpBean>()
        }

        private val TAG_CONFIG: String = UserRepositoryImpl::class.java.simpleName

        // Falls back to an empty config while none has been loaded yet
        fun getUserConfig(): UserConfigHttpBean {
            return liveDataOf().value ?: UserConfigHttpBean()
        }

        // A plain string constant whose value differs from both userConfigKey and
        // getUserConfigKey().
        @JvmField
        val UserConfigKey = "UserConfigKey"
    }
}
