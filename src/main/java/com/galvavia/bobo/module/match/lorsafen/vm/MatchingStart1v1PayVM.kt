/*
 * Drives a paid one-to-one call match: it requests a call for an anchor, keeps the free-call data
 * returned by the server in preferences, and reports progress through LiveData. A single 60-second
 * countdown is restarted each time matching begins and posts timeout when it runs out;
 * checkPayState stops it and reports the cancel outcome through matchResult. The companion object
 * offers the same call request without a ViewModel, gated on microphone permission, and opens the
 * next screen itself. The cache helpers write and read one JSON preference entry that both call
 * paths update.
 */
package com.galvavia.bobo.module.match.lorsafen.vm

import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import android.Manifest
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di3.CurrentActivityTracker
import app.log.LogHelper
import app.network.ApiObserver
import app.network.RxSchedulers
import app.network.ViewModelObserver
import app.paycall.PayCallStatistics
import prefs.PreferenceStore
import com.blankj.utilcode.util.GsonUtils
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.match.Pay1v1StartActivity
import com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.attach.Pay1v1FreeDataBean
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class MatchingStart1v1PayVM @Inject constructor(
    val userRepositoryImpl: UserRepositoryImpl
): BaseViewModel(){

    /**
     * Posted true by the countdown's onFinish and reset to false at each beginMatch.
     */
    val timeout = MutableLiveData<Boolean>()

    private val matchEnabled = MutableLiveData<Boolean>(false)

    /**
     * Written only by checkPayState's callbacks: true when the cancel request succeeds, false when
     * it fails.
     */
    val matchResult = MutableLiveData<Boolean>()

    /**
     * Filled from a successful pay1v1Call response that carries data; left unchanged otherwise.
     */
    val anchorVideoUrl = MutableLiveData<String>()

    init {
        matchEnabled.value = false
    }

    /**
     * Cancelling here stops a pending onFinish from posting timeout after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        matchTimer.cancel()
    }

    /**
     * Counts down 60,000 ms in 1,000 ms ticks. Ticks do nothing; only onFinish acts. Because there
     * is one shared instance, every restart begins the full 60 seconds again.
     */
    private var matchTimer = object :CountDownTimer(60 * 1000,1000){

        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            LogHelper.logDebugSilent("1v1Pay","超时")
            timeout.postValue(true)
        }
    }

    /**
     * Cancel comes before start so pending messages from a countdown that is still running are
     * cleared and only one countdown stays active.
     */
    fun restartTimer(){
        matchTimer.cancel()
        matchTimer.start()
    }

    /**
     * Restarts the countdown, clears timeout, then requests a call for the anchor, which may be
     * null and is passed on unchanged. Success with data updates freeTransfer, the cache and
     * anchorVideoUrl. Failure shows the code and message; code 7711 also runs checkPayState, and
     * every other code stops after the toast.
     */
    fun beginMatch(anchor: String?) {
        LogHelper.logDebugSilent("1v1Pay", "开始匹配用户")
        matchTimer.cancel()
        matchTimer.start()
        timeout.postValue(false)

        scope.launch {
            val response = userRepositoryImpl.pay1v1Call(anchor)
            if (!response.isSuccess) {
                showToast("${response.errCode}:${response.errMsg}")
            } else {
                val data = response.data
                if (data != null) {
                    // freeTransfer is set on the main thread and is true only for a positive
                    // freeSecond: 30 gives true, 0 gives false.
                    withContext(Dispatchers.Main) {
                        PayCallStatistics.freeTransfer = data.freeSecond > 0
                    }
                    cacheFreeData(data)
                    anchorVideoUrl.postValue(data.anchorVideoUrl)
                }
            }

            withContext(Dispatchers.Main) {
                if (!response.isSuccess) {
                    when (response.errCode) {
                        7711 -> {
                            checkPayState()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows loading and cancels the countdown so no timeout fires during the request. It then
     * calls cancelPay1v1Call, and both callbacks hide loading and write the same boolean to the
     * returned LiveData and to matchResult. Each call returns a new LiveData, so only its own
     * caller observes it, while matchResult is shared.
     */
    fun checkPayState(): LiveData<Boolean> {
        showLoading()
        val result = MutableLiveData<Boolean>()
        matchTimer.cancel()
        userRepositoryImpl.cancelPay1v1Call()
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ViewModelObserver<Any>(this) {
                    override fun onFail(error: ApiException) {
                        hideLoading()
                        showToast(error.toString())
                        result.value = false
                        matchResult.value = false
                    }

                    override fun onSucc(data: Any) {
                        hideLoading()
                        result.value = true
                        matchResult.value = true
                    }
                })
        return result
    }


    companion object {

        /**
         * Returns silently when no activity is current. Otherwise it asks for RECORD_AUDIO and
         * runs the network call on IO, then switches to Main for UI work. Success with data logs
         * the call, caches the data and launches Pay1v1StartActivity. Failure first shows
         * code:message, then 4001 opens the recharge room, 7711 shows a second toast and runs
         * fetchFreeData, and 7712 shows only the second toast.
         */
        @SuppressLint("CheckResult")
        fun beginMatchUnite(lifecycleCoroutineScope: LifecycleCoroutineScope,userRepositoryImpl: UserRepositoryImpl,anchorUid:String?) {
            val activity = CurrentActivityTracker.currentActivity ?: return
            val requester = RxPermissions(activity)
            requester.request(Manifest.permission.RECORD_AUDIO).subscribe { granted ->
                // Only start the call once the microphone permission is granted
                if (granted == true) {
                    lifecycleCoroutineScope.launch(Dispatchers.IO) {
                        val response = userRepositoryImpl.pay1v1Call(anchorUid)

                        withContext(Dispatchers.Main) {
                            if (response.isSuccess) {
                                val tempData = response.data
                                if (tempData != null) {
                                    PayCallStatistics.freeTransfer = tempData.freeSecond > 0
                                    PayCallStatistics.logCallSend()
                                    cacheFreeData(tempData)
                                    Pay1v1StartActivity.launch(anchorUid, tempData)
                                }
                            } else {
                                showToast("${response.errCode}:${response.errMsg}")
                            }
                        }

                        withContext(Dispatchers.Main) {
                            if (!response.isSuccess) {
                                when (response.errCode) {
                                    4001 -> {
                                        OneV1PayVoiceRoomActivity.toPayRechargeRoomActivity("","1V1通话发起")
                                    }
                                    7711 -> {
                                        showToast("${response.errCode}-${response.errMsg ?: ""}")
                                        fetchFreeData(userRepositoryImpl)
                                    }
                                    7712 -> {
                                        showToast("${response.errCode}-${response.errMsg ?: ""}")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Sends cancelPay1v1Call and ignores every callback, so the result is neither cached nor
         * returned.
         */
        fun fetchFreeData(userRepositoryImpl: UserRepositoryImpl){
            userRepositoryImpl.cancelPay1v1Call()
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ApiObserver<Any>(){
                    override fun onSucc(data: Any) {
                    }

                    override fun onFail(error: ApiException) {

                    }

                    override fun onStart(disposable: Disposable) {
                    }

                    override fun onFinish() {
                    }

                })
        }

        /**
         * Reads the entry that cacheFreeData writes. If it is missing or empty, a default bean (5,
         * 0, 0) is returned; otherwise the JSON is parsed with Gson.
         */
        fun getCachedFreeData(): Pay1v1FreeDataBean {
            val json = PreferenceStore.getString("pay1v1FreeData", "")
            return if (TextUtils.isEmpty(json)) {
                Pay1v1FreeDataBean(5, 0, 0)
            } else {
                GsonUtils.fromJson(json, Pay1v1FreeDataBean::class.java)
            }
        }

        /**
         * Overwrites the single stored entry. Both call paths call this on each successful
         * response that carries data.
         */
        fun cacheFreeData(data: Pay1v1FreeDataBean) {
            val json = GsonUtils.toJson(data)
            PreferenceStore.putString("pay1v1FreeData", json)
        }

    }
}
