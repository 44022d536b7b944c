/*
 * Runs the matching screen from the activity-shared MatchingStartVM: when page config arrives it
 * starts rotating hint texts, then either shows an out-of-matches dialog that backs out or starts
 * a match request, wires clicks and loads the beat animation. A successful request turns the
 * server end time into a CountDownTimer, and a failure or timeout makes the host
 * MatchingStartActivity switch to its no-user view. A non-null apply result moves the UI into an
 * accelerating state with a tilted, bouncing card, and a match success resets it. Picking a new
 * orientation stops the current match and starts a new one. Timers and animators are kept in
 * fields so they can be cancelled when the view or fragment goes away.
 */
package com.galvavia.bobo.module.match

import analytics2.VoiceRoomTracker
import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.click.setThrottledClickListener
import app.util.DateUtils
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.AlertDialogHelper
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.databinding.FragmentMatchingStartBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.base.ui.main.SexualOrientationChooseDialog
import com.galvavia.bobo.module.base.ui.main.SexualOrientationViewModel
import com.galvavia.bobo.module.match.vm.MatchingStartVM
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.match.MatchApplyResponseBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import tech.sud.mgp.core.view.utils.SizeUtils

@AndroidEntryPoint
class MatchingStartFragment : Hilt_MatchingStartFragment<BaseViewModel, FragmentMatchingStartBinding>() {

    /**
     * Scoped to the activity, so the host activity and this fragment share one match state and its
     * live data.
     */
    val matchViewModel: MatchingStartVM by activityViewModels()

    private val orientationViewModel by viewModels<SexualOrientationViewModel>()
    /**
     * Kept so a match success can close the dialog if it is still open.
     */
    private var sexDialog: SexualOrientationChooseDialog? = null

    /**
     * Built once and reused, so its listener keeps the text list it was first built with.
     */
    private var textAnimator: ObjectAnimator? = null
    private var cardAnimator: ObjectAnimator? = null
    /**
     * Position in the rotating text list; showNextRandomText wraps it back to 0.
     */
    private var textIndex = 0
    /**
     * Each start cancels the previous timer, so only one countdown runs at a time.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.fragment_matching_start

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers and initView use viewLifecycleOwner, so they stop when the view is
        // destroyed.
        observeData()
        initView()
    }

    fun initView() {
        orientationViewModel.getUserSexualOrientation(1).observe(
            viewLifecycleOwner,
            Observer { ret ->
                updateSexIcon(ret)
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled in both onDestroyView and onDestroy because the timer callbacks touch mBinding
        // and the activity; a second cancel has no effect.
        cancelCountdown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cancelCountdown()
    }

    override fun lazyLoad() {

    }

    private fun observeData() {
        matchViewModel.pageConfigLiveData.observe(viewLifecycleOwner, Observer { config ->
            startTextSwitch(config.randomTexts)
            // With no matches left, the dialog shows the count and its button dismisses and
            // navigates back; the early return skips matching, click setup and the animation.
            if (config.matchCount == 0) {
                AlertDialogHelper.showSingleButtonDialog(
                    requireActivity(),
                    getString(R.string.today_call_times_left_xx_times, config.matchCount.toString())
                ) {
                    it.dismiss()
                    requireActivity().onBackPressed()
                }
                return@Observer
            }
            startMatching()
            setupClickEvents()
            loadMatchingAnimation()
        })


        // Every emission rewrites the remaining-count label.
        matchViewModel.matchCountLiveData.observe(viewLifecycleOwner, Observer { count ->
            mBinding.tvRemain.text = getString(R.string.today_call_times_left_xx_times, count.toString())
        })

        // A null result re-enables the speed card that the purchase callback disabled; any other
        // value means acceleration began.
        matchViewModel.applyResultLiveData.observe(viewLifecycleOwner, Observer { result ->
            if (result == null) {
                mBinding.ivCard.isEnabled = true
            } else {
                hideLoading()
                showAcceleratingUi()
            }
        })

        matchViewModel.matchSuccessLiveData.observe(viewLifecycleOwner, Observer {
            // Cancelling does not run onFinish, so a success does not also show the no-user view.
            countDownTimer?.cancel()
            resetMatchingUi()
            // Compares with false so a null dialog is skipped and only a still-open dialog is
            // dismissed.
            if (sexDialog?.isDismissed() == false) {
                sexDialog?.dismissAllowingStateLoss()
            }
        })
    }

    private fun loadMatchingAnimation() {
        mBinding.matchingAnim.loadAssetsAnimation("match_beat.mp4")
    }

    private fun startMatching() {
        (activity as? MatchingStartActivity)?.restartEarthAnimation()
        mBinding.tvCard.isEnabled = true
        matchViewModel.startMatching().observe(viewLifecycleOwner, Observer { result ->
            hideLoading()
            if (result.isSuccess) {
                val matchApplyResponseBean = result.data as MatchApplyResponseBean?
                val endTimeUnix = matchApplyResponseBean?.matchEndUnix ?: 0L
                // Server time is in milliseconds and is divided to seconds to match matchEndUnix;
                // for example, end 1000 and now 900 give a 100-second countdown, while a missing
                // bean gives end 0 and so the 120-second fallback.
                val currentTime = AppConfigModel.getCurrentServerTime() / 1000
                val duration = 0L + (endTimeUnix - currentTime)
                // Fall back to 120 seconds when the server end time has already passed
                val endDuration = if (duration <= 0L) 120L else duration
                mBinding.tvCard.isEnabled = true
                startCountdown(endDuration.toInt())
                // Cleared on both the success and the failure path.
                MatchingStartVM.matchActive = false
            } else {
                // On failure the message is toasted, the earth animation pauses and the host swaps
                // in the no-user fragment.
                showToast(result.message)
                MatchingStartVM.matchActive = false
                (activity as? MatchingStartActivity)?.pauseEarthAnimation()
                (activity as? MatchingStartActivity)?.showNoUserFragment()
            }
        })
    }

    /**
     * Lets the host start another round without going back through page config.
     */
    fun resumeMatching() {
        startMatching()
    }

    private fun setupClickEvents() {
        mBinding.ivCard.setThrottledClickListener {
            // The popup shows the speed card price from config, or 0 before config arrives; the
            // lambda is its action callback.
            MatchAcceleratorUserPop(
                requireActivity(),
                matchViewModel.pageConfigLiveData.value?.speedCardCoin ?: 0
            ) {
                // Stays disabled until applyResultLiveData emits null or the countdown finishes.
                mBinding.ivCard.isEnabled = false
                matchViewModel.buySpeedCard {
                    // 4001: balance is not enough to buy the speed card
                    if (it == 4001) {
                        showChargeTip()
                    }
                }

                // This tracker call marks the purchase action, while the call below marks the icon
                // tap.
                VoiceRoomTracker.trackVoiceCallAccelerateClick("加速卡购买点击")
            }.showAbove(mBinding.ivCard)

            VoiceRoomTracker.trackVoiceCallAccelerateClick("加速卡icon点击")
        }
        mBinding.sexContainer.setThrottledClickListener {
            // A new dialog is built on each tap and replaces the stored reference.
            sexDialog =
                SexualOrientationChooseDialog.newInstance(1) {
                    // Publishes the picked value, then starts a new match once the stop request
                    // reports back.
                    orientationViewModel.orientationData.value = it
                    matchViewModel.stopMatching().observe(viewLifecycleOwner, Observer {
                        startMatching()
                    })
                }
            sexDialog?.show(childFragmentManager, "SexualOrientationDialog")
        }
    }

    private fun updateSexIcon(orientation: Int?) {
        // A null value leaves the icon unchanged; 1 and 2 pick the gendered icons, and anything
        // else picks the combined one.
        orientation?.let {
            mBinding.ivSex.setImageResource(
                when (orientation) {
                    1 -> R.drawable.sex_male
                    2 -> R.drawable.sex_female
                    else -> R.drawable.sex_all
                }
            )
        }
    }

    private fun startTextSwitch(texts: List<String>) {
        // Stops any previous run before restarting or hiding the view.
        textAnimator?.cancel()

        // An empty list leaves the animator cancelled, so showNextRandomText never indexes into an
        // empty list.
        if (texts.isEmpty()) {
            mBinding.switchView.visibility = View.GONE
            return
        }

        if (textAnimator == null) {
            // Six alpha keyframes over 4000 ms with a linear interpolator give five 800 ms steps:
            // fade in, hold for 2400 ms, fade out.
            textAnimator = ObjectAnimator.ofFloat(
                mBinding.switchView, "alpha",
                0f, 1f, 1f, 1f, 1f, 0f
            ).apply {
                duration = 4000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // The text changes at the start and on each repeat, which is when alpha is
                        // 0.
                        showNextRandomText(texts)
                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        showNextRandomText(texts)
                    }
                })
            }
        }
        textAnimator?.start()

    }

    private fun showNextRandomText(texts: List<String>) {
        // Wraps before indexing, so three texts show in the order 0, 1, 2, 0 and so on.
        if (textIndex >= texts.size) {
            textIndex = 0
        }
        mBinding.switchView.text = texts[textIndex]
        textIndex++
    }

    fun startCountdown(endDurationSecond: Int) {
        VoiceRoomTracker.finishVoiceCallMatchStop()
        VoiceRoomTracker.finishVoiceCallAccelerateClick()
        VoiceRoomTracker.finishVoiceCallMatchSuccess()

        countDownTimer?.cancel()
        // Seconds become milliseconds with a one-second tick; for example, 120 becomes 120000 ms.
        countDownTimer = object : CountDownTimer(endDurationSecond * 1000L, 1000) {
            override fun onFinish() {
                // On timeout the search is marked over, the host shows the no-user view, the speed
                // card is re-enabled and the UI is reset.
                matchViewModel.searching = false
                (activity as? MatchingStartActivity)?.showNoUserFragment()
                (activity as? MatchingStartActivity)?.pauseEarthAnimation()
                mBinding.ivCard.isEnabled = true
                resetMatchingUi()

                // 匹配超时
                VoiceRoomTracker.trackVoiceCallMatchStop("超时终止")
            }

            override fun onTick(millisUntilFinished: Long) {
                mBinding.chronometer.text = DateUtils.formatDuration(millisUntilFinished, "mm:ss")
            }
        }
        countDownTimer?.start()
    }

    private fun cancelCountdown() {
        countDownTimer?.cancel()
    }

    private fun resetMatchingUi() {
        mBinding.tvRemain.text =
            getString(
                R.string.today_call_times_left_xx_times,
                matchViewModel.matchCountLiveData.value.toString()
            )
        mBinding.tvCard.text = getString(R.string.accelerator_card)
        // Undoes the tilt, bounce and transparent background set by showAcceleratingUi.
        mBinding.ivCard.animate().rotation(0f)
        mBinding.ivCard.setBackgroundResource(R.drawable.circle_bg_rock)
        mBinding.chronometer.text = ""
        cardAnimator?.cancel()
        (activity as? MatchingStartActivity)?.pauseEarthAnimation()

    }

    private fun showAcceleratingUi() {
        // Counterpart of resetMatchingUi: it sets the accelerating label, a 45-degree tilt, the
        // bounce and a transparent background.
        mBinding.tvRemain.text = getString(R.string.accelerating_finding_the_one_for_you_now)
        mBinding.tvCard.text = getString(R.string.accelerating)
        mBinding.ivCard.animate().rotation(45f)
        cardAnimator?.cancel()
        // Built once, then moves 10 dp down and back, reversing every 600 ms until cancelled.
        if (cardAnimator == null) {
            cardAnimator = ObjectAnimator.ofFloat(
                mBinding.ivCard, "translationY",
                0f, SizeUtils.dp2px(10f).toFloat()
            ).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 600
            }
        }
        cardAnimator?.start()
        mBinding.ivCard.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun showChargeTip() {
        // The listener's click handler is empty, so only the dialog itself reacts; the source
        // string tags where the dialog was opened.
        ChargeTipDialog(requireContext(), ChargeListener()).apply {
            setSource("语音配")
        }.show()
    }

    companion object {
        fun newInstance(): MatchingStartFragment = MatchingStartFragment()
    }
}
