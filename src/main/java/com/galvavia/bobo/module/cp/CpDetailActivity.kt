/*
 * Shows a CP relationship page for the uid passed in the intent, where 0 stands for the current
 * user. onCreate wires the views, asks CpDetailVM to load the relationship and observes its two
 * LiveData streams. Each CpInfo rebuilds the header, the tab pager and the action button through
 * onCpInfo, and each pet list replaces the pet pager's adapter. IM messages of type 30111 trigger
 * the same reload, and an EventBus breakup event on the user's own page pushes the repository's
 * current CpInfo into the LiveData. cpLevel is set before the pager adapter is built because the
 * adapter reads it when it creates fragments.
 */
package com.galvavia.bobo.module.cp

import analytics2.CpEventReporter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.di.chatenter.ChatEnterController
import app.ui.click.setThrottledClickListener
import com.blankj.utilcode.util.SizeUtils
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.common.util.getFormattedString
import com.galvavia.bobo.common.widget.dialog.RuleDescriptionBottomSheetDialog
import com.galvavia.bobo.databinding.ActivityCpDetailBinding
import com.galvavia.bobo.databinding.ItemCpDogBinding
import com.galvavia.bobo.module.cp.adapter.CpDogsAdapter
import com.galvavia.bobo.module.cp.dialog.BreakUpConfirmDialog
import com.galvavia.bobo.module.cp.dialog.BreakUpMsgDialog
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.bobo.module.cp.temporary.CpTemporaryTipDialog
import com.galvavia.bobo.module.cp.vm.CpDetailVM
import com.galvavia.bobo.module.cp.widget.AppBarLayoutStateChangeListener
import com.galvavia.bobo.module.message.ui.chat.GlobalObserverIM
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.CpMessageModel
import com.galvavia.domain.model.cp.CPPetBean
import com.galvavia.domain.model.cp.CPPrivilegeLevelInfo
import com.galvavia.domain.model.cp.CpInfo
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.data2.ComposeStabilityB
import app.binding.text.loadWithPlaceholder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.log.LogHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PreferenceStore
import app.util.daysSinceServerTime
import java.math.RoundingMode
import java.text.DecimalFormat

@AndroidEntryPoint
class CpDetailActivity : Hilt_CpDetailActivity<CpDetailVM, ActivityCpDetailBinding>() {

    /**
     * Level of the shown pair, copied from CpInfo.cpLv in onCpInfo and handed to
     * UserCpPrivilegeFragment when the first tab is created; it stays 0 while no pair has been
     * shown.
     */
    var cpLevel = 0
    /**
     * Resolved once on first use: the "uid" int extra, else the "uid" query parameter of the
     * intent's data URI, else 0, which the rest of the page treats as the current user.
     */
    private val cpUid by lazy {

        var userId = intent.getIntExtra("uid", 0)
        if (userId == 0) {
            try {
                // A non-numeric value such as "abc" makes toInt throw; the exception is printed
                // and userId stays 0.
                val uid = intent.data?.getQueryParameter("uid")
                uid?.run {
                    userId = toInt()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        userId
    }

    /**
     * Titles for the three pages of CPMainPageAdapter in page order; filled before any mediator
     * reads them by position.
     */
    private lateinit var tabTexts: List<String>

    /**
     * Kept so that each rebuild can detach the previous mediator before attaching a new one to the
     * same TabLayout and ViewPager2.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_cp_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; without it onBreakupEvent receives nothing.
        EventBus.getDefault().register(this)
        tabTexts = listOf(
            getString(R.string.sweet_proof),
            getString(R.string.love_moments),
            getString(R.string.accompany)
        )
        initView()
        viewModel.loadCpInfo(cpUid)
        observeData()
        showLoading()
        initEvent()
        // Only message type 30111 matters here; it reloads the same uid, and the result arrives
        // through the observer set up in observeData.
        GlobalObserverIM.addMessageListener(this) {
            if (it.type == 30111) {
                viewModel.loadCpInfo(cpUid)
            }
        }
    }

    private fun showMoreMenu() {
        // hasCp() reads the latest LiveData value, so the menu reflects whatever relationship was
        // last emitted; the break-up entry opens its dialog only once a CpInfo has been loaded.
        CPMenuPopupWindow(this, cpUid, hasCp()).show(
            mBinding.titleView.binding.ivCommonMore
        ) {
            when (it.id) {
                R.id.btBreakUp -> {
                    viewModel.cpInfoLiveData.value?.run {
                        BreakUpConfirmDialog.show(supportFragmentManager, this, "CP关系页")
                    }
                }

                R.id.btCPRecord -> CpRelationRecordActivity.start(this)

                R.id.btDegreeRecord -> IntimacyRecordActivity.start(this)

                R.id.btNotification -> {
                    val intent = Intent(this, CpApplyRecordActivity::class.java)
                    intent.putExtra("source", "CP关系页")
                    startActivity(intent)
                }

                R.id.btRule -> startActivity(Intent(this, CpRuleActivity::class.java))
            }
        }
    }

    private fun initEvent() {

        // The pet pager arrows step one page at a time and stop at both ends; with no adapter the
        // count is 0, so the forward arrow does nothing.
        mBinding.iconVpStart.setOnClickListener {
            val current = mBinding.vpDogs.currentItem
            if (current > 0) {
                mBinding.vpDogs.setCurrentItem(current - 1, true)
            }
        }

        mBinding.iconVpEnd.setOnClickListener {
            val current = mBinding.vpDogs.currentItem
            val count = mBinding.vpDogs.adapter?.itemCount ?: 0
            if (current < count - 1) {
                mBinding.vpDogs.setCurrentItem(current + 1, true)
            }
        }

        mBinding.appBar.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // The alpha checks keep a new fade from starting when the title background already
                // shows the target state; intermediate states leave it as it is.
                when (state) {
                    State.EXPANDED -> {
                        if (mBinding.titleViewBg.alpha != 0f) {
                            ObjectAnimator.ofFloat(
                                mBinding.titleViewBg,
                                "alpha",
                                1.0f,
                                0.0f
                            ).start()
                        }
                    }

                    State.COLLAPSED -> {
                        if (mBinding.titleViewBg.alpha != 1f) {
                            ObjectAnimator.ofFloat(
                                mBinding.titleViewBg,
                                "alpha",
                                0.0f,
                                1.0f
                            ).start()
                        }
                    }

                    else -> {}
                }
            }
        })

        mBinding.titleView.setMoreClickListener {
            showMoreMenu()
        }

        mBinding.btRank.setThrottledClickListener {
            CpRankActivity.start(this@CpDetailActivity)
        }
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, true, false)
        val statusHeight = ImmersionBar.getStatusBarHeight(this@CpDetailActivity)
        // Toolbar height is 44dp plus the status bar: at density 3 with a 72px status bar that is
        // 132 + 72 = 204px. The padding pushes the title content below the status bar, and the
        // collapsing toolbar stops collapsing at this height.
        val toolbarHeight = SizeUtils.dp2px(44f) + statusHeight
        var params =
            mBinding.titleView.layoutParams
        params.height = toolbarHeight
        mBinding.titleView.setPadding(0, statusHeight, 0, 0)
        mBinding.titleView.layoutParams = params

        mBinding.collapsingToolbar.minimumHeight =
            toolbarHeight

        // The header starts below the toolbar, and the background image is 383dp plus the toolbar
        // height, e.g. 1149 + 204 = 1353px at density 3.
        params = mBinding.layoutHead.layoutParams
        (params as? ViewGroup.MarginLayoutParams)?.run {
            topMargin = toolbarHeight
        }

        params = mBinding.headBg.layoutParams
        params.height = SizeUtils.dp2px(383f) + toolbarHeight
        mBinding.headBg.layoutParams = params
    }

    fun initView() {
        val selfInfo = UserCache.getUserCache().userInfo
        // On someone else's page the pet pager arrows are hidden; a uid of 0 or the user's own uid
        // keeps them.
        if (cpUid != 0 && cpUid != selfInfo.uid) {
            mBinding.iconVpStart.visibility = View.GONE
            mBinding.iconVpEnd.visibility = View.GONE
        }

        mBinding.cpTempContainer.setThrottledClickListener {
            LogHelper.logError("easy", " mBinding.cpTempContainer.......> ")
            viewModel.cpInfoLiveData.value?.run {
                // Uses the latest loaded CpInfo, so nothing happens before the first load.
                // Confirming the dialog opens a chat with the partner, set to send gift2Forever.
                CpTemporaryTipDialog.show(supportFragmentManager, 1, coin2Forever, tempExpire.daysSinceServerTime()) {
                    ChatEnterController.from(this@CpDetailActivity).setUid(other.uid).setSendGift(true).setGiftId(gift2Forever)
                        .setEnterSource("离线通知栏").show()
                }
            }
        }
    }

    fun observeData() {
        // Both observers follow this activity's lifecycle; the pet adapter takes whatever CpInfo
        // value is present when the pet list arrives.
        viewModel.cpInfoLiveData.observe(this) {
            onCpInfo(it)
        }
        viewModel.petsLiveData.observe(this) {
            onDogList(it)
        }
    }

    private fun showCpPage(cpInfo: CpInfo) {
        // The adapter must be set before the mediator attaches below, since
        // TabLayoutMediator.attach requires an adapter on the ViewPager2.
        mBinding.fragmentContainer.adapter = CPMainPageAdapter(false)
        mBinding.btMatchCouple.text = getString(R.string.get_more_intimacy_degree)
        mBinding.tabLayout.visibility = View.VISIBLE
        mBinding.cpsHeadView.setCpData(cpInfo)
        mBinding.tvLevel.text = "LV${cpInfo.cpLv}"
        mBinding.layoutLevel.visibility = View.VISIBLE
        mBinding.ivCpLove3.visibility = View.VISIBLE

        // When the repository returns -1 only the current value is shown; otherwise value and
        // threshold, e.g. cpValue 1500 and levelV 3000 give "1.50k/3.00k".
        val levelV = CPLevelPrivilegeRepository.getInstance().getLevelUpValue(cpInfo.cpLv)
        if (levelV == -1) {
            mBinding.tvValue.text = formatCount(cpInfo.cpValue).toString()
        } else {
            mBinding.tvValue.text = "${formatCount(cpInfo.cpValue)}/${formatCount(levelV)}"
        }

        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            mBinding.tabLayout, mBinding.fragmentContainer
        ) { tab, position ->
            tab.text = tabTexts[position]
        }.also { it.attach() }

        // The level's "background" privilege supplies the header image; without one the image is
        // cleared.
        val backgroundInfo: CPPrivilegeLevelInfo? =
            CPLevelPrivilegeRepository.getInstance().getPrivilegeLevelInfo(
                cpInfo.cpLv, "background"
            )
        if (backgroundInfo != null) {
            mBinding.headBg.loadWithPlaceholder(backgroundInfo.url, 0)
        } else {
            mBinding.headBg.setImageResource(0)
        }
    }

    private fun showEmptyCpPage() {
        // A single CPPrivilegeFragment page. The tabs stay hidden, but the mediator is still
        // rebuilt to match the new adapter and names its one tab tabTexts[0].
        mBinding.fragmentContainer.adapter = CPMainPageAdapter(true)
        mBinding.btMatchCouple.visibility = View.VISIBLE
        mBinding.btMatchCouple.text = getString(R.string.match_cp)
        mBinding.tabLayout.visibility = View.GONE
        mBinding.cpsHeadView.setNoneCp()
        mBinding.ivCpLove3.visibility = View.GONE
        mBinding.layoutLevel.visibility = View.GONE
        mBinding.headBg.setImageResource(0)
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.fragmentContainer
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabTexts[position] }.also { it.attach() }
        // Tapping the partner avatar slot opens ApplyCPUserListDialog, the same dialog the action
        // button opens on the user's own empty page.
        mBinding.cpsHeadView.mBinding.ivOtherAvatar.setThrottledClickListener {
            ApplyCPUserListDialog().show(supportFragmentManager, "ApplyCPUserListDialog")
        }
    }

    /**
     * Runs for every CpInfo emission, including null. The steps go in order: pending breakup
     * dialog, page content, page-view report, then the action button and the temporary-pair strip,
     * which both depend on whose page this is.
     */
    fun onCpInfo(info: CpInfo?) {
        showBreakupDialog()
        hideLoading()
        mBinding.btMatchCouple.visibility = View.VISIBLE
        // A CpInfo whose partner uid is 0 counts as no pair, just like null.
        val is_none_cp = info == null || info.other.uid == 0
        if (is_none_cp) {
            showEmptyCpPage()
            CpEventReporter.reportCpPageView(cpUid, "未有CP", -1)
        } else {
            // Set before showCpPage so that the adapter created there passes the new level to the
            // first tab.
            cpLevel = info!!.cpLv
            showCpPage(info)
            CpEventReporter.reportCpPageView(cpUid, "已有CP", info.other.uid)
        }
        val selfInfo = UserCache.getUserCache().userInfo
        // On another user's page, the button invites the viewer to open their own page only when
        // the repository holds no valid CpInfo for them. launch then starts a new instance with
        // uid 0 and this one finishes. If the viewer already has a pair, the button is hidden.
        if (cpUid != selfInfo.uid && cpUid != 0) {
            if (CPLevelPrivilegeRepository.getInstance().getValidCpInfo() == null) {
                mBinding.btMatchCouple.text = getString(R.string.match_my_cp_now)
                mBinding.btMatchCouple.setThrottledClickListener {
                    launch(this, 0, "他人CP关系页")
                    finish()
                }
            } else {
                mBinding.btMatchCouple.visibility = View.GONE
            }
        } else {
            // On the user's own page: without a pair the button opens ApplyCPUserListDialog, and
            // with one it opens the intimacy rule sheet.
            if (is_none_cp) {
                mBinding.btMatchCouple.setThrottledClickListener {
                    ApplyCPUserListDialog().show(
                        supportFragmentManager,
                        "ApplyCPUserListDialog"
                    )
                }
            } else {
                mBinding.btMatchCouple.visibility = View.VISIBLE
                mBinding.btMatchCouple.text = getString(R.string.get_more_intimacy_degree)
                mBinding.btMatchCouple.setThrottledClickListener { onRuleClicked(this) }
            }
        }

        info?.run {
            val selfUid = UserCache.getUserCache().userInfo.uid
            // The temporary strip shows when the pair has cpType 2 and the current user is `one`,
            // or when the current user is `other` for any cpType; its text counts days from
            // tempExpire through daysSinceServerTime.
            if ((cpType == 2 && one.uid == selfUid) || other.uid == selfUid) {
                mBinding.cpTempContainer.visibility = View.VISIBLE
                mBinding.cpTempDay.text = getFormattedString(
                    R.string.days,
                    tempExpire.daysSinceServerTime().toString()
                )
                showTemporaryTip(this)
            } else {
                mBinding.cpTempContainer.visibility = View.GONE
            }
        }
    }

    /**
     * A new adapter is built for every list and bound to the CpInfo current at that moment, so a
     * list that arrives before any CpInfo gets null.
     */
    fun onDogList(list: List<CPPetBean>?) {
        val adapter: BaseBindingAdapter<CPPetBean, ItemCpDogBinding> =
            CpDogsAdapter(this, viewModel.cpInfoLiveData.value)
        mBinding.vpDogs.adapter = adapter
        adapter.setData(list)
    }

    private fun showBreakupDialog() {
        // With cpLogId 0 nothing is scheduled. Otherwise the dialog appears after 2 seconds, and
        // launchWhenCreated suspends the wait while the activity is below CREATED.
        val msg: CpMessageModel = CPLevelPrivilegeRepository.getInstance().breakupMsg
        if (msg.cpLogId != 0) {
            lifecycle.coroutineScope.launchWhenCreated {
                delay(2000)
                withContext(Dispatchers.Main) {
                    BreakUpMsgDialog.show(supportFragmentManager, msg)
                }
            }
        }
    }

    /**
     * Counts up to 1000 print unchanged. Larger counts are divided by 1000 and cut, not rounded,
     * to two decimals: 1000 gives "1000", 1999 gives "1.99k", and 25000 gives "25.00k".
     */
    private fun formatCount(count: Int): String {
        return if (count <= 1000) count.toString() else {
            val format = DecimalFormat("0.00")
            format.roundingMode = RoundingMode.DOWN
            "${format.format(count.toDouble() / 1000)}k"
        }
    }

    /**
     * emptyType gives one CPPrivilegeFragment page. Otherwise there are three pages in tabTexts
     * order, each built for cpUid; the first also takes cpLevel as it stands when that fragment is
     * created.
     */
    inner class CPMainPageAdapter(val emptyType: Boolean) :
        FragmentStateAdapter(this@CpDetailActivity) {

        override fun createFragment(position: Int): Fragment {
            if (emptyType) {
                return CPPrivilegeFragment()
            }
            return when (position) {
                0 -> UserCpPrivilegeFragment.newInstance(cpUid, cpLevel)
                1 -> UserFeedListFragment.newInstance(cpUid, "CP")
                2 -> CpAccompanyFragment.newInstance(cpUid)
                else -> CPPrivilegeFragment()
            }
        }

        override fun getItemCount(): Int {
            return if (emptyType) {
                1
            } else {
                3
            }
        }
    }

    /**
     * False when nothing has loaded yet.
     */
    private fun hasCp(): Boolean {
        return viewModel.cpInfoLiveData.value?.hasCp() == true
    }

    private fun onRuleClicked(activity: CpDetailActivity) {
        activity.showRuleDialog()
    }

    private fun showRuleDialog() {
        val msg = getString(R.string.how_to_intimacy_degree_tips)
        val title = getString(R.string.how_to_get_more_intimacy_degree)
        RuleDescriptionBottomSheetDialog(this, msg, title).show()
    }

    /**
     * Each pair type's tip opens at most once while its PreferenceStore flag stays set. The flag
     * is written before the dialog opens, so a dismissed tip still counts as shown.
     */
    private fun showTemporaryTip(info: CpInfo) {
        when (info.cpType) {
            2 -> {
                if (PreferenceStore.getBoolean("cp_temporary_tip", false)) {
                    return
                } else {
                    PreferenceStore.putBoolean("cp_temporary_tip", true)
                }
                // Dialog mode 1 is used when cpSource is "gift" and 0 otherwise; cpType 3 below
                // uses mode 2.
                val fromUI = info.cpSource == "gift"
                CpTemporaryTipDialog.show(
                    supportFragmentManager,
                    if (fromUI) 1 else 0,
                    info.coin2Forever,
                    info.tempExpire.daysSinceServerTime()
                ) {
                    ChatEnterController.from(this@CpDetailActivity).setUid(info.other.uid).setSendGift(true).setGiftId(info.gift2Forever)
                        .setEnterSource("离线通知栏").show()
                }
            }

            3 -> {
                if (PreferenceStore.getBoolean("cp_forever_tip", false)) {
                    return
                } else {
                    PreferenceStore.putBoolean("cp_forever_tip", true)
                }
                CpTemporaryTipDialog.show(supportFragmentManager, 2, info.coin2Forever)
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBreakupEvent(event: ComposeStabilityB) {
        // Acts only on the user's own page (own uid or 0) and only while isAlive() holds. The
        // repository's valid CpInfo, possibly null, is written into the LiveData, and the observer
        // reruns onCpInfo with it.
        if (isAlive() && (cpUid == UserCache.getUserCache().userInfo.uid || cpUid == 0)) {
            viewModel.cpInfoLiveData.value = CPLevelPrivilegeRepository.getInstance().getValidCpInfo()
        }
    }

    /**
     * launch stores eventSource in CpEventReporter.pageSource before starting the activity, so
     * page views reported afterwards carry that source; uid defaults to 0, the current user.
     */
    companion object Launcher {

        /**
         * 打开CP关系页面
         *
         * @param uid 打开某个用户的关系，为0时为自己
         */
        fun launch(activity: Context, uid: Int = 0, eventSource: String = "") {
            CpEventReporter.pageSource = eventSource
            val intent = Intent(activity, CpDetailActivity::class.java)
            intent.putExtra("uid", uid)
            activity.startActivity(intent)
        }

    }
}
