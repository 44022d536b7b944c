package com.galvavia.bobo.module.base.ui.recommend

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.RecommendRepository
import com.galvavia.domain.model.UserFollowModel
import com.galvavia.domain.model.recommend.RecommendUser
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Users recommended to follow (on the follow list, visitors, profile, discovery and the room
 * recommendation dialog) and the follow actions on them.
 */
@HiltViewModel
class RecommendViewModel @Inject constructor(
    private val recommendRepository: RecommendRepository
) : BaseViewModel() {

    /**
     * (whether this is a fresh first page, the users).
     */
    val recommendLiveData = MutableLiveData<Pair<Boolean, List<RecommendUser>>>()

    private val followData = MutableLiveData<UserFollowModel>()

    private var cursor = 0

    /**
     * Loads a page of recommendations for the given place (source); refresh starts again from the
     * first page.
     */
    fun loadRecommendUsers(refresh: Boolean, source: String) {
        if (refresh) cursor = 0
        showLoading()
        viewModelScope.launch {
            val result = recommendRepository.getRecommendUserList(mapOf("cursor" to cursor, "source" to source))
            hideLoading()
            val page = result.data
            if (result.isSuccess && page != null) {
                cursor = page.cursor
                recommendLiveData.value = refresh to page.list
            } else if (refresh) {
                recommendLiveData.value = true to emptyList()
            }
        }
    }

    /**
     * The users on the room's mics, offered for following from inside the room.
     */
    fun loadRoomRecommend(roomId: Int) {
        showLoading()
        viewModelScope.launch {
            val result = recommendRepository.getMicroUsersList(roomId)
            hideLoading()
            val users = result.data.orEmpty().map { RecommendUser(user = it, uid = it.uid) }
            recommendLiveData.value = true to users
        }
    }

    /**
     * One user recommended for the pop-up; loaded when asked for.
     */
    fun getFollowData(): LiveData<UserFollowModel> {
        viewModelScope.launch {
            val result = recommendRepository.userFollowOne()
            result.data?.let { followData.value = it }
        }
        return followData
    }

    /**
     * Follows a recommended user and marks the item followed.
     */
    fun followUser(context: Context, item: RecommendUser) {
        followUser(context, item.uid, false) { followed ->
            item.setFollow(if (followed) 1 else 0)
        }
    }

    /**
     * Follows the user, or unfollows when already followed; callback gets the new state.
     */
    fun followUser(context: Context, uid: Int, followed: Boolean, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val params = mapOf("toUid" to uid)
            val result = if (followed) recommendRepository.userUnfollow(params) else recommendRepository.userFollow(params)
            if (result.isSuccess) {
                callback(!followed)
            } else {
                ToastBuilder.showMessage(context, result.errMsg)
            }
        }
    }

    /**
     * Follows every listed user at once; callback runs when the server accepted it.
     */
    fun followAll(users: List<RecommendUser>, callback: () -> Unit) {
        if (users.isEmpty()) return
        viewModelScope.launch {
            val result = recommendRepository.userFollowBatch(mapOf("toUids" to users.joinToString(",") { it.uid.toString() }))
            if (result.isSuccess) {
                users.forEach { it.setFollow(1) }
                callback()
            }
        }
    }
}
