/*
 * Renders a tip message from a TipsAttachment. The text comes from the tip's content or, when that
 * is empty, from its string resource. The color is a default or the tip's own color string.
 * Tapping the text opens a CP screen chosen by clickType.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ui.click.setThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.cp.CpApplyRecordActivity
import com.galvavia.bobo.module.cp.CpDetailActivity
import com.galvavia.data.im.attach.TipsAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

/**
 * 提示类消息holder.
 */
class ChatRoomMessageTipsHolder(
    itemView: View,
    fragment: Fragment?,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : ChatRoomMessageBaseSpecHolder(itemView, fragment, onViewHolderClickListener) {

    @BindView(R.id.item_chat_txt)
    lateinit var content: TextView

    override fun render(model: ChatRoomMessage) {
        val tip = (model.attachment as TipsAttachment).data

        // The default color is set first on every bind, so a custom color from an earlier tip does
        // not carry over to a recycled row.
        content.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorful_text_desc))


        if (TextUtils.isEmpty(tip.content)){
            content.text = itemView.context.getString(tip.stringRes)
        }else{
            content.text = tip.content
        }

        if (!TextUtils.isEmpty(tip._colorString)) {
            content.setTextColor(Color.parseColor(tip._colorString))
        }
        content.setThrottledClickListener {
            // A clickType of 1 opens the apply record screen with argument 1. A clickType of 2
            // opens the detail screen with ext as an Int, or 0 when ext is not an Int. Any other
            // value makes the click do nothing.
            if (tip.clickType == 1) {
                CpApplyRecordActivity.start(mContext, 1)
            } else if (tip.clickType == 2) {
                CpDetailActivity.launch(mContext, tip.ext as? Int?:0)
            }
        }
    }

}
