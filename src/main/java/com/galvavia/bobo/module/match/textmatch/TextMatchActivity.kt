/*
 * Runs a timed one-to-one text chat with the partner carried in the match_info extra, and starts
 * the next match from the end panel. init reads that MatchSuccess, opens the session through the
 * presenter, fills the header and starts a one-second Handler countdown. Sent text goes from
 * InputHelper through sendMessage to the presenter; results and incoming messages come back
 * through the TextMatchView callbacks into chatDetailAdapter. matchSuccess is non-null only while
 * a chat is live. hangUp, the back key and the countdown reaching zero all call
 * presenter.leaveMatch, and onMatchLeft clears matchSuccess and shows the end panel. matchNext and
 * matchQuick reconnect the match socket with socketCallBack, which routes socket events to the
 * loading screen, dialogs or a fresh instance of this route.
 */
package com.galvavia.bobo.module.match.textmatch

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import animation.AnimatorFactory
import app.manager.ActivityStack
import app.manager.ServiceManager
import butterknife.BindView
import butterknife.OnClick
import butterknife.OnTextChanged
import app.cache.FriendCache
import app.cache.UserInfoCache
import app.api.StoreRelationApi
import app.ui.PermissionDialogPresenter
import app.ui.PhotoCapture
import app.chat.DefaultChatConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.helper.InputHelper
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.system.WrapFragmentManager
import com.galvavia.bobo.common.util.getCameraPermissions
import com.galvavia.bobo.common.util.getStoragePermissions
import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.dialog.FeaturedMatchPurchasedDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.dialog.MatchPurchaseDialog
import com.galvavia.bobo.common.widget.gift.AniEgg
import com.galvavia.bobo.common.widget.gift.AniEggDyn
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import com.galvavia.bobo.module.match.matchloading.MatchLoadingActivity
import com.galvavia.bobo.module.match.service.MatchLoadingService
import com.galvavia.bobo.module.message.adapter.ChatDetailAdapter
import com.galvavia.bobo.module.message.ui.chat.viewmodel.FingerGameVM
import com.galvavia.bobo.module.room.service.RoomService
import com.galvavia.bobo.module.room.ui.gift.GiftDialogFragment
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.GifImageVO
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.chat.OpenPetBean
import com.galvavia.domain.model.norvenor.NorveNorOrderModel
import com.galvavia.domain.model.family.ChatTeamInfoBean
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.family.FamilyMemberRankBean
import com.galvavia.domain.model.im.IMAnswerModel
import com.galvavia.domain.model.im.IMFamilyPkStartModel
import com.galvavia.domain.model.im.IMFriendSendVipModel
import com.galvavia.domain.model.im.IMImageModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMStoreModel
import com.galvavia.domain.model.relation.RelationResponseBean
import com.galvavia.domain.model.room.LuckyGiftGet
import com.galvavia.domain.model.socket.DeviceForbidden
import com.galvavia.domain.model.socket.MatchStart
import com.galvavia.domain.model.socket.MatchSuccess
import com.galvavia.domain.model.socket.NetError
import com.galvavia.domain.model.socket.NoBalance
import com.galvavia.domain.model.socket.NoMatchCount
import com.galvavia.domain.model.socket.NotLogin
import com.galvavia.domain.model.socket.QuickMatch
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import app.util.CountryRegistry
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.loadImage
import app.binding.text.loadWithPlaceholder
import java.io.Serializable
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import io.reactivex.Observer
import app.textmatch.di.TextMatchPresenter
import app.textmatch.di.TextMatchView
import io.reactivex.disposables.Disposable
import app.url.MatchSocketManager
import app.log.CountryUtils
import app.log.DensityUtils
import app.log.LogHelper

/**
 * The route path is the same one socketCallBack navigates to on MatchSuccess, so each new match
 * opens another instance of this screen with its own match_info.
 */
@Route(path = "/match/text")
@AndroidEntryPoint
class TextMatchActivity : Hilt_TextMatchActivity<TextMatchPresenter>(), RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>, TextMatchView, InputHelper.InputCallback, InputHelper.MessageSender {
    @BindView(R.id.iv_text_match_add)
    lateinit var addFriend: ImageView

    /**
     * Becomes visible only for banner type 1 in onTypeSelected; addFriend reads its visibility to
     * tell an accepted request from a new one.
     */
    @BindView(R.id.tv_add_friend_tip)
    lateinit var addFriendTip: TextView

    @BindView(R.id.iv_text_match_avatar)
    lateinit var avatar: ImageView

    @BindView(R.id.content_layout)
    lateinit var contentLayout: ViewGroup

    @BindView(R.id.tv_text_match_country)
    lateinit var country: TextView

    @BindView(R.id.iv_match_text_end_avatar)
    lateinit var endAvatar: ImageView

    @BindView(R.id.rl_match_text_end)
    lateinit var endLayout: RelativeLayout

    @BindView(R.id.tv_match_text_end_name)
    lateinit var endName: TextView

    /**
     * The banner that onTypeSelected slides in, holds and slides out; it is VISIBLE only while
     * that animation runs.
     */
    @BindView(R.id.rv_enter_room_tip)
    lateinit var enterRoomTip: RelativeLayout

    @BindView(R.id.tv_match_text_friend_tip)
    lateinit var friendTip: TextView

    /**
     * Hidden by hideGiftLayout while the keyboard is up, and shown again by resetInputLayout.
     */
    @BindView(R.id.iv_chat_gift)
    lateinit var giftLayout: FrameLayout

    @BindView(R.id.btnImage)
    lateinit var imageMenu: ImageButton

    @BindView(R.id.txtMessage)
    lateinit var input: EditText

    @BindView(R.id.input_layout)
    lateinit var inputLayoutView: LinearLayout

    @BindView(R.id.tv_text_match_name)
    lateinit var name: TextView

    @BindView(R.id.rv_text_match_list)
    lateinit var recyclerView: RecyclerView

    /**
     * Shows the countdown as minutes:seconds; onBecomeFriend hides it once the chat no longer
     * times out.
     */
    @BindView(R.id.tv_text_match_time)
    lateinit var time: TextView
    private var aniEgg: AniEgg? = null
    /**
     * Destroyed in the leaving branch of onBack.
     */
    private var aniEggDyn: AniEggDyn? = null

    @Inject
    lateinit var cameraHelper: PhotoCapture

    /**
     * Built on first use by showChargeTip and reused after that, like the other dialog fields
     * below.
     */
    private var chargeTipDialog: ChargeTipDialog? = null
    lateinit var chatDetailAdapter: ChatDetailAdapter
    private var chooseImageDialog: ItemDialog? = null
    /**
     * Null until init runs; onInputHidden, dispatchTouchEvent, onBack and onKeyDown unwrap its
     * flags with !!, so they need init to have run first.
     */
    private var inputHelper: InputHelper? = null
    private var matchPurchaseDialog: MatchPurchaseDialog? = null
    /**
     * Wall-clock start of the chat in milliseconds, set in init; onMatchLeft subtracts it to pick
     * an analytics duration bucket.
     */
    private var matchStartTime = 0L
    /**
     * Non-null exactly while a chat counts as live; onMatchLeft and clickOnBack clear it, and
     * onBack checks it to choose between hanging up and leaving.
     */
    private var matchSuccess: MatchSuccess? = null
    private var moreMenuDialog: ItemDialog? = null
    /**
     * Set by matchNext or matchQuick before the socket connects, then read by the onOpen start
     * command and the MatchStart branch.
     */
    private var quickMatch = false
    /**
     * Seconds left in the chat. startCountdown sets it and each timer tick lowers it by one.
     */
    private var remainingTime = 0

    @Inject
    lateinit var socketManager: MatchSocketManager
    private var wrapFragmentManager: WrapFragmentManager? = null

    @Inject
    lateinit var friendCache: FriendCache

    /**
     * Remembers whether the input held text at the last change, so a typing state is sent only
     * when the input goes from empty to non-empty or back.
     */
    private var hasInputText = false
    /**
     * Match count from the last MatchStart event, passed on to the loading screen when a
     * QuickMatch event arrives.
     */
    private var leftCount = 0
    /**
     * Partner uid from init. It stays 0 if match_info has no user, and it is used for friend
     * requests, reports and conversation cleanup.
     */
    private var partnerUid = 0

    @Inject
    lateinit var relationService: StoreRelationApi

    @Inject
    lateinit var threadPool: ExecutorService

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var userTempCache: UserInfoCache

    /**
     * Request codes keep camera and album results apart in onActivityResult; the two permission
     * codes are matched in onRequestPermissionsResult.
     */
    private val REQUEST_CODE_CAMERA = 10

    private val REQUEST_CODE_CAMERA_PERMISSION = 11
    private val REQUEST_CODE_ALBUM_PERMISSION = 12
    private val REQUEST_CODE_ALBUM = 13

    /**
     * Installed on socketManager by matchNext and matchQuick. The first when handles the "onOpen"
     * string by sending the start command; the second dispatches typed socket events. A String
     * cannot also be one of these event types, so each event reaches only one branch.
     */
    private var socketCallBack: ((Any) -> Unit)? = { any: Any ->
        when (any) {
            "onOpen" -> {
                // The second argument is the other of the two sex values: a user with sex 2 sends
                // 1, and any other value sends 2. The last argument is 1 for a quick match and 0
                // otherwise.
                socketManager.sendMatchCommand("start", if (2 == this@TextMatchActivity.userCache.userInfo.sex) 1 else 2, 1, if (this@TextMatchActivity.quickMatch) 1 else 0)
            }
        }
        when (any) {
            is MatchStart -> {
                // Kept so a later QuickMatch event can forward the same count to the loading
                // screen.
                this@TextMatchActivity.leftCount = any.count
                // A quick match skips the loading screen here; its QuickMatch event opens it
                // instead, with speed_up set.
                if (!this@TextMatchActivity.quickMatch) {
                    // When a loading activity already exists, only the service is told, with mode
                    // 3; otherwise the service starts with mode 1 and the loading screen is opened
                    // with the remaining count.
                    if (ActivityStack.findActivity(MatchLoadingActivity::class.java) == null) {
                        MatchLoadingService.startService(this, "text", 1)
                        ARouter.getInstance().build("/match/loading").withString("match_type", "text").withInt("left_count", any.count).navigation()
                    } else {
                        MatchLoadingService.startService(this, "text", 3)
                    }
                }
            }
            is MatchSuccess -> {
                hideLoading()
                // The new screen receives the event itself as match_info. The socket is
                // disconnected right after, so no later event reaches this listener.
                ARouter.getInstance().build("/match/text").withSerializable("match_info", any as Serializable).navigation()
                LogHelper.logDebug("SocketManager disconnectSocket")
                this@TextMatchActivity.socketManager.disconnect()
            }
            is QuickMatch -> {
                if (ActivityStack.findActivity(MatchLoadingActivity::class.java) == null) {
                    MatchLoadingService.startService(this, "text", 1)
                    // Same check as in MatchStart, but it passes the saved leftCount, the queue
                    // position from ranking and speed_up true.
                    ARouter.getInstance().build("/match/loading").withString("match_type", "text").withInt("left_count", this@TextMatchActivity.leftCount).withInt("position", any.ranking).withBoolean("speed_up", true).navigation()
                } else {
                    MatchLoadingService.startService(this, "text", 3)
                }
            }
            is NotLogin -> {
                // Login problems are only broadcast locally; this screen does nothing else for
                // them.
                LocalBroadcastManager.getInstance(this@TextMatchActivity).sendBroadcast(Intent("notLogin"))
            }
            is NetError -> {
                ToastBuilder.newBuilder(this@TextMatchActivity).show(this@TextMatchActivity.getString(R.string.error_net_cannot_connect))
            }
            is DeviceForbidden -> {
                LocalBroadcastManager.getInstance(this@TextMatchActivity).sendBroadcast(Intent("needReLogin"))
            }
            is NoMatchCount -> {
                // Both dialog branches show their dialog from onNext, which observeOn delivers on
                // the main thread whatever thread the socket callback runs on.
                Observable.just(any).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: Any) {
                        this@TextMatchActivity.showMatchCountDialog()
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
            }
            is NoBalance -> {
                Observable.just(any).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: Any) {
                        this@TextMatchActivity.showChargeTip()
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
            }
        }
    }

    private val timerWhat = 2
    /**
     * Created when the activity is constructed, so it posts to that thread's looper. Only messages
     * whose what is timerWhat drive the countdown.
     */
    private val timerHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Each tick lowers remainingTime by one and schedules the next tick only while time is
            // left. At zero it asks for the match count, and the reply ends the chat in
            // onMatchLeft.
            if (msg.what == timerWhat) {
                remainingTime -= 1
                if (remainingTime > 0) {
                    // Seconds below 10 get a leading zero. For example, 125 shows 2:05 and 130
                    // shows 2:10.
                    if (remainingTime % 60 > 9) {
                        time.text = "${remainingTime / 60}:${remainingTime % 60}"
                    } else {
                        time.text = "${remainingTime / 60}:0${remainingTime % 60}"
                    }
                    // Remind to add a friend at these remaining seconds
                    when (remainingTime) {
                        // With the default 300-second limit, 269 fires after 31 ticks and 59 after
                        // 241 ticks.
                        59 -> {
                            onTypeSelected(3)
                        }
                        269 -> {
                            onTypeSelected(3)
                        }
                    }
                    // A new Message is built each tick, because the looper recycles a message once
                    // it has been handled.
                    val newMsg = Message()
                    newMsg.what = timerWhat
                    sendMessageDelayed(newMsg, 1000)
                } else {
                    // No further tick is posted at zero, so the chain stops here.
                    this@TextMatchActivity.presenter.leaveMatch()
                }
            }
        }
    }

    /**
     * The buy button asks the presenter for a random match. The result comes back through
     * onRandomMatchSuccess, which dismisses this dialog, or through onRandomMatchError.
     */
    private fun showMatchCountDialog() {
        LogHelper.logDebug("showCountDialog")
        if (this.matchPurchaseDialog == null) {
            this.matchPurchaseDialog = MatchPurchaseDialog(this, appInfo.isAr)
            this.matchPurchaseDialog!!.buyClickListener = {
                this@TextMatchActivity.presenter.requestRandomMatch()
            }
        }
        this.matchPurchaseDialog?.show()
    }

    /**
     * Menu type 2 shows copy and delete, and any other type shows only delete. The popup width is
     * estimated as 65dp per visible item, and the offsets centre it horizontally above the anchor.
     * For example, at 3 px per dp, 65dp is 195 px; with both items popupWidth is 390, so a 600 px
     * anchor gives x = 300 − 195 − 97 = 8.
     */
    private fun showMessageMenu(menuType: Int, view: View, message: IMMessageModel) {
        val contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_menu, null)
        // -2 is WRAP_CONTENT for both sides; focusable true lets an outside touch dismiss the
        // popup.
        val popupWindow = PopupWindow(contentView, -2, -2, true)
        // Measuring with unspecified specs gives measuredHeight before the popup is shown. The y
        // offset uses that height to lift the menu above the anchor.
        contentView.measure(0, 0)
        val deleteText = contentView.findViewById<TextView>(R.id.popup_delete)
        val menuHeight = contentView.measuredHeight
        val density = DensityUtils.dp2px(this, 65.0f)
        val copyText = contentView.findViewById<TextView>(R.id.popup_copy)
        var popupWidth = 0
        if (menuType == 2) {
            copyText.setOnClickListener {
                copyToClipboard(message.content)
                popupWindow.dismiss()
            }
            popupWidth += density * 2
        } else {
            copyText.visibility = View.GONE
            popupWidth += density
        }
        deleteText.setOnClickListener {
            // The message is removed from the presenter by uuid and then from the adapter, so it
            // is gone from both the store and the list.
            presenter.removeMessage(message.uuid)
            ToastBuilder.showResource(this, R.string.delete_success)
            chatDetailAdapter.removeMessage(message)
            popupWindow.dismiss()
        }
        popupWindow.showAsDropDown(view, view.width / 2 - popupWidth / 2 - density / 2, -view.height - menuHeight, Gravity.CENTER_HORIZONTAL)
    }

    /**
     * Shows the full limit right away. The first tick after one second shows limit minus one.
     */
    private fun startCountdown(limitTime: Int) {
        remainingTime = limitTime
        if (limitTime % 60 > 9) {
            time.text = "${remainingTime / 60}:${remainingTime % 60}"
        } else {
            time.text = "${remainingTime / 60}:0${remainingTime % 60}"
        }
        val newMsg = Message()
        timerWhat.also { newMsg.what = it }
        // Removing pending ticks first keeps a single countdown chain running even if this is
        // called again.
        timerHandler.removeMessages(timerWhat)
        timerHandler.sendMessageDelayed(newMsg, 1000)
    }

    /**
     * Asks the album screen for one picture without cropping; the choice comes back in
     * onActivityResult under select_image_path.
     */
    private fun openAlbum() {
        val intent = Intent(this, AlbumListActivity::class.java)
        intent.putExtra("need_crop", false)
        intent.putExtra("is_single_pic", false)
        intent.putExtra("max_select_count", 1)
        startActivityForResult(intent, REQUEST_CODE_ALBUM)
    }

    /**
     * Acts only while matchSuccess is set, and clears it first, so any later call does nothing.
     * The reason property is text_male for sex 1 and text_female for any other value.
     */
    override fun onMatchLeft() {
        LogHelper.logDebug("responseMatchOff")
        if (matchSuccess != null) {
            matchSuccess = null
            findViewById<View>(R.id.rl_match_text_end).visibility = View.VISIBLE
            inputHelper?.hideKeyboard()
            val map: HashMap<String, String> = HashMap()
            if (userCache.userInfo.sex == 1) {
                map["reason"] = "text_male"
            } else {
                map["reason"] = "text_female"
            }

            // Milliseconds since init. For example, 45000 falls in the 30–60 s bucket and 300000
            // falls in the 300s+ bucket.
            val time = System.currentTimeMillis() - matchStartTime

            when {
                time < 5000 -> analyticsTracker.trackEventWithProperties(this, "chat_time_0_5s", map)
                time < 30000 -> analyticsTracker.trackEventWithProperties(this, "chat_time_5_30s", map)
                time < 60000 -> analyticsTracker.trackEventWithProperties(this, "chat_time_30_60s", map)
                time < 120000 -> analyticsTracker.trackEventWithProperties(this, "chat_time_60_120s", map)
                time < 300000 -> analyticsTracker.trackEventWithProperties(this, "chat_time_120_300s", map)
                else -> analyticsTracker.trackEventWithProperties(this, "chat_time_300s+", map)
            }
        }
    }

    /**
     * Only the uuid is filled in, and it is the one value this removal gets to find the pending
     * entry.
     */
    override fun onUuidLoaded(uuid: String) {
        val pendingImage = IMMessageModel()
        pendingImage.uuid = uuid
        chatDetailAdapter.removeMessage(pendingImage)
    }

    /**
     * Status 0 restores the partner's name, and any other status shows the typing text. If there
     * is no match, the name is set to null, which a TextView shows as empty.
     */
    override fun onTypingChanged(status: Int) {
        LogHelper.logDebug("responseTypingStatus:$status")
        if (status == 0) {
            name.text = matchSuccess?.user?.name
        } else {
            name.text = getString(R.string.typing)
        }
    }

    /**
     * While the emoji panel is still open, the gift button and the flat input background stay as
     * they are.
     */
    override fun onInputHidden() {
        if (!inputHelper?.isEmojiVisible!!) {
            resetInputLayout()
        }
    }

    /**
     * Keeps the latest message in view above the keyboard and switches the input bar to its
     * keyboard-up look.
     */
    override fun onInputShown(keyboardHeight: Int) {
        recyclerView.scrollToPosition(chatDetailAdapter.itemCount - 1)
        hideGiftLayout()
    }

    /**
     * The event is counted even for null text, but only non-null text is sent. The tag is ignored.
     */
    override fun sendMessage(text: String?, tag: Any?) {
        analyticsTracker.trackEvent(this, "all_send_message")
        text?.let {
            presenter.sendIM(it, SessionTypeEnum.P2P)
        }
    }

    override fun onSendFailed(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun onRandomMatchSuccess(result: Any) {
        this.matchPurchaseDialog?.dismiss()
        FeaturedMatchPurchasedDialog(this@TextMatchActivity).show()
    }

    /**
     * Bound to both the header add button and the end panel's button. The analytics event is an
     * agree when the incoming-request tip is showing, and an add otherwise.
     */
    @OnClick(R.id.iv_text_match_add, R.id.tv_match_text_become)
    fun addFriend() {
        if (addFriendTip.visibility == View.VISIBLE) {
            analyticsTracker.trackEvent(this, "text_agree_fri")
        } else {
            analyticsTracker.trackEvent(this, "text_add_fri")
        }
        presenter.applyFriend(partnerUid, "", 0)
    }

    /**
     * removeMessage runs before addData, so when the adapter already lists this message it ends up
     * listed once, at the bottom.
     */
    override fun onMessageSent(msg: IMMessageModel) {
        hideLoading()
        chatDetailAdapter.removeMessage(msg)
        chatDetailAdapter.addData(msg)
        recyclerView.scrollToPosition(chatDetailAdapter.itemCount - 1)
    }

    /**
     * Shows a toast as a side effect whenever it returns true, so callers can simply return.
     */
    private fun isInRoom(): Boolean {
        val roomService = if (ServiceManager.hasService(RoomService::class.java)) {
            ServiceManager.getService(RoomService::class.java) as RoomService?
        } else {
            null
        }
        return if (roomService != null) {
            ToastBuilder.showResource(this, R.string.tips_you_are_in_room)
            true
        } else {
            false
        }
    }

    /**
     * The dialog is built once. Each button dismisses it straight away, and the capture or album
     * step runs later in the permission callback.
     */
    @OnClick(R.id.btnImage)
    fun chooseImage() {
        analyticsTracker.trackEvent(this, "chat_photo_click")

        if (this.chooseImageDialog == null) {
            this.chooseImageDialog = ItemDialog(this)
            chooseImageDialog!!
                .addButton(R.string.select_image_camera, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        // Once camera permission is granted, capture starts with
                        // REQUEST_CODE_CAMERA; onActivityResult turns the result into an image
                        // message.
                        permissionHelper.request(this@TextMatchActivity, getCameraPermissions(), PermissionDialogPresenter(this@TextMatchActivity)) { this@TextMatchActivity.cameraHelper.startCapture(this@TextMatchActivity, REQUEST_CODE_CAMERA) }
                        dialog.dismiss()
                    }
                })
                .addButton(R.string.select_image_album, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        permissionHelper.request(this@TextMatchActivity, getStoragePermissions(), PermissionDialogPresenter(this@TextMatchActivity)) { this@TextMatchActivity.openAlbum() }
                        dialog.dismiss()
                    }
                })
                .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        dialog.dismiss()
                    }
                })
        }
        chooseImageDialog!!.show()
    }

    @OnClick(R.id.iv_chat_gift)
    fun clickGiftView() {
        analyticsTracker.trackEvent(this, "gift_click")
        val giftDialogFragment = GiftDialogFragment()
        val arguments = Bundle()
        // Without a partner none of the three are set.
        arguments.putInt("sendType", 2)
        matchSuccess?.user?.let {
            arguments.putInt("UID", it.uid)
            arguments.putString("userName", it.name)
            arguments.putString("userAvatar", it.headImage)
        }

        giftDialogFragment.arguments = arguments
        // One wrapper is created on the first gift tap and reused after that.
        if (wrapFragmentManager == null) {
            wrapFragmentManager = WrapFragmentManager(getSupportFragmentManager())
        }

        giftDialogFragment.show(wrapFragmentManager!!, TextMatchActivity::class.java.simpleName)
    }

    /**
     * Clearing matchSuccess first makes onBack take its leaving branch, so this button leaves
     * without calling leaveMatch.
     */
    @OnClick(R.id.ibtnBack)
    fun clickOnBack() {
        matchSuccess = null
        onBack()
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending tick, so friends are no longer timed
     * out. It also enables image sending, locks the add button as followed and shows banner type
     * 2.
     */
    override fun onBecomeFriend() {
        LogHelper.logDebug("responseBecomeFriend")
        timerHandler.removeCallbacksAndMessages(null)
        time.visibility = View.GONE
        imageMenu.visibility = View.VISIBLE
        addFriend.setImageResource(R.drawable.text_match_followed_normal)
        addFriend.isClickable = false
        onTypeSelected(2)
    }

    private fun copyToClipboard(content: String) {
        val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText(null, content)
        cm.setPrimaryClip(mClipData)
        ToastBuilder.showResource(this, R.string.copy_success)
    }

    /**
     * When neither the input panel nor the keyboard is showing, touches pass through unchanged.
     * Otherwise a touch above the input's top edge closes the input and is consumed. For example,
     * with the input at y 1500, a touch at 900 closes it and a touch at 1600 passes through.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        LogHelper.logDebug("dispatchTouchEvent :" + inputHelper?.isShowing!!)
        if (!inputHelper?.isShowing!! && inputHelper?.isKeyboardVisible != true) {
            return super.dispatchTouchEvent(event)
        }
        val loc = IntArray(2)
        inputHelper?.editText?.getLocationOnScreen(loc)
        LogHelper.logDebug("dispatchTouchEvent :" + event.rawY + "," + loc[1])
        if (event.rawY < loc[1]) {
            inputHelper?.isShowing = false
            inputHelper?.hideInputLayout()
            resetInputLayout()
            return true
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onMessageReceived(message: IMMessageModel) {
        chatDetailAdapter.removeMessage(message)
        chatDetailAdapter.addData(message)
        recyclerView.scrollToPosition(chatDetailAdapter.itemCount - 1)
    }

    /**
     * Loading screens are finished first, because this screen replaces them. The adapter is
     * assigned before onMatchFound, so callbacks that add messages find chatDetailAdapter
     * initialized.
     */
    override fun init() {
        ActivityStack.finishActivitiesOf(MatchLoadingActivity::class.java)
        // Null when the extra is missing. The header then stays blank, partnerUid stays 0 and the
        // countdown uses the default.
        matchSuccess = intent.getSerializableExtra("match_info") as MatchSuccess?
        inputLayoutView.setBackgroundResource(R.drawable.corner_white_chat_input)
        inputHelper = InputHelper(this, findViewById<View>(R.id.text_match_root) as ViewGroup)
        inputHelper?.setContentView(contentLayout)
        inputHelper?.hideInputLayoutAfterSend = false
        inputHelper?.hideKeyboardAfterSend = false
        inputHelper?.messageSender = this
        inputHelper?.callbackListener = this
        aniEgg = AniEgg(contentLayout, threadPool)
        aniEggDyn = AniEggDyn(this)

        matchSuccess?.let {
            it.user?.let { result ->
                partnerUid = result.uid

                presenter.openSession(result.uid.toString(), result.headImage, result.name, SessionTypeEnum.P2P)
                avatar.loadImage(result.headImage)
                endAvatar.loadWithPlaceholder(result.headImage, R.drawable.default_avatar)

                name.text = result.name
                endName.text = result.name
                // The flag emoji is followed by the country name in the app's language.
                country.text = CountryRegistry.getFlagEmoji(this, result.country) + " " + CountryUtils.getCountryDisplayName(this, result.country, appInfo.lang)
            }
        }

        presenter.registerObservers()
        chatDetailAdapter = ChatDetailAdapter(this, userCache, appInfo, DefaultChatConfig())
        recyclerView.adapter = chatDetailAdapter
        chatDetailAdapter.mOnItemClickListener = this

        presenter.onMatchFound(matchSuccess)

        matchStartTime = System.currentTimeMillis()

        // Without a limit from the match, the chat runs 300 seconds, shown as 5:00.
        startCountdown(matchSuccess?.limitTime ?: 300)
    }

    /**
     * Error code 4001 leads to the same charge tip as the socket's NoBalance event; other errors
     * are shown as code:message.
     */
    override fun onRandomMatchError(errCode: Int, errMessage: String?) {
        if (errCode == 4001) {
            showChargeTip()
        } else {
            ToastBuilder.showMessage(this, "$errCode:$errMessage")
        }
    }

    /**
     * The charge button only logs an event and closes the dialog.
     */
    private fun showChargeTip() {
        if (this.chargeTipDialog == null) {
            this.chargeTipDialog = ChargeTipDialog(this, object : ChargeTipDialog.OnChargeListener {
                override fun onChargeClick() {
                    analyticsTracker.trackEvent(this@TextMatchActivity, "gift_purchase")
                    chargeTipDialog?.dismiss()
                }
            })

        }
        chargeTipDialog?.show()
    }

    /**
     * The listener and quickMatch must be set before connect, because the onOpen branch reads
     * quickMatch to build the start command.
     */
    @OnClick(R.id.ibtnMatchStop)
    fun matchNext() {

        if (isInRoom()) return
        showLoading()

        // Tells a running loading service to dispatch before loading screens are finished and the
        // socket reconnects. onDestroy makes the same call.
        if (ServiceManager.hasService(MatchLoadingService::class.java)) {
            (ServiceManager.getService(MatchLoadingService::class.java) as MatchLoadingService).dispatch(null, false)
        }

        ActivityStack.finishActivitiesOf(MatchLoadingActivity::class.java)
        quickMatch = false
        socketManager.listener = socketCallBack
        socketManager.connect()
    }

    /**
     * Same sequence as matchNext, except quickMatch is true, so MatchStart opens no loading
     * screen.
     */
    @OnClick(R.id.ibtnMatchQuick)
    fun matchQuick() {
        if (isInRoom()) return
        showLoading()

        if (ServiceManager.hasService(MatchLoadingService::class.java)) {
            (ServiceManager.getService(MatchLoadingService::class.java) as MatchLoadingService).dispatch(null, false)
        }
        ActivityStack.finishActivitiesOf(MatchLoadingActivity::class.java)
        quickMatch = true
        socketManager.listener = socketCallBack
        socketManager.connect()
    }

    /**
     * Only RESULT_OK is handled. A camera result is resolved by cameraHelper, which hands back a
     * path; a null path sends nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUEST_CODE_CAMERA) {
                this.cameraHelper.handleResult(requestCode, resultCode, object : PhotoCapture.OnPhotoCreatedListener {
                    override fun onPhotoCreated(path: String?) {
                        if (path != null) {
                            presenter.sendIMImage(path)
                        }
                    }
                })
                return
            }

            if (requestCode == REQUEST_CODE_ALBUM) {
                // Only the first picture is used; an empty list or an empty path sends nothing.
                val pictures: ArrayList<GalleryAdapter.PhotoModel>? = data?.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>("select_image_path")
                if (pictures != null && pictures.size > 0 && !TextUtils.isEmpty(pictures[0].path)) {
                    val imgUrl = pictures[0].path
                    if (imgUrl != null) {
                        presenter.sendIMImage(imgUrl)
                    }
                }

            }
        }

    }

    override fun onBack() {
        // While a match is live, back ends the chat through hangUp instead of leaving.
        // onMatchLeft then clears matchSuccess, so the next back really leaves.
        if (matchSuccess != null) {
            hangUp()
        } else {
            ActivityStack.finishActivitiesOf(MatchLoadingActivity::class.java)
            // After the base back handling, the keyboard is hidden if the input is showing, and
            // the gift animation is released.
            super.onBack()

            if (inputHelper?.isShowing!!) {
                inputHelper?.hideKeyboard()
            }
            aniEggDyn?.destroy()
        }
    }

    /**
     * The conversation is deleted unless the partner is now a friend. Pending ticks are removed
     * before super so none run against the destroyed views.
     */
    override fun onDestroy() {
        LogHelper.logDebug("TextMatch onDestroy")
        if (!friendCache.isFriend(partnerUid)) {
            presenter.deleteConversation(partnerUid)
        }
        timerHandler.removeCallbacksAndMessages(null)

        if (ServiceManager.hasService(MatchLoadingService::class.java)) {
            (ServiceManager.getService(MatchLoadingService::class.java) as MatchLoadingService).dispatch(null, false)
        }

        super.onDestroy()

        inputHelper?.release()
        cameraHelper.clearListener()

        // When this was the only activity and it was opened with a data URI, the main screen opens
        // so the app is not left empty.
        if (ActivityStack.isSingleActivity() && intent.data != null) {
            ARouter.getInstance().build("/base/main").navigation()
        }
    }

    /**
     * The back key first closes an open emoji panel and consumes the event; only after that does
     * back reach onBack.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (inputHelper?.isEmojiVisible!!) {
                resetInputLayout()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only the first grant result is checked, and an empty result array does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (REQUEST_CODE_CAMERA_PERMISSION == requestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraHelper.startCapture(this, REQUEST_CODE_CAMERA)
            }
        } else if (REQUEST_CODE_ALBUM_PERMISSION == requestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum()
            }
        }
    }

    /**
     * Edge-triggered. Typing "h" into an empty box sends 1 once, more characters send nothing, and
     * clearing the box sends 0.
     */
    @OnTextChanged(value = [R.id.txtMessage], callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    fun onTextChanged(s: Editable) {
        LogHelper.logDebug("onTextChanged:$s")
        if (TextUtils.isEmpty(s) && hasInputText) {
            presenter.showTypingState(0)
            hasInputText = false
        } else if (!TextUtils.isEmpty(s) && !hasInputText) {
            presenter.showTypingState(1)
            hasInputText = true
        }
    }

    @OnClick(R.id.tv_report)
    fun report() {
        ARouter.getInstance().build("/base/report").withInt("uid", partnerUid).navigation()
    }

    /**
     * Built once and reused; its report button opens the report screen for partnerUid.
     */
    @OnClick(R.id.btnMore)
    fun showMoreMenu() {
        if (moreMenuDialog == null) {
            moreMenuDialog = ItemDialog(this)
                .addButton(R.string.report, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        report()
                    }
                })
                .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        dialog.dismiss()
                    }
                })
        }
        moreMenuDialog!!.show()
    }

    /**
     * The isFriend value is not used; this always shows banner type 0.
     */
    override fun onFriendStatusChanged(isFriend: Boolean) {
        onTypeSelected(0)
    }

    /**
     * Plays a 300 ms slide-in, a 2400 ms pause and a 300 ms slide-out, about three seconds in all.
     * The banner enters from the right for isAr and from the left otherwise, using its width at
     * call time. For example, at width 400 the left-to-right path is −400 → 0 → −400.
     */
    override fun onTypeSelected(type: Int) {
        var downAnimator: ObjectAnimator
        var switchAnimator: ObjectAnimator
        var upAnimator: ObjectAnimator
        if (appInfo.isAr) {
            downAnimator = AnimatorFactory.createTranslationXAnimator(enterRoomTip, 0 + enterRoomTip.width.toFloat(), 0f, 300, LinearInterpolator())
            switchAnimator = AnimatorFactory.createPauseAnimator(enterRoomTip, 2400)
            upAnimator = AnimatorFactory.createTranslationXAnimator(enterRoomTip, 0F, enterRoomTip.width + 0.toFloat(), 300, LinearInterpolator())
        } else {
            downAnimator = AnimatorFactory.createTranslationXAnimator(enterRoomTip, -enterRoomTip.width + 0.toFloat(), 0f, 300, LinearInterpolator())
            switchAnimator = AnimatorFactory.createPauseAnimator(enterRoomTip, 2400)
            upAnimator = AnimatorFactory.createTranslationXAnimator(enterRoomTip, 0F, -enterRoomTip.width + 0.toFloat(), 300, LinearInterpolator())
        }

        val animationSet = AnimatorFactory.playInSequence(downAnimator, switchAnimator, upAnimator)
        animationSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The end listener can fire after the activity is destroyed, so the view is
                // touched only while the activity is alive.
                if (!isDestroyed) {
                    enterRoomTip.visibility = View.INVISIBLE
                }
            }

            override fun onAnimationStart(animation: Animator) {
                enterRoomTip.visibility = View.VISIBLE
            }
        })

        // Only type 1 shows the accept tip. A type outside 0–3 leaves the previous text but still
        // plays the animation.
        when (type) {
            0 -> {
                friendTip.text = getString(R.string.match_text_send_apply)
                addFriendTip.visibility = View.GONE
            }
            1 -> {
                friendTip.text = getString(R.string.match_text_receive_apply)
                addFriendTip.visibility = View.VISIBLE
            }
            2 -> {
                friendTip.text = getString(R.string.match_text_become)
                addFriendTip.visibility = View.GONE
            }
            3 -> {
                friendTip.text = getString(R.string.match_tip_add_friend)
                addFriendTip.visibility = View.GONE
            }
        }

        animationSet.start()
    }

    /**
     * Undoes hideGiftLayout: the rounded input background returns, the gift button shows again and
     * the keyboard is hidden.
     */
    private fun resetInputLayout() {
        inputLayoutView.setBackgroundResource(R.drawable.corner_white_chat_input)
        giftLayout.visibility = View.VISIBLE
        inputHelper?.hideKeyboard()
    }

    private fun hideGiftLayout() {
        giftLayout.visibility = View.GONE
        inputLayoutView.setBackgroundResource(R.drawable.line_divider_top)
    }

    /**
     * Types 2 and 7 open the message menu, where only 2 offers copy. Type 5 previews an image, and
     * type 6 retries a failed message.
     */
    override fun onItemClick(type: Int, view: View, tag: IMMessageModel, ext: Any?) {
        when (type) {
            2, 7 -> {
                showMessageMenu(type, view, tag)
            }
            5 -> {
                val datas = ArrayList<UserCard.ImageListBean>()
                val model = UserCard.ImageListBean()
                val imageModel = tag as IMImageModel
                model.hight = imageModel.originHeight
                model.width = imageModel.originWidth
                model.smallHight = imageModel.thumbHeight
                model.smallWidth = imageModel.thumbWidth
                // The preview thumbnail uses the local file when there is one and the downloaded
                // thumbnail otherwise.
                model.smallImage = if (TextUtils.isEmpty(imageModel.localImg)) imageModel.thumbImg else imageModel.localImg
                model.image = imageModel.originImg
                model.size = imageModel.originByte
                datas.add(model)
                ARouter.getInstance().build("/base/photopreview").withSerializable("preview_datas", datas).withBoolean("auto_load_origin", false).withInt("tap_event", 2).withInt("tap_event", 2).navigation()
            }
            6 -> {
                LogHelper.logDebug("TYPE_RETRY_MEG:" + tag.statusIm + "," + (tag is IMImageModel))
                // An image with no originImg is sent again from its local file under the same
                // uuid; any other message goes to resendMessage.
                if (tag is IMImageModel) {
                    if (TextUtils.isEmpty(tag.originImg)) {

                        presenter.sendIMImage(tag.localImg, tag.uuid)
                    } else {
                        presenter.resendMessage(tag)
                    }
                } else {
                    presenter.resendMessage(tag)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_text_match
    }

    /**
     * Bound to the hang-up button, and also called by onBack while a match is live.
     */
    @OnClick(R.id.btnHangUp)
    fun hangUp() {
        // The count reply in onMatchLeft is what shows the end screen.
        presenter.leaveMatch()
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.colorful_text_desc, false)
    }

    override fun onFamilyPkStart(model: IMFamilyPkStartModel) {
        TODO("Not yet implemented")
    }

    /**
     * Always reports zero pending messages.
     */
    override fun getPendingCount(): Int {
        return 0
    }

    /**
     * The header comes from the match info in init, so loaded user info is not applied here.
     */
    override fun onUserInfoLoaded(result: UserInfo) {
    }

    override fun onFirstUnreadFound(num: Int, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onRelationUpdated(msgId: String, relationType: Int) {
        TODO("Not yet implemented")
    }

    override fun onRelationResult(bean: RelationResponseBean?) {
        TODO("Not yet implemented")
    }

    override fun onPetOpened(result: OpenPetBean) {
    }

    override fun onTeamLoaded(team: Team) {
    }

    override fun onCallFailed(errCode: Int, errMessage: String?) {
    }

    override fun onMessageUpdated(messageList: IMMessageModel) {
    }

    override fun onLuckyGiftReceived(model: LuckyGiftGet) {
    }

    override fun onAnimationReady(model: AnimSourceModel) {
    }

    override fun onFamilyInfoLoaded(data: FamilyBean) {
        TODO("Not yet implemented")
    }

    override val fingerGameVM: FingerGameVM
        get() = TODO("Not yet implemented")

    override fun onTaskSubmitted(userId: String, taskId: Long) {
    }

    override fun onTeamInfoLoaded(result: ChatTeamInfoBean) {
    }

    override fun onBlockReasonReceived(reason: String) {
    }

    override fun onGifListLoaded(gifList: List<GifImageVO>, isLoadmore: Boolean) {
    }

    override fun onLoadFailed(errCode: Int, errMessage: String?) {
    }

    override fun onProgressUpdated(completeNum: Int, totalNum: Int) {
        TODO("Not yet implemented")
    }

    override fun onFriendDeleted() {
    }

    override fun onPetSelected(petId: Int) {
    }

    override fun onHistoryLoaded(result: List<IMMessageModel>?, isLoadingFinish: Boolean, needStroll: Boolean) {
    }

    // The text match shows no history paging, so nothing changes while history loads.
    override fun onRefreshStarted() {
    }

    override fun onMarqueeMessageReceived(message: IMMessageModel) {
    }

    override fun onFamilyRankLoaded(list: List<FamilyMemberRankBean>?) {
        TODO("Not yet implemented")
    }

    override fun onVipMessageSent(msg: IMMessageModel, lastMsg: IMFriendSendVipModel) {
    }

    override fun onStoreMessageSent(msg: IMMessageModel, lastMsg: IMStoreModel) {
    }

    override fun onFriendAdded() {
    }

    override fun onDndChanged(isDND: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onOrderLoaded(info: NorveNorOrderModel) {
    }

    override fun onScrollToBottom() {
    }

    /**
     * Always returns an empty list rather than the adapter's messages.
     */
    override fun getMessageList(): List<IMMessageModel> {
        return emptyList()
    }

    override fun onAnswerReceived(model: IMAnswerModel) {
    }

    companion object
}
