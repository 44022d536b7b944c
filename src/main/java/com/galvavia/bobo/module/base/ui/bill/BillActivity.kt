/*
 * Hosts the bill screen as tabs over a view pager whose pages and tab titles come from
 * BillPagerAdapter, with a back button that goes through the normal back handling.
 */
package com.galvavia.bobo.module.base.ui.bill

import app.mvp.Presenter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.module.base.adapter.BillPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/base/bill")
class BillActivity : Hilt_BillActivity<Presenter>() {
    @BindView(R.id.ll_tab_layout)
    lateinit var ll_tab_layout: TabLayout
    @BindView(R.id.vp_bill)
    lateinit var viewPager: ViewPager

    @OnClick(R.id.iv_back)
    fun onBackClick() {
        onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bill
    }

    public override fun init() {
        // The adapter is set before setupWithViewPager so the tab layout has pages to build its
        // tabs from.
        viewPager.adapter = BillPagerAdapter(supportFragmentManager)
        ll_tab_layout.setupWithViewPager(viewPager)
    }
}
