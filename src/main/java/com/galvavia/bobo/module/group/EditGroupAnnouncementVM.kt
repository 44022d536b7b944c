/*
 * Both calls show loading, launch a coroutine on the view model's scope that calls the group
 * repository, and return a new LiveData. That LiveData receives true on success, or false after a
 * toast of the error code and message. Hiding the loading indicator is left to whoever observes
 * the returned LiveData. The nickname call also writes the new name into the local IM
 * recent-contact entry for the team session.
 */
package com.galvavia.bobo.module.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.message.ImMessageSender
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GroupRepositoryImpl
import com.galvavia.domain.model.group.GroupInfo
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EditGroupAnnouncementVM @Inject constructor(
    val repository: GroupRepositoryImpl
) : BaseViewModel() {

    fun editGroupAnnouncement(
        groupId: String,
        content: String,
    ): LiveData<Boolean> {
        // A fresh LiveData per call, so each observer only ever sees the outcome of its own
        // request.
        val data = MutableLiveData<Boolean>()
        showLoading()
        scope.launch {
            val r = repository.modifyGroup(
                mapOf(
                    "announcement" to content,
                    "groupId" to groupId
                )
            )
            if (r.isSuccess) {
                r.data
                // postValue is used because this runs inside a coroutine, and postValue may be
                // called from any thread.
                data.postValue(true)
            } else {
                showToast("${r.errCode}:${r.errMsg}")
            }

            // On failure the toast above has already shown, so the observer only needs the false
            // flag.
            if (!r.isSuccess) {
                r.errCode
                r.errMsg
                data.postValue(false)
            }
        }
        return data
    }


    fun editGroupUserName(
        groupInfo: GroupInfo,
        content: String,
    ): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        showLoading()
        scope.launch {
            val r = repository.setGroupNickName(
                groupId = groupInfo.groupId,
                groupUserName = content
            )
            if (r.isSuccess) {
                r.data
                ImMessageSender.run {
                    // The recent contact is looked up by the IM tid, not the server groupId. The
                    // new name is stored under the "groupUserName" key of that Team session.
                    getOrCreateRecentContact(
                        groupInfo.tid,
                        SessionTypeEnum.Team
                    ).operationEx("groupUserName", content)
                }
                data.postValue(true)
            } else {
                showToast("${r.errCode}:${r.errMsg}")
            }

            if (!r.isSuccess) {
                r.errCode
                r.errMsg
                data.postValue(false)
            }
        }
        return data
    }

}
