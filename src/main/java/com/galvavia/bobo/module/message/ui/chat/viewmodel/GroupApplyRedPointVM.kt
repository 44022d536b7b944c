package com.galvavia.bobo.module.message.ui.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import prefs.PreferenceStore
import javax.inject.Inject

/**
 * Counts the join requests a group has waiting (its manager sees them as a red point). A "join"
 * group event from IM raises the group's count; opening the group's management page clears it.
 * Counts are kept in preferences, so they last until seen.
 */
@HiltViewModel
class GroupApplyRedPointVM @Inject constructor() : BaseViewModel() {

    fun observeRedPoint(cardId: String): LiveData<Int> = liveData(cardId)

    fun clearRedPoint(groupId: String) {
        PreferenceStore.putInt(key(groupId), 0)
        liveData(groupId).postValue(0)
    }

    companion object {
        private val counts = HashMap<String, MutableLiveData<Int>>()

        private fun key(groupId: String) = "group_apply_red_point_$groupId"

        @Synchronized
        private fun liveData(groupId: String): MutableLiveData<Int> =
            counts.getOrPut(groupId) { MutableLiveData(PreferenceStore.getInt(key(groupId), 0)) }

        /**
         * Someone asked to join the group.
         */
        @JvmStatic
        fun onGroupJoined(groupId: String) {
            val count = PreferenceStore.getInt(key(groupId), 0) + 1
            PreferenceStore.putInt(key(groupId), count)
            liveData(groupId).postValue(count)
        }
    }
}
