/*
 * Changes whether a group is open to join and reports the outcome through a new LiveData on each
 * call. Callers observe the returned LiveData, which receives true on success or false on failure
 * after an error toast.
 */
package com.galvavia.bobo.module.message.ui.group

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GroupRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
@HiltViewModel
class GroupChatSettingCenterVM @Inject constructor(
    private val groupRepositoryImpl: GroupRepositoryImpl
) : BaseViewModel() {
    fun setOpenJoin(groupId: String, needPreview:Boolean):LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        showLoading()
        scope.launch {
            // The flag is inverted, so needPreview true sends openJoin 0 and false sends 1.
            val result = groupRepositoryImpl.modifyGroup(mapOf("openJoin" to if (needPreview) 0 else 1, "groupId" to groupId))
            if (result.isSuccess) {
                data.postValue(true)
            } else {
                // The toast text has the form "code:message".
                showToast("${result.errCode}:${result.errMsg}")
            }
            if (!result.isSuccess) {
                data.postValue(false)
            }
        }
        return data
    }
}
