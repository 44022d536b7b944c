/*
 * Exposes the guild screens' server calls as LiveData. Each public method builds a string-keyed
 * parameter map, sends it through GuildApi and writes the outcome into one of the MutableLiveData
 * fields. The Rx-based calls compose the flowable with RxSchedulers.flowableTransformer() and
 * subscribe a ViewModelObserver bound to this ViewModel, so outcomes arrive through onSucc or
 * onFail. A success stores the returned data, and most failures store null, some also posting
 * errorState or a toast. Every call of a method writes the same field, so a newer response
 * replaces an older one; rejectQuit alone uses a coroutine and answers through a callback.
 */
package com.galvavia.bobo.module.guild.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.GuildApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.guild.GuildInfoBean
import com.galvavia.domain.model.guild.GuildLogsBean
import com.galvavia.domain.model.guild.GuildMembersBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt builds this ViewModel and injects GuildApi as guildRepository, the only data source every
 * method below calls.
 */
@HiltViewModel
class GuildViewModel @Inject constructor(private val guildRepository: GuildApi) : BaseViewModel() {
    /**
     * Filled by loadGuildInfo from getGuildDetail, and set to null when that request fails.
     */
    val guildInfo = MutableLiveData<GuildInfoBean?>()
    val guildMembers = MutableLiveData<GuildMembersBean?>()
    /**
     * Search results from searchMembers, kept apart from guildMembers so a search never replaces
     * the member list loaded by loadGuildMembers.
     */
    val guildMemberQuery = MutableLiveData<GuildMembersBean?>()
    val guildLogs = MutableLiveData<GuildLogsBean?>()
    /**
     * Written by applyGuild.
     */
    val dissolveResult = MutableLiveData<Any?>()
    /**
     * Written by quitGuild.
     */
    val guildSettingResult = MutableLiveData<Any?>()
    /**
     * Written by revokeQuit.
     */
    val guildLeaveResult = MutableLiveData<Any?>()
    /**
     * Filled by loadGuildDetail from getGuildAuditInfo; unlike guildInfo, a failure leaves the
     * last value in place.
     */
    val guildDetail = MutableLiveData<GuildInfoBean?>()
    val guildUpdateResult = MutableLiveData<Any?>()
    /**
     * Written by agreeQuit.
     */
    val applyResult = MutableLiveData<Any?>()
    val rejectResult = MutableLiveData<Any?>()
    val approveResult = MutableLiveData<Any?>()
    val uidResult = MutableLiveData<Any?>()
    /**
     * Paging position for loadNotices, replaced by each successful page's cursor and sent back
     * on the next non-refresh load.
     */
    var cursor = 0

    /**
     * Returns uidResult at once, before the request finishes, so the caller must observe it; the
     * same LiveData is returned for every uid, so an observer from an earlier call also receives
     * later results.
     */
    fun removeGuildMember(uid: Int): LiveData<Any?> {
        guildRepository.removeGuildMember(hashMapOf("uid" to "$uid"))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Any>(this) {
                override fun onSucc(data: Any) {
                    uidResult.value = data
                }

                override fun onFinish() {}
                // Shows the server message as a toast only when it is non-null, then posts null so
                // observers see the failure.
                override fun onFail(error: ApiException) {
                    error.message?.let {
                        it.showToast()
                    }
                    uidResult.value = null
                }
            })
        return uidResult
    }

    fun loadGuildDetail(guildId: Int) {
        guildRepository.getGuildAuditInfo(hashMapOf("guildId" to "$guildId"))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<GuildInfoBean>(this) {
                override fun onSucc(data: GuildInfoBean) {
                    guildDetail.value = data
                }

                override fun onFail(error: ApiException) {
                    // The failure goes to the inherited errorState and guildDetail is not touched.
                    errorState.value = error
                }

                override fun onFinish() {}
            })
    }

    /**
     * Unlike the other loaders, this takes the id as a String and passes it on unchanged.
     */
    fun loadGuildInfo(guildId: String) {
        guildRepository.getGuildDetail(hashMapOf("guildId" to guildId))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<GuildInfoBean>(this) {
                override fun onSucc(data: GuildInfoBean) {
                    guildInfo.value = data
                }

                override fun onFinish() {}
                // Clears guildInfo and hands the server message to ToastBuilder, even when that
                // message is null.
                override fun onFail(error: ApiException) {
                    guildInfo.value = null
                    ToastBuilder.showAppMessage(error.message)
                }
            })
    }

    fun loadGuildMembers(guildId: Int, type: Int) {
        // Both numbers are sent as decimal strings: guildId 12 and type 3 become "12" and "3".
        val map = hashMapOf(
            "guildId" to "$guildId",
            "type" to "$type"
        )
        guildRepository.getGuildMembers(map)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<GuildMembersBean>(this) {
                override fun onSucc(data: GuildMembersBean) {
                    guildMembers.value = data
                }

                override fun onFinish() {}
                override fun onFail(error: ApiException) {
                    guildMembers.value = null
                }
            })
    }

    fun loadNotices(
        isRefresh: Boolean,
        guildId: Int,
        type: Int
    ) {
        // A refresh always asks for cursor "0", whatever is stored; otherwise the stored cursor is
        // sent, so after a page that returned cursor 20 the next non-refresh call sends "20".
        val map = hashMapOf(
            "cursor" to if (isRefresh) "0" else "$cursor",
            "logType" to "$type"
        )
        guildRepository.getGuildLogs(map)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<GuildLogsBean>(this) {
                override fun onSucc(data: GuildLogsBean) {
                    // The cursor is set before guildLogs, so an observer that reads cursor while
                    // handling the new page already sees the new value; a refresh leaves the old
                    // cursor in place until its response arrives.
                    cursor = data.cursor
                    guildLogs.value = data
                }

                override fun onFail(error: ApiException) {
                    // The cursor is kept on failure, so the next non-refresh load requests the
                    // same position again.
                    guildLogs.value = null
                }

                override fun onFinish() {}
            })
    }

    /**
     *
     * 更新公会状态
     * The member's request to leave (the guild page's quit button): /guild/quit.
     * @param guildId Int
     */
    fun quitGuild(
        guildId: Int
    ) {
        guildRepository.quitGuild(hashMapOf("guildId" to "$guildId"))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Any?>(this) {
                // A success with a null body also posts null, so observers cannot tell it from a
                // failure by value alone.
                override fun onSucc(data: Any?) {
                    guildSettingResult.value = data
                }

                override fun onFinish() {}
                override fun onFail(error: ApiException) {
                    guildSettingResult.value = null
                }
            })
    }

    /**
     * 解散公会
     * The request to join (the guild search's join dialog): /guild/apply.
     * @param guildId Int
     */
    fun applyGuild(guildId: Int) {
        guildRepository.applyGuild(hashMapOf("guildId" to "$guildId"))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Any?>(this) {
                override fun onSucc(data: Any?) {
                    dissolveResult.value = data
                }

                override fun onFinish() {}
                override fun onFail(error: ApiException) {
                    // The error goes to errorState before dissolveResult is cleared, so both error
                    // handlers and result observers learn of the failure.
                    errorState.value = error
                    dissolveResult.value = null
                }
            })
    }

    /**
     * Returns approveResult right away; a failure shows no toast and posts no errorState, leaving
     * only the null value.
     */
    fun approveRequest(id: Int): LiveData<Any?> {
        guildRepository.agreeGuildJoin(hashMapOf("id" to "$id"))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Any?>(this) {
                override fun onSucc(data: Any?) {
                    approveResult.value = data
                }

                override fun onFinish() {}
                override fun onFail(error: ApiException) {
                    approveResult.value = null
                }
            })
        return approveResult
    }

    /**
     * Same pattern as approveRequest, writing to rejectResult with a silent failure.
     */
    fun rejectRequest(id: Int): LiveData<Any?> {
        guildRepository.rejectGuildJoin(hashMapOf("id" to "$id"))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Any?>(this) {
                override fun onSucc(data: Any?) {
                    rejectResult.value = data
                }

                override fun onFinish() {}
                override fun onFail(error: ApiException) {
                    rejectResult.value = null
                }
            })
        return rejectResult
    }

    /**
     * Writes to applyResult; unlike approveRequest and rejectRequest, a failure also posts
     * errorState.
     */
    fun agreeQuit(id: Int): LiveData<Any?> {
        guildRepository.agreeGuildQuit(hashMapOf("id" to "$id"))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Any?>(this) {
                override fun onSucc(data: Any?) {
                    applyResult.value = data
                }

                override fun onFinish() {}
                override fun onFail(error: ApiException) {
                    errorState.value = error
                    applyResult.value = null
                }
            })
        return applyResult
    }

    fun updateGuildInfo(guildImage: String, guildDesc: String) {
        // TextUtils.isEmpty is true for null or zero length, so the request is skipped only when
        // both fields are empty, and null is posted at once; if either has text, both are sent as
        // given, including the empty one.
        if (TextUtils.isEmpty(guildDesc) && TextUtils.isEmpty(guildImage)) {
            guildUpdateResult.value = null
            return
        }
        guildRepository.updateGuildIntro(guildImage, guildDesc)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Any>(this) {
                override fun onSucc(data: Any) {
                    guildUpdateResult.value = data
                }

                override fun onFinish() {}
                override fun onFail(error: ApiException) {
                    // The toast joins code and message, so code 500 with message "busy" shows
                    // "500:busy".
                    ToastBuilder.showAppMessage("${error.code}:${error.message}")
                    guildUpdateResult.value = null
                }
            })
    }

    /**
     * 主动离开公会
     * The member takes back her request to leave (the guild page's revoke button): /guild/quit/revoke.
     *
     * @param guildId Int
     */
    fun revokeQuit(guildId: Int) {
        guildRepository.revokeGuildQuit(hashMapOf("guildId" to "$guildId"))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Any?>(this) {
                override fun onSucc(data: Any?) {
                    // Writes to guildLeaveResult; a failure shows nothing and posts only null.
                    guildLeaveResult.value = data
                }

                override fun onFinish() {}
                override fun onFail(error: ApiException) {
                    guildLeaveResult.value = null
                }
            })
    }


    fun searchMembers(guildId: Int, key: String) {
        // The key is sent as passed in, including an empty string.
        val params = HashMap<String, String>()
        params["guildId"] = guildId.toString()
        params["key"] = key
        guildRepository.searchGuildMembers(params)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<GuildMembersBean>(this) {
                override fun onSucc(data: GuildMembersBean) {
                    guildMemberQuery.value = data
                }

                override fun onFinish() {}
                override fun onFail(error: ApiException) {
                    guildMemberQuery.value = null
                }
            })
    }

    /**
     * The callback gets true only when result.isSuccess. It is not called if viewModelScope is
     * cancelled before the request returns.
     */
    fun rejectQuit(id: Int, function: (Boolean) -> Unit) {
        //拒绝退出公会请求
        viewModelScope.launch {
            val params = mapOf(
                "id" to "$id"
            )
            // The result is checked as soon as rejectGuildQuit returns inside the coroutine.
            val result = guildRepository.rejectGuildQuit(params)
            // Switching to Dispatchers.Main keeps both the callback and the toast on the main
            // thread.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    function(true)
                } else {
                    function(false)
                    // The toast follows the false callback and appears only when errMsg is
                    // non-null.
                    result.errMsg?.showToast()
                }
            }

        }
    }
}
