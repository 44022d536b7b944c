/*
 * Shows point records in two tabs, received and consumed, using a view pager with custom tab
 * views. onCreate reads the "position_withdrawal" extra into openWithdrawal before calling
 * initView. initView uses that flag twice: to choose the argument for
 * IntegralConsumedFragment.newInstance, 2 when set and 0 otherwise, and to open the pager on its
 * second page. Tab text color follows selection through the callbacks given to
 * bindViewPagerWithCallbacks. Each call to initView reports a records view to ExchangeReporter.
 */
package com.galvavia.bobo.module.base.ui.broadcastdata.store

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import analytics2.ExchangeReporter
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.common.util.extensions.bindViewPagerWithCallbacks
import com.galvavia.bobo.databinding.ActivityIntegralRecordsBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/base/integral/records")
@AndroidEntryPoint
class IntegralRecordsActivity :
    Hilt_IntegralRecordsActivity<BaseViewModel, ActivityIntegralRecordsBinding>() {

    /**
     * Stays false unless the launching intent sets the extra; it is read in onCreate before
     * initView runs.
     */
    private var openWithdrawal = false

    override fun getLayoutId(): Int = R.layout.activity_integral_records

    @SuppressLint("InflateParams")
    private fun initView() {
        mBinding.ivBack.setThrottledClickListener {
            finish()
        }
        // Fragment order sets the page index: index 0 is received and index 1 is consumed. The tab
        // loop below relies on this order.
        val list = ArrayList<Fragment>()
        list.add(IntegralReceivedFragment())
        list.add(IntegralConsumedFragment.newInstance(if (openWithdrawal) 2 else 0))
        mBinding.viewpager.adapter = BasePageAdapter(supportFragmentManager, list)
        mBinding.tabLayout.bindViewPagerWithCallbacks(
            mBinding.viewpager,
            0,
            addCustomTabView = { tabLayout ->
                for (i in list.indices) {
                    // Inflated with a null parent, which is what the InflateParams suppression on
                    // initView covers.
                    val view =
                        LayoutInflater.from(context).inflate(R.layout.item_common_tab_layout, null)
                    val tvTabs = view.findViewById<TextView>(R.id.tv_tab_text)
                    // Only index 0 gets the left background and the received text, and it is added
                    // selected. Every other index gets the right background and the consumed text.
                    // With a third fragment, both index 1 and index 2 would read consumed.
                    if (i == 0) {
                        tvTabs.setBackgroundResource(R.drawable.bg_vistor_record_left)
                        tvTabs.text = getString(R.string.received)
                        tabLayout.addTab(
                            tabLayout.newTab().setCustomView(view),
                            true
                        )
                    } else {
                        tvTabs.setBackgroundResource(R.drawable.bg_vistor_record_right)
                        tvTabs.text = getString(R.string.consumed)
                        tabLayout.addTab(
                            tabLayout.newTab().setCustomView(view),
                            false
                        )
                    }

                }
            },
            onViewSelected = { view, index ->
                view.findViewById<TextView>(R.id.tv_tab_text)
                    ?.setTextColor(ContextCompat.getColor(view.context, R.color.color_0e0f16))
            },
            onViewUnselected = { view, index ->
                view.findViewById<TextView>(R.id.tv_tab_text)
                    ?.setTextColor(ContextCompat.getColor(view.context, R.color.color_0e0f16_tr_40))
            },
        )

        // Runs after the adapter and tabs are bound, so page 1 exists. For example, an extra of
        // true opens the consumed page, whose fragment was built with 2.
        if (openWithdrawal) mBinding.viewpager.setCurrentItem(1)
        ExchangeReporter.reportPointRecordsView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the extra is missing this gives false: the received page opens first and the
        // consumed fragment is built with 0.
        openWithdrawal =
            intent.getBooleanExtra("position_withdrawal", false)
        initView()
    }

    companion object
}
