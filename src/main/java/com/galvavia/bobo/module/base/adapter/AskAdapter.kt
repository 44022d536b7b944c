/*
 * RecyclerView adapter showing FriendModel rows from item_ask, each with a circle-cropped avatar
 * and the friend's name. Row clicks pass the model to the base adapter's item listener. The
 * injected context, AppInfo and UserCache are handed to every view holder along with the adapter's
 * fragment and listener.
 */
package com.galvavia.bobo.module.base.adapter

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
import com.galvavia.domain.model.friend.FriendModel
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import image.GlideImageLoader
import javax.inject.Inject

class AskAdapter @Inject constructor(
    @ActivityContext private val context: Context,
    private val appInfo: AppInfo,
    private val userCache: UserCache
) : RecyclerBaseAdapter<FriendModel>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FriendModel> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_ask, parent, false)

        // UserCache is passed between the view and the fragment, matching the holder's parameter
        // order.
        return AskViewHolder(
            context,
            appInfo,
            view,
            userCache,
            mFragment,
            mOnItemClickListener
        )
    }

    class AskViewHolder(
        private val context: Context,
        private val appInfo: AppInfo,
        itemView: View,
        private val userCache: UserCache,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<FriendModel>?
    ) :
        BaseViewHolder<FriendModel>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_ask_avatar)
        lateinit var avatar: ImageView

        @BindView(R.id.tv_ask_name)
        lateinit var name: TextView

        override fun render(model: FriendModel) {
            // headImage is loaded with default_avatar passed as the drawable argument.
            GlideImageLoader.loadCircleCrop(avatar, model.headImage, R.drawable.default_avatar)
            name.text = model.name
            // Rebinding replaces the handler, so recycled rows report their current friend;
            // position is always sent as 0, so callers must rely on the model.
            itemView.setOnClickListener {
                mOnItemClickListener?.onItemClick(0, it, model)
            }
        }
    }

}
