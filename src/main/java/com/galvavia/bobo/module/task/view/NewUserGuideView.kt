/*
 * Draws a half-transparent black overlay with a circular hole over a target rectangle, and places
 * a reward caption and a pointing finger image next to it for one of three guide steps. A caller
 * picks the step by calling one of the set...UiStyle methods with the target rect. Each of these
 * stores the rect in highlightRect, sets guideType, makes the view visible, positions the two
 * children and invalidates, so onDraw redraws the hole. While the overlay is visible, every
 * touch-down is consumed. A press within the rect's vertical span hides the overlay, reports the
 * click if x also matches, and then runs clickAppointRect.
 */
package com.galvavia.bobo.module.task.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Region
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.manager.task.TaskStep
import com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel
import com.live.cp.R

import analytics2.GuideEventReporter
import app.log.DensityUtils
import app.log.LogHelper
import prefs.PreferenceStore

class NewUserGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {

        /**
         * Same value as View.GONE, assigned to visibility when a press lands in the highlight.
         */
        const val VISIBILITY_GONE = 8
    }

    /**
     * Runs after a qualifying press has already hidden the overlay; when null, only the hide and
     * the report happen.
     */
    var clickAppointRect: (() -> Unit)? = null
    private val fingerImage: ImageView
    private val guideText: TextView
    /**
     * Read by onDraw to cut the hole and by dispatchTouchEvent for hit testing, so it must use the
     * same local coordinates as touch events; it stays empty until a set...UiStyle method copies a
     * rect in.
     */
    val highlightRect = Rect()
    /**
     * Computed on first use, which only happens in setSendGiftGuideUiStyle to centre the finger.
     */
    private val screenWith by lazy {
        DensityUtils.getScreenWidth(context)
    }
    // 1001 加好友, 1002 上麦, 1003 送礼
    private var guideType = -1
    init {
        // Setting any background, even a fully transparent one, clears the no-draw default of a
        // ViewGroup, so onDraw below actually runs.
        setBackgroundColor(Color.parseColor("#00ffffff"))
        // Inflated without a parent, so addView gives it default FrameLayout.LayoutParams, which
        // the set...UiStyle methods cast to and edit.
        guideText = LayoutInflater.from(context).inflate(R.layout.view_new_user_guide_text,
            null, false) as TextView
        addView(guideText)

        fingerImage = ImageView(context)
        val params = FrameLayout.LayoutParams(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55f, Resources.getSystem().displayMetrics).toInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, Resources.getSystem().displayMetrics).toInt())
        fingerImage.setImageResource(R.drawable.icon_finger)
        fingerImage.layoutParams= params
        addView(fingerImage)
    }

    /**
     * Only ACTION_DOWN while visible is intercepted, and it always returns true, so taps outside
     * the hole never reach views underneath. Example: with a highlight from top 400 to bottom 520,
     * a down at y 450 hides the overlay whatever its x, while a down at y 300 is swallowed and the
     * overlay stays.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (visibility == View.VISIBLE && ev.action == MotionEvent.ACTION_DOWN) {
            // Written on every intercepted touch-down, whether or not it lands in the highlight.
            PreferenceStore.put("new_user_guide_add_finger", true)
            // Both edges count as inside, unlike Rect.contains, which excludes right and bottom.
            val inXRange = highlightRect.left <= ev.x.toInt() && ev.x.toInt() <= highlightRect.right
            val inYRange = highlightRect.top <= ev.y.toInt() && ev.y.toInt() <= highlightRect.bottom
            if (inYRange) {
                // 只响应Y轴范围内的事件由上层继续处理
                visibility = VISIBILITY_GONE
                reportClick(inXRange)
                clickAppointRect?.invoke()
            }
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Sends an event named after the current guideType only when x was inside too; guideType -1 or
     * any unlisted value sends nothing.
     */
    fun reportClick(inXRange: Boolean) {
        if (!inXRange) return
        when (guideType) {
            1001 -> GuideEventReporter.reportNewGuideClick("加好友")
            1002 -> GuideEventReporter.reportNewGuideClick("上麦")
            1003 -> GuideEventReporter.reportNewGuideClick("送礼")
            else -> {}
        }
    }

    /**
     * The circle is centred in highlightRect with radius half its width, and the height only
     * places the centre. Example: rect (100,400,300,520) gives centre (200,460) and radius 100,
     * which reaches past the rect's top and bottom. Integer halving drops an odd pixel.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        val halfWidth = (highlightRect.right - highlightRect.left) / 2
        val halfHeight = (highlightRect.bottom - highlightRect.top) / 2

        val path = Path()
        path.addCircle(highlightRect.left.toFloat() + halfWidth, highlightRect.top.toFloat() + halfHeight, halfWidth.toFloat(), Path.Direction.CCW)
        // DIFFERENCE keeps everything but the circle, so the fill leaves the hole clear; save and
        // restore limit the clip to this draw.
        canvas.clipPath(path, Region.Op.DIFFERENCE)
        canvas.drawColor(Color.parseColor("#80000000"))
        canvas.restore()
    }

    /**
     * The caption is centred horizontally with its top 26 dp above the rect's bottom. The finger's
     * top-left corner goes to the rect centre: rect (100,400,300,520) puts it at left 200, top
     * 460. If the config has no ADD_FRIEND guide, the text keeps whatever it showed before.
     */
    fun setAddFriendUiStyle(rect: Rect) {
        guideType = 1001
        visibility = View.VISIBLE
        highlightRect.set(rect)

        val params: FrameLayout.LayoutParams = guideText.layoutParams as FrameLayout.LayoutParams
        params.width = LayoutParams.WRAP_CONTENT
        params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 98f, Resources.getSystem().displayMetrics).toInt()
        params.gravity = Gravity.CENTER_HORIZONTAL
        params.topMargin = rect.bottom - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26f, Resources.getSystem().displayMetrics).toInt()
        guideText.layoutParams = params
        val guideInfo = NewUserGuideViewModel.guideConfig().guides.find { it.guideId == TaskStep.ADD_FRIEND.guideId }
        if (guideInfo != null) {
            showGuideText("${getStringRes(R.string.add_friends_and_get_rewards)}", "x${guideInfo.diamonds}")
        }

        val params2: FrameLayout.LayoutParams = fingerImage.layoutParams as FrameLayout.LayoutParams
        val centerX = (rect.right - rect.left) / 2 + rect.left
        params2.topMargin = rect.bottom - (rect.bottom - rect.top) / 2
        params2.leftMargin = centerX
        fingerImage.layoutParams = params2
        invalidate()
    }

    /**
     * Both children are anchored to this view's bottom edge, so only the rect's height, not its
     * position, affects placement. The caption sits rect height plus 20 dp above the bottom. The
     * finger is turned 180 degrees and placed at rect height minus 10 dp. Its left edge is 25 dp
     * left of screen centre, about half the 55 dp finger width.
     */
    fun setSendGiftGuideUiStyle(rect: Rect) {
        LogHelper.logDebugSilent("guide", "1 rect = $rect")
        guideType = 1003
        visibility = View.VISIBLE
        highlightRect.set(rect)

        val params: FrameLayout.LayoutParams = guideText.layoutParams as FrameLayout.LayoutParams
        params.width = LayoutParams.WRAP_CONTENT
        params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 98f, Resources.getSystem().displayMetrics).toInt()
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        params.bottomMargin = highlightRect.bottom - highlightRect.top + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt()
        guideText.layoutParams = params
        val guideInfo = NewUserGuideViewModel.guideConfig().guides.find { it.guideId == TaskStep.SEND_GIFT.guideId }
        if (guideInfo != null) {
            showGuideText("${getStringRes(R.string.send_gift_and_get_reawrds)}", "x${guideInfo.diamonds}")
        }

        val params2: FrameLayout.LayoutParams = fingerImage.layoutParams as FrameLayout.LayoutParams
        params2.gravity = Gravity.BOTTOM
        params2.bottomMargin = highlightRect.bottom - highlightRect.top - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt()
        fingerImage.rotation = 180F
        params2.leftMargin = screenWith /2 - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, Resources.getSystem().displayMetrics).toInt()
        fingerImage.layoutParams = params2
        invalidate()
    }

    /**
     * Same placement as setAddFriendUiStyle, using the TAKE_MICRO guide's reward for the caption.
     */
    fun setUpMicUiStyle(micRect: Rect) {
        guideType = 1002
        visibility = View.VISIBLE
        highlightRect.set(micRect)

        val params: FrameLayout.LayoutParams = guideText.layoutParams as FrameLayout.LayoutParams
        params.width = LayoutParams.WRAP_CONTENT
        params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 98f, Resources.getSystem().displayMetrics).toInt()
        params.gravity = Gravity.CENTER_HORIZONTAL
        params.topMargin = highlightRect.bottom - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26f, Resources.getSystem().displayMetrics).toInt()
        guideText.layoutParams = params
        val guideInfo = NewUserGuideViewModel.guideConfig().guides.find { it.guideId == TaskStep.TAKE_MICRO.guideId }
        if (guideInfo != null) {
            showGuideText("${getStringRes(R.string.line_mic_and_get_reward)}", "x${guideInfo.diamonds}")
        }

        val params2: FrameLayout.LayoutParams = fingerImage.layoutParams as FrameLayout.LayoutParams
        val centerX = (micRect.right - micRect.left) / 2 + micRect.left
        params2.topMargin = micRect.bottom - (micRect.bottom - micRect.top) / 2
        params2.leftMargin = centerX
        fingerImage.layoutParams = params2
        invalidate()
    }

    /**
     * Replaces the text with three parts in this order: message, diamond icon, amount; create()
     * applies the result to guideText.
     */
    fun showGuideText(string: String, coin: String) {
        LogHelper.logDebugSilent("guide", "string = $string  coin = $coin")
        SpanUtils.with(guideText)
                .append(string)
                .appendImage(R.drawable.profile_icon_diamonds_normal)
                .append(coin)
                .create()
    }

}
