/*
 * This view model backs a team mute screen. It loads team members page by page, either as a plain
 * list or as a keyword search, switches mute for the whole team or for one member, fetches one
 * member and dismisses members. Most calls run as coroutines in `scope` and read `isSuccess`,
 * `data` and `errMsg` from the result, while `dismissMember` uses an Rx single instead. Results
 * reach the UI through LiveData or through callbacks. The list path and the search path share one
 * paging cursor.
 */
package com.galvavia.bobo.module.message.ui.chat.viewmodel

import app.analytics.EventReporter
import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import app.api.UserApi
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.family.FamilyMemberBean
import com.galvavia.domain.model.family.FamilyMemberListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ResponseStateModel
import app.network.RxSchedulers
import app.network.ViewModelObserver
import javax.inject.Inject

@HiltViewModel
class MuteManageViewModel @Inject constructor(private val repository: FamilyApi, private val userRepository: UserApi) :
    BaseViewModel() {


    /**
     * Paging position sent with the next list or search request. It is reset to 0 on refresh and
     * then replaced by the cursor the server returns.
     */
    private var cursor = 0

    val muteStatus = MutableLiveData(0)//全员禁音状态

    /**
     * When non-empty, `loadTeamMembers` searches instead of listing. Both paths share `cursor`, so
     * after changing this, load with `isRefresh` set to true.
     */
    var keyword = ""


    /**
     * The first value is `isRefresh`, so observers can tell whether to replace or append. On
     * failure an empty list is posted with the current cursor.
     */
    val memberListState = MutableLiveData<Pair<Boolean, FamilyMemberListBean>>()

    /**
     * Filled by `teamMembersGet` and edited in place by `updateMute`.
     */
    val memberState = MutableLiveData<FamilyMemberBean>()
    fun loadTeamMembers(isRefresh: Boolean, teamId: String) {
        if (keyword.isNotEmpty()) {
            teamMembersSearch(isRefresh, teamId, keyword)
        } else {
            teamMembersList(isRefresh, teamId)
        }
    }

    /**
     * Analytics is reported before the request, whatever the outcome. The callback runs only on
     * success, after the new mode is posted to `muteStatus`.
     */
    fun muteAll(mute: Int, teamId: String, function: (() -> Unit)? = null) {
        EventReporter.trackTeamSetMuteMode(mute.toString())
        scope.launch {
            val rel = repository.setTeamMute(mute, teamId)
            withContext(Dispatchers.Main) {
                if (rel.isSuccess) {
                    muteStatus.postValue(mute)
                    function?.invoke()
                } else {
                    rel.errMsg?.let { showToast(it) }
                }
            }
        }
    }


    /**
     * The result reaches the caller only through `function`. Success gives a state of (true, 0,
     * ""), and failure wraps the `ApiException`.
     */
    fun dismissMember(uid: Int, function: (ResponseStateModel<Any>) -> Unit) {
        repository.dismissMember(uid)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<Any>(this) {

                override fun onFinish() {
                }

                override fun onFail(error: ApiException) {
                    function.invoke(ResponseStateModel.failure(error))
                }

                override fun onSucc(data: Any) {
                    function.invoke(ResponseStateModel<Any>(true, 0, ""))
                }
            })
    }


    fun updateMute(isMute: Boolean) {

        // Does nothing if no member has been loaded yet. Otherwise it changes the existing bean
        // and reposts the same instance so observers are notified again.
        val bean = memberState.value ?: return
        bean.mute = if (isMute) 1 else 0
        memberState.postValue(bean)
    }

    /**
     * The callback runs on the main thread and only on success. On failure only the error message
     * is shown.
     */
    fun teamManagerMute(mute: Int, teamId: String, uid: String, function: () -> Unit) {
        scope.launch {
            val rel = repository.setTeamMemberMute(mute, teamId, uid)
            if (rel.isSuccess) {
                withContext(Dispatchers.Main) {
                    function.invoke()
                }
            } else {
                rel.errMsg?.let { showToast(it) }
            }
        }
    }

    /**
     * On success the fetched data, which may be null, is posted to `memberState` and the callback
     * runs on the main thread. On failure neither happens.
     */
    fun teamMembersGet(teamId: String, uid: String, function: () -> Unit) {
        scope.launch {
            val rel = repository.getTeamMember(teamId, uid)
            if (rel.isSuccess) {
                memberState.postValue(rel.data)
                withContext(Dispatchers.Main) {
                    function.invoke()
                }
            } else {
                rel.errMsg?.let { showToast(it) }
            }
        }
    }

    private fun teamMembersList(isRefresh: Boolean, teamId: String) {
        scope.launch {
            if (isRefresh) {
                this@MuteManageViewModel.cursor = 0
            }
            val rel = repository.getTeamMemberList(teamId, this@MuteManageViewModel.cursor)
            if (rel.isSuccess) {
                // If the call succeeds but `data` is null, nothing is posted and `cursor` stays as
                // it was. For example, a refresh sends 0; if the server returns cursor 20, the
                // next non-refresh load asks from 20.
                rel.data?.apply {
                    this@MuteManageViewModel.cursor = this.cursor
                    memberListState.postValue(isRefresh to this)
                }
            } else {
                memberListState.postValue(
                    isRefresh to FamilyMemberListBean(
                        emptyList(),
                        this@MuteManageViewModel.cursor
                    )
                )
                rel.errMsg?.let { showToast(it) }
            }
        }
    }

    /**
     * Works like `teamMembersList` but also passes `key`, and it reads and updates the same shared
     * `cursor`.
     */
    private fun teamMembersSearch(isRefresh: Boolean, teamId: String, key: String) {
        scope.launch {
            if (isRefresh) {
                this@MuteManageViewModel.cursor = 0
            }
            val rel = repository.searchTeamMemberList(teamId, key, this@MuteManageViewModel.cursor)
            if (rel.isSuccess) {
                rel.data?.apply {
                    this@MuteManageViewModel.cursor = this.cursor
                    memberListState.postValue(isRefresh to this)
                }
            } else {
                memberListState.postValue(
                    isRefresh to FamilyMemberListBean(
                        emptyList(),
                        this@MuteManageViewModel.cursor
                    )
                )
                rel.errMsg?.let { showToast(it) }
            }
        }
    }
}
