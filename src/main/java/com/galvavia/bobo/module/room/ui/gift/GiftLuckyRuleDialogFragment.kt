/*
 * Shows the lucky-gift rules dialog. It lists the gifts held by LuckyGiftHelpViewModel and sets
 * two progress bars with their labels to fixed values. Tapping the close view dismisses it.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.FragmentDialogRuleLuckyGitfBinding
import com.galvavia.bobo.databinding.FragmentDialogRuleLuckyGitfItemBinding
import com.galvavia.domain.model.gift.GiftInfo

class GiftLuckyRuleDialogFragment : BaseDialogFragment<FragmentDialogRuleLuckyGitfBinding>() {

    // Shares the view model with the parent fragment when there is one
    val helpViewModel : LuckyGiftHelpViewModel by viewModels(ownerProducer = {
        if (parentFragment == null) this else parentFragment as Fragment
    })

    override fun initContentView(): Int = com.live.cp.R.layout.fragment_dialog_rule_lucky_gitf

    /**
     * Nothing is loaded here; the gift list comes from the shared view model in initView.
     */
    override fun initData() {

    }

    override fun initView() {
        val adapter = BaseAdapter<GiftInfo, FragmentDialogRuleLuckyGitfItemBinding>(com.live.cp.R.layout.fragment_dialog_rule_lucky_gitf_item)
        binding.recyclerView.adapter = adapter
        // The list is submitted once when the view is built, and this fragment never resubmits it.
        adapter.submitList(helpViewModel.luckyGifts)

        binding.closeView.setOnClickListener(::onCloseClick)

        // These are constants, not derived from data: fraction 0.5 is labelled "500" and 1.0 is
        // labelled "1000".
        binding.luckyProgressView1.progress = 0.5f; binding.progressValueView1.text = "500"
        binding.luckyProgressView2.progress = 1.0f; binding.progressValueView2.text = "1000"
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
