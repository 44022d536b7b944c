/*
 * Shows a lucky-pack message from a LordeNiaStateAttachment: the initiator's round avatar and
 * truncated name, a line with the pack count, and a state button. The button label depends first
 * on whether the current user is the initiator, then on the opened and joined flags. Every tap
 * reports code 246 with the message to the adapter's listener, whatever the label says.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.LordeNiaStateAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import image.GlideImageLoader
import app.util.StringEllipsis

class ChatRoomLuckyPackerHolder(
    private val isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?,
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.btnState)
    lateinit var btnState: TextView

    override fun render(model: ChatRoomMessage) {
        (model.attachment as LordeNiaStateAttachment).data.let {

            GlideImageLoader.loadCircleCrop(
                ivAvatar,
                it.initiator.headImage,
                R.drawable.default_avatar
            )
            tvUserName.text = StringEllipsis.truncateToDefault(it.initiator.name)

            tvMessage.text = String.format(mContext.getString(R.string.i_sent_out_xxx_lucky_pack),it.redNum)

            // The initiator check comes first, so the initiator always sees the details label,
            // even after the pack is opened. For anyone else, opened 0 shows participated when
            // joined is 1 and the get label otherwise. Any other opened value shows finished.
            if (it.initiator.uid == UserCache.getInstance().userInfo.uid) {
                btnState.setText(R.string.check_the_details)
            } else if (it.opened == 0) {
                btnState.setText(if (it.joined == 1) R.string.participated else R.string.get_lucky_pack)
            } else {
                btnState.setText(R.string.finished)
            }

            // This listener is not throttled, unlike the level holder's, so each of several fast
            // taps reports 246.
            btnState.setOnClickListener { view ->
                mOnItemClickListener?.onItemClick(246, view, model)
            }
        }
    }

}
