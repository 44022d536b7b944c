/*
 * Opens the room-entry dialog fragment, and also builds an intent that goes straight to the voice
 * room screen. Callers get a launcher from newBuilder or from, then chain with* calls that each
 * write one key into a shared Bundle or store the callback, and finally call show. show hands that
 * Bundle and the callback to a new RoomEnterFragment. The openRoom helpers pick a room id first,
 * fall back to the user's own room from UserCache, or start room creation when the user has no
 * room.
 */
package app.room.inject2

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.module.match.service.MatchedInCallService
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.room.ui.enter.Arguments
import com.galvavia.bobo.module.room.ui.enter.RoomEnterFragment
import com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R

class RoomEnterLauncher private constructor(private val fragmentManager: FragmentManager) {
    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent {
            // Targets RoomVoiceActivity directly and skips the entry fragment; NEW_TASK lets a
            // non-activity Context start it, and CLEAR_TOP reuses an instance already in the task
            // instead of stacking another.
            return Intent(context, RoomVoiceActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                addCategory(Intent.CATEGORY_DEFAULT)
                putExtra("justOpen", true)
            }
        }

        @JvmStatic
        fun newBuilder(activity: FragmentActivity): RoomEnterLauncher {
            return RoomEnterLauncher(activity.supportFragmentManager)
        }

        @JvmStatic
        fun from(activity: FragmentActivity): RoomEnterLauncher = newBuilder(activity)


        @JvmStatic
        fun openRoom(activity: FragmentActivity, roomId: Int, block: ((RoomEnterLauncher) -> Unit)? = null) {
            // The room id is written before block runs, so block can still override it with
            // withRoomId or add mode, origin and callback; show is always called last.
            val launcher = newBuilder(activity)
            launcher.withRoomId(roomId)
            block?.invoke(launcher)
            launcher.show()
        }

        @JvmStatic
        fun openRoomOrMine(activity: FragmentActivity, roomId: Int, block: ((RoomEnterLauncher) -> Unit)? = null) {
            // An id of zero or less means no specific room: the user's own room opens if they have
            // one, and otherwise nothing happens and no message is shown.
            if (roomId <= 0) {
                val userInfo = UserCache.getInstance().userInfo
                if (userInfo.hasRoom()) {
                    openRoom(activity, userInfo.myRoomId, block)
                }
                return
            }
            openRoom(activity, roomId, block)
        }

        @JvmStatic
        fun openMyRoomOrCreate(activity: FragmentActivity, block: ((RoomEnterLauncher) -> Unit)? = null): Boolean {
            val userInfo = UserCache.getInstance().userInfo
            // Returns true only when a room was opened; false means the settings screen was
            // started for result with request code 10 and a new RoomInfo whose roomImgState is 1.
            return if (userInfo.hasRoom()) {
                openRoom(activity, userInfo.myRoomId, block)
                true
            } else {
                activity.startActivityForResult(Intent(activity, RoomSettingActivity::class.java).apply {
                    putExtra("roomInfo", RoomInfo().apply {
                        roomImgState = 1
                    })
                }, 10, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
                false
            }
        }

        @JvmStatic
        fun openRoomOrCreate(activity: FragmentActivity, roomId: Int, block: ((RoomEnterLauncher) -> Unit)? = null) {
            // Example: roomId 0 goes to openMyRoomOrCreate, so a user without a room lands on the
            // settings screen rather than getting the silent no-op of openRoomOrMine.
            if (roomId > 0) {
                openRoom(activity, roomId, block)
            } else {
                openMyRoomOrCreate(activity, block)
            }
        }

    }

    interface RoomEnterCallback {

        fun onResult(errCode: Int, errMessage: String?)

    }

    interface OnFinishListener {

        fun onFinish()

    }

    /**
     * Stays null unless withCallback is called, and is passed as is to the fragment.
     */
    private var callback: RoomEnterCallback? = null

    /**
     * Each with* call writes one key here, and a repeated call overwrites the earlier value; show
     * uses this Bundle as the fragment's arguments.
     */
    private val extras = Bundle()

    fun show() {
        // Entry is refused with a toast while MatchedInCallService runs; otherwise the fragment is
        // shown under the tag RoomEnterController.
        if (MatchedInCallService.isRunning()) {
            "You are in matching".showToast()
        } else {
            if (MatchedInCallService.isRunning()) {
                val string = App.getInstance().getString(R.string.you_are_now_in_love_call_and_unable_to_enter_the_room)
                string.showToast()
            } else {
                val fragment = RoomEnterFragment()
                fragment.resultCallback = callback
                fragment.arguments = extras
                fragment.show(fragmentManager, "RoomEnterController")
            }
        }
    }

    fun withArguments(arguments: Arguments): RoomEnterLauncher {
        extras.putSerializable("KEY_ROOM_ARGUMENTS", arguments)
        return this
    }

    fun withCallback(callback: RoomEnterCallback): RoomEnterLauncher {
        this.callback = callback
        return this
    }

    fun asEasyRoom(): RoomEnterLauncher {
        extras.putBoolean("KEY_EASY_ROOM", true)
        return this
    }

    fun withRoomFrom(roomFrom: EnterRoomCase.RoomFrom): RoomEnterLauncher {
        extras.putSerializable("KEY_ROOM_FROM", roomFrom)
        return this
    }

    fun withRoomId(roomId: Int): RoomEnterLauncher {
        extras.putInt("KEY_ROOM_ID", roomId)
        return this
    }

    fun withRoomMode(roomMode: Int): RoomEnterLauncher {
        extras.putInt("KEY_ROOM_MODE", roomMode)
        return this
    }

    fun withRoomTag(roomTag: Boolean): RoomEnterLauncher {
        extras.putBoolean("KEY_ROOM_TAG", roomTag)
        return this
    }

    fun withSwitchRoomType(switchRoomType: Boolean): RoomEnterLauncher {
        extras.putBoolean("switchRoomType", switchRoomType)
        return this
    }
}
