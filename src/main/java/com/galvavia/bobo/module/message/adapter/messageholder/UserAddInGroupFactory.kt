/*
 * Builds the chat row shown when a user joins a group. The factory inflates one fixed layout and
 * wraps it in a holder. The holder runs the base message render first. Then, for
 * UserJoinedGroupModel messages only, it fills a tip text, an avatar and an optional image list
 * through a nested adapter. Each bind replaces the row click listener and, when there are images,
 * the list adapter.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter.ChatMessageHolderFactory
import app.binding.text.loadWithPlaceholder
import app.chat.ChatConfig
import app.ui.click.setThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.common.util.getFormattedString
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ItemSquareImage52dpRound8Binding
import com.galvavia.data.im.attach.UserJoinedGroupModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

class UserAddInGroupFactory : ChatMessageHolderFactory(R.layout.item_chat_user_add_in_group) {
    override fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, chatStatusProvider: ChatConfig, listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?): BaseViewHolder<IMMessageModel> {
        val view = layoutInflater.inflate(layoutId, parent, false)
        return UserAddInGroupViewHolder(view, chatStatusProvider, listener)
    }

    class UserAddInGroupViewHolder(itemView: View, chatStatusProvider: ChatConfig, listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?) : MessageViewHolder(itemView, chatStatusProvider, listener) {

        @BindView(R.id.tvTips)
        lateinit var tvTips: TextView

        @BindView(R.id.ivAvatar)
        lateinit var ivAvatar: ImageView

        @BindView(R.id.recyclerView)
        lateinit var recyclerView: RecyclerView

        /**
         * This layout gives the base holder none of the avatar, date, online, time or status
         * views, so all five lookups return null.
         */
        override fun findAvatarView(): ImageView? = null

        override fun findDateView(): TextView? = null

        override fun findOnlineView(): View? = null

        override fun findTimeView(): TextView? = null

        override fun findStatusIcon(): ImageView? = null

        override fun render(model: IMMessageModel) {
            super.render(model)

            // Any other model type stops here after the base render. The tip, avatar and images
            // then stay as an earlier bind of this recycled view left them.
            val joinedGroupModel = model as? UserJoinedGroupModel ?: return
            val groupName = joinedGroupModel.name

            // A null or empty inviteName means the user came in through the group square, so only
            // the group name is formatted in. Otherwise both the inviter and the group name fill
            // the invite string.
            if (TextUtils.isEmpty(joinedGroupModel.inviteName)) {
                tvTips.text = getFormattedString(R.string.xxx_joined_through_the_group_square, groupName)
            } else {
                tvTips.text = mContext.getString(R.string.aaa_invited_xxx_to_join_the_group_chat, joinedGroupModel.inviteName, joinedGroupModel.name)
            }

            ivAvatar.loadWithPlaceholder(joinedGroupModel.headImage)

            val images = joinedGroupModel.images

            // A new ImagesShowAdapter is built on every bind. An empty list only hides the
            // RecyclerView and leaves its old adapter attached.
            if (images.isNotEmpty()) {
                recyclerView.visibility = View.VISIBLE
                recyclerView.adapter = ImagesShowAdapter(itemView.context).apply {
                    setData(images)
                }
            } else {
                recyclerView.visibility = View.GONE
            }

            // The listener is set again on each bind so the lambda captures the current model. It
            // reports the constant 1 as the first argument.
            itemView.setThrottledClickListener {
                mOnItemClickListener?.onItemClick(1, it, model)
            }
        }


        /**
         * Binds each image URL string to one square cell and loads it with a placeholder.
         */
        inner class ImagesShowAdapter(context: Context) :
            OneTypeBindingAdapter<String, ItemSquareImage52dpRound8Binding>(
                context
            ) {
            override fun getLayoutRes(viewType: Int): Int {
                return R.layout.item_square_image_52dp_round_8
            }

            override fun convert(
                binding: ItemSquareImage52dpRound8Binding,
                item: String,
                position: Int,
                payloads: List<Any>?
            ) {
                binding.img.loadWithPlaceholder(item)
            }
        }

    }
}
