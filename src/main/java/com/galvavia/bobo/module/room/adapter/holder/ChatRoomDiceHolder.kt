/*
 * Renders a dice-roll chat message. The first bind of a message plays a rolling animation for two
 * seconds and then shows the rolled face, and later binds show the face at once. Whether the roll
 * has played is stored on the message itself, in its local extension map, so the choice survives
 * view recycling. The delayed reveal is kept in pendingResult so that a rebind can cancel it.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.log.LogHelper
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomDiceAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomDiceHolder(isAr: Boolean, itemView: View, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?) : ChatRoomMessageBaseCommonHolder(isAr, itemView, fragment, onViewHolderClickListener) {

    @BindView(R.id.item_dice)
    lateinit var dice: ImageView

    val animationKey = "is_animation"

    /**
     * The reveal posted on the dice view. It is kept so the next bind can remove it before it
     * fires on a reused view that now shows another message.
     */
    private var pendingResult: Runnable? = null

    fun showDiceResult(roomLuckNumberAttachment: RoomDiceAttachment) {
        // The face comes from the remainder by 6, so 6 and 12 both give 0 and show dice_6, while 7
        // gives 1 and shows dice_1.
        when (roomLuckNumberAttachment.data.number % 6) {
            0 ->dice.setImageResource(R.drawable.dice_6)
            1 ->dice.setImageResource(R.drawable.dice_1)
            2 -> dice.setImageResource(R.drawable.dice_2)
            3 -> dice.setImageResource(R.drawable.dice_3)
            4 -> dice.setImageResource(R.drawable.dice_4)
            5 -> dice.setImageResource(R.drawable.dice_5)
        }
    }

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        pendingResult?.let { dice.removeCallbacks(it) }
        pendingResult = null
        val roomLuckNumberAttachment = chatRoomMessage.attachment as RoomDiceAttachment
        if (chatRoomMessage.localExtension == null) {
            val map = HashMap<String, Any>()
            map[animationKey] = false
            chatRoomMessage.localExtension = map
        }
        // The flag is set to true before the animation starts, so a rebind within the two seconds
        // skips straight to the final face.
        val isAnimation = chatRoomMessage.localExtension[animationKey] as Boolean
        if (!isAnimation) {
            LogHelper.logDebug("ChatRoomHolder 播放动画")
            val map = HashMap<String, Any>()
            map[animationKey] = true
            chatRoomMessage.localExtension = map
            LogHelper.logDebug("ChatRoomHolder ${dice.drawable is AnimationDrawable}")
            if (dice.drawable !is AnimationDrawable) dice.setImageResource(R.drawable.anim_dice)
            (dice.drawable as AnimationDrawable).start()
            val result = Runnable {
                pendingResult = null
                if (dice.drawable is AnimationDrawable) (dice.drawable as AnimationDrawable).stop()
                showDiceResult(roomLuckNumberAttachment)
            }
            pendingResult = result
            dice.postDelayed(result, 2000)

        } else {
            LogHelper.logDebug("ChatRoomHolder 不播放动画")
            showDiceResult(roomLuckNumberAttachment)
        }
    }
}
