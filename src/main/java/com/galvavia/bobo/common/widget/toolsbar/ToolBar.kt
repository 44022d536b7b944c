/*
 * Lays out a horizontal row of equally wide ToolView tabs, keeps one selected index and reports
 * selection changes to an optional listener. Tabs come from setTab, which builds each ToolView
 * with the name margin, text size and colors read once from styled attributes in init, and selects
 * the first tab added. Clicks, setSelectTab and setSelectTabWithNightModel each unselect the
 * children and then select one, so mSelectTab stays in step with the highlighted child. Night
 * styling of icons, colors and background applies only while index 0 is selected. Every child is
 * cast to ToolView.
 */
package com.galvavia.bobo.common.widget.toolsbar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.log.DensityUtils
import app.log.LogHelper
import app.maintab.MainTabFactory
import app.maintab.MainTabModel
import com.live.cp.R.styleable
import com.live.cp.R

class ToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {


    /**
     * -1 means there is no activity tab; onClick compares the clicked index against it.
     */
    private var activityTabIndex = -1
    private var mNameMarginIcon = 0f
    private var mTabTextSize = 0f


    /**
     * Starts at 0, so checkFirstTab highlights the first child once it is added.
     */
    private var mSelectTab: Int = 0

    private var mDefaultColor: Int = 0
    private var mSelectColor: Int = 0


    /**
     * Night colors always come from fixed color resources, never from the view's attributes.
     */
    private var mNightSelectColor: Int = 0
    private var mNightDefaultColor: Int = 0

    private var mOnTabSelectListener: OnTabSelectListener? = null

    interface OnTabSelectListener {
        fun onTabSelectChanged(index: Int, defaultShow: Boolean = false)
    }

    init {
        clipChildren = false
        orientation = HORIZONTAL

        // Values are read by position in the ToolbarView styleable, with dimension or color
        // resources as fallbacks when an attribute is absent.
        val array = context.obtainStyledAttributes(attrs, styleable.ToolbarView)

        try {
            mNameMarginIcon = array.getDimension(
                0,
                context.resources.getDimension(R.dimen.toolbar_tabname_margin_top)
            )
            mTabTextSize = array.getDimension(
                3,
                context.resources.getDimension(R.dimen.toolbar_tabname_textsize)
            )
            mDefaultColor = array.getColor(
                1,
                ContextCompat.getColor(context, R.color.tab_default_color)
            )
            mSelectColor = array.getColor(
                2,
                ContextCompat.getColor(context, R.color.colorful_text_content)
            )

            mNightSelectColor = ContextCompat.getColor(context, R.color.color_d8c398)
            mNightDefaultColor = ContextCompat.getColor(context, R.color.color_ae9461)

        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            array.recycle()
        }

        setPadding(DensityUtils.dp2px(context, 5f), 0, DensityUtils.dp2px(context, 5f), 0)
    }

    /**
     * This only acts when exactly one child exists, right after the first tab is added. Later
     * insertions leave the highlight where it is.
     */
    private fun checkFirstTab() {
        if (1 == childCount) {
            val item = getChildAt(mSelectTab) as ToolView
            item.isToolSelect = true
        }
    }


    private fun createTab(
        tab_name: String,
        selectedIcon: Drawable,
        defaultIcon: Drawable?
    ): ToolView {

        val toolView = ToolView(context)
        toolView.setTabName(tab_name)
        toolView.setSelectedIcon(selectedIcon)
        toolView.setDefaultIcon(defaultIcon)
        // Width 0 with weight 1 gives every tab an equal share of the bar's width.
        toolView.layoutParams = LayoutParams(
            0,
            LayoutParams.MATCH_PARENT
        ).apply {
            weight = 1f
        }
        toolView.setOnClickListener(this)
        toolView.setNameMarginIcon(mNameMarginIcon)
        toolView.setTabColor(mSelectColor, mDefaultColor)
        toolView.setTabTextSize(mTabTextSize)
        // Assigning the property, not just the field, runs the ToolView setter, which shows the
        // default color and icon.
        toolView.isToolSelect = false
        return toolView
    }


    override fun onClick(v: View) {
        val index = indexOfChild(v)
        // A click on the activity tab with a listener set only notifies the listener and returns,
        // so mSelectTab and the highlight stay as they are. With no listener, the click is handled
        // as a normal selection.
        if (-1 != activityTabIndex && index == activityTabIndex) {
            //判断当前选中位tab是特殊活动tab时，屏蔽切换，不改变tab选中状态
            mOnTabSelectListener?.let {
                it.onTabSelectChanged(index)
                return
            }
        }
        // Clicking the tab that is already selected neither changes state nor calls the listener.
        if (index != mSelectTab) {
            //先将当前tab选中效果去掉
            for (i in 0 until childCount) {
                val item = getChildAt(i) as ToolView
                item.isToolSelect = false
            }
            (v as ToolView).isToolSelect = true
            mSelectTab = index
            mOnTabSelectListener?.onTabSelectChanged(mSelectTab)
        }
    }


    /**
     * This re-styles the bar only while tab 0 is selected. Otherwise a mode change is ignored
     * until the next setSelectTabWithNightModel call.
     */
    fun refreshNightModel(isNightMode: Boolean, tabs: List<MainTabModel>) {

        if (mSelectTab == 0) {
            setSelectTabWithNightModel(isNightMode, mSelectTab, tabs)
        }
    }

    /**
     * The index must be a valid child index. The listener is not notified here.
     */
    fun setSelectTab(index: Int) {
        for (i in 0 until childCount) {
            val item = getChildAt(i) as ToolView
            item.isToolSelect = false
        }
        val selectTab = getChildAt(index) as ToolView
        selectTab.isToolSelect = true
        mSelectTab = index
    }

    /**
     * The tabs list must have no more entries than there are children. For example, isNightMode
     * true with index 2 gives needNightModel false, so the normal icons, colors and background are
     * used.
     */
    fun setSelectTabWithNightModel(isNightMode: Boolean, index: Int, tabs: List<MainTabModel>) {

        // 夜间模式只作用于第一个tab被选中时
        val needNightModel = isNightMode && index == 0

        tabs.forEachIndexed { position, tabBean ->
            val toolView = getChildAt(position) as ToolView

            //先改变图标
            when (position) {
                // Only tab 0 has its selected icon replaced. Every other tab has only its default
                // icon replaced.
                0 -> {
                    toolView.setSelectedIcon(
                        ContextCompat.getDrawable(
                            context, if (needNightModel)
                                tabBean.nightSelectedIcon else
                                tabBean.selectedIcon
                        )!!
                    )
                }
                else ->
                    toolView.setDefaultIcon(
                        ContextCompat.getDrawable(
                            context,
                            if (needNightModel) tabBean.nightNormalIcon else tabBean.normalIcon
                        )!!
                    )
            }

            //再根据夜间模式改变色值

            toolView.setTabColor(
                when (needNightModel) {
                    true -> {
                        mNightSelectColor
                    }
                    else -> {
                        mSelectColor
                    }

                }, when (needNightModel) {
                    true -> {
                        mNightDefaultColor
                    }
                    else -> {
                        mDefaultColor
                    }
                }
            )

            // Every tab is reset here so that exactly one tab, the one at index, is highlighted
            // after the loop.
            toolView.isToolSelect = false
        }

        //背景也发生改变
        setBackgroundResource(
            when (needNightModel) {
                true -> R.drawable.tab_bar_bg_night
                else -> R.drawable.tab_bar_bg_normal
            }
        )


        //再选中当前tab
        val selectTab = getChildAt(index) as ToolView
        selectTab.isToolSelect = true
        mSelectTab = index
    }


    /**
     * 添加Tab
     *
     * @param tabName         tab名称
     * @param selectRes       选中的icon
     * @param defaultRes      默认的icon
     * @return Tab
     */
    fun setTab(tabName: String, selectRes: Int, defaultRes: Int): ToolView {
        // The selected icon must resolve to a drawable because of the non-null assertion. The
        // default icon may be null, and a null default shows no image when the tab is unselected.
        val toolView = createTab(tabName, ContextCompat.getDrawable(context, selectRes)!!, ContextCompat.getDrawable(context, defaultRes))
        addView(toolView)
        checkFirstTab()
        return toolView
    }

    fun setTabIcon(selectIcon: TypedArray) {

        for (i in 0 until childCount) {
            val item = getChildAt(i) as ToolView
            // Each child takes the resource at its own position in the array, with 0 as the
            // default. The image is set directly, so the next isToolSelect assignment replaces it
            // with the stored icon.
            item.setIcon(resourceId = selectIcon.getResourceId(i, 0))
        }

    }

    fun setTabName(name: Array<String>) {

        for (i in 0 until childCount) {
            // name must have at least childCount entries.
            LogHelper.logDebugSilent("setTabName:{}", name[i])
            val item = getChildAt(i) as ToolView
            item.setTabName(name[i])
        }

    }


    /**
     * 添加tab
     *
     * @param tabName         tab名称
     * @param selectDrawable  选中的icon
     * @param defaultDrawable 默认的icon
     * @param index           插入的位置
     */
    @Throws(Exception::class)
    fun setTab(tabName: String, selectDrawable: Drawable, defaultDrawable: Drawable?, index: Int) {
        // Insertion can only go before an existing tab. With 3 tabs, index 3 throws, and an empty
        // bar always throws.
        if (index >= childCount) {
            throw Exception("tab 的插入位置不能超过总tab数")
        }
        addView(createTab(tabName, selectDrawable, defaultDrawable),
            index)
        // This keeps mSelectTab on the same view. For example, if tab 1 is selected and a tab is
        // inserted at 1, the old tab moves to 2 and mSelectTab becomes 2.
        if (index <= mSelectTab) {
            mSelectTab++
        }
        checkFirstTab()
    }

    fun findTab(tabs: List<MainTabModel>, index: Int): ToolView? {
        // The lookup goes through MainTabFactory on the given list and does not read this bar's
        // children.
        return MainTabFactory.findTabByIndex(tabs, index)?.toolView
    }

    fun setActivityTabIndex(activityTabIndex: Int) {
        this.activityTabIndex = activityTabIndex
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        mOnTabSelectListener = listener
    }

    /**
     * 底部红点
     * @param index tab index
     * @param count 红点数
     */
    fun showDot(index: Int, count: Int) {
        // index must be a valid child index.
        val toolView = getChildAt(index) as ToolView
        toolView.showDot(count)
    }


}
