/*
 * Shows the PK rules as a scrolling list with a header row followed by four rule-type rows. A
 * multi-layout adapter chooses each row's layout by the item's class. A single bind callback fills
 * each row by checking which binding it received. The back button closes the dialog.
 */
package com.galvavia.bobo.module.room.ui.pk

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import com.galvavia.bobo.common.base.recycleview.BaseMoreLayoutAdapter
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.DialogPkRuleBinding
import com.galvavia.bobo.databinding.DialogPkRuleHeadBinding
import com.galvavia.bobo.databinding.DialogPkRuleTypeBinding
import com.live.cp.R
import app.list.MoreLayoutType

class PkRuleDialog : BaseDialogFragment<DialogPkRuleBinding>(){

    val adapter: BaseMoreLayoutAdapter by lazy {
        // Int items use the header layout and RuleItem items use the rule-type layout. The plain 0
        // in the list therefore selects the header row.
        BaseMoreLayoutAdapter(arrayListOf(MoreLayoutType(R.layout.dialog_pk_rule_head, Int::class), MoreLayoutType(R.layout.dialog_pk_rule_type, RuleItem::class)))
    }

    data class RuleItem(
        @DrawableRes
        val image: Int,
        val name: String,
        val rule: String
    )

    override fun initData() {
        /**
         * The leading 0 only marks the header position; its value is never read. The header text
         * comes from string resources at bind time.
         */
        val list = arrayListOf(0, RuleItem(R.drawable.pk_rule_type1, getString(R.string.ordinary), getString(R.string.penalty_condition)),
            RuleItem(R.drawable.pk_rule_type2, getString(R.string.pk_gift), getString(R.string.send_designated_gift)),
            RuleItem(R.drawable.pk_rule_type3, getString(R.string.profile_picture), getString(R.string.avatar_changed_duration)),
            RuleItem(R.drawable.pk_rule_type4, getString(R.string.pk_nickname), getString(R.string.nickname_changed_duration)))
        adapter.submitList(list)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.setBindHolder { binding, obj ->
            when (binding) {
                is DialogPkRuleTypeBinding -> {
                    // The cast holds because the rule-type layout is paired only with RuleItem.
                    val ruleItem = obj as RuleItem
                    binding.imageView.setImageResource(ruleItem.image)
                    binding.nameView.text = ruleItem.name
                    binding.ruleView.text = ruleItem.rule
                }
                is DialogPkRuleHeadBinding -> {
                    binding.ruleTitleView.text = getString(R.string.pk_gameplay)
                    // The three description paragraphs are joined with a blank line between each.
                    binding.ruleContentView.text = getString(R.string.pk_rule_description1) + "\n\n" + getString(R.string.pk_rule_description2) + "\n\n" +
                            getString(R.string.pk_rule_description3)
                    binding.pkTypeView.text = getString(R.string.pk_type)
                }
            }
        }

        binding.backButton.setOnClickListener {
            dismiss()
        }
    }

    override fun initContentView(): Int {
        return R.layout.dialog_pk_rule
    }
}
