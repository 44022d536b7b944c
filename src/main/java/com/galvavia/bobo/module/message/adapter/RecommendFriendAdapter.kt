/*
 * Lists recommended users, each row with an avatar, name, signature and selection toggle. The
 * injected adapter inflates each row. It passes the injected context, app info and user cache,
 * plus the fragment and item listener held by the base adapter, to a view holder whose render
 * binds one UserInfo.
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
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import image.GlideImageLoader
import javax.inject.Inject

/**
 * There is a constructor context and an injected context field. The view holders receive the
 * field, while inflation uses mContext.
 */
class RecommendFriendAdapter @Inject protected constructor(context: Context) : RecyclerBaseAdapter<UserInfo>(context) {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var userCache: UserCache

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserInfo> {
        return RecommendFriendViewHolder(context, appInfo, LayoutInflater.from(mContext).inflate(R.layout.item_friend_commend_list, parent, false), userCache, mFragment, mOnItemClickListener)
    }

    internal class RecommendFriendViewHolder(private val context: Context, private val appInfo: AppInfo, itemView: View, private val userCache: UserCache, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<UserInfo>?) : BaseViewHolder<UserInfo>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_recommend_friend_avatar)
        lateinit var avatar: ImageView
        @BindView(R.id.tv_recommend_friend_name)
        lateinit var name: TextView
        @BindView(R.id.iv_recommend_friend_selector)
        lateinit var selector: ImageView
        @BindView(R.id.tv_recommend_friend_signature)
        lateinit var signature: TextView

        override fun render(model: UserInfo) {
            GlideImageLoader.loadCircleCrop(avatar, model.headImage, R.drawable.default_avatar)

            name.text = model.name
            signature.text = model.motto
            // Restores the toggle from the model, because the view may have been recycled from
            // another user.
            selector.isSelected = model.isSelected

            selector.setOnClickListener { view ->
                val imageView = view as ImageView
                // Flips the view's current state and stores it on the model. The selection then
                // survives recycling and can be read back from the list data.
                model.isSelected = !imageView.isSelected
                imageView.isSelected = model.isSelected
            }

            // Avatar taps go to the item listener with position 0, and the model identifies the
            // user.
            avatar.setOnClickListener { view ->
                mOnItemClickListener?.onItemClick(0, view, model)
            }
        }
    }
}
