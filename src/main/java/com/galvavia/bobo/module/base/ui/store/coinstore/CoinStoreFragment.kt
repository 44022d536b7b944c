/*
 * Shows a tabbed store page inside a fragment, with tabs supplied by a StoreViewModel shared with
 * the host activity. initViews shows the loading indicator and asks the view model to load tabs
 * with false, while onViewCreated starts observing its tab list. Each non-empty list is handled in
 * a fixed order: build the pager adapter, then build custom tab views bound to the pager, then
 * move to the page asked for by the "index" argument. Selecting a tab recolours its label and
 * clears its red dot, and each page change sends a tracking event for some tab types.
 */
package com.galvavia.bobo.module.base.ui.store.coinstore

import app.mvp.Presenter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.galvavia.bobo.module.base.adapter.StoreTabAdapter
import com.galvavia.bobo.module.base.ui.store.StoreViewModel
import com.galvavia.domain.model.store.ShopTabModel
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoinStoreFragment : Hilt_CoinStoreFragment<Presenter>() {

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.vp_store)
    lateinit var viewPager: androidx.viewpager.widget.ViewPager

    // Tab type for each value of the "index" argument
    private val tabTypes = intArrayOf(1, 2, 3, 103, 0, 11)
    /**
     * Read once from the arguments; missing arguments or a missing key both give -1, which means
     * no tab was requested.
     */
    private val indexLazy = lazy { arguments?.getInt("index", -1) ?: -1 }
    private val viewModelLazy = activityViewModels<StoreViewModel>()
    /**
     * Replaced by a new adapter on each non-empty tab list.
     */
    private var tabAdapter: StoreTabAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_coin_store_layout
    }

    override fun initViews() {
        showLoading()
        initView()
        // Keeps up to four pages on each side of the current one alive instead of recreating them
        // on swipe.
        viewPager.offscreenPageLimit = 4
    }

    override fun loadData() {
    }

    private fun initView() {
        viewModel.loadTabList(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner detaches the observer when the fragment's view is
        // destroyed.
        observeTabs()
    }

    private val index get() = indexLazy.value

    private fun observeTabs() {
        viewModel.tabLiveData.observe(viewLifecycleOwner) { list ->
            hideLoading()
            // hideLoading has already run above, so an empty list hides the indicator but leaves
            // the pager and tabs untouched.
            if (list.isNotEmpty()) {
                // The adapter must be set first, because setupWithViewPager in setupTabs creates
                // one tab per adapter page; the page change made by selectCurrentTab then runs
                // after the tab listener exists, so it recolours that tab and clears its dot.
                setupViewPager(list)
                setupTabs(list)
                selectCurrentTab(list)
            }
        }
    }

    private fun selectCurrentTab(tabs: List<ShopTabModel>) {
        if (index != -1) {
            // An index other than -1 must lie within 0..5, or this lookup throws
            // ArrayIndexOutOfBoundsException; for example, index 3 gives type 103.
            val currentTabType = tabTypes[index]
            // The last tab of the requested type wins; the first tab if none matches
            var selectedIndex = 0
            // The filtered list is discarded, and the lambda is run only to update selectedIndex:
            // for tab types [1, 2, 1] and index 0 (type 1), it ends at 2.
            tabs.filterIndexed { i, item ->
                val matched = item.type == currentTabType
                if (matched) {
                    selectedIndex = i
                }
                matched
            }
            viewPager.setCurrentItem(selectedIndex)
        }
    }

    private fun setupViewPager(tabList: List<ShopTabModel>) {
        tabAdapter = StoreTabAdapter(childFragmentManager, tabList, 0)
        val tempAdapter = tabAdapter
        val viewPager = this.viewPager
        viewPager.adapter = tempAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Reads the list held by the LiveData when the page changes, not the tabList
                // passed to this call.
                viewModel.tabLiveData.value?.let { list ->
                    trackTabClick(list[position])
                }
            }
        })
    }

    private fun setupTabs(tabList: List<ShopTabModel>) {
        tabLayout.setupWithViewPager(viewPager)
        for (i in 0 until tabLayout.tabCount) {
            val tabView = layoutInflater.inflate(R.layout.item_coin_tab_layout, null)
            tabView.findViewById<TextView>(R.id.nameView).text = tabList[i].name
            // The pager starts on page 0, so the first tab is drawn as selected until
            // selectCurrentTab moves it.
            if (i == 0) {
                updateTabTextColor(tabView, true)
            } else {
                updateTabTextColor(tabView, false)
            }
            val showRedDot = tabList[i].showRedDot
            if (showRedDot) {
                tabView.findViewById<View>(R.id.pointView).visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the dot's space, so labels do not shift when
                // the dot is cleared.
                tabView.findViewById<View>(R.id.pointView).visibility = View.INVISIBLE
            }
            // clearRedDot reads the model back from this tag to get the tab type and its red-dot
            // flag.
            tabView.tag = tabList[i]
            tabLayout.getTabAt(i)?.apply {
                customView = tabView
            }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    updateTabTextColor(it, true)
                    // Clear red dot when tab is selected
                    clearRedDot(it)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    updateTabTextColor(it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun clearRedDot(view: View) {
        // Hide the red dot
        view.findViewById<View>(R.id.pointView).visibility = View.INVISIBLE

        view.tag?.let { tag ->
            if (tag is ShopTabModel && tag.showRedDot) {
                // The tag's model is not changed here, so whether this is reported again depends
                // on that model's flag.
                viewModel.setRedDotShown(tag.type, false)
            }
        }
    }

    private fun updateTabTextColor(view: View, selected: Boolean) {
        if (selected) {
            view.findViewById<TextView>(R.id.nameView)
                .setTextColor(ContextCompat.getColor(view.context, R.color.white))
        } else {
            view.findViewById<TextView>(R.id.nameView)
                .setTextColor(ContextCompat.getColor(view.context, R.color.white_tr_50))
        }
    }

    private val viewModel: StoreViewModel
        get() = viewModelLazy.value

    private fun trackTabClick(item: ShopTabModel) {
        // Tracking is skipped while the fragment is not attached to an activity.
        if (activity != null) {
            // Only types 1, 2 and 3 send an event; any other type, such as 103, 0 or 11, is not
            // tracked.
            when (item.type) {
                1 -> statisticsUtil.trackEvent(activity, "cars_tab_click")
                2 -> statisticsUtil.trackEvent(activity, "frames_tab_click")
                3 -> statisticsUtil.trackEvent(activity, "theme_tab_click")
            }
        }
    }
}
