/*
 * Coordinates a room's red-packet feature: it keeps a local list of pending packets, a queue of
 * packets waiting for their rain animation, and a floating button that shows either a countdown or
 * a packet count. Server pushes enter through handleLordeNiaPush, and taps on a chat message enter
 * through handleCoverLordeNia. Both paths end in one of the initiator, joined, result or list
 * dialogs. getRoomLordeNiaList refetches the list, and its showState decides which of these
 * surfaces appear. Rain dialogs are shown one at a time: each dismissal starts the next queued
 * packet.
 */
package com.galvavia.bobo.module.room.helper

import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import analytics2.RoomStatsReporter
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import app.util.CountdownTimer
import com.galvavia.bobo.databinding.ViewLordeNiaFloatViewBinding
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceChatView
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaInitiatorDialog
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaJoinedDialog
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaListDialog
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaRainDialog
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaResultDialog
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaSendDialog
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.lordenia.ImLordeNiaInfo
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo
import com.galvavia.domain.model.room.lordenia.LordeNiaList
import com.galvavia.domain.model.room.lordenia.LordeNiaUser
import com.live.cp.R

/**
 * Takes the hosting activity (for its fragment manager, loading indicator and float container),
 * the room id, the presenter that does the fetches, and an optional callback for taps on users
 * inside dialogs.
 */
@StabilityInferred(parameters = 0)
class LordeNiaManager(
    var activity: RoomVoiceActivity,
    var roomId: Int,
    var presenter: RoomVoiceChatView,
    var userClickListener: ((userInfo: LordeNiaUser) -> Unit)?
) {
    /**
     * One timer is shared by every float-view refresh, and release resets it.
     */
    private val countDown by lazy { CountdownTimer() }
    /**
     * The same object is kept for the manager's whole life, and fetches only replace its reds, so
     * every reader sees the latest packets.
     */
    private var lordeNiaList: LordeNiaList =
        LordeNiaList(roomId)

    /**
     * A set, so a push that equals one already queued is not queued twice.
     */
    private val pendingPackets = mutableSetOf<ImLordeNiaInfo>()
    /**
     * Set while a rain dialog is open, so new pushes are queued instead of opening a second rain
     * dialog.
     */
    private var rainDialogShowing: Boolean = false

    /**
     * Only result 1 from the rain dialog adds the packet locally (if its id is not already there)
     * and opens a follow-up dialog. Every result still refreshes the float view and runs dismiss.
     */
    fun showLuckyRainDialog(lordeNiaInfo: LordeNiaInfo, dismiss: () -> Unit) {
        rainDialogShowing = true
        LordeNiaRainDialog.show(activity.supportFragmentManager, lordeNiaInfo) {
            rainDialogShowing = false
            LogHelper.info("BOBO${javaClass.name}", "红包雨结束 -> $it")
            when (it) {
                1 -> {
                    RoomStatsReporter.redPacketSource = "红包动画"
                    if (lordeNiaList.reds.firstOrNull { it.id == lordeNiaInfo.id } == null) {
                        lordeNiaList.reds.add(lordeNiaInfo)
                    }
                    if (userInfo.uid == lordeNiaInfo.initiator.uid) {
                        showInitiatorDialog(lordeNiaInfo)
                    } else {
                        showJoinedDialog(lordeNiaInfo)
                    }
                }
            }
            showFloatView()
            dismiss.invoke()
        }
    }

    /**
     * Read from the cache on first use and then kept for the manager's lifetime.
     */
    private val userInfo by lazy { UserCache.getInstance().userInfo }

    fun showSendLordeNiaDialog() {
        RoomStatsReporter.reportRoomRedpocketPageView()
        LordeNiaSendDialog.show(activity.supportFragmentManager) {
            getRoomLordeNiaList()
        }
    }

    /**
     * Takes one packet from the queue per call. The dismiss callback calls this method again, so
     * queued packets play in sequence until the queue is empty.
     */
    private fun startLordeNiaRain() {
        if (pendingPackets.isEmpty()) return
        val first = pendingPackets.first()
        pendingPackets.remove(first)
        showLuckyRainDialog(first.coverLordeNiaInfo()) {
            startLordeNiaRain()
        }
    }

    /**
     * Unopened packets open the initiator's own dialog or the join dialog. Opened ones go through
     * openLordeNia with type 2, which always shows the result dialog to non-initiators.
     */
    fun handleCoverLordeNia(info: ImLordeNiaInfo) {
        if (info.opened == 0) {
            if (info.initiator.uid == userInfo.uid) {
                showInitiatorDialog(info.coverLordeNiaInfo())
            } else {
                RoomStatsReporter.redPacketSource = "公屏"
                showJoinedDialog(info.coverLordeNiaInfo())
            }
        } else {
            openLordeNia(info.coverLordeNiaInfo(), 2)
        }
    }

    /**
     * && binds tighter than ||. Type 2 always shows the result, type 1 shows it only when joined
     * is 1, and any other type shows nothing. Stats are reported only for type 1, e.g. type 1 with
     * joined 0 reports coins and joinNum but shows no dialog.
     */
    fun getRoomLordeNiaInfo(redPacketId: Int, type: Int) {
        activity.showLoading()
        presenter.fetchLordeNiaInfo(redPacketId) {
            activity.hideLoading()
            if (type == 1 && it.joined == 1 || type == 2) {
                LordeNiaResultDialog.show(activity.supportFragmentManager, it) { user ->
                    userClickListener?.invoke(user)
                }
            }
            if (type == 1) {
                RoomStatsReporter.reportRoomRedpocketResult(it.coins, it.joinNum)
            }
        }
    }

    /**
     * A push with joinNum 0 and opened 0 is a new packet, a push with opened 1 means a packet was
     * opened, and any other push is a change in participants.
     */
    fun handleLordeNiaPush(info: ImLordeNiaInfo) {
        if (info.joinNum == 0 && info.opened == 0) {
            LogHelper.info(
                "--------${LordeNiaManager::class.java.name}",
                "红包结束推送 --------------> $info"
            )
            // Uses showState 0, so only the local list is updated and no UI appears.
            getRoomLordeNiaList()

            pendingPackets.add(info)
            // If a rain is already playing, this packet waits until that rain's dismiss chain
            // reaches it.
            if (!rainDialogShowing) {
                startLordeNiaRain()
            }
        } else if (info.opened == 1) {
            LogHelper.info(
                "--------${LordeNiaManager::class.java.name}",
                "红包结束推送 --------------> $info"
            )

            // Only packets already in the local list are handled; an unknown id is ignored.
            val find = lordeNiaList.reds.firstOrNull { it.id == info.id }
            find?.also {
                lordeNiaList.reds.remove(it)
                showFloatView()

                openLordeNia(it, 1)

                // Lets an open list dialog mark the packet as opened.
                LordeNiaListDialog.markOpened(activity.supportFragmentManager, it.id)
                RoomStatsReporter.redPacketPending = true
            }
        } else {
            LogHelper.info(
                "--------${LordeNiaManager::class.java.name}",
                "红包人员变化 --------------------->"
            )

            // Only the initiator's open dialog for this packet id is refreshed.
            if (info.initiator.uid == userInfo.uid) {
                LordeNiaInitiatorDialog.refreshIfMatches(
                    activity.supportFragmentManager,
                    info.id
                )
            }
        }
    }

    /**
     * Inflated the first time showFloatView runs with a non-empty list, then reused.
     */
    private var floatViewBinding: ViewLordeNiaFloatViewBinding? = null

    /**
     * Placed after the property initializers, so lordeNiaList and floatViewBinding exist before
     * the fetch callback uses them.
     */
    init {
        getRoomLordeNiaList(1)
    }

    /**
     * Hides the float view, drops queued rains and resets the timer. Fetches already in flight can
     * still call back afterwards.
     */
    fun release() {
        showFloatView(false)
        pendingPackets.clear()
        countDown.reset()
    }

    /**
     * Passing false, or having an empty list, only hides an existing view and never inflates one.
     */
    fun showFloatView(showFloat: Boolean = true) {
        if (!showFloat) {
            floatViewBinding?.root?.isVisible = false
            return
        }
        if (lordeNiaList.reds.isEmpty()) {
            floatViewBinding?.root?.isVisible = false
            return
        } else {
            floatViewBinding?.root?.isVisible = true
        }
        // Inflated with attachToRoot true, directly into the activity's container.
        val binding = floatViewBinding ?: DataBindingUtil.inflate<ViewLordeNiaFloatViewBinding>(
            LayoutInflater.from(activity),
            R.layout.view_lucky_packet_float_view,
            activity.flLucyPackerContainer,
            true
        ).also { floatViewBinding = it }
        // Exactly one packet shows a countdown. Two or more show the count and no timer.
        val hasCountDown = lordeNiaList.reds.size > 1
        binding.tvCountDown.isVisible = !hasCountDown
        binding.tvCount.isVisible = hasCountDown
        if (!hasCountDown) {
            val createUnix = lordeNiaList.reds[0].createUnix
            // Server time is in milliseconds, so it is divided by 1000 to compare with overUnix in
            // seconds.
            val currentServerTime = AppConfigModel.getCurrentServerTime() / 1000
            val overUnix = lordeNiaList.reds[0].overUnix
            // For example, overUnix 1000 and a server time of 940 s give 60 s, so the timer runs
            // for 60000 ms. At zero or below, no timer starts and the text keeps its previous
            // value.
            val mills = overUnix - currentServerTime
            if (mills > 0) {
                countDown.startSecondly(mills * 1000L) { _, timeLeft ->
                    binding.tvCountDown.text = countDown.formatDuration(timeLeft)
                }
            }
        } else {
            binding.tvCount.text = lordeNiaList.reds.size.toString()
        }
        // The listener is set again on each refresh, replacing the old one. A tap refetches with
        // showState 2.
        binding.root.setThrottledClickListener {
            RoomStatsReporter.redPacketSource = "悬浮红包按钮"
            getRoomLordeNiaList(2)
        }
    }

    /**
     * The default type 0 means non-initiators get a fetch that shows no result dialog and reports
     * nothing.
     */
    private fun openLordeNia(lordeNiaInfo: LordeNiaInfo, type: Int = 0) {
        if (lordeNiaInfo.initiator.uid == userInfo.uid) {
            showInitiatorDialog(lordeNiaInfo)
        } else {
            getRoomLordeNiaInfo(lordeNiaInfo.id, type)
        }
    }

    private fun showInitiatorDialog(lordeNiaInfo: LordeNiaInfo) {
        LordeNiaInitiatorDialog.show(activity.supportFragmentManager, lordeNiaInfo) { user ->
            userClickListener?.invoke(user)
        }
    }

    private fun showJoinedDialog(lordeNiaInfo: LordeNiaInfo) {
        LordeNiaJoinedDialog.show(activity.supportFragmentManager, lordeNiaInfo)
    }

    /**
     * The branches are checked in order, so the initiator's own packet opens the initiator dialog
     * even when it is already opened.
     */
    private fun showLordeNiaListDialog(lordeNiaList: LordeNiaList) {
        LordeNiaListDialog.show(activity.supportFragmentManager, lordeNiaList) {
            when {
                it.initiator.uid == userInfo.uid -> {
                    showInitiatorDialog(it)
                }

                it.opened == 1 -> {
                    openLordeNia(it, 2)
                }

                else -> {
                    showJoinedDialog(it)
                }
            }
        }
    }

    fun getRoomLordeNiaList(showState: Int = 0) {
        /* 0 不显示弹窗  1 只出现悬浮按钮  2 弹窗和悬浮按钮 */
        presenter.fetchLordeNiaList(roomId) {
            // A null response keeps the previous local list.
            if (it == null) return@fetchLordeNiaList
            lordeNiaList.reds = it.reds
            when (showState) {
                // For example, with three packets the float view shows 3 and the list dialog
                // opens. With one packet, that packet's dialog opens directly.
                2 -> {
                    showFloatView(it.reds.isNotEmpty())
                    if (it.reds.isEmpty()) return@fetchLordeNiaList
                    if (it.reds.size == 1) {
                        it.reds[0].apply {
                            if (initiator.uid == userInfo.uid) {
                                showInitiatorDialog(this)
                            } else {
                                showJoinedDialog(this)
                            }
                        }
                    } else {
                        showLordeNiaListDialog(it)
                    }
                }

                1 -> {
                    showFloatView(it.reds.isNotEmpty())
                }
            }
        }
    }
}
