/*
 * Handles combo gifts in the voice room. When a sent gift has the combo ext type, it fills the
 * combo button's tiers and countdown, then queues one animation per unit sent into a concatenating
 * player. Tapping a non-zero gear resends the same gift with that count to the last receiver other
 * than the current user, or opens the member dialog when none is left. The player's start callback
 * shakes the seats and restarts the countdown, and its complete callback clears the shake. Taps
 * are only handled after bindSeatsViewManager installs the listener and observers, and only send
 * once handleComboGift has stored a gift.
 */
package com.galvavia.bobo.module.room.ui.detail.helper

import androidx.activity.viewModels
import app.log.LogHelper
import com.galvavia.bobo.common.widget.animplayer.controller.ComboPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.ConcatPlayController
import com.galvavia.bobo.common.widget.animplayer.model.ComboSourceModel
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.roomseats.RoomSeatsViewManager
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.room.ui.gift.SendGiftViewModel
import com.galvavia.bobo.module.room.ui.gift.combo.ComboGiftView
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.gift.ComboGift
import com.galvavia.domain.model.gift.ComboGiftInfo
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.SendGiftInfo

class ComboHelper(var activity: RoomVoiceActivity) {

    /**
     * Holds the last combo gift handled. sendCombo reads it, and getOtherReceiver removes the
     * current user from its toUsers list in place.
     */
    private var sendGiftInfo: SendGiftInfo? = null
    private var seatsViewManager: RoomSeatsViewManager? = null

    private val sendGiftViewModel by activity.viewModels<SendGiftViewModel>()

    /**
     * Lazy, so the controller and its container view are built on first use. ComboSourceModel
     * items are routed to the ComboPlayController, which calls back into startGiftAnim and
     * completeAnim.
     */
    private val animPlayController by lazy {
        ConcatPlayController().apply {
            addController(
                ComboSourceModel::class.java, ComboPlayController(
                    ::startGiftAnim,
                    ::completeAnim
                )
            )
            attachContainerView(activity.comboGiftContainer)
        }
    }

    // Removes the current user from the receivers and returns the last remaining one.
    private fun getOtherReceiver(): UserInfo? {
        val giftInfo = sendGiftInfo ?: return null
        val current = UserCache.getInstance().userInfo.uid
        // The removal runs on every call, so after the first tap the stored list no longer holds
        // the current user.
        val userIndex = giftInfo.toUsers.indexOfFirst { it.uid == current }
        if (userIndex != -1) {
            (giftInfo.toUsers as ArrayList<UserInfo?>).removeAt(userIndex)
        }
        return if (giftInfo.toUsers.isNotEmpty()) giftInfo.toUsers.last() else null
    }

    fun bindSeatsViewManager(seatsViewManager: RoomSeatsViewManager) {
        this.seatsViewManager = seatsViewManager

        activity.comboGift.setOnComboClickListener(object : ComboGiftView.ComboClickListener {
            override fun onComboClick(gear: Int) {
                // A gear of 0 sends nothing. Any other gear resends with that count.
                if (gear != 0) {
                    sendCombo(gear)
                }
            }
        })

        observeViewModel()
    }

    private fun observeViewModel() {
        // Old observers are removed first so calling bindSeatsViewManager again does not stack
        // callbacks. The value is reset so a stale result does not fire on the new observer right
        // away.
        sendGiftViewModel.successLiveData.removeObservers(activity)
        sendGiftViewModel.successLiveData.value = null
        sendGiftViewModel.successLiveData.observe(activity) {
            activity.hideLoading()
        }
        sendGiftViewModel.errorLiveData.removeObservers(activity)
        sendGiftViewModel.errorLiveData.value = null
        sendGiftViewModel.errorLiveData.observe(activity) { error ->
            activity.hideLoading()
            // Only codes 4009 and 4001 open the charge tip dialog. Any other error just hides the
            // loading view.
            if (error != null && (error.code == 4009 || error.code == 4001)) {
                var chargeDialog =
                    ChargeTipDialog(activity, object : ChargeTipDialog.OnChargeListener {
                        override fun onChargeClick() {
                        }

                    })
                chargeDialog.setSource("送礼")
                chargeDialog.show()
            }
        }
    }

    fun handleComboGift(sendGiftInfo: SendGiftInfo) {
        // Gifts without the combo type are ignored entirely: nothing is stored and no animation is
        // queued.
        if (GiftInfo.getMateType(sendGiftInfo.giftInfo.extType, GiftInfo.COMBO_TYPE).not()) {
            return
        }
        this.sendGiftInfo = sendGiftInfo
        sendGiftInfo.giftInfo.extContent?.combo?.let { combo ->
            val avatar = sendGiftInfo.toUsers.getOrNull(sendGiftInfo.toUsers.size - 1)?.headImage
            activity.comboGift.setCountList(buildComboCounts(combo))
            // The tier is chosen from the button's existing count plus this send. For example, 8
            // already on the button plus 3 sent gives 11, which reaches a 10 tier. Time falls back
            // to the combo time, then to 10. The image falls back to the gift image, then to an
            // empty string.
            val info = findComboInfo(sendGiftInfo, activity.comboGift.count + sendGiftInfo.count)
            activity.comboGift.setResult(
                sendGiftInfo.count,
                info?.time ?: (sendGiftInfo.giftInfo.extContent.combo?.time?.toLong() ?: 10L),
                info?.img ?: (sendGiftInfo.giftInfo?.img ?: ""),
                avatar
            )
        }

        playGiftAnims(sendGiftInfo)
    }

    private fun sendCombo(count: Int) {
        // Before handleComboGift stores a gift, taps do nothing.
        val giftInfo = sendGiftInfo ?: return
        val receiver = getOtherReceiver()

        if (receiver == null) {
            showGiftToast(giftInfo)
        } else {
            activity.showLoading()
            sendGiftViewModel.sendGift(
                giftInfo.roomId,
                giftInfo.giftInfo.id,
                count,
                listOf(receiver.uid)
            )
        }
    }

    private fun fillSourceTime(sendGiftInfo: SendGiftInfo, sourceModel: ComboSourceModel) {
        if (GiftInfo.getMateType(sendGiftInfo.giftInfo.extType, GiftInfo.COMBO_TYPE).not()) {
            return
        }
        // Unlike handleComboGift, this picks the tier from the button count alone. Without a tier,
        // the source is left as constructed and only the time is set.
        val info = findComboInfo(sendGiftInfo, activity.comboGift.count)
        info?.let {
            sourceModel.source = it.url
            sourceModel.time = it.time
        } ?: run {
            sourceModel.time = sendGiftInfo.giftInfo.extContent.combo?.time?.toLong() ?: 10L
        }
    }

    private fun showGiftToast(giftInfo: SendGiftInfo) {
        // panelJson is read as a JSON list, and its first element is passed on as the cover.
        val cover = giftInfo.giftInfo.panelJson?.let {
            SafeDeserializer.defaultGson.fromJson(it, List::class.java)
        }
        activity.showRoomMemberDialog(
            1,
            giftInfo.giftInfo.id.toString(),
            cover?.getOrNull(0) as String?,
            "房间",
            null,
            null
        )
    }

    private fun playGiftAnims(sendGiftInfo: SendGiftInfo) {
        val gift = sendGiftInfo.giftInfo ?: return
        LogHelper.logDebugSilent("combo", "showGiftView = " + sendGiftInfo.count)

        // Each unit sent gets its own model, so a count of 5 queues five plays in order.
        repeat(sendGiftInfo.count) {
            val model = ComboSourceModel(gift.svga, gift.audio)
            fillSourceTime(sendGiftInfo, model)
            animPlayController.addToPlay(model)
        }
    }

    private fun startGiftAnim(source: ComboSourceModel) {
        // The shake speed follows the button's current combo count.
        seatsViewManager?.startSeatShakeAnimator(getShakeDuration())
        activity.comboGift.startCountdown(source.time)
    }

    fun clearAnims() {
        animPlayController.clearAll()
    }

    private fun completeAnim() {
        seatsViewManager?.clearShakeAnimator()
    }

    /**
     * Returns the highest tier whose threshold the count reaches, whatever the list order. With
     * tiers 10, 30 and a count of 12, it gives the 10 tier. It returns null when the count is below every tier or
     * there is no combo list.
     */
    private fun findComboInfo(sendGiftInfo: SendGiftInfo, count: Int): ComboGiftInfo? {
        return sendGiftInfo.giftInfo.extContent.combo?.list
            ?.filter { count >= it.count }
            ?.maxByOrNull { it.count }
    }

    /**
     * Higher counts give shorter durations: 30 or more gives 400, 10 to 29 gives 500, and anything
     * lower gives 600.
     */
    fun getShakeDuration(): Int {
        val count = activity.comboGift.count
        return when {
            count >= 30 -> 400
            count >= 10 -> 500
            else -> 600
        }
    }

    companion object {
        /**
         * The result starts with a 1, then the tier counts in ascending order. Tiers 30 and 10
         * give [1, 10, 30], and duplicates are kept.
         */
        fun buildComboCounts(combo: ComboGift): List<Int> {
            return arrayListOf(1).apply {
                addAll(combo.list.map { it.count }.sorted())
            }
        }
    }

    fun startAnimations() {
        animPlayController.start()
    }

    fun stopAnimations() {
        animPlayController.stop()
    }
}
