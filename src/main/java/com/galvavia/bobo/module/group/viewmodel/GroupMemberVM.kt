/*
 * Loads and searches lists of users (friends, family members, room audience, group members and a
 * global user search) and turns each result into UserInfo items in LiveData. RxJava repositories
 * are mapped, put on schedulers by RxSchedulers and observed through ViewModelObserver. The group
 * repository is called from coroutines in scope and returns a result object that is checked with
 * isSuccess. Browse loads publish to groupMembers and searches publish to searchResults, with most
 * failures also setting errorState. Paging positions live in groupCursor, searchCursor and
 * enterTime, and passing isRefresh true starts a call from the first page.
 */
package com.galvavia.bobo.module.group.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import app.api.FriendApi
import app.api.RoomApi
import app.api.UserApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GroupRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.SearchUserMerge
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.AudienceModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies all five repositories, so the class is created through the Hilt view-model factory
 * rather than by calling its constructor.
 */
@HiltViewModel
class GroupMemberVM @Inject constructor(
        private val familyRepository: FamilyApi,
        private val friendRepository: FriendApi,
        private val userRepository: UserApi,
        private val roomRepository: RoomApi,
        private val simpleGroupRepository: GroupRepositoryImpl,
) : BaseViewModel() {

    /**
     * Shared paging state: loadFamilyMembers and loadGroupMembers store the server cursor
     * here, and searchUsers uses it as a page counter, so interleaving these calls makes each
     * continue from the other's position.
     */
    private var groupCursor: Int = 0

    /**
     * Holds the latest browse page from loadFriends, loadFamilyMembers, loadRoomAudience or
     * loadGroupMembers, and each call replaces the value rather than appending. Null means the
     * last Rx-based load failed.
     */
    val groupMembers = MutableLiveData<List<UserInfo>?>()

    /**
     * 搜索
     */
    val searchResults = MutableLiveData<List<UserInfo>?>()
    /**
     * Shared by searchGroupMembers and searchFamilyMembers, so switching between them without a
     * refresh carries one cursor into the other.
     */
    private var searchCursor: Int = 0
    /**
     * Paging marker for room audience, taken from the enterTime of the last member in the previous
     * page, with 0 sent on refresh.
     */
    private var enterTime = 0L

    /**
     * Requests the whole friend list in one call with an empty parameter map, so there is no
     * paging state.
     */
    fun loadFriends() {
        friendRepository.getFriendsList(HashMap()).map { list ->
            val users = mutableListOf<UserInfo>()
            list.forEach { model ->
                users.add(SearchUserMerge.friend2UserInfo(model))
            }
            users
        }.compose(RxSchedulers.applySchedulers()).subscribe(object : ViewModelObserver<List<UserInfo>>(this) {
            override fun onFail(error: ApiException) {
                this@GroupMemberVM.errorState.value = error
                this@GroupMemberVM.groupMembers.value = null
            }

            override fun onSucc(data: List<UserInfo>) {
                this@GroupMemberVM.groupMembers.value = data
            }
        })
    }

    /**
     * The cursor is 0 on refresh and the stored groupCursor otherwise. A teamId of "0" leaves out
     * the teamId key, so refreshing with "0" sends only cursor=0.
     */
    fun loadFamilyMembers(teamId: String, isRefresh: Boolean) {
        val map = HashMap<String, String>().apply {
            put("cursor", (if (isRefresh) 0 else groupCursor).toString())
            if (teamId != "0") put("teamId", teamId)
        }

        familyRepository.getFamilyMemberList(map).map { bean ->
            val users = mutableListOf<UserInfo>()
            // A null members list yields an empty page rather than a failure.
            bean!!.members?.forEach {
                users.add(SearchUserMerge.familyMember2UserInfo(it))
            }
            // The server cursor travels with the page so that groupCursor is updated only in
            // onSucc, after a successful response.
            Pair(bean.cursor, users)
        }
                .compose(RxSchedulers.applySchedulers()).subscribe(object : ViewModelObserver<Pair<Int, List<UserInfo>>>(this) {
                    override fun onSucc(data: Pair<Int, List<UserInfo>>) {
                        this@GroupMemberVM.groupCursor = data.first
                        this@GroupMemberVM.groupMembers.value = data.second
                    }

                    override fun onFail(error: ApiException) {
                        this@GroupMemberVM.errorState.value = error
                        this@GroupMemberVM.groupMembers.value = null
                    }
                })
    }

    /**
     * Pages through a room's audience by enterTime rather than by cursor.
     */
    fun loadRoomAudience(roomId: String, isRefresh: Boolean) {
        val map = HashMap<String, String>().apply {
            put("enterTime", if (isRefresh) "0" else enterTime.toString())
            put("roomId", roomId)
        }
        roomRepository.getAudienceList(map).map { model ->
            // drop the current user from the audience list
            val index = model.list?.indexOfFirst { it.uid == UserCache.getInstance().userInfo.uid } ?: -1
            if (index != -1) model.list?.removeAt(index)
            model
        }
                .compose(RxSchedulers.applySchedulers()).subscribe(object : ViewModelObserver<AudienceModel>(this) {
                    override fun onSucc(data: AudienceModel) {
                        val members = ArrayList<UserInfo>()
                        // The last member's enterTime becomes the next page marker. For example,
                        // with three members the one at index 2 sets it. An empty list leaves
                        // enterTime unchanged, so the next call repeats the same marker.
                        data.list.forEachIndexed { index, roomMember ->
                            val userInfo = roomMember.conversionUserInfo()
                            userInfo.isSelected = false
                            members.add(userInfo)
                            if (index == data.list.size - 1) this@GroupMemberVM.setEnterTime(roomMember.enterTime)
                        }
                        this@GroupMemberVM.groupMembers.value = members
                    }

                    // Unlike the other loads, this failure clears the list without setting
                    // errorState.
                    override fun onFail(error: ApiException) {
                        this@GroupMemberVM.groupMembers.value = null
                    }
                })
    }

    /**
     * A refresh sends a null cursor instead of 0. The value is read before launching, so it is the
     * cursor at call time.
     */
    fun loadGroupMembers(groupId: String, isRefresh: Boolean) {
        val cursor = if (isRefresh) null else groupCursor
        scope.launch {
            simpleGroupRepository.getGroupMemberList(groupId, cursor).apply {
                if (isSuccess) {
                    data.let {
                        val members = (data?.members ?: emptyList()).map { member -> SearchUserMerge.groupMember2UserInfo(member) }
                        // postValue is used because it may be called from any thread, whereas the
                        // cursor write below is switched to Main.
                        groupMembers.postValue(members)
                        withContext(Dispatchers.Main) {
                            groupCursor = it?.cursor ?: 0
                        }
                    }
                } else { showToast("$errCode:$errMsg") }
                // On failure groupMembers keeps its old value, and the error is reported both as a
                // toast and through errorState, with a null message becoming "".
                if (!isSuccess) errorState.postValue(ApiException(errCode, errMsg ?: ""))
            }
        }
    }

    /** start搜索多人 **/
    fun searchUsers(keyword: String, isRefresh: Boolean) {
        val map = HashMap<String, String>().apply {
            put("keyword", keyword)
            // The page is one past groupCursor. After a refresh succeeds, groupCursor is 1, so the
            // next call asks for page 2 and its success sets groupCursor to 2.
            put("page", if (isRefresh) "1" else (groupCursor + 1).toString())
        }

        userRepository.searchUsers(map).map { users ->
            users.forEach { it.isSelected = false }
            users
        }
                .compose(RxSchedulers.applySchedulers()).subscribe(object : ViewModelObserver<List<UserInfo>>(this) {
                    override fun onSucc(data: List<UserInfo>) {
                        // Counted only after a successful response, so a failed page is requested
                        // again next time. A refresh sets it back to the first page.
                        groupCursor = if (isRefresh) 1 else groupCursor + 1
                        searchResults.value = data
                    }

                    override fun onFail(error: ApiException) {
                        this@GroupMemberVM.errorState.value = error
                        this@GroupMemberVM.searchResults.value = null
                    }
                })
    }

    /**
     * Uses searchCursor with a null cursor on refresh, mirroring loadGroupMembers, but a failure
     * here also posts null to searchResults.
     */
    fun searchGroupMembers(groupId: String, key: String, isRefresh: Boolean) {
        val cursor = if (isRefresh) null else searchCursor
        scope.launch {
            simpleGroupRepository.getGroupMemberSearchList(groupId, key, cursor).apply {
                if (isSuccess) {
                    data.let {
                        val members = (data?.members ?: emptyList()).map { member -> SearchUserMerge.groupMember2UserInfo(member) }
                        searchResults.postValue(members)
                        withContext(Dispatchers.Main) {
                            searchCursor = it?.cursor ?: 0
                        }
                    }
                } else { showToast("$errCode:$errMsg") }
                if (!isSuccess) {
                    errorState.postValue(ApiException(errCode, errMsg ?: ""))
                    searchResults.postValue(null)
                }
            }
        }
    }

    /**
     * Passes 0 on refresh, otherwise the stored searchCursor, and stores the server's returned
     * cursor on success.
     */
    fun searchFamilyMembers(teamId: String, key: String, isRefresh: Boolean) {
        familyRepository.searchMembers(
                if (isRefresh) 0 else searchCursor,
                key,
                teamId,
        )
                .map { bean ->
                    val users = mutableListOf<UserInfo>()
                    bean!!.members?.forEach {
                        users.add(SearchUserMerge.familyMember2UserInfo(it))
                    }
                    Pair(bean.cursor, users)
                }
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : ViewModelObserver<Pair<Int, List<UserInfo>>>(this) {
                    override fun onSucc(data: Pair<Int, List<UserInfo>>) {
                        this@GroupMemberVM.searchCursor = data.first.toInt()
                        this@GroupMemberVM.searchResults.value = data.second
                    }

                    override fun onFail(error: ApiException) {
                        this@GroupMemberVM.errorState.value = error
                        this@GroupMemberVM.searchResults.value = null
                    }
                })
    }

    /**
     * Called from the audience success handler to keep the next page marker.
     */
    fun setEnterTime(enterTime: Long) {
        this@GroupMemberVM.enterTime = enterTime
    }
}
