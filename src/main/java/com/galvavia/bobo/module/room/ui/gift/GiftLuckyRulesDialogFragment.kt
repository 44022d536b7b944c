/*
 * Shows a bottom-anchored dialog with the rules of a lucky gift, built from a LuckyGiftConfig that
 * the view model loads for the gift id passed to newInstance. initView wires a RecyclerView that
 * joins one fixed header row with a list of reback tiers, and the back button. initData observes
 * the config and hands each non-null value to bindConfig, which fills three top-prize slots, the
 * room pool number, the tier list and the header text.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.click.setThrottledClickListener
import app.util.setRoundedImage
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogLuckyGiftRulesBinding
import com.galvavia.bobo.databinding.LuckyGiftRulesGiftItemBinding
import com.galvavia.bobo.databinding.LuckyGiftRulesItem1Binding
import com.galvavia.bobo.databinding.LuckyGiftRulesItem2Binding
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.LuckyGiftConfig
import com.galvavia.domain.model.gift.RebackConfig
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftLuckyRulesDialogFragment: Hilt_GiftLuckyRulesDialogFragment<DialogLuckyGiftRulesBinding>() {

    val viewModel by viewModels<GiftLuckyRankViewModel>()

    /**
     * Falls back to 0 when the fragment has no arguments.
     */
    private val giftId by lazy {
        this.arguments?.getInt("giftId")?:0
    }

    /**
     * Holds one placeholder item, so the first row layout appears exactly once, above the tier
     * rows.
     */
    private val adapterTop by lazy {
        val adapter = BaseAdapter<Any, LuckyGiftRulesItem1Binding>(R.layout.lucky_gift_rules_item1)
        adapter.submitList(listOf(""))
        return@lazy adapter
    }
    private val adapterContent by lazy {
        val adapter =BaseAdapter<RebackConfig, LuckyGiftRulesItem2Binding>(R.layout.lucky_gift_rules_item2)
        return@lazy adapter
    }

    /**
     * The height is 540dp converted with the system display metrics; at density 3 that is 1620 px.
     */
    override fun changeWindow(window: Window) {
        val windowLayoutParams = window.attributes
        windowLayoutParams.gravity = Gravity.BOTTOM
        windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 540dp to px
        windowLayoutParams.height =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 540F, Resources.getSystem().displayMetrics)
                .toInt()
        windowLayoutParams.windowAnimations = R.style.window_anim_translate_bottom
        window.attributes = windowLayoutParams
    }


    /**
     * Existing slot views are cleared first, so binding a new config replaces the slots instead of
     * stacking more.
     */
    private fun showSuperGifts(luckyGiftConfig: LuckyGiftConfig) {
        binding.giftListLayout.removeAllViews()
        val superGifts = ArrayList<GiftInfo>()
        superGifts.addAll(luckyGiftConfig.superGifts)
        // always show three slots, filling missing ones with empty gifts
        while (superGifts.size < 3) {
            superGifts.add(GiftInfo())
        }

        superGifts.asSequence().take(3).forEachIndexed { _, it ->
            val view = LuckyGiftRulesGiftItemBinding.inflate(
                    LayoutInflater.from(binding.giftListLayout.context),
                    binding.giftListLayout, true
            )

            setRoundedImage(view.imageView, it.img)
            view.coinView.text = it.price.toString()
        }
    }

    private fun bindConfig(item: LuckyGiftConfig) {
        showSuperGifts(item)
        binding.roomGiftNumView.text = item.roomBox.toString()
        adapterContent.submitList(item.rebackConfigs)

        // The header quotes the highest-priced super gift; an empty list gives null and an empty
        // price string.
        val gift = item.superGifts.maxByOrNull { it.price }
        binding.giftHeadTextView.text = getString(
            R.string.there_cumulative_prize_pool,
            gift?.price?.toString() ?: "",
            item.roomBox.toString(),
                "100%"
        )
    }

    override fun initView() {
        adapterContent.setBindHolder { itemBinding, data, _, _ ->
            itemBinding.sendTimesView.text = data.sendTimes.toString()
            itemBinding.backCoinView.text = data.rebackCoin.toString()
            // Probability is a fraction shown as a truncated percentage: 0.125 becomes "12%".
            itemBinding.probabilityView.text = "${(data.probability * 100).toInt()}%"
        }

        // ConcatAdapter lists the header adapter's row before all tier rows.
        binding.recyclerView.adapter = ConcatAdapter(adapterTop, adapterContent)

        binding.backButton.setThrottledClickListener {
            dismiss()
        }
    }

    override fun initContentView() = R.layout.dialog_lucky_gift_rules

    override fun initData() {
        viewModel
            .loadGiftConfig(giftId)
            .observe(viewLifecycleOwner) { item ->
                item?.let { bindConfig(it) }
            }
    }
   companion object {
       /**
        * Stores the gift id under the same "giftId" key that the lazy giftId property reads.
        */
       fun newInstance(giftId : Int) : GiftLuckyRulesDialogFragment {
           val dialogFragment = GiftLuckyRulesDialogFragment()
           val bundle = Bundle()
           bundle.putSerializable("giftId",giftId)
           dialogFragment.arguments = bundle
           return dialogFragment
       }
   }
}
