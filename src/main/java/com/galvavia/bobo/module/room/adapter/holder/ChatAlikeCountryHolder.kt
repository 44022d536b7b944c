/*
 * Renders a chat room message carrying a UserAlikeCountryAttachment: the user's avatar and name
 * fill the header, and the message line becomes a tappable link to that user's page followed by
 * the same_country_as_you text. render is the only entry point and relies on the ButterKnife-bound
 * views already being set.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.im.attach.UserAlikeCountryAttachment
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import app.binding.text.loadWithPlaceholder
import app.log.LogHelper
import app.util.SpanUtils2

class ChatAlikeCountryHolder(isAr: Boolean, itemView: View, fragment: Fragment?, listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    var isArabic = isAr

    override fun render(model: ChatRoomMessage) {
        // Any exception in rendering is caught, logged with its details and the row is cleared, so
        // one bad message cannot break the list.
        try {
            // The safe cast yields null for other attachment types or a missing attachment, so
            // nothing is changed instead of throwing.
            val attachment = model.attachment as? UserAlikeCountryAttachment
            attachment?.let {
                it.data?.let {user->
                    tvUserName.text = user.name
                    ivAvatar.loadWithPlaceholder(user.headImage)
                    // Link to the user's profile page followed by the message text
                    val fullText = String.format("<a href=\"bobo://userpage?uid=%1\$s\">%2\$s</a>", Uri.encode(user.uid.toString()), TextUtils.htmlEncode("@" + user.toName)) + mContext.getString(R.string.same_country_as_you)
                    tvMessage.text = SpanUtils2.linkifyUrls(itemView.context, fullText, R.color.colorful_yellow)
                    // The movement method lets taps on the linked span reach the link handling;
                    // without it the link would show but not react to taps.
                    tvMessage.movementMethod = WeLinkMovementMethod.getInstance()
                }

            }
        } catch (ex: Exception) {
            // Clearing all three views keeps a reused row from showing the previous message's
            // content after a failure.
            LogHelper.logInfoTagged("RoomTextHolder", "ChatAlikeCountryHolder -> " + ex)
            tvUserName.text = ""
            tvMessage.text = ""
            ivAvatar.setImageDrawable(null)
        }
    }



}
