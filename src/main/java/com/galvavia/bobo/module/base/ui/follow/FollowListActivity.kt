/*
 * Hosts two follow-list fragments in a ViewPager with custom-styled tabs that show per-tab counts.
 * onCreate runs initView, setupTabs and observeCounts in that order. This way the pages exist
 * before the tabs are linked to them, and the count views are collected before the view model's
 * counts are written into them. The starting page comes from the "type" intent extra, and
 * finishing the activity resets the view model's IM status first.
 */
package com.galvavia.bobo.module.base.ui.follow

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import app.ui.click.setThrottledClickListener

import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.databinding.ActivityFollowListBinding
import com.google.android.material.tabs.TabLayout
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowListActivity : Hilt_FollowListActivity<FollowListViewModel, ActivityFollowListBinding>() {

    companion object {}

    override fun getLayoutId(): Int = R.layout.activity_follow_list

    override fun finish() {
        // Called before super.finish() so the reset happens on each path that goes through
        // finish(), including the back view's click.
        viewModel.resetImStatus()
        super.finish()
    }

    fun initView() {
        // Page order sets tab order: index 0 is FollowMe and index 1 is MeFollow, each paired by
        // index with a name in tabNames.
        val fragmentList = arrayListOf(
            FollowListFragment.newInstance(FollowListViewModel.Type.FollowMe),
            FollowListFragment.newInstance(FollowListViewModel.Type.MeFollow))
        mBinding.viewPager.adapter = BasePageAdapter(supportFragmentManager, fragmentList)
        mBinding.backView.setThrottledClickListener {
            finish()
        }
        // The "type" extra is used directly as a page index and defaults to 0 when absent.
        mBinding.viewPager.currentItem = getInitialTab();
    }

    private val typeLazy: Int by lazy {
        intent.getIntExtra("type", 0)
    }

    private val tabNamesLazy: ArrayList<String> by lazy {
        arrayListOf(getString(R.string.followers), getString(R.string.following))
    }

    val tabNames: ArrayList<String>
        get() = tabNamesLazy

    private val tabCountViews = ArrayList<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setupTabs()
        observeCounts()
    }

    private fun updateCounts(counts: Pair<Int, Int>) {
        for ((index, countView) in tabCountViews.withIndex()) {
            // The first tab takes the pair's second value and the others take the first, so counts
            // (12, 30) shows 30 on tab 0 and 12 on tab 1.
            countView.text = if (index == 0) {
                counts.second.toString()
            } else {
                counts.first.toString()
            }
        }
    }

    private fun setTabColors(customView: View, isSelected: Boolean) {
        if (isSelected) {
            customView.findViewById<TextView>(R.id.nameView)
                .setTextColor(Color.parseColor("#0E0F16"))
            customView.findViewById<TextView>(R.id.countView)
                .setTextColor(Color.parseColor("#800E0F16"))
        } else {
            customView.findViewById<TextView>(R.id.nameView)
                .setTextColor(Color.parseColor("#4D0E0F16"))
            customView.findViewById<TextView>(R.id.countView)
                .setTextColor(Color.parseColor("#ffb0b0b2"))
        }
    }

    private fun setupTabs() {
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // tabCount follows the pager adapter's two pages, and tabNames must have an entry for each
        // index.
        val tabCount = mBinding.tabLayout.tabCount

        for (index in 0 until tabCount) {
            val customView = layoutInflater.inflate(R.layout.activity_follow_list_tab, null)
            val nameTextView = customView.findViewById<TextView>(R.id.nameView)
            val countTextView = customView.findViewById<TextView>(R.id.countView)
            // Count views are stored in tab order, which is the indexing updateCounts relies on.
            tabCountViews.add(countTextView)
            nameTextView.text = tabNames[index]
            // Tab 0 is styled as selected and gets the left background; every later tab is
            // unselected with the right background.
            if (index == 0) {
                setTabColors(customView, true)
                customView.findViewById<View>(R.id.rootView)
                    .setBackgroundResource(R.drawable.bg_vistor_record_left)
            } else {
                setTabColors(customView, false)
                customView.findViewById<View>(R.id.rootView)
                    .setBackgroundResource(R.drawable.bg_vistor_record_right)
            }

            val tab = mBinding.tabLayout.getTabAt(index)
            tab?.customView = customView
        }

        // Later selection changes only recolor the text; the backgrounds set above stay fixed per
        // tab.
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let { customView ->
                    setTabColors(customView, isSelected = true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { customView ->
                    setTabColors(customView, isSelected = false)
                }
            }
        })
    }

    private fun getInitialTab(): Int {
        return typeLazy
    }

    private fun observeCounts() {
        // Observing with the activity as owner ties updates to its lifecycle, and each emitted
        // pair rewrites every stored count view.
        viewModel.followCountLiveData.observe(this) { counts: Pair<Int, Int> ->
            updateCounts(counts)
        }
    }
}
