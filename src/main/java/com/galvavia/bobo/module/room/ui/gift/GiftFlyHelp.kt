/*
 * Animates a sent gift flying from a start point to a mic seat, then plays the gift's SVGA
 * animation there, on a full-screen overlay window. sendGiftAnimation filters the gift, works out
 * a start point and an end point, and calls flyToMic. flyToMic downloads the gift's svga file,
 * inflates one view per end point into rootView, and starts startFly once the view is laid out.
 * startFly runs a combined scale and move animation. When it ends, FlyAnimatorListener starts the
 * SVGA, and FlyAnimCallback hides the static image on start and removes the view when the SVGA
 * finishes or fails.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.PixelFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Lifecycle

import app.log.DensityUtils
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallback
import com.galvavia.bobo.common.widget.gift.compat.CompatViewHelper
import com.galvavia.bobo.common.widget.roomseats.RoomSeatsViewManager
import com.galvavia.bobo.databinding.GiftFlyMicViewBinding
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.SendGiftInfo

import image.GlideImageLoader


import java.io.File

class GiftFlyHelp(val context: RoomVoiceActivity) {

    private val helper by lazy {
        CompatViewHelper()
    }

    /**
     * This is the fallback start coordinate when the sender's position is not found; it is
     * computed once on first use.
     */
    private val halfScreenHeight by lazy {
        DensityUtils.getScreenHeight(context) / 2
    }

    private val halfScreenWidth by lazy {
        DensityUtils.getScreenWidth(context) / 2
    }

    private val windowManager by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    /**
     * The window covers the screen, is translucent, and takes neither focus nor touches, so the
     * flying views draw above the activity while input still reaches it.
     */
    private val layoutParams by lazy {
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
        params.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                    WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
        params.format = PixelFormat.TRANSLUCENT
        params.gravity = Gravity.START or Gravity.TOP
        params
    }


    /**
     * The first access adds the overlay to the window manager, so any first read of rootView,
     * including from the callbacks, has that side effect.
     */
    val rootView by lazy {
        FrameLayout(context).apply {
            windowManager.addView(this, layoutParams)
        }
    }

    /**
     * Only end points carry a gift; flyToMic and startFly both return early when it is null.
     */
    data class LocationPoint(val x: Float, val y: Float, val gift: GiftInfo? = null) {
        fun getPointX() = x
        fun getPointY() = y
    }

    /**
     * Only the first end point's gift is checked and downloaded; every end point reuses that file
     * and that gift's image.
     */
    fun flyToMic(startPoint: LocationPoint, vararg endPoints: LocationPoint) {
        val end = endPoints.firstOrNull()
        if (end == null || end.gift == null) return
        val gift = end.gift
        helper.downloadFile(gift.svga) { path ->
            if (context.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return@downloadFile
            }
            endPoints.forEach {
                val binding = GiftFlyMicViewBinding.inflate(LayoutInflater.from(context), rootView, false)
                binding.apply {
                    imageView.visibility = View.VISIBLE
                    animCompatView.visibility = View.GONE
                    animCompatView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    GlideImageLoader.loadRoundedDrawable(imageView, gift.img, 0)
                    // This places the view 50dp up and left of the start point. For example, (540,
                    // 960) at density 3 gives (390, 810).
                    binding.root.x = startPoint.getPointX() -
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f,
                                Resources.getSystem().displayMetrics).toInt()
                    binding.root.y = startPoint.getPointY() -
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f,
                                Resources.getSystem().displayMetrics).toInt()
                    rootView.addView(binding.root)
                    // post defers startFly until after layout, so itemView.width and height are
                    // measured when startFly centers the view with them.
                    binding.root.post { startFly(startPoint, it, binding, path) }
                }
            }
        }
    }

    /**
     * This returns the centre of the seat rect for toUid, or (0, 0) when no rect is found. For
     * example, left 100, right 300, top 50, bottom 250 gives (200, 150). Callers treat
     * non-positive values as not found.
     */
    private fun getMicLocation(mSeatsViewManager: RoomSeatsViewManager, toUid: Int): IntArray {
        var location = intArrayOf(0, 0)
        val toRect = mSeatsViewManager.findMicUserPoint(toUid)
        if (toRect != null) {
            val toX = toRect.left + (toRect.right - toRect.left) / 2
            val toY = toRect.top + (toRect.bottom - toRect.top) / 2
            location = intArrayOf(toX, toY)
        }
        return location
    }

    /**
     * The move sets itemView's x and y, not binding.root's, and both animators share one set with
     * a single duration.
     */
    private fun startFly(start: LocationPoint, end: LocationPoint, binding: GiftFlyMicViewBinding, path: File) {
        val gift = end.gift ?: return

        val itemView: FrameLayout = binding.itemView

        // 缩放动画
        val scaleAnimator = ValueAnimator.ofFloat(1.0f, 3.0f, 1.0f)
        scaleAnimator.addUpdateListener { animator ->
            val value = animator.animatedValue as Float
            itemView.scaleX = value
            itemView.scaleY = value
        }

        val x1: Float = start.x
        val y1: Float = start.y
        val x2: Float = end.x
        val y2: Float = end.y

        // 基本平移动画
        val distanceX = x2 - x1
        val distanceY = y2 - y1
        val transXAnimator = ValueAnimator.ofFloat(0f, 1f)
        transXAnimator.addUpdateListener { animator ->
            val value = animator.animatedValue as Float
            // This is linear interpolation, with half the size subtracted so the view's centre
            // follows the path. For example, from (100, 100) to (500, 300) at value 0.5 with width
            // 60, x is 300 - 30 = 270.
            itemView.x = x1 + distanceX * value - itemView.width / 2
            itemView.y = y1 + distanceY * value - itemView.height / 2
        }
        val animationSet = AnimatorSet()
        // The interpolator is set on the AnimatorSet, so it applies to both children: the scale
        // peaks at 3 mid-flight and the motion speeds up toward the seat.
        animationSet.interpolator = AccelerateInterpolator()
        animationSet.duration = 1000
        //两个动画可同时执行
        animationSet.playTogether(scaleAnimator, transXAnimator)
        animationSet.addListener(FlyAnimatorListener(binding, gift, path, this))
        animationSet.start()
    }

    class FlyAnimatorListener(
        private val binding: GiftFlyMicViewBinding,
        private val gift: GiftInfo,
        private val path: File,
        private val help: GiftFlyHelp
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
        }

        /**
         * The SVGA plays once from gift.svga; the downloaded path is only handed on for deletion
         * if playback fails.
         */
        override fun onAnimationEnd(animator: Animator) {
            binding.animCompatView.visibility = View.VISIBLE
            binding.animCompatView.setLoop(1)
            binding.animCompatView.setAnimCompatCallback(FlyAnimCallback(binding, path, help))
            binding.animCompatView.loadAnimation(gift.svga)

        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }

    class FlyAnimCallback(private val binding: GiftFlyMicViewBinding,
                          private val file: File,
                          private val help: GiftFlyHelp
    ) : AnimCompatCallback {
        /**
         * The static image stays visible until the SVGA actually starts, so there is no blank gap
         * between the flight and the playback.
         */
        override fun onStart() {
            binding.imageView.visibility = View.GONE
        }

        override fun onPause() {
        }

        override fun onRepeat() {
        }

        /**
         * On failure the downloaded file is deleted and the view removed; on success the file is
         * kept.
         */
        override fun onError() {
            file.delete()
            help.rootView.removeView(binding.root)
        }

        override fun onFinished() {
            help.rootView.removeView(binding.root)
        }

    }

    /**
     * Only gifts whose panelJson contains "micro" fly. A missing start coordinate falls back to
     * the screen centre, per axis.
     */
    fun sendGiftAnimation(sendGiftInfo: SendGiftInfo,
                          mSeatsViewManager: RoomSeatsViewManager,
                          userInfo: UserInfo) {
        if (sendGiftInfo.giftInfo == null) {
            return
        }
        if (sendGiftInfo.giftInfo.panelJson.isNullOrEmpty()) {
            return
        }
        if (!sendGiftInfo.giftInfo.panelJson.contains("micro")) return
        val fromLocation = getGiftLocation(mSeatsViewManager, sendGiftInfo, userInfo)
        val fromX = if (fromLocation[0] > 0) {
            fromLocation[0]
        } else {
            halfScreenWidth
        }
        val fromY = if (fromLocation[1] > 0) {
            fromLocation[1]
        } else {
            halfScreenHeight
        }
        val start = LocationPoint(fromX.toFloat(), fromY.toFloat())
        val toLocation = getMicLocation(mSeatsViewManager, sendGiftInfo.toUid)
        val end = LocationPoint(toLocation[0].toFloat(), toLocation[1].toFloat(), sendGiftInfo.giftInfo)
        // The start check only fails if both coordinates are non-positive, which cannot happen
        // once the positive screen-centre fallback is used.
        if (start.getPointX() <= 0 && start.getPointY() <= 0) return
        // The end point is (0, 0) when the recipient's seat was not found, so no animation runs.
        if (end.getPointX() <= 0 && end.getPointY() <= 0) return
        flyToMic(start, end)
    }

    /**
     * The flight starts from the selected gift's view in the gift dialog only when the dialog is
     * showing, the current user is the sender, and the selected gift has the sent gift's id.
     * Otherwise it starts from the sender's seat centre.
     */
    private fun getGiftLocation(mSeatsViewManager: RoomSeatsViewManager,
                                giftInfo: SendGiftInfo,
                                userInfo: UserInfo): IntArray {
        val fromUid = giftInfo.fromUid
        val tag = "GiftDialogFragment"
        val giftDialogFragment: GiftDialogFragment? =
            context.supportFragmentManager.findFragmentByTag(tag)
                .let { dialogFragment ->
                    if (dialogFragment is GiftDialogFragment) dialogFragment else null
                }
        var location = intArrayOf(0, 0)
        if (giftDialogFragment != null && giftDialogFragment.dialog != null && giftDialogFragment.dialog!!.isShowing && userInfo.uid == fromUid) {
            if (giftDialogFragment.selectedGift == null || giftDialogFragment.selectedGift!!.id != giftInfo.giftInfo.id) {
                location = getMicLocation(mSeatsViewManager, giftInfo.fromUid)
            } else {
                // If the held view reference is gone, (0, 0) is returned, and sendGiftAnimation
                // then falls back to the screen centre.
                val view = giftDialogFragment.selectedGift?.view?.get() ?: return location
                val giftLocation = intArrayOf(0, 0)
                // Screen coordinates match the overlay, whose origin is the top-left of the
                // screen.
                view.getLocationOnScreen(giftLocation)
                // This converts the view's top-left corner to its centre. For example, a view at
                // (40, 1500) with size 120 by 120 gives (100, 1560).
                giftLocation[0] = giftLocation[0] + view.width / 2
                giftLocation[1] = giftLocation[1] + view.height / 2
                location = giftLocation
            }
        } else {
            location = getMicLocation(mSeatsViewManager, giftInfo.fromUid)
        }
        return location
    }


}
