/*
 * Shows FriendModel rows, each with a circle-cropped avatar, a name and a country flag. The
 * adapter inflates item_friend_share and builds a holder that receives the context, AppInfo,
 * UserCache, the base adapter's fragment and its item click listener. The holder fills the bound
 * views from each model and passes row taps to that listener.
 */
package com.galvavia.bobo.module.room.ui.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.CountryRegistry
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.friend.FriendModel
import com.live.cp.R
import image.GlideImageLoader

class FriendShareAdapter(
    private val context: Context,
    private val appInfo: AppInfo,
    private val userCache: UserCache,
) : RecyclerBaseAdapter<FriendModel>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FriendModel> {
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_friend_share, parent, false)
        // The adapter's mFragment and mOnItemClickListener are read here, when each holder is
        // created.
        return FriendViewHolder(context, appInfo, v, userCache, mFragment, mOnItemClickListener)
    }


    inner class FriendViewHolder(
        private val context: Context,
        private val appInfo: AppInfo,
        itemView: View,
        private val userCache: UserCache,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<FriendModel>?,
    ) : BaseViewHolder<FriendModel>(itemView, fragment, onViewHolderClickListener) {
        /**
         * These stay null until the view binding fills them, and render dereferences them with !!,
         * so rendering before binding or after unbind throws.
         */
        @BindView(R.id.iv_friend_avatar)
        @JvmField
        var avatar: ImageView? = null

        @BindView(R.id.iv_friend_flag)
        @JvmField
        var flag: TextView? = null

        @BindView(R.id.tv_friend_name)
        @JvmField
        var name: TextView? = null


        public override fun render(model: FriendModel) {
            GlideImageLoader.loadCircleCrop(avatar!!, model.headImage, R.drawable.default_avatar)
            name!!.text = model.name
            // The flag is emoji text built from the model's country code, which is why the field
            // is a TextView.
            flag!!.text = CountryRegistry.getFlagEmoji(itemView.context, model.country)
            // The listener is replaced on every render, so a recycled row reports the model it
            // shows now.
            itemView.setOnClickListener { v -> handleItemClick(this@FriendViewHolder, model, v) }

        }

        private fun handleItemClick(holder: FriendViewHolder, model: FriendModel, v: View) {
            // Reports type 1 with the tapped view and model, and drops the tap when no listener
            // was given.
            holder.mOnItemClickListener?.onItemClick(1, v, model)
        }
    }
}
