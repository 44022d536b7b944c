/*
 * Holds the friend list for the group invite screen and sends group invitations as IM messages.
 * Creating the view model starts loadFriends, which reads the friend cache and queries the friend
 * API only when the cache is empty, then publishes the result through friends. inviteToGroup shows
 * loading, sends a share-group attachment to one friend and returns a new LiveData that
 * GroupInviteCallback fills once the send finishes.
 */
package com.galvavia.bobo.module.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.FriendApi
import app.cache.FriendCache
import app.chat.message.ImMessageSender
import app.network.ResponseStateModel
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.attach.GroupShareModel
import com.galvavia.data.im.attach.ShareGroupToUserAttachment
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.group.GroupInfo
import com.live.cp.R
import com.netease.nimlib.sdk.msg.model.IMMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.Single
import callback.IMSendCallback

@HiltViewModel
class FriendListAndSearchVM @Inject constructor(
        private val friendCache: FriendCache,
        private val friendRepository: FriendApi
) : BaseViewModel() {

    /**
     * The private mutable list is exposed read-only through friends, so only this view model can
     * change it.
     */
    private val mutableFriends = MutableLiveData<List<FriendModel>>()
    val friends: LiveData<List<FriendModel>> = mutableFriends

    init {
        // Loading starts as soon as the view model exists, so the list can arrive before any view
        // observes it; LiveData then delivers the last value to a later observer.
        loadFriends()
    }

    fun inviteToGroup(friend: FriendModel, groupInfo: GroupInfo): LiveData<ResponseStateModel<Any>> {
        showLoading()
        // A new LiveData is made for each call, so each invite's result is observed on its own and
        // not mixed with earlier ones.
        val result = MutableLiveData<ResponseStateModel<Any>>()
        // The current user's uid goes both into the share model as the inviter and into the send
        // call.
        val uid = UserCache.getInstance().userInfo.uid
        val attachment = ShareGroupToUserAttachment()
        val shareModel = GroupShareModel(groupInfo.groupId, groupInfo.groupName, groupInfo.images, uid)
        attachment.data = shareModel
        // The friend's uid becomes the string recipient id, and the callback writes the outcome
        // into result.
        ImMessageSender.sendIMMessage(friend.uid.toString(), "", uid, attachment, GroupInviteCallback(result, this))
        return result
    }

    fun loadFriends() {
        // Use cached friends; fall back to the repository when the cache is empty
        Single.create<List<FriendModel>> {
            val friends = friendCache.friends
            it.onSuccess(friends)
        }.compose(RxSchedulers.singleTransformer())
                .flatMap {
                    // An empty cache falls through to the /friend/list request, so the list
                    // comes from the server rather than the cache.
                    if (it.isEmpty()) {
                        friendRepository.getFriendsList(emptyMap())
                    } else {
                        Single.just(it)
                    }
                }
                .subscribe(object : ViewModelObserver<List<FriendModel>>(this) {
                    override fun onSucc(data: List<FriendModel>) {
                        mutableFriends.value = data
                    }

                    override fun onFail(error: ApiException) {
                    }
                })
    }

    /**
     * A nested, not inner, class, so it reaches the view model only through the vm reference
     * passed to it.
     */
    class GroupInviteCallback(private val data: MutableLiveData<ResponseStateModel<Any>>, private val vm: FriendListAndSearchVM) : IMSendCallback() {
        override fun onSending(msg: IMMessage) {
        }

        override fun onFailed(code: Int, error: String) {
            // The toast joins the code and error text with a colon; code 500 with error "busy"
            // shows "500:busy".
            showToast("$code:$error")
            // The false flag marks the failure, but any emission is enough for the dialog to
            // dismiss its own loading.
            data.value = ResponseStateModel(false, 0, "", null)
            vm.hideLoading()
        }

        /**
         * Both the success and failure paths hide the view model's loading state.
         */
        override fun onSuccess(msg: IMMessage) {
            data.value = ResponseStateModel(true, 0, "", null)
            showToast(getStringRes(R.string.invite_successfully))
            vm.hideLoading()
        }

    }
}
