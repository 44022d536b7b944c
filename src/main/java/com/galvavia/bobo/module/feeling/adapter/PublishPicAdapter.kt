/*
 * Backs a grid of picked images for a publish screen, where each non-empty string is an image path
 * to load and an empty string is the add button kept at the end of the list. addPic and removePic
 * keep that trailing add entry in step with the maxCount limit, use addButtonHidden to remember
 * whether it was dropped, and then redraw the whole list. GalleryViewHolder sizes each cell to a
 * third of the usable width and reports add, image and close taps to the shared item listener with
 * codes 0, 1 and 2.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import butterknife.BindView
import app.log.DensityUtils
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import javax.inject.Inject

class PublishPicAdapter @Inject constructor(@ActivityContext context: Context) : RecyclerBaseAdapter<String>(context) {
    /**
     * Upper limit on images, 1 until setMaxCount is called; it should be set before pictures are
     * added, since addPic compares the list size against it.
     */
    private var maxCount: Int = 1
    /**
     * True while the list holds maxCount images and no add entry; removePic reads it to decide
     * whether to append the empty add entry again.
     */
    private var addButtonHidden = false

    companion object {
        const val MAX_COUNT = 8
    }

    /**
     * Expects the list to end with the add entry, and on an empty list the insert index is -1 and
     * add throws. With maxCount 3 and [a, b, ""], adding c gives [a, b, c, ""]; size 4 exceeds 3,
     * so index 3 (the add entry) is removed and the button is marked hidden.
     */
    fun addPic(item: String) {
        //Insert before the trailing add entry
        mList.add(mList.size - 1, item)
        //If the number is greater than the maximum allowed
        if (mList.size > maxCount) {
            //Drop the trailing add entry once the limit is reached
            mList.removeAt(maxCount)
            //Set add button hidden
            addButtonHidden = true
        }
        notifyDataSetChanged()
    }

    /**
     * Removes only the first equal string, so a duplicate path loses one copy per call; the add
     * entry is appended again only if addPic had dropped it.
     */
    fun removePic(item: String) {
        mList.remove(item)
        if (addButtonHidden) {
            mList.add("")
            addButtonHidden = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_publish_image, parent, false)
        return GalleryViewHolder(itemView, mFragment, mOnItemClickListener)
    }

    fun getMaxCount(): Int {
        return maxCount
    }

    fun isAddButtonHidden(): Boolean {
        return addButtonHidden
    }

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    /**
     * Returns the backing list itself, so it includes the trailing empty add entry while that
     * entry is shown.
     */
    fun getData(): List<String> = mList

    @StabilityInferred(parameters = 0)
     class GalleryViewHolder(itemView: View, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<String>?) : BaseViewHolder<String>(itemView, fragment, onViewHolderClickListener) {
        init {
            // Cell side is (screen width − 40dp) / 3 with integer division; if 40dp is 120px on a
            // 1080px screen, each cell is 320px square.
            itemView.layoutParams.width = (DensityUtils.getScreenWidth(itemView.context) - DensityUtils.dp2px(itemView.context, 40f)) / 3
            itemView.layoutParams.height = (DensityUtils.getScreenWidth(itemView.context) - DensityUtils.dp2px(itemView.context, 40f)) / 3
        }

        @BindView(R.id.iv_feekback_image)
        lateinit var mImageView: ImageView
        get

        @BindView(R.id.iv_feedback_close)
        lateinit var mClose: ImageView
        get
        override fun render(model: String) {
            // Hidden first so a recycled add cell never keeps the close icon from an earlier image
            // cell.
            mClose.visibility = View.GONE
            if (TextUtils.isEmpty(model)) {
                //No image selected: show the add button
                mImageView.setImageResource(R.drawable.feedback_icon_add)
                mImageView.setOnClickListener { onAddClick(this, model, it) }
            } else {
                mClose.visibility = View.VISIBLE
                GlideImageLoader.loadRoundedImageView(mImageView, model, R.drawable.default_image_round,
                        DensityUtils.dp2px(mContext,5f), RoundedCornersTransformation.CornerType.ALL)
                mImageView.setOnClickListener { onImageClick(this, model, it) }
            }

            mClose.setOnClickListener { onCloseClick(this, model, it) }
        }

        private fun onAddClick(holder: GalleryViewHolder, model: String, itemView: View) {
            holder.mOnItemClickListener?.apply {
                onItemClick(0, itemView, model)
            }
        }

        private fun onImageClick(holder: GalleryViewHolder, model: String, itemView: View) {
            holder.mOnItemClickListener?.apply {
                onItemClick(1, itemView, model)
            }
        }

        private fun onCloseClick(holder: GalleryViewHolder, model: String, itemView: View) {
            holder.mOnItemClickListener?.apply {
                onItemClick(2, itemView, model)
            }
        }
    }
}
