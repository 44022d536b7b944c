/*
 * Turns a room mode on or off for the activity's current room. It shows loading, observes the
 * ViewModel's one-shot result and hides loading when it arrives.
 */
package com.galvavia.bobo.module.room.ui.room.roommode

import androidx.activity.viewModels
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import analytics2.VoiceRoomTracker

class RoomModeHelper(val activity: RoomVoiceActivity) {
    /**
     * The ViewModel is scoped to the activity and only resolved on first use.
     */
    private val viewModelLazy: Lazy<RoomModeViewModel> = activity.viewModels()

    fun getViewModel(): RoomModeViewModel {
        return viewModelLazy.value
    }

    fun closeRoomMode(funMode: Int) {
        // Without room info the call returns before loading is shown.
        val roomInfo = activity.roomInfo ?: return
        activity.showLoading()

        getViewModel().closeRoomMode(roomInfo.roomId, funMode).observe(activity) {
            activity.hideLoading()

        }
    }

    fun open(funMode: Int) {
        val roomInfo = activity.roomInfo ?: return
        activity.showLoading()
        getViewModel().openRoomMode(roomInfo.roomId, funMode).observe(activity) {
            // Only opening mode 5 is reported to the tracker, with the success flag as the last
            // argument.
            if (funMode == 5) {
                VoiceRoomTracker.trackRoomSwitchType(roomInfo.roomId, 12, 0, it)
            }
            activity.hideLoading()
        }
    }

}
