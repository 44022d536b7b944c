package com.galvavia.bobo.common.widget.textview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * Counts down to zero once a second and shows the time left as HH:mm:ss, in itself or in the
 * TextView given to setUpWithTextView; the onFinish block runs when it reaches zero.
 */
class CountdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var target: TextView = this
    private var timer: CountDownTimer? = null
    private var finishAction: (() -> Unit)? = null

    fun setUpWithTextView(textView: TextView) {
        target = textView
    }

    fun onFinish(action: () -> Unit) {
        finishAction = action
    }

    /**
     * Starts from leftMillis; a value of zero or less finishes at once.
     */
    fun countdownLeft(leftMillis: Long) {
        timer?.cancel()
        if (leftMillis <= 0L) {
            show(0L)
            finishAction?.invoke()
            return
        }
        show(leftMillis)
        timer = object : CountDownTimer(leftMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) = show(millisUntilFinished)

            override fun onFinish() {
                show(0L)
                finishAction?.invoke()
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    private fun show(millis: Long) {
        val seconds = millis / 1000
        target.text = String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (target === this) stop()
    }
}
