/*
 * Shows a bottom sheet with a rule image fetched from a URL, with a progress bar until the bitmap
 * arrives. Callers use loadImage, which opens the dialog, starts the preload and swaps in the
 * bitmap on completion; the close button dismisses it.
 */
package com.galvavia.bobo.module.room.ui.tiger.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog
import com.live.cp.R
import image.GlideImageLoader
import image.ImageLoadTarget

class TigerRuleDialog(context: Activity) : AbsBottomDialog(context) {

    @BindView(R.id.iv_rule)
    lateinit var ivRule: ImageView

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_tiger_rule, null, false)
    }

    fun loadImage(url: String) {
        // Shown before loading so the progress bar is visible while the preload runs.
        show()
        progressBar.visibility = View.VISIBLE
        GlideImageLoader.preloadBitmap(
            context,
            url,
            object : ImageLoadTarget.ImageLoadStatusListener<Bitmap> {
                override fun onLoadStarted(placeholder: Drawable?) {
                }

                // Failure and cancel are left empty, so in those cases the progress bar stays
                // visible and no image is set.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onLoadComplete(bitmap: Bitmap) {
                    ivRule.setImageBitmap(bitmap)
                    progressBar.visibility = View.GONE
                }

                override fun onLoadCancel(placeholder: Drawable?) {
                }
            })
    }

    @OnClick(R.id.iv_close)
    fun onClose() {
        dismiss()
    }
}
