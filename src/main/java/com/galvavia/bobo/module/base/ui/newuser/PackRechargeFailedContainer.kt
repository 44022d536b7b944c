/*
 * Shows a retry screen after a failed pack purchase. show() inflates the layout into the dialog's
 * container and hands the assigned packConfig to showView, which starts a looping animation, fills
 * in the amounts and highlights the remaining amount inside the hint text. packConfig must be set
 * before show(). binding only exists after show() has inflated it, so showView cannot run first.
 * Closing emits LoadingPacks then ShowPacks, while a successful purchase removes the screen and
 * runs dismissCallback.
 */
package com.galvavia.bobo.module.base.ui.newuser

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.common.widget.gift.compat.AnimFetchResource
import com.galvavia.bobo.databinding.UserGiftPack119Binding
import com.galvavia.domain.model.recharge.PackConfig
import com.live.cp.R
import analytics2.CashBagEvents
import app.ui.click.setThrottledClickListener

class PackRechargeFailedContainer(
    private val packDialog: PackDialog,
    private val buyProductHelp: BuyProductHelp,
    val callback: (PackEvent) -> Unit,
) : PackAnimTrigger {

    lateinit var binding: UserGiftPack119Binding
    var packConfig: PackConfig? = null
    var dismissCallback: (() -> Unit)? = null

    override fun show() {
        // A null packConfig returns before inflation, so nothing is shown and binding stays
        // uninitialized.
        val packConfig = packConfig ?: return
        // Passing true attaches the inflated root straight to the container, which is why a
        // successful purchase removes binding.root from it.
        binding = UserGiftPack119Binding.inflate(
            LayoutInflater.from(packDialog.containerView.context),
            packDialog.containerView,
            true
        )
        showView(packConfig)
        CashBagEvents.trackRechargeView("充值挽留弹窗")
    }

    fun showView(packConfig: PackConfig) {
        // A loop count of Integer.MAX_VALUE keeps the progress animation repeating while the
        // screen stays up.
        binding.aimView.setLoop(Integer.MAX_VALUE)
        binding.aimView.loadAssetsAnimation(
            "pag/pack_fail_progress.pag",
            AnimFetchResource().apply {
                bannerStr = (
                    hashMapOf(
                        "1" to getStringRes(R.string.recharge),
                        "0" to getStringRes(R.string.cash_back),
                    )
                )
            }
        )

        binding.diamondsView.text = packConfig.price.toString()
        binding.coinCountView.text = packConfig.diamonds.toString()
        val coins = "${UserGiftPackViewModel.remainingCoins}THB"
        val textHint = binding.diamondsView.context
            .getString(R.string.cash_bonus_recharging, coins)
        val spannableString = SpannableString(textHint)
        // A localized string that lacks the amount gives -1, so no colour span is added and the
        // marker is not moved.
        val start = textHint.indexOf(coins)
        if (start >= 0) {
            spannableString.setSpan(
                ForegroundColorSpan("#FFE41D1D".parseColorOrDefault()),
                start,
                start + coins.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.textHintView.text = spannableString

        // Move the highlight marker to the position of the highlighted amount once laid out.
        binding.textHintView.post {
            if (start >= 0) {
                // The offset is proportional to the character index, not to measured glyph
                // positions. For a 300 px wide view, start 10 and a 40-character hint, the marker
                // moves 75 px.
                binding.highestView.translationX =
                    binding.textHintView.width * (start * 1f / textHint.length)
            }
        }

        binding.closeView.setThrottledClickListener {
            callback.invoke(PackEvent.LoadingPacks)
            callback.invoke(PackEvent.ShowPacks)
            CashBagEvents.trackRechargeClick("充值挽留弹窗","关闭")
        }
        binding.buttonView.setThrottledClickListener {
            CashBagEvents.trackRechargeClick("充值挽留弹窗","充值")
            // On failure the screen stays attached, so the user can try the purchase again.
            buyProductHelp.buyProduct(packConfig.productId, "cash_back") {
                if (it) {
                    packDialog.containerView.removeView(binding.root)
                    dismissCallback?.invoke()
                }
            }
        }
    }
}
