/*
 * Supplies a ViewPager with full-screen photo pages built from mList, inflating and binding a
 * fresh PhotoPreview view on each instantiateItem call. Binding picks one image source per item: a
 * local Uri held in the item's tag, a bitmap watermarked with the lines of nameMark, the full
 * image with its small version as thumbnail, or only the small image when autoLoadOriginImage is
 * off. The page matching the pager's current item also gets the shared transition name and is
 * handed to the PhotoTapListener so a postponed enter transition can start. Because
 * getItemPosition always returns POSITION_NONE, every notifyDataSetChanged from remove or setData
 * rebuilds all pages.
 */
package com.galvavia.bobo.module.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galvavia.bobo.common.widget.PhotoPreview
import com.galvavia.domain.model.UserCard
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import app.log.DensityUtils
import image.GlideImageLoader
import image.ImageLoadTarget
import javax.inject.Inject

class PhotoPreviewAdapter @Inject constructor(@ActivityContext val context: Context) : PagerAdapter() {

    var mTap: PhotoTapListener? = null
    /**
     * Read only at bind time, so a change reaches just the pages built afterwards.
     */
    var autoLoadOriginImage: Boolean = true

    var mList = ArrayList<UserCard.ImageListBean>()
    var needWaterMark = true
    /**
     * Split into lines when a watermarked bitmap finishes loading, so the value at completion
     * time, not at bind time, is what gets drawn.
     */
    var nameMark: String = ""

    /**
     * Catches a NullPointerException from the base commit step and prints its stack trace instead
     * of letting it propagate.
     */
    override fun finishUpdate(container: ViewGroup) {
        try {
            super.finishUpdate(container)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.setBackgroundColor(Color.BLACK)
        // Index of the page the pager currently shows; a container that is not a ViewPager falls
        // back to 0, so page 0 then gets the transition setup.
        val i = if (container is ViewPager) container.currentItem else 0
        val holder = PhotoPreviewItem(context)
        val path = mList[position]

        val view = holder.bind(i, position, path, mTap)
        // The page's position, by which the activity finds the page it shows.
        view.tag = position
        container.addView(view)
        return view
    }

    /**
     * A position outside mList makes removeAt throw IndexOutOfBoundsException; otherwise every
     * page is rebuilt through POSITION_NONE.
     */
    fun remove(position: Int) {
        mList.removeAt(position);
        notifyDataSetChanged()
    }

    /**
     * Appends to the existing items rather than replacing them; null or empty input leaves the
     * list as it is and triggers no refresh.
     */
    fun setData(list: List<UserCard.ImageListBean>?) {
        if (list.isNullOrEmpty()) return
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun setData(data: UserCard.ImageListBean) {
        mList.add(data)
        notifyDataSetChanged()
    }

    /**
     * Only detaches the view; no page is kept for reuse, since instantiateItem always creates a
     * new holder.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Marks every page stale, so each notifyDataSetChanged destroys and re-creates all pages and
     * the tags set in instantiateItem stay equal to the current positions.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    interface PhotoTapListener {
        fun onTap()
        fun scheduleStartPostponedTransition(sharedElement: View)
    }

    inner class PhotoPreviewItem(val context: Context) {

        @SuppressLint("InflateParams")
        val photoView: PhotoPreview =
                LayoutInflater.from(context).inflate(R.layout.item_photo_preview, null) as PhotoPreview


        fun bind(currentPosition: Int, position: Int, path: UserCard.ImageListBean, tap: PhotoTapListener?): View {
            // Only the page being shown receives the transition name, so the shared element maps
            // to a single view.
            if (currentPosition == position) {
                ViewCompat.setTransitionName(photoView, context.getString(R.string.share_pic_str))
                tap?.scheduleStartPostponedTransition(photoView)
            }

            photoView.setOnViewTapListener { view, _, _ ->
                onViewTap(tap, view)
            }
            // A Uri tag takes priority, and image and smallImage are then ignored for this item.
            val tag = path.tag
            if (tag is Uri) {
                GlideImageLoader.loadUriImage(photoView, tag, 0)
            } else {
                if (autoLoadOriginImage) {
                    //水印
                    if (needWaterMark) {
                        GlideImageLoader.preloadBitmap(photoView.context, path.image, WatermarkLoadCallback(this@PhotoPreviewAdapter, this))
                    } else {
                        GlideImageLoader.loadThumbnail(photoView, path.image, path.smallImage)
                    }
                } else {
                    GlideImageLoader.loadRoundedDrawable(photoView, path.smallImage, 0)
                }
            }
            return photoView
        }

        /**
         * Gets the preloaded full-size bitmap and replaces the page's image with a watermarked
         * copy; its start, failure and cancel callbacks have empty bodies.
         */
        inner class WatermarkLoadCallback(val adapter: PhotoPreviewAdapter, val item: PhotoPreviewItem) : ImageLoadTarget.ImageLoadStatusListener<Bitmap> {

            override fun onLoadStarted(placeholder: Drawable?) {

            }

            override fun onLoadFailed(errorDrawable: Drawable?) {

            }

            override fun onLoadCancel(placeholder: Drawable?) {

            }

            override fun onLoadComplete(resource: Bitmap) {
                val list = adapter.nameMark.lines()
                // The last argument is bitmap width over screen width: a 2160px-wide image on a
                // 1080px screen gives 2.0; text size 40f and a white color with alpha 0x30 are
                // passed unchanged.
                val bitmap = PhotoPreview.addMultiLinesWatermark(item.photoView.context, resource, list, 40f,
                        Color.parseColor("#30ffffff"), 1f * resource.width / DensityUtils.getScreenWidth(item.photoView.context))
                item.photoView.setImageBitmap(bitmap)
            }
        }

        private fun onViewTap(tap: PhotoTapListener?, view: View) {
            tap?.onTap()
        }

    }
}
