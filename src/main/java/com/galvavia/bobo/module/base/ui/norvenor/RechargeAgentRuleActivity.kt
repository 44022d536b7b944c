/*
 * Shows the recharge agent rules screen: a back button that closes the activity, and a list driven
 * by the shared introduction adapter. onCreate wires the views before calling initData, which does
 * nothing.
 */
package com.galvavia.bobo.module.base.ui.norvenor

import android.os.Bundle
import androidx.core.view.isVisible
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.ActivityRechargeAgentRuleBinding
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.databinding.ItemNorvenorIntroductionBinding
import com.galvavia.bobo.module.base.ui.norvenor.adapter.NorveNorIntroductionAdapter
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RechargeAgentRuleActivity : Hilt_RechargeAgentRuleActivity<BaseViewModel, ActivityRechargeAgentRuleBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_recharge_agent_rule

    private fun initView() {
        mBinding.backView.setThrottledClickListener {
            finish()
        }
        mBinding.recyclerView.adapter = introductionAdapter
    }

    /**
     * Created on first access in initView, which runs after the base onCreate.
     */
    private val introductionAdapter by lazy {
        // Subclasses the introduction adapter only to hide each item's top line after the normal
        // bind.
        object : NorveNorIntroductionAdapter() {
            override fun onBindViewHolder(
                holder: BindingViewHolder.Stub<ItemNorvenorIntroductionBinding, Any>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                // Set after super so it overrides whatever visibility the base bind gives topLine,
                // and set on every bind so recycled holders keep it hidden.
                holder.binding.topLine.isVisible = false
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {

    }
}
