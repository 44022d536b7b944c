package com.galvavia.bobo.module.room.ui.youtube.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView

/**
 * The YouTube player's web view: touches never reach the page inside (the app's controls drive
 * playback); a tap only goes to the view's own click listener.
 */
class UnClickWebView(context: Context) : WebView(context) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
