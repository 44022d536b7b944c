/*
 * Shows one pager page per country code from the view model, with a tab strip whose custom tabs
 * show a flag and country name. onCreate wires the back and rule buttons, requests the countries
 * and observes them. Each emission builds the fragments, preselects the page matching the user's
 * IP country and attaches custom tabs. A selected tab widens from 44dp to the full measured width
 * stored in its view's tag, and an unselected one narrows back. Tabs whose code is not found in
 * CountryRegistry show the raw code, keep their natural width and never animate.
 */
package com.galvavia.bobo.module.base.ui.norvenor

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.databinding.ActivityRechargeAgentBinding
import com.galvavia.data.cache.UserCache
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.util.CountryRegistry
import app.ui.click.setThrottledClickListener
import analytics2.AgentTracker
import com.live.cp.R
import javax.inject.Inject

@AndroidEntryPoint
class RechargeAgentActivity : Hilt_RechargeAgentActivity<RechargeAgentViewModel, ActivityRechargeAgentBinding>() {

    @Inject
    lateinit var userCache: UserCache

    override fun getLayoutId(): Int = R.layout.activity_recharge_agent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeCountries()
    }

    private fun observeCountries() {
        viewModel.getNorveNorCountry()
        // Each emission of countries rebuilds the pager and tabs through setupTabs.
        viewModel.countries.observe(this) { countries ->
            setupTabs(countries)
        }
        // The tracking call runs once per onCreate, whether or not any countries arrive.
        AgentTracker.startAgentListView()
    }

    private fun setupTabs(countries: List<String>) {
        // The pager needs its adapter before setupWithViewPager, which makes one tab per page, so
        // tabCount equals countries.size and countries[position] stays in range.
        setupPager(countries)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        val tabCount = mBinding.tabLayout.tabCount
        var position = 0
        while (position < tabCount) {
            val viewRoot =
                layoutInflater.inflate(R.layout.recharge_agent_activity_tab, null)
            val flagView = viewRoot.findViewById<TextView>(R.id.flagView)
            val nationView = viewRoot.findViewById<TextView>(R.id.nationView)
            // A null result means the code is unknown to CountryRegistry.
            val country = CountryRegistry.findCountry(this, countries[position])
            if (country == null) {
                // The fallback shows the raw code and hides the flag, so animateTabWidth later
                // returns early for this tab.
                nationView.text = countries[position]
                flagView.visibility = View.GONE
            } else {
                nationView.text = country.name
                flagView.text = country.flag
                flagView.visibility = View.VISIBLE
            }
            // The value is copied so the posted lambda keeps this iteration's index rather than
            // the var position, which keeps changing.
            val index = position
            // Posting waits for layout so the width is measured, and the full width is kept in tag
            // for animateTabWidth. The selected tab then opens wide and every other tab shrinks to
            // 44dp.
            viewRoot.post {
                // Remember the measured full width so the tab can animate back to it
                viewRoot.tag = viewRoot.width
                // currentItem may already point at the IP-country page chosen in setupPager, so
                // that tab starts out wide.
                if (index == mBinding.viewPager.currentItem) {
                    animateTabWidth(viewRoot, true)
                } else {
                    animateTabWidth(viewRoot, false)
                }
            }

            val tab = mBinding.tabLayout.getTabAt(position)
            // The custom view is attached after the post is queued, so the measurement inside the
            // post runs only after this view is laid out in the tab.
            tab?.customView = viewRoot
            position += 1
        }
        // Selection changes reuse animateTabWidth, and reselecting a tab does nothing.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    animateTabWidth(it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    animateTabWidth(it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * Animates the tab's width over 200 ms between 44dp and the full width kept in the tag. At
     * density 2, 44dp is 88px, so a tag of 200 runs 88 to 200 when selected and 200 to 88 when
     * unselected.
     */
    private fun animateTabWidth(viewRoot: View, isSelected: Boolean) {
        val flagView = viewRoot.findViewById<TextView>(R.id.flagView)
        // Tabs without a flag, meaning unknown countries, are never resized.
        if (flagView.visibility == View.GONE) return
        // Returns until the post in setupTabs has stored the width, so a selection event before
        // layout does not animate.
        val start = viewRoot.tag as? Int ?: return
        if (isSelected) {
            ValueAnimator.ofInt(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    44f,
                    Resources.getSystem().displayMetrics
                ).toInt(),
                start
            ).apply {
                duration = 200
                addUpdateListener {
                    val value = it.animatedValue as Int
                    // If the view has no layout params yet, new ones are made with wrap-content
                    // width (-2) and 32dp height; the width is then replaced by the animated
                    // value.
                    val layoutParams = viewRoot.layoutParams
                        ?: ViewGroup.LayoutParams(
                            -2,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                32f,
                                Resources.getSystem().displayMetrics
                            ).toInt()
                        )
                    layoutParams.width = value
                    // Assigning layoutParams again makes each frame's width take effect.
                    viewRoot.layoutParams = layoutParams
                }
                start()
            }
        } else {
            // This branch reverses the one above and runs from the full width down to 44dp.
            ValueAnimator.ofInt(
                start,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    44f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            ).apply {
                duration = 200
                addUpdateListener {
                    val value = it.animatedValue as Int
                    val layoutParams = viewRoot.layoutParams
                        ?: ViewGroup.LayoutParams(
                            -2,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                32f,
                                Resources.getSystem().displayMetrics
                            ).toInt()
                        )
                    layoutParams.width = value
                    viewRoot.layoutParams = layoutParams
                }
                start()
            }
        }
    }

    private fun initView() {
        mBinding.backView.setThrottledClickListener {
            finish()
        }
        mBinding.ruleView.setThrottledClickListener {
            startActivity(Intent(this, RechargeAgentRuleActivity::class.java))
        }
    }


    private fun setupPager(countries: List<String>) {
        // One fragment per country string, in the same order as the tabs.
        val fragments = countries.map { RechargeAgentFragment.newInstance(it) }
        val adapter = BasePageAdapter(supportFragmentManager, fragments)
        mBinding.viewPager.adapter = adapter

        // With no IP country the pager stays on page 0; if a code appears more than once, the last
        // match wins.
        userCache.userInfo.ipCountry?.let { ipCountry ->
            countries.forEachIndexed { index, s ->
                if (ipCountry == s) {
                    mBinding.viewPager.currentItem = index
                }
            }
        }
    }

}
