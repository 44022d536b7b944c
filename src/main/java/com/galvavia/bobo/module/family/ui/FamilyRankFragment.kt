/*
 * Shows one family ranking list in a pull-to-refresh list and lets the user apply to join a listed
 * family. lazyLoad reads the family id and rank type that create stored, binds the adapter, and
 * attaches a FamilyRankRefreshListener that asks this screen's view model for pages. Pages loaded
 * by that view model fill the adapter, and the join result from FamilyViewModel marks the tapped
 * row as applied.
 */
package com.galvavia.bobo.module.family.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics.EventReporter
import app.binding.text.finishBindingRefresh
import com.galvavia.bobo.databinding.FragmentFamilyRankBinding
import com.galvavia.bobo.module.family.adapter.FamilyRankAdapter
import com.galvavia.bobo.module.family.ui.page.FamilyActivity
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyRankViewModel
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyRankFragment :
    Hilt_FamilyRankFragment<FamilyRankViewModel, FragmentFamilyRankBinding>() {

    companion object {
        /**
         * The keys used here must match the ones readArguments reads back.
         */
        fun create(familyId: Int, type: Type): FamilyRankFragment {
            val bundle = Bundle()
            bundle.putInt("familyId", familyId)
            bundle.putSerializable("key_type", type)
            val familyRankFragment = FamilyRankFragment()
            familyRankFragment.arguments = bundle
            return familyRankFragment
        }
    }

    /**
     * This is internal so that FamilyRankRefreshListener can send it, along with rankType, in each
     * list request.
     */
    internal var familyId = 0
    internal lateinit var rankType: Type

    private val familyViewModel by viewModels<FamilyViewModel>()

    private val rankAdapter by lazy { FamilyRankAdapter(requireContext()) }

    override fun lazyLoad() {
        // This must run first, because the refresh listener reads rankType, which is lateinit
        // until this call sets it.
        readArguments()
        initView()
        initListeners()
        observeViewModels()
    }

    private fun initView() {
        mBinding.recyclerview.adapter = rankAdapter
        mBinding.smartRefreshLayout.autoRefresh()
    }

    private fun initListeners() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(
            FamilyRankRefreshListener(
                mBinding.smartRefreshLayout,
                this
            )
        )

        rankAdapter.setOnItemClick { v, item, i ->
            if (v.id == R.id.tvState) {
                EventReporter.trackFamilyJoin(item.familyId.toString())
                familyViewModel.submitFamilyAction(item.familyId, i)
            }
        }

        rankAdapter.setOnItemChildClick { _, item, _ ->
            FamilyActivity.navigate(item.familyId)
        }

    }

    private fun observeViewModels() {
        mViewModel.familyListLiveData.observe(this, Observer {
            mBinding.smartRefreshLayout.finishBindingRefresh(rankAdapter, it?.familys)
            // The result of hideOrShow is used as "list is empty", and the list is then hidden so
            // that only the empty view shows.
            val empty = mBinding.emptyView.hideOrShow(rankAdapter.data, R.string.have_yet)
            mBinding.smartRefreshLayout.isVisible = !empty
        })

        familyViewModel.resultCode.observe(this, Observer {
            // The value is used as an adapter position, with -1 meaning no row. For example, 3
            // with five rows marks row 3 as applied and redraws it, while 3 with two rows is
            // ignored.
            if (it != -1) {
                if (rankAdapter.data.size > it) {
                    val familyRankInfoBean = rankAdapter.data[it]
                    familyRankInfoBean._isApply = true
                    rankAdapter.notifyItemChanged(it)
                }
            }
        })
    }

    private fun readArguments() {
        familyId = arguments?.getInt("familyId") ?: 0
        // A missing or wrongly typed argument falls back to TODAY.
        rankType = arguments?.getSerializable("key_type") as? Type ?: Type.TODAY
    }

    enum class Type(type: String) {
        TODAY("today "), MONTH("month "), RECOMMEND("recommend ")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_rank
    }
}
