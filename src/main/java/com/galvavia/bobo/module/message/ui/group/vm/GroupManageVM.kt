/*
 * A Hilt view model that runs group-management requests through the group repository: creating,
 * editing and transferring groups, joining, approving or rejecting join requests, kicking members,
 * changing roles, and paging member and search lists. Each request runs in a coroutine on scope.
 * Results reach the UI either by postValue on the MutableLiveData fields or through the callbacks
 * passed in, and failures usually show an "errCode:errMsg" toast. The companion holds one group
 * config shared by every instance, so initGroupConfig, usually reached through get, must finish
 * before buildTagList works with the fetched tags and addresses rather than a default
 * GroupConfigModel().
 */
package com.galvavia.bobo.module.message.ui.group.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import app.config.AppInfoManager

import analytics2.GroupEvents

import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.util.toastOnFailure
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GroupRepositoryImpl
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.group.AddressItem
import com.galvavia.domain.model.group.GroupAdminListModel
import com.galvavia.domain.model.group.GroupConfigModel
import com.galvavia.domain.model.group.GroupConfigTag
import com.galvavia.domain.model.group.GroupInfo
import com.galvavia.domain.model.group.GroupJoinModel
import com.galvavia.domain.model.group.GroupMemberListModel
import com.galvavia.domain.model.group.GroupMemberModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class GroupManageVM @Inject constructor(
    val repository: GroupRepositoryImpl
) : BaseViewModel() {

    val adminListLiveData = MutableLiveData<GroupAdminListModel?>()
    /**
     * The Boolean is the refresh flag of the request that produced the list, so observers can tell
     * a first page from a further page.
     */
    val memberListLiveData = MutableLiveData<Pair<Boolean, List<GroupMemberModel>>>()
    /**
     * Cursor returned by the last successful member page. Only a refresh=true call starts again
     * from 0.
     */
    private var cursor = 0
    /**
     * Kept apart from cursor, so paging the search results does not move the position in the full
     * member list.
     */
    private var searchCursor = 0
    /**
     * searchGroupMemberList reads this when it is called, so set it before starting a new search
     * with refresh=true.
     */
    var searchKeyword = ""
    val searchMemberListLiveData = MutableLiveData<Pair<Boolean, List<GroupMemberModel>>>()
    val joinListLiveData = MutableLiveData<GroupJoinModel>()
    val groupInfoLiveData = MutableLiveData<GroupInfo>()
    /**
     * Starts with default models, so observers get a non-null pair before the first load finishes.
     */
    val groupInfoAndMembersLiveData =
        MutableLiveData<Pair<GroupInfo, GroupMemberListModel>>(Pair(GroupInfo(), GroupMemberListModel()))

    //创建群
    fun createGroup(item: Map<String, Any>, onSuccess: (Boolean, GroupInfo?) -> Unit) {
        // onSuccess gets (true, data) on success, or (false, null) after the error toast. Loading
        // is hidden only after the callback returns.
        scope.launch {
            showLoading()
            val createResult = repository.createGroup(item)
            if (createResult.isSuccess) {
                onSuccess.invoke(true, createResult.data)
            } else {
                showToast("${createResult.errCode}:${createResult.errMsg}")
            }
            if(!createResult.isSuccess) {
                createResult.errCode
                createResult.errMsg
                onSuccess.invoke(false, null)
            }
            hideLoading()
        }
    }

    //邀请入群
    fun joinGroup(groupId: String, msg: String, introducer: String, function: (() -> Unit)?) {
        scope.launch {
            showLoading()
            val result = repository.joinGroupMember(
                groupId, msg, introducer, GroupEvents.source)
            // The result is handled on Main, so the callback can update views directly.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    function?.invoke()
                } else {
                    showToast("${result.errCode}:${result.errMsg}")
                }
            }
            hideLoading()
        }
        // This event is tracked as soon as joinGroup is called, before the request finishes and
        // whatever its result.
        GroupEvents.trackInvitationSend(groupId)
    }

    //删除入群申请
    fun rejectGroupMember(logIds: String, groupId: String) {
        scope.launch {
            showLoading()
            val result = repository.rejectGroupMember(logIds)
            if (result.isSuccess) {
                result.data
                // After a successful rejection, the join list is reloaded so joinListLiveData
                // shows the current requests.
                getGroupJoinList(groupId)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
            hideLoading()
        }
    }

    //同意入群申请
    fun agreeGroupMember(logIds: String, groupId: String) {
        scope.launch {
            showLoading()
            val result = repository.agreeGroupMember(logIds)
            if (result.isSuccess) {
                result.data
                // Same reload as in rejectGroupMember, so an approved request no longer shows as
                // pending.
                getGroupJoinList(groupId)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
            hideLoading()
        }
    }

    //群聊成员列表
    fun loadGroupMemberList(groupId: String, refresh: Boolean) {
        scope.launch {
            // Example: a refresh call asks for cursor 0. If the reply carries cursor 20, the next
            // call with refresh=false asks for 20.
            val pageCursor = if (refresh) 0 else cursor
            val result = repository.getGroupMemberList(groupId, pageCursor)
            if (result.isSuccess) {
                result.data?.let {
                    memberListLiveData.postValue(Pair(refresh, it.members))
                    // The cursor changes only on a successful reply with data. After a failure,
                    // the next load-more asks for the same page again.
                    cursor = it.cursor
                }
            } else {
                // On failure an empty list is still posted with the refresh flag, so observers get
                // a value for this request too.
                memberListLiveData.postValue(Pair(refresh, arrayListOf()))
                result.errMsg?.let { showToast(it) }
            }
        }
    }

    //群聊成员搜索
    fun searchGroupMemberList(groupId: String, refresh: Boolean) {
        scope.launch {
            val pageCursor = if (refresh) 0 else searchCursor
            // The keyword is read at launch time, so changing searchKeyword between pages changes
            // the query mid-paging.
            val result = repository.getGroupMemberSearchList(groupId, searchKeyword, pageCursor)
            if (result.isSuccess) {
                result.data?.let {
                    searchMemberListLiveData.postValue(Pair(refresh, it.members))
                    searchCursor = it.cursor
                }
            } else {
                searchMemberListLiveData.postValue(Pair(refresh, arrayListOf()))
                result.errMsg?.let { showToast(it) }
            }
        }
    }

    //请出群成员
    fun kickGroupMember(groupId: String, uids: String, function: () -> Unit) {
        scope.launch {
            showLoading()
            val result = repository.kickGroupMembers(groupId, uids)
            if (result.isSuccess) {
                result.data
                // The callback runs on Main and only after a successful kick. A failure shows only
                // the toast.
                withContext(Dispatchers.Main) {
                    function.invoke()
                }
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
            hideLoading()
        }
    }

    fun modifyGroupMemberRole(
        groupId: String, uids: String, role: Int,
        onSuccess: (Boolean) -> Unit
    ) {
        // No loading indicator here. onSuccess is only ever called with true, and a failure shows
        // only the toast.
        scope.launch {
            val result = repository.modifyGroupMemberRole(groupId, uids, role)
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    result.data
                    onSuccess.invoke(true)
                } else {
                    showToast("${result.errCode}:${result.errMsg}")
                }
            }
        }
    }

    //编辑群信息
    fun editGroupInfo(
        groupId: String,
        groupName: String?,
        intro: String?,
        tags: List<Int>?,
        address: String?
    ): LiveData<Boolean> {
        // Each call returns a new LiveData that gets exactly one value: true on success, or false
        // after the error toast.
        val editSuccessLiveData = MutableLiveData<Boolean>()
        showLoading()
        scope.launch {
            // Only non-null arguments go into the request, so omitted fields stay unchanged. For
            // example, editGroupInfo(id, "A", null, null, null) sends only groupId and groupName.
            val params = mutableMapOf<String, Any>()
            params["groupId"] = groupId
            groupName?.let { params["groupName"] = it }
            intro?.let { params["intro"] = it }
            tags?.let { params["tags"] = it }
            address?.let { params["address"] = it }
            val result = repository.modifyGroup(params)
            if (result.isSuccess) {
                editSuccessLiveData.postValue(true)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
            if (!result.isSuccess) {
                result.errCode
                result.errMsg
                editSuccessLiveData.postValue(false)
            }
            hideLoading()
        }
        return editSuccessLiveData
    }

    fun getGroupJoinList(groupId: String) {
        scope.launch {
            val result = repository.getGroupJoinList(groupId)
            if (result.isSuccess) {
                // Null data on success is replaced with a default model, so observers never get
                // null.
                joinListLiveData.postValue(result.data ?: GroupJoinModel())
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun getGroupInfo(groupId: String) {
        scope.launch {
            val result = repository.getGroupInfo(groupId)
            if (result.isSuccess) {
                groupInfoLiveData.postValue(result.data ?: GroupInfo())
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    /**
     * 详情集成成员List请求
     */
    fun getGroupInfoAndMemberList(groupId: String) {
        scope.launch {
            // Both requests start at once and are awaited together, so the detail screen gets one
            // combined update.
            val groupInfoResult = async { repository.getGroupInfo(groupId) }
            val memberResult = async { repository.getGroupMemberList(groupId) }
            val groupInfo = groupInfoResult.await()
            val groupMember = memberResult.await()
            // The pair is posted even if one or both requests failed, with default models in place
            // of missing data. The toasts come after the post.
            groupInfoAndMembersLiveData.postValue(
                Pair(
                    groupInfo.data ?: GroupInfo(),
                    groupMember.data ?: GroupMemberListModel()
                )
            )
            groupInfo.toastOnFailure()
            groupMember.toastOnFailure()
            // The detail view is tracked only when group info came back. joined == 1 is passed as
            // the joined flag.
            groupInfo.data?.let {
                GroupEvents.trackDetailView(it.groupId,it.joined==1)
            }
        }
    }

    fun getAdminList(groupId: String) {
        // showLoading runs before the launch, on the calling thread.
        showLoading()
        scope.launch {
            val result = repository.getGroupAdminList(groupId)
            if (result.isSuccess) {
                // Data may be null here, which is why adminListLiveData holds a nullable type.
                adminListLiveData.postValue(result.data)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
            hideLoading()
        }
    }

    /**
     * No loading indicator. The callback runs on Main only after a successful transfer.
     */
    fun transferGroup(groupId: String, uid: String, function: (() -> Unit)?) {
        scope.launch {
            val result = repository.transferGroup(groupId, uid)
            if (result.isSuccess) {
                result.data
                withContext(Dispatchers.Main) {
                    function?.invoke()
                }
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

    fun initGroupConfig() {
        scope.launch {
            val result = repository.getGroupConfig()
            // This writes the shared companion config. A failed request or null data resets it to
            // a default GroupConfigModel().
            groupConfig = result.data ?: GroupConfigModel()
        }
    }

    companion object {
        /**
         * The lazy delegate fetches AppInfo on the first getAppInfo call and returns that same
         * object afterwards.
         */
        private val appInfoManager = lazy { AppInfoManager.getAppInfo() }
        /**
         * One config for the whole process, replaced by each initGroupConfig call and read by
         * buildTagList.
         */
        private var groupConfig: GroupConfigModel = GroupConfigModel()
        fun getAppInfo(): AppInfo {
            return appInfoManager.value
        }

        fun getGroupConfig(): GroupConfigModel {
            return groupConfig
        }

        /**
         * 组装tags和address
         */
        fun buildTagList(tagsInt: List<Int>, address: String): List<GroupConfigTag> {
            // The address is matched by name against the config's address list. If nothing
            // matches, an AddressItem is built from the given string itself.
            val addressItem =
                getGroupConfig().addressList.firstOrNull { it.name == address } ?: AddressItem(address, address)
            // Only configured tags whose tagId is in tagsInt are kept, in config order, not
            // tagsInt order. copy() lets the names below be changed without touching the shared
            // config's tags.
            val groupConfigTags =
                getGroupConfig().tags.filter { tagsInt.contains(it.tagId) }.map { it.copy() }
            // The language check ignores case, so "TH" also takes the Thai branch, which uses the
            // nameTh fields.
            if (getAppInfo().lang.equals("th", true)){
                for (groupConfigTag in groupConfigTags) {
                    if (getGroupConfig().sameCityTagId == groupConfigTag.tagId) {
                        groupConfigTag.name = "${groupConfigTag.nameTh}·${addressItem.nameTh}"
                        groupConfigTag._isSameCityTag = true
                    } else {
                        groupConfigTag.name = groupConfigTag.nameTh
                    }
                }
            }else{
                for (groupConfigTag in groupConfigTags) {
                    if (getGroupConfig().sameCityTagId == groupConfigTag.tagId) {
                        // The same-city tag gets the address appended after a middle dot. For
                        // example, tag "Same city" with address "Bangkok" becomes "Same
                        // city·Bangkok", and it is flagged through _isSameCityTag.
                        groupConfigTag.name = "${groupConfigTag.name}·${addressItem.name}"
                        groupConfigTag._isSameCityTag = true
                    } else {
                        groupConfigTag.name = groupConfigTag.name
                    }
                }
            }
            return groupConfigTags
        }

        /**
         * 获取VM并初始化群配置
         */
        fun get(store: ViewModelStoreOwner) {
            // Gets the store's existing instance, or creates one, then reloads the shared config.
            // Nothing is returned, so this call is only useful for its side effect.
            ViewModelProvider(store).get(GroupManageVM::class.java).initGroupConfig()
        }
    }
}
