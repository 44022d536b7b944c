/*
 * Handles new-user onboarding: it submits profile fields and an avatar, logs the user out, and
 * fetches the new-user guide list. The guide list is cached as JSON in PreferenceStore under a key
 * made from a fixed prefix plus the current uid. The same cached entry is read or rewritten by
 * three things: the companion helpers, the lazy seeding of newUserGuideLiveData, and the two fetch
 * methods. The fetch methods call the repository in a coroutine, write the response back to that
 * key and then publish it. Profile and avatar calls use Rx streams with ViewModelObserver and
 * report the result through a Boolean callback, with a toast on failure.
 */
package com.galvavia.bobo.module.task.newuser

import app.analytics.AnalyticsTracker
import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RecommendRoomModel
import com.galvavia.domain.model.task.NewUserGuideList
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import app.http.HttpObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.LocaleHelper
import app.log.LogHelper
import app.network.RxSchedulers
import app.network.ViewModelObserver
import prefs.PreferenceStore
import com.alibaba.android.arouter.launcher.ARouter
import app.base.usecase.SingleUseCase
import javax.inject.Inject
import javax.inject.Named

@StabilityInferred(parameters = 0)
@HiltViewModel
class NewUserGuideViewModel @Inject constructor(
    private val userRepository: UserRepositoryImpl,
    private val roomRepository: RoomRepositoryImpl
) : BaseViewModel() {

    /**
     * Selected by the "/login/out" qualifier and injected as a field, so it is set only after
     * construction; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("/login/out")
    lateinit var logoutCase: SingleUseCase<Boolean>

    /**
     * Blocks repeated logout calls until the delayed navigation in logout resets it on the main
     * thread.
     */
    private var loggingOut = false

    companion object {
        /**
         * 缓存中新手任务key
         */
        private const val KEY_NEW_USER_STATE = "new_user_guide_info"

        @JvmStatic
        fun guideConfig(): NewUserGuideList {
            val userInfo = UserCache.getInstance().userInfo
            val json = PreferenceStore.getString(KEY_NEW_USER_STATE + userInfo.uid, "{}")
            val obj = Gson().fromJson(json, NewUserGuideList::class.java)
            return obj
        }

        @JvmStatic
        fun updateCachedGuideList(update: (NewUserGuideList) -> Unit) {
            val userInfo = UserCache.getInstance().userInfo
            val json = PreferenceStore.getString(
                KEY_NEW_USER_STATE + userInfo.uid,
                "{}"
            )
            val obj = Gson().fromJson(json, NewUserGuideList::class.java)
            update(obj)
            PreferenceStore.putString(
                KEY_NEW_USER_STATE + userInfo.uid,
                Gson().toJson(obj)
            )
        }
    }

    /**
     * Captured on first access and then fixed, so a later user change in UserCache is not
     * reflected here, unlike the companion helpers, which read the cache on every call.
     */
    val userInfo: UserInfo by lazy { UserCache.getInstance().userInfo }

    /**
     * Seeded from the cache on first access, but a value is set only when guides is non-empty, so
     * observers get nothing until a fetch succeeds.
     */
    val newUserGuideLiveData by lazy {
        MutableLiveData<NewUserGuideList>()
            .apply {
                val json = PreferenceStore.getString(
                    KEY_NEW_USER_STATE + userInfo.uid,
                    "{}"
                )
                val obj = Gson().fromJson(json, NewUserGuideList::class.java)
                if (obj.guides.isNotEmpty()) {
                    value = obj
                }
            }
    }

    val guideStateData = MutableLiveData<Pair<Int, Int>>()

    val recommendRoomLiveData = MutableLiveData<RecommendRoomModel>()

    /**
     * The labels key is added only when labels is non-empty. The callback receives true on any
     * success, without checking the returned Boolean.
     */
    fun updateProfileWithLabels(
        name: String,
        sex: Int,
        labels: String,
        languages: String,
        callBack: (Boolean) -> Unit
    ) {
        val params = HashMap<String, String>()
        params["name"] = name
        params["sex"] = sex.toString()
        params["recommendLanguages"] = languages
        if (labels.isNotEmpty()) {
            params["labels"] = labels
        }
        userRepository.updateUserInfo(params)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Boolean>(this) {
                override fun onSucc(data: Boolean) {
                    callBack.invoke(true)
                }

                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.message)
                    callBack.invoke(false)
                }
            })
    }

    /**
     * Birthday is sent only when non-empty, and recommendLanguages comes from the current locale,
     * not from a parameter.
     */
    fun submitUserProfile(
        name: String,
        sex: Int,
        birthday: String,
        country: String,
        callBack: (Boolean) -> Unit
    ) {
        val params = HashMap<String, String>()
        params["name"] = name
        params["sex"] = sex.toString()
        if (!TextUtils.isEmpty(birthday)) {
            params["birthday"] = birthday
        }
        params["country"] = country
        val languageCode = LocaleHelper.getLanguageCode()
        params["recommendLanguages"] = languageCode
        userRepository.updateUserInfo(params)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Boolean>(this) {
                override fun onSucc(data: Boolean) {
                    callBack.invoke(true)
                }

                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.message)
                    callBack.invoke(false)
                }
            })
    }

    /**
     * The logout result is ignored by LogoutCallback. After 400 ms the flag is reset,
     * AnalyticsTracker.onResume is called and the app goes to "/base/login", whether or not the
     * request succeeded.
     */
    fun logout() {
        if (loggingOut) return
        loggingOut = true
        val params: MutableMap<String, String> =
            HashMap<String, String>()
        params.put("sessionid", UserCache.getInstance().userInfo.sessionid)
        logoutCase.execute(
            params,
            LogoutCallback()
        )
        scope.launch {
            delay(400)
            withContext(Dispatchers.Main) {
                loggingOut = false
                AnalyticsTracker.onResume()
                ARouter.getInstance().build("/base/login").navigation()
            }
        }
    }

    /**
     * An empty avatar reports false at once and sends no request; otherwise the avatar string is
     * sent under the "file" key.
     */
    fun uploadAvatar(avatar: String, callBack: (Boolean) -> Unit) {
        if (TextUtils.isEmpty(avatar)) {
            callBack.invoke(false)
            return
        }

        val params = HashMap<String, String>()
        params["file"] = avatar
        userRepository.updateHeadImage(params)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Boolean>(this) {
                override fun onSucc(data: Boolean) {
                    callBack.invoke(true)
                }

                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.message)
                    callBack.invoke(false)
                }
            })
    }

    /**
     * 最多请求 6 次，成功后缓存并更新新手引导状态
     */
    fun getNewUserStateAndRetry() {
        LogHelper.logDebugSilent(
            "guide",
            "NewUserGuideTaskManager : " + NewUserGuideTaskManager.isNewUser
        )
        // Only users whom NewUserGuideTaskManager flags as new get the retry loop.
        if (!NewUserGuideTaskManager.isNewUser) return
        scope.launch {
            // Up to six attempts run back to back with no delay. The first success returns from
            // the whole coroutine, and if all six fail nothing is cached or published.
            repeat(6) {
                val response = userRepository.getNewUserGuideState()
                if (response.isSuccess) {
                    // This write uses the uid read fresh from the cache; the write on the main
                    // thread below uses the uid captured by the lazy userInfo.
                    PreferenceStore.putString(
                        KEY_NEW_USER_STATE + UserCache.getInstance().userInfo.uid,
                        Gson().toJson(response.data)
                    )
                    LogHelper.logDebugSilent(
                        "guide",
                        "request :  ---> success"
                    )
                    withContext(Dispatchers.Main) {
                        PreferenceStore.putString(
                            KEY_NEW_USER_STATE + userInfo.uid,
                            Gson().toJson(response.data)
                        )
                        newUserGuideLiveData.postValue(response.data)
                    }
                    return@launch
                }
            }
        }
    }

    /**
     * 请求新手引导状态，成功后缓存并更新
     */
    fun getNewUserState() {
        scope.launch {

            // Makes one attempt only. On failure the toast reads errCode and errMsg joined by a
            // colon, so code 500 with message "x" shows "500:x".
            val response = userRepository.getNewUserGuideState()
            if (response.isSuccess) {
                val value = response.data
                // The cache write and the LiveData update both run on Main, so value can be set
                // directly instead of posted.
                withContext(Dispatchers.Main) {
                    PreferenceStore.putString(
                        KEY_NEW_USER_STATE + userInfo.uid,
                        Gson().toJson(value)
                    )
                    newUserGuideLiveData.value = value
                }
            } else showToast(response.errCode.toString() + ":" + response.errMsg)

        }
    }

    fun updateNewGuideState(
        state: Int,
        guideId: Int
    ) {
        // Logs the requested state and guideId under a tag made of dashes followed by the class
        // name.
        LogHelper.logInfoTagged(
            "--------" + NewUserGuideViewModel::class.java.name,
            "更新新手引导任务状态 ----> state = $state  ---  guideId = $guideId"
        )
        scope.launch {
        }
    }

    /**
     * Every handler is empty, so the logout response has no effect on the flow in logout.
     */
    class LogoutCallback : HttpObserver<Boolean>(null) {
        override fun handleFail(errCode: Int, errMessage: String?) {}

        override fun onFinish2() {
        }

        override fun handleSuccess(result: Boolean) {}
    }
}
