/*
 * Runs the new-user guide inside a voice room, on top of the shared NewUserGuideTaskManager
 * singleton and its process. restartGuide restarts the in-room countdown, registers a listener on
 * the process, then calls startInRoomGuide, which shows the small reward view and the time dialog.
 * The listener turns each Int the process emits into a prompt. 1001 and 1002 highlight a seat
 * through the activity's guideView, 1003 highlights the gift button, and any other value opens a
 * reward dialog. When the user finishes a prompt, most flows call process.next(). release detaches
 * the listener and pauses the countdown, and is the counterpart of restartGuide.
 */
package com.galvavia.bobo.module.task.manager

import android.graphics.Rect
import android.view.View
import analytics2.GuideEventReporter
import app.banner.GameBannerHelper
import app.config.AppInfoManager
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.bobo.manager.task.TaskStep
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.task.newuser.NewUserGuideInRoomTimeDialog
import com.galvavia.bobo.module.task.newuser.NewUserGuideRewardAndSaveDialog
import com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.task.NewUserGuideInfo
import config.ConfigTable

/**
 * Keeps no guide state of its own: every method fetches the manager singleton again and works on
 * the activity's views, dialogs and presenter.
 */
class NewUserHelper(val activity: RoomVoiceActivity) {
    /**
     * Returns at once when the manager reports the room guide unavailable. Otherwise it records
     * the entered-room step and then sets up the small reward view.
     */
    fun startInRoomGuide() {
        if (!NewUserGuideTaskManager.getOrCreateInstance().isRoomGuideAvailable()) return
        NewUserGuideTaskManager.getOrCreateInstance().updateGuideState(
            1,
            TaskStep.COME_IN_ROOM
        )
        // The flag is cleared before the post, so one true flag queues the time dialog only once
        // even if this method runs again. The dialog opens 2000 ms later through the view's queue,
        // and its callback advances the process and shows the view.
        if (NewUserGuideTaskManager.getOrCreateInstance().showInRoomTimeDialog) {
            NewUserGuideTaskManager.getOrCreateInstance().showInRoomTimeDialog = false
            activity.newUserRewardSmallView.postDelayed({
                NewUserGuideInRoomTimeDialog.show(activity.supportFragmentManager) {
                    NewUserGuideTaskManager.getOrCreateInstance().process.next()
                    activity.newUserRewardSmallView.show()
                }
            }, 2000)
        }
        // The click listener checks availability again on each tap, because the guide can end
        // while the view is still on screen.
        activity.newUserRewardSmallView.show()
        activity.newUserRewardSmallView.setThrottledClickListener {
            if (NewUserGuideTaskManager.getOrCreateInstance().isRoomGuideAvailable()) {
                NewUserGuideInRoomTimeDialog.show(activity.supportFragmentManager) {
                    NewUserGuideTaskManager.getOrCreateInstance().process.next()
                }
            } else {
                // Once the guide is no longer available, a tap hides the view instead of reopening
                // the dialog.
                activity.newUserRewardSmallView.visibility = View.GONE
            }
        }
    }

    /**
     * The listener is attached before startInRoomGuide, so it is already in place when that
     * method's dialog callbacks call process.next().
     */
    fun restartGuide() {
        NewUserGuideTaskManager.getOrCreateInstance().startInRoomTimeRewardCountdown()
        initGuideProcessListener()
        startInRoomGuide()
    }


    /**
     * Clearing the listener means the shared process no longer holds the lambda that captures this
     * helper and its activity.
     */
    fun release() {
        NewUserGuideTaskManager.getOrCreateInstance().process.setProcessListener(null)
        NewUserGuideTaskManager.getOrCreateInstance().pauseInRoomCountdown()
    }

    /**
     * Finds the room guide whose guideId matches and picks a dialog by its rewardType: 3 opens the
     * gift dialog, 2 the head frame dialog and 4 the fruit dialog. For example, an entry with
     * rewardType 2 opens showHeadFrameRewardDialog. A missing entry or any other type shows
     * nothing.
     */
    fun showGuideReward(guideId: Int) {
        val gift =
            NewUserGuideViewModel.guideConfig().roomGuides.firstOrNull { it.guideId == guideId }
        if (gift != null) {
            when (gift.rewardType) {
                3 -> showGiftRewardDialog(gift)
                2 -> showHeadFrameRewardDialog(gift)
                4 -> showFruitRewardDialog(gift)
            }
        }
    }

    /**
     * The banner URL opens only when the user takes the reward, the banner config is non-null and
     * marked isShow, and the slot machine is visible. The process advances from the banner
     * handler's callback.
     */
    fun showFruitRewardDialog(guideInfo: NewUserGuideInfo) {
        NewUserGuideRewardAndSaveDialog.show(
            activity.supportFragmentManager,
            guideInfo.guideId,
            0
        ) { getReward ->
            if (getReward) {
                val fruitMachineBanner = ConfigTable.getInstance().appConfig.fruitMachineBanner
                fruitMachineBanner?.let { banner ->
                    if (AppInfoManager.isSlotMachineVisible() && banner.isShow) {
                        GameBannerHelper.handleFruitMachineUri(activity, banner.url) {
                            NewUserGuideTaskManager.getOrCreateInstance().process.next()
                        }

                    }
                }

            }
        }
    }

    /**
     * When the reward is taken, opens the send-gift dialog with the guide's resourceId as the gift
     * and tab "1".
     */
    fun showGiftRewardDialog(guideInfo: NewUserGuideInfo) {
        NewUserGuideRewardAndSaveDialog.show(
            activity.supportFragmentManager,
            guideInfo.guideId,
            0
        ) { getReward ->
            if (getReward) {
                showSendGiftDialog(guideInfo.resourceId, "1")
            }
        }
    }

    /**
     * When the reward is taken, copies the cached current user's fields, including frameResource,
     * into a new RoomMember and shows its profile. The presenter is then asked to update that
     * user's seat visibility.
     */
    fun showHeadFrameRewardDialog(guideInfo: NewUserGuideInfo) {
        NewUserGuideRewardAndSaveDialog.show(
            activity.supportFragmentManager,
            guideInfo.guideId,
            0
        ) { getReward ->
            if (getReward) {
                val currentUserInfo = UserCache.getInstance().userInfo
                val roomMember = RoomMember()
                roomMember.uid = currentUserInfo.uid
                roomMember.name = currentUserInfo.name
                roomMember.sex = currentUserInfo.sex
                roomMember.country = currentUserInfo.country
                roomMember.headImage = currentUserInfo.headImage
                roomMember.frameResource = currentUserInfo.frameResource
                showProfileDialog(roomMember)
                activity.mPresenter.updateSeatVisibility(
                    currentUserInfo.uid,
                    currentUserInfo.official,
                    true
                )
            }
        }
    }

    /**
     * The gift id is sent as a string, and a non-null tab is written into the bundle under "tab".
     * In the trailing lambda, process.next() is how every caller of this method moves the guide
     * forward.
     */
    fun showSendGiftDialog(giftId: Int, tab: String? = null) {
        activity.showGiftDialog(
            1,
            "$giftId",
            null,
            "房间",
            null,
            {
                if (tab != null) {
                    it.putString("tab", tab)
                }
            }
        ) {
            LogHelper.logDebugSilent("guide", "showSendGiftDialog ->")
            NewUserGuideTaskManager.getOrCreateInstance().process.next()
        }
    }


    /**
     * Replaces any earlier listener on the shared process. It dispatches on the emitted value:
     * 1001 targets the first occupied seat, 1002 the first empty seat, 1003 the gift button, and
     * any other value goes to showGuideReward.
     */
    fun initGuideProcessListener() {
        NewUserGuideTaskManager.getOrCreateInstance().process.setProcessListener {
            when (it) {
                1001 -> {
                    // 添加好友
                    val seatRectWithMicUsers = activity.seatsViewManager.getSeatRectWithMicUsers()
                    // With no occupied seat there is nothing to point at, so the step is skipped
                    // using its own id.
                    if (seatRectWithMicUsers.isEmpty()) {
                        NewUserGuideTaskManager.getOrCreateInstance().process.skipStep(it)
                    } else {
                        val seatInfo = seatRectWithMicUsers[0]
                        activity.guideView.setAddFriendUiStyle(seatInfo.rect)
                        // A tap on the highlighted seat opens the profile of the member at that
                        // position, and the profile dialog's dismissal advances the process. If
                        // roomInfo is null, the process advances directly.
                        activity.guideView.clickAppointRect = {
                            val roomInfo = activity.roomInfo
                            if (roomInfo != null) {
                                val roomMemberByIndex =
                                    roomInfo.seatMemberContainer.getRoomMemberByIndex(seatInfo.pos)
                                if (roomMemberByIndex != null) {
                                    showProfileDialog(roomMemberByIndex)
                                }


                            } else {
                                NewUserGuideTaskManager.getOrCreateInstance().process.next()
                            }
                        }
                        GuideEventReporter.reportNewGuideShow("加好友")
                    }
                }

                1002 -> {
                    // 自己上麦
                    val seatRectWithEmptyMic = activity.seatsViewManager.getSeatRectWithEmptyMic()
                    // With no empty seat, this step is skipped in the same way as 1001.
                    if (seatRectWithEmptyMic.isEmpty()) {
                        NewUserGuideTaskManager.getOrCreateInstance().process.skipStep(it)
                    } else {
                        val seatInfo = seatRectWithEmptyMic[0]
                        activity.guideView.setUpMicUiStyle(seatInfo.rect)
                        activity.guideView.clickAppointRect = {
                            val roomInfo = activity.roomInfo
                            if (roomInfo != null) {
                                val roomMemberByIndex =
                                    roomInfo.seatMemberContainer.getRoomMemberByIndex(seatInfo.pos)
                                if (roomMemberByIndex != null) {
                                    // The two branches pass a different first argument to
                                    // onSeatClick. Only the branch where isEvvaNix is false calls
                                    // process.next() here.
                                    if (roomInfo.isEvvaNix) {
                                        activity.onSeatClick(
                                            3,
                                            seatInfo.pos,
                                            roomMemberByIndex
                                        )
                                    } else {
                                        activity.onSeatClick(
                                            0,
                                            seatInfo.pos,
                                            roomMemberByIndex
                                        )
                                        NewUserGuideTaskManager.getOrCreateInstance().process.next()
                                    }

                                }
                            } else {
                                NewUserGuideTaskManager.getOrCreateInstance().process.next()
                            }
                        }
                        GuideEventReporter.reportNewGuideShow("上麦")
                    }
                }

                1003 -> {
                    // 送礼物
                    val location = IntArray(2)
                    // Builds the button's rect in window coordinates. For example, a view at (40,
                    // 900) with width 120 and height 100 gives Rect(40, 900, 160, 1000).
                    activity.giftView.getLocationInWindow(location)
                    val rect = Rect(
                        location[0],
                        location[1],
                        location[0] + activity.giftView.width,
                        location[1] + activity.giftView.height
                    )
                    activity.guideView.clickAppointRect = {
                        // The guide's gift (NewUserGuideTaskManager.guideCode, gift 762; the call
                        // read it as getStepCount) is preselected, and no tab is set.
                        showSendGiftDialog(
                            NewUserGuideTaskManager.getOrCreateInstance().guideCode
                        )
                    }
                    activity.guideView.setSendGiftGuideUiStyle(rect)
                    GuideEventReporter.reportNewGuideShow("送礼")
                }

                else -> {
                    // Values other than 1001–1003 are logged and treated as guide ids, so reward
                    // steps share the process's value space with the three seat and gift steps.
                    LogHelper.logDebugSilent("guide", "executeProcess ->  $it")
                    showGuideReward(it)
                }
            }
        }

    }

    /**
     * Used by both the friend step and the head frame reward. The dismissal callback logs and then
     * advances the process.
     */
    fun showProfileDialog(roomMember: RoomMember) {
        activity.showUserInfoWithDismiss(roomMember) {
            LogHelper.logDebugSilent("guide", "showProfileDialog ->")
            NewUserGuideTaskManager.getOrCreateInstance().process.next()
        }

    }

}
