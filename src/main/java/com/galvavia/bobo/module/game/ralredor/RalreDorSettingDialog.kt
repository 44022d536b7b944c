/*
 * Lets the player pick a play count from a fixed set and shows the coin cost of that choice. The
 * cost uses the silver or golden per-round value from the EggV2ConfigBean in the arguments.
 * checkIndex is the selection shared by the adapter's click handler, the cost label and the save
 * button. onViewCreated must set mConfig before the first call to updateConsumeCoin. Saving passes
 * the chosen count to onConfirm and then closes the dialog.
 */
package com.galvavia.bobo.module.game.ralredor

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.App
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.span.CenterImageSpan
import com.galvavia.bobo.databinding.FragmentEggSettingBinding
import com.galvavia.bobo.databinding.ItemFragmentEggSettingBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.domain.model.ralredor.EggV2ConfigBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RalreDorSettingDialog : Hilt_RalreDorSettingDialog<RalreDorViewModel, FragmentEggSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_egg_setting

    private val counts = arrayListOf(10, 50, 100, 500)

    /**
     * Index into counts of the selected option. It starts at 0, so 10 is preselected.
     */
    private var checkIndex = 0

    private lateinit var mConfig: EggV2ConfigBean

    /**
     * Chooses between silverFullClickValue and goldenFullClickValue when the cost is computed.
     */
    private var isSilver = true

    /**
     * Formats the cost string with "xx " in front of the amount. The first "xx" is then covered by
     * a centered coin image, and the first occurrence of the amount is colored white. For coins
     * "500", the text contains "xx 500": the image spans the two x characters, and the color spans
     * the three digits.
     */
    private fun buildCoinText(coins: String): CharSequence {
        val text = String.format(
            requireContext().getString(R.string.consume_xx_coins),
            "xx $coins"
        )
        val spannable = SpannableString(text)
        // "xx" is the placeholder that gets replaced by the coin icon
        val xxStart = text.indexOf("xx")
        spannable.setSpan(
            CenterImageSpan(App.getInstance(), R.drawable.icon_coin_16dp),
            xxStart,
            xxStart + 2,
            0
        )
        val coinStart = text.indexOf(coins)
        val coinEnd = coinStart + coins.length
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    App.getInstance(),
                    R.color.white
                )
            ), coinStart, coinEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * The cost is the per-round value for the current egg type multiplied by the round count. For
     * example, a per-round value of 20 with 50 rounds displays "1000".
     */
    private fun updateConsumeCoin(round: Int) {
        mBinding.tvConsumeCoin.text = buildCoinText(
            (if (isSilver) mConfig.silverFullClickValue else mConfig.goldenFullClickValue)
                .times(round)
                .toString()
        )
    }

    private val adapter by lazy {
        BaseAdapter<Int, ItemFragmentEggSettingBinding>(R.layout.item_fragment_egg_setting).apply {
            // The click handler records the tapped position and rebinds every row, so the
            // previously selected row loses its isSelect state. It then recomputes the cost label
            // for the new count.
            setBindHolder { binding, item, _, position ->

                binding.count = item
                binding.isSelect = checkIndex == position

                binding.root.setThrottledClickListener {
                    checkIndex = position
                    notifyDataSetChanged()
                    updateConsumeCoin(counts[checkIndex])
                }
            }
            submitList(counts)
        }
    }

    /**
     * Called with the selected count, such as 100, just before the dialog closes on save. If
     * nothing is assigned, saving only dismisses the dialog.
     */
    var onConfirm: ((Int) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerView.adapter = adapter
        // The arguments must hold an EggV2ConfigBean under "key_coin", and this must happen before
        // updateConsumeCoin reads mConfig.
        mConfig = arguments?.getSerializable("key_coin") as EggV2ConfigBean
        // Bundle.getBoolean returns false when "type" is absent, so the true fallback applies only
        // when there are no arguments at all.
        isSilver = arguments?.getBoolean("type") ?: true
        // Sets the initial cost label for the preselected option; otherwise the label stays empty
        // until the first tap.
        updateConsumeCoin(counts[checkIndex])
        mBinding.tvSave.setThrottledClickListener {
            onConfirm?.invoke(counts[checkIndex])
            dismissAllowingStateLoss()
        }
        mBinding.btClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // The dialog wraps its content and sits centered along the bottom edge, unlike the other
        // two dialogs, which use a fixed height.
        window.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object


}
