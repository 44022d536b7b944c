/*
 * Shows a two-page family ranking screen, opened through the "/family/rank" route, and passes the
 * launching intent's family id to both pages. The first page is a date-based ranking fragment and
 * the second is a recommend-type ranking fragment. In onCreate the id must be read before initView
 * builds the fragments, and mFragmentList must be assigned before the lazy adapter is first read.
 * The create button shows only while the cached user's familyId is 0, and this is checked again on
 * every resume.
 */
package com.galvavia.bobo.module.family.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.util.extensions.bindViewPagerWithStringResIds
import app.util.StatusBarUtils
import com.galvavia.bobo.databinding.ActivityFamilyRankBinding
import com.galvavia.bobo.module.family.adapter.FamilyPagerAdapter
import com.galvavia.bobo.module.family.ui.page.FamilyActivity
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyRankViewModel
import app.analytics.EventReporter
import app.config.AppInfoManager
import app.ui.click.setThrottledClickListener
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
@Route(path = "/family/rank")
class FamilyRankActivity : Hilt_FamilyRankActivity<FamilyRankViewModel, ActivityFamilyRankBinding>() {
    companion object

    /**
     * Stays 0 when the intent has no "familyId" extra, and that 0 is still passed to both pages.
     */
    private var familyId = 0
    private lateinit var mFragmentList: ArrayList<Fragment>

    /**
     * Built lazily because it reads mFragmentList, which initView assigns just before setting the
     * adapter on the pager; building it any earlier would hit an uninitialized lateinit.
     */
    private val mFamilyPagerAdapter: FamilyPagerAdapter by lazy {
        FamilyPagerAdapter(supportFragmentManager).apply {
            setFragmentList(mFragmentList)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_family_rank

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readFamilyIdFromIntent()
        initView()
        setupStatusBarAndTabs()
        initListener()
        EventReporter.trackFamilyRankView()
    }

    override fun onResume() {
        super.onResume()
        val user = UserCache.getInstance().userInfo
        // This runs in onResume rather than onCreate, so the button reflects any change to the
        // cached familyId made while another screen was on top.
        mBinding.btnCreate.visibility = if (user.familyId == 0) View.VISIBLE else View.GONE
    }

    private fun readFamilyIdFromIntent() {
        // A null intent or a missing extra both give 0.
        familyId = intent?.getIntExtra("familyId", 0) ?: 0
    }

    private fun setupStatusBarAndTabs() {
        // The back and rule buttons are moved down by the status bar height because the status bar
        // is set transparent; if a button's layout params are not margin params, the safe cast
        // skips it.
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
        (mBinding.ibBack.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = statusBarHeight
        (mBinding.ibRule.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = statusBarHeight
        // The two title resources are listed in the same order as the fragments added in initView:
        // list first, popular second.
        mBinding.tabLayout.bindViewPagerWithStringResIds(
            mBinding.viewPager,
            R.layout.item_family_rank_tab_layout,
            intArrayOf(R.string.family_list, R.string.family_popular)
        )
    }

    private fun initListener() {
        mBinding.ibBack.setThrottledClickListener { finish() }
        mBinding.btnCreate.setThrottledClickListener { checkFamilyAndNavigate() }
        mBinding.ibRule.setThrottledClickListener {
            val config = ConfigTable.getInstance().appConfig
            // Apps without the isAr flag use familyRuleUrl; apps with it use familyRuleUrlAr.
            val familyRuleUrl = if (!AppInfoManager.getAppInfo().isAr) {
                config.familyRuleUrl
            } else {
                config.familyRuleUrlAr
            }
            // If the chosen URL is null or empty, the tap does nothing.
            if (!TextUtils.isEmpty(familyRuleUrl)) {
                ARouter.getInstance().build("/base/web_view")
                    .withString("web_url", familyRuleUrl)
                    .navigation()
            }
        }
    }

    private fun checkFamilyAndNavigate() {
        val user = UserCache.getInstance().userInfo
        if (user.familyId == 0) {
            // Reached only for users with no family. A loaded familyAudit of 1 opens the in-review
            // screen; any other value opens family creation.
            mViewModel.loadMyFamily().observe(this@FamilyRankActivity) { familyBean ->
                if (familyBean.familyAudit == 1) {
                    FamilyInReviewActivity.start(this@FamilyRankActivity, familyBean)
                } else {
                    CreateFamilyActivity.start(this@FamilyRankActivity)
                }
            }
        } else {
            // The user already has a family, so the tap goes straight to the family page.
            FamilyActivity.navigate()
        }
    }

    private fun initView() {
        // Index 0 is the date ranking page and index 1 is the recommend ranking page; both get the
        // same familyId.
        mFragmentList = ArrayList<Fragment>().apply {
            add(
                FamilyRankDateFragment.newInstance(familyId)
            )
            add(FamilyRankFragment.create(familyId, FamilyRankFragment.Type.RECOMMEND))
        }
        mBinding.viewPager.adapter = mFamilyPagerAdapter
        // With only two pages, a limit of 1 keeps both pages alive.
        mBinding.viewPager.offscreenPageLimit = 1
    }
}
