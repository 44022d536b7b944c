/*
 * Builds and shows toasts with a message, duration and vertical offset, and keeps at most one of
 * its toasts on screen through a reference to the last one, shared by all builders. The companion
 * helpers create a builder, set the message, a duration and a 100 dp offset, then call show, which
 * cancels the previous toast first. From Android 12 (API S) a multiline custom layout is inflated;
 * below that the platform text toast is used. The resource helper skips null contexts and
 * activities that are finishing or destroyed.
 */
package com.galvavia.bobo.common.model

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import app.log.DensityUtils
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.App
import com.live.cp.R
import java.lang.ref.SoftReference

/**
 * toast 构建
 */
class ToastBuilder(private val context: Context) {

    /**
     * Defaults used when no setter is called: short duration, centred, no vertical offset.
     */
    private var duration = Toast.LENGTH_SHORT
    private var gravity = Gravity.CENTER
    private var yOffset = 0
    private var message: String? = null
    /**
     * Invoked by the throttled click listener attached in show; while null, a click does nothing.
     */
    private var onClickAction: (() -> Unit)? = null

    private fun buildCustomToast(): Toast {
        // Inflated with no parent; the Toast takes ownership of the view through setView.
        val view = LayoutInflater.from(context).inflate(R.layout.toast_android12_multiline, null)
        val tvMessage = view.findViewById<TextView>(R.id.textView)
        // A null message shows as empty text, and the safe call skips the text if the layout has
        // no such id.
        tvMessage?.text = message ?: ""
        return Toast(context).apply {
            setView(view)
            // The qualified this is needed because inside apply a bare duration would resolve to
            // the Toast's own property.
            duration = this@ToastBuilder.duration
        }
    }

    /**
     * 展示
     */
    @Suppress("DEPRECATION")
    /** Sets the message and shows the toast. */
    fun show(message: String?) {
        setMessage(message)
        show()
    }

    fun show() {
        // Cancelling first means a quick second call replaces the visible toast instead of waiting
        // behind it.
        cancelPrevious()
        val toast =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) buildCustomToast() else Toast.makeText(
                context,
                message ?: "",
                duration
            )
        // The horizontal offset is always 0; yOffset is in pixels, as produced by dpToPx in the
        // companion helpers.
        toast.setGravity(gravity, 0, yOffset)
        // Stored before showing, so a later cancelPrevious from any builder can reach this toast.
        lastToast = SoftReference(toast)
        // The view can be null, and then no click listener is attached.
        toast.view?.setThrottledClickListener { onClickAction?.invoke() }
        toast.show()
    }

    fun setDuration(duration: Int): ToastBuilder {
        this.duration = duration
        return this
    }

    fun setMessage(message: String?): ToastBuilder {
        this.message = message
        return this
    }

    fun setYOffset(yOffset: Int): ToastBuilder {
        this.yOffset = yOffset
        return this
    }

    companion object {

        /**
         * Shared by every builder; if the toast is reclaimed, get() returns null and the cancel is
         * skipped.
         */
        private var lastToast: SoftReference<Toast>? = null

        fun newBuilder(context: Context): ToastBuilder {
            return ToastBuilder(context)
        }

        /**
         * 结束上一个toast
         */
        fun cancelPrevious() {
            lastToast?.apply {
                get()?.cancel()
            }
            // Cleared in every case, so a repeated call does nothing until show stores a new
            // toast.
            lastToast = null
        }

        /**
         * @param stringId toast 文案资源 id
         */
        @JvmStatic
        fun showResource(context: Context?, @StringRes stringId: Int) {
            if (context == null)
                return
            // Only activities get the lifecycle check; other contexts go straight on to showing.
            if (context is Activity) {
                if (context.isDestroyed || context.isFinishing)
                    return
            }
            showMessage(context, context.getString(stringId))
        }

        /**
         * 展示短时间的提示(默认)
         */
        @JvmStatic
        fun showMessage(context: Context?, message: String?) {
            if (context == null)
                return
            newBuilder(context)
                .setMessage(message)
                .setDuration(Toast.LENGTH_SHORT)
                .setYOffset(DensityUtils.dpToPx(context, 100F))
                .show()
        }

        /**
         * 展示长时间的提示
         */
        fun showLongMessage(context: Context?, message: String?) {
            if (context == null)
                return
            // Same steps as showMessage but with LENGTH_LONG; without @JvmStatic, Java callers
            // reach it through Companion.
            newBuilder(context)
                .setMessage(message)
                .setDuration(Toast.LENGTH_LONG)
                .setYOffset(DensityUtils.dpToPx(context, 100F))
                .show()
        }

        @JvmStatic
        fun showAppResource(@StringRes msg: Int) {
            // Uses the app-wide instance, so callers need no context of their own.
            showResource(App.getInstance(), msg)
        }

        @JvmStatic
        @JvmOverloads
        fun showAppMessage(msg: String?) {
            // A null message still shows a toast, with empty text.
            showMessage(App.getInstance(), msg)
        }
    }
}
