/*
 * Displays a list of UserCard.ImageListBean thumbnails and reports each tap on a row to the
 * listener passed to the constructor.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.content.Context
import android.view.View
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ItemFeelImgBinding
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.UserCard.ImageListBean
import com.live.cp.R
import image.GlideImageLoader
import ui.listener2.OnItemChildClickListener

class ImageListBeanAdapter(context: Context?, val onItemClickListener: OnItemChildClickListener<ImageListBean>) :
    BaseBindingAdapter<UserCard.ImageListBean, ItemFeelImgBinding>(context) {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_feel_img
    }

    override fun createViewHolder(
        itemView: View,
        binding: ItemFeelImgBinding?,
        viewType: Int
    ): BaseBindViewHolder<ImageListBean, ItemFeelImgBinding> {
        return ItemFeelImageViewHolder(itemView, binding)
    }

    /**
     * An inner class, so its constructor can pass the adapter's onItemClickListener to the base
     * holder.
     */
    inner class ItemFeelImageViewHolder(itemView: View, binding: ItemFeelImgBinding?) :
        BaseBindViewHolder<ImageListBean, ItemFeelImgBinding>(itemView, binding, onItemClickListener) {
        /**
         * A null bean still binds: it passes a null URL to the loader with default_image as the
         * placeholder, and a null item to the listener.
         */
        override fun bind(bean: ImageListBean?, position: Int) {
            GlideImageLoader.loadRoundedDrawable(
                binding.itemFeelImage, bean?.smallImage,
                R.drawable.default_image
            )
            itemView.setOnClickListener {
                // Reports a tap on the whole row with action code 5 and the row's position.
                listener?.onItemChildClick(itemView, bean, 5, position)
            }
        }
    }

}
