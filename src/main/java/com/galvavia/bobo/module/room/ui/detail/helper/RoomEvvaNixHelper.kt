/*
 * Runs the blind-date mode of a voice room for RoomVoiceActivity, from the first load to the end
 * of each round. init saves the room, listens for seat invitations, fetches the room's host list
 * once, subscribes to the view model's LiveData and starts a 10-second polling loop. Each new
 * EvvaNixInfo from the view model goes, in one observer, to the seat manager, the chat tips, the
 * result dialog, the pair counter and the script dialog. The public methods mostly pass user
 * actions on to EvvaNixViewModel for the current roomId, with a confirm dialog before some of
 * them. The companion holds invitations, host uids and the room id those hosts belong to, and
 * every helper instance shares them.
 */
package com.galvavia.bobo.module.room.ui.detail.helper

import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.databinding.ViewEvvaNixCountBinding
import com.galvavia.bobo.module.base.ui.infoedit.CompleteInfoDialog
import com.galvavia.bobo.module.room.ui.evvanix.ApplyForMicViewModel
import com.galvavia.bobo.module.room.ui.evvanix.EvvaNixResultDialog
import com.galvavia.bobo.module.room.ui.evvanix.EvvaNixViewModel
import com.galvavia.bobo.module.room.ui.evvanix.HostListOrAddViewModel
import com.galvavia.bobo.module.room.ui.evvanix.script.EvvaNixScriptDialog
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.EvvaNixPunish
import com.galvavia.data.im.attach.TipsAttachment
import com.galvavia.data.im.model.CustomTips
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.RoomBlindInvitation
import com.galvavia.domain.model.room.RoomHostChange
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.evvanix.EvvaNixConfigSave
import com.galvavia.domain.model.room.evvanix.EvvaNixCurInfo
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import app.util.DateUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import analytics2.VoiceRoomTracker
import app.log.LogHelper
import app.evvanix.EvvaNixHelper
import app.ui.dialog.AlertDialogHelper2

/**
 * Needs a RoomVoiceActivity, since it calls its view helpers, loading UI, seat manager and chat
 * list, and takes EvvaNixViewModel from that activity's view model store.
 */
class RoomEvvaNixHelper(val activity: RoomVoiceActivity) {
    private val evvaNixViewModel: EvvaNixViewModel by activity.viewModels()

    private var scriptDialog: EvvaNixScriptDialog? = null

    private val userCache by lazy { UserCache.Companion.getInstance() }
    /**
     * Binds the included count view on first access, and the non-null assertion throws if no
     * binding comes back.
     */
    private val countBinding: ViewEvvaNixCountBinding by lazy { DataBindingUtil.bind<ViewEvvaNixCountBinding>(activity.findViewById(R.id.includeEvvaNixCount))!! }
    /**
     * Stays an empty RoomInfo until init runs; every request reads roomId from here.
     */
    private var roomInfo: RoomInfo = RoomInfo()

    private var mIntervalJob: Job? = null

    /**
     * The last non-null info the observer received; updateCurInfo keeps its type and pair count
     * when it builds a new info.
     */
    var evvaNixInfo: EvvaNixInfo = EvvaNixInfo()

    /**
     * When the room is not in blind-date mode, the count view is hidden and no observers or
     * polling start, so later info requests do nothing.
     */
    fun init(roomInfo: RoomInfo) {
        this.roomInfo = roomInfo
        if (!roomInfo.isEvvaNix()) {
            countBinding.root.visibility = View.GONE
            return
        }
        // observeReset sets invitations to null first, so an invitation stored before this call is
        // dropped; only invitations whose roomId matches open a dialog.
        invitations.observeReset(activity) { invitation ->
            if (invitation != null && invitation.roomId == roomInfo.roomId) {
                showInviteDialog(invitation.inviteUid, invitation.microIndex, roomInfo.isAnchor(invitation.inviteUid))
            }
        }
        // The host list lives in the companion, so it is fetched only while currentRoomId is
        // empty, that is, before the first fetch or after clearHosts.
        if (currentRoomId.isEmpty()) {
            HostListOrAddViewModel.requestHostBinds(activity, roomInfo.roomId.toString()) {
                hostUids.addAll(it)
                currentRoomId = roomInfo.roomId.toString()
            }
        }

        initEvvaNix()
        evvaNixViewModel.microUsers.observeReset(activity) {
            it?.let {
                activity.showMicUsers(it.toList(), true)
            }
        }
        // Cancels any earlier loop so that calling init again does not run two polls side by side.
        mIntervalJob?.cancel()
        mIntervalJob = doIntervalRequestBlindDataInfo {
            LogHelper.logDebugSilent("evvanix", "doIntervalRequestBlindDataInfo ---> doEach")
            // Skips this tick once the activity is finishing or destroyed, because the loop lives
            // as long as lifecycleScope.
            if (activity.isFinishing || activity.isDestroyed) return@doIntervalRequestBlindDataInfo
            requestEvvaNixInfo()
            if (roomInfo.roomId != 0) {
                evvaNixViewModel.loadMicroUsers(roomInfo.roomId)
            }
        }
    }

    /**
     * Step seen in the previous info. -1 matches no real step, so the first info can still show a
     * step tip or the result dialog.
     */
    private var lastStep = -1
    /**
     * Set again on each initEvvaNix call so that the background refresh and the enter tracking
     * below run once after each subscription.
     */
    private var initPending = true

    private fun initEvvaNix() {
        initPending = true
        // Each emission, from polling, from start actions or from updateCurInfo, runs the whole
        // update chain; null values only hide loading.
        evvaNixViewModel.evvaNixInfo.observeReset(activity) {
            activity.hideLoading()
            evvaNixInfo = it ?: return@observeReset
            roomInfo.evvaNixInfo = evvaNixInfo
            activity.seatsViewManager.setEvvaNixInfo(evvaNixInfo)
            // send msg
            showStepTip()
            showResultDialog()
            updateSuccessCount()
            updateScriptDialog()
            // Set only after showStepTip and showResultDialog, since both compare the new step
            // with the previous one.
            lastStep = it.curInfo.curStep

            // Runs once per initEvvaNix call, on the first non-null info: background refresh and
            // enter tracking.
            if (initPending) {
                initPending = false
                activity.updateRoomBackground(roomInfo)
                VoiceRoomTracker.trackTmoRoomEnter(roomInfo.roomId, userCache.userInfo.sex, it.evvaNixType)
            }

        }
        // Codes 0 and 2222 are both reported to trackTmoStart. 2222 also shows the start
        // requirements. The reset value null is not delivered to this observer.
        evvaNixViewModel.errCode.observeReset(activity) {
            activity.hideLoading()
            if (it == 0 || it == 2222) {
                // The tracker receives one of two fixed role labels, the first when the user's
                // roles for this room contain role 1.
                val role = (if (RoomInfo.containRole(roomInfo.getNewRoles(userCache.userInfo.uid), 1)) {
                    "房主"
                } else {
                    "主持人"
                })
                VoiceRoomTracker.trackTmoStart(it, role, evvaNixInfo.evvaNixType, roomInfo.roomId)
            }
            if (it == 2222) {
                showStartRequirement()
            }
        }
        // Loads the first info at once instead of waiting for the polling loop; the config is
        // fetched only if nothing has cached it yet.
        requestEvvaNixInfo()
        if (EvvaNixConfigSave.config == null) evvaNixViewModel.loadEvvaNixConfig()
    }


    /**
     * Adds a chat tip only when the step is 1 to 4 and differs from lastStep. For example, polling
     * returns step 2 twice: the first time lastStep is 1 and the tip is sent, the second time
     * lastStep is 2 and nothing happens.
     */
    private fun showStepTip() {
        val msg = when (evvaNixInfo.curInfo.curStep) {
            1 -> getStringRes(R.string.blind_date_msg_tip_start)
            2 -> getStringRes(R.string.blind_date_msg_tip_hudong)
            3 -> getStringRes(R.string.blind_date_msg_tip_fanxuan)
            4 -> getStringRes(R.string.blind_date_msg_tip_qianshou)
            else -> null
        }
        if (msg == null) return
        if (lastStep == evvaNixInfo.curInfo.curStep) return
        sendTipsMessage(msg)
    }

    // Drops the old observers and resets the value before observing again
    private fun <T> MutableLiveData<T>.observeReset(owner: LifecycleOwner, initValue: T? = null, ob: (T) -> Unit) {
        removeObservers(owner)
        // The reset also gives a new observer nothing stale to receive when it attaches.
        value = initValue
        // Kotlin 2's lambdas check their non-null parameters: a reset to null is not handed on.
        observe(owner, Observer<T> {
            it?.let(ob)
        })
    }

    /**
     * Shows the counter only for a positive pair count, for example sucResult 3 put into the
     * pairs_of_cps format; zero or less hides it.
     */
    private fun updateSuccessCount() {
        if (evvaNixInfo.sucResult > 0) {
            countBinding.root.visibility = View.VISIBLE
            countBinding.tvText.text = String.format(getStringRes(R.string.pairs_of_cps), evvaNixInfo.sucResult)
        } else {
            countBinding.root.visibility = View.GONE
        }
    }

    /**
     * At the end the dialog is dismissed, but the reference is kept, so updateStep is still called
     * on it afterwards.
     */
    private fun updateScriptDialog() {
        if (evvaNixInfo.isEnd()) {
            scriptDialog?.dismissAllowingStateLoss()
        }
        scriptDialog?.updateStep(evvaNixInfo.curInfo.curStep)
    }

    /**
     * Every info reload goes through here, and nothing is loaded unless the room is in blind-date
     * mode.
     */
    private fun requestEvvaNixInfo() {
        LogHelper.logDebugSilent("evvanix", "requestEvvaNixInfo ---> ")
        if (roomInfo.isEvvaNix()) {
            evvaNixViewModel.loadEvvaNixInfo(roomInfo.roomId)
        }
    }

    /**
     * Reloads only when the member who left is the current user.
     */
    fun onMemberExit(uid: Int) {
        if (roomInfo.isEvvaNix()) {
            if (uid == userCache.userInfo.uid) {
                requestEvvaNixInfo()
            }
        }
    }

    /**
     * Builds a custom chat room message for this room and hands it to the activity's chat list.
     * The optional callback can fill extra CustomTips fields before the attachment takes the data.
     */
    private fun sendTipsMessage(content: String, customTips: ((CustomTips) -> Unit)? = null) {
        val tip = TipsAttachment(2)
        val customTip = CustomTips()
        customTip.content = content
        customTips?.invoke(customTip)
        tip.data = customTip
        val message = ChatRoomMessageBuilder.createChatRoomCustomMessage("${roomInfo.roomId}", tip)
        activity.showChatRoomMessage(message)
    }


    /**
     * The text depends on seatType 1 first, then on whether the type is a guys type and whether
     * the inviter is the owner. With user sex 0, Agree opens the complete-info dialog, and it only
     * accepts the seat after the gender check passes.
     */
    fun showInviteDialog(giftReceiverUid: Int, seatType: Int, isOwner: Boolean) {
        WeAlertDialog(activity, false).apply {
            hideTitleViews()
            if (seatType == 1) setContent(activity.getString(R.string.owner_invites_mic))
            else {
                if (EvvaNixInfo.isGuys(evvaNixInfo.evvaNixType)) {
                    if (isOwner) setContent(activity.getString(R.string.owner_invites_take_guys_out))
                    else setContent(activity.getString(R.string.host_invites_take_guys_out))
                } else {
                    if (isOwner) setContent(activity.getString(R.string.owner_invites_take_me_out))
                    else setContent(activity.getString(R.string.host_invites_take_me_out))
                }
            }
            setLeftButton(activity.getString(R.string.ignore), WeAlertDialog.WeDialogClick { iv, _ ->
                iv.dismiss()
            })
            setRightButton(activity.getString(R.string.agree)) { iv, _ ->
                if (userCache.userInfo.sex == 0) {
                    val type = if (EvvaNixInfo.isGuys(evvaNixInfo.evvaNixType)) "typeTakeGuys" else "typeTakeMe"
                    CompleteInfoDialog.Companion.show2(activity.supportFragmentManager, type, "相亲房")
                } else {
                    fun gender(): Boolean {
                        val user = userCache.userInfo
                        // A seatType of -1 is passed on as -1 rather than mapped through
                        // EvvaNixHelper.getSeatType.
                        val type = if (seatType != -1) EvvaNixHelper.getSeatType(seatType) else -1
                        // Types 11 and 22 reject one sex outright. Types 12 and 21 reject a sex
                        // only for one mapped seat type, for example type 12 with sex 2 and mapped
                        // type 2 gives false and shows the mismatch toast. Any other type passes.
                        return when (evvaNixInfo.evvaNixType) {
                            11 -> user.sex != 2
                            12 -> ((user.sex != 2 || type != 2) && (user.sex != 1 || type != 3))
                            21 -> ((user.sex != 2 || type != 3) && (user.sex != 1 || type != 2))
                            22 -> user.sex != 1
                            else -> true
                        }
                    }
                    if (gender()) {
                        ApplyForMicViewModel.acceptMicWaitQueue(activity, roomInfo.roomId, seatType)
                        iv.dismiss()
                    } else showToast(getStringRes(R.string.sorry_your_gender_is_not_match))
                }
            }
            show()
        }
    }

    /**
     * Shown for error code 2222, naming which seats must be filled before a start; the text is
     * chosen by guys type, then type 21, then type 13, then the default.
     */
    private fun showStartRequirement() {
        val takeOutText: String
        val text: String
        if (EvvaNixInfo.isGuys(evvaNixInfo.evvaNixType)) {
            takeOutText = getStringRes(R.string.take_guys_out)
            text = getStringRes(R.string.single_guys)
        } else {
            takeOutText = getStringRes(R.string.take_me_out)
            text = when (evvaNixInfo.evvaNixType) {
                21 -> {
                    getStringRes(R.string.single_boys)
                }
                13 -> {
                    getStringRes(R.string.front_seat)
                }
                else -> {
                    getStringRes(R.string.single_girls)
                }
            }
        }
        val msg = String.format(getStringRes(R.string.start_must_at_1_xxx_and_1_xxx), takeOutText, text)
        ToastBuilder.showAppMessage(msg)
    }

    /**
     * The dialog is dismissed before the action runs, and Cancel only dismisses it.
     */
    private fun showEndGameConfirm(level: () -> Unit) {
        WeAlertDialog(activity, false).apply {
            hideTitleViews()
            setContent(getStringRes(R.string.are_you_sure_end_game))
            setLeftButton(activity.getString(R.string.cancel), WeAlertDialog.WeDialogClick { iv, _ ->
                iv.dismiss()
            })
            setRightButton(activity.getString(R.string.confirm), WeAlertDialog.WeDialogClick { iv, _ ->
                iv.dismiss()
                level.invoke()
            })
            show()
        }
    }

    fun showLeaveMicConfirm(level: () -> Unit) {
        WeAlertDialog(activity, false).apply {
            hideTitleViews()
            val msg = String.format(activity.getString(R.string.leave_mic_tip), EvvaNixHelper.getTakeOutText(evvaNixInfo.evvaNixType))
            setContent(msg)
            setLeftButton(activity.getString(R.string.cancel), WeAlertDialog.WeDialogClick { iv, _ ->
                iv.dismiss()
            })
            setRightButton(activity.getString(R.string.ok), WeAlertDialog.WeDialogClick { iv, _ ->
                iv.dismiss()
                level.invoke()
            })
            show()
        }
    }

    /**
     * The remaining time is the punishment end minus the server clock. The block length is shown
     * in hours with two decimals, for example blackMillis 5400000 shows as 1.50.
     */
    fun showPunishDialog(punish: EvvaNixPunish) {
        val currentServerTime = AppConfigModel.getCurrentServerTime()
        val time = DateUtils.formatDurationHms(punish.endTimeStamp - currentServerTime)
        val time2 = String.format(Locale.ENGLISH, "%.2f", punish.blackMillis / 60.0 / 60 / 1000)
        var msg = String.format(
                getStringRes(R.string.punish_tip),
                punish.times.toString(),
                EvvaNixHelper.getTakeOutText(evvaNixInfo.evvaNixType),
                time2
        )
        msg += "\n${getStringRes(R.string.time_left)}: $time"
        AlertDialogHelper2.showOkDialog(activity, msg) { dialog, _ -> dialog?.dismiss() }
    }

    /**
     * Runs once per entry into step 5. The partner is the user whose lamp is 1, but only when the
     * result is 1. Seats that cannot be found become empty RoomMember objects, so the dialog still
     * opens.
     */
    private fun showResultDialog() {
        val curInfo = evvaNixInfo.curInfo
        if (curInfo.curStep != 5 || lastStep == curInfo.curStep) {
            return
        }
        val result = curInfo.result == 1
        val guestUid = curInfo.guest.uid
        val seatMemberA = roomInfo.seatMemberContainer.getMySeatInfo(guestUid) ?: RoomMember()
        val seatMemberB = if (result) {
            val user = curInfo.users.find { it.lamp == 1 }
            roomInfo.seatMemberContainer.getMySeatInfo(user?.uid ?: 0) ?: RoomMember()
        } else {
            RoomMember()
        }
        EvvaNixResultDialog.show(activity.supportFragmentManager,
                seatMemberA, seatMemberB, result, curInfo.cp == 1)
        if (result) {
            val isGirl = curInfo.guest.uid == userCache.userInfo.uid
            val isBoy = seatMemberB.uid == userCache.userInfo.uid
            val msg = EvvaNixHelper.getCpMessage(curInfo.cp, isBoy, isGirl, seatMemberA.name ?: "", seatMemberB.name ?: "")
            if (msg != null) {
                // When cp is 1, the guest uid and the partner uid go into data1 and data2 of the
                // tip.
                sendTipsMessage(msg) {
                    if (curInfo.cp == 1) {
                        it.data1 = "${curInfo.guest.uid}"
                        it.data2 = "${seatMemberB.uid}"
                    }
                }
            }
        }
    }

    /**
     * Opens a new dialog only when none exists or the last one has been dismissed, so repeated
     * taps do not stack dialogs.
     */
    fun showScriptDialog(height: Int) {
        if (scriptDialog?.isDismissed() == false) return
        scriptDialog = EvvaNixScriptDialog.newInstance(activity.supportFragmentManager, height, 0, evvaNixInfo.curInfo.curStep)
    }

    fun refreshEvvaNix() {
        activity.showLoading()
        evvaNixViewModel.startEvvaNix(roomInfo.roomId)
    }

    /**
     * Puts local step data through the same observer chain as a server reply, keeping the current
     * type and pair count; null is ignored.
     */
    fun updateCurInfo(curInfo: EvvaNixCurInfo?) {
        if (curInfo != null) {
            evvaNixViewModel.evvaNixInfo.value = EvvaNixInfo(evvaNixInfo.evvaNixType, evvaNixInfo.sucResult, curInfo)
        }
    }

    /**
     * Returns true, after showing the notice, only when the current user is the anchor, the room
     * is in blind-date mode and the game has not ended; in every other case it returns false.
     */
    fun confirmCloseEvvaNix(): Boolean {
        val uid = userCache.userInfo.uid
        if (roomInfo.isAnchor(uid) && roomInfo.isEvvaNix() && !evvaNixInfo.isEnd()) {
            AlertDialogHelper2.showOkDialog(
                    activity,
                    getStringRes(R.string.close_take_me_out_room)
            ) { dialog, _ -> dialog?.dismiss() }
            return true
        }
        roomInfo.isPK()
        return false
    }

    // Emits every 10 seconds while the room stays in blind-date mode
    private fun doIntervalRequestBlindDataInfo(doEach: () -> Unit): Job? {
        LogHelper.logDebugSilent("evvanix", "doIntervalRequestBlindDataInfo ---> ")
        if (!roomInfo.isEvvaNix()) {
            return null
        }
        // The first flowOn moves the emitting and delaying to IO; the second one covers onEach, so
        // doEach runs on Main.
        return flow {
            // Counts down from Int.MAX_VALUE and emits before the first delay, so doEach runs at
            // once. The loop stops when the room leaves blind-date mode or lifecycleScope is
            // cancelled.
            for (count in Int.MAX_VALUE downTo 0) {
                if (!roomInfo.isEvvaNix()) return@flow
                emit(count)
                if (count != 0) delay(10000L)
            }
        }.flowOn(Dispatchers.IO).onEach { doEach.invoke() }
                .flowOn(Dispatchers.Main).launchIn(activity.lifecycleScope)
    }

    /**
     * On success the choice sent is the uid of the user whose lamp is 1, or 0 if there is none; on
     * failure it is always 0.
     */
    fun sendEvvaNixResult(isSuccess: Boolean) {
        val guest = evvaNixInfo.curInfo.users.find { it.lamp == 1 }
        val yes = if (isSuccess) {
            guest?.uid ?: 0
        } else {
            0
        }
        evvaNixViewModel.guestChoose(roomInfo.roomId, yes)
    }

    fun nextEvvaNix() {
        evvaNixViewModel.nextEvvaNix(roomInfo.roomId)
    }

    /**
     * JvmOverloads gives Java callers a version with no argument, which sends uid 0.
     */
    @JvmOverloads
    fun takeUserOut(uid: Int = 0) {
        evvaNixViewModel.offLight(roomInfo.roomId, uid)
    }

    fun reloadEvvaNixInfo() {
        requestEvvaNixInfo()
    }

    /**
     * Despite its name, this sends an addTime request with the current type.
     */
    fun startEvvaNix() {
        evvaNixViewModel.addTime(roomInfo.roomId, evvaNixInfo.evvaNixType)
    }

    fun end() {
        showEndGameConfirm {
            evvaNixViewModel.endEvvaNix(roomInfo.roomId)
        }
    }

    companion object {
        /**
         * Shared by all helper instances; each init resets it and then observes it.
         */
        val invitations = MutableLiveData<RoomBlindInvitation?>()
        val hostUids = ArrayList<String>()
        /**
         * Splits a comma list, for example "5,9" into "5" and "9", adds them for "add" and removes
         * every occurrence for "del". Any other value changes no uids, but currentRoomId is still
         * set to roomId.
         */
        fun updateHosts(roomHostChange: RoomHostChange, roomId: String) {
            val toList = roomHostChange.uids.split(",")
            if (toList.isNullOrEmpty()) return
            if (roomHostChange.change == "add") {
                hostUids.addAll(toList)
            } else if (roomHostChange.change == "del") {
                hostUids.removeAll(toList)
            }
            currentRoomId = roomId
        }

        /**
         * Clearing currentRoomId makes the next init fetch the host list again.
         */
        fun clearHosts() {
            invitations.value = null
            currentRoomId = ""
            hostUids.clear()
        }

        /**
         * Empty means the host list has not been loaded.
         */
        var currentRoomId: String = ""
    }
}
