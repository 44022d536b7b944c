/*
 * Binds the current user to an operator using a phone number and birthday, then opens a chat entry
 * with that operator. bindOperator validates the input and calls the repository in a coroutine. On
 * success it registers an empty P2P recent contact and shows the ChatEnterController popup on
 * whichever activity is on top. The caller's callback then runs on the main thread, and an unlock
 * event is reported.
 */
package com.galvavia.bobo.module.base.ui.customerservice

import androidx.fragment.app.FragmentActivity
import app.chat.message.MessageConverter2
import app.di.chatenter.ChatEnterController
import app.di3.CurrentActivityTracker
import analytics2.RoomStatsReporter
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserConfigHttpBean
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.api.UserApi

@HiltViewModel
class CustomerViewModel @Inject constructor(
    private val repository: UserRepositoryImpl,
    private val configRepository: UserApi,
    var userCache: UserCache
) : BaseViewModel() {


    /**
     * Fetched from NIMClient on first use only.
     */
    private val msgService by lazy {
        return@lazy NIMClient.getService(MsgService::class.java)
    }


    /**
     * 用户配置
     */
    val userConfig: UserConfigHttpBean
        get() {
            // Read fresh on every access; a default-constructed bean is returned until the config
            // LiveData holds a value.
            return configRepository.getUserConfigLive().value ?: UserConfigHttpBean()
        }

    var phone = ""

    var birthday = ""

    /**
     * phone is checked before birthday, so only the first missing field is toasted and no request
     * is sent.
     */
    fun bindOperator(function: () -> Unit) {
        if (phone.isEmpty()) {
            showToast(getStringRes(R.string.please_phone_number))
            return
        }
        if (birthday.isEmpty()) {
            showToast(getStringRes(R.string.please_birthday))
            return
        }
        scope.launch {
            val result = repository.userBindOperator(phone, birthday)
            // On failure it toasts errCode:errMsg and stops, so neither function nor the report
            // runs.
            if (!result.isSuccess) {
                showToast("${result.errCode}:${result.errMsg}")
                return@launch
            }
            result.data?.let {
                createSession(it.operatorVip)
                // return@let leaves only the let block. Without a FragmentActivity on top the
                // popup is skipped, but function and the report still run. They also run when data
                // is null.
                val topActivity =
                    (CurrentActivityTracker.currentActivity as? FragmentActivity) ?: return@let
                showPopup(topActivity)
            }
            withContext(Dispatchers.Main) {
                function()
            }
            RoomStatsReporter.reportExclusiveServiceUnlock(userCache.userInfo.uid.toString())
        }
    }

    private fun createSession(operatorVip: String) {
        // Creates an empty P2P recent contact for operatorVip, stamped with the current time and
        // with tag 0.
        msgService.createEmptyRecentContact(
            operatorVip,
            SessionTypeEnum.P2P,
            0,
            System.currentTimeMillis(),
            true
        )
    }

    fun showPopup(topActivity: FragmentActivity) {
        ChatEnterController
            .from(topActivity)
            .setUid(MessageConverter2.currentUid.toInt())
            .show()
    }
}
