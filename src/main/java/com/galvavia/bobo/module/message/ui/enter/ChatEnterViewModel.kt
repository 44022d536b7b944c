/*
 * Resolves a chat target for ChatEnterFragment and publishes the result through LiveData.
 * loadUserInfo answers uid 3 and the current customer-service uid with locally built users.
 * Otherwise it tries the cache and then the server, renaming uid 2 to the app name. loadTeamInfo
 * queries the team through the IM SDK and wraps it in a ChatTeamInfoBean. Failures go to
 * errorState; only the user path also raises finish. Subscriptions are registered with
 * BaseViewModel through addDisposable.
 */
package com.galvavia.bobo.module.message.ui.enter

import androidx.lifecycle.MutableLiveData
import app.api.UserApi
import app.cache.UserInfoCache
import app.chat.message.MessageConverter2
import app.log.LogHelper
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.ChatTeamInfoBean
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

@HiltViewModel
class ChatEnterViewModel @Inject constructor(
    private val userRepository: UserApi,
    private val userTempCache: UserInfoCache
) : BaseViewModel() {
    companion object

    /**
     * The fragment navigates on each value set here, so every successful lookup sets it once.
     */
    val userInfo: MutableLiveData<UserInfo> by lazy {
        MutableLiveData<UserInfo>()
    }

    val groupInfo: MutableLiveData<ChatTeamInfoBean> by lazy {
        MutableLiveData<ChatTeamInfoBean>()
    }

    /**
     * Set to true only when the server user request fails.
     */
    val finish: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

     fun loadUserInfo(uid: Int) {
         // Answered without any request; the name comes from a string resource and the birthday is
         // fixed.
         if (uid == 3) {
             userInfo.value = UserInfo()
                 .apply {
                     this  .uid = 3
                     this  .name = this.getStringRes(R.string.bobo_family)
                     this  .birthday = "2000-01-01"
                 }
             return
         }
         val cusUid = uid.toString()
         // Compares the text form of uid with MessageConverter2.currentUid; on a match, currentUid
         // must parse as Int for the uid assignment.
         if (cusUid == MessageConverter2.currentUid) {
             userInfo.value = UserInfo()
                 .apply {
                     this  .uid = MessageConverter2.currentUid.toInt()
                     this  .name = this.getStringRes(R.string.exclusive_customer_service)
                     this  .birthday = "2000-01-01"
                     this  .headImage = "https://static.app.example/default/avatar_1.png"
                 }
             return
         }
         // Use the cached user before asking the server
         val userInfo = userTempCache.getValidUserInfo(uid)
        // A cache hit returns without a request, applying the same uid 2 rename as the server
        // path.
        if (userInfo!=null) {
            userInfo?.let {
                if (it.uid == 2) {
                   it .name = this@ChatEnterViewModel.getStringRes(com.live.cp.R.string.app_name)
                }
                this.userInfo.value = it
            }
            return
        }
         // Requests the brief profile with a single "uid" entry, scheduled through
         // RxSchedulers.singleTransformer.
         userRepository.getUserBrief(hashMapOf<String, String>().apply {
             this["uid"] = uid.toString()
         })
             .compose(RxSchedulers.singleTransformer())
             .subscribe(object : ApiObserver<UserInfo>() {
                 override fun onSucc(data: UserInfo) {
                     if (data?.uid == 2) {
                         data?.name = this.getStringRes(com.live.cp.R.string.app_name)
                     }
                     this@ChatEnterViewModel.userInfo.value = data
                 }

                 // errorState goes first, then finish; the fragment closes itself for either.
                 override fun onFail(error: ApiException) {
                     errorState.value = error
                     finish.value = true
                 }

                 // Loading turns on here and off in onFinish; the disposable is tied to this view
                 // model's lifetime.
                 override fun onStart(disposable: Disposable) {
                     getIsLoading().value = true
                     addDisposable(disposable)
                 }

                 override fun onFinish() {
                     getIsLoading().value = false
                 }

             })
    }

    fun loadTeamInfo(teamId: String, type: Int) {
        // Wraps the synchronous SDK call in an Observable so it runs through the shared scheduler
        // transformer.
        Observable.just(teamId)
            .map {
                NIMClient.getService(TeamService::class.java).queryTeamBlock(teamId)
            }.compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<Team>() {
                override fun onSucc(data: Team) {
                    // The type comes from the caller, not from the Team.
                    val team = ChatTeamInfoBean(
                        data.id,
                        data.name,
                        data.icon,
                        data.memberCount,
                        type,
                        data.extServer
                    )
                    team.isMyTeam = data.isMyTeam
                    team.announcement = data.announcement
                    team.creator = data.creator
                    LogHelper.logDebugSilent("Chat", "groupExt:${data.extServer}")
                    groupInfo.value = team
                }

                override fun onFail(error: ApiException) {
                    // The SDK error is replaced with code 1000; finish is not set here, so the
                    // fragment reacts to errorState alone.
                    errorState.value = ApiException(1000, "Query group information error")
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onFinish() {
                }
            })
    }
}
