/*
 * Shows a draggable overlay window drawn above other apps and wires its image, close, switch-room
 * and tip views. show picks a start position, and showAtPosition inflates the layout once, builds
 * window params and a FloatViewDragger in attachView, binds views, then adds the view and
 * registers for foreground and background callbacks. removeView3 reverses this. The shouldShow
 * flag, isAttached and containerView are shared with PeriodicRunner through shouldShow().
 * attachView must run before createFloatWindow, and the foreground callbacks assume containerView
 * exists, which holds because they are registered only after a successful add.
 */
package com.galvavia.bobo.module.room.helper

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import app.manager.ActivityStack
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.live.cp.R
import app.chatroom.follow.FloatViewDragger
import app.chatroom.follow.PeriodicRunner
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.monitor.AppLifecycleTracker
import app.monitor.ForegroundListener
import prefs.PreferenceStore
import app.log.DensityUtils
import app.log.LogHelper

open class FloatViewHelper(
  private val context: Context,
  private val roomId: Int,
  private val imgUrl: String,
  private val name: String,
  private val appInfo: AppInfo,
  private val closer: (() -> Unit)? = null,
  private val switchRoom: (() -> Unit)? = null) : PeriodicRunner.FloatViewMonitor, ForegroundListener {

  /**
   * Created by startTimer with a 5000 ms period, started in showAtPosition and stopped by
   * cancelTimer.
   */
  private var timer: PeriodicRunner? = null
  /**
   * Set true by showAtPosition; cleared by cancelTimer and removeView3.
   */
  private var shouldShow: Boolean = false
  private var intent: Intent? = null
  var containerView: View? = null
    private set
  /**
   * Becomes true only after addView succeeds.
   */
  private var isAttached: Boolean = false
  private var windowManager: WindowManager? = null
  private var floatWindow: FloatViewDragger? = null
  var layoutParams: WindowManager.LayoutParams? = null
    private set
  /**
   * Kept so onBackground can treat view_room_float differently from other layouts.
   */
  private var layoutRes = 0
  private var tipLayout: View? = null
  var onViewClick:((View)->Unit)? = null
  var floatType:Int = 0//1为语音匹配,2为文字匹配
  override fun shouldShow(): Boolean {
    // True only when the view is off screen (not attached, not inflated, or detached from its
    // parent), RoomVoiceActivity is not in the stack, and the flag is set.
    return (!isAttached || containerView == null || containerView!!.parent == null) && !ActivityStack.containsActivity(RoomVoiceActivity::class.java) && shouldShow
  }

  override fun show(activityIntent: Intent?, layoutRes: Int) {
    // Gravity is BOTTOM|END, so x and y are offsets from the right and bottom edges. If
    // dpToPx(15f) is 45 on a 1080 px wide screen, "ar" gives x = 1035, placing the view near the
    // left edge, while other languages get 45, near the right.
    val positionX = if ("ar" == appInfo.lang) {
      (DensityUtils.getScreenWidth(context)) - DensityUtils.dpToPx(context, 15f)
    } else {
      DensityUtils.dpToPx(context, 15f)
    }
    showAtPosition(activityIntent, layoutRes, positionX,

      DensityUtils.dpToPx(context, 133f))

  }

  private fun getWindowManager(): WindowManager? {

    // The service is cached lazily here, although attachView also reassigns it.
    if (windowManager == null) {
      windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
    return windowManager
  }

  val isShown: Boolean
    get()  = isAttached

  open fun createFloatWindow() {
    // Needs layoutParams and containerView from attachView. A tap runs onViewClick before
    // launching and dismissing.
    floatWindow = FloatViewDragger(
      context,
      getWindowManager(),
      layoutParams!!,
      containerView!!,
      View.OnClickListener {

        onViewClick?.invoke(it)
        launchAndDismiss()
      }
    )
  }

  open fun inflateView(activityIntent: Intent?, layoutRes: Int, x: Int, y: Int) {
    this.layoutRes = layoutRes
    // With a null root, the layout's own root params are dropped, and attachView supplies the
    // window params instead.
    val view = LayoutInflater.from(context).inflate(layoutRes, null)
    attachView(activityIntent, view, x, y)
  }

  open fun attachView(activityIntent: Intent?, containerView: View, x: Int, y: Int) {
    intent = activityIntent
    this.containerView = containerView
    tipLayout = containerView.findViewById(R.id.rv_tip_layout)
    tipLayout?.setRtlRotateBackground(R.drawable.room_close_prompt_bubbles)

    windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    layoutParams = WindowManager.LayoutParams()


    layoutParams!!.apply {
      // API 26 and above require TYPE_APPLICATION_OVERLAY for overlays over other apps, and older
      // versions use TYPE_PHONE.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
      } else {
        type = WindowManager.LayoutParams.TYPE_PHONE
      }
      // Touches outside the view pass to the windows behind it, and the overlay never takes key
      // focus.
      flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
      format = PixelFormat.TRANSLUCENT
      width = ViewGroup.LayoutParams.WRAP_CONTENT
      height = ViewGroup.LayoutParams.WRAP_CONTENT
      gravity = Gravity.BOTTOM or Gravity.END
      this.x = x
      this.y = y
    }
    createFloatWindow()
  }

  /**
   * This only creates the runner; showAtPosition starts it.
   */
  fun startTimer(activityIntent: Intent?, layoutRes: Int) {
    timer = PeriodicRunner(this, activityIntent, layoutRes)
    timer?.setPeriod(5000L)
  }

  override fun onBackground() {
    // The room float stays visible in the background unless "key_open_minimize" is false (its
    // default is true), while other layouts always hide.
    if (layoutRes == R.layout.view_room_float) {
      if (!PreferenceStore.getBoolean("key_open_minimize", true)) {
        containerView!!.visibility = View.GONE
      }
    } else {
      containerView!!.visibility = View.GONE
    }
  }

  fun cancelTimer() {
    // Clearing the flag makes shouldShow() false even if the runner fires again.
    shouldShow = false
    timer?.stop()
  }

  fun setFloatViewNeedToShow(floatViewNeedToShow: Boolean) {
    shouldShow = floatViewNeedToShow
  }

  open fun launchAndDismiss() {
    // This does nothing without an intent. Clicks are disabled before removal so repeated taps
    // cannot launch twice.
    if (intent != null) {
      context.startActivity(intent)
     containerView?.run {
        isClickable = false
       removeView3(this)
      }
    }
  }

  fun dismissIfAttached() {
    containerView?.run {
      if (parent != null) {
        removeView3(containerView)
      }
    }
  }

  fun removeView3(containerView: View?) {
    // Clearing this first keeps shouldShow() false after removal.
    shouldShow = false
    containerView?.run {
      isAttached = false
      LogHelper.logDebug("MatchLoadingService. $isAttached")
      AppLifecycleTracker.getInstance().removeListener(this@FloatViewHelper)

      try {
        // If removal through the window manager throws, the code falls back to detaching the view
        // from an ordinary ViewGroup parent.
        getWindowManager()!!.removeViewImmediate(containerView)
      } catch (e: Exception) {
        e.printStackTrace()
        try {
          if (this.parent != null) {
            (parent as ViewGroup).removeView(containerView)
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }


  open fun showAtPosition(activityIntent: Intent?, layoutRes: Int, x: Int, y: Int) {
    shouldShow = true
    // Returns early so the same view is never added twice.
    if (isShown && containerView?.parent != null) {
      return
    }
    try {
      timer?.start()
      // The view is inflated only once, so later calls reuse the first call's x and y, and the new
      // coordinates are ignored.
      if (containerView == null) {
        inflateView(activityIntent, layoutRes, x, y)
      }
      containerView!!.run {
        isClickable = true
        updateFloatingView(this)
        windowManager!!.addView(this, this@FloatViewHelper.layoutParams)
      }
      isAttached = true
      LogHelper.logDebug("MatchLoadingService. $isAttached")
      AppLifecycleTracker.getInstance().addListener(this)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  open fun updateFloatingView(floatingView: View?) {

    val iv = floatingView!!.findViewById<ImageView>(R.id.match_float_image)
    val giftIv = floatingView.findViewById<ImageView>(R.id.room_float_image)
    val tipIv = floatingView.findViewById<View>(R.id.tv_tip_click)
    val closeIv = floatingView.findViewById<ImageView>(R.id.iv_room_float_close)
    val switch_room = floatingView.findViewById<ImageView>(R.id.tvSwitchRoom)
    val onLine = floatingView.findViewById<ImageView>(R.id.iv_online)
    // An empty imgUrl means match mode. floatType 1 or 2 picks the icons and spins the loading
    // image once per 1000 ms around its centre indefinitely, while any other floatType leaves the
    // images unset.
    if (TextUtils.isEmpty(imgUrl)){
//      floatType == 1功能是是语音匹配,floatType == 2功能是是文字匹配
      if (floatType == 2){
        giftIv.setImageResource(R.drawable.suspension_text_match_normal)
        iv?.setImageResource(R.drawable.suspension_text_match_loading_normal)
        val animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.interpolator = LinearInterpolator()
        animation.duration = 1000
        animation.repeatCount = Animation.INFINITE
        iv.startAnimation(animation)
      }else if (floatType == 1){
        giftIv.setImageResource(R.drawable.suspension_vioce_match_normal)
        iv?.setImageResource(R.drawable.suspension_vioce_match_loading_normal)
        val animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.interpolator = LinearInterpolator()
        animation.duration = 1000
        animation.repeatCount = Animation.INFINITE
        iv.startAnimation(animation)
      }
    }else GlideImageLoader.loadRoundedImageView(giftIv, imgUrl, R.drawable.default_room,
      DensityUtils.dpToPx(context, 3f),
      RoundedCornersTransformation.CornerType.ALL)
    if (closeIv != null) {
      closeIv.setOnClickListener {
        // Closing also marks the tip as seen, so it stays hidden on later shows.
        PreferenceStore.put("has_shown_float_window_tip", true)
        closer?.invoke()
      }
    }
    if (switch_room != null){
      // Only offered when the floating room is not the user's own room
      switch_room.visibility = if (roomId != UserCache.getInstance().userInfo.myRoomId) View.VISIBLE else View.GONE
      switch_room.setThrottledClickListener {
        switchRoom?.invoke()
      }
    }

    if (tipIv != null) {

      tipIv.setOnClickListener {
        PreferenceStore.put("has_shown_float_window_tip", true)
        setTipVisibility(hiddenVisibility)
      }

    }
    // The tip is shown on every bind until the stored flag is set by a tap on the tip or the close
    // button.
    if (!PreferenceStore.getBoolean("has_shown_float_window_tip", false)) {
      setTipVisibility(View.VISIBLE)
    } else {
      setTipVisibility(hiddenVisibility)
    }
    if (onLine != null) {
      (onLine.drawable as AnimationDrawable).start()
    }
  }

  private fun setTipVisibility(invisible: Int) {
    // Does nothing when the layout has no rv_tip_layout.
    tipLayout?.apply {
      visibility = invisible
    }
  }


  override fun onForeground() {
    // Safe to dereference because this listener is only registered after the view is attached and
    // is removed in removeView3.
    containerView!!.visibility = View.VISIBLE

  }

  companion object {
    private const val hiddenVisibility = View.GONE
  }
}
