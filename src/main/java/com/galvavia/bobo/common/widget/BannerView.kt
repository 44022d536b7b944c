/*
 * Shows a horizontally paging banner of BannerModel items with a row of dot indicators and
 * optional timed auto-advance. setData builds one page view per item, creates the dots, installs
 * the adapter and starts the timer. When cycling, the list is wrapped with a copy of the last item
 * in front and a copy of the first item at the end. A Handler posts message 0 every delay
 * milliseconds to move the pager forward, touch events pause and resume it, and the page-change
 * listener jumps off the wrapper copies and keeps the selected dot in step. mCurrentPosition,
 * isCycle, isWheel and isHasWheel are shared between these paths.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager
import com.galvavia.bobo.common.adapter.BannerViewPagerAdapter
import com.galvavia.domain.model.BannerModel
import com.live.cp.R
import app.log.DensityUtils
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr), Handler.Callback, BannerNestedViewPager.OnSingleTouchListener {


    private var mViewPager: BannerNestedViewPager? = null
    private var mIndicatorLy: LinearLayout? = null
    private val mViews: MutableList<View> = mutableListOf()

    /**
     * The view handles its own messages; only message what 0 is used, as the auto-advance tick.
     */
    private var mHandler: Handler? = Handler(this)
    /**
     * Pager index of the settled page, counting the leading wrapper page when cycling, so the
     * matching dot index is mCurrentPosition - 1 in that mode.
     */
    private var mCurrentPosition = 0
    private var mData: List<BannerModel>? = null
    //指示器相关属性
    private var mIndicators: Array<ImageView?>? = null
    private var mIndicatorSelected: Int = 0
    private var mIndicatorUnselected: Int = 0
    private var mOnPagerClickListener: OnPagerClickListener? = null

    /**
     * Auto-advance interval in milliseconds; it is read each time a tick is scheduled, so setDelay
     * affects the next one.
     */
    private var delay = 6000

    //是否循环
    private var isCycle = false
    //是否轮播
    private var isWheel = false
    //是否有轮播效果 只有循环了才可以有轮播
    private var isHasWheel = false

    /**
     * Inflation must run before anything reads mViewPager or mIndicatorLy; the default dot
     * drawables set here can be replaced later with setIndicators.
     */
    init {
        initView(context)
        initResource()
    }


    /**
     * 指示器居中
     */
    fun setAlignParentCenter(paddingBottom: Int) {
        if(mIndicatorLy==null)
            return
        mIndicatorLy?.gravity = Gravity.CENTER
        mIndicatorLy?.setPadding(0,0,0,paddingBottom)
        mIndicatorLy?.requestLayout()
    }

    /**
     * 指示器左对齐
     */
    fun setAlignParentLeft(paddingLeft: Int,paddingBottom: Int) {

        mIndicatorLy!!.gravity = Gravity.START
        mIndicatorLy!!.setPadding(paddingLeft,0,0,paddingBottom)
        mIndicatorLy!!.requestLayout()
    }

    /**
     * 指示器右对齐
     */
    fun setAlignParentRight(paddingRight: Int,paddingBottom: Int) {
        if(mIndicatorLy==null)
            return
        mIndicatorLy?.gravity = Gravity.END
        mIndicatorLy?.setPadding(0,0,paddingRight,paddingBottom)
        mIndicatorLy?.requestLayout()
    }

    /**
     * 设置数据 默认位置
     */
    fun setData(
        data: List<BannerModel>?,
        context: Context?,
        listener: OnPagerClickListener?
    ) {
        setData(data, 0, context, listener)
    }

    /**
     *
     * @param data Banner数据
     * @param defaultPosition 默认位置
     * @param listener 点击事件
     */
    fun setData(
        data: List<BannerModel>?,
        defaultPosition: Int,
        context: Context?,
        listener: OnPagerClickListener?
    ) {
        // The listener is stored before the early return and before pages are built, because
        // getCycleView asks it for a custom view for every item.
        mOnPagerClickListener = listener
        if (context == null || data == null || data.isEmpty()) {
            return
        }
        mData = data
        var dataSize = data.size
        // An out-of-range default falls back to 0; this value only picks the highlighted dot,
        // while setAdapter chooses the starting page.
        val position = if (defaultPosition >= dataSize) 0 else defaultPosition
        // A single item never cycles; with more items, cycling follows setIsHasWheel, so that must
        // be called before setData to take effect here.
        if (dataSize == 1) {
            isCycle = false
        } else if (isHasWheel) {
            isCycle = true
        }
        mViews.clear()
        // Example with items A, B, C: pages become C, A, B, C, A, five in total, so swiping back
        // from the first A or forward from the last C lands on a copy that the page listener then
        // swaps for the real page.
        if (isCycle) {
            mViews.add(getCycleView(context, data[dataSize - 1]))

            for (i in 0 until dataSize) {
                mViews.add(getCycleView(context, data[i]))
            }

            mViews.add(getCycleView(context, data[0]))
        } else {
            for (i in 0 until dataSize) {
                mViews.add(getCycleView(context, data[i]))
            }
        }

        // One dot per real item, not per page, so the two wrapper pages get no dots of their own.
        initIndicators(dataSize,getContext())
        setIndicator(position)
        setAdapter(mViews, listener)
        startWheel(dataSize)

    }


    /**
     * 设置轮播间隔
     */
    fun setDelay(delay: Int) {
        this.delay = delay
    }

    /**
     * 是否循环
     */
    fun isCycle(): Boolean {
        return isCycle
    }

    /**
     * 设置是否循环
     */
    fun setCycle(cycle: Boolean) {
        isCycle = cycle
    }

    /**
     * 释放资源
     */
    fun release() {
        // Handler calls in dispatchTouchEvent, handleMessage, startWheel and onStart use !!, so
        // this belongs after the last use of the view.
        mHandler!!.removeMessages(0)
        mHandler = null
    }


    /**
     * 是否轮播
     */
    fun setIsHasWheel(hasWheel: Boolean) {
        // Turning auto-advance on also forces cycling; turning it off leaves isCycle unchanged.
        isHasWheel = hasWheel
        if (isHasWheel) {
            isCycle = true
            isWheel = true
        } else {
            isWheel = false
        }
    }

    /**
     * 设置指示器选中与未选中的资源
     */
    fun setIndicators(@DrawableRes select: Int, @DrawableRes unselect: Int) {
        mIndicatorSelected = select
        mIndicatorUnselected = unselect
    }

    fun setIndicatorUnselectedColorResId(unselect: Int) {
        mIndicatorUnselected = unselect
        // Only dots already drawn are recolored, and the new drawable is also kept for later
        // setIndicator calls. In cycle mode pager index 1 is dot 0, hence the minus one below.
        if (mIndicators != null && mIndicators!!.isNotEmpty()) {
            for (i in 0 until mIndicators!!.size) {
                // The dot of the current page keeps its current background.
                if (i != (if (isCycle) mCurrentPosition - 1 else mCurrentPosition) && mIndicators!![i] != null) {
                    mIndicators!![i]!!.setBackgroundResource(unselect)
                }
            }
        }

    }


    /**
     * 滑动事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A finger going down or moving stops auto-advance and drops any pending tick, so the
        // pager is not moved under the finger. Lifting or cancelling re-enables it and schedules
        // one tick a full delay later. The event is always passed on, so the pager still scrolls.
        when (ev.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                setWheel(false)
                cancelWheel()
                //清空所有Message
                mHandler!!.removeCallbacksAndMessages(null)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setWheel(true)//设置为true
                mHandler!!.sendEmptyMessageDelayed(0, delay.toLong())
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun handleMessage(msg: Message): Boolean {
        // Clearing first keeps at most one tick pending, even if another path already posted one.
        mHandler!!.removeCallbacksAndMessages(null)
        // Advancing needs both flags, while rescheduling needs only isWheel, which setWheel never
        // sets true unless cycling and isHasWheel are both on.
        if (isWheel && isHasWheel) {
            // Example: settled on page 3 of C, A, B, C, A, the tick moves to page 4, the end copy
            // of A, and the page listener then jumps to page 1.
            mCurrentPosition++
            mViewPager?.setCurrentItem(mCurrentPosition, true)
        }
        if (isWheel) {
            mHandler!!.sendEmptyMessageDelayed(0, delay.toLong())
        }
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the timer after re-attachment only if cycling and no tick is already queued, so
        // a second parallel tick is not started.
        if (isCycle && mHandler != null && mViewPager != null) {
            if (!mHandler!!.hasMessages(0)) {
                mHandler!!.sendEmptyMessageDelayed(0, delay.toLong())
            }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Uses ?. because release may already have set the handler to null; ticks stop while the
        // view is detached.
        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun onSingleTouch() {
        if (mOnPagerClickListener != null && !mData.isNullOrEmpty()) {
            // Maps the pager index to a data index. Example with three items in cycle mode: page 3
            // is not above the size, so it becomes 3 - 1 = 2, item C. Page 4 is above it, so 4 mod
            // 3 = 1, then 0, item A. A negative result is clamped to 0.
            var currentItem = mViewPager!!.currentItem
            if (currentItem > mData!!.size) {
                currentItem %= mData!!.size
            }
            if (isCycle) {
                currentItem -= 1
            }
            val i = if (currentItem < 0) 0 else currentItem
            mOnPagerClickListener!!.onBannerItemClick(mData!![i])
        }
    }

    /**
     * Each page is a fresh RelativeLayout. It wraps the listener's custom view, or, when that is
     * null or no listener is set, a center-cropped image loaded from imageURL with 8 dp rounded
     * corners and a default placeholder.
     */
    private fun getCycleView(context: Context, model: BannerModel): View {
        val relativeLayout = RelativeLayout(context)
        val view: View? = mOnPagerClickListener?.renderCustomView(model)
        if (view == null) {
            val imageView = ImageView(context)
            val ly = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            )
            imageView.layoutParams = ly
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP

            GlideImageLoader.loadRoundedImageNoMemCache(imageView,model.imageURL,R.drawable.default_image,
                DensityUtils.dpToPx(this.context,8F), RoundedCornersTransformation.CornerType.ALL,false)


            relativeLayout.addView(imageView)
        } else {
            relativeLayout.addView(view)
        }

        return relativeLayout
    }

    private fun initIndicators(dataSize: Int, context: Context) {
        mIndicatorLy?.removeAllViews()
        // With one item no dots are shown, since there is nothing to switch between.
        if (dataSize < 2) {
            return
        }
        mIndicators = arrayOfNulls(dataSize)
        for (i in mIndicators!!.indices) {
            mIndicators!![i] = ImageView(context)
            val newLayoutParams = LinearLayout.LayoutParams(
                DensityUtils.dpToPx(this.context,5F),
                DensityUtils.dpToPx(this.context,5F)
            )

            // Margins are raw pixels, while the dot size is converted from 5 dp.
            newLayoutParams.setMargins(10, 0, 10, 0)
            mIndicators!![i]?.layoutParams = newLayoutParams

            mIndicatorLy!!.addView(mIndicators!![i])

        }

    }

    private fun initResource() {
        mIndicatorSelected = R.drawable.indicator_choose
        mIndicatorUnselected = R.drawable.indicator_white
    }

    private fun initView(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_banner, this)

        mViewPager = view.findViewById(R.id.vp_cycle)

        mIndicatorLy = view.findViewById(R.id.ly_cycle_indicator)

        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        mViewPager?.layoutParams = layoutParams

        mViewPager?.setOnSingleTouchListener(this)
    }

    private fun setAdapter(views: List<View>, listener: OnPagerClickListener?) {
        mOnPagerClickListener = listener
        val mPagerAdapter = BannerViewPagerAdapter(views)
        // Keeps up to three pages on each side alive, so with few items every page, copies
        // included, stays built.
        mViewPager!!.offscreenPageLimit = 3

        // Removing before adding keeps a single registration when setData is called repeatedly.
        mViewPager!!.removeOnPageChangeListener(mOnPageChangeListener)
        mViewPager!!.addOnPageChangeListener(mOnPageChangeListener)

        mViewPager!!.adapter = mPagerAdapter
        // Cycling starts on page 1, the first real item, not on the leading copy.
        if (isCycle) {
            mViewPager!!.setCurrentItem(1, true)
        } else {
            mViewPager!!.setCurrentItem(0, false)
        }
    }

    private val mOnPageChangeListener: ViewPager.OnPageChangeListener
        = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                var pos = position
                // Acts only once scrolling has settled exactly on a page. Example with pages C, A,
                // B, C, A: i is 4. Settling on 0 jumps without animation to 3 (real C), settling
                // on 4 jumps to 1 (real A), and mCurrentPosition records the real page.
                if (positionOffset == 0f) {
                    if (isCycle) {
                        val i = mViews.size - 1
                        if (pos == 0) {
                            pos = i - 1
                            mViewPager!!.setCurrentItem(pos, false)
                        } else if (pos == i) {
                            pos = 1
                            mViewPager!!.setCurrentItem(pos, false)
                        }
                    }
                    mCurrentPosition = pos
                }
            }

            override fun onPageSelected(position: Int) {
                var pos = position
                // Same wrapper mapping as onPageScrolled, done here so the dot changes as soon as
                // a page is selected, before the jump; pager page 1 maps to dot 0.
                if (isCycle) {
                    val i = mViews.size - 1
                    if (pos == 0) {
                        pos = i - 1
                    } else if (pos == i) {
                        pos = 1
                    }
                }
                setIndicator(if (isCycle) pos - 1 else pos)
            }

        }

    private fun setIndicator(selectedPosition: Int) {
        // A position at or above the item count changes nothing. A negative one resets every dot
        // to unselected but highlights none.
        if (mData != null && mData!!.isNotEmpty() && selectedPosition < mData!!.size) {
            if (mIndicators != null) {
                for (indicator in mIndicators!!) {
                    indicator!!.setBackgroundResource(mIndicatorUnselected)
                }
                if (mIndicators!!.size > selectedPosition && selectedPosition >= 0) {
                    mIndicators!![selectedPosition]!!.setBackgroundResource(mIndicatorSelected)
                }
            }
        }
    }

    private fun setWheel(wheel: Boolean) {
        // Auto-advance can be switched on only when cycling and isHasWheel are both set; otherwise
        // it is forced off whatever is passed.
        this.isWheel = false
        if (isCycle() && isHasWheel) {
            this.isWheel = wheel
        }
    }

    private fun cancelWheel() {
        isWheel = false
    }

    private fun startWheel(dataSize: Int) {
        // With fewer than two items or no cycling the timer stays off; otherwise the first tick is
        // queued one delay after setData.
        if (dataSize < 2 || !isCycle) {
            setWheel(false)
        } else {
            setWheel(true)
            mHandler!!.sendEmptyMessageDelayed(0, delay.toLong())
        }
    }

    private fun isWheel(): Boolean {
        return isWheel
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun onStart() {
        // Posts a tick without checking for one already pending; handleMessage clears any
        // duplicate on its next run.
        mHandler!!.sendEmptyMessageDelayed(0, delay.toLong())
    }

    fun onStop() {
        mHandler?.removeCallbacksAndMessages(null)
    }
    fun getDataList(): List<BannerModel> {
        // Returns an empty list rather than null before any data is set.
        return mData ?: ArrayList()
    }

    fun showIndicator(show: Boolean) {
        mIndicatorLy?.visibility = if (show) VISIBLE else GONE
    }

    /**
     * renderCustomView lets the caller supply a page's content; returning null uses the default
     * rounded image.
     */
    interface OnPagerClickListener {
        fun onBannerItemClick(model: BannerModel)

        fun renderCustomView(model: BannerModel): View?
    }
}
