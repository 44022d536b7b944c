/*
 * Shows a rule dialog whose title and content travel through fragment arguments. show packs both
 * strings into a Bundle and attaches it before showing, and the lazy properties read them back on
 * first access. initView, called from onViewCreated after the base setup, puts the text into the
 * layout and wires the close button.
 */
package com.galvavia.bobo.module.gift.ui.announce_v3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogNoticieRuleBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R

class NoticeRuleDialog : ViewModelDialog<BaseViewModel, DialogNoticieRuleBinding>() {

    /**
     * Lazy, so the arguments are read only when first used; a missing key or missing arguments
     * gives an empty string.
     */
    private val title by lazy {
        arguments?.getString(KEY_TITLE).orEmpty()
    }

    val content by lazy {
        arguments?.getString(KEY_CONTENT).orEmpty()
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_CONTENT = "KEY_CONTENT"

        fun show(manager: FragmentManager, title: String, content: String) {
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_CONTENT, content)
            // The strings are attached as arguments rather than set as fields, so the fragment
            // restores them when it is recreated.
            NoticeRuleDialog().apply {
                arguments = bundle
            }.show(manager, "")
        }
    }

    fun initView() {
        mBinding.tvTitle.text = getDialogTitle()
        mBinding.tvContent.text = content
        mBinding.ivClose.setThrottledClickListener {
            // dismissAllowingStateLoss lets the close tap work even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun getLayoutId() = R.layout.dialog_noticie_rule

    fun getDialogTitle(): String {
        return title
    }
}
