/*
 * Shows the result of a roshambo message in the room chat stream, and plays a roll animation
 * before the result the first time the message is bound. bindMessage records in the message's
 * localExtension that the animation has played, starts the AnimationDrawable and posts
 * stopAndShowResult 2 seconds later. Binding the same message again then shows the result at once.
 * The posted task is kept in pendingResult so that a later binding of this recycled holder can
 * cancel it.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomRoshamboAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import app.log.LogHelper

class ChatRoomRoshamboHolder(
    isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : ChatRoomMessageBaseCommonHolder(isAr, itemView, fragment, onViewHolderClickListener) {
    @BindView(R.id.item_roshambo)
    lateinit var roshambo: ImageView

    // 本地扩展中标记动画是否已播放过的键
    @JvmField
    val animationKey = "is_animation"

    // The delayed result of the animation started by the latest binding of this holder
    private var pendingResult: Runnable? = null

    /**
     * Picks one of three images by number % 3; for example, number 7 gives 1 and roshambo_0. A
     * negative number gives a negative remainder, matches no branch and leaves the image
     * unchanged.
     */
    fun showResult(roshamboAttachment: RoomRoshamboAttachment) {
        when (roshamboAttachment.data.number % 3) {
            0 -> roshambo.setImageResource(R.drawable.roshambo_2)
            1 -> roshambo.setImageResource(R.drawable.roshambo_0)
            2 -> roshambo.setImageResource(R.drawable.roshambo_1)
        }
    }

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        val attachment = chatRoomMessage.attachment as RoomRoshamboAttachment
        // Cancels the delayed result of a previous binding, which would otherwise overwrite this
        // message's image when it fires.
        pendingResult?.let { roshambo.removeCallbacks(it) }
        pendingResult = null
        if (chatRoomMessage.localExtension == null) {
            LogHelper.logDebug("ChatRoomHolder localExtension is null")
            val hashMap = HashMap<String, Any>()
            hashMap[animationKey] = false
            chatRoomMessage.localExtension = hashMap
        }
        val animated = chatRoomMessage.localExtension[animationKey] as Boolean
        if (!animated) {
            LogHelper.logDebug("ChatRoomHolder 播放动画")
            // The flag is set before the animation ends. A rebind within the 2 s window cancels
            // the task above and then goes to showResult.
            val hashMap = HashMap<String, Any>()
            hashMap[animationKey] = true
            chatRoomMessage.localExtension = hashMap
            LogHelper.logDebug("ChatRoomHolder " + (roshambo.drawable is AnimationDrawable))
            // Reuses an AnimationDrawable left from an earlier binding; any other drawable, such
            // as a shown result, is replaced by the animation.
            if (roshambo.drawable !is AnimationDrawable) {
                roshambo.setImageResource(R.drawable.anim_roshambo)
            }
            val animationDrawable = roshambo.drawable as AnimationDrawable
            animationDrawable.start()
            val task = Runnable { stopAndShowResult(attachment) }
            pendingResult = task
            roshambo.postDelayed(task, 2000L)
        } else {
            LogHelper.logDebug("ChatRoomHolder 不播放动画")
            showResult(attachment)
        }
    }

    private fun stopAndShowResult(attachment: RoomRoshamboAttachment) {
        if (roshambo.drawable is AnimationDrawable) {
            val animationDrawable = roshambo.drawable as AnimationDrawable
            animationDrawable.stop()
        }
        showResult(attachment)
    }
}
