/*
 * Builds and fills chat rows for group gift messages. The factory inflates the row layout and
 * wraps it in a GiftHolder. On each render, GiftHolder first runs the base MessageViewHolder
 * rendering, then shows the sender, a count line, the gift image and the receivers' avatars. The
 * avatar list uses one lazily created adapter per holder, so a recycled row keeps it and only
 * receives a new list. The find overrides supply the views that the base class asks for.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import adapter.ChatMessageHolderFactory
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.text.loadWithPlaceholder
import app.binding.text.loadWithPlaceholderImage
import app.chat.ChatConfig
import app.ui.click.ThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ItemHeadImageBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.model.IMBaseUser
import com.galvavia.data.im.model.IMGroupGift
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import image.GlideImageLoader

class GroupGiftHolderFactory(layoutId: Int) : ChatMessageHolderFactory(layoutId) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // attachToRoot is false so that the RecyclerView adds the row itself, while the parent
        // still supplies the root's layout params.
        val view = layoutInflater.inflate(layoutId, parent, false)
        return GiftHolder(view, chatStatusProvider, listener)
    }

    class GiftHolder(
        itemView: View,
        chatStatusProvider: ChatConfig,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ) : MessageViewHolder(itemView, chatStatusProvider, onViewHolderClickListener) {
        @BindView(R.id.tv_chat_time)
        lateinit var time: TextView

        @BindView(R.id.tv_chat_date)
        lateinit var date: TextView

        @BindView(R.id.tv_chat_count)
        lateinit var count: TextView

        @BindView(R.id.iv_chat_gift)
        lateinit var pic: ImageView

        @BindView(R.id.rvUserList)
        lateinit var rvUserList: RecyclerView

        /**
         * Created on first access and kept for the holder's lifetime; each item loads its
         * headImage into the avatar view with a placeholder.
         */
        val adapter: BaseAdapter<IMBaseUser, ItemHeadImageBinding> by lazy {
            BaseAdapter<IMBaseUser, ItemHeadImageBinding>(R.layout.item_head_image).apply {
                setBindHolder { binding, item, _, _ ->
                    binding.ivAvatar.loadWithPlaceholder(item.headImage)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun render(model: IMMessageModel) {
            super.render(model)
            // The cast throws ClassCastException if this factory is ever paired with a model that
            // is not an IMGroupGift.
            val gift = model as IMGroupGift
            findAvatarView()?.loadWithPlaceholderImage(gift.fromUser.headImage)
            findNickNameView()?.text = gift.fromUser.name
            // Comparing the signed-in user's uid string with the gift's uid picks between two
            // string resources, and both are formatted with gift.amount.
            if (UserCache.getInstance().userInfo.uidString == gift.uid) {
                count.text = itemView.context.getString(R.string.gift_count_self, gift.amount)
            } else {
                count.text = itemView.context.getString(R.string.gift_count_other, gift.amount)
            }
            // popup_gift_normal is passed as the fallback drawable for the gift image URL.
            GlideImageLoader.loadRoundedDrawable(pic, gift.virGift.img, R.drawable.popup_gift_normal)
            // A recycled holder already has the adapter attached, so it is set only on the first
            // render and later renders just submit a new list.
            if (rvUserList.adapter == null) {
                rvUserList.adapter = adapter
            }
            // Only receivers that have an avatar are listed
            adapter.submitList(gift.toUserList.filter { !TextUtils.isEmpty(it.headImage) })
            // Clicks on the gift image are consumed without action
            pic.setOnClickListener(ThrottledClickListener.create { })
        }

        /**
         * Looked up on every call, so it yields null if the layout has no such id.
         */
        override fun findAvatarView(): ImageView? = itemView.findViewById(R.id.iv_chat_avatar)

        override fun findOnlineView(): View? = itemView.findViewById(R.id.v_online)

        override fun findTimeView(): TextView = time

        override fun findDateView(): TextView = date

        /**
         * This row layout has no status icon, so null is returned.
         */
        override fun findStatusIcon(): ImageView? = null
    }

}
