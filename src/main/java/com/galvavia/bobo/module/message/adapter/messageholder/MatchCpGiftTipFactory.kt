/*
 * Builds the tip row shown after a CP application has been sent. The factory always uses its fixed
 * layout, inflates it through data binding, and wraps the binding in MatchCpGiftViewHolder. That
 * holder extends BaseViewHolder directly, with null as the second argument and without the
 * ChatConfig. Render writes the text of two string resources, where tapping the second part
 * forwards code 31 to the item click listener.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.chat.ChatConfig
import adapter.ChatMessageHolderFactory
import com.blankj.utilcode.util.SpanUtils
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter.OnItemClickListener
import com.galvavia.bobo.databinding.ItemChatMatchCpTipLayoutBinding
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

class MatchCpGiftTipFactory : ChatMessageHolderFactory(R.layout.item_chat_match_cp_tip_layout){

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // This is inflated from the parent's context against the parent without attaching, so the
        // root's layout_* attributes from the XML apply.
        val itemView = DataBindingUtil.inflate<ItemChatMatchCpTipLayoutBinding>(
            LayoutInflater.from(parent.context),
            layoutId, parent, false
        )
        // The chatStatusProvider parameter is not passed on to this holder.
        return MatchCpGiftViewHolder(itemView, listener)
    }

    class MatchCpGiftViewHolder(
        var binding: ItemChatMatchCpTipLayoutBinding,
        listener: OnItemClickListener<IMMessageModel>?
    ) : BaseViewHolder<IMMessageModel>(
        binding.root, null, listener
    ) {
        override fun render(model: IMMessageModel) {

            // The text is rebuilt on each bind, and create() writes it into binding.content. The
            // click span and the opaque pink colour with no underline apply only to the second
            // appended string.
            SpanUtils.with(binding.content)
                .append(getStringRes(R.string.you_have_send_a_cp_application))
                .append(getStringRes(R.string.check_it_2))
                .setClickSpan(Color.parseColor("#FFEC5F93"), false) {
                    // itemView, not the tapped TextView, is passed along with the bound model.
                    mOnItemClickListener?.onItemClick(31, itemView, model)
                }
                .create()
        }
    }
}
