/*
 * Shows a bottom sheet with two tabs, and each tab holds a SimpleWebDialog page that loads a rule
 * image picked by the isAr flag from AppInfoManager. The tab titles, the fragment list and the
 * pager adapter are all built lazily and are joined in onViewCreated. There the fragments are
 * handed to the adapter, the TabLayout is linked to the ViewPager, and then the adapter is
 * attached. The titles and the fragments must stay the same length and order, because the adapter
 * counts pages by the titles but takes pages from the fragment list.
 */
package com.galvavia.bobo.module.relation.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter
import com.galvavia.bobo.databinding.DialogRelationUseRuleBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import app.config.AppInfoManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RelationUseRuleDialog : Hilt_RelationUseRuleDialog<BaseViewModel, DialogRelationUseRuleBinding>() {


    companion object {
        /**
         * Takes no parameters; the empty Bundle only gives the fragment an arguments object.
         */
        fun show(manager: FragmentManager) {
            val args = Bundle()
            RelationUseRuleDialog().also {
                it.arguments = args
            }.show(manager, "RelationUseRuleDialog")
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_relation_use_rule

    /**
     * Lazy so that getString runs after the fragment is attached; index 0 pairs with the
     * privileges page and index 1 with the instructions page.
     */
    private val tabTitles by lazy {
        arrayListOf(
                getString(R.string.exclusive_privileges),
                getString(R.string.instructions)
        )
    }

    /**
     * Pages belong to the child fragment manager, so they live inside this dialog; the resume-only
     * behavior resumes just the visible page.
     */
    private val pagerAdapter by lazy {
        object : BaseViewPagerAdapter<Fragment>(
                childFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            /**
             * Page count comes from the titles, so a fragment without a title is never shown.
             */
            override fun getCount(): Int =
                    tabTitles.size

            override fun getPageTitle(position: Int): CharSequence? {
                return tabTitles[position]
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            /**
             * POSITION_NONE makes every notifyDataSetChanged treat each page as changed and
             * rebuild it.
             */
            override fun getItemPosition(`object`: Any): Int {
                return PagerAdapter.POSITION_NONE
            }
        }
    }

    /**
     * Each URL is picked by isAr once, when the list is first read, and is not chosen again if the
     * flag changes later.
     */
    private val fragmentList by lazy {
        arrayListOf<Fragment>(
                SimpleWebDialog.newInstance(
                        if (AppInfoManager.getAppInfo().isAr) {
                            "https://assets.example/other/relation_rule_privilege_ar_1.png"
                        } else {
                            "https://assets.example/other/relation_rule_privilege_en_1.png"
                        }
                ),
                SimpleWebDialog.newInstance(
                        if (AppInfoManager.getAppInfo().isAr) {
                            "https://assets.example/other/relation_rule_instructions_ar.png"
                        } else {
                            "https://assets.example/other/relation_rule_instructions_en.png"
                        }
                )

        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is given to the adapter before the ViewPager sees the adapter, so the first
        // getCount and getItem calls have pages to return.
        pagerAdapter.setFragmentList(fragmentList)
        // Linked before the adapter is set; the TabLayout fills its tabs from the page titles once
        // the adapter is attached.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager)
        mBinding.viewpager.adapter = pagerAdapter
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Full width at a fixed 437dp height from the system display metrics, pinned to the bottom
        // of the screen.
        window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        437f,
                        Resources.getSystem().displayMetrics
                ).toInt()
        )
        window.setGravity(Gravity.BOTTOM)
    }
}
