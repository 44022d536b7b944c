/*
 * Vibrates the device once for the given number of milliseconds. It does nothing when the context
 * is null or the device has no vibrator.
 */
package app.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Short haptic feedback for taps (say hi, picking a value).
 */
object PackResult {

    @JvmStatic
    fun vibrate(context: Context?, millis: Long) {
        // A null context or a missing Vibrator service ends the call silently.
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        // API 26 and later take a one-shot VibrationEffect at default amplitude. Older versions
        // use the plain vibrate(ms) call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(millis)
        }
    }
}
