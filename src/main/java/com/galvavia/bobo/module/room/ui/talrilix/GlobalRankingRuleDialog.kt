/*
 * Shows the ranking rules in a dialog anchored to the bottom of the screen. changeWindow sizes the
 * dialog's window and sets its animation. initView hooks the close button and attaches the list
 * adapter. initData fills that adapter with four fixed sections, each a title plus paragraphs
 * taken from string resources.
 */
package com.galvavia.bobo.module.room.ui.talrilix

import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.DialogGlobalRankRuleLayoutBinding
import com.galvavia.bobo.databinding.DialogGlobalRankRuleLayoutItemBinding
import com.live.cp.R
import app.log.DensityUtils

class GlobalRankingRuleDialog : BaseDialogFragment<DialogGlobalRankRuleLayoutBinding>() {

    /**
     * Pairs one section title with its paragraphs; joinContent puts a newline only between
     * entries, so ["a", "b"] gives "a\nb", a single entry comes back unchanged and an empty list
     * gives "".
     */
    data class RankingRuleItem(val title: String, val content: List<String>) {
        fun joinContent(): String {
            return StringBuffer().apply {
                content.forEachIndexed { index, s ->
                    if (index != 0) append("\n")
                    append(s)
                }
            }.toString()
        }
    }

    /**
     * Lazy, so initView and initData share one adapter instance whichever of them touches it
     * first.
     */
    val adapter: BaseAdapter<RankingRuleItem, DialogGlobalRankRuleLayoutItemBinding> by lazy {
        BaseAdapter(R.layout.dialog_global_rank_rule_layout_item)
    }

    override fun changeWindow(window: Window) {
        // The window spans the full width, and its height is the screen height minus 176dp,
        // converted with the system display metrics. For example, a 2400px-tall screen at density
        // 3 gives 2400 - 528 = 1872px, which leaves the top of the screen uncovered.
        val params: WindowManager.LayoutParams = window.attributes

        //设置window的位置在底部
        params.gravity = Gravity.BOTTOM
        //设置宽度
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置高度
        params.height = DensityUtils.getScreenHeight(window.context)
            .toInt() - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            176F, Resources.getSystem().displayMetrics
        ).toInt()
        //设置动画
        params.windowAnimations = R.style.window_anim_translate_bottom
        // The edited params only reach the window when they are assigned back here.
        window.attributes = params
    }

    override fun initContentView(): Int {
        return R.layout.dialog_global_rank_rule_layout
    }

    override fun initView() {
        binding.closeView.setThrottledClickListener {
            dismiss()
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // The sections appear in this fixed order with 4, 1, 3 and 2 paragraphs. Because the texts
        // come from getString, this must run while the fragment is attached to a context.
        adapter.submitList(arrayListOf(RankingRuleItem(
            getString(R.string.ranking_rules),
            listOf(
                getString(R.string.ranking_rules1),
                getString(R.string.ranking_rules2),
                getString(R.string.ranking_rules3),
                getString(R.string.ranking_rules4)
            )
        ), RankingRuleItem(
            getString(R.string.reward_description),
            listOf(getString(R.string.reward_description1))
        ), RankingRuleItem(
            getString(R.string.global_List_rewards),
            listOf(
                getString(R.string.global_List_rewards1),
                getString(R.string.global_List_rewards2),
                getString(R.string.global_List_rewards3)
            )
        ), RankingRuleItem(
            getString(R.string.regional_ranking_awards),
            listOf(
                getString(R.string.regional_ranking_awards1),
                getString(R.string.regional_ranking_awards2)
            )
        )))
    }
}
