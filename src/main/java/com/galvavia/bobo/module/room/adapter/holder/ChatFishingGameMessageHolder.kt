/*
 * Renders a fishing game result message in the chat room and wires its button to the adapter's
 * item click listener. render picks one of two localized templates depending on whether coins were
 * won, then loads the game icon from the app-wide config, using the Arabic variant when the holder
 * was built with isAr.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.FishingGameAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import app.binding.text.loadImage
import app.ui.click.ThrottledClickListener
import config.ConfigTable

class ChatFishingGameMessageHolder(
    isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) :
    BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    @BindView(R.id.ivIcon)
    lateinit var ivIcon: ImageView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.tvBtn)
    lateinit var tvBtn: TextView
    var isArabic = isAr

    override fun render(model: ChatRoomMessage) {
        val attachment = model.attachment as? FishingGameAttachment
        attachment?.data?.let {
            // This is an exact float comparison: any nonzero value, even a negative one, takes the
            // coin template, and only 0.0f uses the rewardTimes template. Values are passed as
            // strings, so 12.5f shows as 12.5.
            if (it.coins != 0.0f) {
                tvMessage.text = String.format(
                    mContext.getString(R.string.fishing_game_message_coin),
                    it.name, it.coins.toString()
                )
            } else {
                tvMessage.text = String.format(
                    mContext.getString(R.string.fishing_game_message),
                    it.name, it.rewardTimes.toString()
                )
            }
            // The icon is only set when fishGameConfig is present.
            ConfigTable.getInstance().appConfig.fishGameConfig?.let { item->
                item.run {
                    ivIcon.loadImage(
                        if (isArabic) { item.iconAr } else { item.icon }
                    )
                }
            }


        }
        // A new throttled listener replaces the previous one on each render, so a click always
        // carries the message currently bound to this row.
        tvBtn.setOnClickListener(ThrottledClickListener {
            dispatchItemClick(this,model, it)
        })
    }

    private fun dispatchItemClick(holder: ChatFishingGameMessageHolder, model: ChatRoomMessage, view:View){
        // 248: click type of the fishing game entry
        holder.mOnItemClickListener?.onItemClick(248, view, model)
    }


}
