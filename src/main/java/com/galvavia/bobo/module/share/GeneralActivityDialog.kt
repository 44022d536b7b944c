/*
 * A centred, full-width dialog shows a configured activity pop-up: an image, a button label, and a
 * link opened on tap. It reports view and click events by window id. showActivityDialog watches a
 * lifecycle and, on each resume, picks the first window config matching the trigger. It then
 * checks the config's display cap, waits its delay, and shows the dialog on the currently tracked
 * activity. Caps are counted in PreferenceStore per config id, either per calendar day or in
 * total. The config is passed as a Serializable in the arguments bundle.
 */
package com.galvavia.bobo.module.share

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import analytics2.ActivityReporter
import app.di3.CurrentActivityTracker
import app.injection.RepositoryEntryPoint
import app.injection.getEntryPoint
import app.ui.click.setThrottledClickListener
import app.util.setRoundedImage
import dagger.hilt.EntryPoints
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.myScope
import com.galvavia.bobo.databinding.DialogGeneralActivityBinding
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.WindowConfigModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import deeplink.DeepLinkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import java.text.SimpleDateFormat

@AndroidEntryPoint
class GeneralActivityDialog: Hilt_GeneralActivityDialog<DialogGeneralActivityBinding>() {

    override fun initContentView(): Int = R.layout.dialog_general_activity

    /**
     * Missing arguments, or a value of another type, fall back to a default WindowConfigModel
     * rather than failing.
     */
    private val windowConfig: WindowConfigModel by lazy {
        arguments?.getSerializable("windowConfig").takeIf { it is WindowConfigModel } as? WindowConfigModel
            ?: WindowConfigModel() }

    override fun initView() {
        binding.closeView.setThrottledClickListener {
            dismiss()
        }

        setRoundedImage(binding.imageView, windowConfig.img)
        binding.goView.text = windowConfig.buttonText
        // Tapping the button opens the link and reports the click, but does not dismiss the
        // dialog.
        binding.goView.setThrottledClickListener {
            DeepLinkHandler.openUrl(it.context, windowConfig.ref)
            ActivityReporter.reportActivityWinClick(windowConfig.id)
        }
    }

    override fun initData() {
        ActivityReporter.reportActivityWinView(windowConfig.id)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // Sets the window type on the dialog's window before it is shown.
            setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG)
        }
        return dialog
    }

    override fun changeWindow(window: Window) {
        val windowParams = window.attributes
        windowParams.gravity = Gravity.CENTER
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setAttributes(windowParams)
    }

    companion object {
        /**
         * Lazy, so the entry point is resolved on first use rather than when the class loads.
         */
        private val provider: RepositoryEntryPoint by lazy {
            getEntryPoint()
        }
        /**
         * Reads the current LiveData value. It is null until the user config has loaded, and then
         * nothing is shown.
         */
        private val userConfig: UserConfigHttpBean?
            get() = provider.getUserRepository().getUserConfigLive().value

        /**
         * A times of 0 or less, or a countCycle other than "day" or "total", never shows. A true
         * result has already bumped the stored count, even if the dialog later fails to appear.
         */
        fun shouldShow(item: WindowConfigModel): Boolean {
            if (item.times <= 0) return false
            if (item.countCycle == "day") return shouldShowDaily(item)
            else if (item.countCycle == "total") return shouldShowTotal(item)
            return false
        }

        /**
         * A new day stores today's date and resets the count to 1. After that, shouldShowTotal
         * caps the rest of the day. For example, with times 3 the counts go 1, 2, 3, and the
         * fourth call that day returns false. The date uses the default time zone.
         */
        private fun shouldShowDaily(item: WindowConfigModel): Boolean {
            val key = key("key_active_pop_up_window_count_", item)
            val todayFormat = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
            val timeKey = key("key_active_pop_up_window_time_", item)
            val time = PreferenceStore.getString(timeKey, "")
            if (todayFormat != time) {
                PreferenceStore.putString(timeKey, todayFormat)
                PreferenceStore.putInt(key, 1)
                return true
            } else {
                return shouldShowTotal(item)
            }
        }

        /**
         * Shares the count key with the daily mode. For example, with times 2 the counts go 0→1
         * and 1→2, and then the check returns false for good.
         */
        private fun shouldShowTotal(item: WindowConfigModel): Boolean {
            val key = key("key_active_pop_up_window_count_", item)
            val count = PreferenceStore.getInt(key, 0)
            if (count < item.times) {
                PreferenceStore.putInt(key, count + 1)
                return true
            } else {
                return false
            }
        }

        /**
         * Keys are built per config id, so each window keeps separate counters.
         */
        private fun key(head: String, item: WindowConfigModel): String = head + item.id

        fun newInstance(windowConfig: WindowConfigModel): GeneralActivityDialog {
            val f = GeneralActivityDialog()
            val args = Bundle()
            args.putSerializable("windowConfig", windowConfig)
            f.arguments = args
            return f
        }

        /**
         * Every call adds another observer, which removes itself in onDestroy. Checks run on every
         * resume, not just the first.
         */
        fun showActivityDialog(lifecycle: Lifecycle, trigger: TriggerType) {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    lifecycle.removeObserver(this)
                }

                override fun onResume(owner: LifecycleOwner) {
                    myScope.launch(Dispatchers.Main) {
                        val currentActivity = CurrentActivityTracker.currentActivity ?: return@launch
                        // Each element of windows is cast to WindowConfigModel. The trigger is
                        // matched against the enum name, ignoring case.
                        val windowConfig = userConfig?.windows?.firstOrNull { (it as WindowConfigModel).trigger.equals(trigger.name, true) } ?: return@launch
                        if (!shouldShow(windowConfig)) return@launch
                        // delaySeconds becomes milliseconds. For example, 3 gives 3000 ms. The
                        // activity captured before the delay is the one used afterwards.
                        delay(windowConfig.delaySeconds * 1000L)
                        newInstance(windowConfig).show(currentActivity.supportFragmentManager)
                    }
                }
            })
        }
    }

}
