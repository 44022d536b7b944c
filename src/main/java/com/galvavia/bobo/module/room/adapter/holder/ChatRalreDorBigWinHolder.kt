/*
 * Renders a big-win message of the RalreDorBigWinAttachment type in the chat room and sends button
 * taps to the adapter's listener. render has two layouts: a custom message hides avatar, name and
 * gift and shows a fixed text, while a normal one shows the winner's avatar, shortened name, the
 * prize name in the holder's language and the prize image. Each render also reports a view event
 * through NewEggReporter.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.RalreDorBigWinAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import image.GlideImageLoader
import app.util.StringEllipsis
import app.ui.click.ThrottledClickListener
import analytics2.NewEggReporter

class ChatRalreDorBigWinHolder(
    isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) :
    BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.ivGift)
    lateinit var ivGift: ImageView

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    @BindView(R.id.ivIcon)
    lateinit var ivIcon: ImageView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.tvBtn)
    lateinit var tvBtn: TextView
    var isArabic = isAr

    override fun render(model: ChatRoomMessage) {
        // The is check makes the cast safe; any other attachment type gives null and skips all
        // view updates below.
        val attachment = if (model.attachment is RalreDorBigWinAttachment) {
            model.attachment as RalreDorBigWinAttachment
        }else{
            null
        }

        attachment?.let { bigWinAttachContent->
            bigWinAttachContent.data?.let { data->
                if (data._isCustomMsg) {
                    // Visibility is set in both branches because rows are reused; views hidden for
                    // a custom message must be shown again for a normal one.
                    ivAvatar.visibility = View.GONE
                    tvUserName.visibility = View.GONE
                    ivGift.visibility = View.GONE
                    tvMessage.text = mContext.resources.getString(R.string.smashed_this_golden_egg)
                }else{
                    val user = data.user
                    ivAvatar.visibility = View.VISIBLE
                    tvUserName.visibility = View.VISIBLE
                    ivGift.visibility = View.VISIBLE
                    // A null user passes a null image and name on; default_avatar is given as the
                    // placeholder.
                    GlideImageLoader.loadCircleCrop(ivAvatar, user?.headImage, R.drawable.default_avatar)
                    val userName = StringEllipsis.truncateToDefault(user?.name)
                    tvUserName.text = userName

                    val name = if (isArabic) {
                        data.winReward?.nameAr
                    } else {
                        data.winReward?.name
                    }
                    // A missing reward or prize name formats as an empty string rather than the
                    // text null.
                    tvMessage.text = String.format(mContext.resources.getString(R.string.smashed_this_prize), name ?: "")
                    val gift = data.winReward?.img
                    GlideImageLoader.loadRoundedDrawable(ivGift, gift, 0)

                }
            }
        }

        // This runs on every render, whether or not the attachment matched, so each bind of the
        // row produces one report.
        NewEggReporter.reportNewEggEnterView("公屏")


        tvBtn.setOnClickListener(ThrottledClickListener {
            dispatchItemClick(this,model, it)
        })
    }

    private fun dispatchItemClick(holder: ChatRalreDorBigWinHolder, model: ChatRoomMessage, view:View){
        // 241: click type of the lucky egg big win entry
        holder.mOnItemClickListener?.onItemClick(241, view, model)
    }


}
