/*
 * Shows the detail of one fruit game record: the winning fruit with its reward coins, and the list
 * of bets. The show method stores the record time in the arguments under KEY_TIME. When the
 * activity is created, the dialog reads that time back and asks MyRecordDetailViewModel to load
 * the detail. Each value that detailState emits fills the win header and replaces the bet list.
 */
package com.galvavia.bobo.module.game.records

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.galvavia.bobo.databinding.DialogMyRecordDetailBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.game.adapter.FruitSelectAdapter
import com.galvavia.domain.model.fruit.FruitBetVO
import com.galvavia.domain.model.fruit.FruitWinningVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader

@AndroidEntryPoint
class MyRecordDetailDialog : Hilt_MyRecordDetailDialog<MyRecordDetailViewModel, DialogMyRecordDetailBinding>() {

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.recyclerview.adapter = selectAdapter
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        // If the argument bundle or the key is missing, the time falls back to 0, and loadDetail
        // then sends a recordUnix of "0".
        mViewModel.loadDetail(arguments?.getLong("KEY_TIME", 0L) ?: 0L)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.detailState.observe(this, StateObserver.create {

            showWinFruit(it.winFruit)

            showSelects(it.selects)

        })
    }

    private fun showWinFruit(winFruit: FruitWinningVO) {
        mBinding.tvWinCoins.text = winFruit.rewardCoin.toString()
        GlideImageLoader.loadRoundedDrawable(mBinding.ivWinFruit, winFruit.fruitImg, 0)
    }

    private fun showSelects(selects: List<FruitBetVO>) {
        selectAdapter.setFruits(selects)
    }

    private val selectAdapter = FruitSelectAdapter()

    companion object {

        // The time is stored unchanged; loadDetail divides it by 1000 before sending it as
        // recordUnix.
        fun show(activity: FragmentActivity, time: Long) {
            val dialog = MyRecordDetailDialog()
            val arg = Bundle()
            arg.putLong("KEY_TIME", time)
            dialog.arguments = arg
            dialog.show(activity.supportFragmentManager, "MyRecordDetailDialog")
        }

    }

    override fun getLayoutId() = R.layout.dialog_my_record_detail

}
