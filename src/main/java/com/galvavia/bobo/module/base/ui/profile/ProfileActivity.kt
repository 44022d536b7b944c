/*
 * Renders a user's profile screen: a collapsing header with the user's details, a pager with a
 * profile tab and a moments tab, and a bottom menu to chat, enter the user's room or send a friend
 * request. init reads the target uid from the intent and asks the presenter for data. The
 * presenter's success callbacks either update views directly or post results into
 * profileViewModel, and taps on page items come back through profileViewModel.itemClick, where the
 * tag's type picks one of two click listeners. Fields such as uid, userInfo, userCard and
 * refreshDirection carry state between these callbacks. Screens opened for a result return through
 * onActivityResult, whose request codes match the navigation calls.
 */
package com.galvavia.bobo.module.base.ui.profile

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallbackImpl
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.manager.prop.PropsManager
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.bobo.manager.task.TaskStep
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.follow.FollowListActivity
import com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity
import com.galvavia.bobo.module.base.ui.recommend.RecommendViewModel
import com.galvavia.bobo.module.base.ui.rennebex.consume.remove.RemoveDialog
import com.galvavia.bobo.module.cp.vm.CpDetailVM
import com.galvavia.bobo.module.family.ui.page.FamilyActivity
import com.galvavia.bobo.module.gift.ui.viewmodel.BadgeListAndSetViewModel
import com.galvavia.bobo.module.message.ui.chat.ChatActivity
import com.galvavia.bobo.module.relation.dialog.RelationUseRuleDialog
import com.galvavia.bobo.module.room.service.RoomService
import com.galvavia.bobo.module.room.ui.pubg.information.PUBGInformationDialog
import com.galvavia.bobo.module.share.ShareDialog
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.util.IMModelUtil
import com.galvavia.domain.model.ProfileCollectionModel
import com.galvavia.domain.model.ProfileModel
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.UserProfileCard
import com.galvavia.domain.model.gift.rank.TopSupportModel
import com.galvavia.domain.model.im.IMImageCheckModel
import com.galvavia.domain.model.visitor.LookInfoBean
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import app.profile.MomentsPresenter
import app.profile.MomentsView
import dagger.hilt.android.AndroidEntryPoint
import app.cache.FriendCache
import app.analytics.EventReporter
import app.log.LogHelper
import app.log.ImageCropper
import app.log.DensityUtils
import analytics2.UserEvents
import analytics2.FishingStatsReporter
import app.manager.ActivityStack
import app.manager.ServiceManager
import app.di.chatenter.ChatEnterController
import app.room.inject2.RoomEnterLauncher
import app.ui.PhotoCapture
import app.data2.ComposeStabilityB
import app.data2.UserInfoHolder
import prefs.PreferenceStore
import image.GlideImageLoader
import app.config.AppInfoManager
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import javax.inject.Inject
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import me.prilatec.refresh.PullToRefreshLayout

/**
 * The route path lets the router open this activity by path. Callers pass the target user as an
 * int extra "uid" or as a "uid" query parameter on the data URI.
 */
@Route(path = "/base/profile")
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<MomentsPresenter>(), MomentsView,
    PullToRefreshLayout.RefreshListener {
    companion object

    /**
     * Its height is set at runtime in adjustTitleBarHeight to the status bar height plus 44dp.
     */
    @BindView(R.id.layoutTitleBar)
    lateinit var layoutTitleBar: ConstraintLayout

    /**
     * Its minimum height is set to the same total, so the collapsed header never shrinks below the
     * title bar.
     */
    @BindView(R.id.collapsingToolbarLayout)
    lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    /**
     * This icon and the other three header icons take their crossfade value from the app bar's
     * scroll offset.
     */
    @BindView(R.id.iv_head_back)
    lateinit var imgBack: ImageFilterView

    /**
     * Shown only when viewing another user's profile; it opens the report and block menu.
     */
    @BindView(R.id.iv_head_more)
    lateinit var imgHeadMore: ImageFilterView

    /**
     * Shown only on the current user's own profile; it opens the info editor.
     */
    @BindView(R.id.iv_head_edit)
    lateinit var imgHeadEdit: ImageFilterView

    @BindView(R.id.shareView)
    lateinit var shareView: ImageFilterView

    @BindView(R.id.headView)
    lateinit var headView: View

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    /**
     * Hidden on the current user's own profile, because it holds the chat, room and friend actions
     * for another user.
     */
    @BindView(R.id.ll_profile_bottom_menu)
    lateinit var bottomMenu: LinearLayout

    @BindView(R.id.rl_profile_menu_right)
    lateinit var rightMenu: RelativeLayout

    /**
     * This label and rightIcon switch between the message state and the add-friend state, based on
     * friendCache.
     */
    @BindView(R.id.tv_profile_icon_message)
    lateinit var rightText: TextView

    @BindView(R.id.iv_profile_icon_message)
    lateinit var rightIcon: ImageView

    /**
     * Switched to the highlighted drawable, together with roomViewTip's colour, only when the user
     * is in a room.
     */
    @BindView(R.id.iv_profile_rome)
    lateinit var roomView: ImageView

    @BindView(R.id.tv_profile_rome)
    lateinit var roomViewTip: TextView

    /**
     * Loaded from the user's bgImage for VIP users, and with a freshly picked picture after a
     * background upload starts.
     */
    @BindView(R.id.ivUserBg)
    lateinit var ivUserBg: ImageView

    /**
     * Plays the user's float effect once. It hides itself on error and is released in onDestroy.
     */
    @BindView(R.id.animCompatView)
    lateinit var animCompatView: AnimCompatView

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var friendCache: FriendCache

    /**
     * Used only for request code 10, where the captured photo is passed on to cropping.
     */
    @Inject
    lateinit var cameraHelper: PhotoCapture

    /**
     * Non-null only while the activity waits for the IM login broadcast before entering a room.
     * The null check in onMiddleMenu relies on this to register at most one receiver.
     */
    var imLoginReceiver: BroadcastReceiver? = null

    /**
     * Path of the picture most recently chosen as background, from the crop result (69) or the
     * gallery result (13).
     */
    var imagePath: String? = null

    private var imageTag = ""

    /**
     * The card whose privacy is being edited. It is set by item type 12 and read by updatePrivacy
     * and showPrivacyUpdated. The publish result (11) overwrites it.
     */
    private var userCard: UserCard? = null

    /**
     * Replaced by a new PopupWindow on every showRechargeTip call. glamourPopup is replaced the
     * same way by showGlamourTip.
     */
    private var rechargePopup: PopupWindow? = null

    private var glamourPopup: PopupWindow? = null

    /**
     * Id of the profile owner. A value of 0, or the cached user's own uid, means the screen shows
     * the current user's own profile.
     */
    var uid = 0

    private var userInfo: UserInfo? = null

    private var isCard: Boolean = false

    /**
     * When true, initView opens the pager on the moments tab (index 1) instead of the profile tab.
     */
    private var scrollToMoments = false

    /**
     * Kept in a field so onDestroy can dismiss a still-open dialog.
     */
    private var itemDialog: ItemDialog? = null

    /**
     * Set to "up" by onRefresh and to "down" by onLoadMore. It is sent with each moments request
     * and posted along with every moments result or error.
     */
    private var refreshDirection = "down"

    /**
     * Value of the "from" extra. When it equals "from_chat", the chat buttons close this page
     * instead of opening another chat.
     */
    private var fromSource = ""

    val profileViewModel by viewModels<ProfileViewModel>()

    private val cpDetailVM by viewModels<CpDetailVM>()

    /**
     * Both listeners are built lazily on the first item click that bindObservers dispatches to
     * them.
     */
    private val userCardClickListener by lazy {
        createUserCardItemListener()
    }
    private val profileClickListener by lazy {
        createProfileItemListener()
    }

    /**
     * Binds user info, medals and CP info into the header view, once bindHeadView has been called
     * in initView.
     */
    private val userInfoHelpView by lazy {
        UserInfoHelpView(this)
    }
    /**
     * This fragment and momentFragment are created lazily. They become pager pages 0 and 1, in
     * that order.
     */
    private val profileFragment by lazy {
        ProfileFragment()
    }

    private val momentFragment by lazy {
        MomentFragment()
    }

    private val badgeViewModel by viewModels<BadgeListAndSetViewModel>()

    private val recommendViewModel by viewModels<RecommendViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_profile
    }

    /**
     * Content is drawn full screen, so adjustTitleBarHeight adds the status bar height to the
     * title bar.
     */
    override fun initStatusBar() {
        fullScreen()
    }

    /**
     * Sizes the title bar for the status bar and fades the header as the app bar collapses.
     * Example: with a 72px status bar and a density of 3, 44dp becomes 132px, so the bar and the
     * toolbar minimum become 204px. The dp conversion uses the system display metrics, not the
     * activity's.
     */
    private fun adjustTitleBarHeight() {
        val statusBarHeight = getStatusBarHeight()
        val titleBarHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            44F,
            Resources.getSystem().displayMetrics
        ).toInt()
        val totalHeight = statusBarHeight + titleBarHeight
        val layoutParams = layoutTitleBar.layoutParams
        // Reassigning the params makes the view pick up the new height. If the view has no params,
        // the height is left unchanged.
        layoutParams?.apply {
            height = totalHeight
            layoutTitleBar.layoutParams = this
        }
        collapsingToolbarLayout.minimumHeight = totalHeight
        val topBgView: View = findViewById(R.id.topBgView)
        // The alpha is |offset| divided by the total scroll range: 0 when fully expanded, 1 when
        // fully collapsed. Example: an offset of -150 with a range of 300 gives 0.5 for the top
        // background and all four icons.
        findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat()
            topBgView.alpha = alpha
            imgBack.crossfade = alpha
            imgHeadMore.crossfade = alpha
            imgHeadEdit.crossfade = alpha
            shareView.crossfade = alpha
        })
    }

    /**
     * Called by the presenter with fresh data, and by init with the cached own profile (useCache
     * true). It chains the follow-up loads: the collection and top supporters are always
     * requested. Moments and the float animation are only started for fresh data, so the cached
     * pass does not trigger them.
     */
    override fun responseUserInfoSuccess(result: UserInfo, useCache: Boolean) {
        userInfo = result
        // This only switches the highlight on. A later response with no room does not reset it.
        if ((userInfo?.userInRoomId ?: 0) > 0) {
            roomView.setImageResource(R.drawable.profile_home_highlight)
            roomViewTip.setTextColor(ContextCompat.getColor(this, R.color.text_content))
        }
        presenter.loadProfileCollection(uid)
        // Moments are loaded only when the user's moments flag is 1, using the current
        // refreshDirection.
        if (result.moments == 1 && !useCache) {
            presenter.loadMoments(result.uid, refreshDirection)
        }
        if ((userInfo?.vip ?: 0) > 0) {
            GlideImageLoader.loadRoundedDrawable(
                ivUserBg,
                result.bgImage,
                R.drawable.user_profile_bg
            )
        }
        // -1 means no float effect. Any other id starts the animation.
        if (userInfo?.floatResourceId != -1 && !useCache) {
            showFloatAnimation(userInfo?.floatResourceId ?: 0)
        }
        presenter.loadTopSupporters(uid)
        userInfoHelpView.bindUserInfo(result)
    }

    /**
     * Like the other error callbacks here, this one clears the loading state and toasts the error
     * as "code:message".
     */
    override fun showDeleteMomentError(errCode: Int, errMsg: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMsg")
    }

    /**
     * Prefers the int extra "uid". If that is not positive, it falls back to the "uid" query
     * parameter of the data URI. Example: "?uid=123" gives 123. "?uid=abc" is logged and leaves
     * uid at 0, which the rest of the screen treats as the user's own profile.
     */
    private fun parseIntentArgs() {
        uid = intent.getIntExtra("uid", 0)
        fromSource = intent.getStringExtra("from") ?: ""
        // A positive extra wins, so the URI is not consulted.
        if (uid > 0) return
        LogHelper.logDebug("path_apply " + intent?.data?.path)
        val data = intent?.data ?: return
        val uidStr = data.getQueryParameter("uid") ?: return
        try {
            uid = uidStr.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            LogHelper.logError("format $uidStr: NumberFormatException")
        }
    }

    /**
     * Writes the new visibility onto the card chosen for editing, then asks the moments page to
     * redraw its cards.
     */
    override fun showPrivacyUpdated(privacy: Int) {
        hideLoading()
        userCard?.visibility = privacy
        momentFragment.notifyFeelingChanged()
    }

    override fun showPrivacyError(errCode: Int, errMsg: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMsg")
    }

    override fun showUserInfoError(errCode: Int, errMsg: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMsg")
    }

    /**
     * Both LiveData sources below are observed with this activity's lifecycle, and each callback
     * still returns early once the activity is DESTROYED instead of touching released views.
     */
    private fun bindObservers() {
        // Mirrors the recommend view model's loading flag as the screen's spinner. The follow
        // action (profile item type 36) runs through that view model.
        recommendViewModel.getIsLoading().observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        profileViewModel.itemClick.observe(this) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return@observe
            }
            // The click event holds four parts. Only the tag's runtime type decides the listener,
            // and a tag that is neither ProfileModel nor UserCard is dropped.
            val (type, view, tag, ext) = it
            if (tag is ProfileModel) {
                profileClickListener.onItemClick(type, view, tag, ext)
            }
            if (tag is UserCard) {
                userCardClickListener.onItemClick(type, view, tag, ext)
            }
        }
        profileViewModel.refreshing.observe(this) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return@observe
            }
            // true loads older moments (direction "down"). false reloads from the top ("up").
            if (it) {
                onLoadMore(null)
            } else {
                onRefresh(null)
            }
        }
        cpDetailVM.cpInfoLiveData.observe(this, Observer {
            // A null CP result is ignored, so the header keeps its previous CP view.
            it ?: return@Observer
            userInfoHelpView.bindCpInfo(it, uid)
        })
    }

    /**
     * Besides the toast, a null card is posted with the current direction, so whoever observes the
     * moments data still gets an answer for the failed request.
     */
    override fun showMomentsError(errCode: Int, errMsg: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMsg")
        profileViewModel.postProfileCard(null, refreshDirection)
    }

    override fun showApplyFriendError(errCode: Int, errMsg: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMsg")
    }

    /**
     * Image check results only matter on the current user's own profile, so for other users they
     * are dropped.
     */
    fun handleImageCheck(model: IMImageCheckModel) {
        if (uid == 0 || uid == userCache.userInfo.uid) {
            momentFragment.onImageChecked(model)
        }
    }

    /**
     * Opens the remove dialog with the user's uid and a LookInfoBean holding only the name.
     * Nothing opens if userInfo is not loaded yet, but the click is tracked either way.
     */
    private fun showClearRecordDialog() {
        userInfo?.let {
            val fragment = RemoveDialog()
            val bundle = Bundle().apply {
                putInt("intent_uid", it.uid)
                putSerializable("intent_look_info", LookInfoBean().apply {
                    setName(it.name)
                })
            }
            fragment.arguments = bundle
            fragment.show(
                supportFragmentManager,
                RemoveDialog::class.java.simpleName
            )
        }
        EventReporter.trackRenneBexClick("主页清除记录")
    }

    override fun onBlacklistAdded() {
        hideLoading()
        ToastBuilder.showResource(this, R.string.success)
    }

    /**
     * Every open chat activity is finished first. The right menu is then reset to add-friend
     * before this page closes.
     */
    override fun onFriendDeleted() {
        ActivityStack.finishActivitiesOf(ChatActivity::class.java)
        hideLoading()
        rightIcon.setImageResource(R.drawable.profile_add_normal)
        rightText.setText(R.string.add_friend)
        onBackPressed()
    }

    /**
     * Stops any running effect and shows the view, then waits for the prop info for floatId. When
     * it arrives, the effect is restarted with a loop count of 1 and the resource from that prop.
     * If loading or playing fails, the callback hides the view.
     */
    fun showFloatAnimation(floatId: Int) {
        animCompatView.stopAnimation()
        animCompatView.visibility = View.VISIBLE
        PropsManager.instance.getPropInfoByIdAsync(floatId).observe(this) {
            animCompatView.stopAnimation()
            animCompatView.setLoop(1)
            animCompatView.setAnimCompatCallback(object : AnimCompatCallbackImpl() {
                override fun onError() {
                    animCompatView.visibility = View.GONE
                }
            })
            animCompatView.loadAnimation(it.resource)
        }
    }

    @OnClick(R.id.iv_head_edit)
    fun editInfo() {
        openInfoEdit()
        FishingStatsReporter.reportSelfInfoEditClick()
    }

    override fun showBlacklistError(errCode: Int, errMsg: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMsg")
    }

    /**
     * Request code 14 comes back in onActivityResult and reloads the CP info. Any exception thrown
     * while navigating is printed and swallowed.
     */
    private fun openInfoEdit() {
        try {
            ARouter.getInstance().build("/base/info_edit")
                .withString("source", "个人主页")
                .navigation(this, 14)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the privacy chosen in the privacy editor for userCard. An id of 0 is sent if no card
     * was remembered. showPrivacyUpdated or showPrivacyError ends the loading state.
     */
    private fun updatePrivacy(privacy: Int) {
        showLoading()
        presenter.updatePrivacy(userCard?.id ?: 0, privacy)
    }

    /**
     * The order matters. EventBus is registered first, then the intent is parsed, because every
     * check below depends on uid. Loading starts before the views are built, observers are bound
     * before initView, and CP info is requested last.
     */
    override fun init() {
        EventBus.getDefault().register(this)
        parseIntentArgs()
        // Another user's profile shows the more menu. The own profile (uid 0 or the cached uid)
        // shows the edit icon.
        if (uid > 0 && uid != userCache.userInfo.uid) {
            imgHeadEdit.visibility = View.GONE
            imgHeadMore.visibility = View.VISIBLE
        } else {
            imgHeadEdit.visibility = View.VISIBLE
            imgHeadMore.visibility = View.GONE
        }
        LogHelper.logDebug("init uid:$uid")
        isCard = intent.getBooleanExtra("is_card", false)
        scrollToMoments = intent.getBooleanExtra("SCROLL_TO_MOMENTS", false)
        // Medals are fetched only for the own profile, always with the cached user's uid. A page
        // whose second value is null is skipped.
        if (uid == 0 || uid == userCache.userInfo.uid) {
            badgeViewModel.getMedals(true, userCache.userInfo.uid, 1)
            badgeViewModel.medalsPage.observe(this) {
                it.second?.let {
                    userInfoHelpView.setMedals(it)
                }
            }
        }
        presenter.loadUserInfo(uid)
        // For the own profile, the bottom menu is hidden and the cached info is rendered
        // immediately, while the fresh request from loadUserInfo is still pending.
        if (uid <= 0 || uid == userCache.userInfo.uid) {
            bottomMenu.visibility = View.GONE
            responseUserInfoSuccess(userCache.userInfo, true)
        }

        // Sets the right menu's starting state. onFriendApplied and onFriendDeleted change it
        // later.
        if (friendCache.isFriend(uid)) {
            rightIcon.setImageResource(R.drawable.profile_message_normal)
            rightText.setText(R.string.app_message)
        } else {
            rightIcon.setImageResource(R.drawable.profile_add_normal)
            rightText.setText(R.string.add_friend)
        }
        bindObservers()
        initView()
        cpDetailVM.loadCpInfo(uid)
    }

    /**
     * The order of the fragment list fixes the tab indices: 0 is profile and 1 is moments, which
     * is why scrollToMoments selects item 1. The title bar is sized only after the pager is set
     * up.
     */
    private fun initView() {
        userInfoHelpView.bindHeadView(headView)
        viewPager.adapter = BasePageAdapter(
            supportFragmentManager,
            arrayListOf(profileFragment, momentFragment)
        ).apply {
            titles =
                arrayListOf(
                    getString(R.string.profile_string),
                    getString(R.string.moments)
                )
        }
        tabLayout.setupWithViewPager(viewPager)
        if (scrollToMoments) {
            viewPager.currentItem = 1
        }
        adjustTitleBarHeight()
        setupMenus()
    }

    private fun setupMenus() {
    }

    /**
     * Same as the system back action.
     */
    @OnClick(R.id.iv_head_back)
    fun back() {
        onBackPressed()
    }

    /**
     * Despite the name, this opens the item menu built by toReportActivity, not a report screen.
     */
    @OnClick(R.id.iv_head_more)
    fun clickMoreMenu() {
        toReportActivity()
    }

    @OnClick(R.id.shareView)
    fun clickShare() {
        ShareDialog.newInstance(3, userInfo).show(supportFragmentManager)
    }

    /**
     * Rebinds only the header. The follow callback in createProfileItemListener uses it after
     * changing followStatus.
     */
    fun updateUserInfoView(userInfo: UserInfo) {
        userInfoHelpView.bindUserInfo(userInfo)
    }

    /**
     * The profile collection and top supporters are not drawn here. They are posted to
     * profileViewModel for its observers.
     */
    override fun showProfileCollection(result: ProfileCollectionModel) {
        hideLoading()
        profileViewModel.postCollection(result)
    }

    override fun showTopSupporters(result: TopSupportModel) {
        profileViewModel.postSupport(result)
    }

    /**
     * The current refreshDirection is posted with the card, so the receiver knows which request
     * this result answers.
     */
    override fun showMoments(result: UserProfileCard) {
        profileViewModel.postProfileCard(result, refreshDirection)
    }

    /**
     * The feeling count drops by one before the moment is removed from the list. Loading is
     * cleared last.
     */
    override fun onMomentDeleted(id: Int) {
        profileViewModel.decrementFeeling(1)
        momentFragment.removeMoment(id)
        hideLoading()
    }

    /**
     * When opened from a chat, this returns to that chat instead of opening another one. Otherwise
     * it opens a chat with gift sending enabled.
     */
    @OnClick(R.id.rl_profile_menu_left)
    fun onLeftMenu() {
        if ("from_chat" == fromSource) {
            onBackPressed()
            return
        }
        ChatEnterController.from(this)
            .setSendGift(true)
            .setUid(uid)
            .setEnterSource("用户主页")
            .show()
    }

    /**
     * If IM is already logged in the room opens at once. Otherwise a receiver for
     * "im_login_success" is registered and enterUserRoom runs when that broadcast arrives. The
     * receiver is registered once per wait, and it is removed when it fires, in onDestroy or by
     * unregisterImLoginReceiver.
     */
    @OnClick(R.id.rl_profile_menu_middle)
    fun onMiddleMenu() {
        analyticsTracker.trackEvent(this, "inroom_click")
        // Only acts when the user is in a room (userInRoomId above 0). A tap on a user who is not
        // in a room only records the analytics event.
        if ((userInfo?.userInRoomId ?: 0) > 0) {
            if (IMModelUtil.isLoggedIn(userCache.userInfo.imState)) {
                LogHelper.logDebug("handleIntent " + userCache.userInfo.imState)
                enterUserRoom()
            } else {
                // The null check keeps repeated taps from registering a second receiver while one
                // is already waiting.
                if (imLoginReceiver == null) {
                    imLoginReceiver = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            LogHelper.logDebug("imLoginReceiver")
                            // The receiver unregisters itself before entering, so a later login
                            // broadcast does not enter the room again.
                            unregisterImLoginReceiver()
                            enterUserRoom()
                        }
                    }
                    val intentFilter = IntentFilter().apply { addAction("im_login_success") }
                    LocalBroadcastManager.getInstance(this)
                        .registerReceiver(imLoginReceiver!!, intentFilter)
                }
            }
        }
    }

    /**
     * A friend gets a chat without gift sending, or a return to the chat when opened from one. A
     * non-friend gets a friend request with the loading spinner shown.
     */
    @OnClick(R.id.rl_profile_menu_right)
    fun onRightMenu() {
        if (friendCache.isFriend(uid)) {
            if ("from_chat" == fromSource) {
                onBackPressed()
                return
            }
            ChatEnterController.from(this)
                .setSendGift(false)
                .setUid(uid)
                .setEnterSource("用户主页")
                .show()
        } else {
            analyticsTracker.trackEvent(this, "add_fri_all")
            analyticsTracker.trackEvent(this, "add_fri_info")
            showLoading()
            addFriend(uid)
        }
    }

    /**
     * The request carries an empty message. onFriendApplied or showApplyFriendError ends the
     * loading state.
     */
    fun addFriend(uid: Int) {
        presenter.applyFriend(uid, "")
    }

    /**
     * The right menu switches to messaging only if the cache already lists the user as a friend. A
     * request still awaiting approval leaves it on add-friend. The guide task step is updated in
     * every case.
     */
    override fun onFriendApplied() {
        if (friendCache.isFriend(uid)) {
            rightIcon.setImageResource(R.drawable.profile_message_normal)
            rightText.setText(R.string.app_message)
        }
        NewUserGuideTaskManager.getInstance()
            .updateGuideState(2, TaskStep.ADD_FRIEND)
        ToastBuilder.showResource(this@ProfileActivity, R.string.request_friend_success)
        hideLoading()
    }

    override fun showLikeError(errCode: Int, errMsg: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMsg")
    }

    /**
     * Opens the photo preview with a one-item list holding the avatar. A watermark with the
     * owner's name is requested only when the avatar belongs to someone other than the cached
     * current user.
     */
    fun previewAvatar() {
        userInfo?.let {
            val list = arrayListOf<String>()
            list.add(it.headImage)
            ARouter.getInstance().build("/base/photopreview")
                .withInt("tap_event", 2)
                .withBoolean(
                    "water_mark",
                    it.uid != UserCache.getInstance().userInfo.uid
                )
                .withString("water_mark_name", it.name)
                .withStringArrayList(
                    "preview_data",
                    list
                )
                .navigation()
        }
    }

    /**
     * Shows a 190dp-wide image popup as a drop-down anchored to glamourView. The negative y offset
     * of 231dp lifts it above the anchor. Example: at a density of 2, that is 462px up, and the x
     * shift is 120px left (180px when isAr is set).
     */
    fun showGlamourTip(glamourView: View) {
        analyticsTracker.trackEvent(this, "charm_click")
        glamourPopup = PopupWindow(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                190f,
                Resources.getSystem().displayMetrics
            ).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A null background, together with outside touch, makes the popup close when the user taps
        // outside it.
        glamourPopup!!.setBackgroundDrawable(null)
        val imageView = ImageView(this@ProfileActivity)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        imageView.adjustViewBounds = true
        imageView.setImageResource(R.drawable.popup_profile_charisma_bg_normal)
        glamourPopup!!.contentView = imageView
        glamourPopup!!.isOutsideTouchable = true
        // Clipping is disabled so the popup can extend past the screen edge, which the large
        // negative offsets can require.
        glamourPopup!!.isClippingEnabled = false
        if (glamourPopup?.isShowing != true) {
            if (AppInfoManager.getAppInfo().isAr) {
                glamourPopup!!.showAsDropDown(
                    glamourView,
                    -DensityUtils.dpToPx(this@ProfileActivity, 90f),
                    0 - DensityUtils.dpToPx(this@ProfileActivity, 231f)
                )
            } else {
                glamourPopup!!.showAsDropDown(
                    glamourView,
                    0 - DensityUtils.dpToPx(this@ProfileActivity, 60f),
                    0 - DensityUtils.dpToPx(this@ProfileActivity, 231f)
                )
            }
        }
    }

    /**
     * Works like showGlamourTip with a different image and offsets: 220dp up, and 60dp left (170dp
     * when isAr is set).
     */
    fun showRechargeTip(rechargeView: View) {
        analyticsTracker.trackEvent(this, "wealth_click")
        rechargePopup = PopupWindow(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                190f,
                Resources.getSystem().displayMetrics
            ).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        rechargePopup!!.setBackgroundDrawable(null)
        val imageView = ImageView(this@ProfileActivity)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        imageView.adjustViewBounds = true
        imageView.setImageResource(R.drawable.popup_profile_value_bg_normal)
        rechargePopup!!.contentView = imageView
        rechargePopup!!.isOutsideTouchable = true
        rechargePopup!!.isClippingEnabled = false
        if (rechargePopup?.isShowing != true) {
            if (AppInfoManager.getAppInfo().isAr) {
                val offx = -DensityUtils.dpToPx(this@ProfileActivity, 170f)
                val offy = -DensityUtils.dpToPx(this@ProfileActivity, 220f)
                rechargePopup!!.showAsDropDown(rechargeView, offx, offy)
            } else {
                val offx = -DensityUtils.dpToPx(this@ProfileActivity, 60f)
                val offy = -DensityUtils.dpToPx(this@ProfileActivity, 220f)
                rechargePopup!!.showAsDropDown(rechargeView, offx, offy)
            }
        }
    }

    /**
     * The user is blacklisted only after the confirm button. onBlacklistAdded or
     * showBlacklistError ends the loading state.
     */
    private fun showBlackUserDialog() {
        val dialog = WeAlertDialog(this, true).apply {
            setContent(getString(R.string.conform_black_user))
            hideTitleViews()
            setLeftButton(getString(R.string.cancel), object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    dialog.dismiss()
                }
            })
            setRightButton(getString(R.string.sure), object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    showLoading()
                    presenter.addToBlacklist(uid)
                    dialog.dismiss()
                }
            })
        }
        dialog.show()
    }

    /**
     * The confirmation text includes the user's name, or null if the info is not loaded. On
     * success, onFriendDeleted closes the chat screens and this page.
     */
    private fun showDeleteFriendDialog() {
        val dialog = WeAlertDialog(this, true).apply {
            setContent(getString(R.string.conform_delete_friend, userInfo?.name))
            hideTitleViews()
            setLeftButton(getString(R.string.cancel), object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    dialog.dismiss()
                }
            })
            setRightButton(getString(R.string.sure), object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    showLoading()
                    presenter.deleteFriend(uid)
                    dialog.dismiss()
                }
            })
        }
        dialog.show()
    }

    /**
     * Blocks entering the room the user is already in. Example: userInRoomId 5 with the running
     * room service in room 5 shows a toast and returns. With no service or no current room, the
     * comparison is against 0, which the non-zero check rules out, so the launcher opens the room.
     */
    private fun enterUserRoom() {
        val roomService = if (ServiceManager.hasService(RoomService::class.java)) {
            ServiceManager.getService(RoomService::class.java)
        } else {
            null
        }
        if (roomService != null
            && userInfo?.userInRoomId!! != 0
            && userInfo?.userInRoomId!! == (roomService.getRoomInfo()?.roomId ?: 0)
        ) {
            ToastBuilder.showResource(this, R.string.cannot_enter_same_room)
            return
        }
        RoomEnterLauncher.from(this)
            .withRoomId(userInfo?.userInRoomId!!)
            .withRoomFrom(EnterRoomCase.RoomFrom.PROFILE)
            .show()
    }

    /**
     * Safe to call more than once: after the first call the field is null and nothing happens.
     */
    fun unregisterImLoginReceiver() {
        imLoginReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
            imLoginReceiver = null
        }
    }

    /**
     * Builds the menu in this order: report, block, delete (only for friends), clear record,
     * cancel. Report passes this page's uid. The other entries open their own confirmation
     * dialogs.
     */
    fun toReportActivity() {
        val dialog = ItemDialog(this)
            .addButton(
                R.string.report,
                ItemDialog.COLOR_COMMON,
                object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, button: Int) {
                        ARouter.getInstance().build("/base/report")
                            .withInt("uid", uid).navigation()
                        dialog?.dismiss()
                    }
                }
            )
            .addButton(
                R.string.black,
                ItemDialog.COLOR_COMMON,
                object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View,
                        pressedBtn: Int
                    ) {
                        showBlackUserDialog()
                        dialog?.dismiss()
                    }
                }
            )
        if (friendCache.isFriend(uid)) {
            dialog.addButton(
                R.string.delete,
                ItemDialog.COLOR_COMMON,
                object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, pressedBtn: Int) {
                        showDeleteFriendDialog()
                        dialog?.dismiss()
                    }
                }
            )
        }
        dialog.addButton(
            R.string.clear_record,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, pressedBtn: Int) {
                    showClearRecordDialog()
                    dialog?.dismiss()
                }
            }
        )
            .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, pressedBtn: Int) {
                    dialog?.dismiss()
                }
            })
            .show()
    }

    /**
     * Builds the report/cancel menu for another user's moment and stores it in itemDialog without
     * showing it. The caller in createUserCardItemListener shows it. Report passes the card's uid,
     * its id and source 2.
     */
    private fun showCardItemDialog(b: UserCard) {
        itemDialog = ItemDialog(this)
        itemDialog!!.addButton(
            R.string.report,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, pressBtn: Int) {
                    dialog.dismiss()
                    analyticsTracker.trackEvent(this@ProfileActivity, "feeling_report")
                    ARouter.getInstance().build("/base/report")
                        .withInt("uid", b.uid)
                        .withInt("id", b.id)
                        .withInt("source", 2)
                        .navigation()
                }
            }
        )
            .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, pressBtn: Int) {
                    dialog?.dismiss()
                }
            })
    }

    override fun showDeleteFriendError(errCode: Int, errMsg: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "${errCode}:$errMsg")
    }

    override fun showProfileCollectionError(errCode: Int, errMsg: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "${errCode}:$errMsg")
    }

    override fun onBackgroundUploaded() {
        hideLoading()
    }

    /**
     * Pulling down reloads from the top with direction "up". The same method also serves the view
     * model's refreshing=false signal.
     */
    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
        refreshDirection = "up"
        presenter.loadMoments(uid, refreshDirection)
    }

    /**
     * Loading more continues with direction "down". The view model's refreshing=true signal also
     * calls it.
     */
    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        refreshDirection = "down"
        presenter.loadMoments(uid, refreshDirection)
    }

    /**
     * Maps a profile item's type code to an action. Codes with no branch are ignored. Several
     * branches open screens for a result (11, 4369, 4370), and onActivityResult handles those
     * codes.
     */
    private fun createProfileItemListener(): RecyclerBaseAdapter.OnItemClickListener<ProfileModel> {
        return object : RecyclerBaseAdapter.OnItemClickListener<ProfileModel> {
            override fun onItemClick(type: Int, view: View, tag: ProfileModel, ext: Any?) {
                when (type) {
                    0 -> previewAvatar()
                    2 -> {
                        toReportActivity()
                    }
                    10 -> {
                        showRechargeTip(view)
                    }
                    11 -> {
                        showGlamourTip(view)
                    }
                    21 -> {
                        ARouter.getInstance().build("/user/level")
                            .withString("source", "用户资料页")
                            .navigation()
                    }
                    22 -> {
                        ARouter.getInstance().build("/user/vip").navigation()
                    }
                    13 -> {
                        // Request code 11 returns the published card, which onActivityResult adds
                        // to the moments list.
                        ARouter.getInstance().build("/feeling/publish").navigation(this@ProfileActivity, 11)
                    }
                    14 -> {
                        ARouter.getInstance().build("/gift/list")
                            .withInt("uid", uid)
                            .withInt("param_key_int", tag.giftCount)
                            .navigation()
                    }

                    15 -> {
                        analyticsTracker.trackEvent(this@ProfileActivity, "my_cars_profile")
                        // Request code 4370 returns the chosen float id, which is played at once
                        // in onActivityResult.
                        ARouter.getInstance().build("/user/prop")
                            .withInt("uid", uid)
                            .navigation(this@ProfileActivity, 4370)
                    }
                    16 -> {
                        val dialog: PUBGInformationDialog = PUBGInformationDialog()
                        val bundle = Bundle()
                        bundle.putString("status", "change")
                        dialog.arguments = bundle
                        dialog.show(
                            supportFragmentManager,
                            PUBGInformationDialog::class.java.simpleName
                        )
                    }
                    26 -> {
                        ARouter.getInstance().build("/visitor/record")
                            .navigation(this@ProfileActivity)
                    }
                    27 -> {
                        // The preference flag is cleared before the badge screen opens. Request
                        // code 4369 returns the selected badge ids.
                        PreferenceStore.put("has_shown_fill_madel_2", false)
                        ARouter.getInstance().build("/user/badge")
                            .withInt("uid", uid)
                            .navigation(this@ProfileActivity, 4369)
                    }
                    28 -> {
                        ARouter.getInstance().build("/user/top_support")
                            .withInt("key_uid", uid)
                            .navigation(this@ProfileActivity)
                    }
                    29 -> {
                        FamilyActivity.navigate(tag.familyBean?.familyId)
                    }
                    33 -> {
                        RelationUseRuleDialog.show(supportFragmentManager)
                    }
                    34 -> {
                        val intent = Intent(this@ProfileActivity, FollowListActivity::class.java)
                        intent.putExtra("type", 0)
                        startActivity(intent)
                    }
                    35 -> {
                        val intent = Intent(this@ProfileActivity, FollowListActivity::class.java)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    }
                    36 -> {
                        // The current follow state is passed in. The callback stores the new state
                        // as 1 or 0 and rebinds the header, so the follow button reflects the
                        // result without a reload.
                        tag.userInfo?.let { info ->
                            recommendViewModel.followUser(
                                this@ProfileActivity,
                                info.uid,
                                info.followStatus == 1
                            ) { followed ->
                                info.followStatus = if (followed) 1 else 0
                                updateUserInfoView(info)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a moment card's type code to an action. Codes with no branch are ignored. The card
     * itself is the tag, so actions use its uid and id, not the page's.
     */
    private fun createUserCardItemListener(): RecyclerBaseAdapter.OnItemClickListener<UserCard> {
        return object : RecyclerBaseAdapter.OnItemClickListener<UserCard> {
            override fun onItemClick(type: Int, view: View, tag: UserCard, ext: Any?) {
                when (type) {
                    2 -> {
                        // On the user's own card, the menu offers delete, edit (opens the
                        // publisher with the card, request code 11) and cancel. Other users' cards
                        // get the report menu from showCardItemDialog.
                        if (tag.uid == userCache.userInfo.uid) {
                            itemDialog = ItemDialog(this@ProfileActivity).removeAllBtn()
                            itemDialog!!.addButton(
                                R.string.delete,
                                ItemDialog.COLOR_COMMON,
                                object : BaseDialog.OnBtnClickListener {
                                    override fun onBtnClick(dialog: BaseDialog, view: View, pressedBtn: Int) {
                                        dialog?.dismiss()
                                        showLoading()
                                        presenter.deleteMoment(tag.id)
                                    }
                                }
                            )
                                .addButton(
                                    R.string.post_edit,
                                    ItemDialog.COLOR_COMMON,
                                    object : BaseDialog.OnBtnClickListener {
                                        override fun onBtnClick(dialog: BaseDialog, view: View, pressedBtn: Int) {
                                            dialog?.dismiss()
                                            ARouter.getInstance().build("/feeling/publish")
                                                .withSerializable("user_card", tag)
                                                .navigation(this@ProfileActivity, 11)
                                        }
                                    }
                                )
                                .addButton(
                                    R.string.cancel, ItemDialog.COLOR_CANCEL,
                                    object : BaseDialog.OnBtnClickListener {
                                        override fun onBtnClick(dialog: BaseDialog, view: View, pressedBtn: Int) {
                                            dialog?.dismiss()
                                        }
                                    }
                                )
                        } else {
                            showCardItemDialog(tag)
                        }
                        // Both branches leave a fresh dialog in itemDialog, so it is shown here.
                        itemDialog!!.show()
                    }
                    1 -> {
                        analyticsTracker.trackEvent(this@ProfileActivity, "add_fri_all")
                        analyticsTracker.trackEvent(this@ProfileActivity, "feeling_add_friend")
                        analyticsTracker.trackEvent(this@ProfileActivity, "add_fri_feeling")
                        // The card is marked as applied and redrawn before the request is sent.
                        // Already-friends only record the analytics events.
                        if (!friendCache.isFriend(tag.uid)) {
                            showLoading()
                            tag.isApplyFriend = true
                            momentFragment.notifyFeelingChanged()
                            presenter.applyFriend(uid, "")
                        }
                    }
                    23 -> {
                        ARouter.getInstance().build("/feeling/topic/detail")
                            .withInt("key_topic_id", tag.topicId)
                            .navigation()
                    }
                    12 -> {
                        // The card is remembered so the privacy result (request code 15) knows
                        // which moment to update.
                        userCard = tag
                        ARouter.getInstance().build("/feeling/editPrivacy")
                            .withInt("privacy", tag.visibility)
                            .navigation(this@ProfileActivity, 15)
                    }
                    4 -> {
                        // Only the user's own card, or one with uid 0, opens the publisher.
                        if (tag.uid == 0 || tag.uid == userCache.userInfo.uid) {
                            analyticsTracker.trackEvent(this@ProfileActivity, "edit_feeling_modify")
                            ARouter.getInstance().build("/feeling/publish")
                                .navigation(this@ProfileActivity, 11)
                        }
                    }
                    5 -> {
                        val intent = Intent(this@ProfileActivity, PhotoPreviewActivity::class.java)
                        // The tapped image view's tag carries the image index. A non-Int tag would
                        // make this cast throw.
                        intent.putExtra("select_position", view.tag as Int)
                        intent.putExtra("preview_datas", tag.imageList as Serializable)
                        intent.putExtra("tap_event", 2)
                        startActivity(
                            intent,
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                this@ProfileActivity, view, getString(R.string.share_pic_str)
                            ).toBundle()
                        )
                    }
                    7 -> {
                        presenter.likeMoment(tag)
                    }
                    8 -> {
                        ARouter.getInstance().build("/feeling/feeling_detail")
                            .withInt("feeling_id", tag.id)
                            .withSerializable("use_card", tag)
                            .withBoolean("is_comment", true)
                            .navigation()
                    }
                    6 -> {
                        ARouter.getInstance().build("/feeling/feeling_detail")
                            .withInt("feeling_id", tag.id)
                            .withSerializable("use_card", tag)
                            .navigation()
                    }
                    37 -> {
                        // Only the first video is played. A card with no videos does nothing.
                        val playUrl = tag.videoList.firstOrNull()
                        if (playUrl != null) {
                            ARouter.getInstance().build("/feeling/video_play")
                                .withString("PlayUrl", playUrl)
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called after a like request succeeds. The moments page flips the like state on that card.
     */
    override fun onMomentLiked(tag: UserCard) {
        momentFragment.toggleLike(tag)
    }

    /**
     * A breakup event reloads the CP info, but only while the activity is still alive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBreakupEvent(event: ComposeStabilityB) {
        LogHelper.logInfoTagged("eventBus", "onBreakupEvent -> ${isAlive()}")
        if (isAlive()) {
            cpDetailVM.loadCpInfo(uid)
        }
    }

    /**
     * Undoes what init and the room flow set up: the login receiver, an open dialog and the
     * animation view are released, and the EventBus subscription is removed. The UserEvents source
     * fields are also reset.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (imLoginReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(imLoginReceiver!!)
            imLoginReceiver = null
        }
        itemDialog?.dismiss()
        itemDialog = null
        animCompatView.onDestroy()
        UserEvents.pageSource = ""
        UserEvents.profileSource = "个人主页"
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMainThread(holder: UserInfoHolder) {
        val info = holder.userInfo
        // On another user's profile (uid above 0), only events for that uid pass. On the own
        // profile (uid 0 or below), any event with non-null info passes. Example: uid 7 with info
        // for uid 8 returns early. uid 0 with info for uid 42 rebinds the header.
        if (!(info != null && uid == info.uid) && uid > 0) {
            return
        }
        holder.userInfo?.let {
            userInfoHelpView.bindUserInfo(it)
        }
    }

    /**
     * Only RESULT_OK results are handled. Each branch matches a request code used elsewhere: 10
     * camera, 69 crop, 13 gallery, 11 moment publish, 14 info edit, 15 privacy, 4369 badges, 4370
     * float.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogHelper.logDebugSilent("onActivityResult", "$requestCode")
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                10 -> {
                    cameraHelper.handleResult(
                        requestCode,
                        resultCode,
                        object : PhotoCapture.OnPhotoCreatedListener {
                            override fun onPhotoCreated(photoPath: String?) {
                                if (!TextUtils.isEmpty(photoPath)) {
                                    // The captured photo goes to cropping. Its result returns
                                    // under code 69.
                                    ImageCropper.startCropFromPath(
                                        this@ProfileActivity,
                                        photoPath!!
                                    )
                                }
                            }
                        })
                }
                69 -> {
                    // The cropped file is uploaded as the background, and at the same time shown
                    // locally. onBackgroundUploaded ends the loading state.
                    imagePath = ImageCropper.getCropResultPath(data)
                    imageTag = ""
                    if (!TextUtils.isEmpty(imagePath)) {
                        showLoading()
                        presenter.uploadBackground(imagePath!!)
                        GlideImageLoader.loadRoundedDrawable(
                            ivUserBg,
                            imagePath,
                            R.drawable.default_image
                        )
                    }
                }
                13 -> {
                    val data = data?.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>(
                        "select_image_path"
                    )
                    // Only the first selected picture is used, and only if it has a non-empty
                    // path.
                    if (data != null && data.size > 0 && !TextUtils.isEmpty(data[0].path)) {
                        imagePath = data[0].path
                        imageTag = ""
                        if (!TextUtils.isEmpty(imagePath)) {
                            showLoading()
                            presenter.uploadBackground(imagePath!!)
                            GlideImageLoader.loadRoundedDrawable(
                                ivUserBg,
                                imagePath,
                                R.drawable.default_image
                            )
                        }
                    }
                }
                11 -> {
                    userCard = data?.getSerializableExtra("user_card") as UserCard?
                    val isPublish = data?.getBooleanExtra("is_publish", false) ?: false
                    // The returned card is marked as seen on the server and its state is set to 1
                    // locally. is_publish then tells the moments page whether to add or remove it.
                    userCard?.let {
                        presenter.markMomentSeen(it.id)
                        it.state = 1
                        momentFragment.addOrRemoveMoment(isPublish, it)
                    }
                }
                14 -> {
                    cpDetailVM.loadCpInfo(0)
                }
                15 -> {
                    // A missing extra sends privacy 0.
                    val privacy = data?.getIntExtra("privacy", 0) ?: 0
                    updatePrivacy(privacy)
                }
                4369 -> data?.let {
                    val selectBadgeIds = it.getStringArrayListExtra("badge_result")
                    // The selected badge ids replace the user's symbols, and the header is
                    // rebound. Nothing changes if the user info is not loaded.
                    selectBadgeIds?.let { ids ->
                        userInfo?.also { ui ->
                            ui.symbols = ids
                            userInfoHelpView.bindUserInfo(ui)
                        }
                    }
                }
                4370 -> data?.let {
                    val floatResourceId = it.getIntExtra("float_result", -1)
                    // -1, the default when the extra is missing, skips the animation.
                    if (floatResourceId != -1) {
                        showFloatAnimation(floatResourceId)
                    }
                }
            }

        }
    }
}
