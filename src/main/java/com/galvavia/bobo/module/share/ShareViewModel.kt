/*
 * Builds lists of share targets from three sources (friends, recent IM sessions and follow pages),
 * converts each entry to ShareModel and publishes the lists through LiveData. Friends and sessions
 * are loaded as Rx Singles handled by ViewModelObserver, while follow pages and session enrichment
 * run as coroutines on scope. getSessionList sets sessionList once with the raw sessions and then
 * hands that list to syncSessionInfo, which fills in blank direct-chat names and posts sessionList
 * a second time. followCursor carries paging state from one getUserFollowPage call to the next.
 */
package com.galvavia.bobo.module.share

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import app.api.FriendApi
import app.cache.UserInfoCache
import app.chat.message.MessageConverter2
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.base.ui.follow.FollowListViewModel
import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.RecommendRepository
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.im.RecentContactModel
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.network.RxSchedulers
import app.network.ViewModelObserver

@HiltViewModel
class ShareViewModel @Inject constructor(
    private val friendRepository: FriendApi,
    private var imRepository: IMRepositoryImpl,
    private val recommendRepository: RecommendRepository,
    private val userRepository: UserRepositoryImpl,
    private val userTempCache: UserInfoCache
) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val friendShareList: MutableLiveData<List<ShareModel>> = MutableLiveData()

    val sessionList: MutableLiveData<List<ShareModel>> = MutableLiveData()

    val followPage: MutableLiveData<Pair<Boolean, List<ShareModel>>> = MutableLiveData()

    /**
     * Cursor returned by the last successful follow page; it is overwritten only on success, and a
     * refresh request ignores it and asks for cursor 0.
     */
    private var followCursor = 0

    var userInfo: UserInfo? = null

    var cursor: Int = 0


    /**
     * Friends get type 0, the same type as direct-chat sessions, with sex fixed at 0 and both id
     * and showId set to the uid string.
     */
    private fun List<FriendModel>.toShareModels() = map {
        ShareModel(
            name = it.name,
            image = listOf(it.headImage),
            id = it.uid.toString(),
            sex = 0,
            type = 0,
            showId = it.uid.toString()
        )
    }

    /**
     * The empty map sends the request with no parameters; on failure an empty list is still
     * published, so observers of friendShareList get a value either way.
     */
    fun loadFriends() {
        friendRepository.getFriendsList(HashMap())
            .map { list ->
                list.toShareModels()
            }
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<List<ShareModel>>(this) {
                override fun onFail(error: ApiException) {
                    errorState.value = error
                    friendShareList.value = arrayListOf()
                }

                override fun onSucc(data: List<ShareModel>) {
                    friendShareList.value = data
                }
            })
    }

    fun getSessionList() {
        imRepository.queryRecentContacts()
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<List<RecentContactModel>>(this) {
                override fun onSucc(result: List<RecentContactModel>) {
                    // Drops sessions whose uid is 2, whose sessionId is "-4", or whose sessionId
                    // equals the current user's id.
                    val list = result.asSequence().filter {
                        it.uid != 2 && it.sessionId != "-4" && it.sessionId != MessageConverter2.currentUid
                    }.map {
                        var images: List<String> = emptyList()
                        var interactLabel = ""
                        // A session type other than P2P or Team keeps an empty image list and an
                        // empty showId, and the type expression below maps it to 1.
                        when {
                            it.sessionType == SessionTypeEnum.P2P.value -> {
                                // A null avatar still yields a one-element list containing an
                                // empty string.
                                images = listOf(it.avatar ?: "")
                                interactLabel = it.sessionId
                            }
                            it.sessionType == SessionTypeEnum.Team.value -> {
                                val teamExt = it.simpleTeamExt
                                val avatars = teamExt?.images
                                // Team sessions use the team extension's image list only when both
                                // the extension and its images exist; otherwise they fall back to
                                // the session avatar, and showId becomes the groupId or an empty
                                // string.
                                images = if (teamExt == null || avatars == null) {
                                    listOf(it.avatar)
                                } else {
                                    avatars
                                }
                                interactLabel = teamExt?.groupId ?: ""
                            }
                        }
                        ShareModel(
                            name = it.name ?: "",
                            image = images,
                            id = it.sessionId,
                            type = if (it.sessionType == SessionTypeEnum.P2P.value) 0 else 1,
                            showId = interactLabel
                        )
                    }.toList()
                    sessionList.value = list
                    // The list set just above is shown right away, and the enriched copy posted by
                    // syncSessionInfo replaces it later.
                    syncSessionInfo(list)
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                    sessionList.setValue(emptyList())
                }
            })
    }

    /**
     * Resolves a user for a numeric id string, first from the cache and then from the network.
     * Every path resumes the continuation exactly once: for example, "abc" fails to parse, uid
     * stays 0 and the result is null, and a failed network request also gives null instead of an
     * exception.
     */
    suspend fun fetchUserInfo(mUid: String): UserInfo? = suspendCancellableCoroutine { continuation ->
        var uid = 0
        try {
            uid = Integer.parseInt(mUid)
        } catch (e: Exception) {
            // non-numeric ids are treated as 0
        }
        if (uid == 0) {
            continuation.resume(null)
            return@suspendCancellableCoroutine
        }
        // accept cached entries up to 7 days old
        val info = userTempCache.getFirstValidUserInfo(uid, 604800000L)
        if (info != null) {
            continuation.resume(info)
        } else {
            userRepository.getUserInfoDetail(hashMapOf<String, String>().apply {
                put("uid", uid.toString())
            })
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ViewModelObserver<UserInfo>(this) {
                    override fun onSucc(data: UserInfo) {
                        continuation.resume(data)
                    }

                    override fun onFail(error: ApiException) {
                        continuation.resume(null)
                    }
                })
        }
    }


    /**
     * On success, followPage receives the refresh flag paired with the mapped page. On failure it
     * receives the flag with an empty list, and errMsg is toasted when present. A successful
     * result with null data posts nothing and leaves followCursor unchanged.
     */
    fun getUserFollowPage(refresh: Boolean, type: FollowListViewModel.Type = FollowListViewModel.Type.FollowMe) {
        scope.launch {
            // This local cursor shadows the public cursor property, which this method never reads
            // or updates.
            val cursor = if (refresh) 0 else followCursor
            val result = recommendRepository.userFollowPage(
                arrayMapOf(
                    "cursor" to cursor.toString(),
                    "type" to type.value
                )
            )
            if (result.isSuccess) {
                result.data?.let { data ->
                    followCursor = data.cursor
                    followPage.postValue(
                        refresh to data.follows.map { model ->
                            ShareModel(
                                name = model.name,
                                sex = model.sex,
                                image = listOf(model.headImage),
                                id = model.uid.toString(),
                                showId = model.uid.toString()
                            )
                        }
                    )
                }
            } else {
                followPage.postValue(refresh to arrayListOf())
                result.errMsg?.let {
                    showToast(it)
                }
            }
        }
    }


    /**
     * Wraps every item in a Deferred so that awaitAll returns them in the original order. Only
     * type-0 items with a blank name are looked up, and those lookups run concurrently. Example:
     * for [A with a name, B with a blank name and id "12"], A passes through unchanged and B is
     * copied with the fetched name, head image and sex; if the fetch returns null, B stays as it
     * was.
     */
    fun syncSessionInfo(list: List<ShareModel>) {
        //会话列表信息同步
        scope.launch {
            val newList = list.map {
                if (!it.name.isBlank()) {
                    async {
                        it
                    }
                } else {
                    if (it.type == 0) {
                        async {
                            val user = fetchUserInfo(it.id)
                            user?.let { userInfo ->
                                it.copy(
                                    name = userInfo.name,
                                    image = listOf(userInfo.headImage),
                                    sex = userInfo.sex
                                )
                            } ?: it
                        }
                    } else {
                        async {
                            it
                        }
                    }
                }
            }
            // Posts nothing until every lookup has finished, so one slow fetch delays the update
            // for the whole list.
            sessionList.postValue(newList.awaitAll())
        }
    }
}
