/*
 * Shows a lucky-gift room message: a fixed gift text, the gift amount with an "x" marker, and a
 * send button. bindMessage reads the amount from the LuckyGiftRoomAttachment and writes it in
 * reading-direction order. It paints the amount with a horizontal two-color gradient sized to the
 * text, and wires the send button to pass the message to the adapter's click listener. Any
 * exception during binding, such as a message with another attachment type, is printed and leaves
 * the row partly bound.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.click.setThrottledClickListener
import app.util.isRtl
import butterknife.BindView
import com.galvavia.bobo.common.widget.CustomTextView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.LuckyGiftRoomAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomMessageLuckyGiftHolder(
    isAr: Boolean,
    itemView: View,
    private val fragment: Fragment?,
    val onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?) : ChatRoomMessageBaseCommonHolder(isAr,itemView, fragment,onViewHolderClickListener) {

    val itemRootView: View = itemView

    @BindView(R.id.chatTxtView)
    lateinit var chatTxtView: CustomTextView

    @BindView(R.id.amountView)
    lateinit var amountView: TextView

    @BindView(R.id.sendView)
    lateinit var sendView: TextView

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        try {
            val attachment = chatRoomMessage.attachment as LuckyGiftRoomAttachment
            val (amount) = attachment.data
            chatTxtView.text = itemRootView.context.getString(R.string.give_gift_gold)


            // The marker follows reading direction: an amount of 5 gives "x5" left-to-right and
            // "5x" right-to-left.
            amountView.text = if (amountView.context.isRtl) {
                amount.toString() + "x"
            } else {
                "x" + amount
            }

            //文字渐变效果
            val shader = LinearGradient(
                0f, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt().toFloat(),
                amountView.paint.textSize * amountView.text.length
                , 0f, Color.parseColor("#FF7730"), Color.parseColor("#FFDA00"), Shader.TileMode.CLAMP
            )
            // The gradient ends at textSize times the character count, so 40px text showing "x5"
            // spans 80px, and colors are clamped past the ends. The shader sits on the view's
            // paint, so it is replaced on every bind.
            amountView.paint.shader = shader

            // Registered again on each bind so the click reports the message now bound, with code
            // 249.
            sendView.setThrottledClickListener{
                onViewHolderClickListener?.onItemClick(249, it, chatRoomMessage)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }
}
