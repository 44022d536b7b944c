/*
 * Weekly version of the fruit ranking dialog. It reuses the same layout, binding, adapter type and
 * FruitRanksViewModel, but calls loadWeeklyRanks when the activity is created. Each emitted list
 * replaces the adapter contents, and the empty label is visible only when the list has no entries.
 */
package com.galvavia.bobo.module.game.rank

import android.os.Bundle
import android.view.View
import com.galvavia.bobo.databinding.DialogFruitRanksBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.game.adapter.VeldeLinAdapter
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class V2FruitRanksDialog : Hilt_V2FruitRanksDialog<FruitRanksViewModel, DialogFruitRanksBinding>() {


    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.recyclerview.adapter = adapter
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        mViewModel.loadWeeklyRanks()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.ranksState.observe(this, StateObserver.create {
            // An empty list, which the view model also posts when the request fails, shows the
            // label and clears the adapter.
            if (it.isEmpty()) {
                mBinding.tvEmpty.visibility = View.VISIBLE
                adapter.setRanks(it)
            } else {
                mBinding.tvEmpty.visibility = View.GONE
                adapter.setRanks(it)
            }
        })
    }


    private val adapter = VeldeLinAdapter()

    override fun getLayoutId() = R.layout.dialog_fruit_ranks


}
