package com.galvavia.bobo.module.room.ui.lordenia

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogLordeNiaRuleBinding
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 房间红包规则 (opened from the send dialog's rule icon). The rule shows the recharge threshold
 * from the red packet config; the close button dismisses it.
 */
@AndroidEntryPoint
class LordeNiaRuleDialog :
    Hilt_LordeNiaRuleDialog<LordeNiaViewModel, DialogLordeNiaRuleBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_lucky_packet_rule

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewModel.lordeNiaConfig.observe(viewLifecycleOwner) { config ->
            mBinding.recharge = config?.rechargeCoin?.toString()
        }
        mViewModel.getConfig()
    }

    companion object {
        @JvmStatic
        fun show(manager: FragmentManager) {
            LordeNiaRuleDialog().show(manager, "LordeNiaRuleDialog")
        }
    }
}
