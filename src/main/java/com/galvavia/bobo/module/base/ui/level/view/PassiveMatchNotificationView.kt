/*
 * Shows an incoming passive-match call card: onShow starts a 10-second countdown, a scrolling
 * strip of seven avatars and a rocking answer button. Answering, hanging up or letting the
 * countdown end each send one reply type through userRepositoryImpl.replyMatchNotice, cancel the
 * timer and animations, and call close(). Each tick stores the remaining time in elapsedMillis,
 * which the button handlers turn into the seconds waited before reporting to VoiceRoomTracker. The
 * binding is inflated in init, so mBinding exists before onShow runs, and onDetachedFromWindow
 * stops the timer and animator set once the view leaves the window.
 */
package com.galvavia.bobo.module.base.ui.level.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.network.ApiObserver
import app.network.RxSchedulers
import app.ui.click.setThrottledClickListener
import app.util.StatusBarUtils
import analytics2.VoiceRoomTracker
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.NotificationPassiveMatchBinding
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class PassiveMatchNotificationView(context: Context): Hilt_PassiveMatchNotificationView(context) {

    @Inject
    lateinit var userRepositoryImpl: UserRepositoryImpl

    /**
     * Holds the milliseconds remaining from the latest tick, not the time passed; handlers
     * subtract it from 10_000, e.g. 6_400 remaining gives 3 seconds waited.
     */
    private var elapsedMillis: Long = 0L
    private var countDownTimer: CountDownTimer? = null
    private var animatorSet: AnimatorSet? = null
    private lateinit var mBinding: NotificationPassiveMatchBinding

    /**
     * Twenty-one drawables are shuffled once per view instance and the first seven kept, so
     * showAvatarFrame cycles through these seven modulo 7.
     */
    private val avatarResIds = listOf(
        R.drawable.match_avatr_01, R.drawable.match_avatr_02, R.drawable.match_avatr_03,
        R.drawable.match_avatr_04, R.drawable.match_avatr_05, R.drawable.match_avatr_06,
        R.drawable.match_avatr_07, R.drawable.match_avatr_08, R.drawable.match_avatr_09,
        R.drawable.match_avatr_10, R.drawable.match_avatr_11, R.drawable.match_avatr_12,
        R.drawable.match_avatr_13, R.drawable.match_avatr_14, R.drawable.match_avatr_15,
        R.drawable.match_avatr_16, R.drawable.match_avatr_17, R.drawable.match_avatr_18,
        R.drawable.match_avatr_19, R.drawable.match_avatr_20, R.drawable.match_avatr_21,
    ).shuffled().take(7)


    init {
        inflateBinding()
    }

    /**
     * Inflates the layout attached to this view and logs the card show event; because init calls
     * it, it runs during construction.
     */
    fun inflateBinding() {
        mBinding = DataBindingUtil.inflate<NotificationPassiveMatchBinding>(
            LayoutInflater.from(context), R.layout.notification_passive_match, this, true)
        VoiceRoomTracker.startVoiceCallCardShow()
    }

    /**
     * Cancelling here keeps the timer's onFinish from sending a timeout reply and calling close()
     * after the view is gone.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
        animatorSet?.cancel()
    }

    fun sendReply(timeOut: Boolean, answer: Boolean) {
        // reply type: 2 = timed out, 0 = answered, 1 = hung up
        val replyType = if (timeOut) 2 else if (answer) 0 else 1
        // replyType is sent as a string value; success is ignored and only a failure shows its
        // error text as a toast.
        userRepositoryImpl.replyMatchNotice(mapOf("replyType" to replyType.toString()))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<Any>() {
                override fun onFinish() {

                }

                override fun onStart(disposable: Disposable) {

                }

                override fun onSucc(data: Any) {

                }

                override fun onFail(error: ApiException) {
                    showToast(error.toString())
                }
            })
    }

    override fun onShow(data: Any) {
        super.onShow(data)
        VoiceRoomTracker.finishVoiceCallCardClick()
        // Sizes the top spacer view to the status bar height so the card content sits below it.
        mBinding.statusBarView.layoutParams.also {
            it.height = StatusBarUtils.getStatusBarHeight(context)
            mBinding.statusBarView.layoutParams = it
        }

        // Counts down 10 s in 1 s steps; the label shows whole seconds left by integer division,
        // e.g. 9_600 remaining shows "9s".
        countDownTimer = object : CountDownTimer(10_000, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedMillis = millisUntilFinished
                mBinding.tvLeftTime.text = Html.fromHtml(context.getString(R.string.secret_signal_xx, "${millisUntilFinished / 1000}s"))
            }

            // Timeout sends reply type 2 and closes the card without a click.
            override fun onFinish() {
                animatorSet?.cancel()
                sendReply(true, false)
                close()
            }
        }.also {
            it.start()
        }
        // Both buttons are disabled after the first tap so the other one cannot send a second
        // reply, and cancelling the timer prevents a later timeout reply.
        mBinding.ivAnswer.setThrottledClickListener {
            sendReply(false, true)
            mBinding.ivAnswer.isEnabled = false
            mBinding.ivHangUp.isEnabled = false
            countDownTimer?.cancel()
            animatorSet?.cancel()
            close()
            VoiceRoomTracker.trackVoiceCallAnswer(((10_000 - elapsedMillis) / 1000).toInt())
        }
        mBinding.ivHangUp.setThrottledClickListener {
            sendReply(false, false)
            mBinding.ivAnswer.isEnabled = false
            mBinding.ivHangUp.isEnabled = false
            countDownTimer?.cancel()
            animatorSet?.cancel()
            close()
            VoiceRoomTracker.trackVoiceCallReject(((10_000 - elapsedMillis) / 1000).toInt())
        }
        // The seven avatar views in left-to-right order; index 0 fades out and the last one fades
        // in.
        arrayOf(mBinding.avatar1, mBinding.avatar2 as ImageView, mBinding.avatar3 as ImageView, mBinding.avatar4 as ImageView, mBinding.avatar5 as ImageView, mBinding.avatar6 as ImageView, mBinding.avatar7 as ImageView).toList().let { avatarImageViews ->
            var curSelAvatarResId = 0
            showAvatarFrame(curSelAvatarResId, avatarImageViews)
            // Slide distance of 25 dp converted to pixels for the current screen density.
            val translation = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                25f, resources.displayMetrics)
            // Slides the strip 25 dp left over 1 s and restarts from 0 on each repeat, while the
            // images shift one place so the row keeps moving.
            ObjectAnimator.ofFloat(mBinding.scrollAvatars,
                "translationX", 0f, -translation)
                .also { animator->
                    animator.repeatCount = ValueAnimator.INFINITE
                    animator.duration = 1000L
                    animator.addListener(object: Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {
                            // Pre-increment shifts every view to the next resource, e.g. from
                            // index 0 to 1, before the next cycle.
                            showAvatarFrame(++ curSelAvatarResId, avatarImageViews)
                        }

                        override fun onAnimationEnd(animator: Animator) {
                        }
                        override fun onAnimationCancel(animator: Animator) {
                        }

                        override fun onAnimationStart(animator: Animator) {

                        }
                    })
                }.let { translationAnimator->
                    val alphaDisappear = ObjectAnimator.ofFloat(avatarImageViews[0],
                        "alpha", 1f, 0f).also { firstAvatarAlphaAnimator->
                            firstAvatarAlphaAnimator.repeatCount = ValueAnimator.INFINITE
                            firstAvatarAlphaAnimator.duration = 1000L
                        }
                    val alphaAppeared = ObjectAnimator.ofFloat(
                        avatarImageViews[avatarImageViews.size - 1],
                        "alpha", 0f, 1f
                    ).also { lastAvatarAlphaAnimator->
                            lastAvatarAlphaAnimator.repeatCount = ValueAnimator.INFINITE
                            lastAvatarAlphaAnimator.duration = 1000L
                    }

                    // Rocks the answer button between 0° and 30°, reversing every 500 ms.
                    ObjectAnimator.ofFloat(
                        mBinding.ivAnswer, "rotation", 0f, 30f
                    ).also { answerVibrateAnimator->
                        answerVibrateAnimator.repeatCount = ValueAnimator.INFINITE
                        answerVibrateAnimator.duration = 500L
                        answerVibrateAnimator.repeatMode = ValueAnimator.REVERSE
                    }.let { vibrateAnswerView ->
                        AnimatorSet().apply {
                            playTogether(translationAnimator, alphaDisappear, alphaAppeared, vibrateAnswerView)
                        }.also {
                            animatorSet = it
                        }
                    }

                }
        }.also {
            // Starts the animations 200 ms after onShow sets up the first avatar frame.
            animatorSet?.startDelay = 200L
            animatorSet?.start()
        }
    }

    /**
     * Each view at index i shows avatarResIds[(first + i) % 7], e.g. first 3 and index 5 give 8 %
     * 7 = 1.
     */
    private fun showAvatarFrame(firstAvatarResIndex: Int, avatarsView: List<ImageView>) {
        avatarsView.forEachIndexed { index, imageView ->
            val avatarResId = avatarResIds.let {
                it.get((firstAvatarResIndex + index) % it.size)
            }
            imageView.setImageResource(avatarResId)
        }
    }

    companion object
}
