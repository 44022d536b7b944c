/*
 * Hosts a two-tab pager of mining event lists, with a back button that finishes the activity.
 * initView links the tab layout and the pager in both directions and sets the inner adapter.
 * setupWithViewPager then builds the tabs from the adapter's count and titles. The adapter creates
 * one MiningEventFragment per page, passing type 1 for the first tab and type 2 for the second.
 */
package com.galvavia.bobo.module.island.mining

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.App
import com.galvavia.bobo.databinding.ActivityMiningEventBinding
import com.galvavia.bobo.module.BaseActivity
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * this activity is for Mining fragment
 */
@AndroidEntryPoint
class MiningEventActivity: Hilt_MiningEventActivity<BaseViewModel, ActivityMiningEventBinding>() {
    /**
     * Built on first use, when initView assigns it to the pager.
     */
    private val pagerAdapterLazy: MiningPagerAdapter by lazy {
        MiningPagerAdapter()
    }

    fun getPagerAdapter(): MiningPagerAdapter {
        return pagerAdapterLazy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        mBinding.llTabLayout.addOnTabSelectedListener(PagerTabListener(mBinding.viewpager))
        mBinding.viewpager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                mBinding.llTabLayout
            )
        )
        mBinding.viewpager.adapter = getPagerAdapter()
        // Runs after the adapter is set, so the tabs take their count and titles from it.
        mBinding.llTabLayout.setupWithViewPager(mBinding.viewpager)
        mBinding.ivHeadBack.setThrottledClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mining_event
    }

    /**
     * Count and titles come from the two string resources; with resume-only-current behaviour,
     * only the visible page's fragment is resumed and the other stays started.
     */
    inner class MiningPagerAdapter :
        FragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
        private val titles by lazy {
            listOf(
                R.string.my_event,
                R.string.family_event
            )
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getItem(position: Int): Fragment {
            // Any position other than 0 maps to type 2.
            val type = if (position == 0) 1 else 2
            return MiningEventFragment.newInstance(type)
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles are resolved through the application context, indexed by page position.
            return App.getInstance()
                .applicationContext
                .getString(titles[position])
        }
    }


    companion object

}
