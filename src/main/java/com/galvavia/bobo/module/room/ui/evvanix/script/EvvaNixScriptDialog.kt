/*
 * A bottom-anchored, non-dimmed dialog that shows script items for the current step, with one
 * pager page and tab per distinct item type. Its mode argument picks the data source: mode 1 reads
 * simTeachingTypeList through setupSimTabs, and any other mode reads teachingTypeList through
 * setupTabs. If EvvaNixConfigSave.config is not yet available, initViews asks the view model to
 * load it, and the evvaNixConfig observer runs initViews again once it arrives. updateStep lets
 * callers move the dialog to another step, which rebuilds the title, tabs and fragments.
 */
package com.galvavia.bobo.module.room.ui.evvanix.script

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.extensions.bindViewPagerWithCustomView
import com.galvavia.bobo.databinding.DialogEvvaNixScriptBinding
import com.galvavia.bobo.module.family.adapter.FamilyPagerAdapter
import com.galvavia.bobo.module.room.ui.evvanix.EvvaNixViewModel
import com.galvavia.domain.model.room.evvanix.EvvaNixConfigSave
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvvaNixScriptDialog : Hilt_EvvaNixScriptDialog<EvvaNixViewModel, DialogEvvaNixScriptBinding>() {
    private val pagerAdapterLazy = lazy { FamilyPagerAdapter(childFragmentManager) }
    private val pagerAdapter by pagerAdapterLazy
    override fun getLayoutId(): Int = R.layout.dialog_blind_date_script
    /**
     * When there are no arguments, this falls back to mode 0, which takes the setupTabs path.
     */
    private val modeLazy = lazy { arguments?.getInt("mode") ?: 0 }
    private val mode by modeLazy

    private var currentStep = 0

    @Suppress("MagicNumber")
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        val args = arguments

        // The height comes from newInstance, which has already added the extra 90dp; without
        // arguments the window wraps its content.
        window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, args?.getInt("height") ?: FrameLayout.LayoutParams.WRAP_CONTENT)
        window.setDimAmount(0f)
        // FLAG_NOT_TOUCH_MODAL passes touches outside the dialog to the windows behind it, so the
        // screen underneath stays usable.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.setGravity(Gravity.BOTTOM)
    }

    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Only steps 1 to 3 set a title here; any other step leaves the current title unchanged.
     */
    private fun setTitleByStep(curStep: Int) {
        when (curStep) {
            1 -> mBinding.tvTitle.setText(R.string.light_off_part)
            2, 3 -> mBinding.tvTitle.setText(R.string.hand_holding_part)
        }
    }

    private fun setupSimTabs() {
        setTitleByStep(currentStep)
        // Steps 2 and 3 both read config entries with step 2, so they show the same types.
        val stepType =
            if (currentStep == 3)
                2 else currentStep

        val list = EvvaNixConfigSave.config
            ?.simTeachingTypeList
            ?.filter { it.step == stepType }
            ?.map { it.type }?.distinct()
            ?: emptyList()

        mBinding.tabLayout.removeAllTabs()

        // When the first type is "all", the tab strip is hidden but its page is still built below.
        if (list.getOrNull(0) == "all") {
            mBinding.tabLayout.visibility = View.GONE
        } else {
            mBinding.tabLayout.visibility = View.VISIBLE
        }
        mBinding.tabLayout.bindViewPagerWithCustomView(
            mBinding.viewPager,
            R.layout.item_teaching_tab_layout,
            list,
            textColorIds = intArrayOf(R.color.white, R.color.color_0e0f16),
            scaleValues = floatArrayOf(1f, 1f)
        )
        // Each type gets one fragment, in the same order as the tabs, so tab i matches page i; an
        // empty list leaves the pager with no pages.
        fragments.clear()
        list.forEach {
            fragments.add(EvvaNixScriptFragment.newInstance(it, mode, currentStep))
        }
        pagerAdapter.fragmentList = fragments
        pagerAdapter.notifyDataSetChanged()
    }

    private fun initViews() {
        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        // Returns before reading the step; the config observer calls initViews again after
        // loading, and the step is read then.
        if (EvvaNixConfigSave.config == null) {
            mViewModel.loadEvvaNixConfig()
            return
        }

        // The step is re-read from the arguments on every initViews call, so each config emission
        // resets the dialog to its starting step.
        currentStep = arguments?.getInt("step", 0) ?: 0
        setStep(currentStep)
        mBinding.viewPager.adapter = pagerAdapter
    }

    /**
     * Non-mode-1 counterpart of setupSimTabs: it matches currentStep directly against
     * teachingTypeList and does not change the tab strip's visibility.
     */
    private fun setupTabs() {
        updateTitle(currentStep)
        val list = EvvaNixConfigSave.config
            ?.teachingTypeList
            ?.filter { it.step == currentStep }
            ?.map { it.type }?.distinct()
            ?: emptyList()

        mBinding.tabLayout.removeAllTabs()
        mBinding.tabLayout.bindViewPagerWithCustomView(
            mBinding.viewPager,
            R.layout.item_teaching_tab_layout,
            list,
            textColorIds = intArrayOf(R.color.white, R.color.color_0e0f16),
            scaleValues = floatArrayOf(1f, 1f)
        )
        fragments.clear()
        list.forEach {
            fragments.add(EvvaNixScriptFragment.newInstance(it, mode, currentStep))
        }
        pagerAdapter.fragmentList = fragments
        pagerAdapter.notifyDataSetChanged()
    }

    /**
     * Calls are ignored once the dialog is dismissed or when the step has not changed, which
     * avoids rebuilding the tabs needlessly.
     */
    fun updateStep(curStep: Int) {
        if (isDismissed()) {
            return
        }
        if (curStep == currentStep) {
            return
        }

        setStep(curStep)
    }

    private fun setStep(curStep: Int) {
        currentStep = curStep
        if (mode == 1) {
            setupSimTabs()
        } else {
            setupTabs()
        }
    }

    private fun updateTitle(curStep: Int) {
        when (curStep) {
            1 -> mBinding.tvTitle.setText(R.string.interactive_icebreaker)
            2 -> mBinding.tvTitle.setText(R.string.question_and_answer)
            3 -> mBinding.tvTitle.setText(R.string.select_invert)
            4, 5 -> mBinding.tvTitle.setText(R.string.holding_hands)
        }
    }

    /**
     * The observer is registered before the first initViews, so a load started there will still
     * trigger a rebuild.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.evvaNixConfig.observe(
            viewLifecycleOwner
        ) {
            initViews()
        }
        initViews()
    }

    companion object {
        @JvmStatic
        fun newInstance(manager: FragmentManager, height: Int, mode: Int, step: Int) =
            EvvaNixScriptDialog().apply {
                arguments = Bundle().apply {
                    @Suppress("MagicNumber")
                    putInt(
                        "height",
                        height + TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            90f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                    putInt("step", step)
                    putInt("mode", mode)
                }
                show(manager, "EvvaNixScriptDialog")
            }
    }
}
