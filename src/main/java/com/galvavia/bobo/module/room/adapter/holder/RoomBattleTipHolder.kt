/*
 * Renders a battle tip whose text comes from the RoomBattleTipAttachment's msg. Its evenType picks
 * both the button label and the click code: 0 gives send_gift and 259, 1 gives share and 258, 2
 * gives activate_battle and 256. Any other value falls back to share and 258, so unknown types act
 * like type 1. Clicks go through ThrottledClickListener.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomBattleTipAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class RoomBattleTipHolder(
    private var isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    mOnItemClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, mOnItemClickListener) {

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.tvBtn)
    lateinit var tvBtn: TextView


    override fun render(model: ChatRoomMessage) {
        // The cast throws ClassCastException for any other attachment type.
        val tips = (model.attachment as RoomBattleTipAttachment).data
        tvMessage.text = tips.msg
        // The label mapping must stay in step with the code mapping inside the click handler,
        // because each evenType is matched in both places.
        tvBtn.text = when (tips.evenType) {
            0 -> {
                getStringRes(R.string.send_gift)
            }
            1 -> {
                getStringRes(R.string.share)
            }
            2 -> {
                getStringRes(R.string.activate_battle)
            }
            else -> {
                getStringRes(R.string.share)
            }
        }
        tvBtn.setOnClickListener(ThrottledClickListener {
            run {
                // Click action code for the tip's event type
                val type = when (tips.evenType) {
                    0 -> {
                        259
                    }
                    1 -> {
                        258
                    }
                    2 -> {
                        256
                    }
                    else -> 258
                }
                // The listener receives the code chosen above. For example, evenType 5 reaches the
                // else branches, so the button shows the share label and sends 258.
                mOnItemClickListener?.onItemClick(type, it, model)
            }
        })
    }

}
