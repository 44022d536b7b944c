/*
 * Builds the chat-list row announcing a family PK and fills it from an IMFamilyPkStartModel. The
 * factory inflates the row into FamilyPkStartHolder, whose content, time, date and status views
 * are bound by field, while the avatar and online views are looked up by id on demand. render
 * formats a localized sentence with the family name and an HTML link, then turns it into clickable
 * text. A link tap goes to the item listener with code 24.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import adapter.ChatMessageHolderFactory
import app.chat.ChatConfig
import app.util.SpanUtils2
import com.galvavia.bobo.common.widget.MyUrlSpan
import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.im.IMFamilyPkStartModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import com.live.cp.R.id as ViewIds
import butterknife.BindView

class FamilyPkStartHolderFactory(layoutId: Int) :
    ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // Inflates layoutId without attaching to parent and wraps the view in
        // FamilyPkStartHolder.
        return FamilyPkStartHolder(
            layoutInflater.inflate(layoutId, parent, false),
            chatStatusProvider,
            listener
        )
    }

    class FamilyPkStartHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) :
        MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @JvmField
        @BindView(ViewIds.tv_chat_content)
        var content: TextView? = null

        @JvmField
        @BindView(ViewIds.tv_chat_time)
        var time: TextView? = null

        @JvmField
        @BindView(ViewIds.tv_chat_date)
        var date: TextView? = null

        @JvmField
        @BindView(ViewIds.iv_chat_status)
        var msgStatus: ImageView? = null


        /**
         * The template comes from string resources, so the lint warning does not apply.
         */
        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            super.render(model)
            // Any model other than IMFamilyPkStartModel makes this cast throw.
            model as IMFamilyPkStartModel
            // The family name is HTML-escaped, so "A&B" becomes "A&amp;B" and its characters
            // cannot open markup in the string that also carries the anchor. A null name stays
            // null.
            val contentStr = String.format(
                mContext.getString(R.string.confrontation_family_xx),
                model.familyName?.let { TextUtils.htmlEncode(it) },
                "<a href=\"#\">${mContext.getString(R.string.go_to_support)}</a>"
            )
            content!!.text = SpanUtils2.linkifyUrlsWithListener(
                itemView.context,
                contentStr, 0,
                object : MyUrlSpan.OnClickListener {
                    // The url argument is not used; every link tap reports code 24 with the
                    // content view and the model.
                    override fun onClick(url: String) {
                        mOnItemClickListener?.onItemClick(
                            24,
                            content!!, model
                        )
                    }
                }
            )
            // Without a movement method a TextView does not route taps to its link spans, so the
            // link would not respond.
            content!!.movementMethod = WeLinkMovementMethod.getInstance()
        }


        /**
         * Looked up by id on each call, so these return null when the layout lacks the view,
         * unlike the bound fields below that use !!.
         */
        override fun findAvatarView(): ImageView? =
            itemView.findViewById(ViewIds.iv_chat_avatar)

        override fun findOnlineView(): View? = itemView.findViewById(ViewIds.v_online)
        override fun findTimeView(): TextView  = time!!
        override fun findDateView(): TextView  = date!!
        override fun findStatusIcon(): ImageView  = msgStatus!!
    }
}
