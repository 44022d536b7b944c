/*
 * Shows the page for when no match is found, with today's remaining call count, an animated
 * failure image and a continue button. newInstance stores the count and an accelerator flag as
 * arguments. onViewCreated reads them to set the count text and to show or hide the accelerator
 * return layout. The host can later update the count through showRemainTimes. Pressing continue
 * asks the host activity to go back to matching.
 */
package com.galvavia.bobo.module.match

import android.os.Bundle
import android.view.View
import analytics2.VoiceRoomTracker
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.FragmentMatchNoUserBinding
import com.galvavia.bobo.framework.fragment.ViewModelFragment
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import image.GlideImageLoader

class MatchNoUserFragment : ViewModelFragment<BaseViewModel, FragmentMatchNoUserBinding>() {

    companion object {

        /**
         * @param isAccelerator 是否加速器触发
         */
        fun newInstance(isAccelerator : Boolean, remainTime: Int) : MatchNoUserFragment{
            val args = Bundle()
            args.putBoolean("isAccelerator", isAccelerator)
            args.putInt("remainTime", remainTime)
            return MatchNoUserFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_no_user
    }

    override fun lazyLoad() {

    }

    /**
     * 显示剩余速配次数
     */
    fun showRemainTimes(leftTime: Int) {
        // If called before the binding exists, this does nothing, and onViewCreated later shows
        // the count from the arguments.
        if(!isBindingInitialized()) return
        mBinding.tvRemainTimes.text = getString(R.string.today_call_times_left_xx_times, leftTime.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, the count falls back to 0 and the accelerator layout stays
        // hidden.
        val remainTime = arguments?.getInt("remainTime") ?: 0
        val isAccelerator:Boolean = arguments?.getBoolean("isAccelerator") ?: false
        mBinding.tvRemainTimes.text = getString(R.string.today_call_times_left_xx_times, remainTime.toString())
        mBinding.layoutAcceleratorReturn.visibility = if (isAccelerator) View.VISIBLE else View.GONE
        GlideImageLoader.loadResourceWebpImage(mBinding.ivFail, R.drawable.match_failed, 0, null, null)
        initContinueEvent()
    }

    private fun initContinueEvent() {
        mBinding.btnContinueMatch.setThrottledClickListener {
            (requireActivity() as MatchingStartActivity).resetToMatching()
            VoiceRoomTracker.trackVoiceCallContinueClick("匹配失败页")
        }
    }

}
