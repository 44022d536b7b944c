package com.galvavia.data

import android.content.BroadcastReceiver
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.cache.CacheStore
import app.cache.FriendCache
import app.cache.UserInfoCache
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.data.im.attach.PayMatchAnchorsBean
import com.galvavia.domain.model.AnchorEntranceInfoBean
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.chat.OpenPetBean
import com.galvavia.domain.model.level.LevelPageBean
import com.galvavia.domain.model.match.CardCommentResultModel
import com.galvavia.domain.model.match.MatchApplyResponseBean
import com.galvavia.domain.model.task.UserTaskPageVO
import java.util.HashMap
import java.util.concurrent.TimeUnit
import app.log.LogHelper
import app.api.ImApi
import repository.UserRepository
import http.session.ObservableResultTransformer
import http.session.SingleResultTransformer
import util.IoUtil

class UserRepositoryImpl(
    val httpApi: HttpApi,
    val userCache: UserCache,
    val cacheManager: CacheStore,
    val appInfo: AppInfo,
    val dataBus: FriendCache,
    val userDao: UserInfoCache,
    val cacheStore: SoulCache,
    val appConfig: ImApi,
    val fileRepository: FileRepositoryImpl,
    val roomRepository: RoomRepositoryImpl
) : BaseRepository(), UserRepository {

    val receiver: BroadcastReceiver

    fun updateFriendModel(user: UserInfo) {
        val friend = dataBus.getFriend(user.uid)
        if (friend != null) {
            friend.run {
                this.headImage = user.headImage
                this.name = user.name
                this.motto = user.motto
                this.country = user.country
                this.lastActionTime = IoUtil.pickValue(user.lastActionTime, friend.lastActionTime)
                this.myRoomId = user.userInRoomId
                this.intimacy = user.intimacy
                // Inside run the receiver is the friend, so the pet fields flow the other way: the
                // friend's petValue and petId are copied onto user.
                user.petValue = petValue
                user.petId = petId
            }
            dataBus.saveFriend(friend)
        }
    }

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
        val curInfo = userCache.getUserInfo()
        // Any other case is treated as another user's profile: it goes to the friend and user-info
        // caches, never to userCache.
        if (curInfo.uid == userInfo.uid || curInfo.uid == 0
            || params.isEmpty()
        ) {
            userInfo.run {
                sessionid = curInfo.sessionid
                // An empty cached imToken never clears a token that came in with userInfo.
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
            // Order matters: updateFriendModel first copies pet fields from the friend, then
            // updatePetInfoFromLove overwrites them when the love cache has this uid, so the love
            // cache wins.
            updateFriendModel(userInfo)
            updatePetInfoFromLove(userInfo)
            userDao.saveUserInfo(userInfo)
            userInfo.headImageState = 1
        }
        return userInfo
    }

    fun keepCachedSession(params: Map<String, String>, userInfo: UserInfo): UserInfo {
        val curInfo = userCache.getUserInfo()
        LogHelper.d("lastInfo:" + curInfo.uid + "userInfo:" + userInfo.uid)
        // Same rule as mergeUserInfo, but lastActionTime is not carried over, and other users'
        // profiles are returned without being cached anywhere.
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

    fun saveSessionUser(userInfo: UserInfo?) {
        // Nothing is stored for a null user or one without a sessionid, so a partial response
        // cannot replace the cached session.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.sessionid)) {
            // For the signed-in account the cached balance, diamonds and vipCoins replace the
            // values in userInfo before saving.
            if (userCache.getUserInfo().uid == userInfo.uid) {
                userInfo.balance = userCache.getUserInfo().balance
                userInfo.diamonds = userCache.getUserInfo().diamonds
                userInfo.vipCoins = userCache.getUserInfo().vipCoins
                // The country is replaced only by a non-empty value.
                appInfo.country = if (TextUtils.isEmpty(userInfo.country)) appInfo.country else userInfo.country
                userCache.saveUserInfo(userInfo)
                LogHelper.d("sessionId saved|uid=" + userInfo.uid)
                if (!TextUtils.isEmpty(userInfo.sessionid)) {
                    httpApi.updateSessionId(userInfo.sessionid)
                }
            } else {
                // For a different account the session id is pushed first and the wallet values
                // from userInfo are kept as received.
                if (!TextUtils.isEmpty(userInfo.sessionid)) {
                    httpApi.updateSessionId(userInfo.sessionid)
                }
                userCache.saveUserInfo(userInfo)
            }
        }
    }

    fun signOutAndClear(params: Map<String, String>, confirmed: Boolean): lp.t_2<Boolean> {
        return getUserApi().requestSignOut(params)
            .e(SingleResultTransformer(httpApi))
            .j {
                cacheManager.remove("giftList")
                appConfig.logout()
                userCache.clearUserInfo()
            }
            .o { acceptAnyRefresh(it) }
    }

    /**
     * Clears the same three stores as signOutAndClear; value is ignored.
     */
    fun clearSessionCache(value: Any?) {
        cacheManager.remove("giftList")
        appConfig.logout()
        userCache.clearUserInfo()
    }

    fun updatePetInfo(
        params: Map<String, String>,
        bean: OpenPetBean
    ): OpenPetBean {
        // Without loveUid nothing changes and bean is returned as is. A non-numeric loveUid makes
        // toInt throw NumberFormatException.
        val id = params["loveUid"]

        // The new petId goes to three stores: friend cache, love cache and user-info cache. Each
        // is written only if it already holds that uid.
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

    override fun getUserInfo(params: Map<String, String>): lp.i<UserInfo> {
        return lp.i.m<UserInfo> { emitter ->
            subscribeUserInfo(this, params, emitter)
        }.z { userInfo ->
            if (userInfo.headImgUpdate != 1 && params.containsKey("file")) {
                return@z this.checkRedTipRead(params).N {
                    return@N loadCachedUserInfo(this, it)
                }
            }
            lp.i.M(userInfo)
        }
    }

    fun checkSessionOrLogin(userInfo: UserInfo): lp.t_2<UserInfo> {
        // Without a sessionid the user is returned as is. With one, the profile is fetched again
        // with empty params.
        if (TextUtils.isEmpty(userInfo.sessionid)) {
            return lp.p_2.n(userInfo)
        } else {
            return fetchUserInfo(HashMap())
        }
    }

    fun cacheUserInfo(userInfo: UserInfo): UserInfo {
        saveSessionUser(userInfo)
        appConfig.release()
        return userInfo
    }

    override fun getUserProfile(params: Map<String, String>): lp.p_2<UserInfo> {
        return getUnitedApi().loginSmsCode(params)
            .e(SingleResultTransformer(httpApi))
            .o { userInfo -> this.cacheUserInfoOnFetch(this, userInfo) }
            .m { userInfo -> this.fetchUserInfoAfterSave(this, userInfo) }
            .o { userInfo -> this.refreshUserInfoCache(this, userInfo) }
    }

    fun loginThird(params: Map<String, String>): lp.p_2<UserInfo> {
        return getUnitedApi().loginThird(params)
            .e(SingleResultTransformer(httpApi))
            .o { user -> this.cacheUserInfoOnLogin(this, user) }
            .m { userInfo -> this.buildProfileParams(params, this, userInfo) }
            .o { userInfo -> this.refreshAndSaveUserInfo(this, userInfo) }
    }

    fun fetchUserStatus(): lp.p_2<Any> {
        return httpApi.userApi.userStatus(emptyMap()).e(SingleResultTransformer(httpApi))
    }

    fun getPayMatchAnchors(adSet: String?): lp.p_2<PayMatchAnchorsBean> {
        val params =
            if (TextUtils.isEmpty(adSet)) emptyMap()
            else mapOf("adSet" to adSet!!)
        return getUserApi().getPayMatchAnchors(params).e(SingleResultTransformer(httpApi))
    }

    fun userApplyMatch(params: Map<String, String>): lp.i<MatchApplyResponseBean> {
        return httpApi.userApi.userApplyMatch(params).f(ObservableResultTransformer(httpApi))
    }

    fun addCardComment(params: Map<String, String>): lp.i<CardCommentResultModel> {
        return httpApi.userApi.addCardComment(params)
            .f(ObservableResultTransformer(httpApi))
    }

    fun getUserBrief(params: Map<String, String>): lp.p_2<UserInfo> {
        return getUserApi().getUserBaseInfo(params).e(
            SingleResultTransformer(
                httpApi
            )
        )
            .o { userInfo -> this.cacheUserInfoAndSetHeadState(this, userInfo) }
    }

    override fun checkFollowState(params: Map<String, String>): lp.p_2<Boolean> {
        return getUnitedApi().refreshLanguage(params)
            .e(SingleResultTransformer(httpApi))
            .g(1, TimeUnit.SECONDS)
            .r(5)
            .o { success ->
                return@o clearGiftListCache(this, success)
            }
    }

    fun getTextConfig(language: String): lp.p_2<Map<String, String>> {
        val map: MutableMap<String, String> = mutableMapOf()
        map["language"] = language
        return getUserApi().getTextConfigAll(map).e(
            SingleResultTransformer(
                httpApi
            )
        )
    }

    override fun getAnchorEntrance(): lp.p_2<AnchorEntranceInfoBean> {
        return httpApi.userApi.anchorEntrance(mapOf())
            .e(SingleResultTransformer(httpApi))
    }

    override fun getLevelPage(params: Map<String, String>): lp.p_2<LevelPageBean> {
        return getUserApi().getLevelPage(params).e(
            SingleResultTransformer(
                httpApi
            )
        )
            .o { levelPageBean ->
                return@o cacheLevelPage(this, levelPageBean)
            }
    }

    override fun getUserTaskPage(params: Map<String, String>): lp.p_2<UserTaskPageVO> {
        return getUserApi().getUserTaskPage(params).e(
            SingleResultTransformer(
                httpApi
            )
        )
            .o { userTaskPageVO ->
                return@o removeCompletedFirstTasks(userTaskPageVO)
            }
    }

    override fun logoutUser(): lp.p_2<Any> {
        return httpApi.userApi.logout(emptyMap()).e(SingleResultTransformer(httpApi))
    }

    fun fetchPermissions() {
        logoutUser()
            .x(fq.a_2.b())
            .p(np.a_2.a())
            .a(PersonalClientFlagObserver())
    }

    override fun submitVerification(email: String, code: String, deviceId: String): lp.i<Any> {
        return getUnitedApi().bindEmail(mapOf(
            "email" to email,
            "verifyCode" to code,
            "deviceId" to deviceId
        )).f(ObservableResultTransformer(httpApi))
    }

    override fun checkUserVerified(params: Map<String, String>): lp.i<Boolean> {
        // Without a file only the remote check runs. With one, the file is uploaded to
        // "user-feedback" first and the resulting URLs are joined into params.
        return if (TextUtils.isEmpty(params["file"])) {
            lp.i.m<Boolean> { emitter ->
                subscribeRemoteCheckAlt(this, params, emitter)
            }
        } else {
            fileRepository.uploadFile(params["file"]!!, "user-feedback")
                .N { list -> joinImageUrlsIntoParamsAlt(params, list) }
                .P(fq.a_2.b())
                .z { map -> createUserInfoFlow(this, map) }
        }
    }

    override fun checkUserBlocked(params: Map<String, String>): lp.i<Boolean> {
        // A missing "file" param throws IllegalStateException before any upload starts.
        val file = params["file"] ?: error("")
        return fileRepository.uploadFile(file, "app-log")
            .P(fq.a_2.b()).N {
                // The upload result is discarded; success is reported as true.
                return@N true
            }
    }

    override fun updateUserRemark(deviceId: String, appName: String): lp.i<Any> {
        val params =
            mapOf(
                "deviceId" to deviceId,
                "appType" to appName
            )
        return getUnitedApi().deviceAccountFind(params)
            .f(
                ObservableResultTransformer(
                    httpApi
                )
            )
    }

    override fun submitUserProfile(oldEmail: String, oldCode: String, newEmail: String, newCode: String, deviceId: String): lp.i<Any> {
        return getUnitedApi().changeBindEmail(
            mapOf(
                "oldEmail" to oldEmail,
                "oldEmailVerifyCode" to oldCode,
                "newEmail" to newEmail,
                "newEmailVerifyCode" to newCode,
                "deviceId" to deviceId
            )
        ).f(ObservableResultTransformer(httpApi))
    }

    companion object {
        private val configLiveData: MutableLiveData<UserConfigHttpBean> by lazy {
            MutableLiveData<UserConfigHttpBean>()
        }

        /**
         * The key is the simple class name, so it changes if UserConfigHttpBean is renamed.
         */
        val userConfigKey: String = UserConfigHttpBean::class.java.simpleName

        /**
         * Never null. When the live data holds no value, a fresh default UserConfigHttpBean is
         * returned on each read and is not stored back.
         */
        val config: UserConfigHttpBean
            get() = configLiveData.value ?: UserConfigHttpBean()

    }
}
