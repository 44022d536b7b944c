/*
 * Shows a screen of noble rules as a list of title and text pairs. The screen has a back button
 * that closes it. onCreate wires the views and then fills the adapter from string resources;
 * nothing is loaded over the network or from the view model.
 */
package com.galvavia.bobo.module.base.ui.lord

import android.os.Bundle

import app.ui.click.setThrottledClickListener

import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ActivityLordRuleBinding
import com.galvavia.bobo.databinding.ActivityLordRuleItemBinding
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R

class LordRuleActivity : ViewModelActivity<BaseViewModel, ActivityLordRuleBinding>() {
    private val adapter by lazy {
        // Each item is a title and body pair: first goes into nameView and second into textView.
        BaseAdapter<Pair<String, String>, ActivityLordRuleItemBinding>(R.layout.activity_lord_rule_item).apply {
            setBindHolder { binding, item, _, position ->
                binding.nameView.text = item.first
                binding.textView.text = item.second
            }
        }
    }

    private fun loadRules() {
        // There are four fixed sections, in display order: becoming a noble, renewal, diamonds,
        // and upgrade or downgrade.
        val list = listOf(
            getString(R.string.become_noble) to
                getString(R.string.become_noble_text),
            getString(R.string.noble_renew) to
                getString(R.string.noble_renew_text),
            getString(R.string.noble_diamond) to
                getString(R.string.noble_diamond_text1) + "\n" +
                        getString(R.string.noble_diamond_text2) + "\n" +
                        getString(R.string.noble_diamond_text3) + "\n" +
                        getString(R.string.noble_diamond_text4),
            getString(R.string.noble_upgrade_downgrade) to
                getString(R.string.noble_upgrade_downgrade_text)
        )
        adapter.submitList(list)
    }

    private fun initView() {
        mBinding.headBack.setThrottledClickListener {
            finish()
        }
        mBinding.recyclerView.adapter = adapter
    }

    override fun initStatusBar() {
        // The status bar is set to the transparent colour; the two false flags are passed to the
        // base class unchanged.
        setStatusBarColor(R.color.transparent, false, false)
    }

    override fun getLayoutId() = R.layout.activity_lord_rule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must be attached to the RecyclerView before loadRules submits the list.
        initView()
        loadRules()
    }
}
