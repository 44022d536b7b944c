/*
 * Shows a chat room message carrying a FruitMessageAttachment2 as a row with a fruit icon, the
 * winner's avatar, the winner's shortened name and a congratulation line with the win amount
 * colored. Tapping the play button sends code 237 and the message to the adapter's item click
 * listener. The other fruit holder sends the same code, so the code alone doesn't tell the two
 * apart.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util.StringEllipsis
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.FruitMessageAttachment2
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import image.GlideImageLoader

@StabilityInferred(parameters = 0)
class ChatRoomFruitWinnerHolder2 constructor(
        private var isAr: Boolean,
        itemView: View,
        fragment: Fragment?,
        listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    @BindView(R.id.btn_invite_user)
    lateinit var tvPlay: View

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.iv_fruit_icon)
    lateinit var ivFruitIcon: ImageView


    private val highlightSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.color_FFDA00))



    override fun render(model: ChatRoomMessage) {
        // An unchecked cast: any other attachment type throws ClassCastException, so only
        // FruitMessageAttachment2 messages may be bound here.
        val att = model.attachment as FruitMessageAttachment2
        val dataInfo = att.data
        GlideImageLoader.loadCircleCrop(ivFruitIcon, dataInfo.image, R.drawable.screen_greety_bobo)
        GlideImageLoader.loadCircleCrop(ivAvatar, dataInfo.headImage, R.drawable.default_avatar)
        tvUserName.text = StringEllipsis.truncateToDefault(dataInfo.name)
        val message = mContext.getString(R.string.congratulation_has_gold_coins,StringEllipsis.truncateToDefault(dataInfo.name),dataInfo.win.toString())
        // Highlight the win amount inside the message
        val nameText = StringEllipsis.truncateToDefault(dataInfo.name).toString()
        val nameStart = message.indexOf(nameText)
        // The amount is searched for only after the name, so digits inside the name are not
        // mistaken for it. For example, name "Ali99" found at 16 and amount 99 make the search
        // start at 21, past the name's own digits.
        var start = message.indexOf(dataInfo.win.toString(), if (nameStart >= 0) nameStart + nameText.length else 0)
        // When the amount is not found after the name, or the name itself is not found, the first
        // occurrence anywhere in the message is used.
        if (start < 0) start = message.indexOf(dataInfo.win.toString())
        // Exclusive end, matching how setSpan reads its range, so no +1 is added here.
        val end = start + dataInfo.win.toString().length
        val str = SpannableString(message)
        str.setSpan(highlightSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvMessage.text = str

        tvPlay.setOnClickListener {
            onPlayClick(this@ChatRoomFruitWinnerHolder2, model, it)
        }
    }

    companion object {

        private fun onPlayClick(
                viewHolder: ChatRoomFruitWinnerHolder2,
                data: ChatRoomMessage,
                view: View
        ) {
            viewHolder.mOnItemClickListener?.onItemClick(
                    237,
                    view,
                    data
            )
        }
    }


}
