/*
 * Renders a chat-room line for a slot-machine result message. render reads the attachment's data,
 * builds a styled line with one of two builders, loads a configured icon and wires the play button
 * to the item-click listener. Both builders format a localized string, find the truncated name and
 * the amount inside the result, and attach color spans to them. The coin variant also places an
 * image span over a two-character prefix. The holder creates its spans once and reuses them on
 * every render.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView

import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.span.CenterImageSpan
import com.galvavia.data.im.attach.TigerGameV2MsgAttachment
import com.galvavia.data.im.model.IMRoomTigerGameV2
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

import app.util.StringEllipsis

import app.binding.text.loadWithPlaceholder

import config.ConfigTable

/**
 * isArabic is read on each render to pick between the two configured icon URLs, so a change to it
 * takes effect at the next bind.
 */
@StabilityInferred(parameters = 0)
class ChatRoomTigerGameV2Holder(
   var isArabic: Boolean,
   itemView: View, fragment: Fragment?,
   listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {
    /**
     * Attached to the name in each built line. A span object can sit at only one range per
     * Spannable, so later highlights in the same line use fresh spans of this color.
     */
    private val highlightSpan = ForegroundColorSpan(
        ContextCompat.getColor(itemView.context, R.color.color_FFDA00)
    )

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.ivIcon)
    lateinit var ivIcon: ImageView

    @BindView(R.id.btn_play)
    lateinit var btnPlay: View

    // Placeholder text that is covered by the coin icon span
    private val coinPrefix = "xx"
    private val coinIconSpan =
        CenterImageSpan(App.getInstance(), R.drawable.icon_coin_16dp)

    private fun buildWinCoinsMessage(data: IMRoomTigerGameV2): SpannableString {
        // For winCoins 500 this is "500" and the formatted argument is "xx500". The icon span then
        // covers the prefix and the number is colored on its own.
        val ownerCoins = data.winCoins.toString()
        val ownerCoinsMessage = "$coinPrefix$ownerCoins"
        val ownerName = StringEllipsis.truncateToDefault(data.name)
        val ownerMessage = itemView.context.getString(
            R.string.tiger_log_won_coins_danmaku,
            ownerName,
            ownerCoinsMessage
        )
        val spannable = SpannableString(ownerMessage)
        // indexOf takes the first match in the formatted text, so each span lands where its
        // substring first appears.
        var startIndex = ownerMessage.indexOf(ownerName)
        var endIndex = startIndex + ownerName.length
        spannable.setSpan(
            highlightSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        startIndex = ownerMessage.indexOf(coinPrefix)
        endIndex = startIndex + coinPrefix.length
        spannable.setSpan(
            coinIconSpan,
            startIndex,
            endIndex,
            0
        )
        startIndex = ownerMessage.indexOf(ownerCoins)
        endIndex = startIndex + ownerCoins.length
        // This needs a new span because highlightSpan is already attached to the name, and setting
        // it again would move it off the name.
        spannable.setSpan(
            ForegroundColorSpan(highlightSpan.foregroundColor),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun buildWinPrizeMessage(data: IMRoomTigerGameV2): SpannableString {
        // For winRate 3 the highlighted amount is "3x".
        var prize = "${data.winRate}x"
        val ownerName = StringEllipsis.truncateToDefault(data.name)
        val ownerMessage = itemView.context.getString(
            R.string.tiger_log_won_prize_danmaku,
            ownerName,
            prize
        )

        val spannable = SpannableString(ownerMessage)
        var startIndex = ownerMessage.indexOf(ownerName)
        var endIndex = startIndex + ownerName.length
        spannable.setSpan(
            highlightSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        startIndex = ownerMessage.indexOf(prize)
        endIndex = startIndex + prize.length
        spannable.setSpan(
            ForegroundColorSpan(highlightSpan.foregroundColor),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    override fun render(model: ChatRoomMessage) {
        // Messages with any other attachment leave all views as they were.
        if (model.attachment is TigerGameV2MsgAttachment) {
            val data = (model.attachment as TigerGameV2MsgAttachment).data
            // A showRate of 1 selects the multiplier line, and any other value shows the coin
            // amount.
            tvMessage.text = if (data.showRate == 1) {
                buildWinPrizeMessage(data)
            } else {
                buildWinCoinsMessage(data)
            }
            // When there is no slot-machine config the icon is not reloaded, so the view keeps
            // whatever it already shows.
            ConfigTable.getInstance().appConfig.slotMachineConfig?.let {
                ivIcon.loadWithPlaceholder(if (isArabic) it.iconAr else it.icon)
            }
            btnPlay.setOnClickListener { onPlayClicked(model, it) }
        }
    }

    private fun onPlayClicked(model: ChatRoomMessage, it: View) {
        // The listener gets the fixed code 234 with the tapped view and the message. The null
        // check means a holder built without a listener ignores taps.
        mOnItemClickListener?.onItemClick(234, it, model)
    }
}
