/*
 * Shows one page of a family member ranking list and opens a profile when an item's child view is
 * clicked. On lazy load it reads its arguments, attaches the adapter and starts an automatic
 * refresh, installs the refresh and load-more listener, and observes rankResult. The listener
 * calls loadRank with a refresh flag, the family id and the enum names of rank and type. Each
 * result goes to the adapter through finishBindingRefresh and then to the empty view. A view tag
 * on the refresh layout records whether the last request was a refresh or a load-more.
 */
package com.galvavia.bobo.module.family.ui

import android.os.Bundle
import android.view.View
import com.galvavia.bobo.databinding.FragmentFamilyRankBinding
import com.galvavia.bobo.module.family.adapter.FamilyMemberRankAdapter
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberRankViewModel
import com.galvavia.domain.model.family.FamilyMemberRankListBean
import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.binding.text.finishBindingRefresh
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
class FamilyMemberRankFragment : Hilt_FamilyMemberRankFragment<FamilyMemberRankViewModel, FragmentFamilyRankBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_family_rank

    private var familyId = 0
    private lateinit var type: FamilyMemberRankActivity.Type
    private lateinit var rank: FamilyMemberRankActivity.Rank

    /**
     * The bundle keys written here must match the ones readArguments reads back.
     */
    companion object FamilyMemberRankFactory {
        fun newInstance(
            familyId: Int,
            rank: FamilyMemberRankActivity.Rank,
            type: FamilyMemberRankActivity.Type
        ): FamilyMemberRankFragment {
            return FamilyMemberRankFragment().apply {
                arguments = Bundle().apply {
                    putInt("familyId", familyId)
                    putSerializable("rank", rank)
                    putSerializable("type", type)
                }
            }
        }
    }

    /**
     * readArguments must run first, because the listener later reads familyId, rank and type, and
     * rank and type are lateinit.
     */
    override fun lazyLoad() {
        readArguments()
        initView()
        initListener()
        observeData()
    }

    fun initView() {
        mBinding.recyclerview.adapter = adapter
        mBinding.smartRefreshLayout.autoRefresh()
    }

    fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(RefreshListener(mBinding.smartRefreshLayout,this))
        // Only items whose info.uid is non-null navigate; clicks on other items do nothing.
        adapter.setOnItemChildClick { view, data, position ->
            data.info?.uid?.let { uid ->
                ARouter.getInstance().build("/base/profile")
                    .withInt("uid",uid)
                    .navigation()
            }
        }
    }

    fun readArguments() {
        // A missing argument bundle gives 0 through the elvis operator.
        familyId = arguments?.getInt("familyId")?:0
        // A missing or wrongly typed value falls back to TODAY, and a missing rank on the next
        // line falls back to GIVE.
        type = arguments?.getSerializable("type") as? FamilyMemberRankActivity.Type ?: FamilyMemberRankActivity.Type.TODAY
        rank = arguments?.getSerializable("rank") as? FamilyMemberRankActivity.Rank ?: FamilyMemberRankActivity.Rank.GIVE
    }

    /**
     * Being lazy, requireContext is called only on first use, once the fragment is attached.
     */
    val adapter by lazy {
        FamilyMemberRankAdapter(requireContext())
    }


    fun observeData() {
        // Uses the fragment itself as the lifecycle owner, so updates stop when its lifecycle
        // ends.
        mViewModel.rankResult.observe(this) { beanResult ->
            onRanksChanged(beanResult)
        }
    }

    private fun onRanksChanged(bean: FamilyMemberRankListBean?) {
        mBinding.smartRefreshLayout.finishBindingRefresh(adapter, bean?.ranks)
        // When hideOrShow returns true, the refresh layout is set to GONE; otherwise it is made
        // visible.
        val hasData = mBinding.emptyView.hideOrShow(adapter.data,R.string.have_yet)
        mBinding.smartRefreshLayout.visibility = if (hasData) View.GONE else View.VISIBLE
    }

    class RefreshListener(
        private val mRefreshLayout: SmartRefreshLayout,
        private val fragment: FamilyMemberRankFragment
    ) : OnRefreshLoadMoreListener {

        override fun onLoadMore(refreshLayout: RefreshLayout) { //加载更多逻辑

            // A true tag means the last request was a refresh, so a load-more arriving now calls
            // finishLoadMore() and returns without loading. A missing tag passes this check.
            if (mRefreshLayout.getTag(R.id.tag_refresh_key) is Boolean
                && mRefreshLayout.getTag(R.id.tag_refresh_key) as Boolean
            ) {
                mRefreshLayout.finishLoadMore()
                return
            }
            // The tag is set before the request, so a refresh arriving while this load-more runs
            // is finished at once instead of loading.
            mRefreshLayout.setTag(R.id.tag_refresh_key, false)
            // The first argument is false for a load-more; rank and type are sent by enum name,
            // for example GIVE and TODAY by default.
            fragment.mViewModel.loadRank(false,fragment.familyId,fragment.rank.name,fragment.type.name)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) { //刷新逻辑
            // A false tag means the last request was a load-more, so a refresh calls finishRefresh() and returns
            // without loading. A missing tag passes this check.
            if (mRefreshLayout.getTag(R.id.tag_refresh_key) is Boolean && !(mRefreshLayout.getTag(
                    R.id.tag_refresh_key
                ) as Boolean)
            ) {
                mRefreshLayout.finishRefresh()
                return
            }
            // Setting true here makes a load-more that arrives during this refresh finish without
            // loading.
            mRefreshLayout.setTag(R.id.tag_refresh_key, true)
            fragment.mViewModel.loadRank(true,fragment.familyId,fragment.rank.name,fragment.type.name)
        }
    }
}
