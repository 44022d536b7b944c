/*
 * Finds the two image views of a FeelingPicAdapter.GalleryViewHolder in its item view and stores
 * them in the holder's fields. unbind clears those fields again.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.view.View
import android.widget.ImageView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `FeelingPicAdapter$GalleryViewHolder_ViewBinding` @UiThread constructor(target: FeelingPicAdapter.GalleryViewHolder, view: View) : Unbinder {
    @JvmField
    var target: FeelingPicAdapter.GalleryViewHolder?

    init {
        this.target = target
        // findRequiredViewAsType fails if the id is absent or the view is not an ImageView.
        target.mImageView = Utils.findRequiredViewAsType(
            view,
            R.id.iv_feekback_image,
            "field 'mImageView'",
            ImageView::class.java
        )
        target.mClose = Utils.findRequiredViewAsType(
            view,
            R.id.iv_feedback_close,
            "field 'mClose'",
            ImageView::class.java
        )
    }

    @Override
    override fun unbind() {
        // A second unbind throws, because the first call set target to null.
        val target = target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mImageView = null
        target.mClose = null
    }
}
