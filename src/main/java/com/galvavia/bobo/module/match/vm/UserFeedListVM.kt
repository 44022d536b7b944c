/*
 * Backs a user's feed screen by building string parameter maps and sending them through the
 * feeling, friend and user APIs with RxSchedulers.singleTransformer. Results come back either as
 * LiveData returned to the caller or as loading and toast feedback. The two moment loaders share
 * the page counter, so a refresh or next-page load from either one moves the same value.
 * addToBlacklist also updates the friend cache and the conversation list, and may close the chat
 * screen, once the server accepts the block.
 */
package com.galvavia.bobo.module.match.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.FriendApi
import app.api.TopicFeelingApi
import app.cache.FriendCache
import app.manager.ActivityStack
import app.network.ResponseStateModel
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.observer.VMLiveDataObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.message.ui.chat.ChatActivity
import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.UserProfileCard
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserFeedListVM @Inject internal constructor(
    private val userCache: UserCache,
    private val friendCache: FriendCache,
    private val momentsRepository: TopicFeelingApi,
    private val friendRepository: FriendApi,
    private val userRepository: UserRepositoryImpl,
    private val imRepository: IMRepositoryImpl
) : BaseViewModel() {

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Next page index to request. A refresh resets it to 0, and it is incremented only after a
     * successful load, so a failed load asks for the same page again.
     */
    private var page = 0

    /**
     * Returns the observer's result LiveData at once; the delete request carries the moment id as
     * a string.
     */
    fun deleteMoment(id: Int): LiveData<ResponseStateModel<Any>> = VMLiveDataObserver<Any>(this).also { obs ->
        showLoading()
        HashMap<String, String>().apply {
            this["id"] = "$id"

        }.also {
            momentsRepository.deleteFeeling(it)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(obs)
        }
    }.resultLiveData

    fun loadMoments(uid: String, isRefresh: Boolean): LiveData<ResponseStateModel<List<UserCard>>> =
        MutableLiveData<ResponseStateModel<List<UserCard>>>().also { result ->
            HashMap<String, String>().apply {
                // A uid of "0" or an empty uid means the signed-in user, whose uid is read from
                // userCache.
                if ("0" == uid || uid.isEmpty()) {
                    this["uid"] = "${userCache.userInfo.uid}"
                } else {
                    this["uid"] = uid
                }

                (if (isRefresh) {
                    // A refresh restarts from page 0; otherwise the current counter is sent. For
                    // example, after one successful refresh page is 1, so the next load asks for
                    // "1".
                    page = 0
                    "0"
                } else {
                    "$page"
                }).also {
                    this["page"] = it
                }
            }.also {

                momentsRepository.getUserProfileCard(it)
                    .compose(RxSchedulers.singleTransformer())
                    .subscribe(object : ViewModelObserver<UserProfileCard>(this) {
                        override fun onSucc(data: UserProfileCard) {

                            // Advances only on success, before publishing, so the caller's next
                            // load picks up the following page.
                            page++
                            result.value = ResponseStateModel(true, 0, "Success", data.moments, isRefresh)
                        }

                        override fun onFail(error: ApiException) {
                            // isRefresh is passed along so whoever observes this LiveData can tell
                            // which kind of load failed.
                            result.value = ResponseStateModel.failure(error, isRefresh)
                        }
                    })

            }
        }

    /**
     * Same flow as loadMoments but against getCpTopicFeelings, sending the shared page counter as
     * "cursor"; calls to either method move the same counter.
     */
    fun loadMomentsByCursor(uid: String, isRefresh: Boolean): LiveData<ResponseStateModel<List<UserCard>>> =
        MutableLiveData<ResponseStateModel<List<UserCard>>>().also { result ->
            HashMap<String, String>().apply {
                if ("0" == uid || uid.isEmpty()) {
                    this["uid"] = "${userCache.userInfo.uid}"
                } else {
                    this["uid"] = uid
                }

                (if (isRefresh) {
                    page = 0
                    "0"
                } else {
                    "$page"
                }).also {
                    this["cursor"] = it
                }
            }.also {

                momentsRepository.getCpTopicFeelings(it)
                    .compose(RxSchedulers.singleTransformer())
                    .subscribe(object : ViewModelObserver<UserProfileCard>(this) {
                        override fun onSucc(data: UserProfileCard) {

                            page++
                            result.value = ResponseStateModel(true, 0, "Success", data.moments, isRefresh)
                        }

                        override fun onFail(error: ApiException) {
                            result.value = ResponseStateModel.failure(error, isRefresh)
                        }
                    })

            }
        }

    fun toggleLike(tag: UserCard): LiveData<ResponseStateModel<Any>> {

        HashMap<String, String>().apply {
            this["id"] = "${tag.id}"
            // Sends the state the like should switch to: "0" to unlike a liked card, "1"
            // otherwise. tag.isLike itself is not changed here.
            this["state"] = if (tag.isLike) "0" else "1"

        }.also {
            // A new observer is made for each call, so each toggle returns its own LiveData.
            return VMLiveDataObserver<Any>(this).also { obs ->
                momentsRepository.likeFeeling(it)
                    .compose(RxSchedulers.singleTransformer())
                    .subscribe(obs)
            }.resultLiveData
        }
    }

    /**
     * Posts a comment on the card's moment, keyed by umId. Feedback comes only through the loading
     * indicator and toasts; nothing is returned to the caller.
     */
    fun sendFeelingComment(text: String, userCard: UserCard) {
        showLoading()
        HashMap<String, String>().apply {
            this["content"] = text
            this["umId"] = "${userCard.id}"
        }.also {
            momentsRepository.commitFeelingDetail(it)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ViewModelObserver<FeelingDetailCommit>(this) {
                    override fun onSucc(data: FeelingDetailCommit) {
                        hideLoading()
                        ToastBuilder.showAppResource(R.string.success)
                    }

                    // Loading is hidden on both paths so the indicator does not stay up after a
                    // failure; the error text is shown as a toast.
                    override fun onFail(error: ApiException) {
                        hideLoading()

                        error.toString().also {
                            showToast(it)
                        }
                    }

                })
        }
    }

    /**
     * Sends a friend application tagged with the caller's event source; success and failure are
     * reported by toasts only.
     */
    fun sendFriendRequest(uid: String, source: String) {
        showLoading()
        HashMap<String, String>().apply {
            this["uid"] = uid
            this["text"] = ""
            this["eventSource"] = source
        }.also {
            friendRepository.addFriendApply(it)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ViewModelObserver<Boolean>(this) {
                    override fun onSucc(data: Boolean) {
                        hideLoading()
                        ToastBuilder.showAppResource(R.string.request_friend_success)
                    }

                    override fun onFail(error: ApiException) {
                        hideLoading()

                        error.toString().also {
                            showToast(it)
                        }
                    }

                })
        }
    }

    /**
     * Blocks the user on the server, then cleans up local state before the observer is notified.
     */
    fun addToBlacklist(uid: Int): LiveData<ResponseStateModel<Any>> {
        showLoading()
        HashMap<String, String>().also {
            it["uid"] = "$uid"
        }.also { map ->
            return VMLiveDataObserver<Any>(this@UserFeedListVM).also { observer ->
                userRepository.addBlack(map)
                    .compose(RxSchedulers.singleTransformer())
                    .map { t ->
                        // Drop the friend locally and close an open chat with them
                        friendCache.removeFriend(uid)
                        // This runs inside map, so the friend removal and conversation deletion
                        // happen only after the server call succeeds; map["uid"] is the same uid
                        // as a string.
                        imRepository.deleteConversation(map["uid"]!!)

                        // The chat screen is closed only when it is showing this user. The lambda
                        // ends with this if, so the value reaching the observer is Unit, not the
                        // server response.
                        if (appInfo.currentChatUid == uid)
                            ActivityStack.finishActivitiesOf(ChatActivity::class.java)
                    }.subscribe(observer)
            }.resultLiveData
        }
    }

}
