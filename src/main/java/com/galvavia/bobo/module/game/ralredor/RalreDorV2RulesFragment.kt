/*
 * Shows the game rules in a bottom dialog that is 580dp tall, and fills four gold amount labels
 * from the view model's config. onViewCreated wires the back button and title, then collects the
 * four labels in display order. Only after that does it start observing, because the observer
 * indexes into that list.
 */
package com.galvavia.bobo.module.game.ralredor

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.TextView
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.FragmentRalreDorV2RulesBinding
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2VM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import tech.sud.mgp.core.view.utils.SizeUtils

@AndroidEntryPoint
class RalreDorV2RulesFragment : Hilt_RalreDorV2RulesFragment<RalreDorV2VM, FragmentRalreDorV2RulesBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_lucky_egg_v2_rules
    }

    /**
     * Holds tv1Golden to tv4Golden in order, so label i shows goldCoins[i].
     */
    lateinit var listGoldenTv: List<TextView>

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(MATCH_PARENT, SizeUtils.dp2px(580f).toInt())
        window.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.layoutTitleBar.btBack.setThrottledClickListener {
            dismiss()
        }
        mBinding.layoutTitleBar.ivTitle.setImageResource(R.drawable.title_icon_rules)

        mBinding.layoutExcel.outlineProvider
        listGoldenTv = mutableListOf(
            mBinding.tv1Golden,
            mBinding.tv2Golden,
            mBinding.tv3Golden,
            mBinding.tv4Golden,
        )
        observeConfig()
    }

    fun observeConfig() {
        // The observer is tied to the view lifecycle, so updates stop once the dialog's view is
        // destroyed.
        mViewModel.configLiveData.observe(viewLifecycleOwner) {
            // With fewer than four goldCoins, all four labels stay unchanged, which keeps the
            // index access in range. Entries past the fourth are ignored. Each value goes through
            // toInt before it is formatted into the coins string.
            if (it.goldCoins.size >= 4) {
                listGoldenTv.forEachIndexed { index, textView ->
                    textView.text = getString(R.string.coins, "${it.goldCoins[index].toInt()}")
                }
            }
        }
    }
}
