/*
 * Shows a one-time image in a full-screen dialog that is sharp only while the user holds a finger
 * down. It opens blurred behind flashMask. A touch down shows the clear image and starts a
 * countdown of `duration`. Lifting or cancelling the touch ends the countdown, reports the image
 * as viewed through ChatActivity.markFlashRead and dismisses the dialog. If the countdown reaches
 * zero first, the image is blurred again and an AnimatorSet flies ivBoomDown toward the screen
 * centre. The dialog is that set's listener, and when the flight ends it plays a single-loop WebP
 * on ivBoomWebp. Dismissal stops both animations.
 */
package com.galvavia.bobo.module.message.ui.chat

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.dialog.AbsCenterDialog
import com.galvavia.bobo.databinding.DialogFlashImageBinding
import com.galvavia.domain.model.im.IMImageModel
import com.live.cp.R
import app.util.CountdownTimer
import app.config.AppInfoManager
import app.log.DensityUtils
import app.binding.text.resolveCachePath
import image.GlideImageLoader
import image.NoOpLoadListener

class FlashImageDialog(
    private val chatActivity: ChatActivity,
    private val model: IMImageModel
) : AbsCenterDialog(chatActivity), Animator.AnimatorListener {

    /**
     * Set only once the countdown reaches zero, so stopAnimations can detach and cancel it when
     * the dialog is dismissed.
     */
    private var animatorSet: AnimatorSet? = null
    private lateinit var binding: DialogFlashImageBinding
    private val timer by lazy {
        CountdownTimer()
    }
    /**
     * Countdown length in milliseconds handed to CountdownTimer.startSecondly.
     */
    private val duration = 5000L


    override fun createContentView(): View {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_flash_image, null, false)
        return binding.root
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        // handleTouch returns true for every event, so the root view keeps receiving the UP or
        // CANCEL that follows a DOWN.
        binding.root.setOnTouchListener(::handleTouch)
        setOnDismissListener(::onDismissed)
    }

    /**
     * Only DOWN, UP and CANCEL act. Moves and other actions are consumed without effect.
     */
    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        when {
            event.action == MotionEvent.ACTION_DOWN -> {
                startTimer()
            }
            event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL -> {
                endTimer()
                // Any release dismisses the dialog, so the image can be held open only once.
                dismiss()
            }
        }
        return true

    }

    private fun onDismissed(di: DialogInterface) {
        stopAnimations()
    }

    /**
     * Uses thumbImg when it is non-empty, otherwise localImg. useBlurred also shows flashMask over
     * the image. When blurring, needCenterCrop chooses loadBlurred over the variant that loads
     * with the App context.
     */
    private fun loadFlashImage(useBlurred: Boolean, needCenterCrop: Boolean) {
        val img = if (!TextUtils.isEmpty(model.thumbImg)) model.thumbImg else model.localImg
        if (useBlurred) {
            binding.flashMask.visibility = View.VISIBLE
            if (needCenterCrop) {
                GlideImageLoader.loadBlurred(binding.ivFlashImage, img, 0)
            } else {
                GlideImageLoader.loadBlurredWithContext(
                    App.getInstance(),
                    binding.ivFlashImage,
                    img,
                    0
                )
            }
        } else {
            binding.flashMask.visibility = View.GONE
            GlideImageLoader.loadRoundedDrawable(binding.ivFlashImage, img, 0)
        }

    }

    private fun startBoomAnimation() {

        val isAr = AppInfoManager.getAppInfo().isAr
        val screenWidth = DensityUtils.getScreenWidth(context)
        val screenHeight = DensityUtils.getScreenHeight(context)
        val set = AnimatorSet()

        //boom
        val boomLocation = IntArray(2)
        binding.ivBoom.getLocationOnScreen(boomLocation)
        // When isAr is set, X is measured from ivBoom's right edge and mirrored. For example, with
        // screenWidth 1080 and ivBoom at x=900 with width 100, the start is 900+100-1080 = -80 and
        // the end is -540. Otherwise the start is 900 and the end is 540.
        val viewStartX =
            if (isAr) (boomLocation[0] + binding.ivBoom.width - screenWidth) else boomLocation[0]
        val viewStartY = boomLocation[1]

        val viewEndX = if (isAr) -screenWidth / 2 else screenWidth / 2
        val viewEndY = screenHeight / 2


        val xAnimator = ObjectAnimator.ofFloat(
            binding.ivBoomDown,
            "translationX",
            viewStartX.toFloat(),
            viewEndX.toFloat()
        ).apply {
            duration = 600
            interpolator = LinearInterpolator()
        }
        // The three keyframes first move Y to 150 px below its start and then to half the screen
        // height. Over the same 600 ms the accelerating interpolator makes the drop speed up.
        val yAnimator = ObjectAnimator.ofFloat(
            binding.ivBoomDown, "translationY",
            viewStartY.toFloat(),
            viewStartY + 150f,
            viewEndY.toFloat()
        ).apply {
            duration = 600
            interpolator = AccelerateInterpolator()
        }
        set.playTogether(xAnimator, yAnimator)
        // The dialog listens to its own set, so onAnimationEnd starts the WebP stage once the
        // flight finishes.
        set.addListener(this)
        set.start()
        binding.ivBoomDown.visibility = View.VISIBLE
        animatorSet = set;
    }

    private fun startTimer() {
        loadFlashImage(false, false)
        binding.layoutHint.visibility = View.GONE
        binding.layoutTimer.visibility = View.VISIBLE
        // Runs about once a second. Integer division truncates the remaining time, so 4999 ms
        // shows 4".
        timer.startSecondly(duration) { _, millisUntilFinished ->
            val value = millisUntilFinished / 1000
            binding.tvTime.text = value.toString() + "\""

            // At zero the viewing time is over: the image is re-blurred with center crop, the
            // flight starts, and endTimer marks the image read and resets the timer.
            if (value == 0L) {
                loadFlashImage(true, true)
                startBoomAnimation()
                endTimer()
            }

        }
    }

    /**
     * Reached both from a finger release and from the countdown hitting zero.
     */
    private fun endTimer() {
        notifyViewed()
        binding.layoutTimer.visibility = View.GONE
        timer.reset()
    }

    override fun onAnimationStart(animation: Animator) {

    }

    /**
     * Replaces the falling image with an animated WebP loaded from a cached remote path. Only a
     * WebpDrawable result is played: its loop count is 1, and ivBoomWebp hides when that single
     * loop ends.
     */
    override fun onAnimationEnd(animation: Animator) {
        binding.ivBoomDown.visibility = View.GONE
        binding.ivBoomWebp.visibility = View.VISIBLE
        GlideImageLoader.loadWithListener(
            context,
            "http://media.example/app-resource/flash_boom.webp".resolveCachePath(),
            0,
            object : NoOpLoadListener<Drawable>() {
                override fun onLoadComplete(resource: Drawable) {
                    if (resource is WebpDrawable) {
                        resource.setLoopCount(1);
                        binding.ivBoomWebp.setImageDrawable(resource)
                        resource.start()
                        resource.registerAnimationCallback(object :
                            Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                super.onAnimationEnd(drawable)
                                binding.ivBoomWebp.visibility = View.GONE
                            }
                        })

                    }
                }

            },
            false
        )

    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    private fun stopAnimations() {
        // The listener is removed before cancel, because cancelling an AnimatorSet also fires
        // onAnimationEnd, which would otherwise start the WebP after dismissal.
        animatorSet?.removeListener(this)
        animatorSet?.cancel()
        (binding.ivBoomWebp.drawable as? WebpDrawable)?.stop()
    }


    override fun show() {
        super.show()
        // Once super.show() has run, the window is stretched to full screen, and FLAG_SECURE keeps
        // its contents out of screenshots and screen recordings.
        window?.run {
            attributes?.run {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            window?.attributes = attributes
            setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // The dialog starts blurred with the mask visible until the user presses.
        loadFlashImage(true, false)

    }

    override fun cancelable(): Boolean {
        return false
    }

    private fun notifyViewed() {
        chatActivity.markFlashRead(model)
    }
}
