/*
 * Lists room members in a gift dialog, one row per member showing a circle-cropped avatar and a
 * name. The adapter inflates each row and passes it to the nested holder together with the
 * fragment and item-click listener that the base adapter holds at that moment. The holder binds
 * the views and forwards row taps to that listener.
 */
package com.galvavia.bobo.module.room.adapter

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
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import image.GlideImageLoader

class GiftDialogUserAdapter(private val context: Context) : RecyclerBaseAdapter<RoomMember>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomMember> {
        val view = LayoutInflater.from(this.context).inflate(R.layout.item_git_dialog_user, parent, false)
        // Copied into locals so the holder receives the values present when it is created.
        val mFragment = mFragment
        val mOnItemClickListener = mOnItemClickListener
        return GiftDialogUserViewHolder(context, view, mFragment, mOnItemClickListener)
    }

    class GiftDialogUserViewHolder(private val context: Context, itemView: View, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>?) : BaseViewHolder<RoomMember>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_gift_select_user)
        lateinit var avatar: ImageView
        @BindView(R.id.tv_gift_select_user)
        lateinit var name: TextView

        override fun render(model: RoomMember) {
            name.text = model.name
            GlideImageLoader.loadCircleCrop(avatar, model.headImage, R.drawable.default_avatar)

            // The listener is set again on every bind, so a tap always carries the model this
            // recycled row currently shows.
            itemView.setOnClickListener { view -> dispatchItemClick(this, model, view) }
        }

        companion object {

            private fun dispatchItemClick(holder: GiftDialogUserViewHolder, model: RoomMember, view: View) {
                // The position is always reported as 0, so receivers must identify the member from
                // the model argument.
                holder.mOnItemClickListener?.onItemClick(0, view, model)
            }
        }
    }
}
