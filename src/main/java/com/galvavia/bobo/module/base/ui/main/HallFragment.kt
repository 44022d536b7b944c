/*
 * Runs the home hall screen: a header of category tabs kept in step with a ViewPager of category
 * pages, plus menu icons for ranking, room search and room creation. initViews wires the header
 * helper and pager both ways, starts the rank observation, and posts a delayed login-type report
 * and gender prompt. Each resume reloads the lucky count, rebuilds the header icons, and may
 * schedule a recommended-room dialog or an activity dialog, gated by per-uid preference keys and
 * time windows. Delayed work goes through two handlers that are cleared in onDestroyView. An
 * EventBus subscription reveals the paid call entrance.
 */
package com.galvavia.bobo.module.base.ui.main

import app.analytics.EventReporter
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.helper.HeadTabArcHelper
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.FixedViewPager
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.RecommendRoomDialog
import com.galvavia.bobo.common.widget.gift.compat.PAGCompatView
import com.galvavia.bobo.composeui.modules.main.RoomHotScreenViewModel
import com.galvavia.bobo.databinding.DialogSetGenderBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.module.base.adapter.HallPagerAdapter
import com.galvavia.bobo.module.base.ui.customerservice.GetCustomServiceDialog
import com.galvavia.bobo.module.base.ui.infoedit.SetGenderDialog
import com.galvavia.bobo.module.base.ui.infoedit.SetGenderVM
import com.galvavia.bobo.module.base.ui.newuser.NewUserStaticState
import com.galvavia.bobo.module.match.Pay1v1StartActivity
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.share.GeneralActivityDialog
import com.galvavia.bobo.module.share.TriggerType
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.family.AllTalriLix
import com.galvavia.domain.model.gift.LuckyLeastLogs
import com.galvavia.domain.model.room.RecommendRoomModel
import com.live.cp.R
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import love.entrance.ShowLoveCallEntrance
import app.injection.main.LuckyGiftPresenterImpl
import app.injection.main.LuckyGiftPresenter
import app.injection.main.LuckyGiftView
import javax.inject.Inject
import app.locale.LocaleHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.paycall.PayCallStatistics
import prefs.PreferenceStore
import app.room.inject2.RoomEnterLauncher
import com.alibaba.android.arouter.launcher.ARouter
import app.manager.ActivityStack
import app.ui.NightModeHelper
import analytics2.UiEventReporter
import app.log.DensityUtils
import app.log.LogHelper
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HallFragment : Hilt_HallFragment<LuckyGiftPresenter>(), LuckyGiftView {
    /**
     * Holds only the delayed new-user guide runnable, so onPauseInternal can cancel that one task
     * while other posts on handler stay queued.
     */
    private var pendingRunnable: Runnable? = null
    /**
     * Used only to hide the sweet call tip; it is created lazily on the first entrance event.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @BindView(R.id.btPay1v1Call)
    lateinit var btPay1v1Call: View

    @BindView(R.id.animEntrance)
    lateinit var animEntrance: PAGCompatView

    @BindView(R.id.tvSweetCallTips)
    lateinit var tvSweetCallTips: TextView

    @Inject
    lateinit var configTable: ConfigTable

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var appInfo: AppInfo

    @BindView(R.id.main_view_pager)
    lateinit var viewPager: FixedViewPager

    @BindView(R.id.head)
    lateinit var head: View

    @BindView(R.id.flNewUserGuideContainer)
    lateinit var flNewUserGuideContainer: FrameLayout

    private val roomHotViewModel: RoomHotScreenViewModel by viewModels()
    /**
     * Lazy because it looks up the head view through rootView, so it must not be touched before
     * the view exists; initViews is its first user.
     */
    private val headHelper: HeadTabArcHelper by lazy {
        val colors = HeadTabArcHelper.TabColors(context, R.color.color_231C1f, R.color.color_231C1f_tr40)
        HeadTabArcHelper(rootView?.findViewById<View>(R.id.head), appInfo, colors)
    }
    /**
     * The length of this array sets both the number of tabs added and the adapter's page count, so
     * tab index i always matches page i.
     */
    private val categoryArgs: Array<String?> by lazy { resources.getStringArray(R.array.hall_category_list) }
    private val handler = Handler()

    /**
     * Kept as a single instance so showRecommendRoom can remove the same object that
     * onResumeInternal posted.
     */
    private val recommendCheckRunnable = Runnable { checkRecommendActivity() }
    override fun getLayoutId(): Int {
        return R.layout.fragment_hall
    }

    override fun loadData() {}
    override fun initViews() {
        // register event bus
        EventBus.getDefault().register(this)

        // 登录类型上报
        handler.postDelayed({ this.reportLoginType() }, 1000)
        // Each category name becomes a tab whose index equals its array position, matching the
        // pager pages created below.
        for ((i, name) in categoryArgs.withIndex()) {
            headHelper.addTab(name, 0, i)
        }
        headHelper.setShowLine(false)
        headHelper.setSelectedTextScale(1.2f)
        headHelper.setTabClickListener(object : HeadTabArcHelper.OnTabClickListener {
            override fun onTabClick(isTab: Boolean, index: Int, view: View?) {
                // Tab clicks move the pager. Other clicks are dispatched by view id to the rank,
                // search or create-room actions, and any other id does nothing.
                if (isTab) {
                    viewPager.currentItem = index
                } else if (view != null && R.id.msg_rank == view.id) {
                    ARouter.getInstance().build("/gift/rank").navigation()
                    statisticsUtil.trackEvent(requireActivity(), "ranking_entran_click")
                } else if (view != null && R.id.msg_room_search == view.id) {
                    openRoomSearch()
                    UiEventReporter.reportHomePageElementClick("搜索")

                } else if (view != null && R.id.home_create_room == view.id) {
                    // Create-room statistics are tracked only when openMyRoomOrCreate returns
                    // false.
                    if (
                        !RoomEnterLauncher.openMyRoomOrCreate(
                            activity as FragmentActivity,
                            block = {
                                it.withRoomFrom(
                                    EnterRoomCase.RoomFrom.ROOM_LIST
                                )
                            }
                        )
                    ) {
                        statisticsUtil.trackEvent(context, "quick_creatroom")
                        EventReporter.trackQuickClick("创房")
                    }
                }
            }
        })
        // Starts the header on tab 0, which matches the pager's default first page.
        headHelper.selectTab(0)
        refreshHeadIcons()
        viewPager.adapter = HallPagerAdapter(childFragmentManager, categoryArgs.size)
        // Keeps up to two pages on each side of the current one alive, so nearby category pages
        // are not rebuilt on every swipe.
        viewPager.setOffscreenPageLimit(2)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Negative positions are ignored. Positions 0 to 2 report a label, and any higher
                // index selects its tab without reporting.
                if (position < 0) {
                    return
                }
                headHelper.selectTab(position)
                when (position) {
                    0 -> UiEventReporter.reportHomePageElementClick("all")
                    1 -> UiEventReporter.reportHomePageElementClick("hot")
                    2 -> UiEventReporter.reportHomePageElementClick("mine")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        observeHotRank()

        showSetGenderDialogIfNeeded()

        GeneralActivityDialog.showActivityDialog(viewLifecycleOwner.lifecycle, TriggerType.HOME)
        // Starts matching with the repository taken from the presenter implementation, then logs
        // that the click came from the fixed button.
        btPay1v1Call.setThrottledClickListener {
            Pay1v1StartActivity.startMatching(
                requireActivity(),
                (presenter as LuckyGiftPresenterImpl).userRepository
            )
            PayCallStatistics.logCallClick("常驻按钮")
        }
    }

    /**
     * Runs one second after initViews. It reports "all" only when page 0 is current and "hot" for
     * every other page. Any exception, such as requireActivity failing after detach, is caught and
     * printed so the delayed call cannot crash.
     */
    private fun reportLoginType() {
        try {

            val type: String? = requireActivity().intent.getStringExtra("login_type")
            val language: String = LocaleHelper.getLanguageCode()
            val selectType: String
            selectType =
                if (viewPager.currentItem == 0) "all" else "hot"
            EventReporter.trackRoomPageEnter(
                type,
                language,
                selectType
            )
            LogHelper.logInfoTagged(
                "main" + HallFragment::class.java.name,
                "登录类型 ->> $type"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the home rank once. Every value then emitted updates the header, with the observer
     * bound to the fragment's lifecycle.
     */
    private fun observeHotRank() {
        roomHotViewModel.getPageHomeRank()
        roomHotViewModel.getRankLiveData().observe(this) { rank: AllTalriLix ->
            headHelper.setRankData(
                rank,
                this
            )
        }
    }

    /**
     * Checks 500 ms after initViews. A sex value of 0 counts as unset and shows the gender dialog
     * in the child fragment manager.
     */
    private fun showSetGenderDialogIfNeeded() {
        val runnable: Runnable = object : Runnable {
            override fun run() {
                val isSexUnset = userCache.userInfo.sex == 0
                if (isSexUnset) {
                    val setGenderDialog: ViewModelDialog<SetGenderVM, DialogSetGenderBinding> = SetGenderDialog()
                    setGenderDialog.setOnDismissListener { _ -> }
                    setGenderDialog.show(childFragmentManager, "SetGenderDialog")
                }
            }
        }
        handler.postDelayed(runnable, 500)
    }

    private fun openRoomSearch() {
        ARouter.getInstance().build("/room/searchRoom").navigation()
    }

    /**
     * Clears the menu views and rebuilds them: the hidden rank view, then the create-room and
     * search icons at 22dp. The white variants are used in system night mode. Because this runs on
     * every resume, a theme change shows up when the screen returns.
     */
    fun refreshHeadIcons() {
        headHelper.removeMenuViews()
        headHelper.addHiddenRankView()
        headHelper.setTabImage(
            R.id.home_create_room,
            if (NightModeHelper.isSystemNightMode) R.drawable.icon_create_room_white else R.drawable.icon_create_room,
            DensityUtils.dpToPx(
                context,
                22f
            )
        )
        headHelper.setTabImage(
            R.id.msg_room_search,
            if (NightModeHelper.isSystemNightMode) R.drawable.home_icon_search_white else R.drawable.home_icon_search,
            DensityUtils.dpToPx(
                context,
                22f
            )
        )
    }

    override fun showLuckyLogs(data: List<LuckyLeastLogs.Log>) {}
    override fun showLuckyCount(count: Int) {}
    fun selectRecommendPage(index: Int) {
        viewPager.currentItem = index
    }

    fun setHeadScrollPercent(percent: Float) {
        headHelper.setMenuAlpha(percent)
    }

    /**
     * Only the avatar list reaches the header's top-three display.
     */
    fun updateTabTitles(index: Int, list: List<String>) {
        headHelper.setTopThreeAvatars(list)
    }

    /**
     * Resume work runs in this order: lucky count, icons, the activity-check schedule, the 24-hour
     * flag reset, then the one-time new-user guide.
     */
    override fun onResumeInternal() {
        super.onResumeInternal()
        presenter.loadLuckyCount()
        refreshHeadIcons()
        // For a user who is not new and has not completed their information, the activity check is
        // posted to run 5 s later.
        if (!userCache.userInfo.isNewUser) {
            val isCompleteInfo =
                PreferenceStore.getBoolean("new_user_complete_information_" + userCache.userInfo.uid, false)
            if (!isCompleteInfo) {
                handler.postDelayed(recommendCheckRunnable, 5000)
            }
        }

        // Once information is complete, the flag is reset after 24 hours of no action, so a later
        // resume schedules the check again. With the default timestamp of 0, the difference equals
        // the current time and resets the flag at once.
        if (!userCache.userInfo.isNewUser) {
            val complete =
                PreferenceStore.getBoolean("new_user_complete_information_" + userCache.userInfo.uid, false)
            if (complete) {
                val lastNoActionTime =
                    PreferenceStore.getLong("new_user_24hour_no_action_" + userCache.userInfo.uid, 0L)
                val diff = System.currentTimeMillis() - lastNoActionTime
                // 24 * 60 * 60 * 1000 is 86,400,000 ms, which still fits in an Int.
                if (diff >= (24 * 60 * 60 * 1000)) {
                    PreferenceStore.putBoolean(
                        "new_user_complete_information_" + userCache.userInfo.uid,
                        false
                    )
                }
            }
        }

        // Runs once per enabled state: enabled is cleared below, and showRecommendRoom stores the
        // per-uid flag that blocks this block afterwards.
        if (NewUserStaticState.enabled &&
            userCache.userInfo.isNewUser &&
            !PreferenceStore.getBoolean("is_recommend_room_" + userCache.userInfo.uid, false)
        ) {
            // Waits until 5 s after lastUpdateTime. For example, an update 2,000 ms ago posts with
            // a 3,000 ms delay, while anything older runs the guide immediately.
            if (System.currentTimeMillis() - NewUserStaticState.lastUpdateTime < 5000) {
                val runnable = Runnable { this.showNewUserGuide() }
                this.pendingRunnable = runnable
                this.handler.postDelayed(
                    runnable,
                    (5000 - (System.currentTimeMillis() - NewUserStaticState.lastUpdateTime))
                )
            } else {
                showNewUserGuide()
            }
            NewUserStaticState.enabled = false
        }
    }

    override fun onPauseInternal() {
        super.onPauseInternal()
        // Only the guide runnable is cancelled here; a pending recommendCheckRunnable still fires
        // while the fragment is paused.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable!!)
        }
    }

    override fun onDestroyView() {
        // Clearing both handlers before the view goes away stops delayed tasks from touching views
        // or childFragmentManager afterwards.
        handler.removeCallbacksAndMessages(null)
        mHandler.removeCallbacksAndMessages(null)
        headHelper.removeLayoutListener()
        super.onDestroyView()

        // unRegister event bus
        EventBus.getDefault().unregister(this)
    }

    fun resetHeadTab() {
        headHelper.refreshTheme()
    }

    override fun onResume() {
        super.onResume()
        // The flag is static, so whichever instance resumes next consumes it. It is cleared after
        // one attempt, even when no activity is attached.
        if (showCustomServiceDialog) {
            activity?.apply {
                val manage = supportFragmentManager
                manage?.let {
                    // 显示客服弹窗
                    GetCustomServiceDialog.show(it)
                }
            }
            showCustomServiceDialog = false
        }
    }

    fun triggerHomeAnalytics() {
        presenter.loadLuckyLogs()
    }

    override fun onRecommendRoomsError(errCode: Int, errMessage: String?) {
        // Only error code 2128 shows its message to the user; every other error is ignored.
        if (2128 == errCode) {
            ToastBuilder.showMessage(context, errMessage)
        }
    }

    /**
     * Marks the per-uid recommend flag right after showing the dialog, whether or not the user
     * enters a room, so the new-user guide does not repeat for this uid.
     */
    override fun showRecommendRoom(result: RecommendRoomModel) {
        val dialog =
            RecommendRoomDialog(
                requireActivity(),
                result,
                object : RecommendRoomDialog.OnEnterRoomClickListener {
                    override fun onEnterRoomClick(dialog: BaseDialog, model: RecommendRoomModel) {
                        dialog.dismiss()
                        // Entering a room cancels the pending activity check, so no second dialog
                        // pops up over the room.
                        handler.removeCallbacks(recommendCheckRunnable)
                        RoomEnterLauncher
                            .newBuilder(requireActivity())
                            .withRoomId(result.roomId)
                            .withRoomFrom(EnterRoomCase.RoomFrom.QUICK_ROOM)
                            .show()
                        statisticsUtil.trackEvent(context, "gofun_click")
                    }
                })
        dialog.setOnDismissListener { di: DialogInterface? -> }
        dialog.show()
        PreferenceStore.putBoolean("is_recommend_room_" + userCache.userInfo.uid, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPay1v1Entrance(event: ShowLoveCallEntrance) {

        // Each uid gets its own key. A stored value of 0 means the tip was never shown, so it
        // appears once per uid and hides 5 s later.
        val uid = UserCache.getInstance().userInfo.uid
        val memUid = uid.toString()
        val firstShow = PreferenceStore.getLong(memUid + "firstShowPay1v1", 0L)
        if (firstShow == 0L) {
            tvSweetCallTips.visibility = View.VISIBLE
            PreferenceStore.putLong(memUid + "firstShowPay1v1", System.currentTimeMillis())
            mHandler.postDelayed({ this.tvSweetCallTips.visibility = View.GONE }, 5000)
        }
        // The call button and its looping animation show on every event, not only the first.
        btPay1v1Call.visibility = View.VISIBLE

        animEntrance.setLoop(-1)
        animEntrance.loadAssetsAnimation("pag/pay_1v1_entrance_anim.pag")
    }

    /**
     * The response arrives through showRecommendRoom on success or onRecommendRoomsError on
     * failure.
     */
    private fun showNewUserGuide() {
        presenter.loadRecommendRooms()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Shows the activity dialog at most once per 24 hours per uid. It is skipped while the voice
     * room activity is on top or the host is not MainTabActivity, and the timestamp is written
     * only when the dialog is actually shown.
     */
    private fun checkRecommendActivity() {
        val sp = PreferenceStore.getLong("is_recommend_activity_" + userCache.userInfo.uid, 0L)
        val enable = System.currentTimeMillis() - sp > 1000 * 60 * 60 * 24
        val isVoiceRoomActivityTop =
            ActivityStack.isTopActivity(RoomVoiceActivity::class.java)
        if (!isVoiceRoomActivityTop && enable && activity is MainTabActivity) {
            (activity as MainTabActivity).showActivityDialog()
            PreferenceStore.putLong(
                "is_recommend_activity_" + userCache.userInfo.uid,
                System.currentTimeMillis()
            )
        }
    }

    /**
     * State here is shared by every HallFragment instance in the process.
     */
    companion object {

        /**
         * 是否需要显示客服弹窗
         */
        private var showCustomServiceDialog = false

        fun setCustomServiceFlag(has: Boolean) {
            showCustomServiceDialog = has
        }
    }
}
