/*
 * Shown when a 1v1 match finds no user. The header is sized to the status bar plus a 44dp bar, and
 * the two buttons delegate retrying or quitting to the host activity.
 */
package com.galvavia.bobo.module.match

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.ui.click.setThrottledClickListener
import com.blankj.utilcode.util.SizeUtils
import com.galvavia.bobo.databinding.FragmentMatchNoUser1v1PayBinding
import com.galvavia.bobo.framework.fragment.ViewModelFragment
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R

class Match1v1NoUserFragment : ViewModelFragment<BaseViewModel, FragmentMatchNoUser1v1PayBinding>() {

    companion object {
        fun newInstance() = Match1v1NoUserFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_match_no_user_1v1_pay

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding) {
            statusAndActionBarView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Status bar height is added so the header clears it. For example, at density 3
                // this gives 132px for 44dp, plus a 72px status bar, for a height of 204px.
                height = SizeUtils.dp2px(44.0f) + ImmersionBar.getStatusBarHeight(this@Match1v1NoUserFragment)
            }
        }
        initEvent()
    }

    fun initEvent() {
        // The cast only succeeds when the host is Pay1v1StartActivity; any other host throws a
        // ClassCastException.
        mBinding.btnRetry.setThrottledClickListener {
            (requireActivity() as Pay1v1StartActivity).showMatchingFragment()
        }

        mBinding.btCancel.setThrottledClickListener {
            (requireActivity() as Pay1v1StartActivity).finish()
        }
    }

    /**
     * This fragment has nothing to load lazily.
     */
    override fun lazyLoad() {

    }
}
