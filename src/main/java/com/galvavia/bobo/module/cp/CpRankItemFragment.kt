package com.galvavia.bobo.module.cp

import android.os.Bundle
import android.view.View
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentCpRankBinding
import com.galvavia.bobo.databinding.ItemCpRankBinding
import com.galvavia.bobo.module.cp.vm.CpRankViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.cp.CpRankBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the CP ranking (rankType 1 daily, 2 weekly, 3 monthly, as CpRankFragment's tabs):
 * the ranked pairs, and below them the viewer's own pair (or the viewer alone while without CP).
 */
@AndroidEntryPoint
class CpRankItemFragment : Hilt_CpRankItemFragment<CpRankViewModel, FragmentCpRankBinding>() {

    companion object {
        private const val KEY_RANK_TYPE = "rankType"

        fun create(rankType: Int): CpRankItemFragment = CpRankItemFragment().apply {
            arguments = Bundle().apply { putInt(KEY_RANK_TYPE, rankType) }
        }
    }

    private val rankType: Int by lazy { arguments?.getInt(KEY_RANK_TYPE, 1) ?: 1 }

    /** Rows are bound by the item layout from its item variable. */
    private val adapter by lazy { BaseAdapter<CpRankBean, ItemCpRankBinding>(R.layout.item_cp_rank) }

    override fun getLayoutId(): Int = R.layout.fragment_cp_rank

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerView.adapter = adapter
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.ranks.observe(viewLifecycleOwner) { ranks ->
            val list = ranks?.ranks.orEmpty()
            adapter.submitList(list)
            mBinding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            val my = ranks?.my
            // The viewer's own row: the pair while in a CP, otherwise the viewer alone.
            val hasCp = my != null && my.one.uid != 0 && my.other.uid != 0
            mBinding.includeCp.root.visibility = if (hasCp) View.VISIBLE else View.GONE
            mBinding.includeNotCp.root.visibility = if (hasCp) View.GONE else View.VISIBLE
            if (hasCp) {
                mBinding.includeCp.rankBean = my
            } else {
                mBinding.includeNotCp.userInfo = UserCache.getInstance().userInfo
            }
        }
    }

    override fun lazyLoad() {
        mViewModel.loadRanks(rankType)
    }
}
