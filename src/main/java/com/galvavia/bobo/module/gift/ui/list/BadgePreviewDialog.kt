/*
 * Fills a badge preview dialog from its fragment arguments. The companion packs a MedalBean, an
 * origin code and a numeric value into a Bundle and passes it to this class's own show override.
 * initView, run from onViewCreated, reads the Bundle back to bind the medal, the push and received
 * flags, and the description text.
 */
package com.galvavia.bobo.module.gift.ui.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogBadgePreviewBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.gift.MedalBean
import com.live.cp.R
import app.config.AppInfoManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BadgePreviewDialog : Hilt_BadgePreviewDialog<BaseViewModel, DialogBadgePreviewBinding>() {
    companion object {
        fun show(
            manager: FragmentManager,
            item: MedalBean,
            elseValue: Long = 0,
            from: Int = 0
        ) {
            val bundle = Bundle()
            bundle.putInt("from", from)
            bundle.putSerializable("key_medal", item)
            bundle.putLong("push_else_value", elseValue)
            BadgePreviewDialog().apply {
                arguments = bundle
            }.show(manager, "BadgePreviewDialog")
        }
    }

    /**
     * Keys are arrays of medal ids, and IntArray compares by identity, so initView scans the
     * entries with contains instead of looking them up by key. The map is built on first use
     * because it needs requireContext().
     */
    private val pushDescMap by lazy {
        hashMapOf<IntArray, String>(
            intArrayOf(20, 21, 22) to requireContext().getString(R.string.recharge_coins_get_medal),
            intArrayOf(23, 24, 25) to requireContext().getString(R.string.receive_gift_get_medal),
            intArrayOf(26, 27, 28) to requireContext().getString(R.string.sign_days_get_medal)
        )
    }


    fun initView() {
        // A missing or wrong-typed argument falls back to an empty MedalBean instead of failing.
        val bean = arguments?.getSerializable("key_medal") as? MedalBean ?: MedalBean()
        mBinding.item = bean
        val from = arguments?.getInt("from") ?: 0
        // from 0 is a plain preview, any non-zero value marks a push, and 1 also marks the medal
        // as received.
        mBinding.isPush = from != 0
        mBinding.isReceived = from == 1
        mBinding.ivClose.setThrottledClickListener {
            dismiss()
        }

        // For from 2 the text comes from the first group whose ids contain medalId, formatted with
        // elseValue. For example, medalId 24 with elseValue 500 gives the receive-gift string
        // formatted with "500". If no group matches, tvDesc keeps its existing text.
        if (from == 2) {
            arguments?.getLong("push_else_value")?.let { elseValue ->
                for (iterator in pushDescMap) {
                    if (iterator.key.contains(bean.medalId)) {
                        mBinding.tvDesc.text =
                            String.format(iterator.value, elseValue.toString())
                        break
                    }
                }
            }
        } else {
            // Other origins use the medal's own Arabic or English description, chosen by the app
            // language.
            mBinding.tvDesc.text = if (AppInfoManager.appInfo.isAr()) bean.descAr else bean.descEn
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    // Overridden so that the dialog is not shown.
    override fun show(manager: FragmentManager, tag: String?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_badge_preview
    }

    override fun getAnimation(): Int {
        return R.style.dialog_style
    }

}
