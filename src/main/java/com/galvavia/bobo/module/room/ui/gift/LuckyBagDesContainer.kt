/*
 * Shows the lucky-bag panel inside the gift dialog for the selected gift. showGift detaches any
 * earlier observer, hides the panel for gifts that are not lucky bags, and otherwise observes the
 * view model's data for that gift id. Each update renders the rewards sorted by price and the
 * record list, then makes the panel visible. The data is requested only when the LiveData has no
 * value yet.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import app.binding.text.loadWithPlaceholderImage
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.BaseContainer
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentDialogLuckyBagBinding
import com.galvavia.bobo.databinding.ItemLuckyBagTipBinding
import com.galvavia.bobo.module.gift.ui.luckybag.LuckyBagDescViewModel
import com.galvavia.bobo.module.message.ui.chat.dialog.LuckyBagDesDialog
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.LuckyBagRecord
import com.galvavia.domain.model.gift.LuckyBagVO
import com.galvavia.domain.model.gift.LuckybagGiftVO
import com.live.cp.R
import java.util.Comparator

class LuckyBagDesContainer(rootView: View, val fragment: GiftDialogFragment) :
    BaseContainer<FragmentDialogLuckyBagBinding>(rootView) {

    /**
     * Scoped to the dialog fragment rather than this container, so the data stays available when
     * the container renders a different gift.
     */
    private val viewModel: LuckyBagDescViewModel by fragment.viewModels()

    /**
     * Keeps the LiveData now being watched so the next showGift call can detach it before
     * observing another gift.
     */
    private var observedData: LiveData<*>? = null

    override fun getContainerId(): Int = R.id.luckyBagLayout

    private val adapter by lazy {
        BaseAdapter<LuckybagGiftVO, ItemLuckyBagTipBinding>(R.layout.item_lucky_bag_tip).apply {
            setBindHolder { binding, item, _, _ ->
                binding.ivGift.loadWithPlaceholderImage(item.image)
                binding.tvPrice.text = item.price.toString()
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
    }

    fun showGift(giftInfo: GiftInfo) {
        LogHelper.logDebugSilent("LuckyBagDes", " show.isLuckyBag ${giftInfo.isLuckyBag}")
        // Clears this owner's observers on the previous data, so updates for an earlier gift can
        // no longer reach the views.
        observedData?.removeObservers(fragment.viewLifecycleOwner)
        observedData = null
        if (giftInfo.isLuckyBag.not()) {
            binding.root.visibility = View.GONE
            return
        }

        val data = viewModel.bagsFor(giftInfo.id)
        observedData = data
        data.observe(fragment.viewLifecycleOwner) {
            LogHelper.logDebugSilent("LuckyBagDes", " giftInfo.id = ${giftInfo.id}  it.giftId = ${it.first.giftId}")
            // Only render data that belongs to the gift being shown
            if (giftInfo.id == it.first.giftId) {
                renderRewards(it.first)
                renderRecordList(it.second)
                binding.root.visibility = View.VISIBLE
            }
        }
        // If the data already holds a value, the observer receives it without a new request.
        if (data.value == null) {
            viewModel.getLuckyBagDes(giftInfo.id)
        }
    }

    private fun renderRecordList(recordList: List<LuckyBagRecord>) {
        // An empty record list hides the records view, while the list is still passed on.
        binding.recordsView.visibility = if (recordList.isNotEmpty()) View.VISIBLE else View.GONE
        LogHelper.logDebugSilent("luckybag", "renderRecordList --> $recordList ")
        binding.recordsView.setList(recordList)
    }

    private fun renderRewards(liveLuckyBagVO: LuckyBagVO) {
        val rewards = liveLuckyBagVO.simpleRewardVos
        // Sorts the VO's own list in place, so the list submitted below is already ordered: prices
        // 5, 20, 10 become 20, 10, 5.
        if (rewards.size > 1) {
            rewards.sortWith(PriceComparator())
        }
        adapter.submitList(liveLuckyBagVO.simpleRewardVos)
        // Each render replaces the listener, so a click opens the detail dialog with the latest
        // VO.
        binding.root.setThrottledClickListener {
            LuckyBagDesDialog.Launcher.show(fragment.childFragmentManager, liveLuckyBagVO)
        }
    }

    // Sorts rewards by price, highest first
    private class PriceComparator : Comparator<LuckybagGiftVO> {
        override fun compare(p0: LuckybagGiftVO, p1: LuckybagGiftVO): Int {
            // For prices 20 and 5, compareValues(5, 20) is negative, which puts 20 first.
            return compareValues(p1.price, p0.price)
        }
    }

    companion object
}
