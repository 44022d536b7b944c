/*
 * Hosts the store screen, opened through the /base/store route, as a two-page pager with custom
 * tabs. init reads the launch intent first, because the index it parses decides both the argument
 * given to the first page and which page opens. It then builds the pager and tabs and logs a page
 * view. Every touch event is relayed to listeners that fragments register. On resume the activity
 * asks ValdeVexManager to try showing for the COMING_STORE occasion, and on pause it disposes that
 * manager's schedule.
 */
package com.galvavia.bobo.module.base.ui.store

import app.mvp.Presenter
import app.analytics.EventReporter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter
import com.galvavia.bobo.common.widget.dialog.recharge.RechargeOfferDialog
import com.galvavia.bobo.firebase.logStorePageView
import com.galvavia.bobo.module.base.ui.store.coinstore.CoinStoreFragment
import com.galvavia.bobo.module.base.ui.store.diamondstore.DiamondStoreFragment
import com.galvavia.bobo.module.base.ui.wallet.manager.ValdeVexManager
import com.galvavia.domain.model.wallet.SpawnOccasion
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import app.di.store.RedTipView
import dagger.hilt.android.AndroidEntryPoint
import app.log.LogHelper
import com.alibaba.android.arouter.launcher.ARouter
import app.tabs.ViewPagerTabListener
import app.ui.pricepopup.TouchListener

@AndroidEntryPoint
@Route(path = "/base/store")
class StoreActivity : Hilt_StoreActivity<Presenter>(), RedTipView {

    companion object

    @BindView(R.id.iv_head_back)
    lateinit var ivHeadBack: ImageView

    /**
     * Created in init. Until then it is null, and addFragmentOnTouchListener silently ignores
     * calls.
     */
    private var fragmentTouchListeners: ArrayList<TouchListener>? = null

    @BindView(R.id.tab_layout)
    lateinit var mTabLayout: TabLayout

    @BindView(R.id.vp_store)
    lateinit var mViewPager: ViewPager
    private var source: String = ""
    private var type = ""
    /**
     * Stays -1 when no index is given or the value cannot be parsed. Values 0 to 3 and 5 are
     * passed to the first page, and 4 opens the second page.
     */
    private var index = -1

    override fun getLayoutId() = R.layout.activity_store

    fun initViewPager() {
        val pagerAdapter: BaseViewPagerAdapter<Fragment> = StoreAdapter(
                supportFragmentManager,
                1
        )
        val fragments = ArrayList<Fragment>()
        val coinStoreFragment = CoinStoreFragment()
        val diamondStoreFragment = DiamondStoreFragment()
        val bundle = Bundle()
        // With -1 or 4 the bundle stays empty. Only the first page receives arguments: index 2,
        // for example, gives it index=2 and leaves the pager on page 0.
        when (index) {
            0, 1, 2, 3, 5 -> bundle.putInt("index", index)
        }
        coinStoreFragment.arguments = bundle
        fragments.add(coinStoreFragment)
        fragments.add(diamondStoreFragment)
        pagerAdapter.fragmentList = fragments
        mViewPager.adapter = pagerAdapter
        // With two pages, a limit of 1 keeps both fragments alive whichever page is shown.
        mViewPager.offscreenPageLimit = 1
        mViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mTabLayout))
        setupTabListener()
        addTabs(fragments)
        // 4 is the only value that opens the second page. Every other value, including -1, opens
        // the first.
        if (index == 4) {
            mViewPager.currentItem = 1
        } else {
            mViewPager.currentItem = 0
        }
    }

    /**
     * Adds one custom-view tab per fragment. The first is added selected, with the highlight
     * colour and the R.string.diamond label. The rest are added unselected, with the dimmed colour
     * and the R.string.coin label. The view is inflated without a parent.
     */
    fun addTabs(fragments: ArrayList<Fragment>) {
        val count: Int = fragments.size
        for (i in 0 until count) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.item_store_tab_layout, null)
            val tabTextView: TextView = view.findViewById(R.id.tv_tab_text)
            if (i == 0) {
                tabTextView.setTextColor(ContextCompat.getColor(context, R.color.color_fffcd3))
                tabTextView.text = getString(R.string.diamond)
                mTabLayout.addTab(mTabLayout.newTab().setCustomView(view), true)
            } else {
                tabTextView.setTextColor(ContextCompat.getColor(context, R.color.white_tr_50))
                tabTextView.text = getString(R.string.coin)
                mTabLayout.addTab(mTabLayout.newTab().setCustomView(view), false)
            }
        }
    }

    override fun init() {
        fragmentTouchListeners = ArrayList()
        parseIntent()
        initViewPager()
        logStorePageView()
    }

    /**
     * Keeps tab text colours in step with later selection changes, using the same two colours that
     * addTabs sets at the start.
     */
    fun setupTabListener() {
        val onTabSelectedListener = object : ViewPagerTabListener(mViewPager) {
            override fun onCustomTabSelected(customView: View, position: Int) {
                val textView = customView.findViewById<TextView>(R.id.tv_tab_text)
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_fffcd3))
            }

            override fun onCustomTabUnselected(customView: View, position: Int) {
                val textView = customView.findViewById<TextView>(R.id.tv_tab_text)
                textView.setTextColor(ContextCompat.getColor(context, R.color.white_tr_50))
            }

        }
        mTabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    fun parseIntent() {
        LogHelper.logDebug("path_apply ${intent?.data?.path}")
        // A missing source or type extra becomes an empty string, and reporting happens only when
        // both are non-empty. Before reporting, type is rewritten: the first store label becomes
        // the second, and any other value becomes the first.
        intent?.run {
            source = getStringExtra("source") ?: ""
            type = getStringExtra("type") ?: ""
            if (!TextUtils.isEmpty(source) && !TextUtils.isEmpty(type)) {
                type = if (type == "金币商城") {
                    "钻石商城"
                } else {
                    "金币商城"
                }
                EventReporter.trackStorePage(source, type)
            }

            // An "index" extra takes precedence over the URI query parameter. A non-numeric query
            // value is ignored and index stays -1.
            if (hasExtra("index")) {
                index = getIntExtra("index", -1)
            } else {

                // A query such as ?index=4 gives index 4. With no data URI or no index parameter,
                // index stays -1.
                val uri: Uri? = intent.data
                uri?.getQueryParameter("index")?.let {
                    index = it.toIntOrNull() ?: -1
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each registered listener is told about the event first, then normal dispatch runs
        // regardless of what they do. The listeners can observe a touch but cannot stop it.
        if (fragmentTouchListeners != null) {
            for (onTouchListener in fragmentTouchListeners!!) {
                onTouchListener.onTouchEvent(ev)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A listener that is already registered is not added twice. removeFragmentOnTouchListener does
     * nothing when the listener is absent or the list is null.
     */
    fun addFragmentOnTouchListener(fragmentOnTouchListener: TouchListener) {
        if (fragmentTouchListeners != null) {
            if (!fragmentTouchListeners!!.contains(fragmentOnTouchListener)) {
                fragmentTouchListeners!!.add(fragmentOnTouchListener)
            }
        }
    }

    fun removeFragmentOnTouchListener(fragmentOnTouchListener: TouchListener) {
        fragmentTouchListeners?.remove(fragmentOnTouchListener)
    }

    @OnClick(R.id.iv_head_back)
    fun onBackClick() {
        // onBack runs only when showDialog returns false. If the user picks an offer, the callback
        // routes to the wallet with the product id it receives.
        if (!RechargeOfferDialog.showDialog("商城", this) {
                    ARouter.getInstance().build("/base/wallet").withString("productId", it).withString("source", "首充弹窗").navigation()
                }) {
            onBack()
        }

    }

    @OnClick(R.id.fl_head_menu)
    fun onRightMenuClick() {
        analyticsTracker.trackEvent(this, "store_mine_click")
        ARouter.getInstance().build("/base/store/mine").navigation()
    }


    override fun onPause() {
        super.onPause()
        ValdeVexManager.getInstance().disposeSchedule()
    }

    override fun onResume() {
        super.onResume()
        ValdeVexManager.getInstance().tryShowOnOccasion(SpawnOccasion.COMING_STORE)
    }


    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, true, false)
    }
}
