/*
 * Forms the first page of the family ranking screen and switches between a TODAY and a MONTH
 * ranking child inside flContainer. It uses show and hide rather than replace, so each child keeps
 * its state while hidden. lazyLoad triggers initView, which builds the child list and then shows
 * index 0 and wires the two tab clicks. Children are tagged with the class simple name plus their
 * index, so a child already registered with childFragmentManager, such as after recreation, is
 * reused instead of added twice.
 */
package com.galvavia.bobo.module.family.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground
import com.galvavia.bobo.databinding.FragmentFamilyDateRankBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyRankDateFragment :
    Hilt_FamilyRankDateFragment<BaseViewModel, FragmentFamilyDateRankBinding>() {

    companion object {
        /**
         * Puts the id in the arguments rather than a constructor, so the fragment can be recreated
         * with its empty constructor and still read it.
         */
        fun newInstance(familyId: Int): FamilyRankDateFragment {
            val args = Bundle()
            args.putInt("familyId", familyId)
            return FamilyRankDateFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_date_rank
    }

    /**
     * Index 0 is TODAY and index 1 is MONTH; showFragment builds the tags from these indices.
     */
    private lateinit var mFragmentList: ArrayList<Fragment>
    override fun lazyLoad() {
        initView()
    }

    fun initView() {
        // Missing arguments, or a missing key, both give 0.
        val familyId = arguments?.getInt("familyId") ?: 0
        mFragmentList = ArrayList<Fragment>().apply {
            // Looks up the tag "FamilyRankFragment0", which is the same form showFragment uses
            // when adding.
            add(childFragmentManager.findFragmentByTag("${FamilyRankFragment::class.java.simpleName}0")
                ?: FamilyRankFragment.create(familyId,FamilyRankFragment.Type.TODAY))
            add(childFragmentManager.findFragmentByTag("${FamilyRankFragment::class.java.simpleName}1")
                ?: FamilyRankFragment.create(familyId,FamilyRankFragment.Type.MONTH))
        }
        setTextViewTab()
    }

    private fun setTextViewTab() {
        // Shows the TODAY child first without changing either tab's background.
        showFragment(0)
        mBinding.tvTabLeft.setThrottledClickListener {
            // Clears the other tab's background, then gives the selected tab its RTL-aware
            // background.
            mBinding.tvTabRight.background = null
            mBinding.tvTabLeft.setRtlRotateBackground(R.drawable.bg_family_rank_tab_left)
            showFragment(0)
        }
        mBinding.tvTabRight.setThrottledClickListener {
            mBinding.tvTabLeft.background = null
            mBinding.tvTabRight.setRtlRotateBackground(R.drawable.bg_family_rank_tab_right)
            showFragment(1)
        }
    }

    /**
     * Example: on the first call with showIndex 1, both children are added, child 0 is hidden and
     * child 1 is shown, all in one transaction.
     */
    private fun showFragment(showIndex: Int) {
        val transaction = childFragmentManager.beginTransaction()
        mFragmentList.forEachIndexed { index, fragment ->
            if (!fragment.isAdded) {
                transaction.add(
                    mBinding.flContainer.id, fragment, "${fragment.javaClass.simpleName}${index}"
                )
            }
            if (index == showIndex) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        // Does not throw if the state is already saved, but the switch can then be lost.
        transaction.commitAllowingStateLoss()
    }
}
