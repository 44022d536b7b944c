/*
 * Shows a centered, cancelable dialog announcing that a relation reached a new level. The
 * companion show stores a RelationLevelUpModel under the "relationModel" key, and initView, run
 * from onViewCreated, reads it back under the same key, so the two must change together. initView
 * fills the title, relation icon, level badge, both users' avatars and names, and at most one
 * reward drawn from the levels the level-up spans.
 */
package com.galvavia.bobo.module.relation.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.databinding.DialogRelationCardLevelUpBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.relation.RelationLevelUpModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.loadWithPlaceholder
import app.manager.RelationPrivilegeManager
import app.banner.RelationHelper

@AndroidEntryPoint
class RelationLevelUpDialog : Hilt_RelationLevelUpDialog() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_relation_card_level_up
    }

    fun initView() {
        // A missing or wrong-typed argument gives null through the safe cast, and the dialog then
        // keeps the layout's default content.
        val relationModel = arguments?.getSerializable("relationModel") as? RelationLevelUpModel
        if (relationModel != null) {
            mBinding.tvTitle.text =
                String.format(getString(R.string.relationship_reached_level),
                    RelationHelper.getRelationName(requireContext(), relationModel.relationType),
                    relationModel.lv.toString()
                )
            mBinding.ivRelation.setImageResource(RelationHelper.getRelationSmallIcon(relationModel.relationType))
            // The badge text is the level appended to "LV", so level 3 shows "LV3".
            mBinding.tvHeadRelationLevel.text = "LV" + relationModel.lv
            mBinding.tvHeadRelationLevel.setBackgroundResource(RelationHelper.getLevelBackground(relationModel.relationType))

            mBinding.ivMyAvatar.loadWithPlaceholder(relationModel.mine.headImage)
            mBinding.tvMyName.text = relationModel.mine.name
            mBinding.ivOpAvatar.loadWithPlaceholder(relationModel.relationUser.headImage)
            mBinding.tvOpName.text = relationModel.relationUser.name
            // Collect the rewards of every level reached, then show one of them at random
            val hashPairs = arrayListOf<Pair<String, String>>()
            // The range includes both ends: fromLv 2 and toLv 4 query levels 2, 3 and 4. If fromLv
            // exceeds toLv the range is empty and no reward is shown.
            for (index in relationModel.fromLv..relationModel.toLv) {
                val pairForLevel =
                    RelationPrivilegeManager.getPairForLevel(relationModel.relationType, index)
                if (pairForLevel != null) {
                    hashPairs.add(pairForLevel)
                }
            }
            // Reward views are only made visible here, never hidden, so with no pairs they stay as
            // the layout declares them.
            if (hashPairs.size > 0) {
                val random = hashPairs.random()
                mBinding.tvRewardTitle.isVisible = true
                mBinding.ivReward1.isVisible = true
                mBinding.tvReward1.isVisible = true
                // The pair's first value is loaded as the reward image and its second is shown as
                // the reward text.
                mBinding.ivReward1.loadWithPlaceholder(random.first)
                mBinding.tvReward1.text = random.second
            }
        }
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Width is 313 dp turned into pixels with the system display metrics, e.g. 939 px at
        // density 3.0, and the height wraps the content.
        window.setLayout(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                313f,
                Resources.getSystem().displayMetrics
            ).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    companion object {
        fun show(manager: FragmentManager, relationModel: RelationLevelUpModel) {
            val bundle = Bundle()
            bundle.putSerializable("relationModel", relationModel)
            val dialog = RelationLevelUpDialog()
            dialog.arguments = bundle
            dialog.show(manager, "RelationLevelUpDialog")
        }
    }


}
