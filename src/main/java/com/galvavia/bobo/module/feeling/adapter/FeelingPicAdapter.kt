/*
 * Shows a grid of picture cells for a list of image URLs, where an empty string marks an "add
 * picture" cell. The adapter inflates item_publish_image and gives each holder the fragment and
 * click listener held by the base adapter. GalleryViewHolder makes its cell square and, in render,
 * reports taps to that listener with an action code: 0 for the add cell, 1 for a picture, 2 for
 * the picture's close button.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.content.Context

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.log.DensityUtils
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.live.cp.R
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class FeelingPicAdapter(context: Context) : RecyclerBaseAdapter<String>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val rootView = LayoutInflater.from(mContext).inflate(R.layout.item_publish_image, parent, false)
        return GalleryViewHolder(rootView, mFragment, mOnItemClickListener)
    }

    class GalleryViewHolder(
        itemView: View, fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<String>?
    ) : BaseViewHolder<String>(itemView, fragment, onViewHolderClickListener) {
        @JvmField
        @BindView(R.id.iv_feekback_image)
        var mImageView: ImageView? = null

        @JvmField
        @BindView(R.id.iv_feedback_close)
        var mClose: ImageView? = null

        // Fails like an uninitialized lateinit property until ButterKnife has bound the view
        val close: ImageView
            get() = mClose
                ?: throw UninitializedPropertyAccessException("lateinit property mClose has not been initialized")

        val imageView: ImageView
            get() = mImageView
                ?: throw UninitializedPropertyAccessException("lateinit property mImageView has not been initialized")

        /**
         * Each cell is a square with side (screen width − 40dp) / 3; on a 1080 px screen at
         * density 3 this is (1080 − 120) / 3 = 320 px. layoutParams exists here because
         * onCreateViewHolder inflates the view against parent.
         */
        init {
            itemView.layoutParams.width = (DensityUtils.getScreenWidth(itemView.context)
                    - DensityUtils.dpToPx(itemView.context, 40f)) / 3
            itemView.layoutParams.height = (DensityUtils.getScreenWidth(itemView.context)
                    - DensityUtils.dpToPx(itemView.context, 40f)) / 3
        }

        override fun render(model: String) {
            // Close is hidden at the start of every render, so a reused cell that showed a picture
            // does not keep its close button once it becomes the add cell.
            close.visibility = View.GONE
            // An empty model marks the add cell, which shows the add icon instead of a loaded
            // image.
            if (TextUtils.isEmpty(model)) {
                imageView.setImageResource(R.drawable.feedback_icon_add)
                imageView.setOnClickListener { v: View ->
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onItemClick(0, v, model)
                    }
                }
            } else {
                close.visibility = View.VISIBLE
                // Picture cells load the URL with 5dp rounded corners on all sides and
                // default_image as the placeholder.
                GlideImageLoader.loadRoundedImageView(
                    imageView,
                    model,
                    R.drawable.default_image,
                    DensityUtils.dpToPx(mContext, 5f),
                    RoundedCornersTransformation.CornerType.ALL
                )
                imageView.setOnClickListener { v: View ->
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onItemClick(1, v, model)
                    }
                }
            }
            // Code 2 passes the cell's URL, so the listener knows which picture's close button was
            // tapped.
            close.setOnClickListener { v: View ->
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(2, v, model)
                }
            }
        }
    }

    companion object
}
