/*
 * A one-shot pre-draw listener: on the shared element's first draw pass it removes itself and
 * starts the activity's postponed enter transition, and returning true lets that frame draw.
 */
package com.galvavia.bobo.module.base.ui.photopreview

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.app.ActivityCompat

class PreDrawTransitionStarter(val view:View, val  activity: PhotoPreviewActivity):ViewTreeObserver.OnPreDrawListener{
    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        ActivityCompat.startPostponedEnterTransition(activity)
        return true
    }
}
