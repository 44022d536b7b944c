/*
 * Shows one pager page per tag from buildTagList(true), each page a GroupPlazaFragment for that
 * tag's id, linked to a TabLayout with custom tab views. The "tagId" extra chooses the starting
 * page, and 0 means the first page. Tab selection events restyle the custom views through
 * setTabStyle. The expand button opens a GroupPlazaFilterContainer with the same tag list and the
 * current page. Its selectListener then moves the pager to the chosen index, so pager, tabs and
 * filter all share tagList's indexes.
 */
package com.galvavia.bobo.module.message.ui.group

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.databinding.ActivityGroupPlazaAllBinding
import com.galvavia.bobo.module.message.ui.group.container.GroupPlazaFilterContainer
import com.galvavia.bobo.module.message.ui.group.vm.GroupPlazaActivityVM
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupPlazaAllActivity : Hilt_GroupPlazaAllActivity<GroupPlazaActivityVM, ActivityGroupPlazaAllBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_group_plaza_all

    /**
     * Defaults to 0 when the extra is absent, and initTabs treats 0 as "no tag requested".
     */
    val tagId by lazy { intent.getIntExtra("tagId", 0) }
    /**
     * Built once and reused by the pages, the tabs and the filter list, so index i means
     * tagList[i] in all three.
     */
    val tagList by lazy { viewModel.buildTagList(true) }
    val filterContainer by lazy {
        GroupPlazaFilterContainer(mBinding.root)
    }

    fun initTabs() {
        val fragments = tagList.map { item ->
            GroupPlazaFragment.newInstance(item.tagId)
        }
        mBinding.viewPager.adapter = BasePageAdapter(supportFragmentManager, fragments)
        // This creates one tab per adapter page, so it must run before the loop below looks tabs
        // up with getTabAt.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        var initIndex = 0
        tagList.forEachIndexed { index, tag ->
            val customView = LayoutInflater.from(this).inflate(R.layout.group_plaza_all_tab, null)
            val nameView = customView.findViewById<TextView>(R.id.nameView)
            nameView.text = tag.name

            // select the tab of the requested tag, or the first tab when none was requested
            if (tagId == tag.tagId || (tagId == 0 && index == 0)) {
                initIndex = index
                setTabStyle(customView, true)
            } else {
                setTabStyle(customView, false)
            }
            // The safe call skips the custom view if no tab exists at this index.
            mBinding.tabLayout.getTabAt(index)?.customView = customView
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    setTabStyle(it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    setTabStyle(it, false)
                }
            }
        })
        // The listener is registered first, so moving to initIndex fires onTabSelected and
        // onTabUnselected and keeps the styles in step.
        mBinding.viewPager.currentItem = initIndex
    }

    /**
     * The selected style uses a white background, dark text and a raised look, and the unselected
     * style uses a light background, grey text and no elevation.
     */
    fun setTabStyle(view: View, isSelect: Boolean) {
        if (isSelect) {
            view.findViewById<TextView>(R.id.nameView).apply {
                setBackgroundResource(R.drawable.round_white)
                setTextColor("#ff16121a".parseColorOrDefault())
                // Converts dp to pixels with the system display metrics and truncates to whole
                // pixels, so at density 2.75 the 5.5 px becomes 5f.
                elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics).toInt().toFloat()
            }
        } else {
            view.findViewById<TextView>(R.id.nameView).apply {
                setBackgroundResource(R.drawable.shape_round_50_edf2fa)
                setTextColor("#ffb0b4c3".parseColorOrDefault())
                elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics).toInt().toFloat()
            }
        }
    }

    fun initView() {
        // Setting the pager page also selects the linked tab, which restyles it through the
        // listener in initTabs.
        filterContainer.selectListener = { index ->
            mBinding.viewPager.currentItem = index
        }
        filterContainer.attach()
        initTabs()

        mBinding.backView.setThrottledClickListener {
            finish()
        }
        mBinding.searchView.setThrottledClickListener {
            startActivity(Intent(this, GroupPlazaSearchActivity::class.java))
        }
        mBinding.expandView.setThrottledClickListener {
            // Passes the current page index so the container can show the current choice among the
            // same tags.
            filterContainer.setList(tagList, mBinding.viewPager.currentItem)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        loadData()
    }

    fun loadData() {

    }

}
