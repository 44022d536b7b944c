/*
 * Handles the customer-service actions for a chat user: blocking them, paging their recharge log
 * and loading canned words grouped by type. A block request goes to the server first. Only after
 * it succeeds does the code tag the user's recent-contact record in the instant-messaging SDK and
 * close any open chat with them. One shared cursor drives the recharge-log pages, so each page
 * request depends on the last successful response. Results reach the UI only through the LiveData
 * fields.
 */
package com.galvavia.bobo.module.base.ui.customerservice.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.manager.ActivityStack
import app.network.ResponseStateModel
import app.network.RxSchedulers
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.observer.VMLiveDataObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.message.ui.chat.ChatActivity
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.RechargeLogItem
import com.galvavia.domain.model.WordModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CustomerNewViewModel @Inject constructor(
    private val repository: UserRepositoryImpl
) : BaseViewModel() {

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Holds the next page position from the last successful recharge-log response. A refresh
     * ignores it and asks for page 0, then stores whatever cursor that response returns.
     */
    private var cursor = 0

    /**
     * The Boolean tells observers whether the list answers a refresh or a follow-up page request.
     */
    val rechargeLogLiveData = MutableLiveData<Pair<Boolean, List<RechargeLogItem>>>()

    val totalCoinsLiveData = MutableLiveData<Long>()

    val wordsLiveData = MutableLiveData<Map<String, List<WordModel>>>()

    fun updateBlackUserExtension(uid: Int, blackUser: Int, reason: String?) {
        // With no recent-contact entry for this uid there is nothing to tag, so the call ends
        // silently. An existing extension map is reused, so its other keys survive.
        val contact = service.queryRecentContact(uid.toString(), SessionTypeEnum.P2P) ?: return
        val extension = contact.extension ?: HashMap()

        extension["customerBlackUser"] = blackUser

        // A null reason leaves any previously stored reason in place.
        reason?.let {
            extension["customerBlackUserReason"] = it
        }

        contact.extension = extension
        // Writing the contact back and notifying lets recent-contact observers see the new flag.
        NIMClient.getService(MsgService::class.java).updateRecentAndNotify(contact)
    }

    private fun onBlackUserResult(uid: Int, reason: String) {
        updateBlackUserExtension(uid, 1, reason)

        if (appInfo.currentChatUid == uid ) {
            // 我和这个人聊天的时候，这个人被拉黑了
            ActivityStack.finishActivitiesOf(ChatActivity::class.java)
        }
    }

    fun blockUser(uid: Int, reason: String): LiveData<ResponseStateModel<Any?>> {
        showLoading()

        val params = HashMap<String, String>().apply {
            put("uid", uid.toString())
            put("reason", reason)
        }
        val observer = VMLiveDataObserver<Any?>(this)
        repository.addBlack(params)
            .compose(RxSchedulers.singleTransformer())
            .map {
                onBlackUserResult(uid, reason)
            }
            .subscribe(observer)
        return observer.resultLiveData
    }

    fun getPersonalClientRechargeLog(uid: Int, refresh: Boolean) {
        scope.launch {
            // A refresh starts again from the first page
            val response = repository.personalClientRechargeLog(uid, if (refresh) 0 else cursor)
            if (response.isSuccess) {
                // A successful response without data keeps the old cursor and posts nothing.
                val data = response.data ?: return@launch

                cursor = data.listLog.cursor

                rechargeLogLiveData.postValue(Pair(refresh, data.listLog.list))
                totalCoinsLiveData.postValue(data.totalCoins)

            } else {
                // On failure an empty list is still posted with the refresh flag, so observers get
                // a result for this request.
                rechargeLogLiveData.postValue(Pair(refresh, arrayListOf()))
                response.errMsg?.let { showToast(it) }
            }
        }
    }

    fun getPersonalClientWords() {
        scope.launch {
            val response = repository.personalClientWords()
            val words = response.data?.words ?: return@launch

            // groupBy keeps keys in first-seen order, and the copy keeps that order too. For
            // example, words of types A, B, A give A with the first and third word, then B.
            val results = words.groupBy { it.type }.let { map ->
                val m = LinkedHashMap<String, List<WordModel>>(map.size)
                for ((k, v) in map) {
                    m[k] = v
                }
                m
            }

            wordsLiveData.postValue(results)
        }
    }

    /**
     * The SDK message service is fetched lazily on first use and is used to look up recent
     * contacts.
     */
    val service: MsgService by lazy {
        NIMClient.getService(MsgService::class.java)
    }
}
