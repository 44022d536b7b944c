/*
 * Builds the feeling screen from a three-page ViewPager of FeelingItemFragment pages with custom
 * tab views, a post button, a notice button and two badges. The tabs and pages follow each other
 * in both directions: a tab selection goes to the pager through FeelingTabListener, and a page
 * change moves the TabLayout through TabLayoutOnPageChangeListener. Both badges come from the
 * PreferenceStore ints "dot_feeling_list" and "dot_feeling_follow". They are re-read in loadData,
 * on each resume and on each local "momentDot" broadcast. The receiver is registered in
 * onLayoutReady and unregistered in onDestroyView.
 */
package com.galvavia.bobo.module.feeling.ui.feeling

import android.content.Intent
import android.content.IntentFilter
import android.content.BroadcastReceiver
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter
import com.galvavia.bobo.module.feeling.ui.publish.PublishActivity
import com.galvavia.data.cache.UserCache
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import prefs.PreferenceStore
import app.util.StatusBarUtils
import app.util.setViewRadiusTop
import tab.icons.TabIcons
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.text.loadWithPlaceholder
import app.binding.text.setDebouncedClickListener
import app.ui.click.setThrottledClickListener
import app.tabs.ViewPagerTabListener
import app.feeling.di2.EmptyMomentsPresenter

@AndroidEntryPoint
class FeelingFragment : Hilt_FeelingFragment<EmptyMomentsPresenter>() {

    @BindView(R.id.cslTitleContainer)
    lateinit var cslTitleContainer: ConstraintLayout

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.vBackground)
    lateinit var vBackground: View

    @BindView(R.id.iv_item_card_top_avatar)
    lateinit var ivPublishAvatar: ImageView

    @BindView(R.id.iv_item_card_top_tip)
    lateinit var tvPublishTip: TextView

    @BindView(R.id.ll_top)
    lateinit var publishContainer: LinearLayout

    @BindView(R.id.btnPost)
    lateinit var btnPost: ImageButton

    @BindView(R.id.vRedPoint)
    lateinit var vRedPoint: View

    @BindView(R.id.iv_feeling_notice)
    lateinit var ivFeelingNotice: ImageView

    @BindView(R.id.tv_feeling_notice)
    lateinit var feelingDot: TextView

    @Inject lateinit var userCache: UserCache

    /**
     * List order must match titleIds in setupViewPager: page 0 is created with 1 and titled new_,
     * page 1 with 2 and titled hot, page 2 with 3 and titled following. Being lazy, the same
     * instances are shared by the pager and the tab-text click handlers.
     */
    private val fragmentList : ArrayList<Fragment> by lazy {
        ArrayList<Fragment>().apply {
            add(FeelingItemFragment.createInstance(1))
            add(FeelingItemFragment.createInstance(2))
            add(FeelingItemFragment.createInstance(3))
        }
    }

    /**
     * Returning POSITION_NONE makes ViewPager treat every page as no longer present after
     * notifyDataSetChanged, so pages are rebuilt instead of kept at their old positions.
     */
    private val pagerAdapter by lazy {
        object : BaseViewPagerAdapter<Fragment>(childFragmentManager, 1) {
            override fun getItemPosition(`object`: Any): Int {
                return PagerAdapter.POSITION_NONE
            }
        }
    }

    override fun initViews() {
        setupViewPager()
        initView()
        bindClickListeners()
    }

    override fun loadData() {
        // Both counts default to 0, so a missing key hides its badge.
        updateDotBadges(PreferenceStore.getInt("dot_feeling_list",0),PreferenceStore.getInt("dot_feeling_follow",0))
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        val intentFilter = IntentFilter()
        intentFilter.addAction("momentDot")
        // The receiver is a single lazy instance, so this registration and the unregister in
        // onDestroyView refer to the same object.
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onResumeInternal() {
        super.onResumeInternal()
        updateDotBadges(PreferenceStore.getInt("dot_feeling_list",0),PreferenceStore.getInt("dot_feeling_follow",0))
    }

    private fun initView() {
        val titleContainer = cslTitleContainer
        // Moves the title bar below the status bar by using the bar's height as the top margin;
        // the as? cast leaves layouts without margin params untouched.
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
        (titleContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = statusBarHeight

        tvPublishTip.text = context.getString(R.string.card_top_tip)
        ivPublishAvatar.loadWithPlaceholder(userCache.userInfo.headImage)
        // Only night mode swaps the background; otherwise the layout's own background stays.
        if(TabIcons.isNight()) vBackground.setBackgroundResource(R.drawable.app_tab_spec_bg)
    }

    private val broadcastReceiver by lazy {
        object : BroadcastReceiver() {
            /**
             * The intent's contents are ignored: both counts are re-read from PreferenceStore, so
             * the badges show whatever was stored before the broadcast arrived.
             */
            override fun onReceive(context: Context?, intent: Intent?) {
                updateDotBadges(PreferenceStore.getInt("dot_feeling_list",0),PreferenceStore.getInt("dot_feeling_follow",0))
            }
        }
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    private fun bindClickListeners() {
        btnPost.setThrottledClickListener {
            statisticsUtil.trackEvent(activity,"edit_feeling")
            startActivity(Intent(context, PublishActivity::class.java))
        }

        ivFeelingNotice.setThrottledClickListener {
            ARouter.getInstance().build("/feeling/notice").navigation()
            statisticsUtil.trackEvent(context, "feeling_notifi_butt")
        }
    }

    private fun setupViewPager() {
        pagerAdapter.fragmentList = fragmentList
        // With three pages, a limit of 2 keeps every page attached from any position, so switching
        // tabs does not recreate pages.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = pagerAdapter
        setViewRadiusTop(viewPager, 16)


        val titleIds = intArrayOf(
            R.string.new_,
            R.string.hot,
            R.string.following
        )

        // Index 0 is the selected colour and index 1 the unselected one. The same array is passed
        // to FeelingTabListener as both the selected and the unselected set, and the listener
        // reads [0] and [1] respectively.
        val colorIds = intArrayOf(
            R.color.color_231C1f,
            R.color.color_231C1f_tr40
        )

        tabLayout.addOnTabSelectedListener(FeelingTabListener(viewPager, this, colorIds, this, colorIds))
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        for (i in titleIds.indices) {
            val tabText = titleIds[i]

            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_feeling_tab_layout, null)
            val textView = view.findViewById<TextView>(R.id.tv_tab_text)


            // Tapping the tab text reloads the matching page
            textView.setDebouncedClickListener {
                // The size check stops an index beyond the list, and the cast holds because all
                // three entries are FeelingItemFragment.
                if (fragmentList.size > i) {
                    (fragmentList[i] as FeelingItemFragment).reloadIfNeeded()
                }
            }
            textView.apply {
                // Only tab 1 starts in the selected colour, because the pager opens on page 1.
                // Example: i = 0 uses colorIds[1], i = 1 uses colorIds[0] and i = 2 uses
                // colorIds[1].
                val index = if (1 == i) 0 else 1
                setTextColor(ContextCompat.getColor(this@FeelingFragment.context, colorIds[index]))
                text = this@FeelingFragment.context.getString(tabText)
            }


            // Inserting at index i, in loop order, keeps tab i paired with fragmentList[i].
            tabLayout.addTab(tabLayout.newTab().setCustomView(view), i)
        }

        // Page 1 is the hot tab, which matches the initial tab colours set in the loop.
        viewPager.currentItem = 1
    }

    /**
     * A nested class rather than an inner one, so it takes the fragment explicitly to reach its
     * context for colours. A selected tab's text animates to 1.4x scale in selectColorIds[0]. An
     * unselected tab's text returns to 1.0x in unSelectColorIds[1].
     */
    class FeelingTabListener(viewPager: ViewPager, private val fragment: FeelingFragment, private val selectColorIds: IntArray, hostFragment: FeelingFragment, private val unSelectColorIds: IntArray) : ViewPagerTabListener(viewPager) {
        override fun onCustomTabSelected(tab: View, position: Int) {
            val textView = tab.findViewById<TextView>(R.id.tv_tab_text)
            ViewCompat.animate(textView).scaleX(1.4.toFloat()).scaleY(1.4.toFloat()).start()
            textView.setTextColor(ContextCompat.getColor(fragment.context, selectColorIds[0]))
        }

        override fun onCustomTabUnselected(tab: View, position: Int) {
            val textView = tab.findViewById<TextView>(R.id.tv_tab_text)
            ViewCompat.animate(textView).scaleX(1.0.toFloat()).scaleY(1.0.toFloat()).start()
            textView.setTextColor(ContextCompat.getColor(fragment.context, unSelectColorIds[1]))
        }
    }

    /**
     * A bubbleCount above 99 shows the more_msg string instead of the number. For example, 150
     * shows more_msg, 7 shows "7", and 0 or less hides the badge without changing its text.
     * followDot only toggles the red point.
     */
    private fun updateDotBadges(bubbleCount: Int, followDot: Int) {
            feelingDot.visibility = if (bubbleCount>0) View.VISIBLE else View.GONE

        if (bubbleCount > 0) {
            feelingDot.text = if (bubbleCount > 99) getString(R.string.more_msg) else bubbleCount.toString()
        }

        vRedPoint.visibility = if (followDot>0) View.VISIBLE else View.GONE
    }

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_feeling

}
