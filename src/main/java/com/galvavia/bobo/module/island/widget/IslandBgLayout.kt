/*
 * Builds a vertical stack of background rows for an island map from an IsLandPoint's image list,
 * and scrolls itself to the offset that an IslandLayoutManager reports, so the background moves
 * with the items that manager places. setLayoutManager picks the mode and registers the scroll
 * listener, and bindPoint then rebuilds every row. Row heights are the design heights in dp,
 * scaled by the same screen-to-375dp ratio the manager uses. In clouds-only mode the rows carry
 * cloud animations instead of the URL images.
 */
package com.galvavia.bobo.module.island.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.galvavia.domain.model.family.IsLandPoint
import com.live.cp.R

import app.binding.text.loadImage
import app.log.DensityUtils

class IslandBgLayout : LinearLayout {

    private val screenWidth by lazy {
        DensityUtils.getScreenWidth(context)
    }

    /**
     * Screen pixels per pixel of a 375dp design width. For example, a 1080 px screen at density 3
     * gives 1080 / 1125 = 0.96. Both sides are truncated to whole pixels before the division.
     */
    private val widthRatio by lazy {
        screenWidth / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 375f, Resources.getSystem().displayMetrics).toInt().toFloat()
    }

    private var cloudsOnly = false

    private val scrollListener = object : IslandLayoutManager.OffsetListener {
        override fun onOffsetChanged(offsetY: Float) {
            // The manager clamps the offset before reporting it, so this mirrors its scroll
            // position pixel for pixel.
            scrollTo(0, offsetY.toInt())
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        orientation = LinearLayout.VERTICAL
    }

    fun setLayoutManager(islandLayoutManager: IslandLayoutManager, cloudsOnly: Boolean = false) {
        this.cloudsOnly = cloudsOnly
        scrollTo(0, 0)
        islandLayoutManager.addListener(scrollListener)
    }

    fun bindPoint(point: IsLandPoint) {
        removeAllViews()
        // A URL gets a row only if a height entry exists at the same index, so extra URLs are
        // dropped. Row 0 always shows the bundled drawable instead of its URL and is 3 px shorter:
        // 200dp at density 3 and ratio 0.96 gives 600 * 0.96 - 3 = 573 px.
        point.image.urls.forEachIndexed { index, url ->
            if (point.image.height.size > index) {
                if (index == 0) {
                    addView(createRow(index, (widthRatio * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, point.image.height[index].toFloat(),
                        Resources.getSystem().displayMetrics).toInt() - 3).toInt(), R.drawable.island_bg1))
                } else {
                    addView(createRow(index, (widthRatio * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, point.image.height[index].toFloat(),
                        Resources.getSystem().displayMetrics).toInt()).toInt(), url))
                }

            }
        }
    }

    fun createRow(index: Int, height: Int, imgRes: Any?): View {
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        // In clouds-only mode imgRes is ignored. Row 0 gets the top image, rows 0 to 5 each get a
        // cloud overlay, and later rows stay empty at their set height.
        if (!cloudsOnly) {
            frameLayout.addView(createImageView(height, imgRes))
        } else {
            if (index == 0) {
                frameLayout.addView(createImageView(height, R.drawable.island_bg_top))
            }
            if (index <= 5) {
                frameLayout.addView(createCloudView())
            }
        }
        return frameLayout
    }

    fun createCloudView(): IslandCloudView {
        val islandCloudView = IslandCloudView(context)
        islandCloudView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return islandCloudView
    }

    fun createImageView(height: Int, imgRes: Any?): ImageView {
        val im = ImageView(context)
        im.adjustViewBounds = true
        im.scaleType = ImageView.ScaleType.CENTER_CROP
        im.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        // A String is loaded through loadImage and an Int is treated as a drawable id. Any other
        // value leaves the image empty.
        if (imgRes is String) {
            im.loadImage(imgRes)
        } else if (imgRes is Int) {
            im.setImageResource(imgRes)
        }
        return im
    }

    /**
     * Children inflated from XML ignore their size attributes and always get full width with
     * wrapped height.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
