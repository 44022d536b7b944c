/*
 * Shows a family that is still under review. start puts a serialized FamilyBean under "data".
 * onPreCreate reads it back and binds it to the layout. onCreate then sets the status bar color
 * and wires the back button.
 */
package com.galvavia.bobo.module.family.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.ActivityFamilyInReviewBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.family.FamilyBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyInReviewActivity : Hilt_FamilyInReviewActivity<BaseViewModel, ActivityFamilyInReviewBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.color_9d27e3, true, true)
        initEvent()
    }

    override fun onPreCreate() {
        super.onPreCreate()
        // The non-null cast throws if "data" is missing or is another type, so this screen must be
        // opened through start.
        val data: FamilyBean = intent.getSerializableExtra("data") as FamilyBean
        mBinding.familyData = data
    }


    override fun getLayoutId(): Int = R.layout.activity_family_in_review

    private fun initEvent() {
        mBinding.ivNvBack.setThrottledClickListener {
            finish()
        }
    }

    companion object {
        fun start(context: Context, data: FamilyBean) {
            val intent = Intent(context, FamilyInReviewActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }


    }
}
