/*
 * Shows a discount offer as a floating view anchored at the top end of the screen, with an icon, a
 * discount label and a countdown. show goes ahead only while the app is in the foreground.
 * createFloatWindow sets the gravity before the base class builds the window. updateFloatingView
 * then binds the layout and starts the timer. A tap runs onFloatClick and removes the float, and a
 * countdown that reaches zero switches the float off.
 */
package com.galvavia.bobo.module.room.helper

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.text.loadWithPlaceholderImage
import app.config.AppInfoManager
import app.monitor.AppLifecycleTracker
import app.util.CountdownTimer
import com.galvavia.bobo.App
import com.galvavia.bobo.databinding.ViewValdeVexFloatBinding
import com.galvavia.bobo.module.base.ui.wallet.manager.ValdeVexManager
import com.galvavia.domain.model.wallet.ValdeVexConfig
import com.live.cp.R

class ValdeVexFloatHelper(
        private val config: ValdeVexConfig,
        private val onFloatClick: () -> Unit
) : FloatViewHelper(
        App.getInstance(),
        0,
        "",
        "",
        AppInfoManager.getAppInfo()
) {

    /**
     * Set in updateFloatingView; before that it is null and every binding?. call does nothing.
     */
    private var binding: ViewValdeVexFloatBinding? = null
    private var countDownTimer = CountdownTimer()

    override fun show(activityIntent: Intent?, layoutRes: Int) {
        if (AppLifecycleTracker.getInstance().isForeground) {
            super.show(activityIntent, layoutRes)
        }
    }

    override fun createFloatWindow() {
        // Gravity is set before super so the window the base class creates uses it.
        layoutParams?.gravity = Gravity.END or Gravity.TOP
        super.createFloatWindow()
    }

    override fun launchAndDismiss() {
        onFloatClick.invoke()
        dismissIfAttached()
    }

    @SuppressLint("SetTextI18n")
    override fun updateFloatingView(floatingView: View?) {
        floatingView ?: return
        binding = DataBindingUtil.bind(floatingView)
        startCountDown()
        val isAr = AppInfoManager.getAppInfo().isAr
        binding?.isAr = isAr
        // The discount is negated for display, so 30 shows as "-30%".
        binding?.tvDiscount?.text = "${-config.discount}%"
    }

    private fun startCountDown() {
        binding?.svgaPreview?.loadWithPlaceholderImage(config.showIcon, R.drawable.icon_special_bag)
        // The timer is reset before starting, so that each bind begins from a fresh countdown.
        countDownTimer.reset()
        // With remindUnix of 0 or less, no countdown runs and tvCountDown keeps its layout text.
        if (config.remindUnix > 0) {
            countDownTimer.startSecondly(config.remindUnix) { text, progress ->
                binding?.tvCountDown?.text = text
                // At zero the float is removed, the timer stops and the float is switched off in
                // ValdeVexManager.
                if (progress == 0L) {
                    dismissIfAttached()
                    cancelTimer()
                    ValdeVexManager.getInstance().saveFloatEnabled(false)
                }
            }
        }
    }
}
