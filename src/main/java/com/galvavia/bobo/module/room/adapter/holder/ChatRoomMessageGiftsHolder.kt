/*
 * Renders one chat-room gift notice row. It accepts either an individual gift attachment or a
 * mic-seat gift attachment, and fills the same receiver, count, icon, rank and lucky-bag views
 * from whichever one arrives. bindMessage compares the cached current user's uid with the sender
 * and the receiver to decide what to show: the rank-increase line appears only for the sender, and
 * the send-gift button only for the receiver. Taps on those two views go through static companion
 * handlers to the adapter's item-click listener, along with a numeric action code and the original
 * message.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView

import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.RoomGiftMicUserAttachment
import com.galvavia.data.im.attach.RoomGiftUserAttachment
import com.galvavia.domain.model.AppInfo
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

import app.util.SpanUtils2
import app.util.StringEllipsis
import app.log.LogHelper
import image.GlideImageLoader

/**
 * The holder gets the logged-in user's uid from userCache for every sender and receiver check, and
 * uses the inherited isAr to pick the localized gift name.
 */
@StabilityInferred(parameters = 0)
class ChatRoomMessageGiftsHolder(
        isAr: Boolean,
        itemView: View,
        fragment: Fragment?,
        private val appInfo: AppInfo,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?,
        private val userCache: UserCache
) : ChatRoomMessageBaseCommonHolder(isAr, itemView, fragment, onViewHolderClickListener) {

    @BindView(R.id.iv_room_gift_tip_gift_name)
    lateinit var gift: ImageView

    @BindView(R.id.tv_room_gift_tip_gift_count)
    lateinit var count: TextView

    @BindView(R.id.tv_get_gifts)
    lateinit var tvGetGifts: TextView

    @BindView(R.id.tv_room_gift_tip_receiver)
    lateinit var receiver: TextView

    @BindView(R.id.btn_send_gift)
    lateinit var btnSnedGift: View

    @BindView(R.id.tv_rank_increase)
    lateinit var rankIncrease: TextView

    /**
     * Both attachment branches repeat the same steps in the same order. Any other attachment type
     * falls through both checks and leaves every view as it was.
     */
    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        //保证该holder可以处理两种礼物的attachment
        val attachment = chatRoomMessage.attachment
        if (attachment is RoomGiftUserAttachment) {
            val giftInfo = attachment.data

            // A missing sender or receiver hides the whole row. The explicit VISIBLE in the else
            // branch matters because holders are recycled, and an earlier message may have hidden
            // this row.
            if (giftInfo.toUser == null || giftInfo.fromUser == null) {
                rootView.visibility = View.GONE
                return
            } else {
                rootView.visibility = View.VISIBLE
            }


            //房间内个人送礼情况
            //xx 赠送xx个xx
            //接收人
            receiver.text = StringEllipsis.truncateToDefault(giftInfo.toUser.name)
            //礼物数量
            count.text = giftInfo.amount.toString()
            //礼物
            GlideImageLoader.loadRoundedDrawable(gift, giftInfo.virGift.img, 0)
            LogHelper.logObjects("房间个人送礼", giftInfo.amount.toString(), giftInfo.toUser.name, giftInfo.upRank.toString())
            //排名提升文案问题
            if (giftInfo.upRank > 0) {
                // The rank text is shown only to the viewer who sent the gift. Every other path
                // sets GONE, so a recycled row does not carry over an earlier rank line.
                if (userCache.userInfo.uid == giftInfo.fromUser.uid) {//只针对当前用户
                    rankIncrease.visibility = View.VISIBLE
                    val ranking = giftInfo.upRank.toString()
                    // For example, an upRank of 3 formats R.string.ranking_increase with "3". The
                    // same "3" is then passed to SpanUtils2.highlightColor together with the
                    // yellow colour.
                    val textTemp = mContext.getString(R.string.ranking_increase, ranking)
                    rankIncrease.text = SpanUtils2.highlightColor(textTemp, ranking,
                            ContextCompat.getColor(rankIncrease.context, R.color.colorful_yellow))
                    rankIncrease.setOnClickListener { v -> onRankIncreaseClick(this, chatRoomMessage, v) }
                } else {
                    rankIncrease.visibility = View.GONE
                }
            } else {
                rankIncrease.visibility = View.GONE
            }

            // The lucky-bag line appears only when luckybagGiftCount is above zero. It shows the
            // gift's nameAr when isAr is true and its name otherwise.
            if (giftInfo.luckybagGiftCount > 0) {
                tvGetGifts.visibility = View.VISIBLE
                val nameTextGetGifts = if (isAr) giftInfo.virGift.nameAr else giftInfo.virGift.name
                tvGetGifts.text = nameTextGetGifts
            } else {
                tvGetGifts.visibility = View.GONE
            }


            // Only the receiver of the gift sees the send-gift button. Its click is wired to this
            // same message.
            if (userCache.userInfo.uid == giftInfo.toUser.getUid()) {
                btnSnedGift.visibility = View.VISIBLE
                //送礼按钮
                btnSnedGift.setOnClickListener { view -> onSendGiftClick(this, chatRoomMessage, view) }
            } else {
                btnSnedGift.visibility = View.GONE
            }
        } else if (attachment is RoomGiftMicUserAttachment) {

            // In the mic-seat branch, the layout logic is the same as the individual branch, but
            // clicks go to the onMic handlers.
            val giftInfoMicro = attachment.data
            if (giftInfoMicro.toUser == null || giftInfoMicro.fromUser == null) {
                rootView.visibility = View.GONE
                return
            } else {
                rootView.visibility = View.VISIBLE
            }

            //房间内个人送礼情况
            //xx 赠送xx个xx
            //接收人
            receiver.text = StringEllipsis.truncateToDefault(giftInfoMicro.toUser.name)
            //礼物数量
            count.text = giftInfoMicro.amount.toString()
            //礼物
            GlideImageLoader.loadRoundedDrawable(gift, giftInfoMicro.virGift.img, 0)
            LogHelper.logObjects("麦位送礼", giftInfoMicro.amount.toString(), giftInfoMicro.toUser.name, giftInfoMicro.upRank.toString())
            //排名提升文案问题
            if (giftInfoMicro.upRank > 0) {
                if (userCache.userInfo.uid == giftInfoMicro.fromUser.uid) {//只针对当前用户
                    rankIncrease.visibility = View.VISIBLE
                    val ranking = giftInfoMicro.upRank.toString()
                    val textTemp = mContext.getString(R.string.ranking_increase, ranking)
                    rankIncrease.text = SpanUtils2.highlightColor(textTemp, ranking,
                            ContextCompat.getColor(rankIncrease.context, R.color.colorful_yellow))
                    // onMicRankIncreaseClick sends the same code, 23, as the individual handler.
                    // The code therefore does not tell the two kinds apart; only the message's
                    // attachment does.
                    rankIncrease.setOnClickListener { v -> onMicRankIncreaseClick(this, chatRoomMessage, v) }
                } else {
                    rankIncrease.visibility = View.GONE
                }
            } else {
                rankIncrease.visibility = View.GONE
            }

            if (giftInfoMicro.luckybagGiftCount > 0) {
                tvGetGifts.visibility = View.VISIBLE
                val nameTextGetGifts = if (isAr) giftInfoMicro.virGift.nameAr else giftInfoMicro.virGift.name
                tvGetGifts.text = nameTextGetGifts
            } else {
                tvGetGifts.visibility = View.GONE
            }


            if (userCache.userInfo.uid == giftInfoMicro.toUser.getUid()) {
                btnSnedGift.visibility = View.VISIBLE
                //送礼按钮
                btnSnedGift.setOnClickListener { view -> onMicSendGiftClick(this, chatRoomMessage, view) }
            } else {
                btnSnedGift.visibility = View.GONE
            }
        }
    }


    /**
     * The handlers are static and take the holder as an argument so they can read its
     * mOnItemClickListener. When that listener is null, the tap does nothing.
     */
    companion object {
        // personal gift rank 增幅定义為23
        private fun onRankIncreaseClick(holder: ChatRoomMessageGiftsHolder, chatRoomMessage: ChatRoomMessage,
                                        view: View) {
            val listener = holder.mOnItemClickListener
            listener?.onItemClick(23, view, chatRoomMessage)
        }

        private fun onSendGiftClick(holder: ChatRoomMessageGiftsHolder, chatRoomMessage: ChatRoomMessage,
                                    view: View) {
            val listener = holder.mOnItemClickListener
            // Send-gift taps use code 229 for both gift kinds, always passing the tapped view and
            // the bound message.
            listener?.onItemClick(229, view, chatRoomMessage)
        }

        private fun onMicRankIncreaseClick(holder: ChatRoomMessageGiftsHolder, chatRoomMessage: ChatRoomMessage,
                                           view: View) {
            val listener = holder.mOnItemClickListener
            listener?.onItemClick(23, view, chatRoomMessage)
        }

        private fun onMicSendGiftClick(holder: ChatRoomMessageGiftsHolder, chatRoomMessage: ChatRoomMessage,
                                       view: View) {
            val listener = holder.mOnItemClickListener
            listener?.onItemClick(229, view, chatRoomMessage)
        }
    }
}
