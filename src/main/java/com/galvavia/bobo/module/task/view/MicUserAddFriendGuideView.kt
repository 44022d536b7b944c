/*
 * Shows a tutorial overlay that dims the whole screen except for circular holes, with a fixed "add
 * friend" label and a finger image on top. Callers fill holeRects and then call setSeatBottom to
 * move the label below the seat area; onDraw cuts one hole per rect. The first touch-down while
 * the overlay is visible stores a preference flag and hides the overlay.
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
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.live.cp.R

import prefs.PreferenceStore

class MicUserAddFriendGuideView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Rects are in this view's coordinates. onDraw reads them on each pass, and only each rect's
     * width sets the hole size.
     */
    val holeRects = arrayListOf<Rect>()
    /**
     * Sizes use the system display metrics, so 186dp is converted with the system density rather
     * than the context's density.
     */
    private val titleTextViewLazy = lazy<TextView> {
        TextView(context).apply {
            this.layoutParams = FrameLayout.LayoutParams(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 186f, Resources.getSystem().displayMetrics).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            this.setTextColor(context.resources.getColor(R.color.white))
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            this.setText(R.string.add_friend)
            this.setBackgroundResource(R.drawable.shape_new_user_guide_friend)
            this.gravity = Gravity.CENTER
            this.setPadding(
                0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt(),
                0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt()
            )
        }
    }
    private val titleTextView: TextView by titleTextViewLazy
    private val fingerImageViewLazy = lazy<ImageView> {
        ImageView(context).apply {
            this.layoutParams = FrameLayout.LayoutParams(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55f, Resources.getSystem().displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, Resources.getSystem().displayMetrics).toInt()
            )
            this.setImageResource(R.drawable.lucky_egg_finger)
        }
    }

    private val fingerImageView: ImageView by fingerImageViewLazy

    /**
     * Holds the 400dp default only until setSeatBottom replaces it. The label margin is computed
     * there and nowhere else.
     */
    private var seatBottom =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400f, Resources.getSystem().displayMetrics).toInt()

    init {
        // A non-null background lets this ViewGroup run onDraw. The color itself is fully
        // transparent, so only the dim layer drawn in onDraw is visible.
        setBackgroundColor(Color.parseColor("#00ffffff"))
        // Reading the delegated properties here creates both lazy children, so they exist from
        // construction on.
        addView(titleTextView)
        addView(fingerImageView)
    }

    // Dims the whole view except for a circular hole over each rect.
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        holeRects.forEachIndexed { index, rect ->
            val width: Int = (rect.right - rect.left) / 2
            // The half-height only places the centre. For rect (100,200,180,260), the centre is
            // (140,230) and the radius is 40.
            val height: Int = (rect.bottom - rect.top) / 2
            val circlePath = Path()
            circlePath.addCircle(rect.left.toFloat() + width, rect.top.toFloat() + height, width.toFloat(), Path.Direction.CCW)
            // DIFFERENCE removes each circle from the clip, so drawColor leaves every hole
            // unpainted.
            canvas.clipPath(circlePath, Region.Op.DIFFERENCE)
        }
        val bg = Color.parseColor("#80000000")
        canvas.drawColor(bg)
        // Restoring drops the hole clips so they don't affect the children drawn after onDraw.
        canvas.restore()
    }

    fun setSeatBottom(height: Int) {
        seatBottom = height
        // The label sits 16dp below the given position. At system density 3 and height 600,
        // topMargin is 48 + 600 = 648 px.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt() + seatBottom
        (titleTextView.layoutParams as LayoutParams).apply {
            topMargin = margin
            // Assigning the params again requests a new layout so the margin takes effect.
            titleTextView.layoutParams = this
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only a down event while visible is consumed, so children and views behind never receive
        // it. Other actions, or events arriving when gone, go through normal dispatch.
        if (visibility == VISIBLE && event.action == MotionEvent.ACTION_DOWN) {
            PreferenceStore.put("new_user_guide_add_finger", true)
            visibility = GONE
            return true
        }
        return super.dispatchTouchEvent(event)
    }
}
