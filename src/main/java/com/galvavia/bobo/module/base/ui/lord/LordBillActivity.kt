/*
 * Hosts two LordBillFragment tabs in a pager, with a back button, and start() is the entry point
 * for other code. The fragment of type 1 comes first under the detail title, and the fragment of
 * type 0 comes second under the bill title.
 */
package com.galvavia.bobo.module.base.ui.lord

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.databinding.ActivityLordBillBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LordBillActivity : Hilt_LordBillActivity<BaseViewModel, ActivityLordBillBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_lord_bill
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    fun initView() {
        mBinding.headBack.setThrottledClickListener {
            finish()
        }
        mBinding.viewPager.adapter =
            BasePageAdapter(
                supportFragmentManager,
                arrayListOf(LordBillFragment.newInstance(1), LordBillFragment.newInstance(0))
            ).apply {
                titles =
                    arrayListOf(
                        getString(R.string.noble_diamond_detail),
                        getString(R.string.noble_diamond_bill)
                    )
            }

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    fun initData() {

    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LordBillActivity::class.java))
        }
    }
}
