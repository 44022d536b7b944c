/*
 * Builds a three-tab CP rank pager with one CpRankItemFragment per page and tabs drawn from a
 * custom tab layout. Pages and tab titles pair by position: index 0 is create(1) with the daily
 * title, then weekly, then monthly, so both lists must change together.
 */
package com.galvavia.bobo.module.cp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter
import com.galvavia.bobo.common.util.extensions.bindViewPagerMultColorWithCustomView
import com.galvavia.bobo.databinding.FragmentActivityCpRankBinding
import com.galvavia.bobo.module.cp.vm.CpRankViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CpRankFragment : Hilt_CpRankFragment<CpRankViewModel, FragmentActivityCpRankBinding>() {

    private class RankPagePadpter(fm: FragmentManager) :
        BaseViewPagerAdapter<CpRankItemFragment>(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged,
            // so all pages are rebuilt.
            return PagerAdapter.POSITION_NONE
        }
    }

    private val pagerAdapter: RankPagePadpter by lazy { RankPagePadpter(childFragmentManager) }

    /**
     * Created once per fragment instance and reused if the view is recreated.
     */
    private val fragments: ArrayList<CpRankItemFragment> by lazy {
        arrayListOf<CpRankItemFragment>().apply {
            add(CpRankItemFragment.create(1))
            add(CpRankItemFragment.create(2))
            add(CpRankItemFragment.create(3))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_activity_cp_rank


    private fun initView() {
        // The list is set before the adapter is attached, so the pager sees all three pages on its
        // first layout.
        pagerAdapter.fragmentList = fragments
        mBinding.tabLayout.bindViewPagerMultColorWithCustomView(
            mBinding.viewpager,
            R.layout.item_cp_rank_tab_layout,
            intArrayOf(R.string.tab_rank_gift_daily, R.string.tab_rank_gift_weekly, R.string.tab_rank_gift_monthly)
        )
        mBinding.viewpager.adapter = pagerAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun lazyLoad() {

    }

}
