/*
 * Shows the nobility page: one tab per configured nobility level, each backed by a LordFragment,
 * under a header with the cached user's avatar, name and current nobility status. onCreate first
 * builds the static views from VipConfigManager and UserCache. It then asks the view model for the
 * page data and fills the level banner whenever that LiveData emits. The header's back, avatar and
 * rules controls use throttled clicks to close the page, open the profile route or open
 * LordRuleActivity.
 */
package com.galvavia.bobo.module.base.ui.lord

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.os.Bundle
import analytics2.NobleEventReporter
import app.ui.click.setThrottledClickListener
import app.util.setRoundedImage
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.databinding.ActivityLordBinding
import com.galvavia.bobo.firebase.logNoblePageView
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.vip.NobilityPageBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/user/vip")
@AndroidEntryPoint
class LordActivity : Hilt_LordActivity<LordViewModel, ActivityLordBinding>() {
    /**
     * Read from the cache once, on first access, so the avatar, name and profile click all use
     * this one snapshot even if the cache changes later.
     */
    val userInfo: UserInfo by lazy {
        UserCache.getInstance().userInfo
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lord
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent,false, false)
    }

    fun initView() {
        mBinding.headBack.setThrottledClickListener {
            finish()
        }

        // Fragments and titles come from two separate passes over the same map, so tab i's title
        // matches fragment i only because both passes follow the map's iteration order.
        val lists = VipConfigManager.getInstance().nobilityConfigs.map { entry ->
            LordFragment.newInstance(nobilityConfig = entry.value)
        }
        val title = VipConfigManager.getInstance().nobilityConfigs.map { entry ->
            entry.value.name
        }
        mBinding.viewPager.adapter = BasePageAdapter(supportFragmentManager, lists).apply {
            titles = title
        }
        // Runs after the adapter is set, because the tab layout builds its tabs from the pager's
        // current adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        setRoundedImage(
            mBinding.avatarView,
            userInfo.headImage
        )

        mBinding.nameView.text = userInfo.name
        mBinding.avatarView.setThrottledClickListener {
            ARouter
                .getInstance()
                .build("/base/profile")
                .withInt("uid", userInfo.uid)
                .navigation()
        }
        mBinding.ruleView.setThrottledClickListener {
            startActivity(Intent(this, LordRuleActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initNobilityData()
        logNoblePageView()
    }


    fun initNobilityData() {
        // The request is sent before the observer is attached; LiveData hands its latest value to
        // a newly active observer, so a reply that lands first still reaches bindNobilityLevel.
        viewModel.nobilityPage()

        viewModel
            .getPageLiveData()
            .observe(this) { nobilityPageBean ->
                bindNobilityLevel(nobilityPageBean)
            }
        // This reporter is separate from the logNoblePageView call in onCreate, so one page open
        // sends an event through each.
        NobleEventReporter.reportNoblePageView()
    }

    private fun bindNobilityLevel(bean: NobilityPageBean) {
        // A null lookup means no config matches the user's current nobility id, and the else
        // branch then shows the not-activated text.
        val privileges = VipConfigManager.getInstance().getNobilityConfig(bean.curNobilityId)
        if (privileges != null) {
            // The count is the size of that config's privilege list, or 0 when the list is null;
            // for example, a level with 7 privileges fills the second placeholder with "7".
            val number = VipConfigManager.getInstance()
                .getNobilityConfig(bean.curNobilityId)?.privileges?.size ?: 0
            mBinding.leveView.text = getString(
                R.string.has_been_privilege,
                privileges.name,
                number.toString()
            )
            VipResManager.getInstance()
                .loadVipIcon(mBinding.lordImageView, privileges.nobilityId)
        } else
            mBinding.leveView.text = getString(R.string.nobles_not_activated)
    }
}
