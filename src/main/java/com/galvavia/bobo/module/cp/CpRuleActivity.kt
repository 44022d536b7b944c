/*
 * Shows two rule pages in a swipeable pager whose tabs use custom label views. onCreate calls
 * initView, which wires the back button and then setupTabs. setupTabs gives the pager an adapter
 * with two CpRuleFragment pages (type 0 and type 1) and links the TabLayout to the pager. It then
 * swaps each tab's view for an inflated label taken from titles and recolors the labels as the
 * selection changes.
 */
package com.galvavia.bobo.module.cp

import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.databinding.ActivityCpruleBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 关系规则
 */
@AndroidEntryPoint
class CpRuleActivity : Hilt_CpRuleActivity<BaseViewModel, ActivityCpruleBinding>() {

    /**
     * Tab i takes titles[i], so this order must match the fragment order in the adapter. A third
     * page without a third title would throw in setupTabs.
     */
    private val titles by lazy {
        listOf(
            getString(R.string.cp_level_rules),
            getString(R.string.cp_pet_rules)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cprule
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initExtras()
    }

    fun initExtras() {

    }

    fun initView() {
        mBinding.backView.setThrottledClickListener {
            finish()
        }
        setupTabs()
    }

    private fun setupTabs() {
        mBinding.viewPager.adapter = BasePageAdapter(
            supportFragmentManager,
            arrayListOf(
                CpRuleFragment.newInstance(0),
                CpRuleFragment.newInstance(1)
            )
        )
        // This call creates the tabs from the adapter's pages, so the adapter must be set first
        // and the custom views can only be attached afterwards.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        val count = mBinding.tabLayout.tabCount
        for (i in 0 until count) {
            val tab: View =
                LayoutInflater.from(this).inflate(R.layout.activity_cprule_tab, null)
            tab.findViewById<TextView>(R.id.nameView).text = titles[i]
            // The pager opens on page 0, so the first label starts highlighted. The listener below
            // reacts only to later selection changes.
            if (i == 0) {
                setTabSelected(tab, true)
            } else {
                setTabSelected(tab, false)
            }
            // getTabAt returns null for an index with no tab. The safe call then skips that tab
            // instead of throwing.
            mBinding.tabLayout.getTabAt(i)?.customView = tab
        }
        // The custom views replace the default tab text, so the colors must be switched here on
        // every selection change.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.apply {
                    setTabSelected(this, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.apply {
                    setTabSelected(this, false)
                }
            }

            // Selecting the current tab again changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * A selected label turns white and an unselected one turns grey. The delayed transition
     * animates the color change across the whole tab strip.
     */
    private fun setTabSelected(view: View, selected: Boolean) {
        if (selected) {
            view.findViewById<TextView>(R.id.nameView).setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            view.findViewById<TextView>(R.id.nameView).setTextColor(Color.parseColor("#A4A1A9"))
        }
        TransitionManager.beginDelayedTransition(mBinding.tabLayout)
    }
}
