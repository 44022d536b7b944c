/*
 * Backs the family member screens. Each loader builds a parameter map and subscribes to a
 * FamilyApi call through an RxSchedulers transformer. Most loaders return a fresh LiveData that
 * receives that call's result, but getFamilyBags and sendFamilyReward send failures to errorState
 * instead. One private cursor is read and written by the member, room and PK room loaders, so a
 * non-refresh call of any of them continues from the value left by whichever last succeeded. An IM
 * system-message observer registered in init and removed in onCleared feeds familyUpdatedLiveData,
 * and quitFamily also leaves the NIM team through quitFamilyTeam.
 */
package com.galvavia.bobo.module.family.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import app.im.SystemMessageReceiver
import app.log.LogHelper
import app.network.ApiObserver
import app.network.ResponseStateModel
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.domain.model.family.FamilyBagBean
import com.galvavia.domain.model.family.FamilyMemberListBean
import com.galvavia.domain.model.family.FamilyRolesListBean
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.room.RoomInfo
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class FamilyMemberViewModel @Inject constructor(private val familyRepository: FamilyApi, val mImMsgReceiver: IMMsgReceiver) : BaseViewModel() {
    /**
     * Only ever receives true, from the system-message callback in init; nothing here resets it to
     * false.
     */
    val familyUpdatedLiveData = MutableLiveData<Boolean>()
    lateinit var mImSystemMsgObserver: SystemMessageReceiver
    /**
     * Paging position shared by getFamilyMembers, getFamilyMembersPaged, getPkRooms and
     * getFamilyRooms; the member loaders store the cursor the server returns, while the room
     * loaders store the page number they requested.
     */
    private var cursor = 0

    init {
        // Any code other than the one handled below is ignored, and the message model is never
        // read.
        mImSystemMsgObserver = SystemMessageReceiver.create { code: Int, msgModel: IMMessageModel ->
            when (code) {
                // system message code that marks the family as updated
                912 -> {
                    familyUpdatedLiveData.value = true
                }
            }
        }
        // Given the application instance rather than an activity, so this context lives as long as
        // the process.
        mImSystemMsgObserver.context = App.getInstance()
        // This registration is undone only in onCleared; until then the receiver keeps delivering
        // to this instance.
        mImMsgReceiver.addObserver(mImSystemMsgObserver)
    }

    /**
     * Success becomes ResponseStateModel(true, 0, "") and failure wraps the ApiException, so the
     * caller learns the outcome only by observing the returned LiveData.
     */
    fun kickMember(uid: Int): LiveData<ResponseStateModel<Any>> {
        val resultLiveData = MutableLiveData<ResponseStateModel<Any>>()
        familyRepository.dismissMember(uid).compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<Any>(this) {
                override fun onSucc(t: Any) {
                    resultLiveData.value = ResponseStateModel(true, 0, "")
                }

                override fun onFail(e: ApiException) {
                    resultLiveData.value = ResponseStateModel.failure(e)
                }

                override fun onFinish() {}

            })
        return resultLiveData
    }

    /**
     * A familyId of 0 leaves the key out of the request rather than sending "0"; a failure goes to
     * errorState, and the returned LiveData stays without a value.
     */
    fun getFamilyBags(familyId: Int): LiveData<MutableList<FamilyBagBean>> {
        val liveData = MutableLiveData<MutableList<FamilyBagBean>>()
        val map = HashMap<String, String>()
        if (familyId != 0) {
            map["familyId"] = familyId.toString()
        }
        familyRepository.getFamilyBags(map).compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<List<FamilyBagBean>>(this) {
                override fun onSucc(t: List<FamilyBagBean>) {
                    // toMutableList builds a new list, so callers can edit it without touching the
                    // list the request produced.
                    liveData.value = t.toMutableList()
                }

                override fun onFail(e: ApiException) {
                    errorState.value = e
                }

                override fun onFinish() {}

            })
        return liveData
    }

    /**
     * A refresh zeroes the field before the request, so even a failed refresh leaves cursor at 0;
     * unlike the paged variant, familyId is always sent, including 0.
     */
    fun getFamilyMembers(familyId: Int, refresh: Boolean): LiveData<FamilyMemberListBean> {
        if (refresh) {
            cursor = 0
        }
        val liveData = MutableLiveData<FamilyMemberListBean>()
        val map = hashMapOf("cursor" to cursor.toString(), "familyId" to familyId.toString())
        familyRepository.getMembers(map).compose(RxSchedulers.singleTransformer())
                .subscribe(object : ViewModelObserver<FamilyMemberListBean>(this) {
                    override fun onSucc(t: FamilyMemberListBean) {
                        // Stores the server's next cursor; for example, a response with cursor 20
                        // makes the following non-refresh call send "cursor" = "20".
                        cursor = t.cursor
                        // Marks success explicitly so callers can tell this bean from the one
                        // built on failure.
                        t._success = true
                        liveData.value = t
                    }

                    override fun onFail(e: ApiException) {
                        // On failure the caller still gets a FamilyMemberListBean: an empty list,
                        // the unchanged cursor, _success false, and the error code and text, so
                        // one observer handles both outcomes.
                        val familyMemberListBean = FamilyMemberListBean(emptyList(), cursor)
                        familyMemberListBean._success = false
                        familyMemberListBean._code = e.code
                        familyMemberListBean._message = e.toString()
                        liveData.value = familyMemberListBean
                    }

                    override fun onFinish() {}

                })
        return liveData
    }

    /**
     * A refresh sends cursor "0" without touching the field, which changes only when a response
     * arrives; familyId 0 is left out. This calls getFamilyMemberList rather than getMembers and
     * does not set _success on success.
     */
    fun getFamilyMembersPaged(familyId: Int, isRefresh: Boolean): LiveData<FamilyMemberListBean> {
        val liveData = MutableLiveData<FamilyMemberListBean>()
        val map = HashMap<String, String>()
        map["cursor"] = if (isRefresh) "0" else cursor.toString()
        if (familyId != 0) {
            map["familyId"] = familyId.toString()
        }
        familyRepository.getFamilyMemberList(map).compose(RxSchedulers.singleTransformer())
                .subscribe(object : ViewModelObserver<FamilyMemberListBean>(this) {
                    override fun onSucc(t: FamilyMemberListBean) {
                        cursor = t.cursor
                        liveData.value = t
                    }

                    override fun onFail(e: ApiException) {
                        // Same failure shape as getFamilyMembers; the kept cursor means the next
                        // non-refresh call asks for the same page again.
                        val familyMemberListBean = FamilyMemberListBean(emptyList(), cursor)
                        familyMemberListBean._success = false
                        familyMemberListBean._code = e.code
                        familyMemberListBean._message = e.toString()
                        liveData.value = familyMemberListBean
                    }

                    override fun onFinish() {}

                })
        return liveData
    }

    /**
     * Requests page 0 on refresh and otherwise one past the last loaded page; for example, cursor
     * 2 asks for page 3.
     */
    fun getPkRooms(isRefresh: Boolean, pkId: String): LiveData<List<RoomInfo>> {
        val liveData = MutableLiveData<List<RoomInfo>>()
        val c = if (isRefresh) 0 else cursor + 1
        familyRepository.getPkRooms(pkId, c).compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<List<RoomInfo>>() {
                // ApiObserver is not built with this view model, so the subscription is handed to
                // addDisposable here.
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSucc(t: List<RoomInfo>) {
                    // The page number is committed only on success, so after a failure the same
                    // page is requested again.
                    cursor = c
                    liveData.value = t
                }

                override fun onFail(e: ApiException) {
                    // A null value is the only failure signal the observer receives.
                    liveData.value = null
                }

                override fun onFinish() {}

            })
        return liveData
    }

    /**
     * The reward string is sent unchanged under "rewards" and familyId 0 is left out; failures go
     * to errorState, and the returned LiveData gets nothing.
     */
    fun sendFamilyReward(id: Int, familyId: Int, reward: String): LiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val map = HashMap<String, String>()
        if (familyId != 0) {
            map["familyId"] = familyId.toString()
        }
        map["id"] = id.toString()
        map["rewards"] = reward
        familyRepository.giveReward(map).compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Any>(this) {
                override fun onSucc(t: Any) {
                    liveData.value = t
                }

                override fun onFail(e: ApiException) {
                    errorState.value = e
                }

                override fun onFinish() {}
            })
        return liveData
    }

    /**
     * On failure the LiveData gets null and the error text is shown as an app toast.
     */
    fun getFamilyRoles(): LiveData<FamilyRolesListBean> {
        val liveData = MutableLiveData<FamilyRolesListBean>()
        familyRepository.getFamilyRoles().compose(RxSchedulers.singleTransformer()).subscribe(object : ViewModelObserver<FamilyRolesListBean>(this) {
            override fun onFail(e: ApiException) {
                liveData.value = null
                ToastBuilder.showAppMessage(e.toString())
            }

            override fun onSucc(t: FamilyRolesListBean) {
                liveData.value = t
            }

            override fun onFinish() {}
        })
        return liveData
    }

    /**
     * Same page arithmetic and success-only commit as getPkRooms, but the page travels as "page"
     * in the map, and familyId 0 is left out.
     */
    fun getFamilyRooms(isRefresh: Boolean, familyId: Int): LiveData<List<RoomInfo>> {
        val liveData = MutableLiveData<List<RoomInfo>>()
        val c = if (isRefresh) 0 else cursor + 1
        val map = HashMap<String, String>()
        map["page"] = c.toString()
        if (familyId != 0) {
            map["familyId"] = familyId.toString()
        }
        familyRepository.getRooms(params = map)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ApiObserver<List<RoomInfo>>() {
                    override fun onStart(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onSucc(t: List<RoomInfo>) {
                        cursor = c
                        liveData.value = t
                    }

                    override fun onFail(e: ApiException) {
                        liveData.value = null
                    }

                    override fun onFinish() {}

                })
        return liveData
    }

    /**
     * The NIM team quit starts before the server request and regardless of its result, so a failed
     * quitFamily can still leave the user outside the team.
     */
    fun quitFamily(): LiveData<ResponseStateModel<Any>> {
        quitFamilyTeam()
        val resultLiveData = MutableLiveData<ResponseStateModel<Any>>()
        // The map step runs only for a successful emission, clearing familyId in the cached user
        // info and saving it before the result reaches the observer.
        familyRepository.quitFamily().map {
            val cache = UserCache.getUserCache()
            val userInfo = cache.userInfo
            userInfo.familyId = 0
            UserCache.getUserCache().saveUserInfo(userInfo)
            it
        }
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ViewModelObserver<Any>(this) {
                    override fun onSucc(t: Any) {
                        resultLiveData.value = ResponseStateModel(true, 0, "")
                    }

                    override fun onFail(e: ApiException) {
                        resultLiveData.value = ResponseStateModel.failure(e)
                        LogHelper.d("team", "退家族失败")
                    }

                    override fun onFinish() {}

                })
        return resultLiveData
    }

    override fun onCleared() {
        super.onCleared()
        // Undoes the addObserver from init so the receiver stops calling into this view model once
        // it is cleared.
        mImMsgReceiver.deleteObserver(mImSystemMsgObserver)
    }

    /**
     * Parameters arrive title first but are passed to setMemberTitle uid first; keep that mapping
     * if either signature changes.
     */
    fun setMemberTitle(toTitleId: Int, toUid: Int): LiveData<ResponseStateModel<Any>> {
        val liveData = MutableLiveData<ResponseStateModel<Any>>()
        familyRepository.setMemberTitle(toUid, toTitleId)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Any>(this) {

                override fun onFail(e: ApiException) {
                    liveData.value = ResponseStateModel.failure(e)
                }

                override fun onSucc(t: Any) {
                    liveData.value = ResponseStateModel(true, 0, "")
                }

                override fun onFinish() {}

            })
        return liveData;
    }

    /**
     * Only a failure is logged; success and exceptions are ignored, and nothing reports the team
     * quit back to the view model.
     */
    class QuitTeamCallback : RequestCallback<Void> {
        override fun onFailed(code: Int) {
            LogHelper.d("team", "退家族群失败")
        }

        override fun onSuccess(param: Void?) {

        }

        override fun onException(exception: Throwable) {

        }
    }

    /**
     * Does nothing when the cached family is null; otherwise asks the NIM TeamService to leave
     * that family's teamId.
     */
    fun quitFamilyTeam() {
        val cache = UserCache.getUserCache()
        val userInfoBean = cache.family
        userInfoBean ?: return
        val nimteamId = userInfoBean.teamId
        NIMClient.getService(TeamService::class.java).quitTeam(nimteamId)
            .setCallback(QuitTeamCallback())
    }
}
