/*
 * Shows a row of rank tabs above a ViewPager and keeps the two in step. The page count is the
 * number of children in the tab container, so each tab matches the page at the same index. Swiping
 * to a page restyles all tabs through onPageSelected, and tapping a tab moves the pager, which
 * fires the same restyling. Set tabType before initViews runs, because it is copied into the
 * adapter only once.
 */
package com.galvavia.bobo.module.gift.ui.rank

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.module.gift.adapter.RankDetailAdapter
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import pager.PagerIntentUtils
import app.mvp.Presenter

@AndroidEntryPoint
class TabRankFragment : Hilt_TabRankFragment<Presenter>() {
    @BindView(R.id.ll_rank_tab_container)
    lateinit var indexLayout: LinearLayout

    @BindView(R.id.vp_rank)
    lateinit var viewPager: ViewPager

    /**
     * The JvmName renames the setter that the property generates, so it does not clash on the JVM
     * with the explicit setTabType(Int) declared below.
     */
    @set:JvmName("tabTypeValue") var tabType = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_rank
    }

    override fun initViews() {
        // The page count comes from indexLayout.childCount, so adding a tab view to the layout
        // also adds a page.
        val adapter = RankDetailAdapter(childFragmentManager, indexLayout.childCount)
        // This copy happens only here, so calling setTabType after initViews does not reach the
        // adapter.
        adapter.tabType = tabType
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Every tab is reset first and then only the chosen one is highlighted. For example,
            // when position is 1, tabs 0 and 2 get white_tr_50 text and hidden indicators, and tab
            // 1 gets white text and a visible indicator.
            override fun onPageSelected(position: Int) {
                // 1.所有tab字体颜色恢复为未选中颜色  隐藏指示器
                for (i in 0 until indexLayout.childCount) {
                    // Each tab child must be a LinearLayout whose child 0 is the label and whose
                    // child 1 is the indicator, or this cast fails.
                    val childAt = indexLayout.getChildAt(i) as LinearLayout
                    setTabTextColor(0, false, childAt)
                    setTabVisibility(1, false, childAt)
                }
                // 2.对应tab字体颜色变为白色  显示指示器
                val dstChild = indexLayout.getChildAt(position) as LinearLayout
                setTabTextColor(0, true, dstChild)
                setTabVisibility(1, true, dstChild)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // get position from intent
        PagerIntentUtils.setCurrentItemFromIntent(
            activity?.intent,
            "index",
            viewPager,
            0
        )
    }

    override fun loadData() {}
    /**
     * The color changes only if the child at index is a TextView. Otherwise the call does nothing.
     */
    fun setTabTextColor(index: Int, select: Boolean, layout: LinearLayout?) {
        if (select) {
            if (layout!!.getChildAt(index) is TextView) {
                (layout!!.getChildAt(index) as TextView).setTextColor(
                    resources.getColor(
                        R.color.white
                    )
                )
            }
        } else {
            if (layout!!.getChildAt(index) is TextView) {
                (layout!!.getChildAt(index) as TextView).setTextColor(
                    resources.getColor(
                        R.color.white_tr_50
                    )
                )
            }
        }
    }

    /**
     * INVISIBLE keeps the indicator's space, so the tab width stays the same when the selection
     * changes.
     */
    fun setTabVisibility(index: Int, select: Boolean, layout: LinearLayout?) {
        if (select) {
            layout!!.getChildAt(index).visibility = View.VISIBLE
        } else {
            layout!!.getChildAt(index).visibility = View.INVISIBLE
        }
    }

    @OnClick(R.id.tv_tab_sender)
    fun onTabSenderClick(v: View) {
        // indexOfChild gives the clicked view's position among indexLayout's direct children. That
        // position is used as the page number.
        viewPager.currentItem = indexLayout.indexOfChild(v)
    }

    @OnClick(R.id.tv_tab_receiver)
    fun onTabReceiverClick(v: View) {
        viewPager.currentItem = indexLayout.indexOfChild(v)
    }

    @OnClick(R.id.tv_tab_gift_room)
    fun onTabRoomClick(v: View) {
        viewPager.currentItem = indexLayout.indexOfChild(v)
    }

    fun setTabType(rankType: Int) {
        tabType = rankType
    }
}
