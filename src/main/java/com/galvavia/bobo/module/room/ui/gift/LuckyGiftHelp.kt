/*
 * Drives the lucky-gift panel inside the gift dialog, showing it only for gifts whose luckyCoin is
 * 1 and filling it with that gift's coin-pool progress. Views are looked up lazily on first use
 * from the dialog's root view. The view model is scoped to the fragment and is shared with it:
 * updateLuckyGifts stores the filtered list there, and refreshProgress asks it for pool data.
 * initLuckyLayout wires the click handlers once, and bindGift is called for each selected gift.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.ResGiftInfo
import com.live.cp.R
import com.opensource.svgaplayer.SVGAImageView

class LuckyGiftHelp(val fragment: GiftDialogFragment) {


    val viewModel: LuckyGiftHelpViewModel by fragment.viewModels()

    private val rootView: View by lazy {
        fragment.findRootViewById<View>(R.id.lucky_gitf_layout)
    }

    //幸运礼物 说明
    private val luckyRuleView: ImageView by lazy {
        rootView.findViewById(R.id.luckyRuleView)
    }

    /**
     * View.findViewById checks the view itself first, so this resolves to rootView when rootView
     * carries this id.
     */
    private val luckyLayout: ViewGroup by lazy {
        rootView.findViewById(R.id.lucky_gitf_layout)
    }
    private val svgImageView: SVGAImageView by lazy {
        rootView.findViewById(R.id.svgImageView)
    }

    private val achievedView: TextView by lazy {
        rootView.findViewById(R.id.achievedView)
    }

    private val luckyProgressView: LuckyProgressView by lazy {
        rootView.findViewById(R.id.luckyProgressView)
    }

    private val progressValueView: TextView by lazy {
        rootView.findViewById(R.id.progressValueView)
    }

    private val rulePop: GiftLuckyRuleDialogFragment by lazy {
        GiftLuckyRuleDialogFragment()
    }

    private var currentGiftId: String? = null


    fun updateLuckyGifts(resGiftInfo: ResGiftInfo) {
        // Keeps only lucky gifts; the stored list is empty if none qualify.
        viewModel.luckyGifts = resGiftInfo.gifts.filter { it.luckyCoin == 1 }
    }

    fun initLuckyLayout() {
        luckyRuleView.setThrottledClickListener {
            // The same dialog instance is reused, so a visible one is dismissed before show is
            // called again.
            if (rulePop.isVisible) {
                rulePop.dismiss()
            }
            rulePop.show(fragment.childFragmentManager)
        }

        luckyLayout.setOnClickListener {
            onRuleClick(it)
        }
    }

    fun onRuleClick(view: View) {}

    fun bindGift(giftInfo: GiftInfo) {
        if (giftInfo.luckyCoin == 1) {
            luckyLayout.visibility = View.VISIBLE
            refreshProgress(giftInfo)
        } else {
            luckyLayout.visibility = View.GONE
        }
    }


    private fun refreshProgress(giftInfo: GiftInfo) {
        val giftId = giftInfo.id.toString()
        // Recording the latest id lets an older, slower response be recognised and ignored.
        currentGiftId = giftId
        viewModel.fetchGiftCoinInfo(giftId) {
            // For example, selecting gift A then gift B before A's reply arrives makes A's
            // callback return here, so B's panel is not overwritten.
            if (currentGiftId != giftId) return@fetchGiftCoinInfo
            // Ratio of pool to target, e.g. 30/120 gives 0.25, while a zero divisor yields 0
            // rather than infinity or NaN.
            val value = if (it.poolCoinDown == 0) 0F else (it.poolCoin.toFloat() / it.poolCoinDown)
            luckyProgressView.progress = value
            progressValueView.text = it.poolCoin.toString()

            // A full or overfilled pool, e.g. 150/100 = 1.5, shows the achieved animation and
            // label.
            if (value >= 1.0F) {
                svgImageView.visibility = View.VISIBLE
                achievedView.visibility = View.VISIBLE
            } else {
                svgImageView.visibility = View.GONE
                achievedView.visibility = View.GONE
            }
        }
    }
}
