/*
 * Shows a one-time finger guide image on top of a ConstraintLayout root view, placed at the same
 * vertical window position as an anchor view. setRootView must be called first, because rootView
 * is lateinit; it also measures the root's top in the window once and stores it in a companion
 * field shared by every instance. scheduleGuide posts showGuide after a delay unless the persisted
 * flag is already set. hideGuide undoes the image, the background tint and any pending post.
 * markMatchCommentShown writes the flag that makes later scheduleGuide calls return early.
 */
package com.galvavia.bobo.module.match.voice

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.live.cp.R
import prefs.PreferenceStore

class MatchGuidClickHelper {

    companion object {

        /**
         * Stays 0 until the first posted measurement runs; once it is positive, no later
         * setRootView call measures again.
         */
        private var rootWindowTop = 0

        fun isMatchCommentShown(): Boolean {
            return PreferenceStore.getBoolean("hasMatchComment", false)
        }
    }


    private val guidHandler by lazy {
        // Bound to the looper of the thread that first touches it; the !! throws on a thread
        // without a looper, so callers are expected to be on a looper thread such as the main
        // thread.
        Handler(Looper.myLooper()!!)
    }

    private var fingerImage: ImageView? = null

    private lateinit var rootView: View

    /**
     * Holds the root's own background from before the first tint, so hideGuide can put it back.
     */
    private var savedRootBackground: Drawable? = null

    /**
     * Set only on the first tint, so repeated showGuide calls never overwrite savedRootBackground
     * with the tint colour.
     */
    private var rootBackgroundTinted = false

    fun hideGuide() {
        fingerImage?.visibility = View.GONE
        if (rootBackgroundTinted) {
            rootView.background = savedRootBackground
            rootBackgroundTinted = false
        }
        // Drops a showGuide still pending from scheduleGuide, so the guide cannot appear after it
        // was hidden.
        guidHandler.removeCallbacksAndMessages(null)
    }

    /**
     * - 检查评分指引是否已经显示过
     * - 获取整个界面布局的rootView的top坐标
     *
     * - result: rootWindowTop
     */
    fun setRootView(rootView: View) {
        this.rootView = rootView
        if (isMatchCommentShown() && rootWindowTop > 0) {
            return
        }
        if (rootWindowTop > 0) {
            return
        } else {
            // Posted so the window location is read after the root is attached and laid out, not
            // while it is still being inflated.
            rootView.post {
                val location = IntArray(2)
                rootView.getLocationInWindow(location)
                rootWindowTop = location[1]
            }
        }
    }

    /**
     * - 延迟显示评分指引
     */
    fun scheduleGuide(anchorView: View) {
        if (isMatchCommentShown()) {
            return
        }
        guidHandler.postDelayed({
            showGuide(anchorView)
        }, 500L)
    }

    /**
     * 在RootView上显示了评分指引
     */
    private fun showGuide(anchorView: View) {
        // The image is created once and reused on later shows.
        if (fingerImage == null) {
            fingerImage = ImageView(anchorView.context).apply {
                setImageResource(R.drawable.icon_finger_eval)
            }
        }

        val anchorLocation = IntArray(2)
        anchorView.getLocationInWindow(anchorLocation)
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID

            // Worked example: anchor top at window y 600 and root top at 80 gives a margin of 520,
            // which lines the image up with the anchor inside the root.
            topMargin = anchorLocation[1] - rootWindowTop
        }

        fingerImage?.visibility = View.VISIBLE
        (fingerImage?.parent as? ViewGroup)?.removeView(fingerImage)
        (rootView as ConstraintLayout).apply {
            if (!rootBackgroundTinted) {
                savedRootBackground = background
                rootBackgroundTinted = true
            }
            setBackgroundColor(Color.parseColor("#80ffffff"))
            addView(fingerImage, params)
        }
    }

    fun markMatchCommentShown() {
        // Persisted flag read by isMatchCommentShown.
        PreferenceStore.put("hasMatchComment", true)
    }

}
