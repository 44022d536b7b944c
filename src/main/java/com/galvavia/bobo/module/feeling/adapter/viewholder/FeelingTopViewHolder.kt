/*
 * Renders the top card of a feeling list, showing the signed-in user's own avatar and a fixed tip
 * text whatever the bound UserCard holds. render writes the cached user's uid into the card, so
 * the avatar tap (code 0) and the whole-item tap (code 4) both hand the listener a card tied to
 * the current user.
 */
package com.galvavia.bobo.module.feeling.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import app.cache.FriendCache
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserCard
import com.live.cp.R
import image.GlideImageLoader

@StabilityInferred(parameters = 0)
class FeelingTopViewHolder(val context: Context, val friendCache: FriendCache?, val userCache: UserCache, val appInfo: AppInfo,itemView: View,
                           fragment: Fragment?,
                           onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<UserCard>?)
    : BaseViewHolder<UserCard>(itemView,fragment,onViewHolderClickListener) {

    @BindView(R.id.iv_item_card_top_avatar)
    lateinit var avatar: ImageView
    get
    @BindView(R.id.ll_top)
    lateinit var ll_top: LinearLayout
    get
    @BindView(R.id.iv_item_card_top_tip)
    lateinit var tip: TextView
    get
    init {
        // Clears the row background; ll_top must already be bound when this init block runs, or
        // the lateinit access throws.
        ll_top.setBackgroundResource(0)
    }

    override fun render(model: UserCard) {

        tip.text = context.getString(R.string.card_top_tip)
        GlideImageLoader.loadCircleCrop(avatar, userCache.userInfo.headImage, R.drawable.default_avatar)

        // Mutates the passed card, so the caller's list item now carries the current user's uid.
        model.uid = userCache.userInfo.uid

        avatar.setOnClickListener { onAvatarClick(this, model, it) }
        itemView.setOnClickListener { onItemViewClick(this, model, it) }
    }

    private fun onAvatarClick(holder: FeelingTopViewHolder, model: UserCard, itemView: View) {
        holder.mOnItemClickListener?.apply {
            onItemClick(0, itemView, model)
        }
    }

    private fun onItemViewClick(holder: FeelingTopViewHolder, model: UserCard, itemView: View) {
        // Blocks repeat taps on the item; the next render registers its click listener again, and
        // Android's setOnClickListener makes the view clickable again.
        itemView.isClickable = false
        holder.mOnItemClickListener?.apply {
            onItemClick(4, itemView, model)
        }
    }

}
