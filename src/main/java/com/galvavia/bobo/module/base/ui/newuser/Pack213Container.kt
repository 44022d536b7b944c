/*
 * Shows a single pack offer inside the dialog's container, with two animations, the remaining coin
 * count and one button. showView inflates the layout, starts the animations, wires the button and
 * launches a countdown on the dialog owner's lifecycle scope. The button handler and the countdown
 * share countdownJob and binding. A tap cancels the countdown, and when the countdown runs out it
 * presses the button itself, so both routes end by removing the view and calling dismiss2.
 */
package com.galvavia.bobo.module.base.ui.newuser

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.gift.compat.AnimFetchResource
import com.galvavia.bobo.databinding.UserGiftPack213Binding
import com.live.cp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * pack_2_1_3，只有一种礼包，一个按钮。
 */
class Pack213Container(
    private val packDialog: PackDialog,
    private val viewModel: UserGiftPackViewModel,
) : IPack {

    /**
     * Assigned in showView, and read by updateTimeText and the click handler, so neither may run
     * before show.
     */
    lateinit var binding: UserGiftPack213Binding
    var countdownJob: Job? = null
    private var secondsLeft = 5

    val lifecycleOwner: LifecycleOwner
        get() = packDialog.lifecycleOwner

    override fun show() {
        showView()
    }

    //1. 显示Pack21-1-3弹窗
    private fun showView() {
        binding = UserGiftPack213Binding.inflate(
            LayoutInflater.from(packDialog.containerView.context), packDialog.containerView, true
        )

        binding.animView1.setScaleType(ImageView.ScaleType.CENTER_CROP)
        binding.animView2.setScaleType(ImageView.ScaleType.CENTER_CROP)

        binding.animView1.setLoop(1)
        binding.animView1.loadAssetsAnimation("pag/pack_gungguang.pag",AnimFetchResource().apply {
            bannerStr = mutableMapOf("0" to "")
        })
        binding.animView2.loadAssetsAnimation("pag/pack_radiate.pag")

        binding.buttonLayout.setThrottledClickListener {
            // Stops the countdown so it cannot press the button again once the view has been
            // removed.
            countdownJob?.cancel()
            countdownJob = null

            packDialog.containerView.removeView(binding.root)
            packDialog.dismiss2()
        }
        binding.priceView.text = UserGiftPackViewModel.remainingCoins.toString()

        // Reset on every show, so a repeated show starts again from 5.
        secondsLeft = 5
        updateTimeText()
        countdownJob = lifecycleOwner.lifecycleScope.launch {
            // 倒计时，每秒更新一次
            while (secondsLeft >= 0) {
                delay(1000)
                secondsLeft--
                updateTimeText()
            }
            // Cleared before performClick, so the click handler's cancel does nothing to this
            // coroutine, which is the one making the call.
            countdownJob = null

            // 倒计时结束，自动点击按钮
            binding.buttonLayout.performClick()
        }
    }

    private fun updateTimeText() {
        binding.timeButton.text = "(${secondsLeft}s)"
        binding.timeView.text = binding.timeView.context.getString(
            R.string.after_xx_seconds,
            secondsLeft.toString()
        )
    }
}
