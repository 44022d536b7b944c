/*
 * Builds and drives a header bar inside rootView: text tabs go into one row, and icon buttons and
 * a hidden rank view go into a menu row. An optional RecyclerView shows rotating rank avatars.
 * Each tab and menu icon gets a string tag when it is created ("tab_N" or "end_N", where N is its
 * position in its row). The shared onClick parses that tag, moves the selection for tabs and
 * forwards every click to the OnTabClickListener. selectedIndex, showLine and selectedTextScale
 * are shared by onClick, selectTab, updateTabColors and setShowLine, which restyle each tab
 * container by child position, while TabColors supplies the resolved colors that refreshTheme
 * swaps for night mode.
 */
package com.galvavia.bobo.common.helper

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.text.loadWithPlaceholderImage
import app.binding.text.setImageResByTheme
import app.log.DensityUtils
import app.ui.NightModeHelper
import app.ui.click.setThrottledClickListener
import app.util.StatusBarUtils
import app.util2.TextUtil
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.base.recycleview.ViewHolder
import com.galvavia.bobo.common.util.MyLinearSmoothScroller
import com.galvavia.bobo.common.util.extensions.getColorCompat
import com.galvavia.bobo.common.widget.NoScrollRecyclerView
import com.galvavia.bobo.databinding.ItemHeadTabRankUserBinding
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.family.AllTalriLix
import com.live.cp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

/**
 * rootView must be non-null and already carry MarginLayoutParams, because construction reads its
 * children, layoutParams and context through non-null assertions.
 */
@StabilityInferred(parameters = 0)
class HeadTabArcHelper(
   private val rootView: View?
    , private val appInfo: AppInfo,
    private val colors: TabColors
) : View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Multiplier applied to the selected tab's text size.
     */
    private var selectedTextScale = 1.7f
    /**
     * Base tab text size; the TextView.textSize setter treats the float as sp.
     */
    private val textSize = 18
    /**
     * When false, setShowLine has made every underline GONE and updateTabColors leaves them that
     * way.
     */
    private var showLine = true

    /**
     * Position of the selected tab in tabLayout. It can briefly hold an out-of-range value after
     * selectTab, and updateTabColors resets that to 0.
     */
    private var selectedIndex = 0

    private val tabLayout: LinearLayout? = rootView!!.findViewById(R.id.head_left_layout)
    private val menuLayout: LinearLayout = rootView!!.findViewById(R.id.head_menu_layout)

    /**
     * Starts at the fixed 48dp head height and is later overwritten by onGlobalLayout with the
     * real measured height.
     */
    private var measuredHeight = getHeadHeight().toInt()

    private var tabClickListener: OnTabClickListener? = null


    companion object {}

    /**
     * Properties above are initialised before this block, so measuredHeight already holds 48dp in
     * pixels here.
     */
    init {
        val layoutParams = rootView!!.layoutParams
        layoutParams.height = measuredHeight
        rootView.layoutParams = layoutParams
        // Stays registered until removeLayoutListener is called, which the owner must do when the
        // header is discarded.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)

        // Pushes the header down by the status bar height; the cast requires the parent to supply
        // MarginLayoutParams.
        val height = StatusBarUtils.getStatusBarHeight(activity)
        (rootView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = height
    }

    /**
     * Shortcut over addTabImage for a fixed drawable; size is in pixels and is used for both width
     * and height.
     */
    fun setTabImage(@IdRes id: Int, @DrawableRes resId: Int, size: Int) {
        addTabImage(id, size).setImageResource(resId)
    }

    /**
     * Appends an icon cell to menuLayout and returns its ImageView so the caller can set the
     * image. The tag number is menuLayout.childCount before this cell is added, so the first icon
     * gets "end_0"; a view added by addHiddenRankView also counts toward it.
     */
    fun addTabImage(@IdRes id: Int, size: Int): ImageView {
        val container = FrameLayout(activity)
        container.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = DensityUtils.dp2px(
                activity,
                12f
            )
            leftMargin = DensityUtils.dp2px(
                activity,
                3f
            )
            rightMargin = DensityUtils.dp2px(
                activity,
                3f
            )
            // The 16dp outer gap replaces the 3dp one on the right for Arabic layouts and on the
            // left otherwise. At 3x density that gives 48px on one side and 9px on the other.
            if (appInfo.isAr) rightMargin = DensityUtils.dp2px(
                activity,
                16f
            )
            else leftMargin = DensityUtils.dp2px(
                activity,
                16f
            )
            gravity = Gravity.BOTTOM
        }

        val imageView = ImageView(getContext())
        imageView.id = id
        // onClick cuts this tag after its four-character prefix, so "end_2" is reported as index 2
        // with isTab false.
        imageView.setTag(R.id.tag_key, "end_${menuLayout.childCount}")
        imageView.layoutParams = FrameLayout.LayoutParams(size, size).apply {
            gravity = Gravity.END or Gravity.BOTTOM
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setOnClickListener(this)
        container.addView(imageView)

        // Red dot badge, inflated without a parent, so its layout params are set here: an 8dp
        // square at the top-start, offset by half the icon size (size 24 gives 12px margins).
        val tvTip = (LayoutInflater.from(getContext())
            .inflate(R.layout.view_red_point, null) as TextView).apply {
            layoutParams = FrameLayout.LayoutParams(DensityUtils.dp2px(
                activity,
                8f
            ), DensityUtils.dp2px(
                activity,
                8f
            )).apply {
                gravity = Gravity.TOP or Gravity.START
                marginEnd = size / 2
                bottomMargin = size / 2
            }
        }
        container.addView(tvTip)

        menuLayout.addView(container)

        return imageView
    }

    /**
     * Adds the lazily inflated rank view to the menu row as GONE; setMenuAlpha and
     * setTopThreeAvatars later find its clsContainer there.
     */
    fun addHiddenRankView() {
        rankRootView.apply {
            visibility = View.GONE
            menuLayout.addView(rankRootView)
        }
    }

    /**
     * Appends a tab whose container children are, in order, text (0), red dot (1) and underline
     * (2); updateTabColors and setShowLine read children 0 and 2 by these positions. The color
     * comes from the index argument while the tag uses the tab's real position, and the enlarged
     * size and underline appear only after updateTabColors runs.
     */
    fun addTab(txt: String?, @DrawableRes lineRes: Int, index: Int) {
        val container = FrameLayout(activity)
        container.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        container.clipChildren = false
        container.clipToPadding = true

        val tabView = TextView(getContext())
        // The tag number is tabLayout's child count before the add, so the first tab becomes
        // "tab_0", and that number becomes selectedIndex when the tab is clicked.
        tabView.setTag(R.id.tag_key, "tab_${tabLayout!!.childCount}")
        tabView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = DensityUtils.dp2px(
                activity,
                12f
            )
            gravity = Gravity.BOTTOM
        }
        tabView.setPadding(tabPadding, 0, tabPadding, 0)
        tabView.text = txt
        tabView.gravity = Gravity.BOTTOM
        tabView.setTextColor(if (index == selectedIndex) colors.getSelectColor(index) else colors.getUsSelectColor(index))
        tabView.textSize = textSize.toFloat()
        tabView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tabView.setOnClickListener(this)
        container.addView(tabView)

        val tvTip = (LayoutInflater.from(getContext())
            .inflate(R.layout.view_red_point, null) as TextView).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.TOP or Gravity.END
                topMargin = DensityUtils.dp2px(
                    activity,
                    2f
                )
            }
        }

        container.addView(tvTip)

        val lineView = ImageView(getContext()).apply {
            setImageResource(lineRes)
            layoutParams = FrameLayout.LayoutParams(lineWidth, lineHeight).apply {
                bottomMargin = DensityUtils.dp2px(
                    activity,
                    4f
                )
                topMargin = DensityUtils.dp2px(
                    activity,
                    4f
                )
                gravity = Gravity.BOTTOM or Gravity.CENTER
            }
            // INVISIBLE rather than GONE keeps the line's space, so toggling it does not resize
            // the container.
            visibility = View.INVISIBLE
        }

        container.addView(lineView)

        tabLayout.addView(container)
    }

    /**
     * Shared click handler for tabs and menu icons. Both prefixes are four characters, so
     * substring(4) leaves only the number. An untagged view is ignored, and an empty number
     * returns before the listener is called.
     */
    override fun onClick(v: View) {
        val tag = v.getTag(R.id.tag_key) ?: return
        val tabIndex = tag as String
        val isTab = tag.startsWith("tab_")
        val tagIndex = tabIndex.substring(4)

        if (TextUtils.isEmpty(tagIndex)) {
            return
        }

        // For menu images the index is the "end_" number, counted among menuLayout children; only
        // a tab changes selectedIndex.
        val index = TextUtil.parseInt(tagIndex)

        // Only tabs move the selection and restyle the row; the listener then hears about every
        // click, including those triggered by selectTab.
        if (isTab) {
            selectedIndex = index
            updateTabColors()
        }

        tabClickListener?.onTabClick(isTab, index, v)
    }


    /**
     * Replaces both tab colors with night or day resources, restyles the tabs and swaps the two
     * header icons; an icon is skipped if rootView does not contain it.
     */
    fun refreshTheme() {
        colors.setColors(
            if (NightModeHelper.isSystemNightMode) R.color.color_edf2fa else R.color.color_0e0f16,
            if (NightModeHelper.isSystemNightMode) R.color.white_tr_50 else R.color.color_47798d
        )

        updateTabColors()

        rootView?.findViewById<ImageView>(R.id.home_create_room)?.setImageResByTheme(R.drawable.icon_create_room_white, R.drawable.icon_create_room)
        rootView?.findViewById<ImageView>(R.id.msg_room_search)?.setImageResByTheme(R.drawable.home_icon_search_white, R.drawable.home_icon_search)
    }

    /**
     * 更新标签颜色和文字大小、线条显示状态
     */
    fun updateTabColors() {
        // Falls back to the first tab when the index is past the last tab, for example after
        // selectTab was given one.
        if (selectedIndex >= tabLayout!!.childCount) {
            selectedIndex = 0
        }

        for (i in 0 until tabLayout.childCount) {
            val container = tabLayout.getChildAt(i) as ViewGroup
            val tabView = container.getChildAt(0) as TextView
            val lineView = container.getChildAt(2)

            if (selectedIndex == i) {
                tabView.setTextColor(colors.getSelectColor(i))
                // With base 18 and the default scale of 1.7, the selected tab is 30.6sp and every
                // other tab returns to 18sp.
                tabView.textSize = (textSize * selectedTextScale)
                // With showLine false, the underlines stay GONE as setShowLine left them.
                if (showLine) {
                    lineView.visibility = View.VISIBLE
                }
            } else {
                tabView.setTextColor(colors.getUsSelectColor(i))
                tabView.textSize = textSize.toFloat()
                if (showLine) {
                    lineView.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Selects a tab by simulating a click on its text view, so onClick stores the clamped
     * position, restyles the row and notifies the listener just as a tap would. An index past the
     * last tab selects the first one, and at least one tab must exist.
     */
    fun selectTab(index: Int) {
        this.selectedIndex = index

        val idx = if (index >= tabLayout!!.childCount) 0 else index
        val container = tabLayout.getChildAt(idx) as ViewGroup
        if (container.getChildAt(0) != null) {
            container.getChildAt(0).performClick()
        }
    }

    // Reports an endless item count and wraps positions so the rank lists can scroll forever
    val adapter by lazy {
        object : BaseAdapter<List<String>, ItemHeadTabRankUserBinding>(R.layout.item_head_tab_rank_user) {

            /**
             * Maps the huge adapter position back into the list: with three lists, position 7
             * binds item 7 % 3 = 1.
             */
            override fun onBindViewHolder(holder: ViewHolder<ItemHeadTabRankUserBinding>, position: Int) {
                if (currentList.isEmpty()) {
                    super.onBindViewHolder(holder, position)
                } else {
                    super.onBindViewHolder(holder, position % currentList.size)
                }

            }

            /**
             * Zero when empty so nothing is shown; otherwise Int.MAX_VALUE positions let the
             * auto-scroll keep advancing without reaching an end.
             */
            override fun getItemCount() = if (currentList.isEmpty()) {
                0
            } else {
                Int.MAX_VALUE
            }
        }.apply {
            // Each item is a list of avatar URLs. The first three fill the gold, silver and copper
            // slots, and any slot past the list size is hidden together with its background, so a
            // list of two hides the copper slot.
            setBindHolder { binding, item, _, index ->
                binding.clsContainer.setThrottledClickListener {
                    ARouter.getInstance().build("/gift/rank").navigation()
                }
                listOf<Pair<ImageView, ImageView>>(
                    binding.ivGold to binding.ivGoldBg,
                    binding.ivSliver to binding.ivSliverBg,
                    binding.ivCooper to binding.ivCooperBg
                ).forEachIndexed { i, (iv, ivBg) ->
                    if (item.size > i) {
                        ivBg.isVisible = true
                        iv.isVisible = true
                        iv.loadWithPlaceholderImage(
                            item[i],
                            placeHolder = R.drawable.room_all_def_avatar
                        )
                    } else {
                        ivBg.isVisible = false
                        iv.isVisible = false
                    }
                }
            }
        }
    }


    /**
     * Looked up once on first use; when rootView lacks the list this is null and setRankData does
     * nothing.
     */
    val recyclerView: NoScrollRecyclerView? by lazy { rootView?.findViewById(R.id.tabRecyclerView) }
    /**
     * Auto-scroll loop from the latest setRankData call; each new call cancels and replaces it.
     */
    private var rankJob: Job? = null
    /**
     * Fills the carousel with the non-empty room, send and receive rankings and scrolls it forward
     * one item every five seconds. Each call installs a fresh layout manager and touch listener on
     * the same shared adapter.
     */
    fun setRankData(data: AllTalriLix, lifecycleOwner: LifecycleOwner) {
        val recyclerView = recyclerView ?: return
        recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                ARouter.getInstance().build("/gift/rank").navigation()
            }
            // Returning false leaves the touch unconsumed, so the list still receives it after the
            // rank page is opened.
            false
        }
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        val linearSmoothScroller =
            MyLinearSmoothScroller(recyclerView.context, 500)

        // Empty rankings are dropped, so the carousel cycles through at most three entries and
        // shows nothing when all three are empty.
        val talriLixMaxTwo = listOf(data.rankRoom, data.rankSend, data.rankReceive).filter {
            it.isNotEmpty()
        }
        adapter.setItems(talriLixMaxTwo)

        rankJob?.cancel()
        // Runs in the owner's lifecycleScope, so the loop also stops when that lifecycle is
        // destroyed.
        rankJob = lifecycleOwner.lifecycleScope.launch {
            delay(5000)
            while (true) {
                // Targets the item after the first fully visible one; when none is fully visible,
                // this returns NO_POSITION (-1) and the target becomes 0.
                val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                linearSmoothScroller.targetPosition = firstVisiblePosition + 1
                layoutManager.startSmoothScroll(linearSmoothScroller)
                delay(5000)

            }

        }

    }

    /**
     * Inflated once without a parent, so the same instance is reused if removeMenuViews and
     * addHiddenRankView run again.
     */
    val rankRootView by lazy {
        LayoutInflater.from(getContext()).inflate(R.layout.item_head_tab_rank_user, null)
    }

    /**
     * Fades the menu-row rank view. Any positive value shows it at that alpha (0.4 gives 40%
     * opacity), while zero or below also makes it GONE so it stops taking space. The view must
     * already be in menuLayout via addHiddenRankView.
     */
    fun setMenuAlpha(percent: Float) {
        val clsContainer = menuLayout.findViewById<View>(R.id.clsContainer)
        clsContainer.alpha = percent
        if (percent > 0) {
            if (clsContainer.isVisible.not()) {
                clsContainer.isVisible = true
            }
        } else {
            if (clsContainer.isVisible) {
                clsContainer.isGone = true
            }
        }
    }

    /**
     * Fills the menu-row rank view with up to three avatar URLs, binding them the same way as a
     * carousel item, and returns quietly when that view is absent. One URL shows only the gold
     * slot.
     */
    fun setTopThreeAvatars(list: List<String>) {
        val clsContainer = menuLayout.findViewById<View>(R.id.clsContainer) ?: return
        val ivGoldBg = clsContainer.findViewById<ImageView>(R.id.ivGoldBg)
        val ivGold = clsContainer.findViewById<ImageView>(R.id.ivGold)
        val ivSliverBg = clsContainer.findViewById<ImageView>(R.id.ivSliverBg)
        val ivSliver = clsContainer.findViewById<ImageView>(R.id.ivSliver)
        val ivCooperBg = clsContainer.findViewById<ImageView>(R.id.ivCooperBg)
        val ivCooper = clsContainer.findViewById<ImageView>(R.id.ivCooper)

        listOf<Pair<ImageView, ImageView>>(
            ivGold to ivGoldBg,
            ivSliver to ivSliverBg,
            ivCooper to ivCooperBg
        ).forEachIndexed { i, (iv, ivBg) ->
            if (list.size > i) {
                ivBg.isVisible = true
                iv.isVisible = true
                iv.loadWithPlaceholderImage(
                    list[i],
                    placeHolder = R.drawable.room_all_def_avatar
                )
            } else {
                ivBg.isVisible = false
                iv.isVisible = false
            }
        }
    }

    /**
     * Stores the flag and applies it at once: off makes every underline GONE, while on shows only
     * the selected tab's underline and keeps the rest INVISIBLE.
     */
    fun setShowLine(showLine: Boolean) {
        this.showLine = showLine

        tabLayout?.apply {
            for (i in 0 until childCount) {
                val container = getChildAt(i) as ViewGroup
                val lineView = container.getChildAt(2)

                if (selectedIndex == i) {
                    lineView.visibility = if (showLine) View.VISIBLE else View.GONE
                } else {
                    lineView.visibility = if (showLine) View.INVISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Takes effect only on the next updateTabColors call.
     */
    fun setSelectedTextScale(scale: Float) {
        this.selectedTextScale = scale
    }

    /**
     * Clears the icons and the rank view; icon tags restart from "end_0" on the next addTabImage.
     */
    fun removeMenuViews() {
        menuLayout.removeAllViews()
    }

    /**
     * Null only when rootView is null; the private activity getter asserts that it is non-null.
     */
    fun getContext(): Context? = rootView?.context

    /**
     * These dimension getters recompute the pixel value from the current context on every read.
     */
    private val tabPadding: Int get() = DensityUtils.dp2px(
        activity,
        10f
    )

    private val defaultHeight: Float get() = DensityUtils.dp2px(
        activity,
        48f
    ).toFloat()

    /**
     * Always the fixed 48dp in pixels, independent of measuredHeight.
     */
    fun getHeadHeight(): Float {
        return defaultHeight
    }

    private val lineHeight: Int get() = DensityUtils.dp2px(
        activity,
        12f
    )

    private val lineWidth: Int get() = DensityUtils.dp2px(activity, 40f)

    private val activity: Context get() = getContext()!!

    /**
     * Runs after every layout pass while registered, keeping measuredHeight equal to the view's
     * real height.
     */
    override fun onGlobalLayout() {
        measuredHeight = rootView!!.measuredHeight
    }

    fun removeLayoutListener() {
        rootView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    /**
     * Holds one selected and one unselected color, resolved from resource ids. setColors clears
     * both lists and adds one entry to each, so every index above 0 falls back to the first entry.
     */
    class TabColors(private var context: Context, selectColor: Int, defaultColor: Int) {

        private val selectColors = ArrayList<Int>()
        private val usSelectColors = ArrayList<Int>()

        init {
            setColors(selectColor, defaultColor)
        }

        fun getSelectColor(index: Int): Int {
            return if (selectColors.size > index) {
                selectColors[index]
            } else if (selectColors.isNotEmpty()) {
                selectColors[0]
            } else {
                R.color.white
            }
        }

        fun getUsSelectColor(index: Int): Int {
            return if (usSelectColors.size > index) {
                usSelectColors[index]
            } else if (selectColors.isNotEmpty()) {
                usSelectColors[0]
            } else {
                R.color.white
            }
        }

        /**
         * Expects color resource ids rather than color values, and rebuilds the lists so that old
         * colors never linger.
         */
        fun setColors(selectColor: Int, usSelectColor: Int){
            selectColors.clear()
            usSelectColors.clear()
            selectColors.add(selectColor.getColorCompat(context))
            usSelectColors.add(usSelectColor.getColorCompat(context))
        }
    }

    /**
     * 标签点击监听器接口
     */
    interface OnTabClickListener {
        /**
         * isTab is true for tab text views and false for menu icons; index is the number from the
         * view's tag.
         */
        fun onTabClick(isTab: Boolean, index: Int, view: View?)
    }

    /**
     * Passing null stops notifications; tab clicks still update the selection.
     */
    fun setTabClickListener(itemClickCallback: OnTabClickListener?) {
        this.tabClickListener = itemClickCallback
    }
}
