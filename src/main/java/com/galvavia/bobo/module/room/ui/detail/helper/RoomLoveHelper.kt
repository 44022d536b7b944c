/*
 * Runs a voice room's love-match mode. It keeps the current RoomInfo and LoveInfo and listens to a
 * shared LoveViewmodel. It turns pushed state, target and score changes into LoveInfo edits, seat
 * redraws, tip messages in the chat, couple animations and analytics reports. setRoomInfo must
 * come first: it stores the room, registers the observers and fetches the love info, which then
 * flows through infoLiveData into the countdown and the seat manager. Push handlers edit that same
 * LoveInfo in place, and an empty roundId means no round is running.
 */
package com.galvavia.bobo.module.room.ui.detail.helper

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics2.ActivityReporter
import app.chat.message.ImMessageFactory
import app.log.LogHelper
import app.util.CountdownTimer
import com.galvavia.bobo.common.util.getFormattedString
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.animplayer.controller.LoveCpSourceModel
import com.galvavia.bobo.common.widget.roomseats.love.LoveSeatsLayout
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.room.ui.love.LoveConfirmDialog
import com.galvavia.bobo.module.room.ui.love.vm.LoveViewmodel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.love.Camp
import com.galvavia.domain.model.room.love.LoveInfo
import com.galvavia.domain.model.room.love.LoveScoreChange
import com.galvavia.domain.model.room.love.LoveStateChange
import com.galvavia.domain.model.room.love.LoveTargetChange
import com.galvavia.domain.model.room.love.Member
import com.live.cp.R

/**
 * Bound to one RoomVoiceActivity, whose view models, lifecycle, seat manager and play controller
 * it uses throughout.
 */
class RoomLoveHelper constructor(private val activity: RoomVoiceActivity) {
    companion object {
        val hatGirlAnimUrls = listOf(
                "http://cdn.example/default/room/love_hat_girl_level_1.svga",
                "http://cdn.example/default/room/love_hat_girl_level_2.svga",
                "http://cdn.example/default/room/love_hat_girl_level_3.svga"
        )
        val hatBoyAnimUrls = listOf(
                "http://cdn.example/default/room/love_hat_boy_level_1.svga",
                "http://cdn.example/default/room/love_hat_boy_level_2.svga",
                "http://cdn.example/default/room/love_hat_boy_level_3.svga"
        )
        /**
         * Indexed by a cp's _anim_index in computeCpScoreChange; an index past the last entry
         * gives null, so no couple animation plays.
         */
        private val coupleAnimUrls = listOf(
                "http://cdn.example/default/room/room_couples_level_1.svga",
                "http://cdn.example/default/room/room_couples_level_2.mp4",
                "http://cdn.example/default/room/room_couples_level_3.mp4"
        )
        val couplesRuleThUrl = "http://cdn.example/default/room/room_couples_rule_th.png"
        val couplesRuleEnUrl = "http://cdn.example/default/room/room_couples_rule_en.png"
        /**
         * Inclusive seat-index ranges: seat 5 is red and seat 6 is blue, while seats 0, 1 and 10
         * belong to neither camp, so isLoveMic is false for them.
         */
        val redMicIndexRange = 2..5
        val blueMicIndexRange = 6..9

        @JvmStatic
        @JvmOverloads
        fun isLoveMember(roomInfo: RoomInfo?, uid: Int = 0): Boolean {
            if (roomInfo == null) return false
            // The default uid of 0 selects the logged-in user's uid instead.
            val id = if (uid == 0) UserCache.getInstance().userInfo.uid else uid
            return roomInfo.isLove() && isLoveMic(roomInfo.seatMemberContainer.getSeatIndex(id))
        }

        @JvmStatic
        fun isBlueMic(micIndex: Int) = micIndex in blueMicIndexRange

        @JvmStatic
        fun isRedMic(micIndex: Int) = micIndex in redMicIndexRange

        @JvmStatic
        fun isLoveMic(micIndex: Int) = isRedMic(micIndex) || isBlueMic(micIndex)
    }

    /**
     * Starts empty, so roomId reads 0 until setRoomInfo; several methods do nothing while roomId
     * is 0.
     */
    private var roomInfo: RoomInfo = RoomInfo()
    /**
     * Replaced whole by the infoLiveData observer and edited in place by the push handlers; an
     * empty roundId marks no running round.
     */
    private var loveInfo = LoveInfo()
    private val currentUser = UserCache.getInstance().userInfo
    /**
     * Scoped to the activity's view models, so other code in the same activity gets the same
     * instance and live data.
     */
    private val loveViewModel: LoveViewmodel by activity.viewModels()
    private val countdownTask by lazy { CountdownTimer() }
    /**
     * Null whenever the shown seat layout is not a LoveSeatsLayout, and every call through it is
     * then skipped.
     */
    private val loveSeatsLayout: LoveSeatsLayout?
        get() {
            return activity.mSeatsViewManager.getSeatsLayout() as? LoveSeatsLayout
        }

    init {
        // Resets the countdown when the activity reaches the DESTROYED state
        activity.lifecycleScope.launchWhenCreated {
            activity.repeatOnLifecycle(Lifecycle.State.DESTROYED) {
                LogHelper.logDebugSilent("love", " lifecycleScope --> Lifecycle.State.DESTROYED")
                countdownTask.reset()
            }
        }
    }

    /**
     * Finds the camp member on this seat index, or builds one from the seat's RoomMember with
     * score 0 and appends it. The score is then overwritten, not added, and only that seat is
     * redrawn. Example: score 120 for seat 3 with no member yet creates Member at 3, sets 120 and
     * refreshes seat 3.
     */
    private fun updateMicScore(camp: Camp, member: RoomMember, index: Int, score: Int) {
        (camp.members.find { it.microIndex == index }
                ?: run {
                    val userInfo = member.conversionUserInfo()
                    Member(userInfo, index, 0).run {
                        camp.members.add(this)
                        this
                    }
                }).let {
                    it.microScores = score
                    activity.mSeatsViewManager.notifyDataByIndex(index)
                }
    }

    fun observeLoveData() {
        loveViewModel.infoLiveData.resetObserve(activity) {
            // Must run before loveInfo is replaced, because startCountDown compares the old, empty
            // roundId with the new one; with the order swapped the timer would never start.
            startCountDown(it)
            it.computeAndSaveCpScoreCombine()
            it.checkHighScoreMember()
            loveInfo = it
            activity.mSeatsViewManager.setLoveInfo(loveInfo)
        }

        loveViewModel.startLiveData.resetObserve(activity) { //开始
            if (roomInfo.roomId != 0)
                ActivityReporter.reportLoveMatchStart(roomInfo.roomId, it.roundId)
        }
        loveViewModel.closeResult.resetObserve(activity) {//停止

            // The end report totals every red and blue mic score. The duration is in seconds:
            // server ms / 1000 minus startUnix. Example: 5_000_000 ms and startUnix 4_700 give
            // 300. No report is sent when server time is not positive.
            if (roomInfo.roomId == 0) return@resetObserve
            val roomId = roomInfo.roomId
            val roundId = loveInfo.roundId
            val cpCount = loveInfo.cps.size
            val score = loveInfo.red.members.sumBy { it.microScores } + loveInfo.blue.members.sumBy { it.microScores }
            val serviceTime = AppConfigModel.getCurrentServerTime()
            val time = serviceTime / 1000 - loveInfo.startUnix
            if (serviceTime > 0)
                ActivityReporter.reportLoveMatchEnd(roomId, roundId, cpCount, score, time)
        }
    }

    fun <T> MutableLiveData<T>.resetObserve(owner: LifecycleOwner, block: (T) -> Unit) {
        // Clears this owner's observers first, so repeated setRoomInfo calls do not stack
        // duplicate callbacks. This also removes any other observers the activity put on the same
        // live data.
        removeObservers(owner)
        observe(owner) {
            block(it)
        }
    }

    /**
     * While a roundId exists, closing is refused with a toast; the same mode value 5 is passed
     * both to open and to close.
     */
    fun toggleLoveMatch() {
        if (roomInfo.isLove()) {//往房间关闭匹配
            if (!TextUtils.isEmpty(loveInfo.roundId)) {
                showToast(getStringRes(R.string.love_match_activity_in_progress))
                return
            }
            activity.roomModeHelper.closeRoomMode(5)
        } else {
            activity.roomModeHelper.open(5)         //往房间开启匹配
        }
    }

    fun sendRoomMessage(content: String) {


        // Builds a tip message for the room's imId and shows it through the activity's chat list.
        ImMessageFactory.buildDefaultTipsMessage(activity.currentRoom().imId, content).run {
            activity.showChatRoomMessage(this)
        }

    }

    fun cancelLove() {
        // Does nothing until a room id is set.
        if (roomInfo.roomId == 0) return
        loveViewModel.startLove(roomInfo.roomId)
    }

    fun startCountDown(info: LoveInfo) {
        // Starts only on the change from no round to a round. remainingTime is the full round
        // length in ms, and preRunTime is how long the round had already run. Example: a 600 s
        // round that began 100 s ago, 5 s into the timer, has ms = 595000, so consumeTime = 100000
        // + 5000 = 105000, shown as elapsed time.
        if (TextUtils.isEmpty(loveInfo.roundId)//开启当前未开启的
                && !TextUtils.isEmpty(info.roundId)) {
            val remainingTime = (info.endUnix - info.startUnix) * 1000L
            val preRunTime = (AppConfigModel.getCurrentServerTime() - info.startUnix * 1000L)
            countdownTask.startSecondly(remainingTime) { total, ms ->
                val consumeTime = preRunTime + (remainingTime - ms)
                loveSeatsLayout?.setTipInfo(countdownTask.formatClock(consumeTime))
            }
        }
    }

    fun isLoveRunning(): Boolean {
        // True only when the current user sits on a love mic and a round id is present.
        return isLoveMember(roomInfo) && !TextUtils.isEmpty(loveInfo.roundId)
    }

    /**
     * For each cp that compareCpResourceIndex flags, posts a message with both names and scores,
     * queues its level animation and reports it if the user is in the pair. cpSumScore falls back
     * to "" for an unknown index. If either partner is missing from the camps, the animation and
     * report are skipped, though the message was already sent. The reported level is _anim_index +
     * 1.
     */
    fun computeCpScoreChange() {
        loveInfo.cps.forEach {
            if (loveInfo.compareCpResourceIndex(it)) {

                val redName = roomInfo.getMySeatInfo(it.red)?.name ?: ""
                val blueName = roomInfo.getMySeatInfo(it.blue)?.name ?: ""
                val cpValue = loveInfo.cpSumScore.getOrElse(it._anim_index) { "" }
                activity.resources.getString(R.string.the_heart_value_of_xx_and_xx_reached_xx_of_xx, redName, blueName, it._score.toString(), cpValue.toString()).run { sendRoomMessage(this) }
                LogHelper.logDebugSilent("love", "computeCpScoreChange : ${it._anim_index}")
                val cpAnimList = coupleAnimUrls.getOrNull(it._anim_index)
                if (cpAnimList != null) {
                    LogHelper.logDebugSilent("love", "cpAnimList =  $cpAnimList")
                    val redMember = loveInfo.red.members.find { member ->
                        member.user.uid == it.red
                    } ?: return@forEach
                    val blueMember = loveInfo.blue.members.find { member ->
                        member.user.uid == it.blue
                    } ?: return@forEach
                    activity.concatPlayController.addToPlay(LoveCpSourceModel(cpAnimList, redMember, blueMember))
                    if (it.red == currentUser.uid || it.blue == currentUser.uid) {
                        ActivityReporter.reportLoveMatchHoldingHand(roomInfo.roomId, loveInfo.roundId, if (it.red == currentUser.uid) it.blue else it.red, it._anim_index + 1)
                    }
                }
            }
        }
    }

    fun showEndLoveDialog() {
        // Needs both a room and a running round; the round is closed only after the user confirms
        // dialog type 2.
        if (roomInfo.roomId == 0 || TextUtils.isEmpty(loveInfo.roundId)) return
        LoveConfirmDialog.show(activity.supportFragmentManager, 2) {
            loveViewModel.closeLove(roomInfo.roomId, loveInfo.roundId)
        }
    }

    fun handleLoveStateChange(data: LoveStateChange) {
        // Status 0 refetches info and announces the start; any other status stops the timer and
        // publishes an empty LoveInfo, which the observer then pushes to loveInfo and the seats.
        if (data.status == 0) { //开启
            loveViewModel.fetchLoveInfo(roomInfo.roomId)
            getStringRes(R.string.the_room_owner_started_a_love_match)
                    .run { sendRoomMessage(this) }
        } else { //关闭
            countdownTask.reset()
            loveViewModel.infoLiveData.value = LoveInfo()
        }
    }

    fun handleLoveTargetChange(data: LoveTargetChange) {
        // Events for another round, or with no round id, are ignored.
        if (TextUtils.isEmpty(data.roundId) || data.roundId != loveInfo.roundId) return
        data.cps.forEach {
            // A cp is identified by its red and blue uid pair, so repeats do not replay the
            // animation, message or report.
            val cp = loveInfo.cps.find { cp -> cp.red == it.red && cp.blue == it.blue }
            if (cp == null) {
                loveInfo.cps.add(it)
                loveSeatsLayout?.startCpAnimation(it.red, it.blue)

                val name1 = roomInfo.getMySeatInfo(it.red)?.name ?: ""
                val name2 = roomInfo.getMySeatInfo(it.blue)?.name ?: ""
                activity.resources.getString(R.string.xx_and_xx_successfully_held_hands, name1, name2).run { sendRoomMessage(this) }
                if (it.red == currentUser.uid || it.blue == currentUser.uid) {
                    ActivityReporter.reportLoveMatchSuccess(roomInfo.roomId, data.roundId, if (it.red == currentUser.uid) it.blue else it.red)
                }
            }
        }
        // An application is dropped when hasApply matches either uid of any existing cp, or when
        // the same apply/appled pair is already stored; only the chosen user gets the chat
        // message.
        data.applys.forEach { apply ->
            val hasFound = loveInfo.cps.find { cp -> apply.hasApply(cp.red) || apply.hasApply(cp.blue) }
            if (hasFound == null) {
                val applyFound = loveInfo.applys.find { it.apply == apply.apply && it.appled == apply.appled }
                if (applyFound == null) {
                    loveInfo.applys.add(apply)
                    loveSeatsLayout?.startSelectedAnimation(apply.apply, apply.appled)

                    if (apply.appled == currentUser.uid) {
                        val name1 = roomInfo.getMySeatInfo(apply.apply)?.name
                        getFormattedString(R.string.xx_has_chosen_you_as_his_sweetheart, name1
                                ?: "").run { sendRoomMessage(this) }
                    }
                }

            }
        }
        // Cancellations run after additions, so a pair added and cancelled in one event ends up
        // removed, though its animation and message already ran.
        data.cancleCps.forEach { cp ->
            loveInfo.cps.removeAll {
                it.red == cp.red && it.blue == cp.blue
            }
        }

        activity.mSeatsViewManager.setLoveInfo(loveInfo)
    }

    fun endLoveRound(op: Int, microIndex: Int) {
        // Refetches the whole LoveInfo instead of editing it locally, and only while a round is
        // running.
        if (TextUtils.isEmpty(loveInfo.roundId)) return
        loveViewModel.fetchLoveInfo(roomInfo.roomId)
    }

    fun handleLoveScoreChange(data: LoveScoreChange) {
        // Scores from other rounds are skipped. The receiver's seat index picks the camp, and
        // non-love seats are ignored. Cp changes are checked once per batch, and a full redraw
        // happens only when checkHighScoreMember returns true.
        data.scores.forEach { score ->
            if (TextUtils.isEmpty(loveInfo.roundId)
                    || loveInfo.roundId != score.roundId) return@forEach
            roomInfo.getMySeatInfo(score.receive)?.apply {
                val micIndex = microIndex
                when {
                    isRedMic(micIndex) -> updateMicScore(loveInfo.red, this, micIndex, score.score)
                    isBlueMic(micIndex) -> updateMicScore(loveInfo.blue, this, micIndex, score.score)
                    else -> Unit
                }
            }
        }

        computeCpScoreChange()
        if (loveInfo.checkHighScoreMember()) {
            activity.mSeatsViewManager.notifyDataSetChanged()
        }
    }

    fun setRoomInfo(roomInfo: RoomInfo) {
        // Stored before observing and fetching, because both read roomInfo.roomId.
        this.roomInfo = roomInfo
        observeLoveData()
        requestLoveStart()
    }

    fun requestLoveStart() {
        loveViewModel.fetchLoveInfo(roomInfo.roomId)
    }
}
