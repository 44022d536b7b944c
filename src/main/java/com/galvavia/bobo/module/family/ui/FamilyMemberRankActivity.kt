/*
 * Shows a family's member rankings as three pages in a ViewPager, one FamilyMemberRankDateFragment
 * per Rank, all built for the familyId from the launching intent. onCreate reads the extras first,
 * so familyId and tabIndex are set before the pages and tabs are built. initView fills
 * fragmentList before the lazy adapter is first used. Two listeners keep the tab bar and the pager
 * in step, and the selected position also picks the header rank icon.
 */
package com.galvavia.bobo.module.family.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.tabs.ViewPagerTabListener
import app.ui.click.setThrottledClickListener
import app.util.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.util.extensions.addCustomTabs
import com.galvavia.bobo.databinding.ActivityFamilyMemberRankBinding
import com.galvavia.bobo.module.family.adapter.FamilyPagerAdapter
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyNoticesViewModel
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/family/member/rank")
class FamilyMemberRankActivity :
        Hilt_FamilyMemberRankActivity() {

    /**
     * Assigned in initView. The lazy adapter reads it, so using adapter before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentList: ArrayList<Fragment>

    companion object {

        // The extras keys "familyId" and "tab_index" must match the ones readIntentExtras reads.
        // The default tabIndex of 0 opens the contribution page.
        fun navigate(familyId: Int, tabIndex: Int = 0) {
            ARouter.getInstance().build("/family/member/rank").withInt("familyId", familyId)
                    .withInt("tab_index", tabIndex)
                    .navigation()
        }
    }

    /**
     * Built on first access in initView, which happens after fragmentList has been assigned.
     */
    private val adapter: FamilyPagerAdapter by lazy {
        FamilyPagerAdapter(supportFragmentManager).apply {
            setFragmentList(this@FamilyMemberRankActivity.fragmentList)
        }
    }

    private var familyId = 0
    private var tabIndex = 0

    override fun getLayoutId(): Int = R.layout.activity_family_member_rank

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
    }

    private fun initTabs() {
        val tabLayout = mBinding.tabLayout
        val viewPager = mBinding.viewPager

        // Taps on a tab reach the pager through TabSelectListener, and swipes reach the tab bar
        // through the page change listener, so the two stay in step both ways.
        tabLayout.addOnTabSelectedListener(TabSelectListener(viewPager, this, this))
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        // Titles follow the order of fragmentList: 0 is contribution/GIVE, 1 is charm/RECEIVE, 2
        // is gamer/GAME. tabIndex is passed as the starting tab.
        mBinding.tabLayout.addCustomTabs(
                R.layout.item_family_member_rank_tab_layout,
                listOf(
                        getString(R.string.contribution),
                        getString(R.string.charm),
                        getString(R.string.gamer),
                ),
                tabIndex
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because initView and initTabs both read familyId and tabIndex.
        readIntentExtras()
        initView()
        // Runs after initView, so the pager already has its adapter when the tabs are attached.
        initTabs()
        initBackButton()
    }

    private fun readIntentExtras() {
        // A missing intent or missing extra gives 0.
        familyId = intent?.getIntExtra("familyId", 0) ?: 0
        tabIndex = intent?.getIntExtra("tab_index", 0) ?: 0
    }

    private fun initBackButton() {
        mBinding.ivBack.setThrottledClickListener {
            finish()
        }
    }

    private fun initView() {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        (mBinding.ivBack.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarHeight

        fragmentList = arrayListOf(
                FamilyMemberRankDateFragment.newInstance(familyId, Rank.GIVE),
                FamilyMemberRankDateFragment.newInstance(familyId, Rank.RECEIVE),
                FamilyMemberRankDateFragment.newInstance(familyId, Rank.GAME)
        )

        mBinding.viewPager.adapter = adapter
        // Keeps one page on each side of the current one. With three pages, standing on the middle
        // page keeps all of them alive.
        mBinding.viewPager.offscreenPageLimit = 1

        // Shows the icon for the starting tab before any tab selection happens.
        updateRankIcon(tabIndex)
    }

    private class TabSelectListener(
            pager: ViewPager,
            private val activity: FamilyMemberRankActivity,
            unusedActivity: FamilyMemberRankActivity
    ) : ViewPagerTabListener(pager) {

        /**
         * Scales the selected label to 1.1x, turns it white and switches the header icon to match
         * the position.
         */
        override fun onCustomTabSelected(customView: View, position: Int) {
            val tabText = customView.findViewById<TextView>(R.id.tv_tab_text)
            ViewCompat.animate(tabText).scaleX(1.1f).scaleY(1.1f).start()
            tabText.setTextColor(ContextCompat.getColor(activity.context, R.color.white))
            activity.updateRankIcon(position)
        }

        /**
         * Returns the label to normal scale and half-transparent white.
         */
        override fun onCustomTabUnselected(customView: View, position: Int) {
            val tabText = customView.findViewById<TextView>(R.id.tv_tab_text)
            ViewCompat.animate(tabText).scaleX(1f).scaleY(1f).start()
            tabText.setTextColor(ContextCompat.getColor(activity.context, R.color.white_tr_50))
        }

    }

    private fun updateRankIcon(position: Int) {
        // Positions follow the tab order. Any position other than 0 or 1, such as 2, gets the game
        // icon.
        val res = when (position) {
            0 -> {
                R.drawable.icon_family_rank_contribution
            }
            1 -> {
                R.drawable.icon_family_rank_charm
            }
            else -> {
                R.drawable.icon_family_rank_game
            }
        }
        mBinding.ivRankIcon.setImageResource(res)
    }

    /**
     * Passed through fragment arguments as a Serializable. The constructor string is not kept as a
     * property, so only the constant itself tells the ranks apart.
     */
    enum class Rank(rank: String) {
        //贡献榜,魅力榜,游戏榜
        GIVE("give "), RECEIVE("receive"), GAME("game")
    }

    /**
     * TODAY and MONTH become the left and right lists inside FamilyMemberRankDateFragment.
     */
    enum class Type(type: String) {
        //按日,月统计
        TODAY("today"), MONTH("month")
    }
}
