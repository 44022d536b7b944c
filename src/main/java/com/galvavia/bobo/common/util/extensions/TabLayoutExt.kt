/*
 * Builds TabLayout tabs from an inflated custom layout and links them to a ViewPager. Every layout
 * must hold a TextView with id tv_tab_text. Each bind function follows the same order. It first
 * creates the tabs. It then registers a PagerCallbackListener built from the pager and a pair of
 * selected and unselected lambdas that scale and recolor the tab text. Next it adds a
 * TabLayoutOnPageChangeListener so that page swipes update the tabs. Last, it sets the pager's
 * current item. bindViewPagerWithStringResIds resolves the string ids and hands off to
 * bindViewPagerWithCustomView, which clears any old tabs and rebuilds them through addCustomTabs.
 */
package com.galvavia.bobo.common.util.extensions

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import app.binding.text.PagerCallbackListener
import com.galvavia.bobo.common.util.getStringRes
import com.google.android.material.tabs.TabLayout
import com.live.cp.R

/**
 * Adds one inflated tab per title and selects the tab at selectIndex. The two arrays are indexed
 * in opposite ways: color 0 is the selected color and color 1 the unselected one, while scale 1 is
 * the selected size and scale 0 the unselected one. For example, with scaleValues 1.0 and 1.1 and
 * selectIndex 2, the third tab starts at 1.1x and the others at 1.0x.
 */
fun TabLayout.addCustomTabs(
    @LayoutRes layoutId: Int,
    strRes: List<String>,
    selectIndex: Int = 0,
    @ColorRes textColorIds: IntArray? = null,
    scaleValues: FloatArray? = null
) {
    strRes.indices.forEach { index ->
        val tab = LayoutInflater.from(context).inflate(layoutId, null)
        val textView = tab.findViewById<TextView>(R.id.tv_tab_text)
        if (textColorIds != null) {
            textView.setTextColor(ContextCompat.getColor(context, textColorIds[if (selectIndex == index) 0 else 1]))
        }
        if (scaleValues != null) {
            textView.scaleX = scaleValues[if (selectIndex == index) 1 else 0]
            textView.scaleY = scaleValues[if (selectIndex == index) 1 else 0]
        }
        // A tab is added only when its layout holds the tv_tab_text view.
        if (textView != null) {
            textView.text = if (strRes.size > index) strRes[index] else ""
            // The second argument marks this tab selected as it is added.
            addTab(newTab().setCustomView(tab), selectIndex == index)
        }
    }
}


/**
 * @param layoutId         自定义tabView的布局，必须有id为tv_tab_text的文本控件
 * @param strRes           tab上面的文字
 * @param textColorIds     选中和未选中文字的颜色(需显示为透明时使用@android:color/transparent)
 * @param selectIndex      初始化时默认选中
 * @param scaleValues      选中和未选中文字的缩放大小
 */
fun TabLayout.bindViewPagerMultColorWithCustomView(
    viewPager: ViewPager,
    @LayoutRes layoutId: Int,
    @StringRes strRes: IntArray,
    @ColorRes textColorIds: Array<IntArray>? = null,
    selectIndex: Int = 0,
    scaleValues: FloatArray = floatArrayOf(1F, 1.1F),
    onViewSelected: ((View, Int) -> Unit)? = null,
    onViewUnselected: ((View, Int) -> Unit)? = null
) {
    val tabView = this
    val textViewList = arrayListOf<TextView>()

    // Tabs are added only when tv_tab_text exists, yet textViewList receives an entry for every
    // index, so its positions track the strRes indices.
    strRes.indices.forEach { index ->
        val tab = LayoutInflater.from(context).inflate(layoutId, null)
        tab.findViewById<TextView>(R.id.tv_tab_text)?.let {
            it.text = context.getString(strRes[index])
            tabView.addTab(tabView.newTab().setCustomView(tab), selectIndex == index)
        }
        textViewList.add(tab.findViewById(R.id.tv_tab_text))
    }

    // textColorIds is a table with one row per selected position, and each row holds one color per
    // tab. When position 1 is selected in a three-tab bar, tab 0 takes textColorIds[1][0] and tab
    // 2 takes textColorIds[1][2]. Only the selected tab is scaled up here.
    val viewSelected: (View, Int) -> Unit = { it, position ->
        val colorArray: IntArray? = if (textColorIds != null) {
            textColorIds[position]
        } else null

        textViewList.forEachIndexed { index, textView ->
            if (position == index) {
                ViewCompat.animate(textView).scaleX(scaleValues[1]).scaleY(scaleValues[1]).start()
            }
            if (colorArray != null) {
                textView.setTextColor(ContextCompat.getColor(tabView.context, colorArray[index]))
            }
        }
        onViewSelected?.invoke(it, position)
    }
    // Apply the selected state to the initially selected tab
    viewSelected(textViewList[selectIndex], selectIndex)

    // Only the scale is restored here. Colors are not reset, because the next selection recolors
    // every tab from its own row.
    val viewUnselected: (View, Int) -> Unit = { it, position ->
        ViewCompat.animate(it.findViewById<TextView>(R.id.tv_tab_text)).scaleX(scaleValues[0]).scaleY(scaleValues[0]).start()
        onViewUnselected?.invoke(it, position)
    }

    /**
     * 联动ViewPager，设置滚动后的回调
     */
    tabView.addOnTabSelectedListener(PagerCallbackListener(viewPager, viewSelected, viewUnselected))

    /**
     * 设置ViewPager滚动后的回调
     */
    viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(this))
    // This runs after both listeners are attached, so the move to selectIndex passes through them.
    viewPager.currentItem = selectIndex
}

fun TabLayout.bindViewPagerWithCustomView(
    viewPager: ViewPager,
    @LayoutRes layoutId: Int,
    strRes: List<String>,
    @ColorRes textColorIds: IntArray? = null,
    selectIndex: Int = 0,
    scaleValues: FloatArray = floatArrayOf(1F, 1.1F),
    onViewSelected: ((View, Int) -> Unit)? = null,
    onViewUnselected: ((View, Int) -> Unit)? = null
) {
    // Clearing first keeps a repeated bind from adding a second set of tabs.
    removeAllTabs()
    addCustomTabs(layoutId, strRes, selectIndex, textColorIds, scaleValues)

    val tabView = this

    /**
     * 联动ViewPager
     * 设置滚动后的回调
     */
    addOnTabSelectedListener(
        PagerCallbackListener(
            viewPager,
            { it, position ->
                val textView = it.findViewById<TextView>(R.id.tv_tab_text)
                // The selected state uses scale index 1 and color index 0, the same indexing that
                // addCustomTabs uses for the tab it starts as selected.
                ViewCompat.animate(textView).scaleX(scaleValues[1]).scaleY(scaleValues[1]).start()
                if (textColorIds != null) {
                    textView.setTextColor(ContextCompat.getColor(tabView.context, textColorIds[0]))
                }
                onViewSelected?.invoke(it, position)
            },
            { it, position ->
                val textView = it.findViewById<TextView>(R.id.tv_tab_text)
                // The unselected state uses scale index 0 and color index 1.
                ViewCompat.animate(textView).scaleX(scaleValues[0]).scaleY(scaleValues[0]).start()
                if (textColorIds != null) {
                    textView.setTextColor(ContextCompat.getColor(tabView.context, textColorIds[1]))
                }
                onViewUnselected?.invoke(it, position)
            })
    )

    // The TabLayout listener moves the tab selection and indicator as the pager scrolls or changes
    // page.
    viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(this))
    viewPager.currentItem = selectIndex
}

/**
 * Set a ViewPager to passed parameter [viewPager] which follows the tab on the TabLayout
 */
fun TabLayout.bindViewPagerWithCallbacks(
        viewPager: ViewPager,
        selectIndex: Int,
        addCustomTabView: ((TabLayout) -> Unit)?,
        onViewSelected: ((View, Int) -> Unit)?,
        onViewUnselected: ((View, Int) -> Unit)?
) {

    // Create tab items.
    addCustomTabView?.invoke(this)

    /**
     * 联动ViewPager，设置滚动后的回调
     */
    this.addOnTabSelectedListener(
        PagerCallbackListener(viewPager, { it, position ->
            onViewSelected?.invoke(it, position)
        }, { it, position ->
            onViewUnselected?.invoke(it, position)
        }))

    /**
     * 设置ViewPager滚动后的回调
     */
    viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(this))
    // Callers pass addCustomTabView to build the tabs, because this function creates none of its
    // own.
    viewPager.currentItem = selectIndex
}

fun TabLayout.bindViewPagerWithStringResIds(
    viewPager: ViewPager,
    @LayoutRes layoutId: Int,
    @StringRes strRes: IntArray,
    @ColorRes textColorIds: IntArray? = null,
    selectIndex: Int = 0,
    scaleValues: FloatArray = floatArrayOf(1F, 1.1F),
    onViewSelected: ((View, Int) -> Unit)? = null,
    onViewUnselected: ((View, Int) -> Unit)? = null
) {
    // Each string resource id is resolved with getStringRes in array order, so title i matches
    // resource id i.
    this.bindViewPagerWithCustomView(viewPager,
            layoutId, strRes.map { getStringRes(it) }.toList(),
            textColorIds, selectIndex, scaleValues, onViewSelected, onViewUnselected)
}
