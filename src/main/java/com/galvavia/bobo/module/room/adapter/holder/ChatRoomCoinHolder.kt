/*
 * Shows a coin message with an animation that plays once. On the first bind a frame animation
 * runs, and two seconds later a static coin chosen by the parity of the attachment's number
 * replaces it. A flag in the message's localExtension records that the animation has played. The
 * pending settle task is kept so the next bind can cancel it.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomCoinAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import app.log.LogHelper

class ChatRoomCoinHolder(
    isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : ChatRoomMessageBaseCommonHolder(isAr, itemView, fragment, onViewHolderClickListener) {

    @BindView(R.id.item_coin)
    lateinit var coin: ImageView

    private var coinSettleTask: Runnable? = null

    val animationFlagKey: String = "is_animation"

    fun updateCoinImage(roomLuckNumberAttachment: RoomCoinAttachment) {
        // Even numbers show icon_coin_14dp and odd numbers show coin_f. For example, 7 % 2 = 1
        // picks coin_f. A negative odd number gives -1, which matches neither branch and leaves
        // the image unchanged.
        when (roomLuckNumberAttachment.data.number % 2) {
            0 -> {
                coin.setImageResource(R.drawable.icon_coin_14dp)
            }
            1 -> {
                coin.setImageResource(R.drawable.coin_f)
            }
        }
    }

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {

        val roomCoinAttachment = chatRoomMessage.attachment as RoomCoinAttachment

        // This cancels a settle task still pending from an earlier bind, so that task cannot
        // overwrite the coin of the message now shown in this recycled view.
        coinSettleTask?.let { coin.removeCallbacks(it) }
        coinSettleTask = null

        if (chatRoomMessage.localExtension == null) {
            val hashMap = HashMap<String, Any>()
            hashMap[animationFlagKey] = false
            chatRoomMessage.localExtension = hashMap
        }
        //判断硬币动画是否播放过
        val isAnimation = chatRoomMessage.localExtension[animationFlagKey] as Boolean
        if (!isAnimation) {
            //未播放 开始播放动画
            LogHelper.logDebug("ChatRoomHolder 播放动画")
            // The flag is set before the animation starts, so a later bind of this message shows
            // the static coin directly. The new map replaces the whole extension.
            val hashMap = HashMap<String, Any>()
            hashMap[animationFlagKey] = true
            chatRoomMessage.localExtension = hashMap
            //播放动画 开启2秒倒计时
            LogHelper.logDebug("ChatRoomHolder ${coin.drawable is AnimationDrawable}")
            // After settling, the view holds a static image rather than an animation. So anim_coin
            // is loaded again whenever the current drawable is not an AnimationDrawable.
            if (coin.drawable !is AnimationDrawable) {
                coin.setImageResource(R.drawable.anim_coin)
            }
            (coin.drawable as AnimationDrawable).start()
            val settleTask = Runnable {
                if (coin.drawable is AnimationDrawable) {
                    (coin.drawable as AnimationDrawable).stop()
                }
                updateCoinImage(roomCoinAttachment)
            }
            coinSettleTask = settleTask
            coin.postDelayed(settleTask, 2000)

        } else {
            LogHelper.logDebug("ChatRoomHolder 不播放动画")
            updateCoinImage(roomCoinAttachment)
        }

    }
}
