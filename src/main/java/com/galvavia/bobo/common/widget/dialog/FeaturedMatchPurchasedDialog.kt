/*
 * A popup in a transparent, full-width window with a zoom and fade window animation. It plays a
 * frame animation from its own layout when shown. It dismisses itself 1700 ms later, or sooner if
 * the frame view is tapped. Views and the animation are captured in onCreate, and show starts
 * playback and posts the timed close.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.live.cp.R

class FeaturedMatchPurchasedDialog(context: Context) : Dialog(context) {
    private var closeView: View? = null
    var anim: AnimationDrawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setLayout(context.resources.displayMetrics.widthPixels,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent background lets only the layout's own shapes show around the animation.
        window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        window?.setWindowAnimations(R.style.window_anim_zoom_alpha)

        setContentView(R.layout.dialog_featured_match_purchased)
        closeView = findViewById(R.id.fl_featured_dialog)

        closeView?.setOnClickListener {
            dismiss()
        }
        // This fails with an exception unless the image's drawable is an AnimationDrawable.
        anim = findViewById<ImageView>(R.id.iv_featured_image).drawable as AnimationDrawable

    }

    override fun show() {
        super.show()
        anim?.start()
        // The close is posted through the frame view, so it runs 1700 ms after showing, even when
        // a tap has already dismissed the popup.
        closeView?.postDelayed({
            dismiss()
        }, 1700)
    }



}
