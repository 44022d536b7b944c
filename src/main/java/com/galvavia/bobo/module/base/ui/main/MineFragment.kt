package com.galvavia.bobo.module.base.ui.main

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventReporter
import analytics2.FishingStatsReporter
import analytics2.RoomStatsReporter
import app.cache.CacheStore
import app.cache.UnreadCountCache
import app.chat.message.MessageConverter2
import app.data2.ComposeStabilityB
import app.data2.UserInfoHolder
import org.greenrobot.eventbus.EventBus
import app.injection.main.HomeInfoPresenter
import app.injection.main.HomeInfoView
import app.log.LogHelper
import app.profile2.ProfileMenuBuilder
import app.redpoint.RedPointNode
import redpoint.RedPointListener
import redpoint.RedPointManager
import app.room.inject2.RoomEnterLauncher
import app.ui.click.setThrottledClickListener
import butterknife.BindView
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.module.base.adapter.NavAdapter
import com.galvavia.bobo.module.base.ui.createroomtip.CreateRoomDialog
import com.galvavia.bobo.module.base.ui.customerservice.CustomerServiceActivity
import com.galvavia.bobo.module.base.ui.helper.NavHeadHelper
import com.galvavia.bobo.module.base.ui.lord.LordActivity
import com.galvavia.bobo.module.base.ui.rennebex.RenneBexActivity
import com.galvavia.bobo.module.cp.CpDetailActivity
import com.galvavia.bobo.module.cp.vm.CpDetailVM
import com.galvavia.bobo.module.guild.ui.GuildActivity
import com.galvavia.bobo.module.guild.ui.GuildOfficialActivity
import com.galvavia.bobo.module.guild.ui.GuildSearchActivity
import com.galvavia.bobo.module.match.lorsafen.Pay1v1PauseDialog
import com.galvavia.bobo.module.message.ui.chat.GlobalObserverIM
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.data.im.attach.Pay1v1User
import com.galvavia.domain.model.Account
import com.galvavia.domain.model.AnchorEntranceInfoBean
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.NavMenu
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.server.redpoint.model.RedPointValue
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PreferenceStore
import com.alibaba.android.arouter.launcher.ARouter
import usercache.UserCacheManager

//我的Fragment
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<HomeInfoPresenter>(), HomeInfoView, NavAdapter.OnItemClickListener {

    @BindView(R.id.nav_view)
    lateinit var navigationView: RecyclerView

    @Inject
    lateinit var contentCache: CacheStore

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var httpApi: HttpApi

    @Inject
    lateinit var countCache: UnreadCountCache

    @JvmField
    @BindView(R.id.rechargeView)
    var rechargeView: TextView? = null

    @BindView(R.id.diamondView)
    lateinit var diamondView: TextView

    @BindView(R.id.diamondLayout)
    lateinit var diamondLayout: View

    @BindView(R.id.cpLayout)
    lateinit var cpLayout: View

    private var navAdapter: NavAdapter? = null
    private var upgradeRedPoint: RedPointNode? = null
    private var upgradeRedPointListener: RedPointListener? = null
    private var storeRedPoint: RedPointNode? = null
    private var storeRedPointListener: RedPointListener? = null
    private var guildLogRedPoint: RedPointNode? = null
    private var guildLogRedPointListener: RedPointListener? = null
    private var navHeadHelper: NavHeadHelper? = null
    private var lastEnterRoomClickTime = 0L

    /***
     * 访客数量
     */
    private var visitorCount: Int = 0

    /***
     * 访客是否通过了
     */
    private var visitorResultPending = false

    @Inject
    lateinit var appInfo: AppInfo

    private var anchorEntranceInfo: AnchorEntranceInfoBean? = null

    private val cpDetailVM by viewModels<CpDetailVM>()

    //展示菜单
    private var navMenus: MutableList<NavMenu> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initViews() {

        EventBus.getDefault().register(this)

        navHeadHelper = NavHeadHelper(rootView)
        navHeadHelper?.updateViews(userCache.userInfo)
        navHeadHelper?.setClickCallback {
            openProfile()
        }

        // Must run before initRedPoints, which reads its red point nodes from UserCacheManager.
        UserCacheManager.getInstance().bind(userCache.userInfo.uid, contentCache)

        refreshMineView()
        initRedPoints()

        // The result arrives in showVisitorCount and feeds the visitor count used by the menu rebuild.
        presenter.loadBindInfo()
        diamondLayout.setThrottledClickListener {
            ARouter.getInstance()
                    .build("/base/wallet")
                    .withString("source", "我的")
                    .navigation()
        }
        cpLayout.setThrottledClickListener {
            CpDetailActivity.launch(activity, 0, "Me页")
        }
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        cpDetailVM.cpInfoLiveData.observe(viewLifecycleOwner) {
            navHeadHelper?.updateCpView()
        }
    }

    override fun onResumeInternal() {
        super.onResumeInternal()
        navHeadHelper?.updateViews(userCache.userInfo)
        refreshMineView()
        //API 请求
        presenter.loadUserInfo()
        presenter.loadWallet()
        presenter.loadVisitorCount()
        presenter.loadFamilyInfo()
        cpDetailVM.loadCpInfo(0)
    }

    override fun loadData() {

    }

    private fun refreshMineView() {
        buildNavMenus(visitorCount)
        // The rebuild above replaces every NavMenu and drops the red point tags they held. Asking
        // the manager to update "upgrade" and "store" re-pushes those values onto the new menus,
        // so these calls must stay after buildNavMenus.
        RedPointManager.getInstance().update("upgrade", null)
        RedPointManager.getInstance().update("store", null)
        diamondView.text = userCache.userInfo.balance.toString()
    }

    private fun initGuildView() {
        // This count lives only in this closure. Each type 322 or 323 message adds one, but
        // nothing here writes it back to "guild_unread".
        var num = PreferenceStore.getInt("guild_unread", 0)
        GlobalObserverIM.addMessageListener(this) {
            when (it.type) {
                322, 323 -> {
                    val unread = ++num
                    updateGuildRedPoint(unread)
                }
            }
        }
        // Runs after initRedPoints has set menu 15 from join plus quit, so this value replaces
        // that one.
        updateGuildRedPoint(num)
    }

    private fun updateGuildRedPoint(unread: Int) {
        val newRedPoint = RedPointValue()
        newRedPoint.setNumberCount(unread)
        updateMenuRedPoint(15, newRedPoint)
    }

    //网络请求结果回调
    override fun onRefreshDone() {

    }

    override fun onLoadStart() {
    }

    override fun onLoadFailed(requestCode: Int, message: String?) {
    }

    override fun showFamily(bean: FamilyBean) {
    }

    override fun showVisitorCount(balance: Int) {
        // A RESULT_OK from the visitor record screen (request 12) makes the next balance callback
        // zero the count once and clear the flag. Later callbacks take the passed value again.
        visitorCount = if (visitorResultPending) {
            visitorResultPending = false
            0
        } else {
            balance
        }
        refreshMineView()
    }

    override fun showAccount(bean: Account) {
        refreshMineView()
    }

    override fun showUserInfo(bean: UserInfo) {
        refreshMineView()
        showCreateRoomTip()
    }

    /***
     * 进入我的房间
     *  */
    private fun enterMyRoom() {
        // Set before the click throttle, so even an ignored click marks the tip as shown.
        PreferenceStore.putBoolean("has_shown_enter_room_tip", true)
        // elapsedRealtime counts from boot and does not move when the wall clock is changed, so
        // the 2500 ms window cannot be skipped by a clock change.
        val now = SystemClock.elapsedRealtime()
        // ignore repeated clicks within 2.5 seconds
        if (now - lastEnterRoomClickTime < 2500L) {
            return
        }
        lastEnterRoomClickTime = now
        RoomEnterLauncher.newBuilder(activity)
                .withRoomId(userCache.userInfo.myRoomId)
                .withRoomFrom(EnterRoomCase.RoomFrom.ME_MY_ROOM)
                .show()
    }

    /**
     * Only inserts when the adapter exists and already has rows. The new menu goes right after
     * menu 4. A later buildNavMenus rebuilds the list from the builder using the stored anchor
     * flag.
     */
    override fun showAnchorEntrance(entrance: AnchorEntranceInfoBean) {
        this.anchorEntranceInfo = entrance
        if (entrance.anchor == 1) {
            val adapter = navAdapter
            if (adapter != null) {
                if (adapter.itemCount > 0) {
                    val index = adapter.indexOfMenuId(4)+1
                    adapter.addMenu(ProfileMenuBuilder.createHostCenterMenu(),index)
                }
            }
        }
    }

    override fun onMenuClick(menu: NavMenu) {
        LogHelper.logDebug("onMenuItemClick:${menu.name}")
        when (menu.id) {
            0 -> {
                ARouter.getInstance()
                        .build("/base/wallet")
                        .withString("source", "我的")
                        .navigation()
            }
            1 -> {
                statisticsUtil.trackEvent(context, "store_click")
                ARouter.getInstance()
                        .build("/base/store")
                        .withString("source", "我的")
                        .withString("type", "金币商城")
                        .navigation()
            }
            2 -> {
                ARouter.getInstance()
                        .build("/task/center")
                        .withString("source", "我的")
                        .navigation()
            }
            3 -> {
                ARouter.getInstance()
                        .build("/base/rewardTasks")
                        .navigation()
                statisticsUtil.trackEvent(context, "newcomer_reward_click")
            }
            4 -> {
                ARouter.getInstance()
                        .build("/base/language")
                        .navigation()
            }
            5 -> {
                enterMyRoom()
            }
            6 -> {
                if (!TextUtils.isEmpty(anchorEntranceInfo?.href)) {
                    ARouter.getInstance()
                            .build("/base/web_view")
                            .withString("web_url", anchorEntranceInfo?.href)
                            .navigation()
                }
            }
            7 -> {
                // Clears both invite hints and the row's new badge before leaving, so the badge is
                // gone when the user returns.
                PreferenceStore.putBoolean("INVITE_FRIEND_HINT", false)
                PreferenceStore.putBoolean("INVITE_EARN_COINS_HINT", false)
                menu.isShowNew = false
                navAdapter?.notifyDataSetChanged()
                EventReporter.trackAppShare("邀请入口")
                openInvitationPrize()
            }
            8 -> {
                startActivity(Intent(context, CustomerServiceActivity::class.java))
                RoomStatsReporter.reportServicePageView()

            }
            9 -> {
                //版本
                ARouter.getInstance()
                        .build("/base/version")
                        .navigation()
            }
            10 -> {
                ARouter.getInstance()
                        .build("/base/c")
                        .navigation()
            }
            11 -> {
                PreferenceStore.putBoolean("SETTING_NEW_V2.8.0", false)
                RedPointManager.getInstance().update("upgrade", null)
                ARouter.getInstance()
                        .build("/base/settings")
                        .navigation()
            }
            12 -> {
                // Request code 12 is checked in onActivityResult.
                startActivityForResult(Intent(context, RenneBexActivity::class.java), 12)
                EventReporter.trackRenneBexClick("访客入口")
            }
            13 -> {
                ARouter.getInstance()
                        .build("/user/vip")
                        .navigation()
            }
            14 -> {
                PreferenceStore.putBoolean("new_level_hint", false)
                ARouter.getInstance()
                        .build("/user/level")
                        .withString("source", "我的")
                        .navigation()
            }
            15 -> {
                //家族
                val userInfo = userCache.userInfo
                // A guildId of 0 means no guild, which opens the guild search. Otherwise
                // officeAnchor 1 opens the official page. Any other member opens their own guild.
                if (userInfo.guildId == 0) {
                    GuildSearchActivity.start(requireContext())
                    EventReporter.trackAgencyClick("普通用户")
                } else if (userInfo.officeAnchor == 1) {
                    GuildOfficialActivity.start(requireContext())
                    EventReporter.trackAgencyClick("官方主播")
                } else {
                    GuildActivity.start(requireContext(), userCache.userInfo.guildId)
                    EventReporter.trackAgencyClick("公会主播")
                }
            }
            16 -> {
                //Lord
                startActivity(Intent(context, LordActivity::class.java))
            }
            17 -> {

                var userInfo = userCache.userInfo
                // The host activity is cast to MainTabActivity. Any other host throws
                // ClassCastException here.
                Pay1v1PauseDialog.show(childFragmentManager, "bababababa", Pay1v1User(userInfo.uid.toString(), userInfo.headImage, "主播", 2))
                (activity as MainTabActivity).switchChannel("1V1")

            }
        }
    }

    private fun openProfile() {
        ARouter.getInstance()
                .build("/base/profile")
                .navigation()
        statisticsUtil.trackEvent(context, "my_profi_click")
        FishingStatsReporter.reportSelfInfoPageEnterClick()
    }

    private fun openInvitationPrize() {
        ARouter.getInstance()
                .build("/invitation/prize")
                .navigation()
    }

    override fun onResume() {
        super.onResume()
        refreshUnreadCount()
        // A stored count of 0 is sent as -1, the same mapping refreshUnreadCount uses for an empty
        // count.
        var anInt = PreferenceStore.getInt("guild_unread", 0)
        if (anInt == 0) {
            anInt = -1
        }
        updateGuildRedPoint(anInt)
    }

    private fun initRedPoints() {
        upgradeRedPoint = UserCacheManager.getInstance().getNode("upgrade")
        upgradeRedPointListener = object : RedPointListener {
            override fun onRedPointChanged(value: RedPointValue?) {
                updateSettingRedPoint(value)
            }
        }
        if (upgradeRedPoint != null) {
            upgradeRedPoint?.addListener(upgradeRedPointListener)
        }

        storeRedPoint = UserCacheManager.getInstance().getNode("store")
        storeRedPointListener = object : RedPointListener {
            override fun onRedPointChanged(value: RedPointValue?) {
                updateMenuRedPoint(1, value)
            }
        }
        if (storeRedPoint != null) {
            storeRedPoint?.addListener(storeRedPointListener)
        }

        guildLogRedPoint = UserCacheManager.getInstance().getNode("guild_log")
        guildLogRedPointListener = object : RedPointListener {
            override fun onRedPointChanged(value: RedPointValue?) {
                updateMenuRedPoint(15, value)
            }
        }
        // Seeds menu 15 from the stored join and quit counts, e.g. 2 joins and 1 quit give 3.
        // initGuildView, called below, then overwrites it with the "guild_unread" count.
        val join = PreferenceStore.getInt("key_guild_unread_join", 0)
        val quit = PreferenceStore.getInt("key_guild_unread_quit", 0)
        updateMenuRedPoint(15, RedPointValue().setNumberCount(join+quit))

        if (guildLogRedPointListener != null) {
            guildLogRedPoint?.addListener(guildLogRedPointListener)
        }
        initGuildView()
    }

    private fun updateSettingRedPoint(value: RedPointValue?) {
        // A fresh value is built so the extra circle is not added to the node's own value. A null
        // value starts from an empty count.
        val newRedPoint = RedPointValue()
        if (value != null) {
            newRedPoint.setCircleCount(value.circleCount)
            newRedPoint.setNumberCount(value.numberCount)
        }
        // Adds one circle on version 2.8.0 until the settings menu (id 11) stores false for this
        // flag. A missing flag counts as true.
        if (appInfo.appVersionName == "2.8.0" && PreferenceStore.getBoolean("SETTING_NEW_V2.8.0", true)) {
            newRedPoint.setCircleCount(newRedPoint.circleCount + 1)
        }

        updateMenuRedPoint(11, newRedPoint)
    }

    /**
     * Does nothing once detached. Only the first menu with this id gets the value. If no menu has
     * the id, the value is dropped.
     */
    private fun updateMenuRedPoint(menuId: Int, value: RedPointValue?) {
        if (isDetached)
            return
        for (i in 0 until navMenus.size) {
            val mu = navMenus[i]
            if (menuId == mu.id) {
                mu.tag = value
                navAdapter?.notifyItemChanged(i)
                break
            }
        }
    }

    /***
     * 消息数量需要刷新，在onResume时
     */
    private fun refreshUnreadCount() {
        val unreadCount = countCache.getUnreadCount(MessageConverter2.currentUid.toLong())
        // A missing or zero count is sent as -1 rather than 0.
        val count = if (unreadCount == null || 0 == unreadCount.count) -1 else unreadCount.count
        val newRedPoint = RedPointValue()
        newRedPoint.setNumberCount(count)

        updateMenuRedPoint(8, newRedPoint)
    }

    //从外部返回的数据进行接收
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used by menu 12. The flag is read and cleared in showVisitorCount.
        if (12 == requestCode && Activity.RESULT_OK == resultCode) {
            visitorResultPending = true
        }
    }

    //获取用户信息
    @Subscribe
    fun onEventMainThread(holder: UserInfoHolder) {
        LogHelper.logDebug("onEventMainThread ${holder.userInfo?.cuteNumber}")
        if (null != holder.userInfo) {
            // The event only triggers the refresh. The header is redrawn from userCache, not from
            // holder.userInfo.
            navHeadHelper?.updateViews(userCache.userInfo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBreakupEvent(breakupEvent: ComposeStabilityB) {
        // Skips the header update when the fragment is no longer alive.
        if (isAlive()) {
            navHeadHelper?.updateCpView()
        }
    }

    /**
     * Undoes the registrations made in initViews and initRedPoints. Without this, the node
     * listeners and the bus would keep calling into a fragment whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 解除注册
        EventBus.getDefault().unregister(this)

        if (upgradeRedPoint != null) {
            upgradeRedPoint?.removeListener(upgradeRedPointListener)
        }
        if (storeRedPoint != null) {
            storeRedPoint?.removeListener(storeRedPointListener)
        }
        if (guildLogRedPoint != null) {
            guildLogRedPoint?.removeListener(guildLogRedPointListener)
        }
    }

    override fun onPauseInternal() {
        super.onPauseInternal()
    }

    private fun buildNavMenus(visitorCount: Int) {
        navMenus.clear()
        // anchorEntranceInfo is set only by showAnchorEntrance, so this stays false until that
        // callback has run.
        val isAnchor = anchorEntranceInfo != null && anchorEntranceInfo!!.anchor == 1

        navMenus.addAll(ProfileMenuBuilder(activity, userCache.userInfo).buildMenus(visitorCount, isAnchor))

        var adapter = navAdapter
        // The first call builds the adapter and hands it this same navMenus list. Later calls
        // refill that list and notify. Exceptions from the refresh are printed and swallowed, so
        // the menu keeps its old rows.
        if (adapter == null) {
            //初始化并同为list进行绑定
            adapter = NavAdapter(context, userCache)
            navAdapter = adapter
            adapter.setList(navMenus)
            adapter.setOnItemClickListener(this)
            navigationView.layoutManager = LinearLayoutCatchManager(context)
            navigationView.adapter = adapter
            // With no item animator, a notifyItemChanged from a red point update redraws the row
            // without an animation.
            navigationView.itemAnimator = null
            navigationView.setPaddingRelative(0, 0, 0, 0)
        } else {
            //每次刷新list
            try {
                adapter.setList(navMenus)
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only for users with no room who are not in one. The dialog shows only while the
     * "mine_create_room" key is still 0. Storing the server time then stops it from showing again.
     */
    private fun showCreateRoomTip() {
        val hasRoom = userCache.userInfo.hasRoom()
        val inRoomId = userCache.userInfo.userInRoomId
        if (!hasRoom && inRoomId <= 0) {//没有房间
            val key = "mine_create_room"
            val value = PreferenceStore.getLong(key, 0)
            val current = AppConfigModel.getCurrentServerTime()
            if (value == 0L) {
                PreferenceStore.putLong(key, current)
                CreateRoomDialog().show(parentFragmentManager, "CreateRoomDialog")
            }
        }
    }
}
