/*
 * Lists UserInfo search results. onCreateViewHolder inflates a row and passes the adapter's
 * fragment and item-click listener into each UserSearchHolder. render fills the avatar, name and
 * number label. render reads lateinit fields that ButterKnife's @BindView fills, so they must be
 * bound before render runs or the first access throws.
 */
package com.galvavia.bobo.module.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import image.GlideImageLoader
import javax.inject.Inject

/**
 * Hilt supplies the activity context, which the base adapter keeps as mContext for inflation.
 */
class UserSearchAdapter @Inject constructor(@ActivityContext context: Context) : RecyclerBaseAdapter<UserInfo>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserInfo> {
        // Inflates with the stored context, while parent is still used for layout params without
        // attaching.
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_user_search, parent, false)
        return UserSearchHolder(itemView, mFragment, mOnItemClickListener)
    }

    class UserSearchHolder(itemView: View, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<UserInfo>?)
        : BaseViewHolder<UserInfo>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_search_user_avatar)
        lateinit var avatar: ImageView

        @BindView(R.id.tv_search_user_name)
        lateinit var name: TextView

        @BindView(R.id.tv_search_user_id)
        lateinit var id: TextView

        override fun render(model: UserInfo) {
            GlideImageLoader.loadCircleCrop(avatar, model.headImage, R.drawable.default_avatar)
            name.text = model.name
            // For example, cuteNumber 1024 is shown as ID:1024.
            id.text = "ID:${model.cuteNumber}"

            // The listener is set again on every render, so a recycled row reports the model it
            // currently shows rather than an earlier one.
            itemView.setOnClickListener {
                mOnItemClickListener?.onItemClick(0, it, model)
            }
        }
    }
}
