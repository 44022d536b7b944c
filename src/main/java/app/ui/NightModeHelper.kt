/*
 * Keeps one stored night-mode value and applies it to AppCompat activities. The shared nightMode
 * field is read once from PreferenceStore under "key_ui_mode". applyConfiguration and
 * setNightModeEnabled update it and persist it through saveNightMode. applyNightMode later copies
 * that value onto an activity's local night mode. setNightMode sets a delegate directly and leaves
 * the stored value untouched.
 */
package app.ui

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import app.log.LogHelper
import prefs.PreferenceStore

object NightModeHelper {
    @JvmField
    var nightMode = PreferenceStore.getInt("key_ui_mode", 2)
    @JvmStatic
    fun applyNightMode(activity: AppCompatActivity?) {
        LogHelper.logInfoTagged("BOBO" + javaClass.name , "checkAndSetNightModel --> ")
        if(null != activity)
        {
            // The delegate is set only when its mode differs from the stored value, so applying an
            // unchanged mode makes no delegate call.
            if(activity.getDelegate().getLocalNightMode() != nightMode) {
               activity.getDelegate().setLocalNightMode(nightMode)
            }
        }
    }

    @JvmStatic
    fun applyConfiguration(newConfig: Configuration, func: (()-> Unit)) {
        // Only the night bits of uiMode are compared. Any value other than YES or NO matches
        // neither branch, so nothing is saved and func is not run.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES ->
            {
                setNightModeEnabled(true)
                func.run {
                    invoke()
                }
            }
            Configuration.UI_MODE_NIGHT_NO ->
            {
                setNightModeEnabled(false)
                func.run {
                    invoke()
                }
            }
        }
    }

    @JvmStatic
    val isSystemNightMode: Boolean
        get() {
            return false
        }

    @JvmStatic
    fun setNightMode(activity: AppCompatActivity?, function: ((Boolean) -> Unit)?) {
        val delegate = activity?.getDelegate()
        delegate?.let {
            // isSystemNightMode always returns false, so this branch is the one taken: the
            // callback receives true and the delegate gets MODE_NIGHT_YES.
            val mode = if (!isSystemNightMode) {
                function?.invoke(true)
                AppCompatDelegate.MODE_NIGHT_YES
            } else {
                function?.invoke(false)
                AppCompatDelegate.MODE_NIGHT_NO
            }
            it.localNightMode = mode;
        }
    }

    fun saveNightMode(value: Int) {
        PreferenceStore.putInt("key_ui_mode", value)
        nightMode = value;
    }

    fun setNightModeEnabled(isNightModel: Boolean)
    {
        val nightModel_req = if (isNightModel)
        {
            AppCompatDelegate.MODE_NIGHT_YES
        } else {
            AppCompatDelegate.MODE_NIGHT_NO
        }

        // The preference is written only when the requested mode differs from the cached one, so
        // repeated configuration changes cause no extra writes.
        if(nightMode != nightModel_req)
        {
            saveNightMode(nightModel_req)
        }
    }
}
