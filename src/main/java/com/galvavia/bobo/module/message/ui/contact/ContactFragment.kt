/*
 * Builds the message tab: a pull-to-refresh list stacked from group, new-friend, CP-entrance and
 * recent-contact adapters, plus a horizontal friend-status strip, a greeting banner and a
 * notification-permission bar and dialog. Requests go to the ChatPresenter2 presenter, and results
 * come back through the ChatView callbacks, which write into the adapters. For each recent contact
 * the fragment also asks for user or team details, which arrive later in showUserInfo and
 * showTeamInfo. initViews must build the adapters before the first load. Each resume reloads
 * friends, the unread count and the notification state. While IM is not logged in, a local
 * broadcast receiver waits for login to reload, and onDestroyView unregisters it.
 */
package com.galvavia.bobo.module.message.ui.contact

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.ui.follow.FollowListActivity
import com.galvavia.bobo.module.message.adapter.ContactAdapter
import com.galvavia.bobo.module.message.adapter.FriendStatusAdapter
import com.galvavia.bobo.module.message.adapter.GroupAdapter
import com.galvavia.bobo.module.message.adapter.NewCPAdapter
import com.galvavia.bobo.module.message.adapter.NewFriendAdapter
import com.galvavia.bobo.module.message.adapter.RecommendUserAdapter
import com.galvavia.bobo.module.message.ui.group.vm.GroupPlazaActivityVM
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.CpMessageModel
import com.galvavia.data.im.util.IMModelUtil
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.friend.RecentContactNewFriendModel
import com.galvavia.domain.model.greet.TotalGreetModel
import com.galvavia.domain.model.im.RecentContactModel
import com.galvavia.server.redpoint.model.RedPointValue
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import app.chat2.ChatView
import app.chat2.ChatPresenter2
import app.util.DateUtils
import javax.inject.Inject
import app.cache.FriendCache
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.log.LogHelper
import app.log.DensityUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.api.UserApi
import amongus.ImageFickingHelper
import recommend.cache.RecommendCache
import redpoint.RedPointListener
import prefs.PreferenceStore
import permission.AppPermissionsHelper
import app.di.chatenter.ChatEnterController
import app.room.inject2.RoomEnterLauncher
import redpoint.RedPointManager
import usercache.UserCacheManager
import com.alibaba.android.arouter.launcher.ARouter
import com.live.cp.R

/**
 * Implements ChatView to receive presenter results, the contact adapter's row-click listener for
 * list rows, and View.OnClickListener for the three notification bar views.
 */
@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment<ChatPresenter2>(), ChatView,
    RecyclerBaseAdapter.OnItemClickListener<RecentContactModel>, View.OnClickListener {

    /**
     * Kept in the companion, so resumeCount is shared by every instance in the process;
     * showNotifyCheckDialog acts only when it equals exactly 2.
     */
    companion object {
        //记录onResume（）的次数
        private var resumeCount = 0
    }

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var friendCache: FriendCache

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var userRepository: UserApi

    /**
     * Created on first use in updateGreetBanner and reused afterwards; reset on pause so it stops
     * cycling images.
     */
    private var greetBanner: ImageFickingHelper? = null
    /**
     * Image URLs from the latest TotalGreetModel, fed to the banner in updateGreetBanner.
     */
    private var greetImages: List<String>? = null

    /**
     * Null until initContactList runs, which is why every use goes through a safe call.
     */
    private var contactAdapter: ContactAdapter? = null
    /**
     * Only created when showFriendStatus is true; otherwise it stays null, friend refreshes do
     * nothing and its item count reads as 0.
     */
    private var friendStatusAdapter: FriendStatusAdapter? = null

    /**
     * elapsedRealtime of the last accepted room entry, in milliseconds; starting at 0 lets the
     * first tap through.
     */
    private var lastRoomEnterTime = 0L

    /**
     * One-second, endlessly repeating spin for the refresh icon; it is started on each friend
     * reload and cleared in showFriends.
     */
    private var rotateAnimation: Animation? = null

    @BindView(R.id.refresh_layout)
    lateinit var refreshLayout: SmartRefreshLayout

    @BindView(R.id.rv_contact_list)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.notifyContentView)
    lateinit var notifyContentView: TextView

    @BindView(R.id.notifyActionView)
    lateinit var notifyActionView: TextView

    @BindView(R.id.notifyCheckLayout)
    lateinit var notifyCheckLayout: LinearLayout

    @BindView(R.id.notifyCloseView)
    lateinit var notifyCloseView: ImageView

    @BindView(R.id.fl_contact_say_hello)
    lateinit var sayHiLayout: FrameLayout

    @BindView(R.id.tv_greet_count)
    lateinit var greetCount: TextView

    @BindView(R.id.rl_contact_say_hello)
    lateinit var greetLayout: View

    @BindView(R.id.rl_contact_friend_layout)
    lateinit var friendStatusLayout: RelativeLayout

    @BindView(R.id.iv_contact_friend_status)
    lateinit var friendStatusRecyclerView: RecyclerView

    @BindView(R.id.iv_contact_refresh)
    lateinit var refresh: ImageView

    /**
     * Kept across resumes so the permission dialog is built once and only reconfigured later.
     */
    private var notifyDialog: WeAlertDialog? = null

    /**
     * Read from the "IS_SHOW_FRIEND_STATUS" argument; it decides whether the friend strip exists
     * at all.
     */
    private var showFriendStatus = true

    /**
     * Read from the "IS_SHOW_DIALOG_CHAT" argument and passed to chat entry as the half-screen
     * flag.
     */
    private var showDialogChat = false

    /**
     * Arguments are read first because showFriendStatus is checked later in this same method.
     */
    override fun initViews() {
        arguments?.apply {
            showFriendStatus = getBoolean("IS_SHOW_FRIEND_STATUS", true)
            showDialogChat = getBoolean("IS_SHOW_DIALOG_CHAT", false)
        }

        // Must run before loadContactData so the contact adapter exists when presenter results
        // arrive.
        initContactList()
        loadContactData()

        if (showFriendStatus) {
            friendStatusRecyclerView.layoutManager = LinearLayoutCatchManager(context, LinearLayoutManager.HORIZONTAL, false)
            friendStatusAdapter = FriendStatusAdapter(context, appInfo).apply {
                mOnItemClickListener = friendStatusListener
            }
            friendStatusRecyclerView.adapter = friendStatusAdapter
        }

        // Pivot 0.5/0.5 relative to the view makes the icon rotate around its own center.
        rotateAnimation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                interpolator = LinearInterpolator()
            }

        rotateAnimation?.duration = 1000

        rotateAnimation?.repeatCount = Animation.INFINITE

        // Any change on the "cpApplyMessage" red-point node redraws the CP entrance rows; the
        // value itself is not read here.
        UserCacheManager.getInstance().getNode("cpApplyMessage").addListener(object : RedPointListener {
            override fun onRedPointChanged(value: RedPointValue?) {
                cpMsgEntranceAdapter.notifyDataSetChanged()
            }
        })

        //群聊列表
        observeGroupList()
    }

    /**
     * Handles the friend strip: type 0 enters the friend's room, type 1 opens the profile and
     * drops the entry, and other types are ignored.
     */
    private val friendStatusListener = object : RecyclerBaseAdapter.OnItemClickListener<FriendModel> {
        override fun onItemClick(type: Int, view: View, tag: FriendModel, ext: Any?) {
            LogHelper.logDebug("friendStatusAdapter$type")
            when (type) {
                0 -> {
                    statisticsUtil.trackEvent(context, "fri_profi_click")
                    statisticsUtil.trackEvent(context, "fri_live_profi_click")
                    enterRoom(tag.myRoomId)
                }
                1 -> {
                    statisticsUtil.trackEvent(context, "fri_profi_click")
                    statisticsUtil.trackEvent(context, "fri_post_profi_click")
                    ARouter.getInstance()
                        .build("/base/profile")
                        .withInt("uid", tag.uid)
                        .navigation()

                    // Marks that friend's news as read on the presenter, so the entry can be
                    // dropped from the strip without waiting for a reload.
                    presenter.markFriendNewsRead(tag.uid)

                    // Removes the tapped friend by its index in the adapter and notifies only that
                    // position, so the rest of the strip stays in place.
                    friendStatusAdapter?.apply {
                        val removeIndex = getDataIndex(tag)
                        val remove = remove(removeIndex)
                        notifyItemRemoved(removeIndex)
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contact
    }

    override fun loadData() {

    }

    /**
     * Routes the notification bar's text, action and close views to onClick.
     */
    override fun onViewReady() {
        notifyContentView.setOnClickListener(this)
        notifyCloseView.setOnClickListener(this)
        notifyActionView.setOnClickListener(this)
        notifyContentView.setText(getString(R.string.notify_check_un_open))
    }

    override fun onResumeInternal() {
        super.onResumeInternal()
        //非房间界面
        if (activity !is RoomVoiceActivity) {
            // Resumes inside RoomVoiceActivity are not counted, so the embedded list never moves
            // the count toward the dialog trigger.
            resumeCount++
        }

        // Friends and the unread count still reload on every resume, even though the full contact
        // reload is skipped.
        loadContactData(false)

        // Spins the refresh icon and asks for friend updates on every resume, the same as tapping
        // the icon.
        refreshFriendStatus(refresh)

        updateNotifyBar()
        showNotifyCheckDialog()
        // Refreshes the new-friend application count each time the tab comes back.
        newFriendAdapter.refreshApplyCount()
    }

    override fun onPauseInternal() {
        super.onPauseInternal()
        // Stops the greeting banner while the fragment is paused.
        stopGreetBanner()
    }

    /**
     * The content and action views both open the system notification settings.
     */
    override fun onClick(v: View?) {
        when (v) {
            notifyContentView -> {
                AppPermissionsHelper.instance().openNotificationSettings(activity)
                statisticsUtil.trackEvent(context, "noti_bar_click")
            }
            notifyActionView -> {
                AppPermissionsHelper.instance().openNotificationSettings(activity)
                statisticsUtil.trackEvent(context, "noti_bar_click")
            }
            notifyCloseView -> {
                val dateUtils = DateUtils
                // Saves today's formatted date under "notifyCheckClose"; updateNotifyBar compares
                // it with the current date, so the bar stays hidden for the rest of that day and
                // can return the next day if notifications are still off.
                PreferenceStore.putString(
                    "notifyCheckClose",
                    dateUtils.formatWith(
                        dateUtils.createDateFormat(),
                        System.currentTimeMillis()
                    )
                )
                notifyCheckLayout.visibility = View.GONE

                statisticsUtil.trackEvent(context, "noti_bar_close")
            }
        }
    }

    /**
     * Unregisters and nulls the IM login receiver so a later view can register a fresh one. It
     * also drops pending posts on handler4 so queued adapter updates do not run after the view is
     * gone.
     */
    override fun onDestroyView() {
        if (imLoginReceiver != null) {
            LocalBroadcastManager.getInstance(context!!).unregisterReceiver(imLoginReceiver!!)
            imLoginReceiver = null
        }
        handler4.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * A null count is published as 0 to the "tab_message" red point.
     */
    override fun showUnreadCount(result: Int?) {
        LogHelper.logObjects(ContactFragment::class.java.simpleName, "responseMessageUnread", result)
        LogHelper.logDebug("setNumberCount$result")

        RedPointManager.getInstance().update("tab_message", RedPointValue().setNumberCount(result ?: 0))

    }

    /**
     * Bound to the refresh icon by ButterKnife and also called from onResumeInternal; the spin
     * stops when showFriends delivers the result.
     */
    @OnClick(R.id.iv_contact_refresh)
    fun refreshFriendStatus(v: View) {
        refresh.startAnimation(rotateAnimation)
        presenter.loadFriendUpdates()
    }

    /**
     * Receives changed sessions only: it merges them into the current list, then requests details
     * for each one.
     */
    override fun showRecentContacts(list: ArrayList<RecentContactModel>) {
        Log.d("ContactFragment", "responseContactUpdateSuccess")
        // The callback can arrive before the views are bound; it returns without touching the
        // adapter until then.
        if (!::recyclerView.isInitialized) return

        contactAdapter?.mergeRecentContacts(list)

        syncContactSessions(list)
    }

    /**
     * Receives the whole session list: it ends the pull-to-refresh, then replaces the adapter
     * contents. A null result still ends the refresh but leaves the list as it was.
     */
    override fun showAllRecentContacts(result: ArrayList<RecentContactModel>?) {
        Log.d("ContactFragment", "responseContactSuccess")
        if (!::recyclerView.isInitialized) return
        refreshLayout.finishRefresh()
        result?.run {
            contactAdapter?.refresh(result)
            syncContactSessions(result)
        }
    }

    /**
     * When the greeting total is 0, the greet entry is hidden and the friend strip shows only if
     * the adapter holds friends. Otherwise the strip follows showFriendStatus and the greet entry
     * shows. For example, totalGreet 3 with showFriendStatus false gives a hidden strip, a visible
     * greet entry, the text "3" and a rebuilt banner.
     */
    override fun showGreetTotal(result: TotalGreetModel) {
        if (result.totalGreet == 0) {
            greetLayout.visibility = View.GONE
            if ((friendStatusAdapter?.itemCount ?: 0) == 0) {
                friendStatusLayout.visibility = View.GONE
            } else {
                friendStatusLayout.visibility = View.VISIBLE
            }
        } else {
            if (showFriendStatus) {
                friendStatusLayout.visibility = View.VISIBLE
            } else {
                friendStatusLayout.visibility = View.GONE
            }
            greetLayout.visibility = View.VISIBLE
            greetImages?.apply {
                if (this != null) (this as MutableList<String>).clear()
            }

            greetImages = result.img

            LogHelper.logDebug("greetList:${greetImages?.size}")
            updateGreetBanner()

            greetCount.text = result.totalGreet.toString()
        }
    }

    /**
     * Stops the refresh spin. With no friends, the strip's visibility copies the greet entry's;
     * with friends, it follows showFriendStatus. The adapter is refreshed in both cases.
     */
    override fun showFriends(result: List<FriendModel>) {
        refresh.clearAnimation()
        if (result.isEmpty()) {
            if (greetLayout.visibility == View.GONE) {
                friendStatusLayout.visibility = View.GONE
            } else {
                friendStatusLayout.visibility = View.VISIBLE
            }
        } else {
            if (showFriendStatus) {
                friendStatusLayout.visibility = View.VISIBLE
            } else {
                friendStatusLayout.visibility = View.GONE
            }
        }
        friendStatusAdapter?.refresh(result)
    }

    override fun showLoadFinished() {
        if (!::recyclerView.isInitialized) return
        refreshLayout.finishRefresh()
    }

    /**
     * A uid of -1 clears all new-friend entries; any other uid removes just that user.
     */
    override fun onUserUpdated(uid: Int) {
        if (uid == -1) {
            newFriendAdapter.clearNewFriends()
        } else {
            newFriendAdapter.removeNewFriend(uid)
        }
    }

    /**
     * Posted to the main-looper handler so the adapter changes on the main thread; onDestroyView
     * cancels pending posts.
     */
    override fun showRecentNewFriend(datas: RecentContactNewFriendModel) {
        handler4.post {
            newFriendAdapter.mergeNewFriends(datas)
        }
    }

    /**
     * Same main-thread posting as the new-friend update, here replacing the CP message list.
     */
    override fun showCpMessages(model: List<CpMessageModel>) {
        handler4.post {
            cpMsgEntranceAdapter.setCpList(model)
        }
    }

    /**
     * Row actions by type: 2 asks to delete, 1 opens the profile, 0 and 7 open the chat, 3 reloads
     * P2P user info, 4 opens applications, 5 opens "/find/ex" and 6 opens the follow list.
     */
    override fun onItemClick(type: Int, view: View, tag: RecentContactModel, ext: Any?) {
        when (type) {
            2 -> {
                showDeleteContactDialog(tag)
            }
            1 -> ARouter.getInstance()
                .build("/base/profile")
                .withInt("uid", tag.uid)
                .navigation()
            0 -> {
                // The entry source label is "消息" by default and "房间" when the list is hosted in
                // RoomVoiceActivity.
                var source: String = "消息"
                if (activity is RoomVoiceActivity) {
                    source = "房间"
                }

                // P2P sessions open by uid and team sessions by sessionId; sessions of any other
                // type do nothing on tap.
                if (tag.sessionType == SessionTypeEnum.P2P.value) {
                    ChatEnterController.create(activity)
                        .setSendGift(false)
                        .setUid(tag.uid)
                        .setEnterSource(source)
                        .setHalfShow(showDialogChat)
                        .show()
                } else if (tag.sessionType == SessionTypeEnum.Team.value) {
                    ChatEnterController.create(activity)
                        .setSendGift(false)
                        .setTeam(tag.sessionId)
                        .setEnterSource(source)
                        .setHalfShow(showDialogChat)
                        .show()
                    // Opening a team chat switches off the adapter's auto-refresh flag, which
                    // showAtMeStatus sets.
                    if (contactAdapter?.isAutoRefresh == true) {
                        contactAdapter?.setAutoRefresh(false)
                    }
                }
            }
            3 -> {
                if (tag.sessionType == SessionTypeEnum.P2P.value) {
                    presenter.loadUserInfo(tag.uid)
                }
            }
            4 -> ARouter.getInstance().build("/message/apply").navigation()
            5 -> {

                ARouter.getInstance()
                        .build("/find/ex")
                        .navigation()
            }

            6 -> {
                val intent = Intent(activity, FollowListActivity::class.java)
                startActivity(intent)
            }
            7 -> {
                onItemClick(0, view, tag, ext)
            }
        }
    }

    /**
     * Passes along whether the RecyclerView is currently outside a layout computation, together
     * with the teams.
     */
    override fun showTeams(team: List<Team>) {
        contactAdapter?.updateTeams(team, !recyclerView.isComputingLayout)
    }

    override fun showUserInfo(result: UserInfo?) {
        if (result != null) {
            contactAdapter?.updateUserInfo(result, !recyclerView.isComputingLayout)
        }
    }

    override fun showTeamInfo(result: Team) {
        contactAdapter?.updateTeam(result, !recyclerView.isComputingLayout)
    }

    /**
     * Mirrors the at-me state into the adapter's auto-refresh flag.
     */
    override fun showAtMeStatus(isAtMe: Boolean) {
        contactAdapter?.setAutoRefresh(isAtMe)
    }

    @OnClick(R.id.rl_contact_say_hello)
    fun toGreetListPage() {
        ARouter.getInstance().build("/base/replyDiscover").navigation()
    }

    /**
     * Removing the item animator turns off change animations for the whole list. Load-more is off,
     * and a pull reloads everything, including the full contact list, and refetches the group
     * list.
     */
    private fun initContactList() {
        contactAdapter = ContactAdapter(activity, appInfo, userCache, friendCache)
                .also {
                    it.mOnItemClickListener = this
                }
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = LinearLayoutCatchManager(context)
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = concatAdapter
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableOverScrollDrag(true)
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadContactData()
                observeGroupList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }
        })

        // Adapter order here is the on-screen order: groups, new friends, the CP entrance, then
        // contacts.
        concatAdapter.addAdapter(groupAdapter)
        concatAdapter.addAdapter(newFriendAdapter)
        concatAdapter.addAdapter(cpMsgEntranceAdapter)
        concatAdapter.addAdapter(contactAdapter!!)

        // Three default RecentContactModel rows fill the contact section until
        // showAllRecentContacts replaces them.
        val datas = ArrayList<RecentContactModel>()
        for (i in 0..2) {
            datas.add(RecentContactModel())
        }
        contactAdapter?.refresh(datas)
    }
    
    /**
     * Shows the dialog only on the second counted resume, and only if it was never answered, the
     * host is not RoomVoiceActivity and notifications are off. For example, resume 1 gives count 1
     * and no dialog; resume 2 gives count 2 and the dialog; from resume 3 on it never shows again
     * in this process.
     */
    private fun showNotifyCheckDialog() {
        val checkEnable = AppPermissionsHelper.instance().isNotificationEnabled(activity)

        if (resumeCount != 2 || PreferenceStore.getBoolean("notifyCheckDialog", false) ||
            activity is RoomVoiceActivity || checkEnable) {
            return
        }
        if (notifyDialog == null) {
            notifyDialog = WeAlertDialog(activity, false)
        }
        notifyDialog?.hideTitleViews()
        notifyDialog?.showCloseView(true)
        notifyDialog?.setRightButton(getString(R.string.ok), object : WeAlertDialog.WeDialogClick {
            override fun onClick(dialog: Dialog, v: View) {
                dialog.dismiss()
                AppPermissionsHelper.instance().openNotificationSettings(activity)
                // Both the OK and close paths store "notifyCheckDialog", which suppresses the
                // dialog from then on.
                PreferenceStore.putBoolean("notifyCheckDialog", true)
                statisticsUtil.trackEvent(context, "noti_alert_ok")
            }
        })
        notifyDialog?.closeView?.setOnClickListener { v ->
            notifyDialog?.dismiss()
            PreferenceStore.putBoolean("notifyCheckDialog", true)
            statisticsUtil.trackEvent(context, "noti_alert_close")
        }
        val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_image_text, null)
        val imageView = inflate.findViewById<ImageView>(R.id.dialog_image)
        val contentView = inflate.findViewById<TextView>(R.id.dialog_content)
        imageView.setImageResource(R.drawable.message_nofitication_normal)
        contentView.text = getString(R.string.notify_check_un_open_all)
        notifyDialog?.setDefineContentView(inflate)
        // The isShowing check keeps the same dialog from being shown twice.
        if (!notifyDialog!!.isShowing) {
            notifyDialog?.show()
        }
    }
    
    /**
     * The bar hides when notifications are enabled or when it was closed earlier on the same
     * formatted date; each time it ends up visible, a show event is tracked.
     */
    private fun updateNotifyBar() {
        if (notifyCheckLayout != null) {
            val notifyCheckClose = PreferenceStore.getString("notifyCheckClose", "")
            val dateUtils = DateUtils
            val currentDate = dateUtils.formatWith(dateUtils.createDateFormat(), System.currentTimeMillis())
            notifyCheckLayout.visibility = if (AppPermissionsHelper.instance().isNotificationEnabled(activity) || TextUtils.equals(currentDate, notifyCheckClose)) View.GONE else View.VISIBLE
            if (notifyCheckLayout.visibility == View.VISIBLE) {
                statisticsUtil.trackEvent(context, "noti_bar_show")
            }
        }
    }
    
    
    /**
     * Clears the container before each rebuild and reuses one helper, swapping in the new URLs
     * with a 2000 delay and 34dp images. If greetImages is null, the container is left empty.
     */
    private fun updateGreetBanner() {
        
        sayHiLayout.removeAllViews()
        
        greetImages?.apply {
            if (greetBanner == null) {
                greetBanner = ImageFickingHelper(activity, appInfo.isAr, sayHiLayout)
            }
            
            greetBanner?.imageUrls = this
            
            greetBanner?.delayTime = 2000
            
            greetBanner?.imageSize = DensityUtils.dp2px(activity, 34f)
            
            greetBanner?.buildFromUrls()
        }
    }
    
    private fun stopGreetBanner() {
        greetBanner?.let {
            it.reset()
        }
    }
    
    /**
     * P2P sessions with a non-zero uid request user info, and team sessions request team info by
     * sessionId; the results arrive in showUserInfo and showTeamInfo. Sessions of other types are
     * skipped.
     */
    private fun syncContactSessions(datas: ArrayList<RecentContactModel>) {
        for (datum in datas) {

            if (datum.sessionType == SessionTypeEnum.P2P.value) {
                if (datum.uid != 0 && datum.uid.toString() != "-4") {
                    presenter.loadUserInfo(datum.uid)
                }
            } else if (datum.sessionType == SessionTypeEnum.Team.value) {
                presenter.loadTeamInfo(datum.sessionId)
            }

        }
    }
    
    private fun releaseSessions() {
        // Runs only while a presenter exists and the fragment is alive; it reloads contacts and
        // friends and clears the cached friend applications.
        if (presenter != null && isAlive()) {
            presenter.loadRecentContacts()
            presenter.refreshFriends()
            RecommendCache.setFriendApplies(null)
        }
    }
    
    /**
     * Builds a new cancelable dialog each time. Confirming sends the delete to the presenter and
     * drops the row from the adapter at once, without waiting for the result.
     */
    private fun showDeleteContactDialog(contact: RecentContactModel) {
        val notifyDialog = WeAlertDialog(context, true)
        notifyDialog.setContent(getString(R.string.conform_delete_contact))
        notifyDialog.hideTitleViews()
        notifyDialog.setLeftButton(getString(R.string.cancel), object : WeAlertDialog.WeDialogClick {
            override fun onClick(dialog: Dialog, v: View) {
                dialog.dismiss()
            }
        })
        notifyDialog.setRightButton(getString(R.string.sure), object : WeAlertDialog.WeDialogClick {
            override fun onClick(dialog: Dialog, v: View) {
                hideLoading()
                presenter.deleteRecentContact(contact.sessionId, contact.sessionType)
                contactAdapter?.removeModel(contact)
                dialog.dismiss()
            }
        })
        notifyDialog.show()
    }

    /**
     * The tip preference is set even for ignored taps. Taps less than 2500 ms after the last
     * accepted one are ignored: an accepted tap at 10000 ms blocks one at 11500 ms (gap 1500) but
     * allows one at 13000 ms (gap 3000).
     */
    private fun enterRoom(roomId: Int) {
        PreferenceStore.putBoolean("has_shown_enter_room_tip", true)
        val current = SystemClock.elapsedRealtime()
        if (current - lastRoomEnterTime < 2500) {
            return
        }
        lastRoomEnterTime = current
        RoomEnterLauncher.newBuilder(activity)
            .withRoomId(roomId)
            .withRoomFrom(EnterRoomCase.RoomFrom.CHAT_FRIEND_MOMENTS)
            .show()
    }

    /**
     * The lazy adapters are created on first access in initContactList.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter()
    }

    private val recommendAdapter: RecommendUserAdapter by lazy {
        RecommendUserAdapter(activity)
    }

    /**
     * Starts with one default entry and wires its add button to a listener tied to this fragment.
     */
    private val newFriendAdapter: NewFriendAdapter by lazy {
        NewFriendAdapter(activity).apply {
            onAddClickListener = ContactNewFriendAddListener(this@ContactFragment)
            submitList(mutableListOf(RecentContactNewFriendModel()))
        }
    }

    private val cpMsgEntranceAdapter: NewCPAdapter by lazy {
        NewCPAdapter(context)
    }

    /**
     * 群聊列表
     * */
    private val groupAdapter: GroupAdapter by lazy {
        GroupAdapter()
    }

    /**
     * Non-null only while registered; it is set in loadContactData and cleared in onDestroyView.
     */
    var imLoginReceiver: BroadcastReceiver? = null
    /**
     * onResume passes false, so loadRecentContacts runs only on the first load and on pull-to-refresh.
     */
    private fun loadContactData(refreshContact: Boolean = true) {
        if (refreshContact) {
            presenter.loadRecentContacts()
        }

        presenter.refreshFriends()


        // While IM is not logged in, a receiver for "im_login_success" is registered once; it
        // reloads the full contact list and friends when login arrives.
        if (!IMModelUtil.isLoggedIn(userCache.userInfo.imState)) {
            if (imLoginReceiver == null) {
                imLoginReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        LogHelper.logErrorTagged("wx", "imLoginReceiver")
                        presenter.loadRecentContacts()
                        presenter.refreshFriends()
                    }
                }
                val intentFilter = IntentFilter()
                intentFilter.addAction("im_login_success")

                LocalBroadcastManager.getInstance(context!!)
                    .registerReceiver(imLoginReceiver!!, intentFilter)
            }
        }

        // The unread count is requested on every call, whatever refreshContact is.
        presenter.loadUnreadCount()
    }



    /**
     * Passes this fragment as the owner. Each result is submitted as a one-item list, which
     * replaces the previous group entry.
     */
    private fun observeGroupList() {
        GroupPlazaActivityVM.loadHotTop(this) {
            groupAdapter.submitList(mutableListOf(it))
        }
    }

    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    private val handler4: Handler by lazy {
        object :Handler(Looper.getMainLooper()){}
    }

    /**
     * Applies only when the list adapter is a ConcatAdapter, and positions count across all the
     * stacked sections. Every row gets 10dp on top and 12dp on each side, and every row except the
     * last gets 8dp below. For example, with 5 items in total, position 4 satisfies 5 == 4 + 1, so
     * it gets no bottom gap.
     */
    private val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemPosition = parent.getChildAdapterPosition(view)

            if (parent.adapter is ConcatAdapter) {
                if (parent.adapter?.itemCount != itemPosition + 1) {
                    outRect.bottom = DensityUtils.dp2px(view.context, 8f)
                }

                outRect.top = DensityUtils.dp2px(view.context, 10f)
                outRect.left = DensityUtils.dp2px(view.context, 12f)
                outRect.right = DensityUtils.dp2px(view.context, 12f)
            }

        }
    }

}
