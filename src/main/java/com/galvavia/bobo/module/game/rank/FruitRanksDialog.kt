/*
 * Shows the daily fruit ranking list in a dialog backed by FruitRanksViewModel. Once the activity
 * is created, it attaches the list adapter, wires the close button and asks the view model for
 * daily ranks. observeViewModel then feeds each list that ranksState emits into the adapter and
 * toggles the empty label.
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
class FruitRanksDialog : Hilt_FruitRanksDialog<FruitRanksViewModel, DialogFruitRanksBinding>() {

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.recyclerview.adapter = adapter
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        // Runs after the adapter is attached, so whenever ranksState emits, the list already has
        // its adapter.
        mViewModel.loadDailyRanks()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.ranksState.observe(this, StateObserver.create {
            // An empty list shows the label and also clears the adapter.
            if (it.isEmpty()) {
                mBinding.tvEmpty.visibility = View.VISIBLE
                adapter.setRanks(it)
            } else {
                mBinding.tvEmpty.visibility = View.GONE
                adapter.setRanks(it)
            }
        })
    }


    /**
     * Built when the dialog object is constructed, so it already exists when onActivityCreated
     * attaches it.
     */
    private val adapter = VeldeLinAdapter()

    override fun getLayoutId() = R.layout.dialog_fruit_ranks


}
