/*
 * Shows the details of one relation card passed in by the caller: its image, localized product
 * name, price and a rule text chosen by card type. show() puts the model in the arguments under
 * "info", onViewCreated reads it back, and initView fills the views only when it was found. The
 * window spans the full width with content height and sits at the bottom.
 */
package com.galvavia.bobo.module.relation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.databinding.DialogRelationCardRuleBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.relation.RelationResModel
import com.live.cp.R
import app.config.AppInfoManager
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.loadWithPlaceholder

@AndroidEntryPoint
class RelationCardRuleDialog : Hilt_RelationCardRuleDialog() {
    private var relation: RelationResModel? = null
    private val appInfo = AppInfoManager.getAppInfo()

    override fun getLayoutId() = R.layout.dialog_relation_card_rule

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? turns a missing argument, or one of another type, into null. In that case initView
        // returns early and the layout keeps its default content.
        relation = arguments?.getSerializable("info") as? RelationResModel
        initView()
    }

    private fun initView() {
        if(relation == null) return

        mBinding.ivCard.loadWithPlaceholder(relation!!.img)

        // Uses the Arabic name when the app info says Arabic, and the English name for every other
        // language.
        mBinding.tvName.text = if (appInfo.isAr) relation!!.productNameAr else relation!!.productNameEn

        mBinding.tvPrice.text = "${relation!!.price}"

        mBinding.tvContent.text = getRelationRuleText(relation!!.cardType)
    }

    /**
     * Maps card types 1 to 5 to their rule strings. Any other type matches no branch, so the
     * initial text is returned unchanged.
     */
    private fun getRelationRuleText(type: Int): String {
        var text = ""
        when (type) {
            1 -> {
                text = resources.getString(R.string.relation_rule_lover)
            }
            2 -> {
                text = resources.getString(R.string.relation_rule_soul)
            }
            3 -> {
                text = resources.getString(R.string.relation_rule_friend)
            }
            4 -> {
                text = resources.getString(R.string.relation_rule_resolve)
            }
            5 -> {
                text = resources.getString(R.string.relation_rule_expand)
            }
        }
        return text
    }

    companion object {
        fun show(manager: FragmentManager, info: RelationResModel) {
            val bundle = Bundle()
            // This key must match the one read in onViewCreated, or the dialog shows no card data.
            bundle.putSerializable("info", info)
            RelationCardRuleDialog().apply {
                arguments = bundle
            }.show(manager, "RelationCardRuleDialog")
        }
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Content-sized height, unlike the fixed-height dissolve dialog, so the sheet grows with
        // the rule text.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
    }
}
