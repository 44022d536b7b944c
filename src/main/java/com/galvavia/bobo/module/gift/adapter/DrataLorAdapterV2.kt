/*
 * Shows a list of gift announcements with two kinds of title rows, and picks the row layout from
 * each wrapper's type: 0 is a "best" title, 1 is a "latest" title, and any other value is an
 * announcement row. setData replaces the internal list and appendData extends it, and both then
 * redraw the whole list. Title rows report clicks through onViewClick with codes 1 and 2.
 * Announcement rows bind the gift image, time, sender, receiver, coin total, count and live-room
 * indicator, and report clicks through listener with codes 3 to 5.
 */
package com.galvavia.bobo.module.gift.adapter

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.config.AppInfoManager
import app.util.DateUtils
import com.galvavia.bobo.databinding.ItemGiftAnnouceV2Binding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.domain.model.gift.DrataLorWrapper
import com.live.cp.R
import image.GlideImageLoader

class DrataLorAdapterV2 : BindingAdapter<ViewDataBinding, DrataLorWrapper>() {

    /**
     * Backing list owned by the adapter; getItemCount, getItemViewType and onBindViewHolder all
     * index into it, so it must only change through setData or appendData, which trigger a
     * refresh.
     */
    private val items = ArrayList<DrataLorWrapper>()

    /**
     * Clears before adding, so passing an empty list leaves the adapter with zero rows.
     */
    fun setData(list: List<DrataLorWrapper>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Keeps existing rows and does not filter duplicates; a full notifyDataSetChanged is used
     * rather than a range insert.
     */
    fun appendData(list: List<DrataLorWrapper>) {
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The wrapper's type is used unchanged as the view type, so the mapping in onCreateViewHolder
     * must stay in step with the values the data carries.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder.Stub<ViewDataBinding, DrataLorWrapper> {
        // Any type other than 0 or 1, including 2 and negative values, falls through to an
        // announcement row.
        return when (viewType) {
            0 -> BestTitleVH(inflater, parent)
            1 -> LatestTitleVH(inflater, parent)
            else -> {
                AnnounceVH(inflater, parent)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder.Stub<ViewDataBinding, DrataLorWrapper>,
        position: Int
    ) {
        val item = items[position]
        // Holders are recycled, so click listeners are set again on every bind to capture the item
        // at the current position.
        when (holder) {
            is AnnounceVH -> {
                holder.bindItem(item)
            }

            is BestTitleVH -> {
                holder.itemView.setOnClickListener {
                    onViewClick(1, it, item)
                }
            }

            is LatestTitleVH -> {
                holder.itemView.setOnClickListener {
                    onViewClick(2, it, item)
                }
            }

            else -> {}
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class BestTitleVH(inflater: LayoutInflater, parent: ViewGroup) :
        BindingViewHolder.Stub<ViewDataBinding, DrataLorWrapper>(
            inflater,
            R.layout.item_gift_annouce_best_title,
            parent
        )

    class LatestTitleVH(inflater: LayoutInflater, parent: ViewGroup) :
        BindingViewHolder.Stub<ViewDataBinding, DrataLorWrapper>(
            inflater,
            R.layout.item_gift_annouce_latest_title,
            parent
        )

    class AnnounceVH(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) : BindingViewHolder.Stub<ViewDataBinding, DrataLorWrapper>(
        inflater,
        R.layout.item_gift_annouce_v2,
        parent
    ) {

        fun bindItem(item: DrataLorWrapper) {
            val appInfo = AppInfoManager.getAppInfo()
            // The cast throws ClassCastException if the stub's binding is not
            // ItemGiftAnnouceV2Binding.
            val realBinding = binding as ItemGiftAnnouceV2Binding
            val data = item.data


            // Type 2 gets the alternate background; every other announcement type shares the
            // default one.
            val background: Int = if (item.type == 2) {
                R.drawable.corner_white_announce2
            } else {
                R.drawable.corner_white_announce
            }
            itemView.setBackgroundResource(background)

            GlideImageLoader.loadRoundedDrawable(realBinding.ivGift, data.img, 0)

            realBinding.tvTime.text =
                DateUtils.formatRelativeTime(itemView.context, data.createTime)

            val sender = data.user
            // With no sender, the sender views are hidden or emptied and the avatar click is cleared.
            if (sender != null) {
                // Visibility is set back explicitly because a recycled holder may still be hidden
                // from an earlier bind that had no sender.
                realBinding.ivSenderAvatar.visibility = View.VISIBLE
                realBinding.ivSenderFrame.visibility = View.VISIBLE
                GlideImageLoader.loadCircleCrop(
                    realBinding.ivSenderAvatar,
                    sender.headImage,
                    R.drawable.default_avatar
                )
                realBinding.ivSenderFrame.loadImage(sender.frameImg)
                realBinding.tvSenderName.text = sender.nickname
                realBinding.ivSenderAvatar.setOnClickListener {
                    listener?.onViewClick(3, it, item)
                }

                VipResManager.getInstance().setVipNameColorOrDefault(realBinding.tvSenderName, sender.vip, R.color.text_content)
            } else {
                realBinding.ivSenderAvatar.visibility = View.GONE
                realBinding.ivSenderFrame.visibility = View.GONE
                realBinding.tvSenderName.text = ""
                realBinding.ivSenderAvatar.setOnClickListener(null)
            }

            val receipt = data.toUser
            // With no receiver, the receiver views are likewise hidden or emptied.
            if (receipt != null) {
                realBinding.ivReceiverAvatar.visibility = View.VISIBLE
                realBinding.ivReceiverFrame.visibility = View.VISIBLE
                GlideImageLoader.loadCircleCrop(
                    realBinding.ivReceiverAvatar,
                    receipt.headImage,
                    R.drawable.default_avatar
                )
                realBinding.ivReceiverFrame.loadImage(receipt.frameImg)
                realBinding.tvReceiverName.text = receipt.nickname
                realBinding.ivReceiverAvatar.setOnClickListener {
                    listener?.onViewClick(4, it, item)
                }

                VipResManager.getInstance().setVipNameColorOrDefault(realBinding.tvReceiverName, receipt.vip, R.color.text_content)
            } else {
                realBinding.ivReceiverAvatar.visibility = View.GONE
                realBinding.ivReceiverFrame.visibility = View.GONE
                realBinding.tvReceiverName.text = ""
                realBinding.ivReceiverAvatar.setOnClickListener(null)
            }

            // The coin total is amount times price; for example, amount 3 at price 50 shows "150".
            realBinding.tvCoins.text = (data.amount * data.price).toString()
            realBinding.tvGiftName.text = data.name

            // In Arabic mode the multiplier follows the number: amount 5 shows "5X" instead of
            // "X5".
            if (appInfo.isAr) {
                realBinding.tvGiftCount.text = data.amount.toString() + "X"
            } else {
                realBinding.tvGiftCount.text = "X" + data.amount.toString()
            }


            // The live-room block appears only for roomId greater than 0; while it is GONE its
            // click listener cannot fire.
            realBinding.llLiveLayout.visibility =
                if (data.roomId > 0) View.VISIBLE else View.GONE
            realBinding.llLiveLayout.setOnClickListener {
                listener?.onViewClick(5, it, item)
            }

            val roomLogo = realBinding.ivOnlineAdmin
            val roomDrawable = roomLogo.drawable
            // The animation is touched only if the image holds an AnimationDrawable; stopping it
            // for non-live rows keeps a recycled row from animating.
            if (roomDrawable is AnimationDrawable) {
                if (data.roomId > 0) {
                    roomDrawable.start()
                } else {
                    roomDrawable.stop()
                }
            }
        }
    }
}
