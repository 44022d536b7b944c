/*
 * Hosts the main tab screen: a ViewPager of tab fragments kept in step with a bottom ToolBar, plus
 * red-dot badges, popup dialogs and routing of launch links. init() wires the screen in a fixed
 * order: tabs first, then red-point listeners, the pager adapter, the initial tab, permission and
 * upgrade checks, intent handling, a local receiver and a batch of presenter loads. The presenter
 * answers through the view methods (show...) to open dialogs or update badges, while EventBus
 * subscribers and two local broadcast receivers bring in events from elsewhere. currentTabIndex is
 * the shared selection state: restored in onBeforeLayout, updated on page change and saved in
 * onSaveInstanceState. onDestroy unregisters EventBus, both receivers, the me, message and soul
 * red-point listeners and the lifecycle listener.
 */
package com.galvavia.bobo.module.base.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewStub
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.FixedViewPager
import com.galvavia.bobo.common.widget.dialog.ActivityDialog
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.InviteEnterRoomDialog
import com.galvavia.bobo.common.widget.dialog.TaskCompletedDialog
import com.galvavia.bobo.common.widget.dialog.recharge.RechargeOfferDialog
import com.galvavia.bobo.common.widget.notification.NotificationLayout
import com.galvavia.bobo.common.widget.toolsbar.ToolBar
import com.galvavia.bobo.firebase.logRetention
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.bobo.module.base.adapter.MainTabAdapter
import com.galvavia.bobo.module.base.ui.account.BindEmailDialog
import com.galvavia.bobo.module.base.ui.lord.LordViewModel
import com.galvavia.bobo.module.base.ui.main.helper.MsgTabBubbleUIListener
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackViewModel
import com.galvavia.bobo.module.base.ui.vip.level.VipDiscountDialog
import com.galvavia.bobo.module.base.ui.wallet.CoinPresenter
import com.galvavia.bobo.module.base.ui.wallet.manager.ValdeVexManager
import com.galvavia.bobo.module.cp.CpApplyRecordActivity
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.bobo.module.game.vm.GameCouponsViewModel
import com.galvavia.bobo.module.gift.ui.list.BadgePreviewDialog
import com.galvavia.bobo.module.island.mining.MiningActivity
import com.galvavia.bobo.module.island.pk.IslandPKActivity
import com.galvavia.bobo.module.match.matchloading.MatchLoadingActivity
import com.galvavia.bobo.module.match.service.MatchLoadingService
import com.galvavia.bobo.module.match.lorsafen.PayVoiceRecommenDialog
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.galvavia.bobo.module.relation.dialog.RelationLevelUpDialog
import com.galvavia.bobo.module.relation.dialog.RelationReceiveInviteDialog
import com.galvavia.bobo.module.room.ui.amongus.dialog.InviteAmongUsRoomDialog
import com.galvavia.bobo.module.room.ui.battle.BattleSettingViewModel
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel
import com.galvavia.bobo.module.task.signin.SigninConpoment
import com.galvavia.data.action.amongus.AmongUsShareRoomBean
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.IMBadgeModel
import com.galvavia.data.im.attach.Pay1v1RequestModel
import com.galvavia.data.im.attach.PayMatchAnchorsBean
import com.galvavia.data.im.model.IMRelationCardModel
import com.galvavia.data.im.util.IMModelUtil
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.VipDiscountModel
import com.galvavia.domain.model.chat.ChatConfigBean
import com.galvavia.domain.model.friend.FriendAgreeModel
import com.galvavia.domain.model.friend.FriendRequestModel
import com.galvavia.domain.model.im.IMFirstGiftModel
import com.galvavia.domain.model.im.IMInviteEnterRoomModel
import com.galvavia.domain.model.im.IMTaskCompletedModel
import com.galvavia.domain.model.pubg.PUBGConfigBean
import com.galvavia.domain.model.relation.RelationLevelUpModel
import com.galvavia.domain.model.task.NewUserGuideList
import com.galvavia.domain.model.wallet.SpawnOccasion
import com.galvavia.server.redpoint.model.RedPointValue
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.monitor.ForegroundListener
import app.monitor.AppLifecycleTracker
import app.util.DateUtils
import app.util.DeviceIdManager
import app.util.AnalyticsLogger
import app.analytics.EventReporter
import app.analytics.AnalyticsTracker
import app.manager.ActivityStack
import app.manager.ServiceManager
import app.config.AppInfoManager
import app.di.chatenter.ChatEnterController
import app.room.inject2.RoomEnterLauncher
import app.ui.SysUpgradeHelper
import app.ui.PermissionDialogPresenter
import app.locale.LocaleHelper
import app.cache.CacheStore
import app.api.UserApi
import app.base.usecase.SingleUseCase
import app.http.HttpObserver
import app.di3.CurrentActivityTracker
import app.injection.wallet.RechargeViewImpl
import app.log.LogHelper
import app.data2.Payload
import app.chat.atuser.ChatConfigCache
import app.maintab.MainTabFactory
import app.maintab.MainTabModel
import app.redpoint.RedPointNode
import redpoint.RedPointManager
import redpointview.AnnounceUnreadBadge
import redpoint.RedPointListener
import redpoint.RedPointHelper
import app.room.state.RoomStateHolder
import app.notification.NotificationHelper
import analytics2.VoiceRoomTracker
import analytics2.UserEvents
import deeplink.DeepLinkHandler
import overlaypermission.OverlayPermission
import overlaypermission.PermissionManager
import recommend.cache.RecommendCache
import permission.AppPermissionsHelper
import prefs.PreferenceStore
import config.ConfigTable
import app.upgrade.UpgradeCheckCase
import events.CoinsChangedEvent
import appevent.EnterRoomEvent
import app.injection.main.TabCallback
import app.injection.main.ImEventView
import app.injection.main.MainPageView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import javax.inject.Named

/**
 * Registered with ARouter under /base/main, so other modules can start it by path.
 */
@Route(path = "/base/main")
@AndroidEntryPoint
class MainTabActivity : Hilt_MainTabActivity<MainPageView>(), ImEventView, ToolBar.OnTabSelectListener, ForegroundListener  {

    /**
     * Static helpers that need no instance, or take the activity as an argument; several read
     * global singletons instead of the injected fields.
     */
    companion object {

        /**
         * Decides whether a newcomer should land on the match tab. When the app config has an A/B
         * test, it sets the allowance to 3 forced starts, otherwise 0, so with no A/B test the
         * result is always false. Example: test enabled, stored count 2, user still a newcomer at
         * server time gives 2 < 3, true; once selectInitialTab raises the count to 3 it becomes
         * false.
         */
        fun shouldShowNewUserMatch(): Boolean {
            val userInfo = UserCache.getInstance().userInfo
            val abTest = ConfigTable.getInstance().appConfig.abTest
            var defaultMatchEnabled = false
            // Counts how often the match tab was forced as the start tab; only selectInitialTab
            // increments it.
            val defaultMatchCount = PreferenceStore.getInt("newUserDefaultMatchCount", 0)
            if (abTest != null) {
                defaultMatchEnabled = abTest.canNewUserMatchTab(UserInfo.getABTestTag(userInfo.uid))
            }
            val matchCount = if (defaultMatchEnabled) 3 else 0
            val currentServerTime = AppConfigModel.getCurrentServerTime()
            return userInfo.isNewComer(currentServerTime.toLong()) && defaultMatchCount < matchCount
        }


        /**
         * Uses whatever activity is on top of the stack, so the dialog appears even when another
         * screen covers this one; with no top activity nothing is shown.
         */
        fun showTaskCompletedDialog(model:IMTaskCompletedModel){
            ActivityStack.getTopActivity()?.let {
                TaskCompletedDialog.open(it, model)
            }
        }


        /**
         * Any non-null guide list, even an empty one, starts the enter-room countdown; null only
         * logs. It is fed by the LiveData observer from observeNewUserGuide.
         */
        fun handleEnterRoomGuide(list: NewUserGuideList?) {
            LogHelper.logInfoTagged("guide", "showEnterRoomGuide -> ${list?.guides?.size}")
            if(list != null){
                NewUserGuideTaskManager.getInstance().startComeInRoomCountdown()
            }
        }

        /**
         * The enable result from the permission prompt is not used: the current system
         * notification setting is read instead and reported open or closed, the same reporting
         * init does.
         */
        fun syncPushSwitchState(activity: MainTabActivity, enable: Boolean?) {
            val enabled = AppPermissionsHelper.instance().isNotificationEnabled(activity)
            if (enabled) {
                activity.analyticsTracker.trackEvent(activity, "push_switchn_open")
                EventReporter.trackPushSwitch(true)
            } else {
                EventReporter.trackPushSwitch(false)
            }
        }

        /**
         * Uploads a non-empty FCM token through the injected token use case; null or empty tokens
         * are skipped. The outcome is only logged, so a failed upload is not retried here.
         */
        fun reportFirebaseToken(activity: MainTabActivity, token: String?) {
            LogHelper.logDebugSilent("firebaseTag", "token received")
            if (!TextUtils.isEmpty(token)) {
                val paramMap: MutableMap<String, String> = HashMap()
                // The isEmpty check above ensures token is non-null at this point.
                paramMap["token"] = token!!
                activity.firebaseReportTokenCase.execute(paramMap, object : HttpObserver<Boolean>(null) {
                    override fun handleFail(errCode: Int, errMessage: String?) {
                        LogHelper.logDebugSilent("firebaseTag", "$errCode : $errMessage")
                    }

                    override fun onFinish2() {}

                    override fun handleSuccess(result: Boolean) {
                        LogHelper.logDebugSilent("firebaseTag", "report success")
                    }
                })
            }
        }
    }

    /**
     * Deferred link action, registered for im_login_success when a push link arrives before IM
     * login has finished. It reads the link from the activity's own intent, not the broadcast's,
     * so handleIntent must have stored it there first. A voice path enters that room, with a
     * missing room_id giving 0; any other path opens chat with the uid query value, 0 when absent.
     */
    var imLoginReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            LogHelper.logDebug("imLoginReceiver")
            // The link is read again at broadcast time, so a later setIntent would change what
            // this acts on.
            val imUrl = this@MainTabActivity.intent.data
            if(imUrl?.path == getStringRes(R.string.path_voice)){
                enterVoiceRoom(Integer.valueOf(imUrl?.getQueryParameter("room_id")?:"0"))
            }else {
                imUrl?.getQueryParameter("name")
                val avatar = imUrl?.getQueryParameter("avatar")?:""

                LogHelper.logDebug("imLoginReceiver:$avatar")
                val uid = Integer.parseInt(imUrl?.getQueryParameter("uid")?:"0")
                if (this@MainTabActivity.intent.data != null) {
                    ChatEnterController
                        .from(this@MainTabActivity)
                        .setSendGift(false)
                        .setUid(uid)
                        .setEnterSource("离线通知栏")
                        .show()
                }

            }

        }
    }


    /**
     * Restores the pager position saved by onSaveInstanceState; it must be set before
     * selectInitialTab reads currentTabIndex.
     */
    override fun onBeforeLayout(savedInstanceState: Bundle?) {
        super.onBeforeLayout(savedInstanceState)
        if (savedInstanceState != null) {
            currentTabIndex = savedInstanceState.getInt("currentTabIndex")
        }
    }

    @JvmField
    var meRedPointSource: RedPointNode? = null
    private var meDotObserver: AnnounceUnreadBadge? = null
    /**
     * Each red-point node is kept next to the listener added to it in init, because onDestroy must
     * remove that same listener from that same node.
     */
    private var messageRedPointSource: RedPointNode? = null
    private var messageDotObserver: AnnounceUnreadBadge? = null
    private var soulRedPointSource: RedPointNode? = null
    private var soulRedPointListener: RedPointListener? = null
    private var recommendUserSource: RedPointNode? = null
    /**
     * Pay-match anchors that arrived while another activity was in front; onResume shows them once
     * and clears the field.
     */
    private var pendingPayMatchAnchors: PayMatchAnchorsBean? = null
    /**
     * Only one callback is kept; a later setUserInteractionListener call replaces the earlier one.
     */
    private var userInteractionListener: TabCallback? = null
    /**
     * Built on first use by whichever upgrade path runs first and then reused; showActivityDialog
     * also reads it to hold back banners during a forced update.
     */
    private var upgradePresenter: SysUpgradeHelper? = null

    @Inject
    lateinit var injectedRepository: UserApi

    @BindView(R.id.tool_bar)
    lateinit var mToolBar: ToolBar

    @Inject
    lateinit var upgradeCheckCase: UpgradeCheckCase

    @Inject
    lateinit var configTable: ConfigTable

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var contentCache: CacheStore

    @Inject
    lateinit var walletPresenter: CoinPresenter

    @Inject
    @field:Named("/user/firebase/token")
    lateinit var firebaseReportTokenCase: SingleUseCase<Boolean>

    /**
     * Pager position of the selected tab. 0 also stands for nothing saved, because
     * selectInitialTab only reuses non-zero values.
     */
    private var currentTabIndex = 0
    private var momentDotReceiver: BroadcastReceiver? = null

    @BindView(R.id.main_pager)
    lateinit var viewPager: FixedViewPager

    @BindView(R.id.vsRecommendUser)
    lateinit var vsRecommendUser:ViewStub


    private var launchTimeMillis: Long = 0L

    /**
     * Assigned in init; reading it or tabs before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MainTabAdapter
    /**
     * Built by setupTabs. Each entry's index is a tab id used by findTab and findTabPosition
     * (negative ids exist, see reportTabSelected), while viewPager and tabs[...] take a position.
     */
    lateinit var tabs: List<MainTabModel>

    /**
     * The viewModels delegate scopes these to the activity, so they are created on first access
     * and survive configuration changes.
     */
    val newUserGuideViewModel by viewModels<NewUserGuideViewModel>()

    val battleSettingViewModel by viewModels<BattleSettingViewModel>()


    /**
     * Main-thread handler for delayed UI work; onDestroy removes all its callbacks, so the delayed
     * bind-email dialog cannot run after destruction.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Satisfies the view interface's context with the activity itself.
     */
    override val context: Context get() = this

    override fun getLayoutId(): Int {
        return R.layout.activity_main_tab
    }

    override fun initStatusBar() {
        fullScreenNoKeyboard()
    }

    /**
     * Order matters here: setupTabs must run before any findTab call and before the adapter is
     * built, and the adapter must be attached before selectInitialTab moves the pager.
     * last_app_version is written only after the upgrade branch has compared against it.
     */
    override fun init() {
        PreferenceStore.putBoolean("showSetAgeForReport", true)

        // Requests the Android 13 notification permission; RxPermissions delivers the result
        // asynchronously, after the rest of init has run.
        RxPermissions(this)
            .request("android.permission.POST_NOTIFICATIONS")
            .subscribe { enable ->
                syncPushSwitchState(this, enable)
            }

        // Enables the @Subscribe methods below; it is undone in onDestroy.
        EventBus.getDefault().register(this)
        // Shows a pending Among Us room invite stored under key_wake_up_data, if there is one.
        handleWakeUpData()
        analyticsTracker.trackEvent(this, "login_enter")
        // First-open launches log new_login_enter in addition to login_enter.
        if (AppInfo.isFirstOpen()) {
            analyticsTracker.trackEvent(this, "new_login_enter")
        }
        launchTimeMillis = System.currentTimeMillis()
        LogHelper.logInfoTagged("log", "user:" + userCache.userInfo.uid)

        // Fills tabs and creates each tab's toolbar view; every findTab call below depends on it.
        setupTabs()

        // Me red point
        meRedPointSource = RedPointManager.getInstance().getNode("nav_me")
        // Id 4 is the me tab in reportTabSelected's mapping; the !! on the next line makes init
        // fail if the toolbar has no such tab.
        val meTabView = mToolBar.findTab(tabs, 4)
        meDotObserver = AnnounceUnreadBadge(meTabView!!.circleDotView)
        meDotObserver?.let { listener ->
            meRedPointSource?.addListener(listener)
        }
        // Called only after the listener is attached, so any notification this update triggers
        // reaches it.
        RedPointManager.getInstance().update("nav_me", null)


        // Message red point
        messageRedPointSource = RedPointManager.getInstance().getNode("nav_message")
        val messageTabView = mToolBar.findTab(tabs, 3)
        // Unlike the me tab, a missing message tab or dot view leaves the observer null instead of
        // throwing.
        messageDotObserver = messageTabView?.dotView?.let { AnnounceUnreadBadge(it) }
        messageDotObserver?.let { listener ->
            messageRedPointSource?.addListener(listener)
        }
        RedPointManager.getInstance().update("nav_message", null)

        // Others recommend user red point
        recommendUserSource = RedPointManager.getInstance().getNode("recommend_user")
        // The bubble listener gets the recommend-user ViewStub and this activity; the update on
        // the next line runs after it is attached.
        recommendUserSource?.addListener(MsgTabBubbleUIListener(vsRecommendUser,this))
        RedPointManager.getInstance().update("recommend_user", null)


        // Soul tab red point
        soulRedPointListener = object : RedPointListener {
            // Sends the soul-tab value to one of two dots: a numberCount of -1 binds the plain
            // circle dot and clears the number dot, and any other count binds the number dot and
            // clears the circle. Nothing changes when the tab is absent, the value is null or
            // hasSoul() is false. Example: -1 gives the circle dot; 7 binds 7 to the number dot.
            override fun onRedPointChanged(redPointValue: RedPointValue?) {
                val soulTab = mToolBar.findTab(tabs, 5)

                if (soulTab != null && redPointValue != null &&
                    AppInfoManager.getAppInfo().hasSoul()
                ) {
                    val soulDot = mToolBar.findTab(tabs, 5)!!.dotView
                    val soulCircleDot = mToolBar.findTab(tabs, 5)!!.circleDotView

                    if (redPointValue.numberCount == -1) {
                        RedPointHelper.bind(soulCircleDot, redPointValue)
                        RedPointHelper.bind(soulDot, null)
                    } else {
                        RedPointHelper.bind(soulCircleDot, null)
                        RedPointHelper.bind(soulDot, redPointValue)
                    }
                }
            }
        }

        // Unlike the other nodes, no update is forced here; the soul dot first changes when a
        // value is pushed to tab_soul, as showUnreadCount does.
        soulRedPointSource = RedPointManager.getInstance().getNode("tab_soul")
        soulRedPointListener?.let { listener ->
            soulRedPointSource?.addListener(listener)
        }

        // Feeling tab dot
        mToolBar.findTab(tabs, 2)
            ?.showDot(PreferenceStore.getInt("dot_feeling_nav", 0))

        // Setup ViewPager
        adapter = MainTabAdapter(supportFragmentManager, tabs)
        // The feeling tab (id 2) was just given the stored dot_feeling_nav count;
        // momentDotReceiver refreshes it later.
        viewPager.adapter = adapter
        // Keeps up to four pages on each side of the current one alive, so tab fragments are not
        // rebuilt when switching between them.
        viewPager.offscreenPageLimit = 4
        // Keeps currentTabIndex, the toolbar selection and the home tab animation in step with
        // swipes; the analytics below switch on the pager position.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                currentTabIndex = position
                mToolBar.setSelectTab(position)
                updateTabLottie(position)

                when (position) {
                    -1 -> {
                        mToolBar.findTab(tabs, -1)?.dotView?.visibility = View.INVISIBLE
                    }
                    0 -> {
                        analyticsTracker.trackEvent(this@MainTabActivity, "room_list_click")
                    }
                    2 -> {
                        analyticsTracker.trackEvent(this@MainTabActivity, "feeling_tab_click")

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })

        // Runs after the adapter is attached, because it moves the pager and calls
        // onTabSelectChanged.
        selectInitialTab()

        analyticsTracker.trackEvent(this, "room_list_click")

        // One-time hint: the find tab's red dot is shown only on the first launch that gets here,
        // and the flag is cleared before the dot is shown.
        if (PreferenceStore.getBoolean("show_find_dot", true)) {
            PreferenceStore.putBoolean("show_find_dot", false)
            val findTabView = mToolBar.findTab(tabs, -1)
            findTabView?.findViewById<View>(R.id.component_toolbar_red_dot)?.visibility = View.VISIBLE
        }

        // When startup permissions still need a request, device-id setup and the upgrade check
        // move to the grant callback in requestStartupPermissions; otherwise they run now.
        if (requiredPermissions != null && permissionHelper.needsRequest(this, requiredPermissions!!)) {
            requestStartupPermissions()
        } else {
            LogHelper.logDebugSilent("main", "permissionGranted")
            if (!appInfo.isInitDeviceId) {
                DeviceIdManager.initialize(this, appInfo)
            }
            LogHelper.logDebugSilent(
                "main",
                "appInfo.appVersionCode:" + appInfo.appVersionCode + "," +
                        "KEY_LAST_APP_VERSION" + ":" +
                        PreferenceStore.getInt("last_app_version", 0)
            )

            // Show upgrade dialog unless returning from language settings
            if (!intent.getBooleanExtra("setting_language", false)) {
                showUpgradeDialog()
            } else if (appInfo.appVersionCode > PreferenceStore.getInt(
                    "last_app_version", 0
                )
            ) {
                // Returning from language settings with an app version above the stored one still
                // checks for upgrades, but without useThirdLimit, unlike showUpgradeDialog.
                // Example: installed 120, stored 118, check runs; equal values skip it.
                if (upgradePresenter == null) {
                    upgradePresenter = SysUpgradeHelper(
                        this, this,
                        appInfo, upgradeCheckCase, configTable
                    )
                }
                upgradePresenter?.showMessage = false
                upgradePresenter?.checkUpgrade()
            }
        }

        // Written on both permission branches, so when permissions were pending this launch
        // records the version without comparing it.
        PreferenceStore.putInt("last_app_version", appInfo.appVersionCode)
        // Registers for onForeground/onBackground; removed in onDestroy.
        AppLifecycleTracker.getInstance().addListener(this)

        // Exceptions from link parsing, such as a non-numeric id, are caught and printed so the
        // rest of init still runs.
        try {
            handleIntent()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Register moment dot receiver
        momentDotReceiver = object : BroadcastReceiver() {
            // On a local momentDot broadcast, both feeling counters are read again. The number dot
            // shows dot_feeling_nav; the small circle dot appears only when that count is zero or
            // less and dot_feeling_follow is positive, and is then sized to 10dp square. Example:
            // nav 0, follow 3 gives the circle; nav 2, follow 3 gives only the number dot.
            override fun onReceive(context: Context?, intent: Intent) {
                val friendDot = PreferenceStore.getInt("dot_feeling_nav", 0)
                val followDot = PreferenceStore.getInt("dot_feeling_follow", 0)

                val momentTab = mToolBar.findTab(tabs, 2)
                momentTab?.showDot(friendDot)


                val showFollowDot = friendDot <= 0 && followDot > 0
                momentTab?.circleDotView?.visibility = if (showFollowDot) View.VISIBLE else View.GONE
                if (showFollowDot && momentTab?.circleDotView != null) {
                    val layoutParams = momentTab.circleDotView.layoutParams
                    // Resources.getSystem() converts with the system display metrics, not the
                    // activity's; width and height are both 10dp.
                    val width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                    val height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                    layoutParams.width = width
                    layoutParams.height = height
                    momentTab.circleDotView.layoutParams = layoutParams
                }
            }
        }

        // Registered with LocalBroadcastManager, so only momentDot broadcasts sent inside this
        // process reach the receiver.
        val intentFilter = IntentFilter()
        intentFilter.addAction("momentDot")

        momentDotReceiver?.let {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(it, intentFilter)
        }

        // Starts shared data loads; init uses none of their return values.
        LordViewModel.getNobilityConfig(this)
        UserGiftPackViewModel.load(this)
        GameCouponsViewModel.load(this)
        GroupManageVM.get(this)

        presenter.checkRechargeOffer()
        presenter.loadAppConfig()

        presenter.loadChatConfig()
        // Match reconnection is checked only for users not flagged as new.
        if (!userCache.userInfo.isNewUser) {
            presenter.checkMatchReconnect()
        }
        presenter.getPubgConfig()

        showSigninComponent()
        setupWallet()
        presenter.getValdeVexConfig()
        presenter.getRelationConfig()
        presenter.loadApplyList()
        presenter.refreshUserInfo()


        // Reports the notification setting right away, without waiting for the permission prompt
        // above.
        if (AppPermissionsHelper.instance().isNotificationEnabled(this)) {
            analyticsTracker.trackEvent(this, "push_switchn_open")
            EventReporter.trackPushSwitch(true)
        } else {
            EventReporter.trackPushSwitch(false)
        }

        // The token arrives asynchronously and is uploaded by reportFirebaseToken.
        fetchFirebaseToken()
        // Logs retention at most once per uid, when the account was created the day before; see
        // reportUserRetention.
        reportUserRetention()
        // A tableName extra switches to the room tab at launch, as onNewIntent does for later
        // intents.
        handleTableIntent(this.intent)

        presenter.checkBindEmail()
        presenter.getMessageUnreadCount()
        presenter.getSoulUnreadCount()

        QuitRoomHelp.runQuitChecks()

        // Observe new user guide
        if (shouldShowNewUserMatch()) {
            // Newcomers who are routed to the match tab observe the guide only once
            // ClickHelloCount is above 0; everyone else observes at once.
            if (PreferenceStore.getInt("ClickHelloCount", 0) > 0) {
                observeNewUserGuide()
            }
        } else {
            observeNewUserGuide()
        }

        presenter.getRedTip()
        presenter.checkNewUserState()

        CPLevelPrivilegeRepository.getInstance().loadFromCache()

        newUserGuideViewModel.getNewUserState()
        battleSettingViewModel.getBattlePkConfig()
        // null requests ads with no channel; switchChannel passes a channel.
        presenter.showAd(null)
    }

    /**
     * Called through AppLifecycleTracker, where init registered this listener.
     */
    override fun onForeground() {
        analyticsTracker.trackEvent(this, "app_in_foreground")
        presenter?.onForeground()
    }

    override fun onBackground() {
        analyticsTracker.trackEvent(this, "app_in_background")
    }


    /**
     * Consumes stored wake-up JSON: empty or {} means nothing is pending. Otherwise the JSON is
     * parsed into an Among Us share bean, the invite dialog opens and the key is reset to {} so
     * the invite shows once. If parsing or showing throws, the key stays as it is and the same
     * data is tried on the next start.
     */
    fun handleWakeUpData(){
        val json = PreferenceStore.getString("key_wake_up_data","{}")
        LogHelper.logDebugSilent("OpenInstall","data = $json")
        try {
            if(TextUtils.isEmpty(json)||"{}".equals(json)){
                return
            }
            val gson = Gson()
            val bundleInfo: AmongUsShareRoomBean = gson.fromJson(json, AmongUsShareRoomBean::class.java)
            showInviteAmongUsRoom(bundleInfo)
            PreferenceStore.putString("key_wake_up_data", "{}")
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    fun showSigninComponent() {
        SigninConpoment.start(this, false, "首页")
    }


    override fun showFirstGift(model: IMFirstGiftModel?) {

    }


    /**
     * Any Payload whose text is refresh_soul_red fetches the soul unread count again; other
     * Payloads, such as the 2108/2119 ones from EnterRoomErrorCallback, are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSoulTotalUnreadCount(eventBusMessage: Payload) {
        if (eventBusMessage.text == "refresh_soul_red") {
            presenter.getSoulUnreadCount()
        }
    }


    /**
     * Waits one second and skips the dialog if the activity is finishing by then; onDestroy's
     * removeCallbacksAndMessages cancels it if the activity is destroyed first.
     */
    override fun showBindEmailDialog() {
        mainHandler.postDelayed({
            if (!isFinishing) {
                val bindEmailDialog = BindEmailDialog()
                bindEmailDialog.show(supportFragmentManager, "BindEmailDialog")
            }
        }, 1000L)
    }



    /**
     * The current tab's fragment gets first refusal on every key. If it does not handle Back, the
     * whole task moves to the background instead of the activity finishing, so the main screen
     * survives; other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val handled = (viewPager.adapter as MainTabAdapter)
            .getItem(viewPager.currentItem)
            .onKey(keyCode, event)

        if (handled) {
            return true
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true)
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Intents delivered later only go through handleTableIntent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleTableIntent(intent)
    }

    override fun onRestart() {
        super.onRestart()
        permissionHelper.onRestart()
    }

    /**
     * Shows the pay-match dialog held back by showPayMatchAnchors and clears it, so it appears at
     * most once.
     */
    override fun onResume() {
        super.onResume()
        LogHelper.logDebugSilent("AppInit", "进入首页")
        presenter.refresh()
        if (pendingPayMatchAnchors != null) {
            PayVoiceRecommenDialog.show(supportFragmentManager, pendingPayMatchAnchors!!)
            pendingPayMatchAnchors = null
        }
    }

    /**
     * Saves the pager's actual item, which onBeforeLayout restores.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("currentTabIndex", viewPager.currentItem)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart2()
    }

    override fun onStop() {
        super.onStop()
        presenter.stopAnnounceTimer()
    }

    /**
     * Toolbar callback, also called directly by selectInitialTab with defaultShow true. index is
     * used as the pager position and for the tab-specific analytics below.
     */
    override fun onTabSelectChanged(index: Int, defaultShow: Boolean) {
        selectTab(index)

        when (index) {
            2 -> {
                analyticsTracker.trackEvent(this, "feeling_tab_click")
            }

            // Selecting position 3 resets RecommendCache.
            3 -> {
                RecommendCache.reset()
            }
        }

        reportTabSelected(index, defaultShow)
    }

    /**
     * Forwards every user interaction to the registered tab callback, if one is set.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        if (userInteractionListener != null) {
            userInteractionListener!!.onUserInteraction()
        }
    }

    fun setUserInteractionListener(onUserInteractionClickListener: TabCallback) {
        userInteractionListener = onUserInteractionClickListener
    }

    fun setToolBarVisibility(visibility: Int) {
        mToolBar.visibility = visibility
    }

    /**
     * Switches without animation. If the item changes, the pager listener also updates
     * currentTabIndex and the tab animation.
     */
    fun selectTab(index: Int) {
        viewPager.setCurrentItem(index, false)
        mToolBar.setSelectTab(index)
    }

    /**
     * Takes a tab id and converts it with findTabPosition, while selectTab takes a position.
     */
    fun selectDefaultTab(defIndex: Int) {
        val position = MainTabFactory.findTabPosition(tabs, defIndex)
        viewPager.setCurrentItem(position, false)
        mToolBar.setSelectTab(position)
    }

    /**
     * Skips the banner dialog when config is missing, the banner list is null or empty, or a
     * forced update is pending; otherwise the dialog gets the list and shows only if this activity
     * is not finishing.
     */
    fun showActivityDialog() {
        if(configTable.appConfig==null || configTable.appConfig?.recommendBannerList.isNullOrEmpty() == true || upgradePresenter?.isForceUpdate == true) {
            return
        }
        ActivityDialog(this).apply {
            setData(configTable.appConfig!!.recommendBannerList)
            if (!this@MainTabActivity.isFinishing) {
                show()
            }
        }
    }



    override fun showVipDiscount(model: VipDiscountModel) {
        if (isFinishing) {
            return
        }
        VipDiscountDialog.show(supportFragmentManager, model)
    }

    /**
     * Shown at once only when this activity is the tracked current one; otherwise kept for
     * onResume, where a newer value replaces an older pending one. Null is ignored.
     */
    override fun showPayMatchAnchors(data: PayMatchAnchorsBean?) {
        if (data != null) {
            if (CurrentActivityTracker.currentActivity is MainTabActivity) {
                PayVoiceRecommenDialog.show(supportFragmentManager, data)
            } else {
                pendingPayMatchAnchors = data
            }
        }
    }

    /**
     * Opens on the top activity, not necessarily this one. eventType 1 is tracked and passed as
     * mode 1; every other eventType maps to 2.
     */
    override fun showBadge(model: IMBadgeModel) {
        val activity = ActivityStack.getTopActivity()
        if (activity != null) {
            if (model.eventType == 1) {
                UserEvents.trackBadgeGet(model.medal.nameEn)
            }
            BadgePreviewDialog.show(
                activity.supportFragmentManager,
                model.medal,
                model.elseValue,
                if (model.eventType == 1) 1 else 2
            )
        }
    }

    /**
     * Callback type 1 with a FriendRequestModel accepts the request; any other type or data is
     * logged as a close.
     */
    override fun showFriendRequest(data: FriendRequestModel) {
        analyticsTracker.trackEvent(this, "guide_addfri")
        NotificationHelper.showNotificationLayout(
            0,
            data,
            object : NotificationLayout.NotificationCallback {
                override fun onAction(type: Int, view: View, data: Any?) {
                    if (type == 1 && data is FriendRequestModel) {
                        analyticsTracker.trackEvent(this@MainTabActivity, "guide_addfri_agree")
                        presenter.acceptFriendRequest(data, "应用内通知栏")
                        AnalyticsTracker.newEvent("GuideClick")
                            .with("element_type", "好友引导确定")
                            .track()
                    } else {
                        analyticsTracker.trackEvent(this@MainTabActivity, "guide_addfri_close")
                        AnalyticsTracker.newEvent("GuideClick")
                            .with("element_type", "好友引导关闭")
                            .track()
                    }
                }
            })
    }

    /**
     * Only type 1 with a FriendAgreeModel is acted on; other actions do nothing.
     */
    override fun showFriendAgreed(data: FriendAgreeModel) {
        NotificationHelper.showNotificationLayout(
            1, data,
            object : NotificationLayout.NotificationCallback {
                override fun onAction(type: Int, view: View, data: Any?) {
                    if (type == 1 && data is FriendAgreeModel) {
                        presenter.onFriendAgreed(data)
                    }
                }
            }
        )
    }

    /**
     * A null count becomes 0 before tab_message is updated.
     */
    override fun showCount(result: Int?) {
        viewPager.animate()
        LogHelper.logDebug("responseUnread")
        RedPointManager.getInstance().update("tab_message", RedPointValue().setNumberCount(result ?: 0))
    }

    /**
     * Pushes the soul unread count into tab_soul, which soulRedPointListener renders.
     */
    override fun showUnreadCount(result: Int) {
        LogHelper.logObjects(
            MainTabActivity::class.java.simpleName,
            "responseSoulTabUnread",
            result
        )
        val v = RedPointValue()
        v.setNumberCount(result)
        RedPointManager.getInstance().update("tab_soul", v)
    }


    /**
     * Reached from EventBus posts and directly from handleIntent for invite links. Type 0 closes;
     * any other type enters the room with OLD_TAKE_NEW as its source.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showInviteEnterRoom(data: IMInviteEnterRoomModel) {
        analyticsTracker.trackEvent(this, "welnew_entreroom")
        val inviteEnterRoomDialog = InviteEnterRoomDialog(this, data)
        inviteEnterRoomDialog.setOnBtnClickListener(object : BaseDialog.OnBtnClickListener {
            override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                if (type == 0) {
                    analyticsTracker.trackEvent(this@MainTabActivity, "welnew_entreroom_close")
                }else {
                    analyticsTracker.trackEvent(this@MainTabActivity, "welnew_entreroom_click")
                    RoomEnterLauncher.from(this@MainTabActivity)
                        .withRoomId(data.roomId)
                        .withRoomFrom(EnterRoomCase.RoomFrom.OLD_TAKE_NEW)
                        .show()
                }
            }
        })
        if (!isFinishing) {
            inviteEnterRoomDialog.show()
        }
    }

    /**
     * Opened from stored wake-up data. Any non-zero type enters with ROOM_LIST and
     * EnterRoomErrorCallback, so failures 2108 and 2119 come back as Payload events.
     */
    fun showInviteAmongUsRoom(model: AmongUsShareRoomBean) {
        val inviteEnterRoomDialog = InviteAmongUsRoomDialog(this, model)
        inviteEnterRoomDialog.setOnBtnClickListener(object : BaseDialog.OnBtnClickListener {
            override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                if (type != 0) {
                    RoomEnterLauncher.from(this@MainTabActivity)
                        .withRoomId(model.roomId)
                        .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                        .withCallback(EnterRoomErrorCallback())
                        .show()
                }
            }
        })
        if (!isFinishing) {
            inviteEnterRoomDialog.show()
        }
    }

    /**
     * Posting to the toolbar runs the dialog on a later pass of the main message queue, and the
     * dialog opens on the top activity.
     */
    override fun showTaskCompleted(data: IMTaskCompletedModel) {
        if (isFinishing) {
            return
        }
        mToolBar.post {
            showTaskCompletedDialog(data)
        }
    }

    /**
     * Uses the top activity's fragment manager and falls back to this activity's when the stack is
     * empty.
     */
    override fun showRelationLevelUp(model: RelationLevelUpModel) {
        if (isFinishing) {
            return
        }
        val activity = ActivityStack.getTopActivity()
        if (activity != null) {
            RelationLevelUpDialog.show((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager, model)
        } else {
            RelationLevelUpDialog.show(supportFragmentManager, model)
        }
    }

    /**
     * Chooses the top activity's manager the same way, but the finishing check is on this activity
     * even when another activity hosts the dialog.
     */
    override fun showRelationCard(model: IMRelationCardModel) {
        val fragmentManager = ActivityStack.getTopActivity()?.supportFragmentManager ?: supportFragmentManager
        if (!isFinishing) {
            RelationReceiveInviteDialog.show(fragmentManager, model)
        }
    }

    override fun showUserInfo(result: UserInfo) {
    }

    /**
     * Stops listening for the IM login broadcast; entering an IM room does it before the room opens.
     */
    fun unregisterImLoginReceiver() {
        imLoginReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
            // Nulling the field makes later calls no-ops and stops handleIntent and openChat from
            // registering it again.
            imLoginReceiver = null
        }
    }

    /**
     * Undoes what init registered: EventBus, receivers, listeners, wallet and schedule resources,
     * and pending handler callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        unregisterImLoginReceiver()
        meRedPointSource?.removeListener(meDotObserver)
        messageRedPointSource?.removeListener(messageDotObserver)
        soulRedPointSource?.removeListener(soulRedPointListener)

        if (upgradePresenter != null) {
            upgradePresenter!!.destroy()
        }
        if (momentDotReceiver != null) {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(momentDotReceiver!!)
        }
        AppLifecycleTracker.getInstance().removeListener(this)
        walletPresenter.onDestroy2()
        ValdeVexManager.getInstance().disposeSchedule()

        mainHandler.removeCallbacksAndMessages(null)

        NewUserGuideTaskManager.getInstance().release()
    }


    /**
     * Routes a launch link. The link comes from the intent data, or else from a url string extra
     * that is parsed and written back into the data so imLoginReceiver can read it later. Every
     * non-voice path first minimizes an open voice room. The path picks one action and the host,
     * separately, picks another; unrecognised hosts go to DeepLinkHandler. The pay1v1 extra is
     * handled even when there is no link.
     */
    fun handleIntent() {

        LogHelper.logDebug("path_apply " + intent?.data?.path)
        if (intent == null) {
            return
        }
        LogHelper.logObjects(
            MainTabActivity::class.java.simpleName,
            "handleIntent",
            "FIRE_BASE_URL",
            intent.getStringExtra("url")
        )
        var imUrl: Uri? = null
        if (intent.data != null) {
            imUrl = intent.data
        } else if (intent.getStringExtra("url") != null) {
            imUrl = Uri.parse(intent.getStringExtra("url"))
            intent.data = imUrl
        }
        val pushId = intent.getStringExtra("pushId") ?: ""
        LogHelper.logInfoTagged(
            "--------" + MainTabActivity::class.java.name,
            "handleIntent--$imUrl"
        )
        if (imUrl != null) {
            if (imUrl.path != getString(R.string.path_voice)) {
                val currentActivity = ActivityStack.findActivity(RoomVoiceActivity::class.java)
                if (currentActivity != null) {
                    (currentActivity as RoomVoiceActivity).clickMinimizeRoom()
                }
            }
            if (imUrl.path == getString(R.string.path_message)) {
                // The message tab is pager position 3.
                viewPager.setCurrentItem(3)
            } else if (imUrl.path == getString(R.string.path_open)) {
                analyticsTracker.trackEvent(this, "sign_message_click")
            } else if (imUrl.path == getString(R.string.path_voice)) {
                // Room ids of 0 or below, including a missing room_id, only log the click event.
                val room_id = Integer.valueOf(imUrl.getQueryParameter("room_id") ?: "0")
                analyticsTracker.trackEvent(this, "funpush_click")
                if (room_id > 0) {
                    // Without IM login, the receiver is unregistered and then registered again for
                    // im_login_success, so it is never registered twice and enters the room once
                    // login completes.
                    if (IMModelUtil.isLoggedIn(userCache.userInfo.imState)) {
                        LogHelper.logDebug("handleIntent " + userCache.userInfo.imState)
                        LogHelper.logDebug("path_apply " + intent.data?.path)
                        enterVoiceRoom(room_id)
                    } else {
                        if (imLoginReceiver != null) {
                            val intentFilter = IntentFilter()
                            intentFilter.addAction("im_login_success")
                            LocalBroadcastManager.getInstance(this).unregisterReceiver(imLoginReceiver!!)
                            LocalBroadcastManager.getInstance(this).registerReceiver(imLoginReceiver!!, intentFilter)
                        }
                    }
                }
            } else if (imUrl.path == getString(R.string.path_moment_detail)) {
                val feeling_id = Integer.parseInt(imUrl.getQueryParameter("feeling_id") ?: "0")
                ARouter.getInstance().build("/feeling/feeling_detail")
                    .withInt("feeling_id", feeling_id)
                    .navigation()
            } else if (imUrl.path == getString(R.string.path_chat_detail)) {
                val uid = Integer.parseInt(imUrl.getQueryParameter("uid") ?: "0")
                if (2 == uid) {
                    analyticsTracker.trackEvent(this, "sysmessa_click")
                } else {
                    analyticsTracker.trackEvent(this, "frimessa_click")
                }
                openChat(
                    imUrl,
                    uid,
                    intent
                )
            } else if (imUrl.path == getString(R.string.path_moment_agree_friend)) {
                val friend_uid = Integer.parseInt(imUrl.getQueryParameter("uid") ?: "0")
                analyticsTracker.trackEvent(this, "befri_notifi_click")
                openChat(
                    imUrl,
                    friend_uid,
                    intent
                )
            } else if (imUrl.path == getString(R.string.path_apply)) {
                analyticsTracker.trackEvent(this, "frirequest_click")
                ARouter.getInstance().build("/message/apply").navigation()
            }
            // Host dispatch runs after the path dispatch above and separately from it, so one link
            // can trigger both.
            val host = imUrl.host
            if (host == getString(R.string.host_show_action)) {
                showActivityDialog()
            } else if (host == getString(R.string.host_show_invite_room)) {
                try {
                    val model = IMInviteEnterRoomModel()
                    val pictureUrl = "http://" + imUrl.getQueryParameter("headImage")
                    model.headImage = pictureUrl
                    val nickname = imUrl.getQueryParameter("name") ?: ""
                    model.name = nickname
                    // A non-numeric roomId throws here; the catch below drops the invite.
                    val roomid = Integer.parseInt(imUrl.getQueryParameter("roomId") ?: "0")
                    model.roomId = roomid
                    showInviteEnterRoom(model)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (host == getString(R.string.host_show_lucky_draw)) {
                DeepLinkHandler.openUrl(this, imUrl.toString())
            } else if (host == getString(R.string.host_show_slot_machine)) {
                DeepLinkHandler.openUrl(this, imUrl.toString())
            } else if (host == getString(R.string.host_chatroom)) {
                // A non-empty pushId is recorded as the voice-room entry type before entering.
                if (!TextUtils.isEmpty(pushId)) {
                    VoiceRoomTracker.enterType = pushId
                }
                // A non-numeric roomid throws; init's try/catch around handleIntent absorbs it.
                val roomID = imUrl.getQueryParameter("roomid")?.toInt() ?: 0
                RoomEnterLauncher.from(this)
                    .withRoomId(roomID)
                    .withRoomFrom(EnterRoomCase.RoomFrom.HOME_QUICK)
                    .show()
            } else if (host == getString(R.string.host_familyRule)) {
                val config = ConfigTable.getInstance().appConfig
                // Uses familyRuleUrlAr when isAr is true; an empty URL opens nothing.
                val locationClickUrl = if (AppInfoManager.getAppInfo().isAr) {
                    config.familyRuleUrlAr

                } else {
                    config.familyRuleUrl
                }

                if (locationClickUrl.length > 0) {
                    ARouter.getInstance().build("/base/web_view")
                        .withString("web_url", locationClickUrl)
                        .navigation()
                }
            } else if (host == getString(R.string.host_mining)) {
                var mineId = ""
                try {
                    val mineString = imUrl.getQueryParameter("mineId")
                    if (mineString != null) {
                        mineId = mineString
                    }
                } catch (e: Exception) {
                }
                val peIdString = imUrl.getQueryParameter("islandId")
                // The source label is set before MiningActivity starts; a missing islandId becomes
                // 0 and mineId defaults to an empty string.
                RoomStateHolder.sourceExtra = "岛屿"
                MiningActivity.start(this, Integer.parseInt(peIdString?:"0"), mineId)
            } else if (host == getString(R.string.host_island_pk)) {
                val pkId = imUrl.getQueryParameter("pkId")

                IslandPKActivity.start(this, pkId?:"", "")
            } else if (host == getString(R.string.host_cp_notify)) {
                CpApplyRecordActivity.start(this, 0)
            } else {
                DeepLinkHandler.openUrl(this, imUrl.toString())
            }

            // Runs for any link when a MatchLoadingService exists: with overlay permission the
            // match screen is replaced by its floating view and MatchLoadingActivity is finished;
            // without it the permission is requested and the match screen stays.
            ServiceManager.getService(MatchLoadingService::class.java)?.let {
                if (OverlayPermission.hasOverlayPermission(this)) {
                    it.showFloatView()
                    LogHelper.logDebugSilent("bobo", "onMinResizeView")
                    ActivityStack.finishActivitiesOf(MatchLoadingActivity::class.java)
                } else {
                    OverlayPermission.requestOverlayPermission(this)
                }
            }
        }

        // Handled only when the extra is a Pay1v1RequestModel and the presenter is a
        // MainTabPresenter.
        val pay1v1 = intent.getSerializableExtra("pushData1V1")
        (pay1v1 as? Pay1v1RequestModel)?.let {
            (presenter as? MainTabPresenter)?.handlePay1v1Request(it)
        }
    }

    /**
     * Opens chat at once when IM is logged in. Otherwise chat opens later through imLoginReceiver,
     * which reads the uid again from the activity's intent data.
     */
    fun openChat(imUrl: Uri, uid: Int, intent: Intent) {
        if (IMModelUtil.isLoggedIn(userCache.userInfo.imState)) {
            LogHelper.logDebugSilent("intent", "to chat")

            ChatEnterController
                .from(this)
                .setSendGift(false)
                .setUid(uid)
                .setEnterSource("离线通知栏")
                .show()

        } else {
            if (imLoginReceiver != null) {
                val intentFilter = IntentFilter()
                intentFilter.addAction("im_login_success")
                LocalBroadcastManager.getInstance(this).unregisterReceiver(imLoginReceiver!!)
                LocalBroadcastManager.getInstance(this).registerReceiver(imLoginReceiver!!, intentFilter)
            }
        }
    }

    /**
     * Configures the shared wallet presenter without a loading indicator; onDestroy calls its
     * onDestroy2.
     */
    fun setupWallet() {
        walletPresenter.setShowLoading(false)
        walletPresenter.setView(RechargeViewImpl(this))
        walletPresenter.setActivity(this)
    }

    /**
     * The toolbar listener is set before the tabs exist; each model keeps the view returned by
     * setTab, which updateTabLottie and selectInitialTab use.
     */
    fun setupTabs() {
        mToolBar.setOnTabSelectListener(this)
        tabs = MainTabFactory.buildTabs(this)
        for (bean in tabs) {
            bean.toolView = mToolBar.setTab(bean.name, bean.selectedIcon, bean.normalIcon)
        }
    }

    /**
     * Every room entered through here is tagged ROOM_LIST, including voice rooms opened from push
     * links.
     */
    fun enterRoom(roomId: Int, roomTag: Boolean) {
        RoomEnterLauncher.from(this)
            .withRoomId(roomId)
            .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
            .withRoomTag(roomTag)
            .show()
    }

    fun enterVoiceRoom(roomId: Int) {
        enterRoom(roomId, false)
    }

    /**
     * Finds the tab whose id is 0; its animation is removed while pager position 0 is selected and
     * played on any other position. With no id-0 tab nothing happens.
     */
    fun updateTabLottie(position: Int) {
        val tabIndex0 = tabs.firstOrNull { it.index == 0 }
        if (tabIndex0 != null) {
            if (position == 0) {
                tabIndex0.toolView?.destroyLottie()
            } else {
                tabIndex0.toolView?.showLottie("lottie/tab_home.lottie")
            }
        }
    }


    fun refreshHome() {
        presenter.refresh()
    }

    override fun onValdeVexConfigLoaded() {
        ValdeVexManager.getInstance().tryShowOnOccasion(SpawnOccasion.LOGINED)


    }

    /**
     * Any non-null tableName, whatever its value, clicks the tab with id 0, so the switch goes
     * through the toolbar's normal selection path.
     */
    fun handleTableIntent(intent: Intent?) {
        val tab = intent?.getStringExtra("tableName")
        if (tab != null) {
            mToolBar.findTab(tabs, 0)?.performClick()
        }
    }

    /**
     * At most once per uid: if createDate falls on the day before the time from
     * DateUtils.getGmtMinus10Millis(), the retention events are logged and a flag is stored. On
     * other days the flag stays unset, so a later launch can still report while the condition
     * holds.
     */
    fun reportUserRetention() {
        val nowUser = userCache.userInfo
        val key = "UserRetention" + nowUser!!.uid
        val hasReport = PreferenceStore.getBoolean(key, false)
        if (!hasReport) {
            val createDate = nowUser.createDate
            val isYesterday = DateUtils.isYesterday(createDate, DateUtils.getGmtMinus10Millis())
            if (isYesterday) {
                AnalyticsLogger.logEvent("fb_mobile_level_achieved")
                logRetention()
                PreferenceStore.putBoolean(key, true)
            }
        }
    }

    override fun showChatConfig(result: ChatConfigBean) {
        ChatConfigCache.saveChatConfig(this, result)
    }

    override fun showPubgConfig(result: PUBGConfigBean) {
        contentCache.put("game_config", result, 0L)
    }

    /**
     * Checks the recharge offer again after a coin change, but only when an offer config with at
     * least one dialog config is already loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoinsChange(event: CoinsChangedEvent) {
        val rechargeOfferConfigBean = RechargeOfferDialog.config
        if (rechargeOfferConfigBean != null && rechargeOfferConfigBean.dialogConfigs.size != 0) {
            presenter.checkRechargeOffer()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterRoomEvent(event: EnterRoomEvent) {
        throw NullPointerException()
    }

    /**
     * Applies the app locale again after configuration changes so this activity keeps the chosen
     * language.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.updateActivityLocale(this)
    }

    fun fetchFirebaseToken() {
        LogHelper.logDebugSilent("firebaseTag", "add Listener")
        FirebaseMessaging.getInstance().token.addOnSuccessListener { s: String? ->
            reportFirebaseToken(this, s)
        }
    }

    /**
     * Chooses the start tab in priority order: id 1 for qualifying newcomers, else a saved
     * non-zero value, else MainTabFactory's default. A saved value is clicked first; the final
     * choice goes through onTabSelectChanged with defaultShow true. Example: saved 2 and a
     * qualifying newcomer ends on id 1, and the newcomer counter rises by one.
     */
    fun selectInitialTab() {
        LogHelper.logObjects("MainTabActivity", "isNewUser", userCache.userInfo.isNewUser)
        var fallbackIndex = MainTabFactory.getDefaultIndex()
        val savedIndex = currentTabIndex
        if (savedIndex != 0) {
            tabs[savedIndex].toolView?.performClick()
            fallbackIndex = savedIndex
        }

        if (shouldShowNewUserMatch()) {
            // Each forced match start raises the counter, so shouldShowNewUserMatch turns false
            // once the allowance (3 when enabled) is used up.
            val defaultMatchCount = PreferenceStore.getInt("newUserDefaultMatchCount", 0) + 1
            PreferenceStore.putInt("newUserDefaultMatchCount", defaultMatchCount)
            fallbackIndex = 1
        }

        val tab = MainTabFactory.findTabPosition(tabs, fallbackIndex)
        onTabSelectChanged(tab, true)
    }

    /**
     * Uses request code 1001, and denial of a permission calls onBack. On grant, device-id setup
     * and the upgrade check run as in init's no-request branch, without the last_app_version
     * comparison.
     */
    fun requestStartupPermissions() {
        permissionHelper.startRequest(
            this,
            1001,
            requiredPermissions,
            PermissionDialogPresenter(this),
            object : PermissionManager.PermissionCallback {
                override fun onPermissionGranted(requestCode: Int, permissions: Array<String>) {
                    LogHelper.logDebugSilent("main", "permissionGranted")
                    if (!appInfo.isInitDeviceId) {
                        DeviceIdManager.initialize(this@MainTabActivity, appInfo)
                    }
                    if (!intent.getBooleanExtra("setting_language", false)) {
                        showUpgradeDialog()
                    }
                }

                override fun onPermissionDenied(requestCode: Int, permission: String) {
                    onBack()
                }
            }
        )
    }

    /**
     * Builds the upgrade helper on first use and turns on useThirdLimit, unlike the
     * language-settings path in init; exceptions from building it or from the check are only
     * printed.
     */
    fun showUpgradeDialog() {
        try {
            if (upgradePresenter == null) {
                upgradePresenter = SysUpgradeHelper(
                    this,
                    this, appInfo,
                    upgradeCheckCase, configTable
                )
            }
            upgradePresenter?.showMessage = false
            upgradePresenter?.useThirdLimit = true
            upgradePresenter?.checkUpgrade()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observes with this activity as lifecycle owner, so updates stop after destruction; each call
     * adds another observer.
     */
    fun observeNewUserGuide() {
        newUserGuideViewModel.newUserGuideLiveData.observe(this, object : Observer<NewUserGuideList?> {
            override fun onChanged(list: NewUserGuideList?) {
                handleEnterRoomGuide(list)
            }
        })
    }

    /**
     * Requests ads for the given channel, as init does with null.
     */
    fun switchChannel(channel: String) {
        presenter.showAd(channel)
    }

    /**
     * Maps values from -3 to 5 to a bottom-tab name for analytics; any other value reports
     * nothing.
     */
    fun reportTabSelected(index: Int, defaultShow:Boolean) {
        when (index) {
            -3 -> {
                EventReporter.trackBottomTab("discover", defaultShow)
            }
            -2 -> {
                EventReporter.trackBottomTab("game", defaultShow)
            }
            -1 -> {
                EventReporter.trackBottomTab("find", defaultShow)
            }
            0 -> {
                EventReporter.trackBottomTab("room", defaultShow)
            }
            1 -> {
                EventReporter.trackBottomTab("match", defaultShow)
            }
            2 -> {
                EventReporter.trackBottomTab("feeling", defaultShow)
            }
            3 -> {
                EventReporter.trackBottomTab("message", defaultShow)
            }
            4 -> {
                EventReporter.trackBottomTab("me", defaultShow)
            }
            5 -> {
                EventReporter.trackBottomTab("soul", defaultShow)
            }
        }
    }

}
