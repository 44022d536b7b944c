/*
 * Builds the offer from a ValdeVexConfig that show() puts in the arguments, fills the binding in
 * initView, runs the countdown in initData and resets it in onDestroyView. The result callback is
 * kept only in a field set by show(), not in the arguments, so a dialog recreated by the system
 * has none and its buttons then just close it.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.config.AppInfoManager
import app.ui.click.setThrottledClickListener
import app.util.CountdownTimer
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.DialogSaleGiftBinding
import com.galvavia.domain.model.wallet.ValdeVexConfig
import com.live.cp.R
import analytics2.FishingStatsReporter

/**
 * 特惠礼包弹窗: shows the bag (price and original price through the layout's config variable,
 * its name, content and the time left). Closing minimises the bag (result 0, the manager shows the
 * float again); buying opens the wallet on the bag's product (result 1).
 */
class ValdeVexDialog : BaseDialogFragment<DialogSaleGiftBinding>() {

    /**
     * Read once on first use; missing or wrongly typed arguments fall back to a default
     * ValdeVexConfig.
     */
    private val config by lazy {
        arguments?.getSerializable(KEY_CONFIG) as? ValdeVexConfig ?: ValdeVexConfig()
    }
    private var onResult: ((Int) -> Unit)? = null
    private val countdownTimer = CountdownTimer()

    override fun initContentView(): Int = R.layout.dialog_sale_gift

    /**
     * Centred, full width and as tall as its content; a tap outside does not close it, so the
     * close button that reports 0 is the way to minimise it.
     */
    override fun changeWindow(window: Window) {
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initView() {
        binding.config = config
        // nameAr is used when AppInfoManager's isAr is true, otherwise nameEn.
        binding.tvTitle.text = if (AppInfoManager.getAppInfo().isAr) config.nameAr else config.nameEn
        binding.tvTip.text = config.showContent
        // The page view is reported each time initView runs, with the English name and the price.
        FishingStatsReporter.reportSpecialRechargePageView(config.nameEn, config.price)
        binding.ivClose.setThrottledClickListener {
            onResult?.invoke(0)
            dismiss()
        }
        binding.vBuy.setThrottledClickListener {
            FishingStatsReporter.reportSpecialRechargeBuyClick(config.nameEn, config.price)
            // Order on buy: report the click, open the wallet route with the product id and
            // source, send result 1, then close.
            ARouter.getInstance().build("/base/wallet")
                .withString("productId", config.productId)
                .withString("source", FishingStatsReporter.specialRechargeSource)
                .navigation()
            onResult?.invoke(1)
            dismiss()
        }
    }

    override fun initData() {
        // The bag's time left, counting down each second; at zero the offer is over and closes.
        if (config.remindUnix > 0) {
            countdownTimer.startSecondly(config.remindUnix) { text, left ->
                if (isAdded) {
                    binding.tvCountdown.text = text
                    // Running out closes through dismiss without calling onResult, so the caller
                    // gets neither 0 nor 1 in that case.
                    if (left == 0L) {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Reset before the view goes because the tick callback writes to the binding; the isAdded
        // check covers ticks that still arrive.
        countdownTimer.reset()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_CONFIG = "config"

        /**
         * Arguments are set before show so config is found on first access in initView; each call
         * adds a new dialog under the same tag, with no check for one already showing.
         */
        fun show(manager: FragmentManager, config: ValdeVexConfig, onResult: (Int) -> Unit) {
            val dialog = ValdeVexDialog()
            dialog.arguments = Bundle().apply { putSerializable(KEY_CONFIG, config) }
            dialog.onResult = onResult
            dialog.show(manager, "ValdeVexDialog")
        }
    }
}
