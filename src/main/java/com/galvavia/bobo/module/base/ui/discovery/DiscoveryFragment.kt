/*
 * Shows a swipeable stack of recommended users and starts text or voice matching over a socket.
 * The presenter loads cards for the chosen language. A card swipe, or a slider pushed past its
 * end, calls like or unlike, which locks swiping until the presenter's success or failure callback
 * unlocks it. A match click sets isLorsaFen, hands socketCallback to the socket manager and
 * connects. socketCallback then sends the start command on open and routes each server event.
 * swipeHandler plays a one-time swipe hint by posting messages to itself, and the purchase and
 * charge dialogs are built lazily and reused.
 */
package com.galvavia.bobo.module.base.ui.discovery

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.BindView
import butterknife.OnClick

import amongus.ImageFickingHelper

import app.greet.list.GreetListPresenter
import app.greet.list.GreetListView
import app.log.DensityUtils
import app.log.LogHelper
import app.manager.ActivityStack
import app.manager.ServiceManager
import app.ui.PermissionDialogPresenter
import app.url.MatchSocketManager
import app.util.AgeUtils
import app.util.CountryRegistry
import app.util.LanguageResolver
import app.util.StatusBarUtils
import prefs.PreferenceStore

import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.FeaturedUsersView
import com.galvavia.bobo.common.widget.SlideView
import com.galvavia.bobo.common.widget.TextTabLayout
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.dialog.FeaturedGreetPurchasedDialog
import com.galvavia.bobo.common.widget.dialog.FeaturedMatchPurchasedDialog
import com.galvavia.bobo.common.widget.dialog.GreetPurchaseDialog
import com.galvavia.bobo.common.widget.dialog.MatchPurchaseDialog
import com.galvavia.bobo.module.match.matchloading.MatchLoadingActivity
import com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity
import com.galvavia.bobo.module.match.service.MatchLoadingService
import com.galvavia.bobo.module.room.service.RoomService
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.greet.GreetUserInfo
import com.galvavia.domain.model.socket.DeviceForbidden
import com.galvavia.domain.model.socket.MatchStart
import com.galvavia.domain.model.socket.MatchSuccess
import com.galvavia.domain.model.socket.NetError
import com.galvavia.domain.model.socket.NoBalance
import com.galvavia.domain.model.socket.NoMatchCount
import com.galvavia.domain.model.socket.NotLogin
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable

import javax.inject.Inject

@AndroidEntryPoint
class DiscoveryFragment: Hilt_DiscoveryFragment<GreetListPresenter>(), GreetListView {

    @BindView(R.id.tv_discover_name)
    lateinit var name: TextView

    @BindView(R.id.tv_discover_flag)
    lateinit var flag: TextView

    @BindView(R.id.tv_discover_age)
    lateinit var age: TextView

    @BindView(R.id.text_tab_layout)
    lateinit var mLanguageTabLyout: TextTabLayout

    @BindView(R.id.fl_voice_match_icon)
    lateinit var matchIconLayout: FrameLayout

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var handler: Handler

    /**
     * Each match click replaces this manager's listener with socketCallback before connecting, so
     * server events for a match started here always arrive in socketCallback.
     */
    @Inject
    lateinit var socketManager: MatchSocketManager

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Created by the first initMatchIcon and kept afterwards; initMatchIcon reconfigures it on
     * every resume and stopMatchIcon resets it on stop.
     */
    private var imageFickingHelper: ImageFickingHelper? = null

    @BindView(R.id.sv_discover_slide)
    lateinit var slideView: SlideView

    /**
     * These dialogs are built on first use and then reused, so constructor arguments such as
     * appInfo.isAr are read only once.
     */
    private var chargeTipDialog: ChargeTipDialog? = null
    private var greetPurchaseDialog: GreetPurchaseDialog? = null

    @BindView(R.id.fuv_user_view)
    lateinit var usersView: FeaturedUsersView
    private var matchPurchaseDialog: MatchPurchaseDialog? = null
    /**
     * Current offset of the swipe hint from SlideView.MIDDLE_POS; swipeHandler moves it by 4 per
     * message and sets it back to 0 at the end of each phase.
     */
    private var slideOffset = 0

    /**
     * true for a voice match and false for a text match; the click handlers set it before
     * connecting, and socketCallback reads it when the socket opens and when a match starts.
     */
    var isLorsaFen = false

    /**
     * Language code for recommendations, set in initViews and by the tab listener and read again
     * when the stack runs out; as a lateinit, any read before initViews throws.
     */
    private lateinit var recommendLanguage:String

    /**
     * Set to false when a card swipe is sent, and back to true when like or unlike fails or an
     * incomplete profile rewinds the card.
     */
    private var canSwipe = true

    // Plays the swipe hint by moving the slider and the card back and forth in small steps
    private var swipeHandler: Handler = @SuppressLint("HandlerLeak")
    /**
     * A Handler built without a Looper argument binds to the looper of the thread creating the
     * fragment; besides finishing on its own, the hint stops when onPauseInternal clears this
     * queue.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // In the isAr layout the hint is mirrored: phase 1 moves toward negative offsets and
            // phase 2 toward positive ones, the opposite of the else branch.
            if (appInfo.isAr) {
                when (msg.arg1) {
                    1 -> {
                        // arg2 is 1 only on the first message from onRecommendListLoaded;
                        // self-posted follow-ups are new Messages with arg2 0, so the tip view is
                        // shown once per run.
                        if (msg.arg2 == 1) {
                            usersView.showTipView(true)
                        }
                        slideView.setSlidePosition(slideOffset.toFloat() + SlideView.MIDDLE_POS)
                        // Offsets go 0, -4, -8 and so on; the slider gets the value before the
                        // step and the card the value after it, until the offset is no longer
                        // above -MIDDLE_POS.
                        slideOffset -= 4
                        if (slideOffset > -SlideView.MIDDLE_POS) {
                            val message = Message()
                            message.arg1 = 1
                            sendMessageDelayed(message, 1)
                            usersView.performSwiping(slideOffset.toFloat())
                        } else {
                            val message = Message()
                            message.arg1 = 2
                            slideOffset = 0
                            sendMessageDelayed(message, 1)
                            usersView.performSwiping(0.toFloat())
                            usersView.showTipView(false)
                        }
                    }
                    2 -> {
                        LogHelper.logDebug("handleMessage:$slideOffset")
                        slideView.setSlidePosition(slideOffset.toFloat() + SlideView.MIDDLE_POS)
                        slideOffset += 4
                        if (slideOffset < SlideView.MAX_POS) {
                            val message = Message()
                            message.arg1 = 2
                            sendMessageDelayed(message, 1)
                            usersView.performSwiping(slideOffset.toFloat())
                        } else {
                            val message = Message()
                            message.arg1 = 1
                            slideOffset = 0
                            usersView.hideTipView()
                            slideView.setSlidePosition(SlideView.MIDDLE_POS)
                            usersView.performSwiping(0.toFloat())
                        }
                    }
                }
            } else {
                when (msg.arg1) {
                    1 -> {
                        if (msg.arg2 == 1) {
                            usersView.showTipView(true)
                        }
                        LogHelper.logDebug("handleMessage:$slideOffset")
                        slideView.setSlidePosition(slideOffset.toFloat() + SlideView.MIDDLE_POS)
                        // Worked steps: the slider goes to MIDDLE_POS+0, +4, +8 and so on while
                        // the card is swiped to the value after the increment, until the offset
                        // reaches MAX_POS.
                        slideOffset += 4
                        if (slideOffset < SlideView.MAX_POS) {
                            val message = Message()
                            message.arg1 = 1
                            sendMessageDelayed(message, 1)
                            usersView.performSwiping(slideOffset.toFloat())
                        } else {
                            // Switch to phase 2, which sweeps back through negative offsets from
                            // the middle.
                            val message = Message()
                            message.arg1 = 2
                            slideOffset = 0
                            sendMessageDelayed(message, 1)
                            usersView.performSwiping(0.toFloat())
                            usersView.showTipView(false)
                        }
                    }
                    2 -> {
                        slideView.setSlidePosition(slideOffset.toFloat() + SlideView.MIDDLE_POS)
                        slideOffset -= 4
                        if (slideOffset > -SlideView.MIDDLE_POS) {
                            val message = Message()
                            message.arg1 = 2
                            sendMessageDelayed(message, 1)
                            usersView.performSwiping(slideOffset.toFloat())
                        } else {
                            // End of the hint: nothing is sent, so the loop stops with the slider
                            // centred and the card at rest.
                            val message = Message()
                            message.arg1 = 2
                            slideOffset = 0
                            usersView.hideTipView()
                            slideView.setSlidePosition(SlideView.MIDDLE_POS)
                            usersView.performSwiping(0.toFloat())
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives everything the socket manager reports: the string onOpen once connected, or a
     * server event object. The string check is a separate if, so the type chain below still runs
     * for it but matches no case.
     */
    private var socketCallback = fun(it:Any) {
        if (it=="onOpen") {
            // Example: a user with sex 2 starting a text match sends (start, 1, 1, 0); any other
            // sex value gives 2 as the second argument, and a voice match sends 0 as the third.
            socketManager.sendMatchCommand(
                "start",
                if (2 == userCache.userInfo.sex) 1 else 2,
                if (!isLorsaFen) 1 else 0,
                0
            )
        }
         if (it is MatchStart) {
            // If a loading screen is already on the activity stack, only the service is started
            // again, with 3 as its last argument. Otherwise it starts with 1, and the loading
            // screen opens with the match type and the count from MatchStart.
            val loadingActivity:AppCompatActivity? = ActivityStack.findActivity(MatchLoadingActivity::class.java)
            if (isLorsaFen) {
                if (loadingActivity==null) {
                    MatchLoadingService.startService(context, "voice", 1)
                    ARouter.getInstance().build("/match/loading").withString("match_type", "voice").withInt("left_count",it.count).navigation()
                } else {
                    MatchLoadingService.startService(context, "voice", 3)
                }
            } else {
                if (loadingActivity==null) {
                    MatchLoadingService.startService(context, "text", 1)
                    ARouter.getInstance().build("/match/loading").withString("match_type", "text").withInt("left_count",it.count).navigation()
                } else {
                    MatchLoadingService.startService(context, "text", 3)
                }
            }
        } else if (it is MatchSuccess) {
             // The socket is closed only after the match screen is launched, so the next match
             // click opens a new connection.
             // The voice call screen reads the match from its call service, which start() starts with it.
             if (isLorsaFen) LorsaFenActivity.start(activity, it) else ARouter.getInstance().build("/match/text")
                 ?.withSerializable("match_info", it)
                ?.navigation()
            LogHelper.logDebug("SocketManager disconnectSocket")
            socketManager.disconnect()
        } else if (it is NotLogin) {
            // NotLogin and DeviceForbidden are only broadcast locally, under the actions notLogin
            // and needReLogin; context!! throws if the fragment has been detached by then.
            val intent = Intent("notLogin")
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
        } else if (it is NetError) {
            // The toast and both observers below touch the UI, so observeOn moves the single
            // emitted event to the main thread whatever thread the socket calls back on.
            Observable.just(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { ToastBuilder.showResource(context, R.string.error_net_cannot_connect) }
        } else if (it is DeviceForbidden) {
             val intent = Intent("needReLogin")
             LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
        } else if (it is NoMatchCount) {
            // NoMatchCountObserver reopens the match purchase dialog for the current match type.
            Observable.just(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NoMatchCountObserver(this))
        } else if (it is NoBalance) {
            // NoBalanceObserver opens the charge tip dialog.
            Observable.just(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NoBalanceObserver(this))
        }
    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discovery_mvp
    }

    /**
     * Undoes the swipe: swiping is unlocked, the slider shown and the card rewound. Error 7320
     * opens the greet purchase dialog; any other code becomes a toast, for example 12:null when
     * errCode is 12 and the message is null.
     */
    override fun onUnlikeFailed(errCode: Int, errMessage: String?) {
        LogHelper.logDebug("setSwipeMethod true")
        usersView.setSwipeMethod(true)
        slideView.showSlideView()
        canSwipe = true
        usersView.rewind()
        if (errCode==7320) {
            showGreetCountDialog()
        } else {
            ToastBuilder.showMessage(context!!,"${errCode}:${errMessage}")
        }
    }

    /**
     * Unlocks swiping. When getLeftCount() is 0 or below, it asks the presenter for more cards in
     * the current language, passing the left count and true.
     */
    override fun onLikeSuccess(result: Any) {
        LogHelper.logDebug("setSwipeMethod true")
        usersView.setSwipeMethod(true)
        slideView.showSlideView()
        if (usersView.getLeftCount() <= 0) {
            presenter.loadRecommendList(
                recommendLanguage,
                usersView.getLeftCount(),
                true
            )
        }
    }

    /**
     * Needs both headImgUpdate and sex to be nonzero. When either is 0, it opens the profile
     * editor as a side effect and returns false, so every swipe and match click from an incomplete
     * profile leads there.
     */
    private fun isProfileComplete():Boolean {
        if (userCache.userInfo.headImgUpdate != 0 && userCache.userInfo.sex != 0) {
            return true
        } else {
            ARouter.getInstance().build("/base/info_edit_2").navigation()
        }
        return false
    }

    /**
     * The buy click calls presenter.buyCard, which is answered through onBuyCardSuccess or
     * onBuyFailed.
     */
    private fun showGreetCountDialog() {
        LogHelper.logDebug("showCountDialog")
        if (greetPurchaseDialog == null) {
            greetPurchaseDialog = GreetPurchaseDialog(context!!, appInfo.isAr)
            greetPurchaseDialog!!.buyClickListener = {
                presenter.buyCard()
            }
        }

        greetPurchaseDialog?.show()
    }

    /**
     * The hint flag is stored before the 2000 ms delay. Once stored, the hint is never scheduled
     * again, even if onPauseInternal cancels it before it starts. While the fragment is not
     * resumed, the flag stays unset and a later load can still schedule the hint.
     */
    override fun onRecommendListLoaded(result: List<GreetUserInfo>) {
        usersView.setData(result)
        if (!PreferenceStore.getBoolean("is_shown_discover_tip",false)) {
            if (isResumed) {
                PreferenceStore.putBoolean("is_shown_discover_tip",true)
                val message = Message()
                message.arg1 = 1
                message.arg2 = 1
                swipeHandler.sendMessageDelayed(message, 2000)
            }
        }
    }

    /**
     * The buy click calls presenter.buyMatchCard; onMatchCardBuySuccess dismisses the dialog and
     * onBuyFailed handles errors.
     */
    private fun showMatchCountDialog(isVoice: Boolean) {
        LogHelper.logDebug("showCountDialog")
        if (matchPurchaseDialog == null) {
            matchPurchaseDialog = MatchPurchaseDialog(context!!, appInfo.isAr)
            matchPurchaseDialog!!.buyClickListener = {
                presenter.buyMatchCard(isVoice)
            }
        }

        matchPurchaseDialog?.show()
    }

    /**
     * Runs on every resume: it clears the old icon views, then rebuilds the icon from the ten
     * match drawables, with delayTime 2000 and a 34 dp size converted to pixels.
     */
    private fun initMatchIcon() {
        matchIconLayout.removeAllViews()
        if (imageFickingHelper==null) {
            imageFickingHelper = ImageFickingHelper(activity,appInfo.isAr,matchIconLayout)
        }
        imageFickingHelper?.imageResIds = getMatchIconResources()
        imageFickingHelper?.delayTime = 2000
        imageFickingHelper?.imageSize = DensityUtils.dpToPx(activity,34f)
        imageFickingHelper?.buildFromResIds()
    }

    private fun getMatchIconResources():IntArray {
        return intArrayOf(
            R.drawable.match_0,
            R.drawable.match_1,
            R.drawable.match_2,
            R.drawable.match_3,
            R.drawable.match_4,
            R.drawable.match_5,
            R.drawable.match_6,
            R.drawable.match_7,
            R.drawable.match_8,
            R.drawable.match_9
        )
    }

    /**
     * Same recovery as onUnlikeFailed: unlocking and rewinding lets the user swipe the same card
     * again.
     */
    override fun onLikeFailed(errCode: Int, errMessage: String?) {
        LogHelper.logDebug("setSwipeMethod true")
        usersView.setSwipeMethod(true)
        slideView.showSlideView()
        canSwipe = true
        usersView.rewind()
        if (errCode==7320) {
            showGreetCountDialog()
        } else {
            ToastBuilder.showMessage(context!!,"${errCode}:${errMessage}")
        }
    }

    /**
     * Pairs with initMatchIcon; it runs from onStop, and the next resume rebuilds the icon views.
     */
    private fun stopMatchIcon() {
        imageFickingHelper?.reset()
    }

    /**
     * A new confirmation dialog is created on each success, unlike the reused purchase dialog.
     */
    override fun onBuyCardSuccess(result: Any) {
        greetPurchaseDialog?.dismiss()
        FeaturedGreetPurchasedDialog(context!!).show()
    }

    /**
     * Wires the card stack and the slider to each other, shows placeholder text until a card
     * appears, then resolves the starting language and loads the first cards.
     */
    override fun initViews() {
        slideView.isAr = appInfo.isAr
        name.text = getString(R.string.no_more_content)
        // Dragging a card moves the slider by the same amount from its middle, so both controls
        // stay in step.
        usersView.cardDraggingListener = { direction: Float ->
            if (::mLanguageTabLyout.isInitialized) {
                slideView.setSlidePosition(SlideView.MIDDLE_POS + direction)
            }
        }

        // Moves the tab row down by the status bar height.
        mLanguageTabLyout.y = StatusBarUtils.getStatusBarHeight(context!!)+mLanguageTabLyout.y
        // Each swipe is checked against the profile first. With a card present, swiping is locked
        // and the slider hidden until a like or unlike callback arrives. canSwipe is false after
        // the first check whatever its prior value, so the lock applies on every swipe.
        usersView.cardSwipedListener = { info: GreetUserInfo?, isLeft: Boolean ->
            if (isProfileComplete()) {
                if (info != null) {
                    if (canSwipe) {
                        canSwipe = false
                    }
                    LogHelper.logDebug("getLeftCount:" + usersView.getLeftCount())
                    if (!canSwipe) {
                        LogHelper.logDebug("SwipeTag setSwipeMethod false")
                        usersView.setSwipeMethod(false)
                        slideView.hideSlideView()
                    }
                    // Direction depends on layout: in the isAr layout a left swipe is a like and a
                    // right swipe an unlike, elsewhere the reverse. Each swipe logs use_say_hello,
                    // the outcome, a variant for sex 1 or any other value, and new_ copies when
                    // AppInfo.isFirstOpen().
                    if (appInfo.isAr) {
                        if (isLeft) {
                            statisticsUtil.trackEvent(context,"use_say_hello")
                            statisticsUtil.trackEvent(context,"say_hello")
                            if (userCache.userInfo.sex==1) {
                                statisticsUtil.trackEvent(context,"say_hello_male")
                            } else {
                                statisticsUtil.trackEvent(context,"say_hello_female")
                            }
                            if (AppInfo.isFirstOpen()) {
                                statisticsUtil.trackEvent(context,"new_use_say_hello")
                                statisticsUtil.trackEvent(context,"new_say_hello")
                                if (userCache.userInfo.sex==1) {
                                    statisticsUtil.trackEvent(context,"new_say_hello_male")
                                } else {
                                    statisticsUtil.trackEvent(context,"new_say_hello_female")
                                }
                            }
                            presenter.like(info.uid)
                        } else {
                            statisticsUtil.trackEvent(context,"use_say_hello")
                            statisticsUtil.trackEvent(context,"say_no")
                            if (userCache.userInfo.sex==1) {
                                statisticsUtil.trackEvent(context,"say_no_male")
                            } else {
                                statisticsUtil.trackEvent(context,"say_no_female")
                            }
                            if (AppInfo.isFirstOpen()) {
                                statisticsUtil.trackEvent(context,"new_use_say_hello")
                                statisticsUtil.trackEvent(context,"new_say_no")
                                if (userCache.userInfo.sex==1) {
                                    statisticsUtil.trackEvent(context,"new_say_no_male")
                                } else {
                                    statisticsUtil.trackEvent(context,"new_say_no_female")
                                }
                            }
                            presenter.unlike(info.uid)
                        }
                    } else {
                        if (isLeft) {
                            statisticsUtil.trackEvent(context,"use_say_hello")
                            statisticsUtil.trackEvent(context,"say_no")
                            if (userCache.userInfo.sex==1) {
                                statisticsUtil.trackEvent(context,"say_no_male")
                            } else {
                                statisticsUtil.trackEvent(context,"say_no_female")
                            }
                            if (AppInfo.isFirstOpen()) {
                                statisticsUtil.trackEvent(context,"new_use_say_hello")
                                statisticsUtil.trackEvent(context,"new_say_no")
                                if (userCache.userInfo.sex==1) {
                                    statisticsUtil.trackEvent(context,"new_say_no_male")
                                } else {
                                    statisticsUtil.trackEvent(context,"new_say_no_female")
                                }
                            }
                            presenter.unlike(info.uid)
                        } else {
                            statisticsUtil.trackEvent(context,"use_say_hello")
                            statisticsUtil.trackEvent(context,"say_hello")
                            if (userCache.userInfo.sex==1) {
                                statisticsUtil.trackEvent(context,"say_hello_male")
                            } else {
                                statisticsUtil.trackEvent(context,"say_hello_female")
                            }
                            if (AppInfo.isFirstOpen()) {
                                statisticsUtil.trackEvent(context,"new_use_say_hello")
                                statisticsUtil.trackEvent(context,"new_say_hello")
                                if (userCache.userInfo.sex==1) {
                                    statisticsUtil.trackEvent(context,"new_say_hello_male")
                                } else {
                                    statisticsUtil.trackEvent(context,"new_say_hello_female")
                                }
                            }
                            presenter.like(info.uid)
                        }
                    }
                }
            } else {
                // Incomplete profile: the editor has been opened, so after 500 ms the card is
                // rewound and swiping unlocked; onDestroyView drops this post if the view goes
                // first.
                handler.postDelayed({
                    usersView.setSwipeMethod(true)
                    slideView.showSlideView()
                    canSwipe = true
                    usersView.rewind()
                }, 500)
            }
        }
        // Fills the name row for the card now on top; a null card means the stack is empty, so the
        // placeholder text is shown and age and flag are hidden.
        usersView.cardAppearedListener = { me: GreetUserInfo? ->
            LogHelper.logDebug("cardAppearedListener:${null == me}, ${usersView.lastAppearedIndex} ==  ${usersView.adapter.itemCount - 1}")
            if (me == null) {
                name.text = getString(R.string.no_more_content)
                age.visibility = View.GONE
                flag.visibility = View.GONE
            } else {
                name.visibility = View.VISIBLE
                age.visibility = View.VISIBLE
                flag.visibility = View.VISIBLE
                name.text = me.name
                age.text = AgeUtils.calculateAge(me.birthday)
                flag.text = CountryRegistry.getFlagEmoji(context!!, me.country)
            }
        }

        // Dragging the slider drags the top card by the same amount.
        slideView.slideListener = { direction: Float ->
            usersView.performSwiping(direction)
        }

        // Releasing the slider past its end: direction 0 swipes left and any other value swipes
        // right. While swiping is locked, the card is put back at rest instead.
        slideView.slideOverListener = { direction: Int ->
            if (usersView.getSwipeMethod()) {
                if (direction == 0) {
                    usersView.leftSwipe()
                } else {
                    usersView.rightSwipe()
                }
            } else {
                usersView.performSwiping(0f)
            }
        }

        mLanguageTabLyout.setOnTextTabListener(object : TextTabLayout.OnTextTabListener{
            override fun onTabSelectChange(pos: Int) {
                // Tab 0 is en and tab 1 is ar; any other index leaves recommendLanguage unchanged,
                // but it is still stored, reloaded and passed on below.
                when(pos) {
                    0-> recommendLanguage = "en"
                    1-> recommendLanguage = "ar"
                }
                // The choice is persisted, reloaded and handed to the socket manager in one step,
                // so the cards and later matching use the same language.
                PreferenceStore.putString("recommend_language_find",recommendLanguage)
                presenter.loadRecommendList(recommendLanguage)
                socketManager.chooseLanguage = recommendLanguage
            }

        })
        // Resolved from the app info, the stored key and the user's own recommendLanguage; any
        // result other than en selects tab 1.
        recommendLanguage = LanguageResolver.resolveLanguage(context!!,appInfo, "recommend_language_find",userCache.userInfo.recommendLanguage)
        mLanguageTabLyout.setSelectIndex(if (recommendLanguage=="en") 0 else 1)
        socketManager.chooseLanguage = recommendLanguage
        presenter.loadRecommendList(recommendLanguage)
    }

    override fun onMatchCardBuySuccess(result: Any) {
        matchPurchaseDialog?.dismiss()
        FeaturedMatchPurchasedDialog(context!!).show()
    }

    override fun onPauseInternal() {
        super.onPauseInternal()
        // Clearing the queue stops a running swipe hint mid-sweep, and nothing restarts it on
        // resume.
        swipeHandler.removeCallbacksAndMessages(null)
    }

    override fun onResumeInternal() {
        super.onResumeInternal()
        slideView.onTouchUp(false)
        initMatchIcon()
    }

    /**
     * Same as onLikeSuccess: swiping is unlocked, and cards are reloaded once the stack is empty.
     */
    override fun onUnlikeSuccess(result: Any) {
        LogHelper.logDebug("setSwipeMethod true")
        usersView.setSwipeMethod(true)
        slideView.showSlideView()
        if (usersView.getLeftCount() <= 0) {
            presenter.loadRecommendList(
                recommendLanguage,
                usersView.getLeftCount(),
                true
            )
        }
    }

    /**
     * Error 4001 opens the charge tip dialog; other codes show as a code:message toast.
     */
    override fun onBuyFailed(errCode: Int, errMessage: String?) {
        if (errCode==4001) {
            showChargeTipDialog()
        } else {
            ToastBuilder.showMessage(context!!,"${errCode}:${errMessage}")
        }
    }

    /**
     * Guards run in order. Being in a room blocks matching. A match service whose float view has
     * type 2 is brought back to the front instead. Any other running match service blocks with a
     * toast. Only after these, and with a complete profile, does it connect.
     */
    @OnClick(R.id.fl_text_match)
    fun onTextMatchClick() {
        if (ServiceManager.hasService(RoomService::class.java) && ServiceManager.getService<RoomService>(RoomService::class.java)!=null) {
            ToastBuilder.showResource(activity,R.string.tips_you_are_in_room)
            return
        }
        var matchLoadingService: MatchLoadingService? = null
        if (ServiceManager.hasService(MatchLoadingService::class.java)) {
            matchLoadingService = ServiceManager.getService(MatchLoadingService::class.java)
        }
        val inFloatRoom = matchLoadingService!=null && matchLoadingService.floatViewHelper?.floatType == 2
        if (inFloatRoom){
            matchLoadingService?.floatViewHelper?.launchAndDismiss()
            return
        }
        if (matchLoadingService!=null) {
            ToastBuilder.showResource(context!!,R.string.tips_you_are_in_match)
            return
        }
        if (isProfileComplete()) {
            showLoading()
            // isLorsaFen and the listener must be set before connect, because the open event sends
            // the start command using isLorsaFen.
            isLorsaFen = false
            socketManager.listener = socketCallback
            socketManager.connect()
        }
    }

    /**
     * Called by NoMatchCountObserver on the main thread.
     */
    fun reshowMatchCount(isVoice:Boolean) {
        showMatchCountDialog(isVoice)
    }

    /**
     * Called by NoBalanceObserver on the main thread.
     */
    fun showChargeTipFromListener() {
        showChargeTipDialog()
    }

    private fun showChargeTipDialog() {
        if (chargeTipDialog == null) {
            chargeTipDialog = ChargeTipDialog(context!!,object : ChargeTipDialog.OnChargeListener {
                override fun onChargeClick() {
                    // The charge click only logs gift_purchase and closes the dialog.
                    statisticsUtil.trackEvent(context,"gift_purchase")
                    chargeTipDialog?.dismiss()

                }
            })
        }
        chargeTipDialog?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending posts on the injected handler, such as the 500 ms rewind from an
        // incomplete-profile swipe.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The error is only shown as a code:message toast; the card stack keeps its current data.
     */
    override fun onRecommendListFailed(errCode: Int, errMessage: String?) {
        ToastBuilder.showMessage(context!!,"${errCode}:${errMessage}")
    }

    override fun onStop() {
        super.onStop()
        LogHelper.logDebug("onStop")
        stopMatchIcon()
    }

    @OnClick(R.id.fl_voice_match)
    fun onLorsaFenClick() {
        // The guards run inside the permission helper's callback for RECORD_AUDIO. They match the
        // text match guards, except that a float view of type 1 is the one brought back.
        activity.permissionHelper.request(activity, arrayOf(Manifest.permission.RECORD_AUDIO), PermissionDialogPresenter(activity)) {
            if (ServiceManager.hasService(RoomService::class.java) && ServiceManager.getService<RoomService>(
                    RoomService::class.java
                ) != null) {
                ToastBuilder.showResource(activity,R.string.tips_you_are_in_room)
                return@request
            }
            var matchLoadingService: MatchLoadingService? = null
            if (ServiceManager.hasService(MatchLoadingService::class.java)) {
                matchLoadingService = ServiceManager.getService(MatchLoadingService::class.java)
            }
            val inFloatRoom = matchLoadingService != null && matchLoadingService.floatViewHelper?.floatType == 1
            if (inFloatRoom) {
                matchLoadingService?.floatViewHelper?.launchAndDismiss()
                return@request
            }
            if (matchLoadingService != null) {
                ToastBuilder.showResource(context!!, R.string.tips_you_are_in_match)
                return@request
            }
            if (isProfileComplete()) {
                showLoading()
                // Voice mode: socketCallback will send 0 as the third start argument and open the
                // voice screens.
                isLorsaFen = true
                socketManager.listener = socketCallback
                socketManager.connect()
            }
        }
    }
}
