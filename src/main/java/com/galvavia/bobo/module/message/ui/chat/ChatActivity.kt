/*
 * Runs the chat screen for both one-to-one chats and team chats. initIntentData reads the partner
 * or team from the intent into pageData and opens the session. init then lays out the header, the
 * input bar and the message list for the session type, or for a customer-service chat, and asks
 * the presenter for the first history page. The presenter answers through the ChatViewCallback
 * overrides (history loaded, message sent or received, friend and relation results). Those
 * overrides change the ChatDetailAdapter, which sits inside a ConcatAdapter with the typing row
 * after it. pageData is shared by every method, and its unreadCount holds the intimacy value that
 * ChatRateLimiter's levels check before allowing profiles, photos, pets and add-friend. onDestroy
 * undoes the registrations made during init and resume.
 */
package com.galvavia.bobo.module.message.ui.chat

import com.tbruyelle.rxpermissions2.RxPermissions
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.util.MyLinearSmoothScroller
import com.galvavia.bobo.common.widget.animplayer.controller.ConcatPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.EggPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.GiftPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.LuckyBagPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.LuckyGiftGetAnimController
import com.galvavia.bobo.common.widget.animplayer.model.EggSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.GiftPositionModel
import com.galvavia.bobo.common.widget.animplayer.model.GiftSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.LuckyBagSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.LuckyGiftGetSourceModel
import com.galvavia.bobo.common.widget.animplayer.render.LuckyBagUIRender
import com.galvavia.bobo.common.widget.chat.IncludeJoinFingerGameView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.module.group.layoutmanager.UnReadMessageScrollLayoutManager
import com.galvavia.bobo.module.island.viewmodel.IslandViewModel
import com.galvavia.bobo.module.message.adapter.ChatDetailAdapter
import com.galvavia.bobo.module.message.adapter.TypingAdapter
import com.galvavia.bobo.module.message.ui.chat.helper.ChatTruthHelper
import com.galvavia.bobo.module.message.ui.chat.viewmodel.FingerGameVM
import com.galvavia.bobo.module.message.ui.chat.viewmodel.GroupApplyRedPointVM
import com.galvavia.bobo.module.message.ui.chat.viewmodel.MuteManageViewModel
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.util.IMModelUtil
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.gift.SendGiftUser
import com.galvavia.domain.model.im.IMMessageModel
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import app.chat.atuser.ChatRateLimiter
import app.chat.atuser.ChatSessionState
import app.chat.atuser.ChatViewCallback
import app.chat.atuser.IMChatView
import app.cache.FriendCache
import app.cache.UnreadCountCache
import app.cache.UserInfoCache
import app.chat.ChatConfig
import app.log.DensityUtils
import app.ui.PhotoCapture
import app.ui.click.ClickThrottle
import kotlinx.coroutines.Job
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import android.view.View
import android.widget.PopupWindow
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.module.message.ui.chat.viewmodel.ChatGuessSessionModel
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.im.IMImageModel
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import app.chat.atuser.EggAnimalHelper
import analytics2.GuideEventReporter
import app.log.LogHelper
import app.ui.ProductFormatter
import java.util.HashMap
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.relation.dialog.RelationUseBuyDialog
import com.galvavia.data.im.model.IMRelationCardModel
import com.galvavia.domain.model.chat.OpenPetBean
import com.galvavia.domain.model.relation.RelationResponseBean
import com.netease.nimlib.sdk.team.model.Team
import app.chat.atuser.ChatConfigCache
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.chat.ChatInputLayout
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.module.base.ui.customerservice.vm.CustomerNewViewModel
import com.galvavia.bobo.module.family.ui.FamilyMemberActivity
import com.galvavia.bobo.module.group.ChooseGroupUserEnum
import com.galvavia.bobo.module.group.GroupMembersActivity
import com.galvavia.bobo.module.match.Pay1v1StartActivity
import com.galvavia.bobo.module.message.ui.chat.dialog.FingerGuessQuestionChooseDialog
import com.galvavia.bobo.module.message.ui.chat.dialog.LuckyBagDialog
import com.galvavia.bobo.module.message.ui.chat.dialog.MemberDetailDialog
import com.galvavia.bobo.module.message.ui.chat.dialog.MuteModeDialog
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.GifImageVO
import com.galvavia.domain.model.WordModel
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.galvavia.domain.model.im.IMGiftMessageModel
import app.analytics.EventReporter
import app.log.KeyboardUtils
import app.paycall.PayCallStatistics
import app.ui.dialog.AlertDialogHelper2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.galvavia.bobo.common.widget.marqueeview.MarqueeMessage
import com.galvavia.bobo.module.family.ui.dialog.FamilyRoomDialog
import com.galvavia.bobo.module.family.ui.dialog.FamilyTaskDialog
import com.galvavia.bobo.module.message.ui.group.GroupInfoActivity
import com.galvavia.domain.model.room.LuckyGiftGet
import app.ui.click.ThrottledClickListener
import app.ui.click.setThrottledClickListener
import android.os.Bundle
import com.galvavia.bobo.module.room.ui.gift.GiftDialogFragment
import com.galvavia.domain.model.family.ChatTeamInfoBean
import com.galvavia.domain.model.im.IMStoreModel
import com.galvavia.domain.model.store.StoreGoodsModel
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.galvavia.bobo.common.widget.chat.ChatLoveCardView
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeConfig
import com.galvavia.bobo.module.message.ui.group.GroupManageMemberActivity
import com.galvavia.bobo.module.room.ui.detail.marquee.CustomMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.RankMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.SendGiftMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.VipGlobalMsgMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.VipPurchaseMarquee
import com.galvavia.domain.model.im.IMMarqueeModel
import deeplink.DeepLinkHandler
import app.marquee.holder.MarqueeFirstRechargeHolderFactory
import java.util.Locale
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.module.base.ui.customerservice.CustomerGuideRulesDialog
import com.galvavia.bobo.module.base.ui.customerservice.CustomerUserBlockDialog
import com.galvavia.bobo.module.base.ui.customerservice.CustomerUserRecordsDialog
import com.galvavia.bobo.module.room.ui.amongus.AmongUsRoomHelper
import analytics2.UserEvents
import app.room.inject2.RoomEnterLauncher
import app.chat.message.MessageConverter2
import java.util.ArrayList
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import org.greenrobot.eventbus.EventBus
import com.galvavia.bobo.App
import com.galvavia.bobo.module.cp.CpApplyRecordActivity
import com.galvavia.bobo.module.family.ui.page.FamilyActivity
import com.galvavia.bobo.module.group.GroupInviteDialog
import com.galvavia.bobo.module.island.mining.MiningActivity
import com.galvavia.bobo.module.message.ui.group.GroupPreviewInfoActivity
import com.galvavia.data.im.attach.ChatFingerMultiQuestionMessageModel
import com.galvavia.data.im.attach.ChatTruthQuestionMessage
import com.galvavia.data.im.attach.CustomServerQuestionsModel
import com.galvavia.data.im.attach.GroupShareModel
import com.galvavia.data.im.attach.Pay1v1DataModel
import com.galvavia.domain.model.ChatQAModel
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.family.FamilyMemberBean
import com.galvavia.domain.model.im.IMNorveNorOrderModel
import com.galvavia.domain.model.im.IMFamilyApplyInModel
import com.galvavia.domain.model.im.IMFamilyInviteModel
import com.galvavia.domain.model.im.IMFamilyPkStartModel
import com.galvavia.domain.model.im.IMFriendMomentsModel
import com.galvavia.domain.model.im.IMGifModel
import com.galvavia.domain.model.im.IMMiningInvasionModel
import com.galvavia.domain.model.im.IMMiningRobbedModel
import com.galvavia.domain.model.im.IMShareRoomModel
import com.galvavia.domain.model.im.IMVoiceModel
import app.room.state.RoomStateHolder
import analytics2.RelationTracker
import android.Manifest
import android.app.Activity
import android.content.Intent
import audio.player.AudioPlayer
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity
import com.galvavia.domain.model.norvenor.NorveNorOrderModel
import com.galvavia.domain.model.family.FamilyMemberRankBean
import com.galvavia.domain.model.gift.convert2SendGiftUser3
import com.galvavia.domain.model.group.GroupMemberModel
import com.galvavia.domain.model.im.IMFriendSendVipModel
import app.chat.atuser.AtUser
import events.SendRelationCardMessageEvent
import events.UidEvent
import family.rank.ItemFamilyType
import app.manager.ActivityStack
import org.greenrobot.eventbus.Subscribe
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.UserRepositoryImpl
import com.netease.nimlib.sdk.RequestCallbackWrapper
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.common.widget.animplayer.controller.AnimPlayController
import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel
import com.galvavia.bobo.module.island.pk.IslandPKActivity
import com.galvavia.bobo.module.message.adapter.ChatCarouselNoticeAdapter
import com.galvavia.bobo.module.message.ui.chat.helper.TeamAnnouncementHelper
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.im.IMAnswerModel
import app.chat.atuser.ImageSourceDialog

/**
 * 聊天界面
 */
@Route(path = "/message/chat")
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<IMChatView>(),
    ChatViewCallback,
    RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>, IntimacyManager.IntimacyListener,
    ChatQADialog.OnQuestionSendListener {

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var commonDataHelper: FriendCache

    /**
     * Handed to EggPlayController when giftPlayController is first built, so it must be injected
     * before the first animation is queued.
     */
    @Inject
    lateinit var executor: ExecutorService

    /**
     * Its unread entry for this session is removed on back, from either the header arrow or the
     * system back key, together with the NIM unread count.
     */
    @Inject
    lateinit var countCache: UnreadCountCache

    @Inject
    lateinit var userTempCache: UserInfoCache

    @Inject
    lateinit var cacheManager: SoulCache

    @Inject
    lateinit var chatHelper2: PhotoCapture

    /** Pay1v1StartActivity.startMatching needs the user repository. */
    @Inject
    lateinit var userRepository: UserRepositoryImpl

    /**
     * Assigned by DataBindingUtil.setContentView in createLayout. The lazies that capture views
     * (mJoinFIngerView, truthHelper) and every update method read it, so none of them may run
     * before that call.
     */
    private lateinit var mBinding: ActivityChatV2Binding

    /**
     * Built in initIntentData and read by almost every method afterwards; reading it before then
     * throws. Several fields carry other data than their names say: unreadCount holds the intimacy
     * value, notificationsEnabled the friend flag, pinned whether the partner is in the soul
     * cache, muted whether more history may exist, blocked whether typing state 1 was last sent,
     * and inputEnabled whether a load-more request is pending.
     */
    private lateinit var pageData: ChatSessionState

    /**
     * Taken from userCache on first read and kept for the life of the screen; read by
     * isNorveNorChat and ChatListener.canShowNorveNor.
     */
    private val mUserInfo: UserInfo by lazy { userCache.userInfo }
    /**
     * Holds the finger-guess session state copied in onGuessStateChanged, not a message count.
     * While it is 0, onFingerClick sends an invite without reading the session LiveData.
     */
    private var unreadCount = 0
    /**
     * Stays -1 until onFirstUnreadFound reports a row; the unread badge click does nothing while
     * it is negative.
     */
    private var currentIndex = -1
    private var previousIndex = -1

    /**
     * The typing-indicator row. initChatList adds it to the ConcatAdapter after the message rows,
     * so it always sits below the newest message.
     */
    private val typeingAdapter: TypingAdapter by lazy { TypingAdapter(itemClickListener) }

    /**
     * Each history page calls checkGroupCreateTip, and this flag keeps the team's group-created
     * tip to one showing per screen.
     */
    private var groupCreateTipShown = false

    /**
     * Holds every message model shown. All adds, removals and refreshes in this class go to it
     * through getDetailAdapter.
     */
    private val chatDetailAdapter: ChatDetailAdapter by lazy {
        ChatDetailAdapter(this, userCache, appInfo, itemClickListener)
    }

    private val messageAdapter by lazy {
        ConcatAdapter()
    }

    /**
     * Starts as P2P and is replaced in initIntentData from the chat_type extra. It is also passed
     * once to the input bar in initInputLayout, so a later change would not reach the bar.
     */
    private var sessionType = SessionTypeEnum.P2P

    /**
     * Set from chat_team_type. SIMPLE teams are addressed by serverGroupId and open the group info
     * page; FAMILY teams are addressed by teamId and get the task, room and options tools.
     */
    private var teamType = TeamType.SIMPLE.typeInt

    /**
     * Layout manager of the message list. The unread badge smooth-scrolls through it, and the
     * scroll listener reads its first visible position to decide when to load older history.
     */
    private val layoutManager: UnReadMessageScrollLayoutManager by lazy { UnReadMessageScrollLayoutManager(50, this) }

    /**
     * Spacing from the message_margin_top dimension, added to the message list once in
     * initChatList.
     */
    @get:JvmName("messageDecorationValue") private val messageDecoration: MessageDecoration by lazy {
        MessageDecoration(
            resources.getDimensionPixelSize(
                com.live.cp.R.dimen.message_margin_top
            )
        )
    }

    private val clickThrottle = ClickThrottle()

    /**
     * The camera-or-album chooser that showPhotoOrFlashUnlock opens through getSessionRepository,
     * with a PhotoCallback as listener.
     */
    private val chooseImageHelper by lazy { ImageSourceDialog() }

    /**
     * Holds the intimacy levels (low, mid, high, top) that gate the screen's features. Every check
     * passes pageData.unreadCount. Its itemClickListener argument is only read when the lazy first
     * runs, after construction.
     */
    private val mLoveUnlockHelper: ChatRateLimiter by lazy { ChatRateLimiter(itemClickListener) }

    /**
     * 发送的gift的实际用户信息
     */
    private var sendGiftUsers = arrayListOf<SendGiftUser>()

    /**
     * Routes each queued AnimSourceModel to the controller registered for its class: gifts, eggs,
     * lucky bags and lucky-gift rewards. giftPositionTransfer is declared further down but is set
     * during construction, before this lazy can first run.
     */
    private val giftPlayController: ConcatPlayController by lazy {
        ConcatPlayController().apply {
            addController(GiftSourceModel::class.java, GiftPlayController())
            addController(EggSourceModel::class.java, EggPlayController(executor))
            addController(
                LuckyBagSourceModel::class.java,
                LuckyBagPlayController(giftPositionTransfer)
            )
            addController(LuckyGiftGetSourceModel::class.java, LuckyGiftGetAnimController())
        }
    }

    // 以聊天标题名称的位置作为礼物动画的位置
    private val giftPositionTransfer = object : LuckyBagUIRender.GiftPositionTransfer {
        // Places lucky-bag animations on the chat title. Only the SparseArray entry under key 0 is
        // used, and an empty array gives an empty list, so nothing is positioned.
        override fun transfer(list: SparseArray<List<String>>): List<GiftPositionModel> {
            val textView = mBinding.tvChatName
            val positions = ArrayList<GiftPositionModel>()
            // The screen width is used only for the right-to-left offset.
            val tl = DensityUtils.getScreenWidth(this@ChatActivity)
            if (list.size() > 0) {
                val value = list[0]
                val location = IntArray(2)
                textView.getLocationOnScreen(location)
                // rl is the title's left edge on screen. In the Arabic layout x is measured from
                // the right screen edge: a 200px title at x=300 on a 1080px screen gives
                // 300-1080+200 = -580; otherwise x stays 300.
                val rl = location[0]
                // 啊拉伯兼容处理
                val offsetX =
                    if (appInfo.isAr()) rl - tl + textView.width else rl
                // 减去状态栏高度
                val offsetY = location[1] - getStatusBarHeight()
                // One position per call. It carries the first string of the key-0 list (an empty
                // string when that list is empty) and the title width.
                positions.add(
                    GiftPositionModel(
                        offsetX,
                        offsetY,
                        value.getOrElse(0) { "" },
                        textView.width
                    )
                )
            }
            return positions
        }
    }

    /**
     * Main-thread handler for the delayed posts: GIF guide, gift dialog, add-friend guide, QA tips
     * and the finger question chooser. onDestroy removes all its callbacks so none runs on a
     * destroyed screen.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Given the detail adapter in playChatSound and stopped in onDestroy.
     */
    @get:JvmName("soundPlayHelperValue") private val soundPlayHelper: SoundPlayHelper by lazy {
        SoundPlayHelper()
    }

    /**
     * The ChatConfig answers shared by the adapters, the rate limiter, ChatListener and, through
     * ChatStatus delegation, the love card. Each answer is read live from pageData or the recent
     * contact's extension, so it follows later changes to either.
     */
    private val itemClickListener = object : ChatConfig {
        override val soundHelper: SoundPlayHelper get() = soundPlayHelper

        // Once intimacy reaches the mid level the partner's head image is used, otherwise the
        // animal image.
        override val soundPath: String? get() {
            return if (mLoveUnlockHelper.isMidLevelUnlocked(pageData.unreadCount)) {
                pageData.chatUser.headImage
            } else {
                pageData.chatUser.animalImg
            }
        }

        // The intimacy value kept in pageData.unreadCount.
        override fun getPlayCount(): Int = pageData.unreadCount

        override fun isLooping(): Boolean {
            // True only when all five flags are false: not pinned, no more history pending, not a
            // new recent contact, not fromType 2 and not fromType 103.
            return !isEnabled() && !isMuted() && !isVisible() && !isSelected() && !isPaused()
        }

        override fun isPaused(): Boolean {
            // A null presenter or recent contact reaches IMModelUtil as a null extension.
            return IMModelUtil.isFromType103(presenter?.getRecentContact()?.extension)
        }

        override fun isMuted(): Boolean {
            // pageData.muted is the flag onHistoryLoaded keeps true while more history pages may
            // exist.
            return pageData.muted
        }

        // The partner is a saved soul match (pageData.pinned, read from SoulCache on open).
        override fun isEnabled(): Boolean {
            return pageData.pinned
        }

        override fun isSelected(): Boolean {
            // Tests the recent contact's extension for fromType 2.
            return IMModelUtil.isFromType2((presenter?.getRecentContact()?.extension))
        }

        override fun isVisible(): Boolean {
            // Judged against the current server time, so the same contact can stop counting as new
            // while the screen is open.
            return IMModelUtil.isNewRecentUser(
                presenter?.getRecentContact()?.extension,
                AppConfigModel.getCurrentServerTime().toLong()
            )
        }

        override fun isPlaying(): Boolean {
            // historyLoaded is set from fromType 5 in initIntentData. vipChannel is true while a
            // store item is being sent, from onItemClick type 4 until onStoreMessageSent.
            // updateVoice1V1Visibility applies the same condition.
            return pageData.historyLoaded && !pageData.vipChannel
        }

        override fun getRepeatCount(): Int {
            // Returns the partner's sex value; canSendMessage treats 2 as female.
            return pageData.chatUser.sex
        }

        // 最近一分钟内有过活动
        fun isRecentlyActive(): Boolean {
            // Compares against the device clock. Example: with the clock at 1,000,000 ms, only a
            // lastActionTime above 940,000 counts as active.
            return pageData.chatUser.lastActionTime > System.currentTimeMillis() - 60000
        }

        override fun getTitle(): String? {
            return pageData.chatUser.headImage
        }

        fun isSystemUser(): Boolean {
            val uid = pageData.chatUser.uid
            // uids 2, 3 and 4 are the accounts ChatListener and ChatStatus treat as special: no
            // sex icon, no input bar, no add-friend button and no close-value tip.
            return uid == 2 || uid == 3 || uid == 4
        }

        fun hasCount(): Boolean {
            // True when the newest intimacy message came from the partner.
            return getPendingCount() > 0
        }
    }

    /**
     * The running carousel loop. initTopCarousel cancels it before starting a new one, and
     * lifecycleScope cancels it when the screen is destroyed.
     */
    private var carouselJob: Job? = null

    // 轮播消息列表
    @get:JvmName("carouselNoticeAdapterValue") private val carouselNoticeAdapter by lazy {
        ChatCarouselNoticeAdapter()
    }

    /**
     * One scroller reused for every carousel step; its target position is overwritten before each
     * startSmoothScroll.
     */
    private val linearSmoothScroller by lazy {
        MyLinearSmoothScroller(this, 500)
    }

    /**
     * Passed to the carousel adapter in initTopCarousel.
     */
    @get:JvmName("islandViewModelValue") private val islandViewModel: IslandViewModel by viewModels()
    /**
     * Its session LiveData is observed in observeFingerGame and read on demand by onFingerClick.
     */
    @get:JvmName("fingerGameViewModelValue") private val fingerGameViewModel: FingerGameVM by viewModels()

    // 群中关联的群红点
    private val groupApplyRedPointViewModel: GroupApplyRedPointVM by viewModels()

    /**
     * Wraps the join-finger-game include. Created on first use, which has to come after
     * createLayout.
     */
    private val mJoinFIngerView by lazy {
        IncludeJoinFingerGameView(
            mBinding.joinFingerGame,
            mBinding
        )
    }

    /**
     * Captures pageData and presenter on first read, so it must not be read before initIntentData
     * has set pageData.
     */
    private val truthHelper: ChatTruthHelper by lazy {
        ChatTruthHelper(
            mBinding.chatRoot,
            this,
            pageData,
            presenter
        )
    }

    private val mEnterFrom: String? by lazy {
        intent.getStringExtra("enterFrom")
    }

    private val mTeamAnnouncement by lazy { mutableListOf<String>() }

    // 群消息免打扰
    @get:JvmName("muteManageViewModelValue") private val muteManageViewModel: MuteManageViewModel by viewModels()

    @Inject
    lateinit var executorService: ExecutorService

    override fun onFriendStatusChanged(isFriend: Boolean) {
        // Shows the request-sent toast when the result is not yet friendship. In both cases the
        // friend flag and bottom bar are updated and the loading state is closed.
        if (!isFriend) {
            ToastBuilder.showResource(this, R.string.request_friend_success)
        }
        setFriendState(isFriend)
        hideLoading()
    }

    fun showCustomerServiceTip() {
        // Only a one-to-one chat with uid 8 shows the connected-to-service toast. The
        // service_system_new preference keeps it to one showing across screens.
        if (pageData.chatUser.uid == 8) {
            if (pageData.sessionType == SessionTypeEnum.P2P) {
                if (!PreferenceStore.getBoolean("service_system_new", false)) {
                    presenter.showToast(getString(R.string.already_connected_customer_service))
                    PreferenceStore.putBoolean("service_system_new", true)
                }
            }
        }
    }

    /**
     * Marks a flash image as read in two places: the in-memory model, whose row is redrawn, and
     * the stored NIM message's local extension, so the flag is still there when the chat is
     * reopened.
     */
    fun markFlashRead(model: IMImageModel) {
        // Keeps the model's existing local keys and adds the read flag to them.
        val localExt = model.localExt ?: HashMap<String, Any>()
        localExt["KEY_FLASH_READ"] = true
        model.localExt = localExt
        val index = getDetailAdapter().indexOfUuid(model.uuid)
        if (index != -1) {
            getDetailAdapter().notifyItemChanged(index)
        }

        val service = NIMClient.getService(
            MsgService::class.java
        )
        // Only the first stored message with that uuid is updated; no match leaves the store as it
        // was.
        val messageList = service.queryMessageListByUuidBlock(listOf(model.uuid))
        if (messageList != null && messageList.size > 0) {
            val msg = messageList[0]
            msg.localExtension = localExt
            service.updateIMMessage(msg)
        }
    }

    // 1 if the newest intimacy message was sent by the chat partner, else 0
    override fun getPendingCount(): Int {
            // The stored message uid is a string, so the partner's int uid is converted before
            // comparing. No intimacy message in the list gives 0.
            val cacheModel = getDetailAdapter().findLastIntimacyMessage()
            return if (cacheModel != null && cacheModel.uid == pageData.chatUser.uid.toString()) 1 else 0
        }

    /**
     * The single place a new intimacy value enters. It is stored first because the close-value and
     * pet checks below read pageData.unreadCount. needNotify is passed only to the love card.
     */
    fun updateLoveValue(value: Int, needNotify: Boolean = true) {
        pageData.unreadCount = value
        mBinding.tvCloseValue.text = ProductFormatter.setCountText(value, mBinding.tvCloseValue)
        mBinding.loveCardView.setLoveValue(value, needNotify)
        updateCloseValueVisibility()
        updateChatAnimalView()
    }

    override fun onUserInfoLoaded(result: UserInfo) {
        // Serialized only for the silent debug log.
        val gson =
            SafeDeserializer.defaultGson.toJson(result, UserInfo::class.java)
        LogHelper.logDebugSilent(TAG, "responseUserInfo = $gson")
        // The loaded user replaces the partner wholesale, and its loveValue becomes the intimacy
        // before the header and bottom bar are redrawn.
        pageData.chatUser = result
        pageData.unreadCount = result.loveValue
        updateLoveValue(pageData.unreadCount)
        updateUserHeader()
        updateBottomLayout()
    }

    /**
     * Created during construction, but its methods read pageData, so calling them before
     * initIntentData throws.
     */
    private val chatListener = ChatListener()

    /**
     * Redraws the team header; does nothing while teamInfo is null. The title is the name followed
     * by a grey member count, for example "Friends(12)". A user outside the team gets the
     * not-in-group label instead of the input bar.
     */
    fun refreshGroupHeader(showAnnouncement: Boolean) {
        val teamInfo = pageData.teamInfo
        if (teamInfo != null) {
            if (showAnnouncement) {
                // The announcement is bound only from init; the refresh after onTeamInfoLoaded
                // skips it.
                getTeamAnnouncementHelper().bindAnnouncement(
                    groupIdStr = teamInfo.serverGroupId.orEmpty(),
                    isMyTeam = teamInfo.isMyTeam,
                    binding = mBinding.groupAnnouncement,
                    content = teamInfo.announcement
                )
            }
            mBinding.tvPageTitle.text = buildSpannedString {
                append(teamInfo.name)
                color(Color.parseColor("#FF86878A")) {
                    append("(${teamInfo.getMemberCount()})")
                }
            }
            // isInvisible keeps the input bar's space reserved while the not-in-group label is
            // shown.
            mBinding.chatInputLayout.isInvisible = !teamInfo.isMyTeam
            mBinding.tvMeNoInGroup.isVisible = !teamInfo.isMyTeam
            if (!teamInfo.isMyTeam) {
                mBinding.actionMore.isVisible = false
                val groupExt = teamInfo.groupExt
                // mute 1 marks a banned group. Hours come from Long division, so 5,400,000 ms left
                // shows 1, and an expiry already passed gives a negative number.
                if (groupExt != null && groupExt.mute == 1) {
                    mBinding.actionMore.isGone = true
                    // The time left, muteExpire minus the server time, is divided by 1000·60·60
                    // to give hours.
                    mBinding.tvMeNoInGroup.text = getString(R.string.the_group_has_been_banned_for_xxx_hours_due_to_xxx, groupExt.muteReason, ((groupExt.muteExpire - AppConfigModel.getCurrentServerTime()) / 1000 / 60 / 60).toString())
                }
            }
        }
    }

    override fun onRelationUpdated(msgId: String, responseType: Int) {
        // Finds the relation card by message uuid, stores the response type in its ext and redraws
        // the whole list. The loop stops at the first match; no match changes nothing.
        for (model in getDetailAdapter().getData()) {
            if (model !is IMRelationCardModel) continue
            if (msgId == model.uuid) {
                model.ext = responseType
                getDetailAdapter().notifyDataSetChanged()
                break
            }
        }
    }

    fun updateUserHeader() {
        // uid 3 gets the family button. The header is then redrawn from pageData.chatUser.
        if (pageData.chatUser.uid == 3) {
            mBinding.btEnterFamily.isVisible = true
            mBinding.btEnterFamily.setThrottledClickListener { }
        }
        mBinding.tvChatName.text = pageData.chatUser.nickname
        // Special and blacklisted partners show no sex icon.
        if (chatListener.isSpecialUser() || chatListener.isBlocked()) {
            mBinding.ivUserSex.setImageResource(0)
        } else {
            if (pageData.chatUser.isMan)
                mBinding.ivUserSex.setImageResource(R.drawable.feeling_boy_normal)
            else mBinding.ivUserSex.setImageResource(R.drawable.feeling_girl_normal)
        }
        // The in-room icon needs both the in-room state and a positive room id.
        if (!chatListener.isInRoom() || pageData.chatUser.userInRoomId <= 0) {
            mBinding.userInRoom.setImageResource(0)
            mBinding.userInRoom.isGone = true
        } else {
            mBinding.userInRoom.isVisible = true
            mBinding.userInRoom.setImageResource(R.drawable.anim_friend_in_room)
            (mBinding.userInRoom.drawable as AnimationDrawable).start()
            VipResManager.getInstance().setVipNameColor(mBinding.tvChatName, pageData.chatUser.vip, ContextCompat.getColor(this, R.color.text_content))
        }
    }

    fun showFlashTipsIfNeed() {
        // One key per partner, for example flash_tips1234 for uid 1234, so each partner shows the
        // flash-image tip once.
        val key = "flash_tips${pageData.chatUser.uid}"
        if (PreferenceStore.getBoolean(key, false)) return
        mBinding.chatInputLayout.showFlashImagePop()
        PreferenceStore.putBoolean(key, true)
    }

    override fun onRelationResult(bean: RelationResponseBean?) {
        hideLoading()
        // Only result -1 is handled. With no extra expansions left the limit toast shows.
        // Otherwise the buy dialog opens with productId 0 when expansion cards are owned, or with
        // the product of the first card of type 5 when not; without a type-5 card no dialog opens.
        if (bean?.result == -1) {
            if (bean.elseExpandCount <= 0) {
                ToastBuilder.showAppMessage(getString(R.string.relation_has_limit))
            } else {
                if (bean.expandCardCount > 0) {
                    RelationUseBuyDialog.show(supportFragmentManager, bean.elseExpandCount, productId = 0)
                } else {
                    bean.relationCardVos?.firstOrNull { it.cardType == 5 }?.let {
                        RelationUseBuyDialog.show(supportFragmentManager, bean.elseExpandCount, productId = it.productId)
                    }
                }
            }
        }
    }

    override fun onPetOpened(result: OpenPetBean) {
        // Stores the new pet id, then redraws the pet and opens its interaction dialog, which both
        // read it.
        pageData.chatUser.petId = result.petId
        updateChatAnimalView()
        showPetInteraction()
    }

    fun showGifGuideIfNeed() {
        // Runs on every resume. Any one of the four states lets the guide through; the preference
        // and the config list decide the rest.
        if (chatListener.isInRoom() || chatListener.isMuted() || chatListener.isVipUser() || chatListener.isFriend()) {
            val prefKey = "KEY_CHAT_GIF_GUIDE${pageData.chatUser.uid}"
            // Despite the name, true means the guide for this partner was already shown.
            val canShow = PreferenceStore.getBoolean(prefKey, false)
            val list = ChatConfigCache.getChatConfig(this)?.gifRecommend ?: mutableListOf()
            // The guide needs at least three recommended GIFs and shows the first three.
            if (!canShow && list.size >= 3) {
                // The preference is written inside the 300 ms post. A screen destroyed before it
                // runs has the post cleared by onDestroy and shows the guide on a later visit.
                handler.postDelayed({
                    mBinding.layoutGuideGif.setImages(list[0], list[1], list[2])
                    mBinding.layoutGuideGif.show()
                    mBinding.layoutGuideGif.setOnClickListener { mBinding.layoutGuideGif.isGone = true }
                    PreferenceStore.putBoolean(prefKey, true)
                }, 300)
            }
        }
    }

    override fun onTeamLoaded(team: Team) {
        // All-mute maps to status 1 and anything else to 0. postValue lets the update come from
        // any thread.
        if (team.isAllMute) getMuteManageViewModel().muteStatus.postValue(1) else getMuteManageViewModel().muteStatus.postValue(0)
    }

    override fun onUuidLoaded(uuid: String) {
        // Adds a placeholder row that has only the uuid; onMessageSent later replaces the row with
        // the same uuid.
        val model = IMMessageModel()
        model.uuid = uuid
        getDetailAdapter().addData(model)
    }

    override fun onTypingChanged(status: Int) {
        // Status 0 hides the typing row and any other status shows it. The list follows the new
        // row only when the user was already at the last row; otherwise the scroll position is
        // kept.
        if (status == 0) {
            getTypingAdapter().setTyping(false)
        } else {
            val findPosition = getUnReadLayoutManager().findLastVisibleItemPosition()
            // Example: with 30 rows and row 29 fully the last visible, the typing row is added and
            // the list scrolls to the new last index.
            if (findPosition > -1 && findPosition == concatAdapter.itemCount - 1) {
                getTypingAdapter().setTyping(true)
                mBinding.rvChatList.scrollToPosition(concatAdapter.itemCount - 1)
            } else {
                getTypingAdapter().setTyping(true)
            }
        }
    }

    fun checkGroupCreateTip() {
        // One-to-one chats with uid 8 request the service questions on every call, so each history
        // page asks again. Teams look for fixed marker text in the recent contact's content and
        // show the created tip once.
        if (pageData.sessionType == SessionTypeEnum.P2P) {
            if (pageData.chatUser.uid == 8) presenter.showServiceQuestions()
        } else {
            if (groupCreateTipShown) return
            if (presenter.getRecentContact()?.content.orEmpty().contains("\u7fa4\u521b\u5efa")) {
                groupCreateTipShown = true
                presenter.showGroupCreateTip()
            }
        }
    }

    fun observeGroupApplyRedPoint() {
        // Observed with the team's serverGroupId, or an empty id when there is no team. Each call
        // adds another observer.
        getGroupApplyRedPointVM()
            .observeRedPoint(cardId = pageData.teamInfo?.serverGroupId.orEmpty())
            .observe(this) { count -> updateRedPoint(this, count) }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initTopCarousel(size: Int) {
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.topRecyclerView.adapter = carouselNoticeAdapter
        mBinding.topRecyclerView.layoutManager = linearLayoutManager
        carouselNoticeAdapter.initView(userCache, islandViewModel, this)
        if (size >= 2) {
            carouselJob?.cancel()
            // Scrolls the notice carousel one item further every 5 seconds.
            carouselJob = lifecycleScope.launch {
                while (true) {
                    delay(5000)
                    getSmoothScroller().targetPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition() + 1
                    linearLayoutManager.startSmoothScroll(getSmoothScroller())
                }
            }
        }
    }

    /**
     * The logged-in user, read on first use from the UserCache singleton.
     */
    val userInfo by lazy {
        UserCache.getInstance().userInfo
    }

    /**
     * The detail rows come first and the typing row last, in the order initChatList adds them. So
     * detail positions equal concat positions, and itemCount - 1 is the bottom row.
     */
    @get:JvmName("concatAdapterValue") private val concatAdapter by lazy {
        ConcatAdapter()
    }

    /** The other pieces' name for the one screen binding, mBinding. */
    private val binding: ActivityChatV2Binding get() = mBinding

    /**
     * -1 until onFamilyInfoLoaded. Owner and manager titles add the management button and the
     * manager flag on member cards.
     */
    private var familyTitle: Int = -1

    /**
     * Options menu for a family team: my family, members, a do-not-disturb toggle, management for
     * owners and managers, and cancel. Turning do-not-disturb on asks for confirmation first;
     * turning it off doesn't.
     */
    fun showChatOptionsDialog() {
        val dialog = ItemDialog(this)
        val showManage =
            familyTitle == FamilyMemberTitleEnum.FAMILY_OWNER.titleId || familyTitle == FamilyMemberTitleEnum.FAMILY_MANAGER.titleId

        dialog.addButton(
            R.string.my_family,
            ItemDialog.COLOR_COMMON,
            MyFamilyListener()
        )
        dialog.addButton(
            R.string.family_members,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    val familyId = userInfo.familyId
                    val activity = this@ChatActivity
                    FamilyMemberActivity.start(activity, familyId, activity.familyTitle)
                    dialog.dismiss()
                }

            })

        // The DND tag's visibility is the state onDndChanged last set, so the menu offers the
        // opposite action.
        if (binding.tagDnd.visibility == View.VISIBLE) {

            dialog.addButton(
                R.string.close_msg_dnd,
                ItemDialog.COLOR_COMMON,
                object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        // With no teamInfo or teamId the button only closes the menu.
                        this@ChatActivity.pageData.teamInfo?.teamId?.let {
                            presenter.setTeamDoNotDisturb(false, it)
                        }
                        dialog.dismiss()
                    }

                }
            )
        } else {
            dialog.addButton(
                R.string.open_msg_dnd,
                ItemDialog.COLOR_COMMON,
                object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        dialog.dismiss()
                        val activity = this@ChatActivity
                        AlertDialogHelper2.showConfirmDialog(
                            activity,
                            getStringRes(R.string.turn_on_dnd_tips)
                        ) { dialog_, view ->
                            dialog_?.dismiss()
                            activity.pageData.teamInfo?.teamId?.let {
                                presenter.setTeamDoNotDisturb(true, it)
                            }
                        }
                    }
                }
            )
        }
        if (showManage) {
            dialog.addButton(
                R.string.chat_management,
                ItemDialog.COLOR_COMMON,
                object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        LogHelper.logInfoTagged(
                            "--------${javaClass.name}",
                            "id---" + SafeDeserializer.defaultGson
                                .toJson(
                                    this@ChatActivity.pageData,
                                    ChatSessionState::class.java
                                )
                        )
                        // Management opens with the user's familyId as the id string.
                        MuteModeDialog.newInstance(userInfo.familyId.toString()).show(supportFragmentManager, "")
                        dialog.dismiss()
                    }
                }

            )
        }
        dialog.addButton(
            R.string.cancel, ItemDialog.COLOR_CANCEL, CancelListener()
        ).show()
    }

    /**
     * Wires the input bar callbacks to the presenter. It must run after initIntentData, because
     * sessionType is handed to the bar here and the callbacks read pageData and teamType.
     */
    fun initInputLayout() {
        binding.chatInputLayout.initEmojiPanel()
        binding.chatInputLayout.setChatSessionType(sessionType)
        
        binding.chatInputLayout.setClickListener(object : ChatInputLayout.OnClickListener {
            override fun onCallMeClick() {
                val activity = this@ChatActivity
                // The call is started against the partner's uid through the user repository and
                // logged as a click from the private-message page.
                Pay1v1StartActivity.startMatching(activity, userRepository, pageData.chatUser.uid.toString())
                PayCallStatistics.logCallClick("私信页", pageData.chatUser.uid.toString())

            }

            override fun onCustomerClick(item: WordModel) {
                // A quick-reply word is sent as plain text with no extension.
                presenter.sendIM(item.content, sessionType, null)
            }

            override fun onSwitchInput(isVoice: Boolean) {
                // The chosen input mode is saved in preferences.
                PreferenceStore.putBoolean("CHAT_INPUT_IS_VOICE", isVoice)
                EventReporter.trackMessageClick("消息切换")
            }

            override fun onFingerClick() {
                // While unreadCount is 0 no game state is known and an invite goes out directly.
                // Otherwise, with state 1 (invite pending) only the inviter gets a wait toast;
                // with state 2 the winner is told to pick a question and the loser to wait; any
                // other state sends a new invite. A null session value does nothing.
                if (unreadCount != 0) {
                    fingerGameViewModel.getSessionData().value?.let {
                        val senderId = userCache.userInfo.uid.toString()
                        when (it.state) {
                            1 -> {
                                if (it.sender == senderId) {
                                    getStringRes(R.string.there_are_too_many_invitations_please_wait_for_a_moment).showToast()
                                }
                            }
                            2 -> {
                                if (it.winner == senderId) {
                                    getStringRes(R.string.please_select_a_question_first).showToast()
                                } else {
                                    getStringRes(R.string.please_wait_for_him_to_choose_a_question_to_ask_you).showToast()
                                }
                            }
                            else -> {
                                presenter.sendFingerMove(true)
                            }
                        }
                    }
                } else {
                    presenter.sendFingerMove(true)
                    GuideEventReporter.reportQuizInvite("右下角快捷入口", pageData.chatUser.uidString)
                }
            }

            override fun onQAClick() {
                if (canSendMessage()) {
                    EventReporter.trackMessageClick("问答")
                    showChatQADialog()
                }
            }

            override fun onEmojiClick() {
                EventReporter.trackMessageClick("表情")
            }

            override fun onGiftClick() {
                clickGiftView()
            }

            override fun onSendClick(text: String, remoteExt: Map<String, Any>?, attachment: CustomAttachment<*>?) {
                // Blank text is dropped. With an attachment the text goes out through
                // sendAttachmentMessage instead of sendIM.
                if (canSendMessage() && !TextUtils.isEmpty(text)) {
                    analyticsTracker.trackEvent(context, "all_send_message")
                    if (attachment != null) {
                        presenter.sendAttachmentMessage(
                            text,
                            sessionType,
                            attachment,
                            remoteExt
                        )
                        return
                    }
                    presenter.sendIM(text, sessionType, remoteExt)
                }
            }

            override fun onGifClick(gifImageVO: GifImageVO) {
                if (canSendMessage()) {
                    sendGif(gifImageVO)
                }
            }

            override fun onFlashImageClick() {
                if (canSendMessage()) {
                    EventReporter.trackMessageClick("闪照")
                    showPhotoOrFlashUnlock(true)
                }
            }

            override fun onTextChange(sequence: CharSequence, text: String) {
                // pageData.blocked records whether typing state 1 was last sent. The presenter
                // gets one 1 when text first appears and one 0 when the field empties, not one per
                // keystroke.
                if (TextUtils.isEmpty(text) && pageData.blocked) {
                    presenter.showTypingState(0)
                    pageData.blocked = false
                } else if (!TextUtils.isEmpty(text) && !pageData.blocked) {
                    presenter.showTypingState(1)
                    pageData.blocked = true
                }
                // In a team, typing exactly "@" opens the member picker for at-mentions and closes
                // the keyboard. The manager flag is false when teamInfo is missing.
                if (sessionType.value == SessionTypeEnum.Team.value && TextUtils.equals(
                        sequence,
                        "@"
                    )
                ) {
                    val uid = UserCache.getInstance().userInfo.uid
                    val i = pageData.teamInfo?.hasManagerPermission(uid)

                    // Simple teams pick by serverGroupId and others by teamId; an empty id when
                    // neither is known.
                    val groupId = if (teamType == TeamType.SIMPLE.typeInt) {
                        pageData.teamInfo?.serverGroupId
                    } else {
                        pageData.teamInfo?.teamId
                    } ?: ""
                    GroupMembersActivity.startWithId(
                        this@ChatActivity,
                        groupId,
                        if (teamType == TeamType.SIMPLE.typeInt) ChooseGroupUserEnum.SIMPLE_CHOOSE_AT else ChooseGroupUserEnum.CHOOSE_AT,
                        i == true
                    )
                    KeyboardUtils.hideKeyboard(binding.chatInputLayout)
                    binding.chatInputLayout.closeKeyboard()
                }
            }

            override fun onGifClick() {
                EventReporter.trackMessageClick("gif")
            }

            override fun onImageClick() {
                EventReporter.trackMessageClick("照片")
                showPhotoOrFlashUnlock(false)
            }
            override fun onRecordClick() {
                if (canSendMessage()) {
                    EventReporter.trackMessageClick("语音条")
                    requestRecordAudioPermission()
                }
            }
            override fun onSendVoiceClick(file: String, duration: Int) {
                if (canSendMessage()) {
                    sendAudioFile(file, duration)
                }
            }
        })

        binding.chatInputLayout.setOnEventListener(object: ChatInputLayout.OnEventListener {
            override fun onGifLoadmore() {
                presenter.loadMoreGifs()
            }
            override fun onKeyboardOpen() {
                // Scrolls to the bottom row when the keyboard opens.
                binding.rvChatList.scrollToPosition(concatAdapter.itemCount - 1)
            }
        })
        binding.chatInputLayout.setIvQaImage(binding.ivQaImage)

        // Only the customer-service account loads its quick-reply words into the input bar.
        if (isPersonalClientChat()) {
            ViewModelProvider(this).get(CustomerNewViewModel::class.java).also { model ->
                model.getPersonalClientWords()
                model.wordsLiveData.observe(this@ChatActivity) { map ->
                    mBinding.chatInputLayout.setCustomerMap(map)
                }
            }

        }
    }

    fun showLuckyBagDialog(model: IMGiftMessageModel) {
        // Shows the lucky-bag details for a gift message; reached from onItemClick type 19.
        val dialog = LuckyBagDialog(this)
        dialog.setLuckyBagInfo(model)
        dialog.show()
    }
    private inner class MyFamilyListener : BaseDialog.OnBtnClickListener {
        /**
         * Opens the family page for the user's familyId, including 0, and closes the menu.
         */
        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            val familyId = userInfo.familyId
            if (familyId == 0) {
                FamilyActivity.navigate(familyId)
            } else {
                val activity = this@ChatActivity
                FamilyActivity.navigate(familyId)
            }
            dialog.dismiss()
        }
    }

    /**
     * The chat partner's state as the header, the GIF guide and the send checks read it; each
     * answer comes from the page data or the chat config (itemClickListener).
     */
    private inner class ChatListener {
        /** System accounts (uid 2, 3, 4). */
        fun isSpecialUser(): Boolean = itemClickListener.isSystemUser()

        /** The partner is online (the chat config's online flag). */
        fun isMuted(): Boolean = itemClickListener.isMuted()

        /**
         * updateUserHeader and enterUserRoom apply the same room-id test.
         */
        fun isInRoom(): Boolean = pageData.chatUser.userInRoomId > 0

        /**
         * Any VIP level above 0.
         */
        fun isVipUser(): Boolean = pageData.chatUser.vip > 0

        /** Friend state as setFriendState stores it. */
        fun isFriend(): Boolean = pageData.notificationsEnabled

        /** A first message goes to a new recent contact. */
        fun isFirstMessage(): Boolean = itemClickListener.isVisible()

        /** The contact came from a match (fromType 5), which the report sends as subtype 5. */
        fun isMatchChat(): Boolean = IMModelUtil.isFromType5(presenter.getRecentContact()?.extension)

        /** The contact extension marks the partner blacklisted (customer black info 1). */
        fun isBlocked(): Boolean =
            IMModelUtil.getCustomerBlackInfo(presenter.getRecentContact()?.extension).first == 1

        /** System accounts have no intimacy, so they get no close-value tip. */
        fun canShowCloseValueTip(): Boolean = !isSpecialUser()

        /** A coin proxy (NorveNor) doesn't get the proxy banner for another proxy. */
        fun canShowNorveNor(): Boolean = !mUserInfo.isNorveNor
    }

    /**
     * The chat config the love card reads (itemClickListener's answers) plus the states the bottom
     * bar is laid out by.
     */
    private inner class ChatStatus : ChatConfig by itemClickListener {
        /**
         * Same uid 2, 3 and 4 test as ChatListener.isSpecialUser.
         */
        val isSpecialUser: Boolean get() = itemClickListener.isSystemUser()

        /** Friend state as setFriendState stores it. */
        val isNotFriend: Boolean get() = !pageData.notificationsEnabled

        /** The newest intimacy message came from the partner (getPendingCount). */
        val hasPendingMessages: Boolean get() = getPendingCount() > 0

        /** A new recent contact (the chat config's isVisible). */
        val isNewUser: Boolean get() = itemClickListener.isVisible()

        /**
         * When this is true, showPhotoOrFlashUnlock skips both of its intimacy checks.
         */
        val isRestricted: Boolean get() = getChatHelper().isRestricted()

        /** No exemption applies (ChatRateLimiter.isSpecialStatus), so adding follows intimacy. */
        val isHighLevel: Boolean get() = getChatHelper().isSpecialStatus()

        /** Intimacy has reached the low level (or an exemption applies). */
        val isRequestAllowed: Boolean get() = getChatHelper().isLowLevelUnlocked(pageData.unreadCount)
    }

    private inner class CancelListener : BaseDialog.OnBtnClickListener {
        /**
         * Shared by every menu's cancel button; it only closes the dialog.
         */
        override fun onBtnClick(dialog: BaseDialog, v: View, btn: Int) {
            dialog.dismiss()
        }
    }

    /**
     * The close-value label shows only above the top intimacy level and after this partner's
     * animal has finished; otherwise it is hidden.
     */
    private fun updateCloseValueVisibility() {
        if (getChatHelper().isAboveTopLevel(pageData.unreadCount) && EggAnimalHelper.isAnimalFinished(pageData.chatUser.uid)) {
            mBinding.tvCloseValue.visibility = View.VISIBLE
        } else mBinding.tvCloseValue.visibility = View.GONE
    }

    override fun onMarqueeMessageReceived(module: IMMessageModel) {
        // Messages are dropped while the screen is not showing. Otherwise the marquee view picks
        // the factory registered for the message type in initMarquee.
        if (isShowing()) {
            val marqueeMessage = MarqueeMessage(module.type, module)
            mBinding.marqueeView.sendMessage(marqueeMessage)
        }
    }

    private fun initClickListeners() {
        mBinding.headActionAddFriend.setOnClickListener(ThrottledClickListener.create {
            mBinding.ivAddGuide.isVisible = false
            addFriend()
        })

        // The empty listeners make the masks take taps, so the locked name and add-friend views
        // under them can't be pressed.
        mBinding.ivMaskAddFriend.setOnClickListener { }
        mBinding.ivMaskUsername.setOnClickListener { }

        mBinding.userInRoom.setOnClickListener {
            enterUserRoom(this@ChatActivity, it)
        }

        mBinding.tvChatAddFriend.setOnClickListener(ThrottledClickListener.create {
            addFriend()
        })

        mBinding.ivChatGift.setOnClickListener(ThrottledClickListener.create {
            clickGiftView()
        })

        mBinding.ivHeadMore.setOnClickListener(ThrottledClickListener.create {
            showMoreMenu()
        })
        // Simple teams open the group info page when groupExt has a groupId; family teams open the
        // options menu.
        mBinding.actionMore.setThrottledClickListener {
            val type = teamType
            if (type == TeamType.SIMPLE.typeInt) {
                pageData.teamInfo?.groupExt?.groupId?.let { GroupInfoActivity.start(this@ChatActivity, it) }
            } else if (type == TeamType.FAMILY.typeInt) showChatOptionsDialog()
        }

        mBinding.tvChatName.setOnClickListener(ThrottledClickListener.create {
            openProfileIfAllowed(pageData.chatUser.uid)
        })

        mBinding.ivHeadBack.setOnClickListener(ThrottledClickListener.create {
            // Unread is cleared locally and in the NIM SDK before finishing, as onBackPressed
            // does.
            countCache.removeUnread(pageData.getSessionId().toLong())
            NIMClient.getService(MsgService::class.java).clearUnreadCount(pageData.getSessionId(), pageData.sessionType)
            finish()
        })

        mBinding.clGroupRooms.setThrottledClickListener {
            FamilyRoomDialog().show(supportFragmentManager, FamilyRoomDialog::class.java.simpleName)
        }

        mBinding.clGroupTasks.setThrottledClickListener {
            FamilyTaskDialog.show(supportFragmentManager)
        }

        mBinding.tvUnReadNum.setThrottledClickListener {
            // currentIndex is the first unread row onFirstUnreadFound reported; the list's
            // UnReadMessageScrollLayoutManager scrolls there at its unread-jump speed.
            if (currentIndex >= 0) {
                // The 200 ms delay lets the tap finish before the list starts moving.
                mBinding.tvUnReadNum.postDelayed({ mBinding.rvChatList.smoothScrollToPosition(currentIndex) }, 200)
            }
        }

        // Accepting a finger-game invite sends the move with false, hides the banner and puts the
        // list back to its normal offset.
        getJoinFingerGameView().setOnClick {
            presenter.sendFingerMove(false)
            getJoinFingerGameView().goneView()
            mBinding.rvChatList.animate().translationY(0f).start()
            GuideEventReporter.reportQuizAccept(pageData.chatUser.uidString)
        }
    }

    private fun updateChatAnimalView() {
        // The pet shows only above the top intimacy level and once this partner's animal is
        // unlocked; otherwise the view is hidden.
        if (getChatHelper().isAboveTopLevel(pageData.unreadCount) && EggAnimalHelper.isAnimalUnlocked(pageData.chatUser.uid)) {
            refreshPetView()
        } else mBinding.chatAnimalView.visibility = View.GONE
    }

    override fun onLuckyGiftReceived(giftGet: LuckyGiftGet) {
        // Queued on the shared animation controller, which plays it with
        // LuckyGiftGetAnimController.
        val model = LuckyGiftGetSourceModel(giftGet.giftCoin, giftGet.giftId)
        animPlayController.value.addToPlay(model)
    }

    private fun showPetInteraction() {
        // The dialog needs intimacy above the top level and a pet id above 0. handleTabAction
        // receives its tab result: 2 redraws the pet and 3 the close-value label.
        if (getChatHelper().isAboveTopLevel(pageData.unreadCount) && pageData.chatUser.petId > 0) {
            EggAnimalHelper.showAnimalDialog(
                this,
                pageData.chatUser.uid,
                pageData.chatUser.petId,
                pageData.unreadCount
            ) { tabIndex ->
                handleTabAction(this, tabIndex)
            }
        }
    }

    /**
     * Long-press menu for a message. Type 2 shows copy and delete; types 7 and 30 show neither.
     * Recall shows only on the user's own messages.
     */
    private fun showMessagePopup(type: Int, anchorView: View, model: IMMessageModel) {
        val popupView = LayoutInflater.from(this).inflate(R.layout.popup_window_menu, null)
        var popupWidth = 0
        PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            // Measuring with unspecified specs gives the popup's height before it is shown; the
            // vertical offset needs it.
            popupView.measure(0, 0)
            val deleteView = popupView.findViewById<TextView>(R.id.popup_delete)
            deleteView.visibility = if (type == 2) View.VISIBLE else View.GONE
            val popupHeight = popupView.measuredHeight
            // Width is 65dp per shown slot: two for type 2, one otherwise.
            val padding = DensityUtils.dp2px(this@ChatActivity, 65f)
            val copyTextView = popupView.findViewById<TextView>(R.id.popup_copy)
            if (type == 2) {
                copyTextView.setOnClickListener { v -> copyMessageContent(this@ChatActivity, model, this, v) }
                popupWidth += padding * 2
                copyTextView.visibility = View.VISIBLE
            } else {
                copyTextView.visibility = View.GONE
                popupWidth += padding
            }
            deleteView.setOnClickListener { v -> deleteMessage(this@ChatActivity, model, this, v) }
            val callbackWithdraw = popupView.findViewById<TextView>(R.id.retractView)
            // Only the sender's own messages can be recalled
            callbackWithdraw.visibility = if (model.uid == userInfo.uid.toString()) View.VISIBLE else View.GONE
            callbackWithdraw.setThrottledClickListener {
                revokeMessage(model)
                dismiss()
            }
            // Show the menu above the anchor view
            this.showAsDropDown(anchorView, (anchorView.width / 2 - popupWidth / 2 - padding / 2), -anchorView.height - popupHeight, 1)
        }
    }

    /** The members picked for a team gift (request 14), the other pieces' sendGiftUsers. */
    val micUsers: ArrayList<SendGiftUser> get() = sendGiftUsers

    fun initNorveNor() {
        // The expanded proxy banner shows only when the partner is a coin proxy and the user
        // isn't. That case also hides the finger and truth entries, which would otherwise sit
        // beside it.
        if (pageData.chatUser.isNorveNor && chatListener.canShowNorveNor()) {
            mBinding.run {
                layoutNorveNor.visibility = View.VISIBLE
                ivNorveNorLogo.visibility = View.VISIBLE
                ivNorveNorArrow.isSelected = true
                tvNorveNorDesc.visibility = View.VISIBLE
                bottomLineNorveNor.visibility = View.VISIBLE

                chatInputLayout.setFingerVisible(false)
                includeTruth.llTruthContainer.visibility = View.GONE
            }
        } else {

            mBinding.run {
                layoutNorveNor.visibility = View.GONE
                ivNorveNorLogo.visibility = View.GONE
            }
        }
        // The toggle is attached even when the banner is hidden.
        mBinding.layoutNorveNor.setOnClickListener {
            toggleNorveNor(this@ChatActivity, it)
        }
    }

    override fun onTeamInfoLoaded(result: ChatTeamInfoBean) {
        // Stores the loaded team and redraws the title without rebinding the announcement.
        pageData.teamInfo = result
        refreshGroupHeader(showAnnouncement = false)
    }

    /**
     * Lays out a customer-service chat, whether the user is the service account or talking to it.
     * The contact's black info decides the footer. 1 shows the blocked footer with the customer
     * id. -1 together with the config's cancel flag 1 shows it with the config's reason. Anything
     * else keeps the input bar.
     */
    fun initCustomerServiceLayout() {
        mBinding.addfriendLayout.visibility = View.GONE

        mBinding.chatInputLayout.setCustomerService(isPersonalClientChat() || isSelfChat())
        val contact = presenter.getRecentContact()
        val pair = IMModelUtil.getCustomerBlackInfo(contact?.extension)
        val isCustomerBlackUid = pair.first
        val customerId = pair.second
        if (isCustomerBlackUid == 1) {
            mBinding.chatInputLayout.visibility = View.GONE
            mBinding.customerFootView.root.visibility = View.VISIBLE
            if (isPersonalClientChat()) {
                mBinding.customerFootView.contentView.text =
                    getString(R.string.user_from_the_blacklist)
            } else {
                mBinding.customerFootView.contentView.text =
                    getString(R.string.due_exclusive_customer_service_cancelled, customerId)
            }
        } else if (isCustomerBlackUid == -1 && getUserConfig().personalClientConfig.personalClientCancelFlag == 1) {
            mBinding.chatInputLayout.visibility = View.GONE
            mBinding.customerFootView.root.visibility = View.VISIBLE
            if (isPersonalClientChat()) {
                mBinding.customerFootView.contentView.text =
                    getString(R.string.user_from_the_blacklist)
            } else {
                mBinding.customerFootView.contentView.text =
                    getString(
                        R.string.due_exclusive_customer_service_cancelled,
                        getUserConfig().personalClientConfig.reason
                    )
            }
        } else {
            mBinding.chatInputLayout.visibility = View.VISIBLE
            mBinding.customerFootView.root.visibility = View.GONE
        }
        // Intimacy, truth, title bars and carousel don't apply here, so they are hidden in favour
        // of the service header.
        mBinding.tvCloseValue.visibility = View.GONE
        mBinding.loveCardView.visibility = View.GONE
        mBinding.chatAnimalView.visibility = View.GONE
        mBinding.ivQaImage.visibility = View.GONE
        mBinding.includeTruth.root.visibility = View.GONE
        mBinding.titleBarLayoutP2P.visibility = View.GONE
        mBinding.titleBarLayoutTeam.visibility = View.GONE
        mBinding.topRecyclerView.visibility = View.GONE

        mBinding.customerHead.customerLayout.visibility = View.VISIBLE
        mBinding.customerHead.headBackImage.setThrottledClickListener {
            finish()
        }
        mBinding.customerHead.moreBut.setThrottledClickListener {
            // The customer-service account gets its tools (recharge records, block user); the user
            // gets the rules and report menu.
            if (isPersonalClientChat()) {
                showMoreDialog()
            } else {
                showReportDialog()
            }
        }
        // Marking the chat as friend and not pinned makes canSendMessage and the bottom bar treat
        // it as open.
        pageData.run {
            notificationsEnabled = true
            pinned = false
        }
        showCustomerServiceTip()
    }

    fun showChatQADialog() {
        val detailAdapter = getDetailAdapter()
        // Three or more unanswered questions in the list block a new one with a warning toast.
        if (getDetailAdapter().countUnansweredQuestions() >= 3) {
            ToastBuilder.showMessage(this, getString(R.string.send_qa_warning))
            return
        }
        val chatQuestionDialog = ChatQADialog()
        val bundle = Bundle()
        // The dialog gets the partner's uid through its arguments.
        bundle.putInt("toUid", pageData.chatUser.uid)
        chatQuestionDialog.arguments = bundle
        chatQuestionDialog.show(supportFragmentManager, "ChatQuestionDialog")
    }

    override fun onBlockReasonReceived(reason: String) {
        // "become_friend" turns the block into friendship; any other reason closes the screen.
        pageData.pinned = false
        if ("become_friend" == reason) {
            onFriendAdded()
        } else {
            finish()
        }
    }

    fun showStoreItem(store: IMStoreModel) {
        // Copies the six store fields the presenter needs into a goods model.
        val storeGoodsModel = StoreGoodsModel().apply {
            this.resource = store.resource
            this.resourceId = store.resourceId
            this.price = store.price
            this.productId = store.productId
            this.day = store.day
            this.img = store.img
        }
        presenter.showStoreItem(pageData.chatUser.uid, store, storeGoodsModel)
    }

    /**
     * Opens the gift panel. sendType 2 goes with the partner uid and sendType 4 with the team id
     * and picked members. A team without teamInfo passes a null teamId. giftId 0 leaves no gift
     * preselected.
     */
    fun showGiftDialog(from: String, delay: Long, giftId: Int) {
        UserEvents.pageSource = "私聊"
        val giftDialogFragment = GiftDialogFragment()
        val bundle = Bundle()
        // sendType 2 gifts to the chat partner, 4 gifts inside a team chat
        if (sessionType == SessionTypeEnum.P2P) {
            bundle.putInt("sendType", 2)
            bundle.putInt("UID", pageData.chatUser.uid)
        } else if (sessionType == SessionTypeEnum.Team) {
            bundle.putInt("sendType", 4)
            // Simple teams are addressed by serverGroupId and other teams (a family's) by teamId.
            bundle.putString("teamId", if (teamType == TeamType.SIMPLE.typeInt) pageData.teamInfo?.serverGroupId else pageData.teamInfo?.teamId)
            bundle.putSerializable("micUsers", micUsers)
        }
        if (giftId != 0) {
            bundle.putString("gift_id", giftId.toString())
        }
        bundle.putString("userName", pageData.chatUser.nickname)
        bundle.putString("userAvatar", pageData.chatUser.headImage)
        bundle.putString("enter_from", from)
        giftDialogFragment.arguments = bundle
        // A delayed show goes through handler, so onDestroy cancels it if the screen closes first.
        if (delay > 0L) {
            handler.postDelayed({ giftDialogFragment.show(supportFragmentManager, ChatActivity::class.java.simpleName) }, delay)
        } else {
            giftDialogFragment.show(supportFragmentManager, ChatActivity::class.java.simpleName)
        }
        app.analytics.AnalyticsTracker.newEvent("GiftEnterClick").with("source", from).track()
    }

    override fun onSendFailed(errCode: Int, errMessage: String?) {
        // Shows the error as "code:message".
        hideLoading()
        ToastBuilder.showMessage(
            this, "$errCode:$errMessage"
        )
    }

    override fun onGifListLoaded(gifList: List<GifImageVO>, isLoadmore: Boolean) {
        // Load-more results are appended; a first page replaces the list.
        if (isLoadmore) {
            mBinding.chatInputLayout.addGifList(gifList)
        } else {
            mBinding.chatInputLayout.setGifList(gifList)
        }
    }

    /**
     * Two gates. speak 1 marks the user muted. For a non-friend, selectedPosition 3 or more blocks
     * sending until the partner replies; initIntentData copies that value from matchCardCanReply,
     * where Boolean true becomes -1 and false 0. Sex 2 picks the "she" wording of the toast.
     */
    fun canSendMessage(): Boolean {
        if (userInfo.speak == 1) {
            ToastBuilder.showResource(context, R.string.mute_operation_tip)
            return false
        }
        if (!pageData.notificationsEnabled && pageData.selectedPosition >= 3) {
            LogHelper.logInfoTagged("im_log", "对方未回复，不可以发消息")
            val messageResource = if (pageData.chatUser.sex == 2)
                R.string.you_can_not_send_message_before_she_reply
            else
                R.string.you_can_not_send_message_before_he_reply

            ToastBuilder.showResource(context, messageResource)
            return false
        }
        return true
    }

    fun initIntimacy() {
        // The listener registered here is removed in onDestroy. The stored love value is applied
        // without notifying the love card.
        IntimacyManager.getInstance().addListener(this)
        var newValue = pageData.chatUser.loveValue
        updateLoveValue(newValue, false)
        // The name and add-friend button unlock from the low love level on.
        updateLockState(isLock = getChatHelper().isLowLevelUnlocked(newValue))
    }

    fun addFriend() {
        analyticsTracker.trackEvent(this, "add_fri_all")
        analyticsTracker.trackEvent(this, "add_fri_chat")
        // pageIndex, which holds the report subtype or card type from initIntentData, goes with
        // the request.
        presenter.applyFriend(pageData.chatUser.uid, "", pageData.pageIndex)
    }

    override fun onLoadFailed(errCode: Int, errMessage: String?) {
        hideLoading()

        // 4001 opens the recharge prompt; other errors show "code:message".
        if (errCode == 4001) {
            this.showGiftChargeDialog()
        } else {
            ToastBuilder.showMessage(
                this, "$errCode:$errMessage"
            )
        }
    }

    /**
     * ChatStatus delegates to itemClickListener when it is constructed, so this field must stay
     * declared below itemClickListener.
     */
    private val chatStatus = ChatStatus()

    /**
     * Gives the love card the sex icon, the chat state and the limiter. Its unlock callbacks
     * refresh the affected views and report each unlock with the partner uid.
     */
    private fun bindLoveCardView() {
        mBinding.loveCardView.apply {
            setOutSexIcon(mBinding.ivUserSex)
            setChatStatusProvider(chatStatus)
            setLoveUnlockHelper(getChatHelper())
            setOnUnlockListener(object : ChatLoveCardView.OnUnlockListener {
                override fun onUnlockAvatar() {
                    // The avatar unlock redraws every row so message avatars change.
                    getDetailAdapter().notifyDataSetChanged()
                    EventReporter.trackUnlock("头像", pageData.chatUser.uid.toString())
                }

                override fun onUnlockSex() {
                    updateUserHeader()
                    showCompleteInfoTip()
                    EventReporter.trackUnlock("性别", pageData.chatUser.uid.toString())
                }

                override fun onUnlockFlashImage() {
                    EventReporter.trackUnlock("闪照", pageData.chatUser.uid.toString())
                    showFlashTipsIfNeed()
                }

                override fun onUnlockAnimal() {
                    // Opens a pet only when the partner has none yet.
                    if (pageData.chatUser.petId <= 0) {
                        presenter.openLovePet(pageData.chatUser.uid)
                    }
                    EventReporter.trackUnlock("破蛋成功", pageData.chatUser.uid.toString())
                }

                override fun onUnlockEgg() {
                    EggAnimalHelper.showEggOnce(this@ChatActivity, pageData.chatUser.uid)
                    EventReporter.trackUnlock("蛋壳领取", pageData.chatUser.uid.toString())
                }
            })
        }
    }

    /**
     * Lays out the bottom area, then decides the header add-friend button.
     */
    private fun updateBottomLayout() {
        when {
            // 特殊用户优先级最高
            chatStatus.isSpecialUser -> {
                mBinding.run {
                    addfriendLayout.visibility = View.GONE
                    chatInputLayout.visibility = View.GONE
                    ivQaImage.visibility = View.GONE
                    ivHeadMore.visibility = View.GONE
                    includeTruth.root.visibility = View.GONE
                }
            }
            else -> {
                mBinding.run {
                    ivHeadMore.visibility = View.VISIBLE

                    when {
                        // A non-friend with no pending partner message and a contact not of
                        // fromType 5 sees the add-friend prompt in place of the input bar.
                        chatStatus.isNotFriend && chatStatus.hasPendingMessages.not() && pageData.historyLoaded.not() -> {
                            addfriendLayout.visibility = View.VISIBLE
                            chatInputLayout.visibility = View.GONE
                            ivQaImage.visibility = View.GONE
                            includeTruth.root.visibility = View.GONE
                        }
                        else -> {
                            addfriendLayout.visibility = View.GONE
                            chatInputLayout.visibility = View.VISIBLE
                            includeTruth.root.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        when {
            // The first matching branch wins, and every shown case also schedules the one-time
            // guide. Example: a friend whose contact is new, not above the high level and not
            // restricted reaches else and has the button hidden.
            chatStatus.isNotFriend && chatStatus.isSpecialUser.not() -> {
                mBinding.headActionAddFriend.visibility = View.VISIBLE
                scheduleAddFriendGuide()
            }
            chatStatus.isNewUser.not() && chatStatus.isRestricted -> {
                mBinding.headActionAddFriend.visibility = View.VISIBLE
                scheduleAddFriendGuide()
            }
            // 高等级聊天，达到上限即可添加
            chatStatus.isHighLevel && pageData.unreadCount >= ChatRateLimiter.lowLevel -> {
                mBinding.headActionAddFriend.visibility = View.VISIBLE
                scheduleAddFriendGuide()

            }
            chatStatus.isNewUser.not() && chatStatus.isRequestAllowed -> {
                mBinding.headActionAddFriend.visibility = View.VISIBLE
                scheduleAddFriendGuide()
            }
            else -> {
                mBinding.headActionAddFriend.visibility = View.GONE
            }
        }
    }

    override fun onMessageSent(msg: IMMessageModel) {
        hideLoading()

        // The chat-start event fires only for a message not yet in the list that goes to a new
        // recent contact.
        if ((getDetailAdapter().indexOfUuid(msg.uuid) >= 0).not() && chatStatus.isNewUser) {
            analyticsTracker.trackEvent(this, "all_start_chat")
        }

        // The row the sending state showed (same uuid) takes the sent message; a message not shown yet is added.
        val shownAt = getDetailAdapter().indexOfUuid(msg.uuid)
        // Replacing in place keeps the row where the sending state showed it, so the message isn't
        // listed twice.
        if (shownAt >= 0) {
            getDetailAdapter().getData()[shownAt] = msg
            getDetailAdapter().notifyItemChanged(shownAt)
        } else {
            getDetailAdapter().addData(msg)
        }
        mBinding.rvChatList.scrollToPosition(concatAdapter.itemCount - 1)

        // The full list is given to the presenter for its new-user task check.
        presenter.checkNewUserTask(getDetailAdapter().getData())
    }

    override fun onProgressUpdated(completeNum: Int, totalNum: Int) {
        // Locale.ENGLISH keeps the digits Latin whatever the app language.
        mBinding.tvFamilyTask.text = String.format(
            Locale.ENGLISH,
            getString(R.string.task_xx_xx),
            completeNum,
            totalNum
        )
    }

    private fun initMarquee() {
        // Right-to-left marquees follow the Arabic setting.
        MarqueeConfig.rtlEnable = appInfo.isAr()
        mBinding.marqueeView.let { m ->
            // 礼物
            m.setViewFactory(303, SendGiftMarquee())
            m.setViewFactory(306, CustomMarquee())
            m.setViewFactory(315, MarqueeFirstRechargeHolderFactory())

            m.setViewFactory(307, RankMarquee()) // 排行榜
            m.setViewFactory(308, VipPurchaseMarquee()) // vip开通
            m.setViewFactory(309, VipGlobalMsgMarquee()) // vip开通全站广播
            m.setMarqueeClickListener(object : MarqueeClickListener {
                override fun onMarqueeClick(event: Int, view: View, data: Any) {
                    val model = data as IMMarqueeModel
                    // Click events: 0 opens the sender's profile, 1 enters the marquee room, 2
                    // follows notificationUrl.
                    when (event) {
                        0 -> {
                            val tracker = analyticsTracker
                            tracker.trackEvent(context, "lantern_photo_click")
                            ARouter.getInstance().build("/base/profile")
                                .withInt("uid", model.uid.toInt())
                                .navigation()
                        }

                        1 -> {
                            val tracker = analyticsTracker
                            tracker.trackEvent(context, "lantern_go_click")
                            enterRoomWithCheck(model.roomId, EnterRoomCase.RoomFrom.MARQUEE)
                        }

                        2 -> {
                            if (TextUtils.isEmpty(model.notificationUrl)) return
                            val uri = Uri.parse(model.notificationUrl) ?: return
                            // A chatroom host with a roomId query enters that room; any other URL
                            // goes to DeepLinkHandler.
                            if ("chatroom" == uri.host) {
                                val roomId = uri.getQueryParameter("roomId")
                                if (!TextUtils.isEmpty(roomId)) {
                                    enterRoomWithCheck(
                                        Integer.parseInt(roomId!!),
                                        EnterRoomCase.RoomFrom.MARQUEE
                                    )
                                }
                            } else {
                                DeepLinkHandler.openUrl(context, model.notificationUrl)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun updateTitleBar() {
        // P2P shows the personal title bar. Teams show the team bar, and only family teams add the
        // task and room buttons.
        when (sessionType.value) {
            SessionTypeEnum.P2P.value -> { // 普通聊天
                mBinding.titleBarLayoutTeam.visibility = View.GONE
                mBinding.titleBarLayoutP2P.visibility = View.VISIBLE
            }

            SessionTypeEnum.Team.value -> { // 群聊，团队聊天
                mBinding.titleBarLayoutTeam.visibility = View.VISIBLE
                mBinding.titleBarLayoutP2P.visibility = View.GONE
                // 简单群和家族样式区分
                if (teamType != TeamType.SIMPLE.typeInt) {
                    if (teamType == TeamType.FAMILY.typeInt) {
                        mBinding.clGroupTasks.visibility = View.VISIBLE
                        mBinding.clGroupRooms.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 送礼入口：群聊先选择成员，私聊直接打开礼物面板
     */
    fun clickGiftView() {
        // Team gifts clear earlier picks and open the member picker with request 14;
        // onActivityResult adds the picks and opens the panel. With no teamInfo or serverGroupId
        // the method returns before tracking.
        if (sessionType == SessionTypeEnum.Team) {
            sendGiftUsers.clear()
            val teamInfo = pageData.teamInfo ?: return
            val serverGroupId = teamInfo.serverGroupId ?: return
            GroupManageMemberActivity.start(
                this,
                serverGroupId,
                "send_gift",
                14
            )

        } else {
            showGiftDialog("私聊", 0L, 0)
        }
        analyticsTracker.trackEvent(this, "gift_click")

    }

    override fun onFriendAdded() {
        // Redraws the love card and every row for the new friend state.
        setFriendState(true)
        mBinding.loveCardView.setLoveValue(pageData.unreadCount)
        getDetailAdapter().notifyDataSetChanged()
    }

    fun showPhotoOrFlashUnlock(isFlash: Boolean) {
        // Restricted chats skip both checks. Otherwise a flash photo needs intimacy above the high
        // level. A plain photo goes through only for a new recent contact.
        if (!chatStatus.isRestricted) {
            if (!getChatHelper().isAboveHighLevel(pageData.unreadCount) && isFlash) {
                val tip = getString(R.string.unlocking_flash_warning)
                ToastBuilder.showMessage(this, tip)
                return
            }
            if (chatStatus.isNewUser.not() && (!isFlash)) {
                val tip = getString(R.string.unlocking_image_warning)
                ToastBuilder.showMessage(this@ChatActivity, tip)
                return
            }
        }
        analyticsTracker.trackEvent(this, "chat_photo_click")
        // PhotoCallback maps camera and album choices to the request codes onActivityResult reads.
        getSessionRepository().showImageSourceDialog(this@ChatActivity, PhotoCallback(isFlash, this))
    }

    /**
     * One throttle shared by both room-entry paths, so a second tap on any room link inside the
     * tryAcquire(2500) window is ignored.
     */
    private val clickLimiter = ClickThrottle()

    // 自己的资料页总是可以打开；对方的资料页需满足解锁条件
    fun openProfileIfAllowed(uid: Int) {
        // The user's own profile always opens. Another profile needs mid-level intimacy and a
        // non-special partner.
        val currentId = userInfo.uid
        if (uid == currentId) {
            openProfile(uid)
        }else{
            // Comparison is by string because MessageConverter2.currentUid is compared
            // against uid.toString(). A uid equal to it never opens, even when the other checks
            // pass.
            if (getChatHelper().isMidLevelUnlocked(pageData.unreadCount) && !chatListener.isSpecialUser()
                && uid.toString() != MessageConverter2.currentUid) {
                openProfile(uid)
            }
        }

    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        val targetY = IntArray(2)
        (mBinding.ivAddGuide as View).visibility = View.GONE
        mBinding.chatInputLayout.getLocationOnScreen(targetY)

        if (event.rawY < targetY[1] && this.mBinding.chatInputLayout.closeAllPanel()) {
            return true
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * The block needs confirmation; the presenter then blocks the partner's uid.
     */
    private fun showBlockUserDialog() {
        val dialog = WeAlertDialog(this, true)
        dialog.setContent(getString(R.string.conform_black_user))
        dialog.hideTitleViews()
        dialog.setLeftButton(getString(R.string.cancel), WeAlertDialog.WeDialogClick { d, _ -> d.dismiss() })
        dialog.setRightButton(getString(R.string.sure),
            object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    hideLoading()
                    presenter.blockUser(pageData.chatUser.uid)
                    dialog.dismiss()
                }
            })
        dialog.show()
    }

    /**
     * The order matters: the detail adapter goes before the typing adapter so the typing row stays
     * last. With no item animator, in-place replacements don't flash.
     */
    private fun initChatList() {
        getDetailAdapter().mOnItemClickListener = this
        getConcatAdapter().addAdapter(getDetailAdapter())
        getConcatAdapter().addAdapter(getTypingAdapter())
        mBinding.rvChatList.addItemDecoration(getMessageDecoration())
        mBinding.rvChatList.itemAnimator = null
        mBinding.rvChatList.layoutManager = getUnReadLayoutManager()
        mBinding.rvChatList.adapter = getConcatAdapter()
        mBinding.rvChatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Older history loads when scrolling stops at the top, muted says more exists, and
                // no request is pending. inputEnabled blocks a second request until
                // onRefreshStarted clears it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (pageData.muted && getUnReadLayoutManager().findFirstVisibleItemPosition() == 0 && !pageData.inputEnabled) {
                        pageData.inputEnabled = true
                        presenter.loadMoreHistory(false)
                    }
                }
            }
        })
    }

    private fun showDeleteContactDialog() {
        val dialog = WeAlertDialog(this, true)
        dialog.setContent(getString(R.string.conform_delete_contact))
        dialog.hideTitleViews()
        dialog.setLeftButton(getString(R.string.cancel), WeAlertDialog.WeDialogClick { d, _ -> d.dismiss() })
        dialog.setRightButton(getString(R.string.sure),
            object : WeAlertDialog.WeDialogClick {
                // Deleting empties the list in memory before leaving the screen.
                override fun onClick(dialog: Dialog, view: View) {
                    hideLoading()
                    presenter.deleteConversation(pageData.chatUser.uid)
                    getDetailAdapter().refresh(ArrayList())
                    onBack()
                    dialog.dismiss()
                }
            })
        dialog.show()
    }

    fun openProfile(uid:Int){
        // Opens the profile page marked as coming from chat, for any uid passed in.
        UserEvents.pageSource = "私聊"
        ARouter.getInstance().build("/base/profile").withString("from", "from_chat").withInt("uid", uid).navigation()
    }

    /**
     * On any exception the clipboard stays as it was and no toast shows.
     */
    private fun copyToClipboard(content: String) {
        try {
            // 获取系统剪贴板服务
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建剪贴板数据
            val clip = ClipData.newPlainText(null, content)
            // 设置剪贴板数据
            clipboard.setPrimaryClip(clip)

            ToastBuilder.showResource(this, R.string.copy_success)

        } catch (e: Exception) {
        }
    }

    /**
     * true is the unlocked state, as initIntimacy passes isLowLevelUnlocked. It hides the masks
     * and shows the name and sex; special partners then lose the button and sex icon, friends the
     * button. false masks the name and add-friend button.
     */
    private fun updateLockState(isLock: Boolean) {
        if (isLock) {
            mBinding.ivMaskAddFriend.visibility = View.INVISIBLE
            mBinding.ivMaskUsername.visibility = View.INVISIBLE

            mBinding.headActionAddFriend.visibility = View.VISIBLE

            // The header shows the partner's name and VIP color once unlocked.
            updateUserHeader()
            mBinding.tvChatName.visibility = View.VISIBLE
            mBinding.ivUserSex.visibility = View.VISIBLE
            if( chatListener.isSpecialUser()){
                mBinding.headActionAddFriend.visibility = View.GONE
                mBinding.ivUserSex.visibility = View.INVISIBLE
            }else if(chatListener.isFriend()){
                mBinding.headActionAddFriend.visibility = View.GONE
            }
        } else {

            mBinding.ivMaskUsername.setImageResource(R.drawable.name_mask)
            mBinding.ivMaskAddFriend.setImageResource(R.drawable.add_mask)
            mBinding.ivMaskAddFriend.visibility = View.VISIBLE
            mBinding.ivMaskUsername.visibility = View.VISIBLE
            mBinding.headActionAddFriend.visibility = View.GONE
            mBinding.tvChatName.visibility = View.GONE
            mBinding.ivUserSex.visibility = View.INVISIBLE
        }
    }

    private fun showMoreDialog() {
        // The service account's tools for the partner: recharge records and blocking.
        val dialog = ItemDialog(this)
        dialog.addButton(
            R.string.user_recharge_records,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(baseDialog: BaseDialog, view: View, type: Int) {
                    CustomerUserRecordsDialog
                        .create(pageData.chatUser.uid)
                        .show(supportFragmentManager)
                    baseDialog.dismiss()
                }
            }
        )
        dialog.addButton(
            R.string.block_users,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(baseDialog: BaseDialog, view: View, type: Int) {
                    CustomerUserBlockDialog
                        .create(pageData.chatUser.uid)
                        .show(supportFragmentManager)
                    baseDialog.dismiss()
                }
            }
        )
        dialog.addButton(
            R.string.cancel,
            ItemDialog.COLOR_CANCEL,
            CancelListener()
        ).show()
    }

    private fun showReportDialog() {
        // The user's menu in a service chat: the rules and a report on the partner.
        val dialog = ItemDialog(this)
        dialog.addButton(
            R.string.draw_rule_description_title,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(
                    dialog: BaseDialog,
                    view: View,
                    type: Int
                ) {
                    CustomerGuideRulesDialog()
                        .show(supportFragmentManager)
                    dialog.dismiss()
                }
            })
        dialog.addButton(
            R.string.report,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(
                    dialog: BaseDialog,
                    view: View,
                    type: Int
                ) {
                    ARouter.getInstance().build("/base/report")
                        .withInt("uid", pageData.chatUser.uid)
                        .navigation()
                    dialog.dismiss()
                }
            }
        )
        dialog.addButton(
            R.string.cancel,
            ItemDialog.COLOR_CANCEL,
            CancelListener()
        ).show()
    }
    override fun onMessageReceived(message: IMMessageModel) {
        // Removing first and then adding means a message already in the list is moved to the
        // bottom instead of shown twice.
        LogHelper.logDebug("responseMessageReceive:"+message.uuid)
        getDetailAdapter().removeMessage(message)
        getDetailAdapter().addData(message)
        mBinding.rvChatList.scrollToPosition(getConcatAdapter().itemCount - 1)
    }

    /**
     * 进房，失败时交给 AmongUsRoomHelper 处理
     */
    private fun enterRoomWithCheck(roomId: Int, from: EnterRoomCase.RoomFrom) {
        // Room mode 2 is passed as it stands. The callback hands every result code to
        // AmongUsRoomHelper.enterRoomFail.
        if(!clickLimiter.tryAcquire(2500))return
        RoomEnterLauncher.from(this)
            .withRoomId(roomId)
            .withRoomMode(2)
            .withRoomFrom(from)
            .withCallback(object : RoomEnterLauncher.RoomEnterCallback {
                override fun onResult(errCode: Int, errMessage: String?) {
                    AmongUsRoomHelper.enterRoomFail(errCode, this@ChatActivity)
                }

            })
            .show()
    }

    private fun enterRoomAndMarkTip(roomId: Int, from: EnterRoomCase.RoomFrom) {
        // The tip preference is written before the throttle check, so even an ignored tap marks
        // the tip as shown.
        PreferenceStore.put("has_shown_enter_room_tip", true)
        if(!clickLimiter.tryAcquire(2500))return
        RoomEnterLauncher.from(this)
            .withRoomId(roomId)
            .withRoomFrom(from)
            .show()
    }

    private fun observeFingerGame(){
        // Only one-to-one chats ask for the guide message, passing whether the partner is online.
        // Every session observes the finger-game state.
        if(sessionType.value == SessionTypeEnum.P2P.value){
           getFingerGameViewModel()
               .loadGuideMessage(pageData.chatUser.uid.toString() , pageData.chatUser.userIsOnline == 1).observe(this){
                    onNewMessage(this, it)
                }
        }
        getFingerGameViewModel()
            .getSessionData().observe(this){
                onGuessStateChanged(this, it)
            }
    }

    /**
     * Setup order: intent data first, because everything after reads pageData and sessionType.
     */
    override fun init() {
        initIntentData()
        updateTitleBar()
        if (sessionType.value == SessionTypeEnum.P2P.value) {
            // Partners with uid below 100 get no finger game or truth entry; onItemClick ignores
            // avatar taps below the same bound.
            if (pageData.chatUser.uid < 100) {
                mBinding.chatInputLayout.setFingerVisible(false)
                mBinding.includeTruth.llTruthContainer.isVisible = false
            } else {
                mBinding.chatInputLayout.setFingerVisible(true)
                getChatTruthHelper().attach()
            }
            // The chat whose uid equals MessageConverter2.currentUid, and the service account's
            // own chats, take the customer-service layout instead of the intimacy setup.
            if (pageData.chatUser.uid.toString() != MessageConverter2.currentUid && !isPersonalClientChat()) {
                checkFriendState()
                bindLoveCardView()
                updateUserHeader()
                updateVoice1V1Visibility()
                showCloseValueTip()
                playChatSound()
                scheduleQaTips()
                postHandleGiftIntent()
                initIntimacy()
                initNorveNor()
            } else {
                initCustomerServiceLayout()
            }
        } else if (sessionType == SessionTypeEnum.Team) {
            mBinding.chatInputLayout.setFingerVisible(false)
            mBinding.tvCloseValue.isVisible = false
            mBinding.loveCardView.isVisible = false
            mBinding.chatAnimalView.isVisible = false
            mBinding.ivQaImage.isVisible = false
            mBinding.includeTruth.llTruthContainer.isVisible = false
            val bean: ChatTeamInfoBean? = pageData.teamInfo
            // Team details are reloaded by teamId when the intent supplied a team.
            if (bean != null) {
                presenter.loadTeamInfo(bean.teamId)
            }
            refreshGroupHeader(true)
            if (teamType == TeamType.SIMPLE.typeInt) {
                mBinding.tvFamily.isVisible = false
                if (pageData.teamInfo?.isMyTeam == true) {
                    mBinding.actionMore.isVisible = true
                } else {
                    mBinding.actionMore.isVisible = false
                }
                mBinding.actionMore.rotation = 90f
                observeGroupApplyRedPoint()
            } else if (teamType == TeamType.FAMILY.typeInt) {
                mBinding.tvFamily.isVisible = true
                mBinding.actionMore.isVisible = true
                presenter.showFamilyInfo(userInfo.familyId)
                presenter.loadFamilyRank()
                presenter.loadFamilyTasks()
            }
        }
        initInputLayout()
        initClickListeners()
        initChatList()
        attachAnimContainer()
        observeFingerGame()
        observeGroupApplyRedPoint()
        initMarquee()
        presenter.markSessionRead()
        presenter.loadFirstPage()
        EventBus.getDefault().register(this)
        // 撤回的消息属于当前会话时，从列表中移除
        GlobalObserverIM.addRevokeMessageObserver(this) { notification: RevokeMsgNotification ->
            val message: IMMessage = notification.message
            // The revoked message's session is compared as a string with the partner uid or
            // teamId; revocations in other sessions are ignored.
            if (sessionType == SessionTypeEnum.P2P) {
                if (message.sessionId == pageData.chatUser.uid.toString()) {
                    val model = IMMessageModel()
                    model.uuid = message.uuid
                    getDetailAdapter().removeMessage(model)
                }
            } else {
                if (message.sessionId == pageData.teamInfo?.teamId.toString()) {
                    val model = IMMessageModel()
                    model.uuid = message.uuid
                    getDetailAdapter().removeMessage(model)
                }
            }
        }
        getChatTruthHelper().attach()
    }

    override fun initStatusBar() {
        // The chat whose uid equals MessageConverter2.currentUid gets a transparent status bar;
        // all others use the default.
        if (sessionType == SessionTypeEnum.P2P) {
            if (pageData.chatUser.uid.toString() == MessageConverter2.currentUid) {
                setStatusBarColor(com.live.cp.R.color.transparent, true, false)
                return
            }
        }
        super.initStatusBar()
    }

    override fun onPetSelected(petId: Int) {
        // Stores the chosen pet, then redraws it and opens its dialog.
        pageData.chatUser.setPetId(petId)
        updateChatAnimalView()
        showPetInteraction()
    }

    fun checkFriendState() {
        // A partner in the friend cache counts as a friend. A changed lastActionTime is copied
        // over, and all rows are redrawn to show it.
        val friendCache: FriendCache = this.friendCache
        val friend = friendCache.getFriend(pageData.chatUser.uid)

        if (friend != null) {
            // 在好友列表中
            setFriendState(true)

            // 更新当前用户信息并刷新适配器
            if (pageData.chatUser.lastActionTime != friend.lastActionTime) {
                pageData.chatUser.lastActionTime = friend.lastActionTime
                getDetailAdapter().notifyDataSetChanged()
            }
        } else {
            // 不在好友列表中
            setFriendState(false)
        }
    }

    fun setFriendState(isFriend: Boolean) {
        // Becoming a friend also clears pinned. The bottom bar is redrawn from the new flags.
        pageData.notificationsEnabled = isFriend
        if (isFriend) pageData.pinned = false
        updateBottomLayout()
    }

    /**
     * Prepends an older page. muted first follows isLoadingFinish and is then reset from the page
     * size: 20 results means more may exist, fewer means the history is complete. Example: a page
     * of 12 sets it false, and the scroll listener stops loading.
     */
    override fun onHistoryLoaded(
        result: List<IMMessageModel>?,
        isLoadingFinish: Boolean,
        needStroll: Boolean
    ) {
        LogHelper.logErrorTagged("wx", "responseHistorySuccess:" + result?.size)
        LogHelper.logDebugSilent("ChatActivity", "responseHistorySuccess: " + result?.size + " <=> " + result?.let { SafeDeserializer.defaultGson.toJson(it, List::class.java) })
        pageData.muted = !isLoadingFinish
        if (result != null && result.isNotEmpty()) {
            getDetailAdapter().prependData(result)
            checkGroupCreateTip()
            // needStroll jumps to the bottom row. Otherwise the view stays at the last prepended
            // row, which is where the list stood before.
            if (needStroll) mBinding.rvChatList.scrollToPosition(getConcatAdapter().itemCount - 1)
            else mBinding.rvChatList.scrollToPosition(result.size - 1)
            // 满 20 条时可能还有更早的历史
            pageData.muted = result.size == 20
        } else {
            pageData.muted = false
            checkGroupCreateTip()
        }
    }

    fun showGiftChargeDialog() {
        ChargeTipDialog(this, object : ChargeTipDialog.OnChargeListener {
            // The recharge click is tracked; the dialog is tagged with the gift-sending source.
            override fun onChargeClick() {
                analyticsTracker.trackEvent(this@ChatActivity, "gift_purchase")
            }
        }).apply {
            setSource("送礼")
        }.show()
    }

    override fun onMessageUpdated(message: IMMessageModel) {
        // Marks the message handled locally and redraws it by its _position, which matches the
        // concat position because the detail rows come first.
        val ext = message.localExt ?: hashMapOf()
        ext["handled"] = true
        message.localExt = ext
        getConcatAdapter().notifyItemChanged(message._position)
        presenter.saveMessageExt(message)
    }
    /**
     * Created on first use without locking; every caller here runs on the main thread.
     */
    private val animPlayController = lazy(LazyThreadSafetyMode.NONE) {
        giftPlayController
    }

    /**
     * Routes row clicks by the action type the adapters report; types with no branch do nothing.
     */
    override fun onItemClick(type: Int, view: View, tag: IMMessageModel, ext: Any?) {
        LogHelper.logInfoTagged(
            "--------" + ChatActivity::class.java.name,
            "onItemClick  "+type
        )
        when (type) {
            1 -> {
                val uid = tag.uid.toInt()

                // uids below 100 are ignored.
                if (uid < 100) return
                //群消息
                if (tag.sessionType == SessionTypeEnum.Team.value) {

                    if (uid == userInfo.uid) {
                        openProfile(uid)
                        return
                    }
                    if (uid == 4) {
                        return
                    }
                    // Team avatars need mid-level intimacy and a non-special partner. Family
                    // members open a member card, whose gift action targets that member alone;
                    // simple teams go to the profile check.
                    if (getChatHelper().isMidLevelUnlocked(pageData.unreadCount) && !chatListener.isSpecialUser()) {
                        if (teamType == TeamType.FAMILY.typeInt) {
                            val isManager =
                                (familyTitle == FamilyMemberTitleEnum.FAMILY_OWNER.titleId
                                        || familyTitle == FamilyMemberTitleEnum.FAMILY_MANAGER.titleId)

                            val teamCard: String = userInfo.familyId.toString()
                            val identities = tag.uid

                            // The card is loaded first, with the familyId as team id and the
                            // clicked uid.
                            muteManageViewModel.teamMembersGet(
                                teamCard,
                                identities
                            ) {
                                MemberDetailDialog.show(supportFragmentManager, teamCard, isManager) { member ->
                                    // A gift from the card goes to this member, as a team gift to picked members.
                                    sendGiftUsers.clear()
                                    sendGiftUsers.add(SendGiftUser(member.uid, -1, member.name, member.headImage))
                                    showGiftDialog("私聊", 0L, 0)
                                }
                            }

                        } else if (teamType == TeamType.SIMPLE.typeInt) {
                            openProfileIfAllowed(uid)
                        }
                    }
                    return
                }
                openProfileIfAllowed(uid)
            }

            2, 7, 30 -> {
                showMessagePopup(type, view, tag)
            }

            3 -> {
                // Records that the message's animation played, so it isn't replayed.
                presenter.updateMessageKey(tag, "PLAYED_ANIMATION")
            }

            4 -> {
                if (tag is IMStoreModel) {
                    when (tag.storeType) {
                        1 -> {
                            analyticsTracker.trackEvent(this, "cars_ask_success")
                        }
                        2 -> {
                            analyticsTracker.trackEvent(this, "frame_ask_success")
                        }
                    }
                    // Store requests are ignored while keyboardVisible, which holds the contact's
                    // pay-call-anchor flag, and once the card is marked sent. vipChannel stays set
                    // until onStoreMessageSent clears it.
                    if (pageData.keyboardVisible) {
                        return
                    }
                    if (tag.isSend) {
                        return
                    }
                    pageData.vipChannel = true
                    hideLoading()
                    showStoreItem(tag)
                }
            }

            5 -> {
                val photos = ArrayList<UserCard.ImageListBean>()
                val photoBean = UserCard.ImageListBean()
                val imageBean = tag as IMImageModel
                photoBean.hight = imageBean.originHeight
                photoBean.width = imageBean.originWidth
                photoBean.smallHight = imageBean.thumbHeight
                photoBean.smallWidth = imageBean.thumbWidth
                // The local file is preferred as the preview thumbnail when one exists.
                photoBean.smallImage = if (TextUtils.isEmpty(imageBean.localImg)) imageBean.thumbImg else imageBean.localImg
                photoBean.image = imageBean.originImg
                photoBean.size = imageBean.originByte
                photos.add(photoBean)
                ARouter.getInstance().build("/base/photopreview")
                    .withSerializable("preview_datas", photos)
                    .withBoolean("auto_load_origin", false)
                    .withInt("tap_event", 2)
                    .withInt("tap_event", 2)
                    .navigation()
            }

            // Retries a failed send. An image or voice message that never got a remote URL is sent
            // again from its local file; for an image the same uuid is reused and type 108 is
            // resent as a flash image. Everything else goes through resendMessage.
            6 -> {
                val isIm = tag.statusIm
                val isImage = tag is IMImageModel
                LogHelper.logDebug("TYPE_RETRY_MEG:$isIm,$isImage")
                if (isImage) {
                    val image = tag as IMImageModel
                    if (TextUtils.isEmpty(image.originImg)) {
                        //重新发送
                        if (image.type == 108) {
                            val imgPath = image.localImg
                            presenter.sendFlashImage(imgPath, image.uuid)
                        } else {
                            val imgPath = image.localImg
                            presenter.sendIMImage(imgPath, image.uuid, isNorveNorChat())
                        }
                        return
                    }

                }
                if (tag is IMVoiceModel) {
                    val imVoiceModel = tag as IMVoiceModel;
                    if (TextUtils.isEmpty(imVoiceModel.voiceUrl)) {
                        val voicePath = imVoiceModel.localVoiceUrl
                        presenter.sendVoiceMessage(
                            voicePath, imVoiceModel.duration.toInt(),
                            imVoiceModel.uuid
                        )
                        return
                    }
                }

                presenter.resendMessage(tag)
            }

            8 -> {
                if (tag is IMShareRoomModel) {
                    val shareRoomModel = tag as IMShareRoomModel
                    // Source 1 enters as a first-recharge visit; others as a chat share.
                    if (shareRoomModel.source == 1) {
                        enterRoomAndMarkTip(shareRoomModel.roomId, EnterRoomCase.RoomFrom.FIRST_RECHARGE)
                    } else {
                        enterRoomAndMarkTip(shareRoomModel.roomId, EnterRoomCase.RoomFrom.CHAT_SHARE)
                    }
                }

            }

            9 -> {
                val friendMomentsModel = tag as IMFriendMomentsModel
                val uid = friendMomentsModel.uid.toInt()
                // Opens the poster's profile scrolled to their moments.
                UserEvents.pageSource = "\u79c1\u804a"
                ARouter.getInstance()
                    .build("/base/profile")
                    .withInt("uid", uid)
                    .withBoolean("SCROLL_TO_MOMENTS", true)
                    .navigation()
            }
            10 -> {
                ARouter.getInstance().build("/user/vip").navigation()
            }

            12 -> {
                if (tag is IMShareRoomModel) {
                    val shareRoomModel = tag as IMShareRoomModel
                    enterRoomWithCheck(shareRoomModel.roomId, EnterRoomCase.RoomFrom.CHAT_SHARE)
                }

            }

            13 -> {
                val photos = ArrayList<UserCard.ImageListBean>()
                val photoBean = UserCard.ImageListBean()
                val gifModel = tag as IMGifModel
                photoBean.hight = gifModel.height
                photoBean.width = gifModel.width
                photoBean.smallHight = gifModel.height
                photoBean.smallWidth = gifModel.width
                photoBean.smallImage = gifModel.imgUrl
                photoBean.image = gifModel.imgUrl
                // The pixel count width*height is used as the size.
                photoBean.size = (gifModel.width * gifModel.height).toLong()
                photos.add(photoBean)

                ARouter.getInstance().build("/base/photopreview")
                    .withSerializable("preview_datas", photos)
                    .withBoolean("auto_load_origin", false)
                    .withInt("tap_event", 2)
                    .withInt("tap_event", 2)
                    .navigation()
            }

            14 -> {
                // The quick answer is sent and all rows are redrawn.
                val quick2 = tag as ChatQAModel
                presenter.sendQuickAnswer(quick2)
                //刷新列表
                getDetailAdapter().notifyDataSetChanged()
            }

            15 -> {
                ARouter.getInstance().build("/question/rank").navigation()
            }
            16 ->{
                //闪图
                FlashImageDialog(this,tag as IMImageModel).show()
            }

            17 -> {
                // Two in-app action URLs are handled here, the question dialog and add-friend; any
                // other URL goes to DeepLinkHandler.
                val url = tag.notificationUrl
                if (url.startsWith("bobo://tacitQuestion")) {
                    showChatQADialog()
                    return
                }
                if (url.startsWith("bobo://action/addFriend")) {

                    addFriend()
                    return
                }

                DeepLinkHandler.openUrl(this, url)
            }

            18 -> {
                //norvenor
                val cpModel = tag as IMNorveNorOrderModel
                // The user's own order card opens its status when an order number is present; a
                // partner's card opens the wallet.
                if (userInfo.uid == cpModel.uid.toInt()) {
                    if (cpModel.orderNo != null) {
                        presenter.showOrderStatus(cpModel.orderNo!!)
                    }
                    return
                }
                ARouter.getInstance().build("/base/wallet")
                    .withString("source", "送礼")
                    .navigation()
            }

            19 -> {
                showLuckyBagDialog(tag as IMGiftMessageModel)
            }

            20 -> {
                val applyInModel = tag as IMFamilyApplyInModel
                handleFamilyApplyIn(applyInModel)
            }
            21 -> {
                val inviteModel = tag as IMFamilyInviteModel
                handleFamilyInvite(inviteModel)
            }
            22->{
                val inviteModel = tag as IMFamilyApplyInModel
                openProfile(inviteModel.applyUser.uid)

            }
            23 -> {
                val inviteModel = tag as IMFamilyInviteModel
                FamilyActivity.navigate(inviteModel.inviteFamily.familyId)
            }
            //pk开始 结束
            24 -> {
                val pkModel = tag as IMFamilyPkStartModel
                presenter.showFamilyPkStart(pkModel)
            }
            25 -> {
                // Robbery and invasion cards both carry an islandId; 0 means neither, and nothing
                // opens.
                var islandId = 0
                if (tag is IMMiningRobbedModel) {
                    islandId = (tag as IMMiningRobbedModel).islandId
                }
                if (tag is IMMiningInvasionModel) {
                    islandId = (tag as IMMiningInvasionModel).islandId
                }
                if (islandId!=0){
                    RoomStateHolder.sourceExtra = "群聊入口"
                    MiningActivity.start(this, islandId)
                }
            }

            26 -> {
                //加入群
                val extMsg = tag.remoteExt
                if (extMsg == null || !extMsg.containsKey("interactType")) {
                    return
                }

                when (extMsg["interactType"] as Int) {
                    1 -> {
                        val localExt =
                            mapOf(Pair("interactType", 3))
                        val welcomeText =
                            getString(R.string.welcome_user_in_team)
                        mBinding.chatInputLayout.mClickListener?.onSendClick(
                            welcomeText,
                            localExt
                        )
                    }
                    2 -> {
                        val localExt =
                            mapOf(Pair("interactType", 3))
                        val ext =  tag.remoteExt["titleId"] as? Int ?: 0
                        val welcomeText =
                            getString(
                                R.string.welcom_team_manager_xxx,
                                FamilyMemberBean.getTitleName(App.getInstance(), ext)
                            )

                        mBinding.chatInputLayout.mClickListener?.onSendClick(
                            welcomeText,
                            localExt
                        )
                    }
                    3 -> {
                        mBinding.chatInputLayout.mClickListener?.onSendClick(tag.content)
                    }
                }
                val hashMapOf = hashMapOf<String, Any>(
                    Pair(
                        "interactType",
                        true
                    )
                )
                // The local extension is replaced wholesale, not merged.
                tag.localExt = hashMapOf
                //刷新
                val index = getDetailAdapter().indexOfUuid(tag.uuid)
                getDetailAdapter().notifyItemChanged(index)
                presenter.updateMessageExt(tag.uuid,hashMapOf)
            }
            27 -> { // 关系请求：同意
                // Accept (1) and reject (2) share one request keyed by the card's opUuid.
                val card = tag as IMRelationCardModel
                presenter.respondToCard(card.opUuid, 1, card)
                RelationTracker.trackRelationHandle("同意", card.opUuid)
            }
            28 -> { // 关系请求：拒绝
                val card = tag as IMRelationCardModel
                presenter.respondToCard(card.opUuid, 2, card)
                RelationTracker.trackRelationHandle("拒绝", card.opUuid)
            }
            29 ->{

                val meta = UserCache.getInstance().userInfo.uid
                // Non-simple teams pick by teamId and simple teams by serverGroupId, the reverse
                // of the test in onTextChange with the same result.
                val groupId = if (teamType!=TeamType.SIMPLE.typeInt) pageData.teamInfo?.teamId
                else pageData.teamInfo?.serverGroupId
                GroupMembersActivity.startWithId(
                    this, groupId ?: "", if (teamType==TeamType.SIMPLE.typeInt) ChooseGroupUserEnum.SIMPLE_CHOOSE_AT else ChooseGroupUserEnum.CHOOSE_AT,
                    pageData.teamInfo != null && pageData.teamInfo!!.hasManagerPermission(meta)
                )
                KeyboardUtils.hideKeyboard(mBinding.chatInputLayout)
                mBinding.chatInputLayout.closeKeyboard()
            }
            31 -> {
                CpApplyRecordActivity.start(this, 1)
            }
            32 -> {
                //私聊点击开始答题
                mBinding.chatInputLayout.mClickListener?.onFingerClick()
                GuideEventReporter.reportQuizInvite("引导", pageData.chatUser.uidString)
            }

            33 -> {
                // The tapped option arrives in ext as text and is sent as a normal message.
                val answer = ext as? String ?: ""
                val chatData = tag as ChatFingerMultiQuestionMessageModel
                mBinding.chatInputLayout.mClickListener?.onSendClick(answer)
                GuideEventReporter.reportOptionClick(answer,chatData.content,"猜拳问答",pageData.chatUser.uid)
            }

            34 -> {
                val answer = ext as? String ?: ""
                mBinding.chatInputLayout.mClickListener?.onSendClick(answer)
                val chatData = tag as ChatTruthQuestionMessage
                GuideEventReporter.reportOptionClick(answer,chatData.content,"真心话",pageData.chatUser.uid)
            }
            35 -> {
                //分享群聊
                val gData = tag as GroupShareModel
                GroupPreviewInfoActivity.start(
                        this,gData.groupId,gData.inviteUid.toString()
                )
            }
            36 -> {
                //邀请好友加入群
                if (pageData.teamInfo==null) return
                GroupInviteDialog.show(
                        supportFragmentManager,
                        pageData.teamInfo!!.getGroupInfo()
                )
            }
            37 -> {
                //预设问题回答
                var questionModel:CustomServerQuestionsModel?=null
                if (tag is CustomServerQuestionsModel) {
                    questionModel = tag as CustomServerQuestionsModel
                }
                // ext is the index of the tapped preset question, and its stored answer is sent.
                val itemPos = ext as Int
                if (questionModel!=null){
                    val question = questionModel.questions[itemPos]
                    presenter.sendTextMessage(question.answer)
                }

            }
            38 -> {
                // Pay-call cards start a call to their anchor, as the input bar's call button
                // does.
                var logCallModel:Pay1v1DataModel?=null
                if (tag is Pay1v1DataModel) {
                    logCallModel = tag as Pay1v1DataModel
                }
                if (logCallModel==null) {
                    return
                }
                Pay1v1StartActivity.startMatching(
                    this,
                    userRepository,
                    logCallModel.anchorUid.toString()
                )
                PayCallStatistics.logCallClick("私信页",logCallModel.anchorUid.toString())
            }
        }
    }

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Two carousel items, the rank list and the familyId, so the auto-scroll always starts.
     */
    override fun onFamilyRankLoaded(familyInfo: List<FamilyMemberRankBean>?) {
        mBinding.run {
            topRecyclerView.visibility = View.VISIBLE
            val datas = ArrayList<Any>()
            datas.add(ItemFamilyType(familyInfo ?: arrayListOf()))
            datas.add(userInfo.familyId)
            initTopCarousel(datas.size)

            carouselNoticeAdapter.submitList(datas)
        }
    }

    /**
     * The chat-start event fires as in onMessageSent. The earlier row is refreshed and the sent
     * message appended.
     */
    override fun onVipMessageSent(msg: IMMessageModel, lastMsg: IMFriendSendVipModel) {
        hideLoading()
        if (!(getDetailAdapter().indexOfUuid(msg.uuid) >= 0) && chatListener.isFirstMessage()) {
            analyticsTracker.trackEvent(this, "all_start_chat")
        }
        getDetailAdapter().refreshMessage(msg)
        getDetailAdapter().addData(msg)
        mBinding.rvChatList.scrollToPosition(concatAdapter.itemCount - 1)
    }

    /**
     * The requested store card is marked sent and refreshed. The sent message is then moved to the
     * bottom, and vipChannel from onItemClick type 4 is cleared.
     */
    override fun onStoreMessageSent(msg: IMMessageModel, lastMsg: IMStoreModel) {
        presenter.updateMessageKey(lastMsg, "SEND_PRODUCT")
        hideLoading()
        if (!(getDetailAdapter().indexOfUuid(msg.uuid) >= 0) && chatListener.isFirstMessage()) {
            analyticsTracker.trackEvent(this, "all_start_chat")
        }
        lastMsg.isSend = true
        getDetailAdapter().refreshMessage(lastMsg)
        getDetailAdapter().removeMessage(msg)
        getDetailAdapter().addData(msg)
        mBinding.rvChatList.scrollToPosition(concatAdapter.itemCount - 1)

        pageData.vipChannel = false
    }

    override fun onFriendDeleted() {
        // Panels are closed before the bottom bar switches to the non-friend layout.
        mBinding.chatInputLayout.closeAllPanel()
        setFriendState(false)
    }

    /**
     * Only RESULT_OK is handled. 10 and 1010 are camera shots from PhotoCallback, 13 and 1313
     * album picks, the three-digit code sends flash images, 1001 returns at-mention picks and 14
     * returns gift recipients.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            // photo taken by the camera helper
            if (requestCode == 10 || requestCode == 1010) {
                showLoading()
                cameraHelper.handleResult(requestCode, resultCode, object :
                    PhotoCapture.OnPhotoCreatedListener {
                    override fun onPhotoCreated(path: String?) {
                        LogHelper.log("checkFile: onPhotoCreate $path")
                        // A null path leaves the loading state shown.
                        path?.let {
                            hideLoading()
                            if (requestCode == 10) {
                                presenter.sendIMImage(it, null, isNorveNorChat())
                            } else {
                                presenter.sendFlashImage(it)
                            }
                        }
                    }
                })
            } else if (requestCode == 1313 || requestCode == 13) {
                // image picked from the gallery
                val select =
                    data?.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>("select_image_path")
                if (select != null && select.size > 0) {
                    // Only the first picked image is sent.
                    if (!TextUtils.isEmpty(select[0]?.path)) {
                        select[0]?.path?.let { path ->
                            if (requestCode == 13) {
                                presenter.sendIMImage(path, null, isNorveNorChat())
                            } else {
                                presenter.sendFlashImage(path)
                            }
                        }
                    }
                }
            } else if (1001 == requestCode) {
                // "All" becomes the single AtUser -1; otherwise each picked member is added.
                val pair = GroupMembersActivity.parseResult(requestCode, resultCode, data)
                val result = pair.second
                val atUsers = ArrayList<AtUser>()
                if (pair.first) {
                    val allStr = getString(R.string.all)
                    atUsers.add(AtUser(-1, allStr))
                } else {
                    result?.forEach {
                        atUsers.add(AtUser(it.uid, it.name))
                    }
                }
                mBinding.chatInputLayout.setAtUser(atUsers)
                // The 100 ms delay lets the picker close before the edit box takes focus.
                mBinding.chatInputLayout.postDelayed({ mBinding.chatInputLayout.switchEditText() }, 100)
            } else if (requestCode == 14) {
                val users = data?.getSerializableExtra("users")
                if (users is ArrayList<*>) {
                    val gms = users as ArrayList<GroupMemberModel>?
                    if (gms != null) {
                        val result = gms.map { it.convert2SendGiftUser3() }
                        if (result.isNotEmpty()) {

                            // clickGiftView cleared the list before the picker opened, so only
                            // these picks receive the gift.
                            sendGiftUsers.addAll(result)
                            showGiftDialog("私聊", 0L, 0)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // An open panel takes the first back press; the next clears unread and leaves.
        if (mBinding.chatInputLayout.closeAllPanel()) {
            return
        }
        countCache.removeUnread(pageData.getSessionId().toLong())
        NIMClient.getService(MsgService::class.java).clearUnreadCount(pageData.getSessionId(), pageData.sessionType)
        super.onBackPressed()
    }

    /**
     * Clears the current-chat uid set in onResume and cancels every pending post, player and
     * listener this screen started.
     */
    override fun onDestroy() {

        appInfo.currentChatUid = 0
        mHandler.removeCallbacksAndMessages(null)
        handler.removeCallbacksAndMessages(null)
        mBinding.marqueeView.stop()
        mBinding.chatInputLayout.onDestroy()
        soundPlayHelper.stop()
        cameraHelper.clearListener()
        mBinding.loveCardView.onDestory()
        AudioPlayer.getInstance().stopPlayback()
        IntimacyManager.getInstance().removeListener(this)
        super.onDestroy()
        // A deep-link open that is the only screen left routes to the main page after closing.
        if (ActivityStack.isSingleActivity() && intent.data != null) {
            ARouter.getInstance().build("/base/main").navigation()
        }
        EventBus.getDefault().unregister(this)

        // Messages still sending are marked failed in the store.
        presenter.markSendingFailed(getDetailAdapter().getSendingUuids())
        animPlayController.value.clearAll()
    }

    @Subscribe
    fun onFriendAgree(event: UidEvent) {
        // Friendship events for other uids are ignored.
        if (event.uid == pageData.chatUser.uid) {
            onFriendAdded()
        }
    }

    @Subscribe
    fun onRelationCardMessageEvent(event: SendRelationCardMessageEvent) {
        // Cards for this partner are appended and scrolled into view.
        if (event.uid == pageData.chatUser.uid) {
            getDetailAdapter().addData(event.data)
            mBinding.rvChatList.scrollToPosition(concatAdapter.itemCount - 1)
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.loveCardView.onPause()
        // The shared chat tag is cleared only when the screen is really finishing.
        if (isFinishing) {
            currentChatTag = ""
        }
    }

    override fun onResume() {
        super.onResume()
        // Marks this partner as the chat in view until onDestroy resets it to 0.
        appInfo.currentChatUid = pageData.chatUser.uid
        mBinding.loveCardView.onResume()
        showGifGuideIfNeed()
    }

    override fun onStart() {
        super.onStart()
        // The animation controller plays only while the screen is started.
        animPlayController.value.start()
    }

    override fun onStop() {
        super.onStop()
        animPlayController.value.stop()
    }

    @SuppressLint("CheckResult")
    fun requestRecordAudioPermission() {
        // Recording starts only when the user grants microphone access.
        RxPermissions(this)
            .request(Manifest.permission.RECORD_AUDIO)
            .subscribe { isGranted: Boolean ->
                startRecordIfGranted(this,isGranted)
            }
    }

    override fun onOrderLoaded(info: NorveNorOrderModel) {
        ARouter.getInstance().build("/coin/order/information").withSerializable("data", info).navigation()
    }

    private var lastPosition = -1

    /**
     * Reads the partner, team, session and team kinds from the intent, opens the session, then
     * fills pageData from the soul cache, the recent contact's extension and the card extras. A
     * missing user_info gives an empty UserInfo.
     */
    private fun initIntentData() {

        val info = intent.getSerializableExtra("user_info") as? UserInfo ?: UserInfo()
        currentChatTag = info.uidString
        val chatTeamInfo = intent.getSerializableExtra("group_info") as? ChatTeamInfoBean

        if(intent.getBooleanExtra("halfShow", false)){
            // halfShow pushes the layout down by 200dp.
            val mlp = mBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            mlp.topMargin = SizeUtils.dp2px(200f)
        }

        sessionType =
            SessionTypeEnum.typeOfValue(
                intent?.getIntExtra(
                    "chat_type",
                    SessionTypeEnum.P2P.value
                ) ?: SessionTypeEnum.P2P.value
            )
        teamType = intent.getIntExtra("chat_team_type", TeamType.SIMPLE.typeInt)
        pageData = ChatSessionState(info, chatTeamInfo)
        presenter.showPageData(pageData)

        // P2P opens by partner uid and teams by teamId; a team chat without group_info throws on
        // the !! access.
        when(true) {
            (sessionType.value == SessionTypeEnum.P2P.value) -> {
                presenter.openSession(
                    pageData.chatUser!!.uid.toString(),
                    pageData.chatUser!!.headImage,
                    pageData.chatUser!!.nickname,
                    SessionTypeEnum.P2P)
            }
            (sessionType.value == SessionTypeEnum.Team.value) -> {
                presenter.openSession(
                    pageData.teamInfo!!.teamId,
                    pageData.teamInfo!!.head,
                    pageData.teamInfo!!.name,
                    SessionTypeEnum.Team)
            }
            else -> {}
        }

        // Clears the partner's match flag in the soul cache, then pins the chat when the partner
        // is saved there.
        mSoulCache.findByUid(pageData.chatUser!!.uid)?.let {
            it.matchFlag = false
            mSoulCache.saveUser(it)
        }
        pageData.pinned = mSoulCache.containsUid(pageData.chatUser!!.uid)

        // The task extension opens the family tasks once layout has run, if their button is
        // visible.
        if (TextUtils.equals(intent.getStringExtra("extension"), "task")) {
            mBinding.clGroupTasks.post { clickGroupTasksIfVisible(this) }
        }

        // 从最近会话的扩展字段中读取来源和匹配卡片信息
        presenter.getRecentContact()?.let { contact ->
            contact.extension?.let { map ->

                if (map.containsKey("fromType")
                    && map["fromType"] == 103) {
                    pageData.pageIndex = 5
                }

                if (map.containsKey("fromType")
                    && map["fromType"] == 104) {
                    pageData.pageIndex = 6
                }

                // fromType 5 sets historyLoaded, which hides the add-friend prompt and shows the
                // call button.
                pageData.historyLoaded = (map["fromType"] == 5)
                pageData.keyboardVisible = (map["isPay1v1Anchor"] as? Boolean) ?: false

                if (map.containsKey("matchCardComment")) {
                    pageData.pageIndex = (map["matchCardComment"] as? Int) ?: 0
                }
                if (map.containsKey("matchCardCommentType")) {
                    pageData.pageSize = (map["matchCardCommentType"] as? Int) ?: 0
                }
                if (map.containsKey("matchCardCanReply")) {
                    // matchCardCanReply may be stored as Int or Boolean: true maps to -1 and false
                    // to 0.
                    when(val canReply = map["matchCardCanReply"]) {
                        is Int -> pageData.selectedPosition = canReply
                        is Boolean -> pageData.selectedPosition = if (canReply) -1 else 0
                    }
                }
            }
        }

        // The intent's card type applies only when the extension set no pageIndex. It is written
        // back to the contact's extension so the next open reads it from there.
        intent.getIntExtra("card_type", 0).let {
            if (it != 0 && pageData.pageIndex == 0){
                pageData.pageIndex = it
                pageData.pageSize = intent.getIntExtra("card_comment_type", 0)
                presenter.getRecentContact()?.let { contact ->
                    IMRepositoryImpl.addExtension(contact){
                        it["matchCardComment"] = pageData.pageIndex
                        it["matchCardCommentType"] = pageData.pageSize
                    }
                }
            }
        }
    }

    /**
     * Report, block, delete and cancel for a partner chat.
     */
    private fun showMoreMenu() {
        ItemDialog(this)
            .addButton(R.string.report, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    val postcard = ARouter.getInstance().build("/base/report")
                        .withInt("uid", pageData.chatUser!!.uid)
                    // A known pageIndex is sent as the report subtype; a match contact without one
                    // sends subtype 5.
                    if (pageData.pageIndex != 0) {
                        postcard.withInt("subtype", pageData.pageIndex).withInt("location", 2).withInt("source", 5)
                    } else if (chatListener.isMatchChat()) {
                        postcard.withInt("subtype", 5).withInt("location", 2).withInt("source", 5)
                    }
                    postcard.navigation()
                    dialog.dismiss()
                }
            })
            .addButton(R.string.black, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    showBlockUserDialog()
                    dialog.dismiss()
                }
            })
            .addButton(R.string.delete, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    showDeleteContactDialog()
                    dialog.dismiss()
                }
            })
            .addButton(R.string.cancel, ItemDialog.COLOR_CANCEL, object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    dialog.dismiss()
                }
            })
            .show()
    }

    private fun revokeMessage(model: IMMessageModel) {
        NIMClient.getService(MsgService::class.java).revokeMessage(model.immessage)
            .setCallback(object : RequestCallbackWrapper<Void>() {
                // 200 removes the row and inserts a local recalled-notice tip. 508 gets the
                // time-limit toast and any other code the general failure toast.
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                    LogHelper.logInfoTagged(
                        "--------" + javaClass.name,
                        "revokeMessage---- $code result $result  exception $exception"
                    )
                    if (code != 200) {
                        // 508: 超过可撤回时间
                        if (code != 508) {
                            showToast(getStringRes(R.string.recall_failed))
                        } else {
                            showToast(getStringRes(R.string.timeout_cannot_recall))
                        }
                    } else {
                        getDetailAdapter().removeMessage(model)
                        GlobalObserverIM.sendSystemTips(
                            getStringRes(R.string.you_recalled_message),
                            model.immessage.sessionId,
                            model.immessage.sessionType
                        )
                    }
                }
            })
    }

    fun showCloseValueTip() {
        // Once per partner, skipped for system accounts.
        val key = "CHAT_CLOSE_VALUE_TIP" + pageData.chatUser!!.uid
        if (!PreferenceStore.getBoolean(key, false) && chatListener.canShowCloseValueTip()) {
            PreferenceStore.put(key, true)
            presenter.showToast(getString(R.string.close_value_tips))
        }
    }

    private fun showCompleteInfoTip() {
        // The phrase inside the tip is wrapped in a link to the profile editor before the
        // presenter shows it.
        val text = getString(R.string.complete_info_text)
        val tips = getString(R.string.complete_info_tips)
        val content = tips.replace(
            text,
            "<a href=\"bobo://editUserInfo\" style=\" text-decoration: none; color: #00D0C6\" >$text</a>"
        )
        presenter.showToast(content)
    }

    override fun onIntimacyChanged(oldIntimacy: Int, newIntimacy: Int, uid: Int) {
        pageData.let {
            // Pushes for other partners are ignored.
            if (it.chatUser.uid == uid) {
                updateLoveValue(newIntimacy, true)
            }
        }
    }

    /**
     * Read in initIntentData for the partner's match flag and the pinned state.
     */
    @Inject
    lateinit var mSoulCache: SoulCache
    /**
     * Looked up by checkFriendState to decide the friend flag.
     */
    @Inject
    lateinit var friendCache: FriendCache

    @Inject
    lateinit var threadPool: ExecutorService

    /**
     * Starts captures for PhotoCallback, handles their results in onActivityResult and has its
     * listener cleared in onDestroy.
     */
    @Inject
    lateinit var cameraHelper: PhotoCapture

    private lateinit var joinFingerGameView: Lazy<IncludeJoinFingerGameView>

    private lateinit var chatTruthHelper: Lazy<ChatTruthHelper>

    private lateinit var currentTag: Lazy<String>

    /**
     * Created on first use by refreshGroupHeader.
     */
    private val teamAnnouncement: Lazy<TeamAnnouncementHelper> = lazy { TeamAnnouncementHelper() }

    override fun onFamilyPkStart(model: IMFamilyPkStartModel) {
        IslandPKActivity.start(this, model.pkId, model.islandId)
    }

    fun getTeamAnnouncementHelper(): TeamAnnouncementHelper {
        return teamAnnouncement.value
    }

    fun sendAudioFile(file: String, duration: Int) {
        presenter.sendVoiceMessage(file, duration)
    }

    fun getConcatAdapter(): ConcatAdapter {
        return concatAdapter
    }

    fun getMessageDecoration(): MessageDecoration {
        return messageDecoration
    }

    /**
     * Only the position is kept; the unread badge click scrolls to it.
     */
    override fun onFirstUnreadFound(num: Int, position: Int) {
        currentIndex = position
    }

    fun getMuteManageViewModel(): MuteManageViewModel {
        return muteManageViewModel
    }

    fun getSoundPlayHelper(): SoundPlayHelper {
        return soundPlayHelper
    }

    fun refreshPetView() {
        mBinding.chatAnimalView.setPet(pageData.chatUser.petId)
    }

    fun getChatTruthHelper(): ChatTruthHelper {
        return truthHelper
    }

    fun getTypingAdapter(): TypingAdapter {
        return typeingAdapter
    }

    fun scheduleAddFriendGuide() {
        // Waits one second so the add-friend button's final visibility is known when the guide
        // checks it.
        handler.postDelayed({ showAddFriendGuide(this) }, 1000L)
    }

    fun getUserConfig(): UserConfigHttpBean {
        // Falls back to an empty config when the presenter has no value yet.
        return presenter.getUserConfig().value ?: UserConfigHttpBean()
    }

    fun postHandleGiftIntent() {
        // Posted so the gift panel opens after init has finished laying out the screen.
        handler.post { handleGiftIntent(this) }
    }

    fun updateVoice1V1Visibility() {
        // The call button follows the same condition as the config's isPlaying.
        mBinding.chatInputLayout.set1V1CallVisible(pageData.historyLoaded && !pageData.vipChannel)
    }

    override fun onCallFailed(errCode: Int, errMessage: String?) {
        ToastBuilder.showMessage(context, errMessage)
    }

    override fun onAnimationReady(model: AnimSourceModel) {
        getAnimPlayController().addToPlay(model)
    }

    override fun createLayout() {
        // Inflates the screen and assigns mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_v2)
    }

    override fun onFamilyInfoLoaded(data: FamilyBean) {
        // Keeps the user's family title for the management checks.
        familyTitle = data.titleId
    }

    override val fingerGameVM: FingerGameVM
        get() = getFingerGameViewModel()

    fun handleFamilyApplyIn(mode: IMFamilyApplyInModel) {
        // Accepts the applicant; the model goes along so the presenter can update the card.
        presenter.agreeFamilyApply(mode.applyUser.uid.toInt(), mode)
    }

    override fun onTaskSubmitted(userId: String, taskId: Long) {
        getDetailAdapter().completeTask(userId, taskId)
    }

    fun handleFamilyInvite(mode: IMFamilyInviteModel) {
        // Accepts the invite with the inviter and the card model.
        presenter.acceptFamilyInvite(mode.inviteFamily.familyId.toInt(), mode.inviter, mode)
    }

    fun attachAnimContainer() {
        // Animations draw inside the chat root view.
        getAnimPlayController().attachContainerView(mBinding.chatRoot)
    }

    override fun onRefreshStarted() {
        // Clears the pending flag so the scroll listener can ask for the next page.
        pageData.inputEnabled = false
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // A key event the input bar's @ handling takes is not passed on to the window.
        if (mBinding.chatInputLayout.onAtDispatchKeyEvent(event)) {
            return false
        }
        return super.dispatchKeyEvent(event)
    }

    fun playChatSound() {
        getSoundPlayHelper().setAdapter(getDetailAdapter())
    }

    fun isPersonalClientChat(): Boolean {
        // The user is the configured customer-service account.
        return getUserConfig().personalClientConfig.personalClientUid == userCache.userInfo.uid
    }

    fun isNorveNorChat(): Boolean {
        // Either side being a coin proxy marks images sent in this chat.
        return mUserInfo.isNorveNor || pageData.chatUser.isNorveNor
    }

    override fun getLayoutId(): Int {
        return 0
    }

    fun isSelfChat(): Boolean {
        // The partner is the configured customer-service account.
        return pageData.chatUser.uid == getUserConfig().personalClientConfig.personalClientUid
    }

    fun getCarouselNoticeAdapter(): ChatCarouselNoticeAdapter {
        return carouselNoticeAdapter
    }

    fun getDetailAdapter(): ChatDetailAdapter {
        return chatDetailAdapter
    }

    fun getSessionRepository(): ImageSourceDialog {
        return chooseImageHelper
    }

    fun postCheckChatPermissions() {
        // Posted so the egg and pet checks run after layout.
        mBinding.root.post {
            checkChatPermissions(this)
        }
    }

    override fun onQuestionSend(question: ChatQAModel) {
        presenter.sendQuickQuestion(question)
    }

    fun getAnimPlayController(): AnimPlayController<AnimSourceModel> {
        return animPlayController.value
    }

    fun getIslandViewModel(): IslandViewModel {
        return islandViewModel
    }

    override fun onDndChanged(isDND: Boolean) {
        mBinding.tagDnd.visibility = if (isDND) View.VISIBLE else View.GONE
    }

    fun getUnReadLayoutManager(): UnReadMessageScrollLayoutManager {
        return layoutManager
    }

    fun getSmoothScroller(): MyLinearSmoothScroller {
        return linearSmoothScroller
    }

    override fun onScrollToBottom() {
        mBinding.chatInputLayout.finishGifLoading()
    }

    fun getCurrentTag(): String {
        return currentTag.value
    }

    override fun getMessageList(): MutableList<IMMessageModel> {
        // The adapter's live list, not a copy.
        return getDetailAdapter().getData()
    }

    fun getFingerGameViewModel(): FingerGameVM {
        return fingerGameViewModel
    }

    fun getGroupApplyRedPointVM(): GroupApplyRedPointVM {
        return groupApplyRedPointViewModel
    }

    override fun onAnswerReceived(model: IMAnswerModel) {
        getDetailAdapter().setQaAnswer(model.msgId, model.choice)
    }

    fun getJoinFingerGameView(): IncludeJoinFingerGameView {
        return mJoinFIngerView
    }

    fun sendGif(gifImageVO: GifImageVO) {
        gifImageVO.let {
            // Only the GIF's URL and size are sent.
            presenter.sendGifMessage(it.url, it.width, it.height)
        }
    }

    fun getChatHelper(): ChatRateLimiter {
        return mLoveUnlockHelper
    }

    fun scheduleQaTips() {
        // QA tips wait two seconds after init.
        handler.postDelayed({ showQaTips(this) }, 2000L)
    }

    /**
     * Where a chat photo comes from: the camera (request 10, flash 1010) or the album (request 13,
     * flash 1313); onActivityResult sends the picked file by these codes.
     */
    class PhotoCallback(private val isFlash: Boolean, private val activity: ChatActivity) :
        ImageSourceDialog.ImageSourceListener {
        /**
         * 1010 marks a flash shot and 10 a plain one.
         */
        override fun onCameraSelected() {
            activity.cameraHelper.startCapture(activity, if (isFlash) 1010 else 10)
        }

        override fun onAlbumSelected() {
            val intent = Intent(activity, AlbumListActivity::class.java)
            // The album allows one pick, which onActivityResult sends.
            intent.putExtra("max_select_count", 1)
            intent.putExtra("is_single_pic", false)
            activity.startActivityForResult(intent, if (isFlash) 1313 else 13)
        }
    }

    companion object {
        /**
         * currentTag, currentSession and TAG sit at class level, so every instance shares them.
         */
        var currentTag: String = ""
        val currentSession: String = ""
        const val TAG = "ChatActivity"
        fun showAddFriendGuide(activity: ChatActivity) {
            // Shown once across all chats. Partners 2 and 3 never get it, and the button must be
            // visible when the delayed check runs.
            val showGuide = PreferenceStore.getBoolean("showAddGuide", false)
            val addFriendVisible = activity.pageData.chatUser.uid != 2
                    && activity.pageData.chatUser.uid != 3
            if (!showGuide && addFriendVisible &&
                activity.mBinding.headActionAddFriend.visibility == View.VISIBLE
            ) {
                PreferenceStore.putBoolean("showAddGuide", true)
                activity.mBinding.ivAddGuide.visibility = View.VISIBLE
            }
        }

        fun handleGiftIntent(activity: ChatActivity) {
            // Opens the gift panel when the screen was started from a profile's send-gift action,
            // with its preselected gift.
            if (activity.intent.getBooleanExtra("isSendGift", false)) {
                activity.showGiftDialog(
                    "个人主页", 0L,
                    giftId = activity.intent.getIntExtra("giftId", 0)
                )
            }
        }

        fun updateRedPoint(activity: ChatActivity, integer: Int) {
            activity.mBinding.tvRedPoint.visibility = if (integer > 0) View.VISIBLE else View.GONE
            // Counts above 99 show "99+"; 0 or less hides the dot.
            activity.mBinding.tvRedPoint.text = if (integer > 99) "99+" else integer.toString()
        }

        fun handleTabAction(activity: ChatActivity, i: Int) {
            // Dialog tab 2 redraws the pet and tab 3 the close-value label; other tabs change
            // nothing.
            when (i) {
                2 -> activity.updateChatAnimalView()
                3 -> activity.updateCloseValueVisibility()
            }
        }

        fun enterUserRoom(activity: ChatActivity, view: View) {
            // Enters the partner's current room only while the room id is positive.
            if (activity.pageData.chatUser.userInRoomId > 0) {
                activity.enterRoomAndMarkTip(
                    activity.pageData.chatUser.userInRoomId,
                    EnterRoomCase.RoomFrom.CHAT
                )
            }
        }

        fun copyMessageContent(activity: ChatActivity, model: IMMessageModel, popupWindow: PopupWindow, it: View) {
            // Copies the message text and closes the popup.
            activity.copyToClipboard(model.content)
            popupWindow.dismiss()
        }

        fun toggleNorveNor(activity: ChatActivity, view: View) {
            // Flips the arrow and shows or hides the description to match the new state.
            val isSelected = activity.mBinding.ivNorveNorArrow.isSelected
            activity.mBinding.ivNorveNorArrow.isSelected = !isSelected
            if (isSelected) {
                activity.mBinding.tvNorveNorDesc.visibility = View.GONE
                activity.mBinding.bottomLineNorveNor.visibility = View.GONE
            } else {
                activity.mBinding.tvNorveNorDesc.visibility = View.VISIBLE
                activity.mBinding.bottomLineNorveNor.visibility = View.VISIBLE
            }
        }

        fun deleteMessage(activity: ChatActivity, model: IMMessageModel, popupWindow: PopupWindow, it: View) {
            // Removes the message from the store and the list, then closes the popup.
            activity.presenter.removeMessage(model.uuid)
            ToastBuilder.showResource(activity, R.string.delete_success)
            activity.getDetailAdapter().removeMessage(model)
            popupWindow.dismiss()
        }

        fun onNewMessage(activity: ChatActivity, model: IMMessageModel?) {
            // Guide messages are shown like received ones and reported.
            if (model == null) return
            activity.onMessageReceived(model)
            GuideEventReporter.reportQuizGuideMessage()
        }

        /**
         * The state is copied into unreadCount for onFingerClick. State 1 from the partner shows
         * the join banner for its remaining seconds × 1000 ms. In state 2 the winner gets the
         * question chooser after one second. Any other state clears the banner.
         */
        fun onGuessStateChanged(activity: ChatActivity, model: ChatGuessSessionModel) {
            activity.mBinding.chatInputLayout.setFingerWaitVisible(model.state)
            activity.unreadCount = model.state
            val currentUid = activity.userCache.userInfo.uid
            if (model.state == 1) {
                if (model.sender != currentUid.toString()) {
                    activity.getJoinFingerGameView().showJoinAnim(model._stepLeftTimeSecond * 1000)
                    activity.mBinding.chatInputLayout.setFingerVisible(false)
                } else {
                    activity.mBinding.chatInputLayout.setFingerVisible(true)
                }
            } else if (model.state == 2) {
                activity.mBinding.chatInputLayout.setFingerVisible(true)
                if (model.winner == activity.userCache.userInfo.uid.toString()) {
                    activity.handler.postDelayed({
                        FingerGuessQuestionChooseDialog.show(activity.supportFragmentManager) { question ->
                            activity.presenter.sendFingerQuestion(question)
                        }
                    }, 1000)
                } else {
                    activity.presenter.showToast(activity.getString(R.string.you_lost_waiting_for_ta_to_choose_a_question_to_ask_you))
                }
            } else {
                activity.getJoinFingerGameView().goneView()
                activity.mBinding.rvChatList.animate().translationY(0f).start()
                activity.mBinding.chatInputLayout.setFingerVisible(true)
            }
        }

        fun checkChatPermissions(activity: ChatActivity) {
            // The egg shows once while intimacy is between topLevel and limitLevel. Above the top
            // level the pet opens, or is requested when the partner has none.
            if (activity.pageData.unreadCount >= ChatRateLimiter.topLevel && activity.pageData.unreadCount < ChatRateLimiter.limitLevel) {
                EggAnimalHelper.showEggOnce(activity, activity.pageData.chatUser.uid)
            }
            if (activity.getChatHelper().isAboveTopLevel(activity.pageData.unreadCount)
            ) {
                if (activity.pageData.chatUser.petId > 0) {
                    activity.showPetInteraction()
                } else {
                    activity.presenter.openLovePet(activity.pageData.chatUser.uid)
                }
            }
        }

        fun startRecordIfGranted(activity: ChatActivity, granted: Boolean) {
            // A denied permission does nothing.
            if (granted) {
                activity.mBinding.chatInputLayout.startRecord()
            }
        }

        fun clickGroupTasksIfVisible(activity: ChatActivity) {
            // Clicks the family tasks button only when it is showing.
            if (activity.mBinding.clGroupTasks.visibility == View.VISIBLE) {
                activity.mBinding.clGroupTasks.performClick()
            }
        }

        fun showQaTips(activity: ChatActivity) {
            val key = "qa_tips${activity.pageData.chatUser.uid}"
            val shown = PreferenceStore.getBoolean(key, false)

            // Shown once per partner, only while pageData.muted is set.
            if (activity.chatListener.isMuted() && !shown) {
                val keyText = activity.getString(R.string.qa_text)
                val text = activity.getString(R.string.qa_tips)
                val formatText =
                    text.replace(keyText, "<a href=\"bobo://tacitQuestion\" style=\" text-decoration: none; color: #00D0C6\" >$keyText</a>")
                activity.presenter.showToast(formatText)
                PreferenceStore.putBoolean(key, true)
            }
        }
        /** The uid of the chat open now (currentChatTag, below), "" when none. */
        fun getTag(): String {
            return currentChatTag
        }
        /**
         * Same value as getTag and tag().
         */
        @get:JvmName("tagValue") val tag: String get() = currentChatTag

        /**
         * Set to the partner's uid string in initIntentData and cleared in onPause when finishing.
         * It is class-level, so a second chat screen overwrites it.
         */
        private var currentChatTag = ""
        fun tag(): String {
            return currentChatTag
        }
    }
}
