/*
 * Shows an interest-card preview screen whose only action is a reset view that opens
 * ZodiacMatchActivity.
 */
package com.galvavia.bobo.module.base.ui.interestcard

import android.content.Intent
import android.os.Bundle
import com.galvavia.bobo.databinding.ActivityInterestPreviewBinding
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.base.ui.zodiacard.ZodiacMatchActivity
import com.live.cp.R
import app.ui.click.setThrottledClickListener

class InterestPreviewActivity :
    ViewModelActivity<BaseViewModel, ActivityInterestPreviewBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    fun initListener() {

    }

    override fun getLayoutId(): Int = R.layout.activity_interest_preview

    override fun initStatusBar() {
        // Sets the status bar to the transparent colour, passing the two flags to the base helper
        // as given.
        setStatusBarColor(R.color.transparent, true, false)
    }


    fun initView() {
        mBinding.resetView.setThrottledClickListener {
            // This activity is not finished, so pressing back from the new screen returns to the
            // preview.
            startActivity(Intent(this, ZodiacMatchActivity::class.java))
        }
    }
}
