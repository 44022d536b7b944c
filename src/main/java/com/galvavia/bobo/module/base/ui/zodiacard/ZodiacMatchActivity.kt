/*
 * Shows the zodiac match screen with a transparent status bar. On creation it first sets the
 * progress image's clip level in initView and then runs the data setup step.
 */
package com.galvavia.bobo.module.base.ui.zodiacard

import android.graphics.drawable.ClipDrawable
import android.os.Bundle
import com.galvavia.bobo.databinding.ActivityZodiacMatchBinding
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R

class ZodiacMatchActivity : ViewModelActivity<BaseViewModel, ActivityZodiacMatchBinding>() {

    fun initView() {
        val drawable = mBinding.matchProgressView.drawable
        if (drawable is ClipDrawable) {
            // ClipDrawable levels run from 0 to 10000, so 5000 reveals exactly half of the
            // progress image.
            drawable.level = 5000
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_zodiac_match
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, true, false)
    }

    fun initData() {}
}
