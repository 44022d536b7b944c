/*
 * Shows a recycler list of FriendModel entries, each with an avatar, name, text and an accept
 * button. The adapter builds an ApplyViewHolder for each row and hands it the injected context,
 * the adapter's fragment and its item click listener. The holder's render fills one model and
 * reports clicks through that single listener, using the first argument as a code: 0 for the
 * accept button, 1 for the rest of the row. findByUid lets callers look up a model already in the
 * list by its user id.
 */
package com.galvavia.bobo.module.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.friend.FriendModel
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import image.GlideImageLoader
import javax.inject.Inject

class ApplyAdapter @Inject constructor(
    @ActivityContext private val context: Context,
    private val appInfo: AppInfo,
) : RecyclerBaseAdapter<FriendModel>(context) {

    /**
     * A linear scan of mList that returns the first model whose uid matches, or null when none
     * does; with duplicate uids only the earliest entry is ever returned.
     */
    fun findByUid(uid: Int): FriendModel? {
        for (i in mList.indices) {
            if (uid == mList[i].uid) return mList[i]
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FriendModel> {
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_apply_list, parent, false)
        // Inflates without attaching to the parent, because the RecyclerView attaches the row
        // itself, and passes the adapter's fragment and click listener on to the holder.
        return ApplyViewHolder(context, appInfo, v, mFragment, mOnItemClickListener)
    }

    class ApplyViewHolder(
        private val context: Context,
        private val appInfo: AppInfo,
        itemView: View,
        fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<FriendModel>?
    ) : BaseViewHolder<FriendModel>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_apply_avatar)
        lateinit var avatar: ImageView

        @BindView(R.id.tv_apply_name)
        lateinit var name: TextView

        @BindView(R.id.iv_apply_apply)
        lateinit var apply: TextView

        @BindView(R.id.tv_apply_agree)
        lateinit var agree: TextView

        override fun render(model: FriendModel) {
            GlideImageLoader.loadCircleCrop(
                avatar,
                model.headImage,
                R.drawable.default_avatar
            )

            name.text = model.name
            apply.text = model.text

            // Listeners are set again on every render, so a recycled row always reports the model
            // it currently shows rather than the one it showed before.
            agree.setOnClickListener { v ->
                if (mOnItemClickListener != null) {
                    mOnItemClickListener?.onItemClick(0, v, model)
                }
            }

            itemView.setOnClickListener { v ->
                if (mOnItemClickListener != null) {
                    mOnItemClickListener?.onItemClick(1, v, model)
                }
            }

            // State 0 shows an active accept button; any other state switches to the accepted
            // text, turns off clicking, clears the background and uses the description text
            // colour.
            if (model.state == 0) {
                agree.text = context.getString(R.string.accept_friend)
                agree.isClickable = true
                agree.setBackgroundResource(R.drawable.corner_gray)
                agree.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_content))
            } else {
                agree.text = context.getString(R.string.accepted_friend)
                agree.isClickable = false
                agree.setBackgroundResource(R.color.transparent)
                agree.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_desc))
            }
        }
    }

    companion object
}
