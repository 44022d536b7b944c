/*
 * Shows a two-page supporter ranking for the user whose id arrives in the "key_uid" extra, with a
 * tab strip bound to the pager. onCreate first places the header below the status bar and wires
 * its buttons, then builds the pages. The weekly and total tabs are backed by TopSupportFragment
 * instances with rank types 1 and 2, in that order.
 */
package com.galvavia.bobo.module.gift.ui.rank

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter
import com.galvavia.bobo.common.util.extensions.bindViewPagerWithStringResIds
import com.galvavia.bobo.databinding.ActivityTopSupportLayoutBinding
import app.ui.click.setThrottledClickListener
import app.util.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import com.live.cp.R

@AndroidEntryPoint
@Route(path = "/user/top_support")
class TopSupportActivity : Hilt_TopSupportActivity<ActivityTopSupportLayoutBinding>() {

    companion object {}

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, true, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setupViewPager()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_top_support_layout
    }


    fun setupViewPager() {
        // A missing extra, or a null intent, becomes uid 0, and that value goes to both pages.
        val uid = intent?.getIntExtra("key_uid", 0) ?: 0
        val list = ArrayList<Fragment>()
        // The order of the list must match the order of the string ids below: type 1 is under
        // weekly_list and type 2 is under total_list.
        list.add(TopSupportFragment.newInstance(uid, 1))
        list.add(TopSupportFragment.newInstance(uid, 2))
        val adapter =
            object : BaseViewPagerAdapter<Fragment>(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                // Returning POSITION_NONE makes the pager treat every page as stale when
                // notifyDataSetChanged is called, so it rebuilds the pages instead of keeping the
                // existing ones.
                override fun getItemPosition(`object`: Any): Int {
                    return POSITION_NONE
                }
            }
        adapter.setFragmentList(list)
        mBinding.viewPager.adapter = adapter
        // With only two pages, a limit of 1 keeps both fragments attached while the user switches
        // between them.
        mBinding.viewPager.offscreenPageLimit = 1

        mBinding.tabLayout.bindViewPagerWithStringResIds(
            mBinding.viewPager,
            R.layout.item_top_support_tab_layout,
            intArrayOf(
                R.string.weekly_list,
                R.string.total_list
            ),
            intArrayOf(
                R.color.white,
                R.color.white_tr_60
            ),
        )
    }


    fun initView() {
        mBinding.clContainer.apply {
            // The status bar is made transparent in initStatusBar, so the top margin set to its
            // height keeps the header from being drawn under it.
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(this@TopSupportActivity)
            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = statusBarHeight
        }
        mBinding.ivHeadBack.setOnClickListener {
            finish()
        }

        // The throttled listener ignores repeated quick taps, which keeps the switch dialog from
        // opening more than once.
        mBinding.ivMore.setThrottledClickListener {
            TopSupportSwitchDialog.show(
                supportFragmentManager
            )
        }
    }
}
