/*
 * Manages a list of picture paths for a feedback form in which an empty string is the add slot,
 * kept last while there is room. addPic inserts before the last entry. Once the list grows past
 * limit, it drops the entry at index limit, which is the add slot, and sets addItemHidden.
 * removePic deletes a path and re-appends the add slot if it had been dropped. The holder shows
 * empty strings as an add button and other entries as rounded thumbnails with a close icon.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import app.log.DensityUtils
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import javax.inject.Inject

class FeedbackPicAdapter @Inject constructor(@ActivityContext context: Context) : RecyclerBaseAdapter<String>(context) {

    /**
     * Maximum number of entries kept after an add, once the add slot has been dropped.
     */
    var limit = 1
    var addItemHidden = false
        private set

    /**
     * Returns the backing list itself, including the empty add slot while it is shown.
     */
    fun getData(): List<String> = mList

    /**
     * Example with limit 3 and [a, b, ""]: adding c gives [a, b, c, ""], which is size 4 and more
     * than 3. removeAt(3) then drops the slot, leaving [a, b, c] with the flag set. On an empty
     * list the index is -1 and the insert throws.
     */
    fun addPic(data: String) {

        // The last item is the empty add slot; it is dropped once the limit is reached
        mList.add(mList.size - 1, data)
        if (mList.size > limit) {
            mList.removeAt(limit)
            addItemHidden = true
        }

        notifyDataSetChanged()
    }

    fun removePic(tag: String) {
        // Removes only the first equal entry. The add slot is restored even if tag was not found.
        mList.remove(tag)
        // Restore the add slot if it had been dropped
        if (addItemHidden) {
            mList.add("")
            addItemHidden = false
        }

        notifyDataSetChanged()
    }

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_feedback_image, parent, false)
        return GalleryViewHolder(view, mFragment, mOnItemClickListener)
    }

    class GalleryViewHolder internal constructor(itemView: View, fragment: Fragment?, onViewHolderClickListener: OnItemClickListener<String>?) : BaseViewHolder<String>(itemView, fragment, onViewHolderClickListener) {
        @BindView(R.id.iv_feekback_image)
        internal lateinit var mImageView: ImageView

        @BindView(R.id.iv_feedback_close)
        internal lateinit var mClose: ImageView

        public override fun render(model: String) {

            // Holders are reused, so the close icon is hidden before each binding.
            mClose.visibility = View.GONE

            if (TextUtils.isEmpty(model)) {
                mImageView.setImageResource(R.drawable.feedback_icon_add)
                mImageView.setOnClickListener { view -> onAddClick(model, view) }
            } else {
                mClose.visibility = View.VISIBLE

                // The 5dp corner radius is converted to pixels for this device.
                GlideImageLoader.loadRoundedImageView(mImageView, model, R.drawable.default_image, DensityUtils.dpToPx(mContext, 5f), RoundedCornersTransformation.CornerType.ALL)
                mImageView.setOnClickListener { view -> onImageClick(model, view) }
            }
            // Also set for the add slot, where the close icon stays hidden.
            mClose.setOnClickListener { view -> onCloseClick(model, view) }

        }

        /**
         * Click codes are 0 for add, 1 for image and 2 for close. They are passed as the position
         * argument.
         */
        private fun onAddClick(model: String, view: View) {
            mOnItemClickListener?.run {
                onItemClick(0, view, model)
            }
        }

        private fun onImageClick(model: String, view: View) {
            mOnItemClickListener?.run {
                onItemClick(1, view, model)
            }
        }

        private fun onCloseClick(model: String, view: View) {
            mOnItemClickListener?.run {
                onItemClick(2, view, model)
            }
        }
    }
}
