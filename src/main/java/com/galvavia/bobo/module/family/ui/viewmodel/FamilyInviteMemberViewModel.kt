/*
 * Lists friends and search results for family invites, marks the users already invited, and sends
 * invites. recordInvite writes each successful invite to a local store. Later loads and searches
 * read that store to flag users, after first purging expired records. A system-message observer is
 * registered in init and removed in onCleared; it sets inviteSuccess when command 912 arrives. The
 * search page number is kept in pageIndex and shared across searchMembers calls.
 */
package com.galvavia.bobo.module.family.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import app.api.UserApi
import app.cache.FamilyInviteRecordStore
import app.cache.FriendCache
import app.im.SystemMessageReceiver
import app.network.ResponseStateModel
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.database.FamilyInviteRecordEntity
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.friend.FriendModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.Observable

@HiltViewModel
class FamilyInviteMemberViewModel @Inject constructor(
    private val friendCache: FriendCache,
    private val inviteDbCache : FamilyInviteRecordStore,
    private val userRepository: UserApi,
    private val familyRepository: FamilyApi,
    private val imMsgReceiver: IMMsgReceiver,
    ) : BaseViewModel() {

    /**
     * This is created in init and registered with imMsgReceiver. onCleared removes this same
     * instance.
     */
    lateinit var mImSystemMsgObserver : SystemMessageReceiver

    /**
     * 邀请后结果
     */
    val inviteSuccess = MutableLiveData<Boolean>()

    /**
     * 获取近期聊过天的好友
     * 返回用户会话 数据结构对齐
     */
    val latestChatUser by lazy { MutableLiveData<List<UserInfo>>() }

    init {
        mImSystemMsgObserver =
            SystemMessageReceiver.create { cmd, model ->
                when (cmd) {
                   // Only command 912 is acted on; every other command is ignored, and model is
                   // unused.
                   912->{inviteSuccess.value = true}
                    else -> {
                    }
                }
            }

        imMsgReceiver.addObserver(mImSystemMsgObserver)
    }

    /**
     * Holds the current search page, starting at 1. searchMembers resets it for "down" and
     * advances it for any other type.
     */
    var pageIndex = 1


    fun loadInviteFriends() {
        Observable.create<List<FriendModel>> { e ->
            e.onNext(friendCache.friends)
            e.onComplete()
        }.map {
            // Keeps at most the first 51 friends. With 80 cached friends, indexes 0 to 50 are
            // kept; with 10, all 10 are kept.
            it.subList(0, it.size.coerceAtMost(50 + 1))
        }.map {
            //用户是否已邀请
            inviteDbCache.deleteExpired()
            // deleteExpired runs before the query so that expired records do not mark users as
            // invited.
            val inviteList: List<FamilyInviteRecordEntity> = inviteDbCache.queryByType()

            // For each invite record, the first friend whose uid, widened to Long, equals the
            // record's uid is flagged, and the inner scan then stops. A record that matches no
            // friend flags nothing.
            inviteList.forEach { invUser->
                for (chUser in it) {
                    if(chUser.uid.toLong() == invUser.uid){
                        chUser._hasInvite = true
                        break
                    }
                }
            }

            it
        }.map {
            // Converts each friend to UserInfo so that the friend list and the search results
            // share one type. sex is always set to 0 rather than copied.
            it.map { friendModel ->
                UserInfo().also { info ->
                    info.uid = friendModel.uid
                    info.headImage = friendModel.headImage
                    info.name = friendModel.name
                    info.sex = 0
                    info._hasInvite = friendModel._hasInvite
                }
            }
        }
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<List<UserInfo>>(this) {
                override fun onSucc(data: List<UserInfo>) {
                    latestChatUser.value = data
                }

                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.toString())
                }

                override fun onFinish() {}
            })
    }


    /**
     * 邀请用户
     */
    fun inviteMember(
        inviteUid: Int
    ): LiveData<ResponseStateModel<Any>>{
        val liveData = MutableLiveData<ResponseStateModel<Any>>()
        familyRepository.inviteMember(inviteUid)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<Any?>(this) {
                override fun onSucc(data: Any?) {
                    liveData.value = ResponseStateModel(
                        success = true,
                        code = 0,
                        message = "",
                        null)

                    // The uid is saved locally only after a successful invite, so a failed invite
                    // is not shown as invited in later lists.
                    recordInvite(inviteUid)
                }

                override fun onFail(error: ApiException) {
                    // On failure the error is only posted here, whereas the load and search
                    // methods show it as a toast.
                    liveData.value = ResponseStateModel.failure(error)
                }

                override fun onFinish() {}
            })

        return liveData
    }

    /**
     * 搜索成员对齐好友用户信息
     */
    fun searchMembers(keyword : String, type : String) : LiveData<List<UserInfo>>{
        val liveData = MutableLiveData<List<UserInfo>>()
        val params = HashMap<String, String>()
        params["keyword"] = keyword
        // "down" restarts paging: pageIndex resets to 1 and page "1" is sent. Any other type
        // pre-increments the counter, so from pageIndex 1 the request asks for page "2" and
        // pageIndex becomes 2.
        if (type == "down") {
            pageIndex = 1
        }
        params["page"] = if(type=="down") "1" else (++pageIndex).toString()
        userRepository.searchUsers(params)
            .compose(RxSchedulers.singleTransformer())
            .map {
                //用户是否已邀请
                inviteDbCache.deleteExpired()
                // Applies the same purge and invite marking as loadInviteFriends, here to the
                // search results after the scheduler transformer.
                val inviteList: List<FamilyInviteRecordEntity> = inviteDbCache.queryByType()

                inviteList.forEach { invUser->
                    for (chUser in it) {
                        if(chUser.uid.toLong() == invUser.uid){
                            chUser._hasInvite = true
                            break
                        }
                    }
                }

                it
            }
            .subscribe(object : ViewModelObserver<List<UserInfo>>(this) {
                override fun onSucc(data: List<UserInfo>) {
                    liveData.value = data
                }

                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.toString())
                }

                override fun onFinish() {}
            })
        return liveData
    }


    private fun recordInvite(uid : Int){
        Observable.create<Boolean> {
            // Stores the uid as a Long, which matches the Long uid the marking loops compare
            // against. The outcome is ignored, and errors are not reported.
            inviteDbCache.insert(uid = uid.toLong())
            it.onNext(true)
            it.onComplete()
        }.compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Boolean>(this) {
                override fun onSucc(data:Boolean) {

                }

                override fun onFail(error: ApiException) {
                }

                override fun onFinish() {}
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the observer added in init, so system messages stop reaching this cleared
        // ViewModel.
        imMsgReceiver.deleteObserver(mImSystemMsgObserver)
    }

}
