/*
 * Controls an included overlay that shows a looping finger animation over a ring progress
 * countdown, in place of the chat screen's truth panel. The ring is set up once in init.
 * showJoinAnim sets the ring's duration, shows the overlay and starts both animations. When the
 * ring's callback runs, the overlay swaps back to the truth panel and the input layout's finger
 * control is shown again. goneView stops both animations through destroy and swaps back in the
 * same way, but leaves the finger control alone.
 */
package com.galvavia.bobo.common.widget.chat

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import app.ui.click.setThrottledClickListener
import com.blankj.utilcode.util.SizeUtils
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.databinding.IncludeJoinFingerGameBinding

class IncludeJoinFingerGameView(val mBinding: IncludeJoinFingerGameBinding, val chatActivityBinding: ActivityChatV2Binding) {
    private var mProcessAnim: ValueAnimator? = null
    companion object {
        /**
         * One minute in milliseconds, so Min5 is 300000 and Min15 is 900000.
         */
        private const val MIN: Long = 60 * 1000
        const val Min5: Long = 5 * MIN
        const val Min15: Long = 15 * MIN

        /**
         * Used both as the ring's maximum and as the target in showJoinAnim, so each run fills the
         * ring completely.
         */
        private const val MAX_PROCESS = 1000f;


    }


    init {
        mBinding.progress.apply {
            setRingStrokeWidth(SizeUtils.dp2px(6f).toFloat())
            setRingColor(Color.parseColor("#FFFE854F"))
            setMaxProgress(MAX_PROCESS);
            setDuration(Min5)
            // This is the only path that calls setFingerVisible(true).
            setCallback {
                mBinding.root.visibility = View.GONE
                chatActivityBinding.includeTruth.root.visibility = View.VISIBLE
                chatActivityBinding.chatInputLayout.setFingerVisible(true)
            }
        }
    }

    fun destroy() {
        mBinding.ivFingerAnimView.stop()
        mBinding.progress.cancelProgress()
    }

    /**
     * Stops the animations before hiding, so nothing keeps running on the hidden overlay.
     */
    fun goneView() {
        destroy()
        mBinding.root.visibility = View.GONE
        chatActivityBinding.includeTruth.root.visibility = View.VISIBLE
    }

    fun showJoinAnim(processTime: Long = Min5) {
        // Set on every call, so a default call after a longer one runs five minutes again.
        mBinding.progress.setDuration(processTime)
        mBinding.root.visibility = View.VISIBLE
        chatActivityBinding.includeTruth.root.visibility = View.GONE

        mBinding.ivFingerAnimView.animLoop()
        mBinding.progress.startProgress(MAX_PROCESS, true)
    }

    fun setOnClick(onClick: (view: View?) -> Unit) {
        mBinding.root.setThrottledClickListener { onClick(it) }
    }
}
