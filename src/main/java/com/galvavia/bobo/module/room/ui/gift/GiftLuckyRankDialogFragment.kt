/*
 * Shows a ranked list of users for a single gift, with two tabs that each ask the view model for a
 * different ranking type. newInstance stores the gift id in the arguments, and every load reuses
 * it. initView connects the adapter and both tab listeners, then triggers the diamond tab so a
 * ranking loads as soon as the dialog opens. Results come back through rankLiveData, observed in
 * initData, and are handed to the adapter, whose bind callback fills each row.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import app.util.CountryRegistry
import app.util.setRoundedImage
import app.util.setSvgaFrame
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogLuckyGiftRankItemBinding
import com.galvavia.bobo.databinding.DialogLuckyGiftRankBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.domain.model.gift.LuckyGiftRankBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftLuckyRankDialogFragment : Hilt_GiftLuckyRankDialogFragment<DialogLuckyGiftRankBinding>() {

    val viewModel by viewModels<GiftLuckyRankViewModel>()

    /**
     * Created on first access; initView installs the bind callback through initAdapter before
     * attaching it to the RecyclerView.
     */
    val adapter by lazy {
        BaseAdapter<LuckyGiftRankBean, DialogLuckyGiftRankItemBinding>(R.layout.dialog_lucky_gift_rank_item)
    }

    /**
     * Read once; a missing argument bundle or key yields 0, which is then passed to every load.
     */
    val giftId by lazy {
        arguments?.getInt("giftId") ?: 0
    }

    override fun initContentView(): Int {
        return R.layout.dialog_lucky_gift_rank
    }

    override fun initView() {
        initAdapter()
        binding.recyclerView.adapter = adapter
        // Each tab marks only itself selected, then reloads the list with its own type string, so
        // the selection state and the shown ranking stay paired.
        binding.diamondView.setThrottledClickListener {
            binding.diamondView.isSelected = true
            binding.giftView.isSelected = false
            viewModel.loadLuckyRank("reback", giftId)
        }
        binding.giftView.setThrottledClickListener {
            binding.diamondView.isSelected = false
            binding.giftView.isSelected = true
            viewModel.loadLuckyRank("receive", giftId)
        }
        // Runs the diamond tab's listener straight away, so the dialog opens with that tab
        // selected and the "reback" ranking requested.
        binding.diamondView.performClick()
    }

    fun initAdapter() {
        // Rank text is zero-padded to two digits: position 4 shows "05" and position 9 shows "10";
        // for positions 0 to 2 it is set but hidden behind a crown.
        adapter.setBindHolder(
            bindHolder = { binding, item, _, position ->
                binding.positionView.text =
                    if (position < 9) "0${position + 1}" else "${position + 1}"

                // The top three ranks show a crown instead of the number
                when (position) {
                    0 -> {
                        binding.crownView.visibility = View.VISIBLE
                        binding.positionView.visibility = View.GONE
                        binding.crownView.setImageResource(R.drawable.icon_crown_1)
                    }
                    1 -> {
                        binding.crownView.visibility = View.VISIBLE
                        binding.positionView.visibility = View.GONE
                        binding.crownView.setImageResource(R.drawable.icon_crown_2)
                    }
                    2 -> {
                        binding.crownView.visibility = View.VISIBLE
                        binding.positionView.visibility = View.GONE
                        binding.crownView.setImageResource(R.drawable.icon_crown_3)
                    }
                    else -> {
                        // Rows are recycled, so this branch must undo the crown state left by a
                        // top-three row; INVISIBLE keeps the crown's layout space.
                        binding.crownView.visibility = View.INVISIBLE
                        binding.positionView.visibility = View.VISIBLE
                    }
                }

                setRoundedImage(binding.avatarView, item.headImage)
                setSvgaFrame(binding.ivFrame, item.frameResource)
                binding.nameView.text = item.name

                binding.countryView.text =
                    CountryRegistry.getFlagEmoji(
                        binding.countryView.context,
                        item.country
                    )

                if (item.vip > 0) {
                    // Both branches set visibility because a recycled row may still show the
                    // previous item's badge.
                    binding.vipView.visibility = View.VISIBLE
                    VipResManager.getInstance()
                        .loadVipBadge(binding.vipView, item.vip, false)
                } else {
                    binding.vipView.visibility = View.GONE
                }

                if (item.symbol.isNotEmpty()) {
                    // The medal appears only for a non-empty symbol; the else branch clears any
                    // medal left by a reused row.
                    binding.medalView.visibility = View.VISIBLE
                    setRoundedImage(binding.medalView, item.symbol)
                } else {
                    binding.medalView.visibility = View.GONE
                }
                binding.glamourView.text = item.glamour
                binding.rechargeView.text = item.recharge
                binding.coinView.text = "x${item.score}"
            }
        )
    }

    override fun initData() {
        // Bound to the view's lifecycle; each emission replaces the whole list, so switching tabs
        // swaps all rows.
        viewModel.rankLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    companion object {
        fun newInstance(giftId: Int): GiftLuckyRankDialogFragment {
            return GiftLuckyRankDialogFragment().apply {
                arguments = Bundle().apply {
                    // Stored as a boxed Int; the giftId delegate reads it back with getInt.
                    putSerializable("giftId", giftId)
                }
            }
        }
    }
}
