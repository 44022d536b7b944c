package com.galvavia.data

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
import scheduler.Schedulers
import rx.Observable2
import rx.ObservableEmitter
import rx.ObservableSource
import callback.IMSendCallback
import javax.inject.Inject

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
    @JvmField
    val receive: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            LogHelper.logDebugSilent("UserRepositoryImpl", "LocalBroadcastManager")
            // onReceive runs on the main thread, so handling of the intent is moved to the io
            // scheduler.
            val observable = Observable2.just(intent).subscribeOn(Schedulers.io())
            observable.subscribe(ReceiveIntentObserver(this@UserRepositoryImpl))
        }
    }

    companion object {
        /**
         * This value is returned by getUserConfigKey.
         */
        private val TAG: String = "hasShowCustomDialog"

        /**
         * Held in the companion object, so every repository instance shares one LiveData, created
         * on first access.
         */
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

        @JvmStatic
        fun subscribeRemoteUpdate(
            repository: UserRepositoryImpl,
            params: MutableMap<String, String>,
            subscriber: ObservableEmitter<Boolean>
        ) {
            // Bridges the callback result into the emitter: success forwards one value through
            // onNext, and errors go to onError.
            repository.getRoomApi().reportUser(params).compose(SingleResultTransformer(repository.httpApi))
                .map { result -> acceptAnyLoaded(result) }.subscribe(object : ResultCallback<Boolean> {
                    public override fun onSuccess(updateInfo: Boolean) {
                        subscriber.onNext(updateInfo)
                    }

                    public override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
        }

        @JvmStatic
        fun subscribeRemoteCheck(
            repository: UserRepositoryImpl,
            params: MutableMap<String, String>,
            subscriber: ObservableEmitter<Boolean>
        ) {
            repository.getRoomApi2().addFeedback(params).compose(SingleResultTransformer(repository.httpApi))
                .map { result -> acceptAnyStarted(result) }.subscribe(object : ResultCallback<Boolean> {
                    public override fun onSuccess(updateInfo: Boolean) {
                        subscriber.onNext(updateInfo)
                    }

                    public override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
        }

        @JvmStatic
        fun getConfigOrDefault(): UserConfigHttpBean {
            // When nothing has been posted yet, a fresh default is returned. It is not posted to
            // the LiveData, so changes to it are not kept.
            val value = getConfigLiveData().value
            return value ?: UserConfigHttpBean()
        }

        @JvmStatic
        fun clearGiftListCache(repository: UserRepositoryImpl, it: String): Boolean {
            // Removes only the "giftList" entry. The result is always true.
            repository.contentCache.remove("giftList")
            return true
        }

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
            // Drops the trailing comma: urls "a" and "b" give "a,b," and then "a,b". An empty list
            // leaves "" here, and substring(0, -1) throws.
            urls = urls!!.substring(0, urls.length - 1)
            params["imgs"] = urls
            // The local file entry is removed, so the returned map (the same instance that was
            // passed in) carries only the uploaded URLs under "imgs".
            params.remove("file")
            return params
        }

        @JvmStatic
        fun subscribeRemoteCheckAlt(
            repository: UserRepositoryImpl,
            params: MutableMap<String, String>,
            subscriber: ObservableEmitter<Boolean>
        ) {
            repository.getRoomApi2().addFeedback(params).compose(SingleResultTransformer(repository.httpApi))
                .map { result -> acceptAnyCached(result) }.subscribe(object : ResultCallback<Boolean> {
                    public override fun onSuccess(updateInfo: Boolean) {
                        subscriber.onNext(updateInfo)
                    }

                    public override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
        }

        @JvmStatic
        fun subscribeRemoteUpdateAlt(
            repository: UserRepositoryImpl,
            params: MutableMap<String, String>,
            subscriber: ObservableEmitter<Boolean>
        ) {
            repository.getRoomApi().reportUser(params).compose(SingleResultTransformer(repository.httpApi))
                .map { result -> acceptAnyRetried(result) }.subscribe(object : ResultCallback<Boolean> {
                    public override fun onSuccess(updateInfo: Boolean) {
                        subscriber.onNext(updateInfo)
                    }

                    public override fun onError(e: Throwable) {
                        subscriber.onError(e)
                    }
                })
        }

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
            // Same joining as joinImageUrlsIntoParams: "a" and "b" give "a,b". An empty list
            // throws here as well.
            urls = urls!!.substring(0, urls.length - 1)
            params["imgs"] = urls
            params.remove("file")
            return params
        }

        @JvmStatic
        fun countUnreceivedTasks(data: UserTaskPageVO): Int {
            var count = 0
            val firstTasks = data.firstTasks
            var firstCount: Int
            var counted = 0
            val firstIterator = firstTasks.iterator()
            while (true) {
                // firstCount is copied before the hasNext check, so after the break it holds the
                // final count of the first loop.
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
            // Example: first tasks with 2 of 3 unreceived plus daily tasks with 1 unreceived gives
            // 2 + 1 = 3.
            return firstCount + count
        }

        @JvmStatic
        fun cacheUserInfoAndSetHeadState(repository: UserRepositoryImpl, userInfo: UserInfo): UserInfo {
            repository.updateFriendModel(userInfo)
            repository.userTempCache.saveBaseInfo(userInfo)
            // Set to 1 only after the friend model and base info have been saved.
            userInfo.headImageState = 1
            return userInfo
        }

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
            val map = HashMap<String, Any>()
            map["fromType"] = 1
            map["expireTime"] = t.expireUnix
            map["NewUserId"] = t.uid
            // The contact is saved with fromType, expireTime and NewUserId before any local
            // message is stored.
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
            // The uuid exists only once the message has been built, so the contact extension is
            // set and saved a second time with it. The same map is then passed to sendIMText.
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
                object : IMSendCallback {
                    // The message is marked as sent and written back to the local store. The
                    // failure and start callbacks do nothing.
                    override fun onSendSuccess(msg: IMMessage) {
                        msg.status = MsgStatusEnum.success
                        NIMClient.getService(MsgService::class.java).updateIMMessage(msg)
                    }

                    override fun onSendFailed(
                        code: Int,
                        error: String
                    ) {
                    }

                    override fun onSendStart(msg: IMMessage) {
                    }
                })
            return t
        }

        @JvmStatic
        fun afterPasswordChange(repository: UserRepositoryImpl, it: UserInfo): ObservableSource<UserInfo> {
            // The value from the previous step is not used; the user brief is fetched again with
            // empty params.
            return repository.getUserBrief(HashMap())
        }

        @JvmStatic
        fun removeCompletedFirstTasks(data: UserTaskPageVO): UserTaskPageVO {
            // Null task lists become empty lists, so callers can iterate both without null checks.
            if (data.firstTasks == null) {
                data.firstTasks = ArrayList()
            }
            if (data.dailyTasks == null) {
                data.dailyTasks = ArrayList()
            }
            // Only first tasks are filtered, and incomplete ones keep their order. Daily tasks are
            // left as they are.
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

        @JvmStatic
        fun refreshUserAndIm(repository: UserRepositoryImpl, userInfo: UserInfo): Boolean {
            repository.saveSessionUser(userInfo)
            repository.imRepository.release()
            return true
        }

        @JvmStatic
        fun updatePhoneInCache(repository: UserRepositoryImpl, params: MutableMap<String, String>, it: Any): Boolean {
            val info = repository.userCache.userInfo
            // The phone is null when the params have no "phone" key. The cached user is read,
            // changed and saved back.
            info.phone = params["phone"] as String?
            repository.userCache.saveUserInfo(info)
            return true
        }

        @JvmStatic
        fun buildProfileParams(
            params: MutableMap<String, String>,
            repository: UserRepositoryImpl,
            it: UserInfo
        ): ObservableSource<UserInfo> {
            val map = HashMap<String, String>()
            map["headImage"] = (params["headImage"] as String?) ?: ""
            map["name"] = (params["name"] as String?) ?: ""
            return repository.loadLoginUserInfo(params)
        }

        @JvmStatic
        fun mapHeadImageParams(
            params: MutableMap<String, String>,
            response: List<FileUpLoad>
        ): MutableMap<String, String> {
            // Only the first upload is used. An empty list throws IndexOutOfBoundsException.
            val url = response[0].url
            params["headImage"] = url
            params.remove("file")
            return params
        }

        @JvmStatic
        fun refreshAndSaveUserInfo(repository: UserRepositoryImpl, userInfo: UserInfo): UserInfo {
            repository.saveSessionUser(userInfo)
            // Unlike refreshUserInfoCache, this also clears the user cache between saving the
            // session user and releasing IM.
            repository.clearUserCache()
            repository.imRepository.release()
            return userInfo
        }

        @JvmStatic
        fun subscribeAvatarUpload(
            repository: UserRepositoryImpl,
            param: MutableMap<String, String>,
            subscriber: ObservableEmitter<Boolean>
        ) {
            repository.getUserApi().checkRedTipRead(param).compose(SingleResultTransformer(repository.httpApi))
                .subscribe(object : ResultCallback<UserInfo> {
                    public override fun onSuccess(updateInfo: UserInfo) {
                        // Only the image URLs and headImageState are copied into the cached user
                        // before it is saved again.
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

        @JvmStatic
        fun fetchUserInfoAfterSave(repository: UserRepositoryImpl, it: UserInfo): ObservableSource<UserInfo> {
            // The saved value is ignored, and the user brief is fetched again with empty params.
            return repository.getUserBrief(HashMap())
        }

        @JvmStatic
        fun refreshUserInfoCache(repository: UserRepositoryImpl, userInfo: UserInfo): UserInfo {
            repository.saveSessionUser(userInfo)
            repository.imRepository.release()
            return userInfo
        }

        @JvmStatic
        fun subscribeProfileUpdate(
            repository: UserRepositoryImpl,
            params: MutableMap<String, String>,
            subscriber: ObservableEmitter<Boolean>
        ) {
            repository.getUserApi().checkVipRenewal(params).compose(SingleResultTransformer(repository.httpApi))
                .subscribe(object : ResultCallback<UserInfo> {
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
                        // An empty or null headImage keeps the cached one. Every other field is
                        // overwritten, even when the response leaves it null.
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

        @JvmStatic
        fun mapImageParams(
            params: MutableMap<String, String>,
            response: List<FileUpLoad>
        ): MutableMap<String, String> {
            // Only the first upload's URL is kept, under "image". An empty list throws
            // IndexOutOfBoundsException.
            val url = response[0].url
            params["image"] = url
            params.remove("file")
            return params
        }
    }
}
