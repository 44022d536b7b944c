/*
 * Shows the detail of one fruit game record in a dialog: winning fruits with their reward coins in
 * one list and the placed bets in another. show() stores the record time in the fragment
 * arguments. Setup reads that time back and asks MyRecordDetailViewModel for the detail, and the
 * observed result is split between the two adapters.
 */
package com.galvavia.bobo.module.game.records

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogMyRecordDetailV2Binding
import com.galvavia.bobo.databinding.ItemFruitMyRecordDetailBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.game.adapter.FruitSelectAdapter
import com.galvavia.domain.model.fruit.FruitBetVO
import com.galvavia.domain.model.fruit.FruitSelectTypeVO
import com.galvavia.domain.model.fruit.FruitWinningVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader

@AndroidEntryPoint
class V2MyRecordDetailDialog : Hilt_V2MyRecordDetailDialog<MyRecordDetailViewModel, DialogMyRecordDetailV2Binding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_my_record_detail_v2
    }

    private val selectAdapter = FruitSelectAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.winRv.adapter = winAdapter
        mBinding.recyclerview.adapter = selectAdapter
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        // With no arguments or no key, the time falls back to 0 and is still sent to
        // loadDetailAlt.
        val time = arguments?.getLong(KEY_TIME, 0) ?: 0L
        mViewModel.loadDetailAlt(time)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission replaces the win list wholesale and rebuilds the bet list from both
        // sources.
        mViewModel.detailState.observe(this, StateObserver.create { vo ->
            winAdapter.submitList(vo.win)
            addSelectsFromFruitTypes(vo.selects, vo.selectFruitType)
        })
    }

    /**
     * This appends to a copy of the passed list, after the bets it already holds, so the adapter
     * gets both. An empty selectFruitType leaves the list unchanged.
     */
    private fun addSelectsFromFruitTypes(selects: MutableList<FruitBetVO>, selectFruitType: List<FruitSelectTypeVO>) {
        val merged = selects.toMutableList()
        if (selectFruitType.isNotEmpty()) {
            selectFruitType.forEach {
                // Each fruit type becomes a bet carrying only its betCoin and image; the other
                // FruitBetVO fields keep their defaults.
                val fruit = FruitBetVO()
                fruit.betCoin = it.betCoin
                fruit.fruitImg = it.fruitTypeImg
                merged.add(fruit)
            }
        }
        selectAdapter.setFruits(merged)
    }

    /**
     * Built lazily on first access, which happens in onActivityCreated when it is attached to
     * winRv.
     */
    private val winAdapter by lazy {
        BaseAdapter<FruitWinningVO, ItemFruitMyRecordDetailBinding>(R.layout.item_fruit_my_record_detail).apply {
            // Each row shows the reward coins as text and loads the fruit image into ivWinFruit.
            setBindHolder { binding, item, oldItem, isClick ->
                binding.tvWinCoins.text = "${item.rewardCoin}"
                GlideImageLoader.loadRoundedDrawable(binding.ivWinFruit, item.fruitImg, 0)
            }
        }
    }

    companion object {

        private const val KEY_TIME = "KEY_TIME"

        fun show(activity: FragmentActivity, time: Long) {
            val dialog = V2MyRecordDetailDialog()
            val bundle = Bundle()
            bundle.putLong(KEY_TIME, time)
            dialog.arguments = bundle
            // Passing the time through arguments rather than a field lets it be read back after
            // the fragment is recreated.
            dialog.show(activity.supportFragmentManager, "V2MyRecordDetailDialog")
        }
    }
}
