/*
 * Shows the store tabs in a full activity reached at "/base/store/mine", using its own
 * StoreViewModel, which it asks to load tabs with true. init registers the observer, requests the
 * load and reads the "tab_index" extra. Each non-empty list gets a new pager adapter. The start
 * page comes from "tab_index" if it is present, otherwise from the "index" extra, and a "tab_type"
 * extra then overrides both. After that, custom tab views are attached. Selecting a tab only
 * recolours its label, and this screen has no red-dot handling.
 */
package com.galvavia.bobo.module.base.ui.storemine

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import pager.PagerIntentUtils
import app.mvp.Presenter
import com.galvavia.bobo.module.base.adapter.StoreTabAdapter
import com.galvavia.bobo.module.base.ui.store.StoreViewModel
import com.galvavia.domain.model.store.ShopTabModel
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/base/store/mine")
class MineStoreActivity : Hilt_MineStoreActivity<Presenter>() {

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.vp_store)
    lateinit var viewPager: androidx.viewpager.widget.ViewPager

    /**
     * Read from the intent once; -1 when the extra is absent.
     */
    private val tabTypeLazy = lazy { intent.getIntExtra("tab_type", -1) }
    private val viewModelLazy = viewModels<StoreViewModel>()
    /**
     * Set from "tab_index" in init, where -1 means no index was passed, and read again in
     * setupViewPager once an adapter exists.
     */
    private var tabIndex: Int = 0

    private val tabType: Int get() = tabTypeLazy.value

    companion object {}

    override fun init() {
        observeTabs()
        initView()
        tabIndex = intent.getIntExtra("tab_index", -1)
        if (tabIndex > -1) {
            // This can run before any adapter is set, and setupViewPager makes the same choice
            // again after the tabs arrive.
            viewPager.currentItem = tabIndex
        } else {
            PagerIntentUtils.setCurrentItemFromIntent(intent, "index", viewPager, 0)
        }
    }

    @OnClick(R.id.ivBack)
    fun onBackClick() {
        onBack()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_store
    }

    override fun initStatusBar() {
        // Uses a transparent status bar; the meaning of the two flags belongs to the base class.
        setStatusBarColor(R.color.transparent, true, false)
    }

    private fun initView() {
        viewModel.loadTabList(true)
    }

    private fun observeTabs() {
        viewModel.tabLiveData.observe(this) { list ->
            if (list.isNotEmpty()) {
                setupViewPager(list)
                setupTabs(list)
            }
        }
    }

    private fun setupTabs(list: List<ShopTabModel>) {
        // The adapter is already set by setupViewPager, so selectedTabPosition below matches the
        // pager's start page and that tab is drawn as selected.
        tabLayout.setupWithViewPager(viewPager)
        for (i in 0 until tabLayout.tabCount) {
            val tabView = layoutInflater.inflate(R.layout.item_coin_tab_layout, null)
            tabView.findViewById<TextView>(R.id.nameView).text = list[i].name
            if (i == tabLayout.selectedTabPosition) {
                updateTabTextColor(tabView, true)
            } else {
                updateTabTextColor(tabView, false)
            }
            tabLayout.getTabAt(i)?.apply {
                customView = tabView
            }
        }
        // Recolouring only; unlike the fragment, nothing here hides a red dot or sends a tracking
        // event.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    updateTabTextColor(it, true)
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

    private fun updateTabTextColor(view: View, selected: Boolean) {
        if (selected) {
            view.findViewById<TextView>(R.id.nameView).setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            view.findViewById<TextView>(R.id.nameView).setTextColor(ContextCompat.getColor(this, R.color.white_tr_50))
        }
    }

    private fun setupViewPager(list: List<ShopTabModel>) {
        val viewPager = this.viewPager
        // Uses the activity's own fragment manager and passes 1 where the fragment passes 0.
        viewPager.adapter = StoreTabAdapter(supportFragmentManager, list, 1)
        if (this.tabIndex > -1) {
            viewPager.currentItem = this.tabIndex
        } else {
            PagerIntentUtils.setCurrentItemFromIntent(intent, "index", viewPager, 0)
        }
        val tabType = tabType
        // Checked after the index choice above, so a requested tab type takes precedence over
        // "tab_index" and "index".
        if (tabType > -1) {
            // First tab of the requested type, -1 if none matches
            val tabIndex = list.indexOfFirst { this.tabType == it.type }
            // For tab types [2, 1, 1] and tab_type 1, this selects page 1.
            this.viewPager.setCurrentItem(tabIndex)
        }

    }

    private val viewModel: StoreViewModel
        get() = viewModelLazy.value
}
