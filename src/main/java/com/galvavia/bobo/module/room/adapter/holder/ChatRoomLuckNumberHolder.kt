/*
 * Shows a lucky-number message as a fixed label followed by two digit images. bindMessage
 * overrides the hook of ChatRoomMessageBaseCommonHolder. It splits the attachment's number into
 * tens and units and passes each to setLuckNumberImage. That method maps a digit from 0 to 9 to a
 * drawable and decides visibility only for 0. Both digit views are made visible before the
 * mapping, so a tens view hidden by an earlier bind comes back.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RoomLuckNumberAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomLuckNumberHolder(
    isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : ChatRoomMessageBaseCommonHolder(isAr, itemView, fragment, onViewHolderClickListener) {


    @BindView(R.id.item_chat_txt)
    lateinit var content: TextView



    @BindView(R.id.item_luck_no1)
    lateinit var luckNumber1: ImageView
    @BindView(R.id.item_luck_no2)
    lateinit var luckNumber2: ImageView
    /**
     * A number outside 0 to 9 matches no branch and leaves the previous image. isVisibility is
     * read only for 0; other digits never change visibility and rely on the caller having made the
     * view visible first.
     */
    fun setLuckNumberImage(imageView: ImageView, number: Int, isVisibility: Boolean) {
        when (number) {
            0 -> {
                if (isVisibility) {
                    imageView.visibility = View.VISIBLE
                } else {
                    imageView.visibility = View.GONE
                }
                imageView.setImageResource(R.drawable.luck_0)
            }
            1 -> imageView.setImageResource(R.drawable.luck_1)
            2 -> imageView.setImageResource(R.drawable.luck_2)
            3 -> imageView.setImageResource(R.drawable.luck_3)
            4 -> imageView.setImageResource(R.drawable.luck_4)
            5 -> imageView.setImageResource(R.drawable.luck_5)
            6 -> imageView.setImageResource(R.drawable.luck_6)
            7 -> imageView.setImageResource(R.drawable.luck_7)
            8 -> imageView.setImageResource(R.drawable.luck_8)
            9 -> imageView.setImageResource(R.drawable.luck_9)
        }
    }

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        content.setText(R.string.lucky_number)
        // This is an unchecked cast, so a message with any other attachment type throws
        // ClassCastException here.
        val luckNumberAttachment = chatRoomMessage.attachment as RoomLuckNumberAttachment
        luckNumber1.visibility = View.VISIBLE
        luckNumber2.visibility = View.VISIBLE
        // Tens digit is hidden when zero; the Arabic layout swaps the two digit views
        if (isAr) {
            // For example, 7 gives tens 0 (hidden) and units 7; 30 gives 3 and 0, with the 0 still
            // shown because the units call passes true. A number of 100 or more gives a tens value
            // above 9, which has no drawable branch.
            setLuckNumberImage(luckNumber2, luckNumberAttachment.data.number / 10, false)
            setLuckNumberImage(luckNumber1, luckNumberAttachment.data.number % 10, true)
        } else {
            setLuckNumberImage(luckNumber1, luckNumberAttachment.data.number / 10, false)
            setLuckNumberImage(luckNumber2, luckNumberAttachment.data.number % 10, true)
        }
    }
}
