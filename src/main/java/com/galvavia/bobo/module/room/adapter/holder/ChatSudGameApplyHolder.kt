/*
 * Renders a row for a game apply or game open chat-room message. A viewType of 30 expects a
 * SudGameApplyAttachment, and any other value expects a SudGameOpenAttachment. The game icon and
 * name are looked up from the gameId. The whole row forwards a throttled click to the listener,
 * with code 242 for the apply type and 243 for the other.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.SudGameApplyAttachment
import com.galvavia.data.im.attach.SudGameOpenAttachment
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.SudGameModel
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import app.game.GameInfoHelper
import image.GlideImageLoader

class ChatSudGameApplyHolder(
    var viewType: Int,
    itemView: View,
    fragment: Fragment?,
    listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?,
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    @BindView(R.id.ivAvatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tvInfo)
    lateinit var tvInfo: TextView

    override fun render(model: ChatRoomMessage) {
        // When the attachment class does not match viewType this stays null. The icon and text
        // then keep their previous bind's values, but the click listener is still replaced.
        var attachment: CustomAttachment<SudGameModel?>? = null
        attachment = if (viewType == 30) {
            val attach = model.attachment
            if (attach is SudGameApplyAttachment) {
                // The generic type argument is not checked at runtime; it relies on the attachment
                // carrying a SudGameModel.
                attach as CustomAttachment<SudGameModel?>
            } else {
                null
            }
        } else {
            val attach = model.attachment
            if (attach is SudGameOpenAttachment) {
                attach as CustomAttachment<SudGameModel?>
            } else {
                null
            }
        }

        val sudGameModel = attachment?.data
        sudGameModel?.let {
            GlideImageLoader.loadRoundedDrawable(
                ivAvatar,
                GameInfoHelper.getGameIcon(sudGameModel.gameId),
                R.drawable.default_image
            )
            // The apply text puts the applying user's name before the game name, while the open
            // text has only the game name.
            tvInfo.text = if (viewType == 30) {
                String.format(
                    mContext.getString(R.string.apply_play_game),
                    sudGameModel.user.name,
                    GameInfoHelper.getGameName(sudGameModel.gameId)
                )
            } else {
                String.format(
                    mContext.getString(R.string.start_play_game),
                    GameInfoHelper.getGameName(sudGameModel.gameId)
                )
            }
        }

        // The listener is replaced on every render so it captures the current model, and the
        // throttling wrapper limits rapid repeated taps.
        itemView.setOnClickListener(ThrottledClickListener {
            val itemClickType = if (viewType == 30) {
                242
            } else {
                243
            }

            mOnItemClickListener?.onItemClick(itemClickType, it, model)
        })
    }
}
