/*
 * Hosts four ranking pages in a ViewPager whose TabLayout uses custom tab views, colouring the
 * selected tab white and the others translucent. init builds the tabs first, then lets
 * PagerIntentUtils choose the starting page from the "type" intent extra (passing 1). The
 * selection listener is therefore already active when that page is chosen. The rule button opens a
 * help dialog whose text depends on the current page, with a plain OK dialog for the fourth page.
 */
package com.galvavia.bobo.module.gift.ui.rank

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.module.gift.adapter.RankTabAdapter
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.util.StatusBarUtils
import pager.PagerIntentUtils
import analytics.Analytics
import app.mvp.Presenter
import app.log.DensityUtils
import app.ui.dialog.AlertDialogHelper2

@AndroidEntryPoint
@Route(path = "/gift/rank")
class RankActivity : Hilt_RankActivity<Presenter>() {

    @BindView(R.id.vp_rank)
    lateinit var viewPager: ViewPager

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.tbv_title)
    lateinit var tbvTitle: View

    /**
     * The order fixes the page indexes: 0 room, 1 send, 2 receive, 3 intimacy. toAnnounceActivity
     * relies on these indexes, and the list size sets the adapter's page count.
     */
    private val tabNames: java.util.ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.tab_rank_room),
            getString(R.string.tab_rank_gift_send),
            getString(R.string.tab_rank_gift_receiver),
            getString(R.string.cp_intimacy)
        )
    }

    private fun setupTabs() {
        viewPager.adapter = RankTabAdapter(supportFragmentManager, tabNames.size)
        tabLayout.setSelectedTabIndicator(R.drawable.bg_rank_tab_round)
        // Converts 37dp to pixels with the system display metrics. On a density of 3.0 that gives
        // 111 px, and toInt truncates any fraction.
        tabLayout.setSelectedTabIndicatorHeight(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 37.0f, Resources.getSystem().displayMetrics).toInt() )

        // setupWithViewPager creates the tabs from the adapter's pages. The custom views must
        // therefore be attached afterwards, and tabCount equals tabNames.size.
        tabLayout.setupWithViewPager(viewPager)
        for (i in 0 until tabLayout.tabCount) {
            val tabItem = layoutInflater.inflate(R.layout.activity_rank_tab_item, null)

            val textView = tabItem.findViewById<TextView>(R.id.nameView)
            textView.text = tabNames[i]
            // Only tab 0 starts highlighted. If the intent opens another page, onTabSelected
            // recolours the tabs once the pager moves.
            if(i == 0){
                updateTabTextColor(tabItem, true)
            }else{
                updateTabTextColor(tabItem, false)
            }
            tabLayout.getTabAt(i)?.customView = tabItem
        }
        tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    updateTabTextColor(it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    updateTabTextColor(it, false)
                }
            }
        })
    }

    /**
     * Shared by the initial tab setup and the selection listener. Both expect a view containing
     * nameView.
     */
    fun updateTabTextColor(itemView: View, isSelect: Boolean){
        if(isSelect){
            itemView.findViewById<TextView>(R.id.nameView).setTextColor(this@RankActivity.resources.getColor(R.color.white))
        }else{
            itemView.findViewById<TextView>(R.id.nameView).setTextColor(this@RankActivity.resources.getColor(R.color.white_tr_50))
        }
    }

    override fun init() {
        setupTabs()
        // Runs after setupTabs, so the adapter and listener exist when the pager's current item
        // changes.
        PagerIntentUtils.setCurrentItemFromIntent(intent, "type", viewPager, 1)
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
        // The cast assumes the title view's parent provides MarginLayoutParams. Setting topMargin
        // to the status bar height pushes the title below the transparent status bar.
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        (tbvTitle.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarHeight
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rank
    }

    @OnClick(R.id.imgBack)
    fun onBackClick() {
        onBackPressed()
    }

    @OnClick(R.id.tvRuleTitle)
    fun toAnnounceActivity() {
        // The event is tracked before the branch, so both the intimacy page and the other pages
        // record the click.
        Analytics.trackEvent(this, "ranking_noticistate_click")
        // cp榜单
        if (viewPager.currentItem == 3) {
            AlertDialogHelper2.showOkDialog(this, getString(R.string.cp_rank_tip), null)
            return
        }
        // 非cp榜单
        val weAlertDialog = WeAlertDialog(this, true)
        weAlertDialog.showCloseView(true)
        weAlertDialog.setCloseTopMargin(56)
        val stringBuilder = SpannableStringBuilder()
        // Page 0 uses the room text and page 2 the receive text. Every other index, in practice
        // page 1, falls to the send text. Kotlin's uppercase() uses the invariant locale.
        val s = when (viewPager.currentItem) {
            0 -> getString(R.string.room_help_title)
            2 -> getString(R.string.receive_help_title)
            else -> getString(R.string.send_help_title)
        }.uppercase()
        stringBuilder.append(s)

        // The span covers the whole title, from 0 to s.length. It draws it bold at 20sp converted
        // to pixels, for example 40 px at a scaled density of 2.
        stringBuilder.setSpan(object : StyleSpan(Typeface.NORMAL) {
            override fun updateDrawState(ds: TextPaint?) {
                super.updateDrawState(ds)
                ds?.textSize = DensityUtils.spToPx(this@RankActivity, 20f).toFloat()
                ds?.isFakeBoldText = true
            }
        }, 0, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        weAlertDialog.setLayoutBg(R.drawable.dialog_charge_background)
        weAlertDialog.setTitle(stringBuilder)
        // Uses the same page-to-text mapping as the title, so the heading and body always describe
        // the same ranking.
        weAlertDialog.setContent(
            when (viewPager.currentItem) {
                0 -> getString(R.string.room_help)
                2 -> getString(R.string.receive_help)
                else -> getString(R.string.send_help)
            }
        )
        weAlertDialog.setIcon(R.drawable.icon_list_gift)

        weAlertDialog.show()
    }
}
