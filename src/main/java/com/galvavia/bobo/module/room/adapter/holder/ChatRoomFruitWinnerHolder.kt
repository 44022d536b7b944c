/*
 * Shows a chat room message carrying a FruitMessageAttachment as a row with a fruit icon and a
 * message text. Part of that text can be drawn in the highlight color. render picks contentAr or
 * content by the isAr flag given at construction. It also wires the play button so that a tap
 * sends code 237 and the message to the adapter's item click listener.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util2.TextUtil
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.FruitMessageAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import image.GlideImageLoader

@StabilityInferred(parameters = 0)
class ChatRoomFruitWinnerHolder constructor(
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


    /**
     * Built once per holder, with the color resolved from the item view's context, and reused for
     * every row this holder renders.
     */
    private val highlightSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.color_FFDA00))



    override fun render(model: ChatRoomMessage) {
        val att = model.attachment as? FruitMessageAttachment
        // A safe cast plus an elvis return: any other attachment type, or a null data field, stops
        // rendering before any view is touched.
        val dataInfo = att?.data ?: return
        GlideImageLoader.loadCircleCrop(ivFruitIcon, dataInfo.image, R.drawable.screen_greety_bobo)

        val message = if (isAr) {
            dataInfo.contentAr
        } else {
            dataInfo.content
        }
        if (!TextUtils.isEmpty(message)) {
            tvMessage.text = message
            // Highlight the character range reported by the helper, if any
            val intSpans = TextUtil.trailingNumberRange(message)
            // Only the first pair is read. A -1 in either slot means nothing is highlighted, and
            // the plain text set above stays.
            val start = intSpans[0][0]
            val end = intSpans[0][1]
            if (start != -1 && end != -1) {
                val str = SpannableString(message)
                // The end index is treated as inclusive, hence the +1. For example, a range of 10
                // to 12 colors the three characters at 10, 11 and 12.
                str.setSpan(highlightSpan, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvMessage.text = str
            }
        }

        // Replaced on each render that gets past the early return, so a recycled holder reports
        // the message it now shows.
        tvPlay.setOnClickListener {
            onPlayClick(this@ChatRoomFruitWinnerHolder, model, it)
        }
    }

    companion object {

        private fun onPlayClick(
                viewHolder: ChatRoomFruitWinnerHolder,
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
