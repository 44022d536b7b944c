/*
 * Backs a team/group info screen by combining the chat SDK's team and message services, which
 * handle local mute and history, with repository calls that change the group on the server. Server
 * calls run on scope or inside liveData builders and call showLoading first. A failure shows a
 * toast made of the error code and message. fetchGroupInfo and fetchTeamMute fill the private
 * LiveData fields, which views read through getGroupInfo, getMembers and getMute.
 */
package com.galvavia.bobo.module.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.log.LogHelper
import app.notification.NotificationHelper
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GroupRepositoryImpl
import com.galvavia.domain.model.group.GroupInfo
import com.galvavia.domain.model.group.GroupMemberListModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class TeamInfoVM @Inject constructor(
    private val repository: GroupRepositoryImpl
) : BaseViewModel() {


    /**
     * 免打扰
     */
    fun setTeamDnd(toDnd: Boolean, teamId: String, onSuccess: (Boolean) -> Unit) {
        // Mute silences the team's notifications and All restores them.
        NIMClient.getService(TeamService::class.java)
            .muteTeam(teamId, if (toDnd) TeamMessageNotifyTypeEnum.Mute else TeamMessageNotifyTypeEnum.All)
            .setCallback(object : RequestCallback<Void> {
                // The caller hears of success before the mute cache is written, and the cache is
                // only written on success, so a failed call leaves it as it was.
                override fun onSuccess(param: Void?) {
                    onSuccess.invoke(true)
                    NotificationHelper.getMuteCache().put(teamId, toDnd)
                }

                override fun onFailed(code: Int) {
                    onSuccess.invoke(false)
                    LogHelper.d("chat", "免打扰会话失败：teamId:$teamId|code:$code")
                }

                override fun onException(exception: Throwable) {
                    onSuccess.invoke(false)
                    exception.printStackTrace()
                }
            })
    }

    /**
     * 清除聊天记录
     */
    fun clearChatHistory(nimTeamId: String) {
        // Clears the locally stored history of this team session; the call returns no result and
        // takes no callback.
        NIMClient.getService(MsgService::class.java).clearChattingHistory(nimTeamId, SessionTypeEnum.Team)
    }

    /**
     * 修改群开放状态
     */
    fun setGroupOpen(groupId: String, toOpen: Boolean): LiveData<Boolean> {
        return MutableLiveData<Boolean>().also { live ->
            showLoading()
            scope.launch {
                // The flag goes to the server as an integer, so toOpen = true sends openGroup 1
                // together with the groupId.
                val resp = repository.modifyGroup(mapOf("openGroup" to if (toOpen) 1 else 0, "groupId" to groupId))
                if (resp.isSuccess) {
                    live.postValue(true)
                    // Changes the field on the GroupInfo already held, without posting a new
                    // value. If fetchGroupInfo has not posted one yet, the safe call skips this
                    // step.
                    groupInfo.value?.openGroup = if (toOpen) 1 else 0
                } else {
                    showToast("${resp.errCode}:${resp.errMsg}")
                }
                // Posts false on failure after the toast, so each call posts exactly one value to
                // the returned LiveData.
                if (!resp.isSuccess) {
                    live.postValue(false)
                }
            }
        }
    }

    fun exitGroup(groupId: String): LiveData<Boolean> {
        showLoading()
        // The liveData block runs the request only once the result is observed, while showLoading
        // has already been called.
        return liveData {
            val resp = repository.leaveGroup(groupId)
            if (resp.isSuccess) {
                emit(true)
            } else {
                showToast("${resp.errCode}:${resp.errMsg}")
                emit(false)
            }
        }
    }

    private val mutableGroupInfo = MutableLiveData<GroupInfo>()
    private val mutableMute = MutableLiveData<Boolean>()
    private val groupInfo: LiveData<GroupInfo> = mutableGroupInfo
    private val mute: LiveData<Boolean> = mutableMute
    private val members = MutableLiveData<GroupMemberListModel>()

    fun fetchGroupInfo(groupId: String) {
        showLoading()
        scope.launch {
            // Both requests start at once and are awaited before either is handled, so the wait is
            // as long as the slower one. Each result is then handled on its own, so one failure
            // does not stop the other value from being posted.
            val resultInfo = async { repository.getGroupInfo(groupId) }
            val resultMember = async { repository.getGroupMemberList(groupId) }
            val respInfo = resultInfo.await()
            val respMember = resultMember.await()
            if (respInfo.isSuccess) {
                mutableGroupInfo.postValue(respInfo.data)
            } else {
                showToast("${respInfo.errCode}:${respInfo.errMsg}")
            }
            if (respMember.isSuccess) {
                // A successful response with null data posts an empty GroupMemberListModel, so
                // observers always receive a non-null list.
                getMembers().postValue(respMember.data ?: GroupMemberListModel())
            } else {
                showToast("${respMember.errCode}:${respMember.errMsg}")
            }
        }
    }

    fun deleteGroup(groupId:String):LiveData<Boolean> {
        showLoading()
        return liveData {
            val resp = repository.deleteGroup(groupId)
            if (resp.isSuccess) {
                emit(true)
            } else {
                showToast("${resp.errCode}:${resp.errMsg}")
                emit(false)
            }
        }
    }


    /**
     * Returns the mutable holder, so callers can post member lists to it directly.
     */
    fun getMembers():MutableLiveData<GroupMemberListModel>{
        return members
    }

    fun getGroupInfo():LiveData<GroupInfo>{
        return groupInfo
    }

    fun fetchTeamMute(teamId: String) {
        scope.launch {
            val muteEnum = NIMClient.getService(TeamService::class.java)
                .queryTeamBlock(teamId).messageNotifyType

            // The value is true only when the notify type is exactly Mute; every other type maps
            // to false.
            mutableMute.postValue(muteEnum == TeamMessageNotifyTypeEnum.Mute)
        }
    }

    fun getMute():LiveData<Boolean>{
        return  mute
    }
}
