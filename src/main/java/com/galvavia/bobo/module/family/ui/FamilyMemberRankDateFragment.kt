/*
 * Holds one rank category and switches between a today list and a month list for it. newInstance
 * stores familyId and Rank in the arguments. On lazyLoad the fragment builds two
 * FamilyMemberRankFragment children, adds them to flContainer, shows one and hides the other. The
 * left and right text buttons restyle themselves and choose child 0 or 1.
 */
package com.galvavia.bobo.module.family.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.FragmentFamilyMemberDateRankBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyMemberRankDateFragment :
    Hilt_FamilyMemberRankDateFragment<BaseViewModel, FragmentFamilyMemberDateRankBinding>() {

    /**
     * Index 0 is the TODAY child and index 1 is the MONTH child. Assigned in initView, which must
     * run before showFragment.
     */
    lateinit var fragmentList: ArrayList<Fragment>
    companion object {

        fun newInstance(familyId: Int, rank: FamilyMemberRankActivity.Rank): FamilyMemberRankDateFragment {
            val bundle = Bundle().apply {
                putInt("familyId", familyId)
                // Rank is an enum and therefore Serializable, so initView can read it back with
                // getSerializable.
                putSerializable("rank", rank)
            }
            return FamilyMemberRankDateFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * In one transaction, adds any child not yet attached under the tag class name plus index (for
     * example "FamilyMemberRankFragment1"), then shows only showIndex and hides the rest.
     * Committing with state loss allowed avoids an exception if a switch happens after state is
     * saved.
     */
    private fun showFragment(showIndex: Int) {
        childFragmentManager.beginTransaction().apply {
            fragmentList.forEachIndexed { i, fragment ->
                if (!fragment.isAdded) {
                    add(mBinding.flContainer.id, fragment, fragment.javaClass.simpleName + i)
                }
                if (i == showIndex) {
                    show(fragment)
                } else {
                    hide(fragment)
                }
            }
        }.commitAllowingStateLoss()
    }

    private fun initTabSwitch() {
        // 默认显示为今日榜
        showFragment(0)

        mBinding.tvTabLeft.setThrottledClickListener {
            // 设置选中通过
            mBinding.tvTabRight.background = null
            mBinding.tvTabLeft.setBackgroundResource(R.drawable.shape_rectangle_8_f1eefa)
            showFragment(0)
        }
        mBinding.tvTabRight.setThrottledClickListener {
            // 设置选中通过
            mBinding.tvTabLeft.background = null
            mBinding.tvTabRight.setBackgroundResource(R.drawable.shape_rectangle_8_f1eefa)
            showFragment(1)
        }
    }

    private fun initView() {
        val familyId = arguments?.getInt("familyId") ?: 0
        // A missing argument, or one of the wrong type, falls back to RECEIVE.
        val rank = arguments?.getSerializable("rank") as? FamilyMemberRankActivity.Rank
            ?: FamilyMemberRankActivity.Rank.RECEIVE
        fragmentList = arrayListOf(
            FamilyMemberRankFragment.newInstance(familyId, rank, FamilyMemberRankActivity.Type.TODAY),
            FamilyMemberRankFragment.newInstance(familyId, rank, FamilyMemberRankActivity.Type.MONTH)
        )
        initTabSwitch()
    }

    /**
     * Children and click handlers are set up here, in lazyLoad, rather than in the usual view
     * creation callbacks.
     */
    override fun lazyLoad() {
        initView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_family_member_date_rank

}
