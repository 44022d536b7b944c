/*
 * Shows the first-stage recharge prompt for the first pack in the shared configuration. show()
 * reads that pack, inflates the layout into the dialog's container, fills it through showView and
 * records analytics. showView plays two staggered animations, runs a countdown to the shared
 * expiry time and wires the give-up and buy buttons. Every outcome leaves through callback as
 * PackEvent values. After a purchase attempt the view is removed. A successful purchase notifies
 * cash-back straight away. A failed one emits RechargeFailed, which carries a lambda that later
 * sends the same notification.
 */
package com.galvavia.bobo.module.base.ui.newuser

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.gift.compat.AnimFetchResource
import com.galvavia.bobo.common.widget.textview.CountdownTextView
import com.galvavia.bobo.databinding.UserGiftPack118Binding
import com.galvavia.domain.model.recharge.PackConfig
import com.live.cp.R
import analytics2.CashBagEvents
import app.ui.click.setThrottledClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PackReviewPassContainer(
    private val packDialog: PackDialog,
    private val buyProductHelp: BuyProductHelp,
    val viewModel: UserGiftPackViewModel,
    val callback: (PackEvent) -> Unit
) : PackAnimTrigger {

    lateinit var binding: UserGiftPack118Binding
    /**
     * Lazy creation defers use of binding until after show() has inflated it; touching countdown
     * earlier would hit the uninitialized lateinit.
     */
    val countdown by lazy {
        CountdownTextView(binding.root.context)
    }

    val lifecycleOwner: LifecycleOwner
        get() = packDialog.lifecycleOwner

    override fun show() {
        // Either a missing configuration or an empty or null pack list ends show() with nothing
        // inflated.
        val config = UserGiftPackViewModel.configLiveData.value ?: return
        val packConfig = config.config?.firstOrNull() ?: return
        binding = UserGiftPack118Binding.inflate(
            LayoutInflater.from(packDialog.containerView.context),
            packDialog.containerView,
            true
        )
        showView(packConfig)
        // The shared analytics amount is set before the view event is tracked.
        CashBagEvents.coins = (packConfig.diamonds)
        CashBagEvents.trackRechargeView("第一阶段引导充值弹窗")
    }

    fun showView(packConfig: PackConfig) {
        binding.animView1.setScaleType(ImageView.ScaleType.CENTER_CROP)
        binding.animView2.setScaleType(ImageView.ScaleType.CENTER_CROP)
        // Runs in the dialog owner's lifecycleScope, so the delayed second animation is cancelled
        // if that owner is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            binding.animView1.setLoop(1)
            binding.animView1.loadAssetsAnimation(
                "pag/pack_gungguang.pag",
                AnimFetchResource().apply {
                    bannerStr = (
                        hashMapOf("0" to getStringRes(R.string.cash_package_effect))
                    )
                }
            )
            // Starts the second animation 400 ms after the first has been loaded.
            delay(400)
            binding.animView2.loadAssetsAnimation("pag/pack_guangyun.pag")
        }

        countdown.apply {
            setUpWithTextView(binding.timeView)
            // Remaining time is taken once, when showView runs. An expiry 60,000 ms ahead starts
            // the countdown at 60,000.
            countdownLeft(UserGiftPackViewModel.expireTime - System.currentTimeMillis())
            // Expiry sends only ShowPacks, whereas giving up sends LoadingPacks first.
            onFinish {
                callback.invoke(PackEvent.ShowPacks)
            }
        }
        binding.giveUpView.setThrottledClickListener {
            callback.invoke(PackEvent.LoadingPacks)
            callback.invoke(PackEvent.ShowPacks)
            CashBagEvents.trackRechargeClick("第一阶段引导充值弹窗","关闭")
        }

        binding.priceView.text = UserGiftPackViewModel.remainingCoins.toString()
        binding.buttonView.text = binding.rechargeView.context.getString(
            R.string.bonus_after_recharging,
            "${packConfig.price}THB"
        )
        binding.rechargeView.text = binding.rechargeView.context.getString(
            R.string.recharge_immediately,
            "${packConfig.price}THB"
        )
        binding.bottomHintView.text =
            "${getStringRes(R.string.diamonds_price)}: ${packConfig.price}THB/${packConfig.diamonds}"
        binding.buttonView.setThrottledClickListener {
            CashBagEvents.trackRechargeClick("第一阶段引导充值弹窗","充值")
            buyProductHelp.buyProduct(packConfig.productId, "cash_back") {
                // The view is removed before the result is examined, so it disappears on both
                // success and failure.
                packDialog.containerView.removeView(binding.root)
                if (it) {
                    notifyFirstCashBack(packConfig)
                } else {
                    // The lambda lets whoever handles RechargeFailed run the same cash-back
                    // notification later.
                    callback.invoke(PackEvent.RechargeFailed(packConfig) {
                        notifyFirstCashBack(packConfig)
                    })
                }
            }
        }
    }

    fun notifyFirstCashBack(packConfig: PackConfig) {
        // The return amount is sent before ClosePacks, so receivers get it before the packs close.
        callback.invoke(PackEvent.SetReturnCoins(packConfig.cashBackPriceFirst))
        callback.invoke(PackEvent.ClosePacks)
    }
}
