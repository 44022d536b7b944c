/*
 * Plays chatroom enter notices one at a time on a single tip view. enqueue appends a message and
 * starts playback when idle; showNext polls one message, fills the view through render and runs
 * slide-in, hold and slide-out animators whose end listener calls showNext again. The queue thus
 * drains as a chain until empty, when animating drops back to false. The animating flag is the
 * only guard against starting a second chain.
 */
package com.galvavia.bobo.manager

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import animation.AnimatorFactory
import app.banner.FansPrivilegeManager
import app.log.LogHelper
import com.galvavia.bobo.common.widget.EnterRoomTipView
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.RoomInAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import java.util.LinkedList
import java.util.Queue

class RoomEnterTipManager constructor(private val isArabic: Boolean, val tipView: EnterRoomTipView) {

    /**
     * FIFO of pending messages; entries leave only through showNext's poll or clear.
     */
    private val messageQueue: Queue<ChatRoomMessage> = LinkedList()
    private var animating = false
    private var animatorSet: AnimatorSet? = null
    private var slideInAnimator: ObjectAnimator? = null
    private var holdAnimator: ObjectAnimator? = null
    private var slideOutAnimator: ObjectAnimator? = null

    init {
        LogHelper.debug("RoomEnterTipManager", "${tipView.width}")
    }

    /**
     * The attachment must be a RoomInAttachment; the cast throws before the message is queued
     * otherwise.
     */
    fun enqueue(message: ChatRoomMessage) {
        (message.attachment as RoomInAttachment).data
        messageQueue.offer(message)
        if (!animating)
            showNext()
    }

    fun clear() {
        cancelAnimation()
        messageQueue.clear()
    }

    fun render(model: ChatRoomMessage) {
        val info = (model.attachment as RoomInAttachment).data
        val vip = info.vip
        val ctx = tipView.context
        tipView.setMessage(ctx.getString(R.string.room_user_in, info.name))
        tipView.setAvatar(info.headImage)
        tipView.setFrame(info.frameImg)
        tipView.setVipSymbol(vip)
        val user = UserCache.getInstance().userInfo
        // The flag shows only for another user whose country matches the current user's.
        val sameCountry = user.uid != info.uid && user.country.equals(info.country)
        tipView.setCountryFlag(if (sameCountry) info.country else null)

        // A found privilege resource supplies the enter background by URL; with none, the
        // VIP-level background is used.
        FansPrivilegeManager.findPrivilegeResource(
            info.fansInfo.exp,
            info.fansInfo.privilegeStatus,
            6
        ) {
            if (it == null) {
                tipView.setVipBg(vip)
            } else
                tipView.setEnterBg(it.url)
        }
    }

    private fun showNext() {
        // An empty queue ends the chain so that the next enqueue restarts it.
        if (messageQueue.isEmpty()) {
            animating = false
            return
        }
        animating = true
        val message = messageQueue.poll()
        render(message)

        // RTL: the tip enters from and leaves to the right
        if (isArabic) {
            // Width is read now, so a view not yet laid out (width 0) does not slide at all.
            slideInAnimator = AnimatorFactory.createTranslationXAnimator(
                tipView, tipView.width.toFloat(), 0f, 300, LinearInterpolator()
            )

            slideOutAnimator = AnimatorFactory.createTranslationXAnimator(
                tipView, 0f, tipView.width.toFloat(),300, LinearInterpolator()
            )
        } else {
            slideInAnimator = AnimatorFactory.createTranslationXAnimator(
                tipView, -tipView.width.toFloat(), 0f, 300, LinearInterpolator()
            )

            slideOutAnimator = AnimatorFactory.createTranslationXAnimator(
                tipView, 0f, -tipView.width.toFloat(), 300, LinearInterpolator()
            )
        }

        // Example: width 600 in left-to-right mode moves the view from -600 to 0 over 300 ms,
        // holds 2400 ms, then returns to -600 over 300 ms.
        holdAnimator = AnimatorFactory.createPauseAnimator(tipView, 2400)

        animatorSet = AnimatorFactory.playInSequence(
            slideInAnimator!!,
            holdAnimator!!,
            slideOutAnimator!!
        )
        animatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Hiding before moving on keeps the view invisible between messages and after the
                // last one.
                tipView.visibility = View.INVISIBLE
                showNext()
            }

            override fun onAnimationStart(animation: Animator) {
                tipView.visibility = View.VISIBLE
            }

        })
        animatorSet?.start()
    }

    /**
     * Does nothing when no chain is running; otherwise cancels the current sequence.
     */
    fun cancelAnimation() {
        if(!animating)
            return
        animatorSet?.cancel()
    }

}
