/*
 * Shows one tab cell, built from a layout holding an icon, a name label and two badge views bound
 * by ButterKnife, with both badges hidden at first. Colors and icons are only stored by their
 * setters and are shown when isToolSelect is next assigned, because its setter chooses the
 * selected or default pair. A Lottie animation view can be added once on demand, found again by
 * its tag, and shown over the icon in place of it while it plays.
 */
package com.galvavia.bobo.common.widget.toolsbar

import android.animation.Animator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import redpoint.RedPointHelper
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.SizeUtils
import com.galvavia.server.redpoint.model.RedPointValue
import com.live.cp.R

class ToolView : ConstraintLayout {


    var isToolSelect: Boolean = false
        get() { return field }
        set(select) {
            // The stored colors and icons are applied immediately. A null icon leaves the image
            // empty.
            field = select
            mTabName.setTextColor(if (select) mSelectedColor else mDefaultColor)
            mIcon.setImageDrawable(if (select) mSelectedIcon else mDefaultIcon)
        }


    @BindView(R.id.itemRoot)
    lateinit var itemRoot: ConstraintLayout


    @BindView(R.id.component_toolbar_view_tab_name)
    lateinit var mTabName: TextView

    @BindView(R.id.component_toolbar_view_icon)
    lateinit var mIcon: ImageView

    @BindView(R.id.component_toolbar_red_dot)
    lateinit var mDot: TextView

    @BindView(R.id.component_toolbar_red_dot_circle)
    lateinit var mDotCircle: TextView


    private var mDefaultIcon: Drawable? = null

    private var mSelectedIcon: Drawable? = null

    private var mDefaultColor: Int = 0
    private var mSelectedColor: Int = 0


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        clipChildren = false
        // The layout must be inflated before bind, because the bound views come from it. Until
        // bind runs, touching any lateinit view throws.
        inflate(context, R.layout.tool_bar_view, this)
        ButterKnife.bind(this)
        mDot.visibility = View.GONE
        mDotCircle.visibility = View.GONE
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        clipChildren = false
        inflate(context, R.layout.tool_bar_view, this)
        ButterKnife.bind(this)
        mDot.visibility = View.GONE
        mDotCircle.visibility = View.GONE
    }


    fun setNameMarginIcon(nameMarginIcon: Float) {
        val layoutParams = mTabName.layoutParams as ConstraintLayout.LayoutParams
        // The margin is truncated to whole pixels, so 6.7f becomes 6.
        layoutParams.setMargins(0, nameMarginIcon.toInt(), 0, 0)
        mTabName.layoutParams = layoutParams
    }


    /**
     * The colors are only stored and show up on the next isToolSelect assignment.
     */
    fun setTabColor(selectColor: Int, defaultColor: Int) {
        this.mDefaultColor = defaultColor
        this.mSelectedColor = selectColor
    }

    fun setTabName(name: String?) {
        // A null or empty name hides the label, so it takes up no space.
        if (!TextUtils.isEmpty(name)) {
            mTabName.visibility = View.VISIBLE
            mTabName.text = name
        } else {
            mTabName.visibility = View.GONE
        }
    }

    /**
     * This color is replaced on the next isToolSelect assignment.
     */
    fun setTabNameColor(color: Int) {
        mTabName.setTextColor(color)
    }


    fun setTabTextSize(tabTextSize: Float) {
        // The size is taken as pixels because callers pass dimensions already converted by
        // getDimension.
        mTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize)
    }


    /**
     * Only mDot is bound. mDotCircle is left unchanged.
     */
    fun showDot(count: Int) {
        val redPointValue = RedPointValue()
        redPointValue.numberCount = count
        RedPointHelper.bind(mDot, redPointValue)
    }

    fun showLottie(asset: String) {
        // The tag lookup ensures a single animation view per tab. The asset is set only when that
        // view is first created, and later calls reuse it.
        var animCompatView = findViewWithTag<LottieAnimationView>(ANIM_VIEW_TAG)
        if (animCompatView == null) {
            val layout = ConstraintLayout.LayoutParams(SizeUtils.dp2px(32f), SizeUtils.dp2px(32f))
            layout.startToStart = ConstraintSet.PARENT_ID
            layout.endToEnd = ConstraintSet.PARENT_ID
            // The view is 32dp square, centered horizontally and top-aligned with the icon.
            layout.topToTop = R.id.component_toolbar_view_icon
            animCompatView = LottieAnimationView(context)
            animCompatView.tag = ANIM_VIEW_TAG
            itemRoot.addView(animCompatView, layout)
            animCompatView.setBackgroundColor(animCompatView.resources.getColor(R.color.white))
            animCompatView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    animCompatView.visibility = View.INVISIBLE
                    mIcon.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    animCompatView.visibility = View.VISIBLE
                    mIcon.visibility = View.INVISIBLE
                }
            })
            animCompatView.repeatCount = LottieDrawable.INFINITE
            animCompatView.setAnimation(asset)
        }
        // A call while the animation is already running does not restart it.
        if (!animCompatView.isAnimating) {
            animCompatView.visibility = View.VISIBLE
            mIcon.visibility = View.INVISIBLE
            animCompatView.playAnimation()
        }
    }


    /**
     * The icon is made visible again even if no animation view was ever created.
     */
    fun destroyLottie() {
        val animCompatView: LottieAnimationView? = findViewWithTag(ANIM_VIEW_TAG)
        if (animCompatView != null) {
            animCompatView.cancelAnimation()
            animCompatView.visibility = View.INVISIBLE
        }
        mIcon.visibility = View.VISIBLE
    }


    /**
     * These views are exposed so that callers can style or toggle the badges directly.
     */
    val circleDotView: TextView get() = mDotCircle

    val dotView: TextView get() = mDot

    fun setDefaultIcon(mDefaultIcon: Drawable?) {
        this.mDefaultIcon = mDefaultIcon
    }

    fun setSelectedIcon(mSelectedIcon: Drawable?) {
        this.mSelectedIcon = mSelectedIcon
    }

    /**
     * The image is set directly without being stored, so the next isToolSelect assignment
     * overrides it.
     */
    fun setIcon(resourceId: Int) {
        mIcon.setImageResource(resourceId)
    }


    companion object {
        private const val ANIM_VIEW_TAG = "tabAnim"

    }


}
