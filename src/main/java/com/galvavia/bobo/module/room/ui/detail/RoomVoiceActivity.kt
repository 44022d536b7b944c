package com.galvavia.bobo.module.room.ui.detail

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.UserApi
import app.cache.FriendCache
import app.cache.UnreadCountCache
import app.log.AnalyticsTracker
import app.room.inject2.RoomEnterLauncher
import app.room.ui.SeatMicHelper
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.galvavia.bobo.common.helper.RoomVoiceInputHelper
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.BannerView
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.EnterRoomTipView
import com.galvavia.bobo.common.widget.FindTeamEntryView
import com.galvavia.bobo.common.widget.LuckyLogView
import com.galvavia.bobo.common.widget.RoomAlarmView
import com.galvavia.bobo.common.widget.RotateImageView
import image.GlideImageLoader
import com.galvavia.bobo.manager.music.MusicController
import com.galvavia.domain.model.room.music.PlayingSongVO
import com.galvavia.domain.model.room.music.SongVO
import app.music.PlayerCallback
import com.galvavia.bobo.common.widget.animplayer.controller.ConcatPlayController
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.dialog.UserInfoDialog
import app.chat.atuser.AtUser
import app.di.chatenter.ChatEnterController
import com.galvavia.bobo.common.widget.dialog.share.ShareRoomDialog
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView
import com.galvavia.bobo.common.widget.marqueeview.MarqueeMessage
import com.galvavia.bobo.module.room.ui.detail.marquee.CustomMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.PlayMarqueeMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.RankMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.SendGiftMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.VipGlobalMsgMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.VipPurchaseMarquee
import app.marquee.holder.MarqueeFirstRechargeHolderFactory
import deeplink.DeepLinkHandler
import com.galvavia.bobo.common.widget.marqueeview.MarqueeView
import com.galvavia.bobo.common.widget.recyclerview.ScrollControlRecyclerView
import com.galvavia.bobo.common.widget.roomaudience.RoomAudienceLayout
import com.galvavia.bobo.common.widget.roomseats.OnPKScoreViewClickListener
import com.galvavia.bobo.common.widget.roomseats.OnSeatClickListener
import com.galvavia.bobo.common.widget.roomseats.RoomPkScoreView
import com.galvavia.bobo.common.widget.roomseats.RoomSeatsViewManager
import com.galvavia.bobo.common.widget.roomseats.SeatsElementType
import com.galvavia.bobo.module.room.adapter.ChatRoomMessageAdapter
import com.galvavia.bobo.module.room.event.RoomImEnterErrorEvent
import com.galvavia.bobo.module.room.event.RoomIMUserEvent
import events.RoomBattlePunishFinishEvent
import events.RoomPkPunishFinishEvent
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.bobo.module.room.service.ChatRoomPresenter
import com.galvavia.bobo.module.cp.manager.CpRoomHelper
import com.galvavia.bobo.module.room.ui.battle.BattleViewModel
import com.galvavia.bobo.module.room.ui.battle.RoomBattleEndDialog
import com.galvavia.bobo.module.room.ui.lottery.LotteryActivity
import com.galvavia.bobo.module.room.service.RoomService
import com.galvavia.bobo.module.room.ui.contact.ContactFragmentDialog
import com.galvavia.bobo.module.room.ui.enter.Arguments
import com.galvavia.bobo.module.room.ui.exit.GameRoomExitDialog
import com.galvavia.bobo.module.room.ui.exit.RoomExitDialog
import com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity
import com.galvavia.bobo.module.room.ui.talrilix.TalriLixAndOnLineDialog
import com.galvavia.bobo.module.room.ui.talrilix.TalriLixAndOnLineViewModel
import com.galvavia.bobo.module.room.ui.gift.GiftDialogFragment
import com.galvavia.bobo.module.room.ui.gift.combo.ComboGiftView
import com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemProgressView
import com.galvavia.bobo.module.room.ui.room.roommode.RoomModeHelper
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.RoomDanmakuView
import com.galvavia.bobo.module.room.ui.lottery.TopazExchangeDialog
import com.galvavia.bobo.module.playgame.dialog.FishingGameDialog
import com.galvavia.bobo.module.task.manager.NewUserHelper
import com.galvavia.bobo.module.task.view.NewUserGuideView
import com.galvavia.bobo.module.task.view.NewUserRewardSmallView
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.EvvaNixPunish
import com.galvavia.data.im.attach.LordeNiaStateAttachment
import com.galvavia.data.im.attach.RoomAddFriendTipAttachment
import com.galvavia.data.im.attach.RoomBattleResultAttachment
import com.galvavia.data.im.attach.RoomWelcomeAttachment
import com.galvavia.bobo.module.room.helper.LordeNiaManager
import com.galvavia.data.im.attach.PkRejectParam
import com.galvavia.data.im.model.IMAdmin
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.data.im.model.IMRoomPKGiftInfo
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.battle.BattleInfo
import com.galvavia.domain.model.im.IMRoomMarkRewardModel
import com.galvavia.domain.model.im.RecentContactModel
import com.galvavia.domain.model.level.RoomActiveStatusVO
import com.galvavia.domain.model.playgame.RewardedGameCoinsBean
import com.galvavia.domain.model.room.FindTeamUsersVO
import com.galvavia.domain.model.room.LuckyGiftGet
import com.galvavia.domain.model.room.RecommendRoomModel
import com.galvavia.domain.model.room.RoomFace
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMarkInfoVO
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.RoomPKInfo
import com.galvavia.domain.model.room.RoomPKMic
import com.galvavia.domain.model.room.RoomPKMicState
import com.galvavia.domain.model.room.RoomVideoInfo
import com.galvavia.domain.model.room.WelcomeNewUserVO
import com.galvavia.domain.model.room.love.LoveScoreChange
import com.galvavia.domain.model.room.love.LoveStateChange
import com.galvavia.domain.model.room.love.LoveTargetChange
import com.galvavia.domain.model.room.pk.PkHallRoomInfoBean
import com.galvavia.domain.model.room.rank.TalriLixModel
import com.galvavia.domain.model.room.roomlevel.RoomLevelInfo
import com.galvavia.domain.model.vip.VipGlobalMessageStateBean
import app.banner.FansPrivilegeManager
import app.banner.GameBannerHelper
import com.galvavia.bobo.common.widget.animplayer.controller.EggPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.GiftPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.LuckyGiftGetAnimController
import com.galvavia.bobo.common.widget.animplayer.model.ActivitySourceModel
import com.galvavia.bobo.common.widget.animplayer.model.CarSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.EggSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.GiftSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.LuckyGiftGetSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.LuckyGiftNewSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.RalreDorSourceModel
import com.galvavia.bobo.module.playgame.presenter.GameState
import com.galvavia.bobo.module.playgame.dialog.SudGameDialog
import app.config.GameConfigHolder
import com.galvavia.bobo.module.room.ui.detail.helper.BattlePunishHelper
import com.galvavia.bobo.module.room.ui.detail.helper.ComboHelper
import com.galvavia.bobo.module.share.GeneralActivityDialog
import com.galvavia.bobo.module.share.TriggerType
import com.galvavia.bobo.module.room.ui.detail.helper.RoomEvvaNixHelper
import com.galvavia.bobo.module.room.ui.detail.helper.RoomCountryHelper
import com.galvavia.bobo.module.room.ui.detail.helper.RoomLoveHelper
import com.galvavia.bobo.module.room.ui.detail.marquee.FansPrivilegeMarquee
import com.galvavia.data.im.attach.RoomFansPrivilegeStatus
import com.galvavia.data.im.attach.RoomInAttachment
import com.galvavia.data.im.attach.RoomTypeUpdate
import com.galvavia.data.im.attach.TurntableJoinAttachment
import com.galvavia.data.im.attach.TurntableOpenAttachment
import com.galvavia.data.im.attach.TurntableStartAttachment
import com.galvavia.data.im.model.IMActiivtyAnimModel
import com.galvavia.data.im.model.IMDrawAnnouncementData
import com.galvavia.domain.model.battle.BattleModeChange
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.SendGiftInfo
import com.galvavia.domain.model.playgame.SudGameInfoBean
import com.galvavia.domain.model.ralredor.RalreDorBigWinAnimModel
import com.galvavia.domain.model.relation.RelationEnterRoomModel
import com.galvavia.domain.model.room.LuckyGiftCoin
import com.galvavia.domain.model.room.evvanix.EasyEvvaNixInfo
import com.galvavia.domain.model.room.evvanix.EvvaNixCurInfo
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo
import com.galvavia.domain.model.room.roomlevel.FansPrivilegeEnterRoom
import app.marquee.holder.LuckyGiftBannerHolderFactory
import app.ui.dialog.AlertDialogHelper2
import com.galvavia.bobo.common.widget.animplayer.controller.ActivityPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.CarPlayController
import com.galvavia.bobo.common.widget.animplayer.controller.LuckyGiftNewAnimController
import com.galvavia.bobo.common.widget.animplayer.controller.RalreDorAnimController
import com.galvavia.bobo.common.widget.dialog.OldUserSendGiftDialog
import com.galvavia.bobo.common.widget.dialog.RoomFaceDialog
import com.galvavia.bobo.common.widget.dialog.RoomLockDialog
import com.galvavia.bobo.module.room.adapter.RoomMoreSettingAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import setting.MoreSettingItem
import com.galvavia.bobo.common.widget.dialog.RoomTaskRewardDialog
import com.galvavia.bobo.common.widget.dialog.TurntableDialog
import com.galvavia.bobo.module.playgame.GetFreeGameCoinsDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.dialog.MelsaLorDialog
import com.galvavia.bobo.module.room.ui.pk.PkListFragment
import com.galvavia.bobo.common.widget.dialog.adapter.MelsaLorAdapter
import app.config.AppInfoManager
import kotlin.random.Random
import com.galvavia.bobo.common.widget.dialog.TurntableResultDialog
import com.galvavia.bobo.common.widget.dialog.TurntableSettingDialog
import com.galvavia.bobo.manager.RoomEnterTipManager
import com.galvavia.bobo.module.room.ui.detail.marquee.LordeNiaMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.LuckyGiftCoinMarquee
import com.galvavia.bobo.module.room.ui.gift.GiftFlyHelp
import com.galvavia.bobo.module.room.ui.mic.MicSeatApplyListDialog
import com.galvavia.bobo.module.room.ui.pk.PkAgreeDialog
import com.galvavia.bobo.module.room.ui.youtube.FindYoutubeMovieDialog
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import app.data2.Payload
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 语音房间页 (route /room/detail).
 * The room itself lives in RoomService (started by RoomDetailPresenter.openRoom): this screen
 * binds to it, shows the mic seats and the chat messages, and leaves or minimizes the room.
 */
@AndroidEntryPoint
class RoomVoiceActivity : Hilt_RoomVoiceActivity<RoomVoiceChatView>(), RoomVoiceView, OnSeatClickListener, FindYoutubeMovieDialog.VideoPickListener {

    companion object {
        /** Fan club privilege that gives a member a marked room entry (the enter privilege). */
        private const val FANS_PRIVILEGE_ENTER = 6

        /** Marquee type of a privileged entry: the room-in IM type it comes with. */
        private const val MARQUEE_FANS_ENTER = 201

        /**
         * 当前房间, shared with the chat holders.
         */
        var currentRoom: RoomInfo? = null

        /**
         * Opens a recommended room from any screen.
         */
        @JvmStatic
        fun start(activity: Activity, room: RecommendRoomModel) {
            val fragmentActivity = activity as? FragmentActivity ?: return
            RoomEnterLauncher.openRoom(fragmentActivity, room.roomId)
        }

        /**
         * Enters the room again (e.g. after its type changed).
         */
        @JvmStatic
        fun relaunch(activity: Activity?, roomId: Int) {
            val fragmentActivity = activity as? FragmentActivity ?: return
            RoomEnterLauncher.newBuilder(fragmentActivity)
                .withRoomId(roomId)
                .withRoomFrom(EnterRoomCase.RoomFrom.SWITCH_ROOM)
                .withSwitchRoomType(true)
                .show()
        }
    }

    // ---------------- injected ----------------
    @Inject
    lateinit var threadPool: ExecutorService

    @Inject
    lateinit var friendCache: FriendCache

    @Inject
    lateinit var configTable: ConfigTable

    @Inject
    lateinit var statisticsUtil: AnalyticsTracker

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var userRepository: UserApi

    @Inject
    lateinit var unreadCountCache: UnreadCountCache

    // ---------------- bound views (RoomVoiceActivity_ViewBinding) ----------------
    lateinit var marqueeView: MarqueeView
    lateinit var contentLayout: ViewGroup
    lateinit var headLayout: FrameLayout
    lateinit var membersLayout: RoomAudienceLayout
    lateinit var msgListView: RecyclerView
    lateinit var bottomLayout: ViewGroup
    lateinit var speakerView: ImageView
    lateinit var micView: ImageView
    lateinit var gameCenter: ImageView
    lateinit var faceCenter: ImageView
    lateinit var giftView: AnimCompatView
    lateinit var inputHintView: TextView
    lateinit var roomSayLayout: LinearLayout
    lateinit var enterRoomTip: EnterRoomTipView
    lateinit var inputLayout: View
    lateinit var flSeatContainer: FrameLayout
    lateinit var roomPkScoreView: RoomPkScoreView
    lateinit var messageLayout: View
    lateinit var mGiftContinueLayout: ScrollControlRecyclerView
    lateinit var newMsgTip: TextView
    lateinit var atMsgTip: TextView
    lateinit var gameTip: TextView
    lateinit var luckyLogView: LuckyLogView
    lateinit var tvMsgNewGiftTip: TextView
    lateinit var findTeamEntryView: FindTeamEntryView
    lateinit var createTeamView: View
    lateinit var tvAmongUsShare: TextView
    lateinit var tvMoreRoom: TextView
    lateinit var viewSpace: Space
    lateinit var amongUsEmptyView: EmptyView
    lateinit var switchTeamView: View
    lateinit var tvNewMessage: TextView
    lateinit var viewMusicMini: View
    lateinit var ivMusicAvatar: RotateImageView
    lateinit var messageUnreadCount: TextView
    lateinit var roomBg: ImageView
    lateinit var dynamicRoomBgView: AnimCompatView
    lateinit var bannerView: BannerView
    lateinit var faceViewsBg: View
    lateinit var alarmView: RoomAlarmView
    lateinit var layoutSwitchType: RadioGroup
    lateinit var tvRemainTimes: TextView
    lateinit var tvGlobalHelp: View
    lateinit var roomLevelGemProgressView: RoomLevelGemProgressView
    lateinit var flSudGameSmall: FrameLayout
    lateinit var ivSudGame: ImageView
    lateinit var lotteryBanner: BannerView
    lateinit var rlTalriLixOnlineLayout: View
    lateinit var rlBannerContainer: LinearLayout
    lateinit var vMack: View
    lateinit var gameCenterUnreadCount: TextView
    lateinit var guideView: NewUserGuideView
    lateinit var flNewUserGuideContainer: FrameLayout
    lateinit var flSpacialBagContainer: FrameLayout
    lateinit var flLucyPackerContainer: FrameLayout
    lateinit var btnRankMic: View
    lateinit var rootView: ViewGroup
    lateinit var danmakuView: RoomDanmakuView
    lateinit var comboGift: ComboGiftView
    lateinit var comboGiftContainer: FrameLayout
    lateinit var newUserRewardSmallView: NewUserRewardSmallView

    // ---------------- room state ----------------
    private var room: RoomInfo = RoomInfo()

    private var roomFrom: String? = null

    private var roomArguments: Arguments? = null

    private var roomBinder: RoomService.LocalBinder? = null

    private var serviceBound = false

    private var pkInfo: RoomPKInfo? = null

    private var onlineCount = 0

    private val admins = ArrayList<Any>()

    lateinit var mSeatsViewManager: RoomSeatsViewManager

    val seatsViewManager: RoomSeatsViewManager
        get() = mSeatsViewManager

    val mPresenter: RoomVoiceChatView
        get() = presenter

    val roomModeHelper: RoomModeHelper by lazy { RoomModeHelper(this) }

    /** Her CP in the room (CpRoomHelper): entering the room her CP is in, the room is told. */
    val cpRoomHelper: CpRoomHelper by lazy { CpRoomHelper(this, presenter) }

    /**
     * Plays the room's animations (gifts, prizes, cars, lucky gifts...) over the room, one at a
     * time; each source model goes to the controller registered for its class.
     */
    val concatPlayController: ConcatPlayController by lazy {
        ConcatPlayController().apply {
            addController(GiftSourceModel::class.java, GiftPlayController())
            addController(EggSourceModel::class.java, EggPlayController(threadPool))
            addController(LuckyGiftGetSourceModel::class.java, LuckyGiftGetAnimController())
            addController(LuckyGiftNewSourceModel::class.java, LuckyGiftNewAnimController())
            addController(CarSourceModel::class.java, CarPlayController())
            addController(RalreDorSourceModel::class.java, RalreDorAnimController())
            addController(ActivitySourceModel::class.java, ActivityPlayController())
            // Over the whole screen: the window's content frame.
            attachContainerView(findViewById<ViewGroup>(android.R.id.content))
        }
    }

    val roomEvvaNixHelper: RoomEvvaNixHelper by lazy { RoomEvvaNixHelper(this) }

    /** The room's place in its country's room ranking (roomCountryLayout); a tap opens the ranking. */
    val roomCountryHelper: RoomCountryHelper by lazy { RoomCountryHelper(this, room) }

    val roomLoveHelper: RoomLoveHelper by lazy { RoomLoveHelper(this) }

    val comboHelper: ComboHelper by lazy { ComboHelper(this) }

    /** The newcomer's guide in the room: its reward entry (newUserRewardSmallView), time reward and steps. */
    val newUserHelper: NewUserHelper by lazy { NewUserHelper(this) }

    /** Flies a sent gift's icon from the sender (or the gift panel) to the receiver's seat. */
    private val giftFlyHelp: GiftFlyHelp by lazy { GiftFlyHelp(this) }

    /** Slides each entering member's tip in over the room, one after another. */
    private val enterTipManager: RoomEnterTipManager by lazy { RoomEnterTipManager(appInfo.isAr, enterRoomTip) }

    /** The room's red packets: their rain, join, list and result dialogs. */
    private var lordeNiaHolder: LordeNiaManager? = null

    private var lordeNiaRoomId = 0

    private val lordeNiaManager: LordeNiaManager
        get() {
            val current = lordeNiaHolder
            if (current != null && lordeNiaRoomId == room.roomId) return current
            if (current != null) {
                // The previous room's manager stops and its float button goes, so only this room's shows.
                current.release()
                flLucyPackerContainer.removeAllViews()
            }
            lordeNiaRoomId = room.roomId
            return LordeNiaManager(this, room.roomId, presenter, null).also { lordeNiaHolder = it }
        }

    /** The host's turntable while it is open in this room. */
    private var turntableDialog: TurntableDialog? = null

    /**
     * The room's text input (room_voice_layout_input in room_input_layout): text goes out through
     * the presenter with the member's fan club extras (danmaku flag included), "@" keeps its
     * mention attachment, choosing the VIP global mode loads its remaining count, and a picked picture goes out.
     */
    val voiceInputHelper: RoomVoiceInputHelper by lazy {
        RoomVoiceInputHelper(this, findViewById<ViewGroup>(android.R.id.content)).apply {
            messageSender = object : RoomVoiceInputHelper.ViewClickListener {
                override fun sendMessage(text: String?, tag: Any?) {
                    if (text.isNullOrBlank()) return
                    // The global mode's words go out as a VIP global message (RoomDetailPresenter.sendVipGlobalMessage: /message/push).
                    if (tag == "globalMessage") return presenter.sendVipGlobalMessage(text)
                    presenter.sendCustomMessage(text, getRemindAttachment(), HashMap<String, Any>(FansPrivilegeManager.buildFansParams()))
                }

                override fun onAtTriggered() {
                    // No room member picker exists in the app; "@" stays plain text in the input.
                }

                override fun onGlobalModeSelected() {
                    // RoomDetailPresenter.getVipGlobalMessageCount is the member that checks the VIP privilege and
                    // loads the global message count, handed back to showVipGlobalMessage.
                    presenter.getVipGlobalMessageCount()
                }
            }
            // A picture from the camera or album, uploaded and checked, goes out as the room's image message (233).
            setImageAttachmentListener { presenter.sendCustomMessage("", it, HashMap<String, Any>(FansPrivilegeManager.buildFansParams())) }
        }
    }

    private val messageAdapter: ChatRoomMessageAdapter by lazy {
        ChatRoomMessageAdapter(userCache, this, appInfo)
    }

    private val userInfoDialog: UserInfoDialog by lazy {
        UserInfoDialog(this, statisticsUtil).apply {
            listener = BaseDialog.OnBtnClickListener { dialog, view, type -> onUserCardClick(dialog, view.tag as RoomMember, type) }
        }
    }

    val roomInfo2: RoomInfo?
        get() = roomBinder?.roomInfo ?: room

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val binder = service as? RoomService.LocalBinder ?: return
            roomBinder = binder
            binder.setActivity(this@RoomVoiceActivity)
            binder.roomInfo?.let { room = it }
            showRoom()
            // The video the room plays as one comes in (/video/state/room -> showRoomVideoPlayer).
            if (room.roomId > 0) presenter.getRoomVideoDetail(room.roomId)
            // Her free game tickets, reminded in the chat a while after she comes in (/account/ticket).
            if (room.roomId > 0) presenter.showAccountTicket()
            if (room.roomId > 0) cpRoomHelper.observeCpOnEnterRoom()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            roomBinder = null
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_room_voice

    override fun init() {
        readIntent(intent)
        mSeatsViewManager = RoomSeatsViewManager(flSeatContainer)
        mSeatsViewManager.onSeatClickListener = this
        comboHelper.bindSeatsViewManager(mSeatsViewManager)
        registerMarquees()
        // The operator's activity popup for rooms (trigger "room"), as HallFragment shows the home one.
        GeneralActivityDialog.showActivityDialog(lifecycle, TriggerType.ROOM)
        msgListView.layoutManager = LinearLayoutManager(this)
        msgListView.adapter = messageAdapter
        // The chat's follow tip (RoomFollowGuide's message) follows the room.
        messageAdapter.mOnItemClickListener = object : RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage> {
            override fun onItemClick(type: Int, view: View, tag: ChatRoomMessage, ext: Any?) {
                if (type == 101) presenter.followRoom(room)
                // The full room's tip (sendOpenMicModeTip) opens the mic queue.
                if (type == 251) presenter.setMicWaitQueue(true)
                // A line's sender name or avatar (the holder tags them with the sender): her card.
                if (type == 0 || type == 1) (view.getTag(R.id.tag_key) as? RoomMember)?.let { showUserInfoWithDismiss(it) {} }
                // A red packet row's button: join it, or see it (its sender, or once it opened).
                if (type == 246) lordeNiaManager.handleCoverLordeNia((tag.attachment as LordeNiaStateAttachment).data)
                // The server's add-friend tip's button: a friend request to the user it names.
                if (type == 224) presenter.applyFriend((tag.attachment as RoomAddFriendTipAttachment).data.uid, "", 0)
                // A free-ticket reminder's play button: the fruit game (237) or the tiger slot (234).
                if (type == 237) openFruitGame()
                if (type == 234) ARouter.getInstance().build("/game/tigerV2").navigation(this@RoomVoiceActivity)
                // A topaz exchange's row (IM 281): the topaz shop; a game opened in the room (IM 295): its dialog.
                if (type == 247) TopazExchangeDialog.showDialog(supportFragmentManager)
                if (type == 243) openSudGame()
                // A catch in the fishing game (IM 721): the game, in this room.
                if (type == 248) FishingGameDialog.show(supportFragmentManager, room.roomId, "公屏")
                // A newcomer's welcome tip's button: she is welcomed (IM 257) and offered the welcome gift (showWelcomeNewUser).
                if (type == 222) (tag.attachment as RoomWelcomeAttachment).data.let { presenter.sendWelcome(it.name, it.uid) }
                // Her own welcome line's add-friend button: a friend request to the newcomer it names.
                if (type == 231) presenter.applyFriend((tag.attachment as RoomWelcomeAttachment).data.uid.toInt(), "", 0)
                // A lucky gift's win line's send button: the gift panel.
                if (type == 249) showGiftDialog(1, null, null, "房间", null, null)
                // The battle's ended row: its result again.
                if (type == 257) RoomBattleEndDialog.newInstance((tag.attachment as RoomBattleResultAttachment).data).show(supportFragmentManager)
            }
        }
        msgListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) newMsgTip.visibility = View.GONE
            }
        })
        // The room's rank-and-online entry opens the two-page panel: online users, contribution list.
        rlTalriLixOnlineLayout.setOnClickListener { showTalriLixAndOnline(1) }
        // The online page's member menu hands back its choice: block (2), kick (3), invite to a seat (4).
        talriLixViewModel.intentEvent.observe(this) { onMemberAction(it) }
        // The header's audience: a member's avatar opens her card, its count the online users.
        membersLayout.setOnAudienceClickListener(object : RoomAudienceLayout.OnAudienceClickListener {
            override fun onAudienceClick(view: View, tag: RoomMember) = showUserInfoWithDismiss(tag) {}
            override fun onAudienceNotEnough() = presenter.getAudienceList(room.roomId, 0L)
            override fun onAllAudienceClick() = showTalriLixAndOnline(0)
            override fun updateUserCount(memberOnline: Int) = updateOnlineCount(memberOnline)
        })
        // The PK's controls for the owner and admins: conceding (/room/pk/lose), the PK's state updated once its punishment is over.
        roomPkScoreView.onPKScoreViewClickListener = object : OnPKScoreViewClickListener {
            override fun pkStatusUpdate(pkId: Int) = presenter.updatePkStatus(room.roomId, pkId)
            override fun onSpeaker(isSpeaker: Boolean) {}
            override fun onMic(isMic: Boolean) {}
            override fun onDefeat(checkPKEndState: Boolean) = presenter.confirmAction(checkPKEndState, room.roomId, pkInfo?.pkId ?: 0, null)
        }
        // The battle a battle-mode room is running as one enters (BattleViewModel.loadBattleInfo) shows on its seats.
        battleViewModel.battleInfoLiveData.observe(this) { onBattleInfo(it) }
        // The room game's small entry (its dialog's "small" button hides it there) opens the game's dialog again.
        flSudGameSmall.setOnClickListener { openSudGame() }
        // The owner's tap on the room name opens the room's settings (RoomSettingActivity edits a room with an id).
        headLayout.findViewById<TextView>(R.id.tv_room_name)?.setOnClickListener {
            if (room.isAnchor(userCache.userInfo.uid)) {
                startActivity(Intent(this, RoomSettingActivity::class.java).putExtra("roomInfo", room))
            }
        }
        // The header's more button (the first-commit room card's room_menu_more -> RoomCardListener.clickMenuMore).
        headLayout.findViewById<View>(R.id.room_menu_more).setOnClickListener { clickMenuMore(it) }
        showRoom()
        newUserHelper.restartGuide()
        MusicController.instance.addCallback(musicCallback)
        EventBus.getDefault().register(this)
        serviceBound = bindService(Intent(this, RoomService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Marquee rows by message type, as ChatRoomPresenter sends them: fan club entries (201),
     * lucky gift banners (296), lucky gift coin wins (30105) and red packets (273, which tell this
     * room's packets from other rooms' by its id); and the site-wide ones RoomDetailPresenter hands
     * on, as the chat's marquee shows them. A tap: the user's profile (0), the room (1), the link (2).
     */
    private fun registerMarquees() {
        marqueeView.setViewFactory(MARQUEE_FANS_ENTER, FansPrivilegeMarquee())
        marqueeView.setViewFactory(296, LuckyGiftBannerHolderFactory())
        marqueeView.setViewFactory(30105, LuckyGiftCoinMarquee())
        marqueeView.setViewFactory(273, LordeNiaMarquee(room.roomId))
        marqueeView.setViewFactory(303, SendGiftMarquee())
        marqueeView.setViewFactory(306, CustomMarquee())
        marqueeView.setViewFactory(307, RankMarquee())
        marqueeView.setViewFactory(308, VipPurchaseMarquee())
        marqueeView.setViewFactory(309, VipGlobalMsgMarquee())
        marqueeView.setViewFactory(315, MarqueeFirstRechargeHolderFactory())
        marqueeView.setViewFactory(329, PlayMarqueeMarquee())
        // A red packet banner's Go (4) takes her to the room it names, as the room's Go (1) does.
        marqueeView.setMarqueeClickListener(object : MarqueeClickListener {
            override fun onMarqueeClick(event: Int, view: View, data: Any) {
                val model = data as? IMMessageModel ?: return
                when (event) {
                    0 -> ARouter.getInstance().build("/base/profile").withInt("uid", model.uid.toInt()).navigation()
                    1, 4 -> enterRoom(model.roomId, EnterRoomCase.RoomFrom.MARQUEE, false)
                    2 -> if (!model.notificationUrl.isNullOrEmpty()) DeepLinkHandler.openUrl(this@RoomVoiceActivity, model.notificationUrl)
                }
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readIntent(intent)
        showRoom()
    }

    private fun readIntent(intent: Intent?) {
        (intent?.getSerializableExtra("roomInfo") as? RoomInfo)?.let { room = it }
        roomFrom = intent?.getStringExtra("from") ?: roomFrom
        (intent?.getSerializableExtra("arguments") as? Arguments)?.let { roomArguments = it }
    }

    /**
     * Seats, background and messages of the current room.
     */
    private fun showRoom() {
        currentRoom = room
        if (!::mSeatsViewManager.isInitialized) return
        headLayout.findViewById<TextView>(R.id.tv_room_name)?.text = room.roomName
        headLayout.findViewById<View>(R.id.room_menu_more).visibility = if (room.isAnchor(userCache.userInfo.uid)) View.VISIBLE else View.GONE
        // The Among Us room's share button (the binding's tv_among_us_share -> onClickAmongUsShare).
        tvAmongUsShare.visibility = if (room.isAmongUsRoom) View.VISIBLE else View.GONE
        mSeatsViewManager.switchSeatsModelByRoomInfo(room)
        mSeatsViewManager.roomInfo = room
        mSeatsViewManager.setMicroUsers(ArrayList(room.seatMemberContainer.seatMemberList))
        roomEvvaNixHelper.init(room)
        roomCountryHelper.setRoomInfo(room)
        if (room.isLove()) roomLoveHelper.setRoomInfo(room)
        if (room.isBattle()) battleViewModel.loadBattleInfo(room.roomId)
        updateRoomBackground(room)
        showMusicMini(room.musicPlaying)
        roomBinder?.getService()?.chatMessages?.let { messages ->
            messageAdapter.setData(ArrayList(messages))
            scrollToBottom()
        }
        if (room.roomId > 0) {
            presenter.updateRoom(room)
            presenter.resumeRoom()
            // The seats as the server holds them (/chatroom/list/microuser -> showMicUsers).
            presenter.getMicUsers(room.roomId, false)
            // Who is in the room, for the header's audience (/chatroom/list/audience -> showRoomMembers).
            presenter.getAudienceList(room.roomId, 0L)
            // The room's red packets: their manager, made with the room, fetches them for its float button.
            lordeNiaManager.showFloatView()
            // The operator's room banners (bv_item; the rodeo first) and her game entries (banner_lottery): the
            // lucky draw opens for this room; the fruit game's panel closing claims her free game coins (getFreeGameCoins).
            GameBannerHelper.showRoomBanners(bannerView, configTable, room)
            GameBannerHelper.showGameBanners(lotteryBanner, AppInfoManager.isSlotMachineVisible(), room,
                { startActivity(Intent(this, LotteryActivity::class.java).putExtra("roomInfo", room)) }, { presenter.getFreeGameCoins() })
            // A room entered for a game (Arguments type 1, its ext the game id: the games tab, the
            // game room list) opens that game's SUD dialog once, opening and joining it as it can.
            (roomArguments?.takeIf { it.type == 1 }?.ext as? Int)?.let { gameId ->
                roomArguments = null
                GameConfigHolder.gameConfig.games.firstOrNull { it.gameId == gameId }?.let {
                    SudGameDialog.create(room, it, true, true).show(supportFragmentManager, "SudGameDialog")
                }
            }
        }
    }

    override fun onDestroy() {
        newUserHelper.release()
        MusicController.instance.removeCallback(musicCallback)
        EventBus.getDefault().unregister(this)
        if (serviceBound) {
            serviceBound = false
            unbindService(serviceConnection)
        }
        roomBinder = null
        super.onDestroy()
    }

    /**
     * 进入房间IM失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RoomImEnterErrorEvent) {
        presenter.showEnterError(event)
    }

    /** A user's name link in the room's chat (event://userinfo) opens her profile. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RoomIMUserEvent) {
        event.uid?.toIntOrNull()?.let { ARouter.getInstance().build("/base/profile").withInt("uid", it).navigation() }
    }

    /** Her battle or PK punishment ended: the room is told her own name and picture again (IM 422), her seat shows them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RoomBattlePunishFinishEvent) = onPunishFinished()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RoomPkPunishFinishEvent) = onPunishFinished()

    private fun onPunishFinished() {
        BattlePunishHelper.sendRoomPunishMessage(room)
        room.findMySeat(userCache.userInfo.uid).takeIf { it != -1 }?.let { refreshSeatAt(it, true) }
    }

    /** The room ranking's own row, not ranked yet: its button (TalriLixFragment) opens the gift panel. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Payload) {
        if (event.text == "open_gift_dialog") clickGiftView()
    }

    override fun onBackPressed() {
        clickExitRoom(false)
    }

    // ---------------- room changes and leaving ----------------

    fun onRoomChanged(roomInfo: RoomInfo, roomFrom: EnterRoomCase.RoomFrom?, arguments: Arguments?) {
        room = roomInfo
        this.roomFrom = roomFrom?.name ?: this.roomFrom
        this.roomArguments = arguments
        messageAdapter.clear()
        registerMarquees()
        showRoom()
    }

    fun enterRoom(roomId: Int, roomFrom: EnterRoomCase.RoomFrom, hasHint: Boolean) {
        if (roomId == room.roomId) return
        RoomEnterLauncher.newBuilder(this)
            .withRoomId(roomId)
            .withRoomFrom(roomFrom)
            .withRoomTag(hasHint)
            .show()
    }

    fun enterRoomFromList(roomId: Int) {
        enterRoom(roomId, EnterRoomCase.RoomFrom.PK_PAGE, false)
    }

    /**
     * 切换到另一个房间: this room is left first.
     */
    fun exitRoomWithAlert(roomId: Int) {
        enterRoom(roomId, EnterRoomCase.RoomFrom.SWITCH_ROOM, false)
    }

    /**
     * exit true leaves the room at once; false opens the exit panel.
     */
    override fun clickExitRoom(exit: Boolean) {
        if (exit) {
            confirmExitRoom()
        } else if (room.isGameRoom || room.isOfficialGameRoom) {
            // Game (team) rooms get their own exit panel, which offers other game rooms.
            GameRoomExitDialog().show(supportFragmentManager, GameRoomExitDialog::class.java.simpleName)
        } else {
            RoomExitDialog().show(supportFragmentManager, RoomExitDialog::class.java.simpleName)
        }
    }

    /**
     * The voice SDK lost its connection (or got it back): a tip line goes into the room chat.
     */
    fun notifyZegoStatus(errorCode: Int) = presenter.showDisconnectTip("zego", errorCode)

    fun reportZegoError(errorCode: Int) = presenter.showReconnectTip("zego", errorCode)

    fun confirmExitRoom() {
        currentRoom = null
        RoomService.closeRoomService(this, true)
        finish()
    }

    /**
     * 最小化: the room keeps running in RoomService behind its float view.
     */
    fun clickMinimizeRoom() {
        roomBinder?.getService()?.showFloatView()
        finish()
    }

    fun showMiniWindow() {
        clickMinimizeRoom()
    }

    /**
     * The room's share panel: friends (the friend-share screen), family and the outside apps.
     */
    fun clickShare() {
        ShareRoomDialog(this, statisticsUtil, room, userCache, friendCache, appInfo, userRepository).show()
    }

    fun currentRoom(): RoomInfo = room

    override fun getRoomInfo(): RoomInfo = room

    override fun getRoomServiceCallback(): RoomService.LocalBinder? = roomBinder

    // ---------------- seats ----------------

    override fun onSeatClick(type: Int, position: Int, tag: RoomMember?) {
        // The blind date host's buttons (HostControlsView): start the game, its next step, more time, end it, the step's
        // script over the room's messages (its height a guess);
        // a single's own lamp off, the guest's lamp off on a single's seat, her pick; a step's countdown ended.
        when (type) {
            SeatsElementType.EvvaNix_Start -> return roomEvvaNixHelper.refreshEvvaNix()
            SeatsElementType.EvvaNix_Next -> return roomEvvaNixHelper.nextEvvaNix()
            SeatsElementType.EvvaNix_Add -> return roomEvvaNixHelper.startEvvaNix()
            SeatsElementType.EvvaNix_End -> return roomEvvaNixHelper.end()
            SeatsElementType.EvvaNix_Menu -> return roomEvvaNixHelper.showScriptDialog(msgListView.height)
            SeatsElementType.EvvaNix_Single_off_light -> return roomEvvaNixHelper.takeUserOut()
            SeatsElementType.EvvaNix_light_off -> return roomEvvaNixHelper.takeUserOut(tag!!.uid)
            SeatsElementType.EvvaNix_qianshou_success -> return roomEvvaNixHelper.sendEvvaNixResult(true)
            SeatsElementType.EvvaNix_qianshou_fail -> return roomEvvaNixHelper.sendEvvaNixResult(false)
            SeatsElementType.EvvaNix_count_down -> return roomEvvaNixHelper.reloadEvvaNixInfo()
            // The love mode's host button: start a round, end it.
            SeatsElementType.love_start -> return roomLoveHelper.cancelLove()
            SeatsElementType.love_close -> return roomLoveHelper.showEndLoveDialog()
        }
        if (tag != null && tag.uid > 0) {
            showUserInfoWithDismiss(tag) {}
        } else if (tag != null && room.isAnchorAndAdmin(userCache.userInfo.uid)) {
            showFreeSeatMenu(position, tag)
        } else if (tag != null) {
            // A free seat: the user takes it (/chatroom/up/micro -> refreshSeatAt).
            presenter.upMic(userCache.userInfo.uid, room.roomId, position)
        }
    }

    /**
     * The owner's or an admin's free seat: take it, invite a member onto it (the online users in
     * their invite mode hand the pick back with this seat), or lock it (unlock a locked one).
     */
    private fun showFreeSeatMenu(position: Int, seat: RoomMember) {
        val locked = seat.microState != 0
        ItemDialog(this).addButton(R.string.menu_up_to_seat, -1, BaseDialog.OnBtnClickListener { dialog, _, _ ->
            presenter.upMic(userCache.userInfo.uid, room.roomId, position)
            dialog.dismiss()
        }).addButton(R.string.menu_invate_to_seat, -1, BaseDialog.OnBtnClickListener { dialog, _, _ ->
            TalriLixAndOnLineDialog.newInstance(room.roomId, room, "invite", position, 1, 0)
                .show(supportFragmentManager, TalriLixAndOnLineDialog::class.java.simpleName)
            dialog.dismiss()
        }).addButton(if (locked) R.string.menu_control_seat_enable else R.string.menu_control_seat_disable, -1, BaseDialog.OnBtnClickListener { dialog, _, _ ->
            presenter.disableMic(position, if (locked) 0 else 1)
            dialog.dismiss()
        }).show()
    }

    /**
     * The member's card: its buttons for another member, the seat's mic switch for the owner and
     * admins, "move to audience" for one's own seat or (owner, admins) a guest's, and (owner, admins) the kick.
     */
    fun showUserInfoWithDismiss(roomMember: RoomMember, onDismiss: () -> Unit) {
        val uid = userCache.userInfo.uid
        val index = room.getSeatIndex(roomMember.uid)
        userInfoDialog.setOnDismissListener { onDismiss() }
        userInfoDialog.removeAllBtn()
        if (index >= 0 && (roomMember.uid == uid || room.isAnchorAndAdmin(uid))) {
            userInfoDialog.addButton(R.string.menu_invate_to_audience, BaseDialog.OnBtnClickListener { dialog, _, _ ->
                presenter.downMic(roomMember.uid, room.roomId, index)
                dialog.dismiss()
            }, R.drawable.popup_profile_mic_disable)
        }
        // The owner's or an admin's kick (RoomDetailPresenter.kickRoomUser: /chatroom/kick/user), as the online list's menu offers it.
        if (roomMember.uid != uid && room.isAnchorAndAdmin(uid)) {
            userInfoDialog.addButton(R.string.menu_kick, BaseDialog.OnBtnClickListener { dialog, _, _ ->
                presenter.kickRoomUser(roomMember, room.roomId)
                dialog.dismiss()
            }, 0)
        }
        userInfoDialog.render(roomMember, resources.configuration.locale.language, roomMember.uid == uid, friendCache.isFriend(roomMember.uid),
            isRtl(), index >= 0, roomMember.muteState > 0, room.isAnchorAndAdmin(uid), false)
        userInfoDialog.show()
    }

    /** A button of the member's card (UserInfoDialog.CLICK_TYPE_*). */
    private fun onUserCardClick(dialog: BaseDialog, member: RoomMember, type: Int) {
        when (type) {
            UserInfoDialog.CLICK_TYPE_GIFT -> showGiftDialog(0, null, null, "房间", member, { it.putSerializable("singlePerson", member) })
            UserInfoDialog.CLICK_TYPE_PROFILE -> ARouter.getInstance().build("/base/profile").withInt("uid", member.uid).navigation()
            UserInfoDialog.CLICK_TYPE_REPORT -> ARouter.getInstance().build("/base/report").withInt("uid", member.uid).withInt("room_id", room.roomId).navigation()
            UserInfoDialog.CLICK_TYPE_ADD -> presenter.applyFriend(member.uid, "", 0)
            UserInfoDialog.CLICK_TYPE_MESSAGE -> ChatEnterController.create(this).setSendGift(false).setUid(member.uid).setEnterSource("房间").show()
            UserInfoDialog.CLICK_TYPE_MUTE_ENABLE -> presenter.muteMic(room.getSeatIndex(member.uid), 0)
            UserInfoDialog.CLICK_TYPE_MUTE_DISABLE -> presenter.muteMic(room.getSeatIndex(member.uid), 1)
            UserInfoDialog.CLICK_TYPE_AT -> {
                clickInputSay()
                voiceInputHelper.addMentionUser(AtUser(member.uid, member.name))
            }
            else -> return
        }
        dialog.dismiss()
    }

    private fun isRtl() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    override fun showMicUsers(micUsers: List<RoomMember>?, nim: Boolean) {
        if (micUsers == null) return
        // The room's seat slots are made once, as many as the server's seat list (copySeats only fills same-sized lists).
        if (room.seatMemberContainer.seatMemberList.size != micUsers.size) room.init(micUsers.size)
        room.seatMemberContainer.copySeats(micUsers)
        // The seats show the room's own seat members, which the room's messages (sit, leave, mute) update.
        mSeatsViewManager.setMicroUsers(ArrayList(room.seatMemberContainer.seatMemberList))
    }

    override fun updateSeatState(position: Int, mute: Int) {
        mSeatsViewManager.notifyDataByIndex(position)
    }

    /** A member sat down on seat index (ChatRoomPresenter passes whether it is the user herself): the seat redraws. */
    fun updateSeatMicState(index: Int, seatInfo: RoomMember?, notifyChange: Boolean) {
        mSeatsViewManager.notifyDataByIndex(index)
    }

    override fun refreshSeatAt(index: Int, sameRoom: Boolean) {
        if (sameRoom) mSeatsViewManager.notifyDataByIndex(index)
    }

    fun onSeatMicChanged(type: Int, fromIndex: Int, toIndex: Int) {
        mSeatsViewManager.notifyDataByIndex(fromIndex)
        mSeatsViewManager.notifyDataByIndex(toIndex)
    }

    fun onSeatSwapped(micFrom: Int, micTo: Int) {
        onSeatMicChanged(0, micFrom, micTo)
    }

    override fun showSeatStatus(size: Int, currentPosition: Int) {
        mSeatsViewManager.notifyDataSetChanged()
    }

    /** The mic queue's switch (RoomDetailPresenter.resumeRoom: room.microWait): its button follows it. */
    override fun setMicWaitEnabled(enabled: Boolean) = onMicroWaitChanged()

    override fun updateMicState(enabled: Boolean, position: Int) {
        micView.isSelected = enabled
        if (position >= 0) mSeatsViewManager.notifyDataByIndex(position)
    }

    /** ChatRoomPresenter: the user's own mic (muted: her switch; canSpeak: her seat lets her speak) shows open or off. */
    fun updateMicState(muted: Boolean, canSpeak: Boolean, uid: Int) {
        micView.isSelected = !muted && canSpeak
    }

    override fun updateMicVolume(micPosition: Int, volume: Int) {
        mSeatsViewManager.notifyDataByIndex(micPosition)
    }

    override fun showChatroomFace(chatroomFace: IMChatroomFace?) {
        val face = chatroomFace ?: return
        mSeatsViewManager.showFaceEmoji(face.microIndex, face)
    }

    // ---------------- messages ----------------

    /** null clears the list (text chat was muted and the history dropped). */
    override fun showChatRoomMessage(chatRoomMessage: ChatRoomMessage?) {
        val message = chatRoomMessage ?: run {
            messageAdapter.clear()
            newMsgTip.visibility = View.GONE
            return
        }
        val atBottom = !msgListView.canScrollVertically(1)
        messageAdapter.addData(message)
        if (atBottom) scrollToBottom() else newMsgTip.visibility = View.VISIBLE
        if (messageAdapter.isMentioningMe(message)) atMsgTip.visibility = View.VISIBLE
    }

    fun onChatRoomMessageShown(message: ChatRoomMessage) {
        showChatRoomMessage(message)
    }

    fun refreshMessageList() {
        messageAdapter.notifyDataSetChanged()
    }

    /** Redraws the message at index (its local state changed); a negative index redraws all. */
    fun refreshMessages(index: Int) {
        if (index >= 0) messageAdapter.notifyItemChanged(index) else messageAdapter.notifyDataSetChanged()
    }

    /** A gift went to toUid: the new-gift tip shows when that is the current user. */
    fun showNewGiftTip(toUid: Int) {
        if (toUid == userCache.userInfo.uid) tvMsgNewGiftTip.visibility = View.VISIBLE
    }

    /** Text chat is open (true) or muted for the room (false). */
    fun updateInputHint(canSpeak: Boolean) {
        inputHintView.isEnabled = canSpeak
        roomSayLayout.isEnabled = canSpeak
    }

    /**
     * A red packet's state (IM 272): the packets' manager takes it (a new one rains), and its chat
     * row shows the packet, redrawn as people join.
     */
    fun handleLordeNiaMessage(message: ChatRoomMessage) {
        val info = (message.attachment as LordeNiaStateAttachment).data
        lordeNiaManager.handleLordeNiaPush(info)
        val shown = messageAdapter.findLordeNiaMessage(info.id) ?: return showChatRoomMessage(message)
        (shown.attachment as LordeNiaStateAttachment).data = info
        refreshMessageList()
    }

    fun scrollToBottom() {
        newMsgTip.visibility = View.GONE
        val count = messageAdapter.itemCount
        if (count > 0) msgListView.scrollToPosition(count - 1)
    }

    fun scrollToAtMsg() {
        atMsgTip.visibility = View.GONE
        val index = messageAdapter.findLastMentionIndex()
        if (index >= 0) msgListView.scrollToPosition(index)
    }

    fun scrollToNewGift() {
        tvMsgNewGiftTip.visibility = View.GONE
        val index = messageAdapter.findLastGiftToMeIndex()
        if (index >= 0) msgListView.scrollToPosition(index)
    }

    fun sendRoomEnterNotice() {
        scrollToBottom()
    }

    override fun showMarquee(marqueeMessage: MarqueeMessage?) {
        marqueeMessage?.let { marqueeView.sendMessage(it) }
    }

    // ---------------- room info ----------------

    override fun refreshRoomInfo() {
        roomBinder?.roomInfo?.let { room = it }
        showRoom()
    }

    override fun dismissUserInfoDialog() {
        if (userInfoDialog.isShowing) userInfoDialog.dismiss()
    }

    override fun updateRoomLevel(uid: Int, level: Int) {
        val index = room.getSeatIndex(uid)
        // The seat's member takes the new level (RoomMember.vip is its nobilityId) before the redraw.
        room.getUserFromSeatMemberList(uid)?.vip = level
        if (index >= 0) mSeatsViewManager.notifyDataByIndex(index)
    }

    override fun onTurntableCanceled() {
        refreshRoomInfo()
    }

    override fun onRoomPasswordUpdated(pwd: String?) {
        room.pwd = pwd
        // lock 0 is an open room, as the room lists read it.
        room.lock = if (pwd.isNullOrEmpty()) 0 else 1
    }

    /** PK invitations waiting for this room, from the presenter's minute poll. */
    var pkInviteCount = 0
        private set

    override fun showPkInviteState(isNew: Boolean, inviteCount: Int) {
        pkInviteCount = inviteCount
    }

    fun updateRoomBackground(roomInfo: RoomInfo) {
        if (!TextUtils.isEmpty(roomInfo.themeResource)) {
            Glide.with(this).load(roomInfo.themeResource).into(roomBg)
        }
    }

    override fun updateOnlineCount(onlineCount: Int) {
        this.onlineCount = onlineCount
        membersLayout.setAudience(onlineCount)
    }

    /** Online count from the room heartbeat. */
    fun updateUserCount(count: Int) {
        updateOnlineCount(count)
    }

    /** The room's info changed on the server side (name, intro, country...): redrawn from the service. */
    fun refreshRoomState() {
        refreshRoomInfo()
    }

    /**
     * Every caller (ChatRoomPresenter: seat emptied, host entered seat 0, PK punish name/avatar)
     * passes the seat index whose member changed, so that seat is redrawn.
     */
    override fun refreshSeat(memberCount: Int) {
        if (memberCount >= 0) mSeatsViewManager.notifyDataByIndex(memberCount)
    }

    override fun showRoomMembers(totalCount: Int, roomMembers: MutableList<RoomMember>?) {
        membersLayout.removeAllAudience()
        roomMembers?.let { membersLayout.addAudience(it) }
        membersLayout.setAudience(totalCount)
    }

    /** A user joined the room's audience. */
    fun onAudienceAdded(roomMember: RoomMember) {
        membersLayout.onAudienceAdd(roomMember)
    }

    /** A user left the room: off the audience row. */
    fun onRoomMemberRemoved(roomMember: RoomMember) {
        membersLayout.onAudienceRemove(roomMember)
    }

    /** A user left the seat at index (-1: was on none); the seat is redrawn, and her own mic button shows off (no seat: uid 0, ChatRoomPresenter.updateMicUi). */
    fun onMemberLeaveSeat(index: Int, roomMember: RoomMember?) {
        if (index >= 0) mSeatsViewManager.notifyDataByIndex(index)
        if (roomMember?.uid == userCache.userInfo.uid) micView.isSelected = false
    }

    /** A room entry message: its tip slides in and the line goes into the chat list. */
    fun handleRoomMessage(message: ChatRoomMessage) {
        if (message.attachment is RoomInAttachment) enterTipManager.enqueue(message)
        showChatRoomMessage(message)
    }

    override fun showMemberJoin(roomMember: RoomMember?) {
        roomMember?.let { membersLayout.onAudienceAdd(it) }
    }

    override fun showRoomLoading() {
        showLoading()
    }

    override fun hideLoadingDialog() {
        hideLoading()
    }

    override fun showRoomEmpty() {
        amongUsEmptyView.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        amongUsEmptyView.visibility = View.GONE
    }

    override fun updateRoomHeat(heatValue: Int) {
        roomLevelGemProgressView.visibility = View.VISIBLE
    }

    override fun showRoomLevel(roomLevelInfo: RoomLevelInfo?) {
        roomLevelGemProgressView.visibility = if (roomLevelInfo != null) View.VISIBLE else View.GONE
    }

    /** How many fans the last fan call reached (RoomDetailPresenter's call-fans request). */
    override fun updateFansCount(count: Int) {
        room.callFansNum = count
    }

    override fun showRoomMarkInfo(roomMarkInfoVO: RoomMarkInfoVO?) {}

    override fun showActiveStatus(activeStatusVO: RoomActiveStatusVO?, join: Boolean) {}

    // ---------------- pk / battle / love ----------------

    fun isPkActive(): Boolean = pkInfo != null

    override fun showPkInfo(roomPKInfo: RoomPKInfo?) {
        pkInfo = roomPKInfo
        roomPkScoreView.visibility = if (roomPKInfo != null) View.VISIBLE else View.GONE
        // Its scores, time and result; the owner and admins get its controls.
        roomPkScoreView.isOwnerAndAdmin = room.isAnchorAndAdmin(userCache.userInfo.uid)
        roomPkScoreView.setRoomPKInfo(roomPKInfo, roomPKInfo != null)
    }

    fun onPkInfo(roomPKInfo: RoomPKInfo, fromRequest: Boolean) {
        showPkInfo(roomPKInfo)
    }

    override fun showPkMic(roomPKMic: RoomPKMic?, position: Int) {
        mSeatsViewManager.notifyDataByIndex(position, false)
    }

    fun onPkMicStateChange(state: RoomPKMicState, banOwnMic: Int, banOtherMic: Int) {
        mSeatsViewManager.notifyDataSetChanged(false)
    }

    fun onPkGiftInfo(info: IMRoomPKGiftInfo) {
        roomPkScoreView.visibility = View.VISIBLE
    }

    /** Another room asks this one to PK: the request card with agree/refuse (type 1). */
    fun showPkInvitation(info: PkHallRoomInfoBean) {
        PkAgreeDialog.create(1, info, room).show(supportFragmentManager)
    }

    /** The room this one asked to PK refused: its name and "rejected". */
    fun showPkRejectDialog(param: PkRejectParam) {
        AlertDialogHelper2.showOkDialog(this, "${param.rejectRoomName}: ${getString(R.string.rejected)}") { dialog, _ -> dialog?.dismiss() }
    }

    fun startBattle(info: BattleInfo) {
        mSeatsViewManager.setBattleInfo(info)
        mSeatsViewManager.starBattleAnimation(info)
    }

    /** The battle is over: the seats wait for the next one, its result shows (RoomBattleEndDialog). */
    fun showBattleEnd(info: BattleInfo) {
        mSeatsViewManager.setBattleInfo(BattleInfo())
        RoomBattleEndDialog.newInstance(info).show(supportFragmentManager)
    }

    fun onLoveStateChange(change: LoveStateChange) {
        roomLoveHelper.handleLoveStateChange(change)
    }

    fun onLoveTargetChange(change: LoveTargetChange) {
        roomLoveHelper.handleLoveTargetChange(change)
    }

    fun onLoveScoreChange(change: LoveScoreChange) {
        roomLoveHelper.handleLoveScoreChange(change)
    }

    /** The current user was taken out of blind date too often: the punishment and its time left. */
    override fun showEvvaNixPunish(evvaNixPunish: EvvaNixPunish?) {
        evvaNixPunish?.let { roomEvvaNixHelper.showPunishDialog(it) }
    }

    fun refreshAmongUsMode() {
        mSeatsViewManager.notifyDataSetChanged()
    }

    fun addAdmin(bean: Any) {
        admins.add(bean)
        room.adminList = (room.adminList ?: HashSet()).apply { add((bean as IMAdmin).uid) }
    }

    fun removeAdmin(bean: Any) {
        admins.remove(bean)
        room.adminList?.remove((bean as IMAdmin).uid)
    }

    // ---------------- panels ----------------

    /**
     * block fills the dialog's arguments; onDismiss runs once the gift dialog is gone.
     */
    fun showGiftDialog(sendType: Int, giftId: String?, cover: String?, from: String, member: RoomMember?, block: ((Bundle) -> Unit)?, onDismiss: (() -> Unit)? = null) {
        val bundle = Bundle()
        bundle.putInt("sendType", sendType)
        bundle.putInt("roomId", room.roomId)
        bundle.putBoolean("in_room", true)
        bundle.putString("enter_from", from)
        bundle.putSerializable("micUsers", ArrayList(room.seatMemberContainer.seatMemberList))
        if (giftId != null) bundle.putString("gift_id", giftId)
        if (member != null) {
            bundle.putInt("UID", member.uid)
            bundle.putString("userName", member.name)
            bundle.putString("userAvatar", member.headImage ?: cover)
        }
        block?.invoke(bundle)
        val dialog = GiftDialogFragment().apply { arguments = bundle }
        if (onDismiss != null) {
            supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    if (f === dialog) {
                        fm.unregisterFragmentLifecycleCallbacks(this)
                        onDismiss()
                    }
                }
            }, false)
        }
        dialog.show(supportFragmentManager, GiftDialogFragment::class.java.simpleName)
    }

    fun showRoomMemberDialog(sendType: Int, giftId: String?, cover: String?, from: String, member: RoomMember?, block: ((Bundle) -> Unit)?, onDismiss: (() -> Unit)? = null) {
        showGiftDialog(sendType, giftId, cover, from, member, block, onDismiss)
    }

    override fun dismissGiftPanel() {
        (supportFragmentManager.findFragmentByTag(GiftDialogFragment::class.java.simpleName) as? GiftDialogFragment)
            ?.dismissAllowingStateLoss()
    }

    override fun dismissAllPanels() {
        dismissGiftPanel()
        resetRoomLayout()
    }

    override fun resetInputState() {
        resetRoomLayout()
    }

    override fun resetRoomState() {
        pkInfo = null
        messageAdapter.clear()
        showRoom()
    }

    fun resetRoomLayout() {
        inputLayout.visibility = View.GONE
        bottomLayout.visibility = View.VISIBLE
    }

    fun openFruitGame() {
        ARouter.getInstance().build("/game/fruitV2").navigation(this)
    }

    fun stopYoutubeFloat() {
        roomBinder?.getService()?.hideYoutubeHelper()
    }

    /** The room's video state (IM 225): the room's player loads it where it now is and floats over the room. */
    fun syncYoutubeProgress(info: RoomVideoInfo, seek: Boolean) {
        roomBinder?.getService()?.ensureYoutubeHelper()?.loadVideo(info)
        roomBinder?.getService()?.showYoutubeHelper()
    }

    /** A video picked in the game center's video dialog plays for the room (/video/init -> showRoomVideo). */
    override fun onVideoPicked(vId: String, url: String?) = presenter.getRoomVideoInfo(room.roomId, vId, 0, 0L, url, null)

    override fun showRoomVideo(roomVideoInfo: RoomVideoInfo?) {
        if (roomVideoInfo == null) return stopYoutubeFloat()
        roomBinder?.getService()?.ensureYoutubeHelper()?.play(roomVideoInfo)
        roomBinder?.getService()?.showYoutubeHelper()
    }

    override fun showRoomVideoPlayer(roomVideoInfo: RoomVideoInfo?) {
        showRoomVideo(roomVideoInfo)
    }

    // ---------------- bottom bar clicks (RoomVoiceActivity_ViewBinding) ----------------

    fun clickSpeakerView() {
        speakerView.isSelected = !speakerView.isSelected
        roomBinder?.getService()?.setAudioEnabled(!speakerView.isSelected)
        // setAudioEnabled reaches only the PK seats' streams; the room's own seats' voices are the main seat state's.
        roomBinder?.getService()?.roomController?.setPlayVolumesByFlag(!speakerView.isSelected)
    }

    /** A user on a seat turns her own mic off or on: SeatMicHelper keeps it, her voice stream follows (ChatRoomPresenter). */
    fun clickMicView() {
        val seat = room.getUserFromSeatMemberList(userCache.userInfo.uid) ?: return
        val chat = roomBinder?.getService()?.roomPresenter as? ChatRoomPresenter ?: return
        SeatMicHelper.setMicMuted(!SeatMicHelper.isMicMuted())
        chat.setMicStream(chat.isSeatFreeOrMuted(seat))
        chat.updateMicUi(seat)
    }

    /**
     * The game center (MelsaLorDialog, its types MelsaLorAdapter's): a lucky number, a dice or a
     * finger guess goes into the room's chat (the presenter's senders, IM 403, 405, 404), its
     * number drawn here as the call room's game button draws it; its love item turns love mode on
     * or off (RoomLoveHelper.toggleLoveMatch), its battle item battle mode (its icon shows which),
     * its PK item opens the PK list (PkListFragment), its music item the room's songs (as the music
     * player does), its video item the YouTube videos to play for the room.
     */
    fun openGameCenter() {
        gameCenterUnreadCount.visibility = View.GONE
        var center: MelsaLorDialog? = null
        center = MelsaLorDialog(this, AppInfoManager.getAppInfo(), object : RecyclerBaseAdapter.OnItemClickListener<MelsaLorAdapter.GameModel> {
            override fun onItemClick(type: Int, view: View, tag: MelsaLorAdapter.GameModel, ext: Any?) {
                when (type) {
                    MelsaLorAdapter.TYPE_NUMBER -> presenter.sendLuckNumber(Random.nextInt(100))
                    MelsaLorAdapter.TYPE_DICE -> presenter.sendDice(Random.nextInt(6))
                    MelsaLorAdapter.TYPE_ROSHAMBO -> presenter.sendRoshambo(Random.nextInt(3))
                    MelsaLorAdapter.TYPE_LOVE -> roomLoveHelper.toggleLoveMatch()
                    MelsaLorAdapter.TYPE_GAME_BATTLE -> battleViewModel.setBattleMode(room.roomId, !room.isBattle())
                    MelsaLorAdapter.TYPE_MUSIC -> onMusicMiniClick()
                    MelsaLorAdapter.TYPE_VIDEO -> FindYoutubeMovieDialog().show(supportFragmentManager, "FindYoutubeMovieDialog")
                    MelsaLorAdapter.TYPE_GAME_PK -> PkListFragment.show(supportFragmentManager, room.isAnchorAndAdmin(userCache.userInfo.uid), room)
                    else -> return
                }
                center?.dismiss()
            }
        }).apply { initData(room) }
        center.show()
    }

    /** The face button: the room's faces are loaded (RoomDetailPresenter's emoji list request) and shown by showRoomFaces. */
    fun openFaceCenter() {
        presenter.getRoomFaces()
    }

    fun clickGiftView() {
        showGiftDialog(1, null, null, "房间", null, null)
    }

    fun clickInputSay() {
        bottomLayout.visibility = View.GONE
        inputLayout.visibility = View.VISIBLE
        voiceInputHelper.showKeyboard()
    }

    fun toMessageView() {
        ContactFragmentDialog().show(supportFragmentManager, ContactFragmentDialog::class.java.simpleName)
    }

    fun onClickAmongUsShare() {
        clickShare()
    }

    /**
     * The room's music, from MusicController's player callbacks as the song list reads them: the
     * mini player shows while the room has a song, its uploader's avatar turning while it plays.
     */
    private val musicCallback = object : PlayerCallback {
        override fun onPlayStart() = showMusicMini(null)

        override fun onSongChanged(song: SongVO) {
            room.musicPlaying?.playState = 0
            ivMusicAvatar.pauseRotate()
        }

        override fun onPlayingSongUpdate(playingSong: PlayingSongVO) = showMusicMini(playingSong)

        override fun onPlayStop() {}

        override fun onVolumeChange(volume: Int) {}
    }

    private fun showMusicMini(playing: PlayingSongVO?) {
        room.musicPlaying = playing
        val song = playing?.musicInfo
        viewMusicMini.visibility = if (song != null) View.VISIBLE else View.GONE
        ivMusicAvatar.visibility = viewMusicMini.visibility
        if (playing == null || song == null) {
            ivMusicAvatar.stopRotate()
            return
        }
        GlideImageLoader.loadCircleCrop(ivMusicAvatar, song.uploadHeadImage, R.drawable.default_avatar)
        if (playing.playState == 1) ivMusicAvatar.startRotate() else ivMusicAvatar.pauseRotate()
    }

    /** The room's song list (SongListActivity reads the room, who may play, and the song playing). */
    fun onMusicMiniClick() {
        val playing = room.musicPlaying
        ARouter.getInstance().build("/song/list")
            .withInt("KEY_ROOM_ID", room.roomId)
            .withBoolean("KEY_IS_HOST", room.isAnchorAndAdmin(userCache.userInfo.uid))
            .withLong("KEY_SONG_ID", playing?.musicInfo?.musicId ?: 0L)
            .withBoolean("KEY_PLAYING", playing?.playState == 1)
            .navigation(this)
    }

    /** The mic queue button: the queue of members asking for a seat. */
    fun onClickBtnRankMic() {
        MicSeatApplyListDialog.show(supportFragmentManager, room.getSeatIndex(userCache.userInfo.uid) >= 0, room.roomId.toString())
    }

    // ---------------- room events ChatRoomPresenter hands on (RoomService.LocalBinder.getRoomView()) ----------------

    /** Follow count from the room heartbeat. */
    fun updateFollowCount(followCount: Int) {
        room.followCnt = followCount
    }

    /** A lucky gift paid coins back: its win animation is queued. */
    fun playLuckyGiftAnim(luckyGiftCoin: LuckyGiftCoin) {
        concatPlayController.addToPlay(LuckyGiftNewSourceModel.luckyGiftCoinToLuckyGiftNewSourceModel(luckyGiftCoin))
    }

    /** The room's SUD game changed state: the small game entry shows while a game is set up or running. */
    fun onSudGameStatusChanged(info: SudGameInfoBean) {
        room.gameId = info.gameId
        flSudGameSmall.visibility =
            if (info.gameId != 0 && info.status != GameState.UNOPEN.state) View.VISIBLE else View.GONE
    }

    private fun openSudGame() {
        GameConfigHolder.gameConfig.games.firstOrNull { it.gameId == room.gameId }?.let {
            SudGameDialog.create(room, it, false, false).show(supportFragmentManager, "SudGameDialog")
        }
    }

    /** A SUD game was opened in the room: its entry shows. */
    fun setGameIdAndShow(gameId: Int) {
        room.gameId = gameId
        flSudGameSmall.visibility = if (gameId != 0) View.VISIBLE else View.GONE
    }

    /** The room's SUD game is gone: its entry hides. */
    fun resetSudGame() {
        room.gameId = 0
        flSudGameSmall.visibility = View.GONE
    }

    /** The host switched the room's function mode (normal, PK, battle, love, blind date...): the seats follow it. */
    fun applyRoomMode(funMode: Int) {
        room.funMode = funMode
        mSeatsViewManager.roomInfo = room
        mSeatsViewManager.switchSeatsModelByRoomInfo(room)
        // A room turned to love mode hands itself to the love helper, as a love room entered does.
        if (room.isLove()) roomLoveHelper.setRoomInfo(room)
    }

    /** Battle mode turned on (open 1) or off: the seats switch layout. */
    fun onBattleModeChange(change: BattleModeChange) {
        applyRoomMode(if (change.open == 1) RoomInfo.FUN_MODE_BATTLE else RoomInfo.FUN_MODE_NORMAL)
    }

    /** New battle scores: the battle seats redraw them. */
    fun onBattleInfo(info: BattleInfo) {
        mSeatsViewManager.setBattleInfo(info)
    }

    /** Blind date's current step changed: the blind date helper redraws seats and tips from it. */
    fun onEvvaNixInfo(curInfo: EvvaNixCurInfo) {
        val helperInfo = roomEvvaNixHelper.evvaNixInfo
        val info = EvvaNixInfo(helperInfo.evvaNixType, helperInfo.sucResult, curInfo)
        room.evvaNixInfo = info
        mSeatsViewManager.setEvvaNixInfo(info)
        roomEvvaNixHelper.updateCurInfo(curInfo)
    }

    /** Easy blind date state changed: its seats redraw. */
    fun updateEasyEvvaNix(info: EasyEvvaNixInfo) {
        mSeatsViewManager.setEasyEvvaNixInfo(info)
    }

    /** The room's type changed on the server: the room is entered again, so it opens as its new type. */
    fun onRoomTypeUpdate(update: RoomTypeUpdate) {
        relaunch(this, room.roomId)
    }

    /** Two users in a relation entered: the relation marquee runs for the entering user. */
    fun showRelationMarquee(model: RelationEnterRoomModel) {
        showMarquee(MarqueeMessage(model.type, model))
    }

    /** The room's activity animation (payload of IM type 266) is queued. */
    fun playActivityAnim(model: IMActiivtyAnimModel) {
        val source = model.source
        if (!source.isNullOrEmpty()) concatPlayController.addToPlay(ActivitySourceModel(source, model.bgm))
    }

    /** A user toggled their fan club privilege: their seat redraws, and the current user's switch is kept. */
    fun onFansPrivilegeChanged(status: RoomFansPrivilegeStatus) {
        if (status.uid == userCache.userInfo.uid) {
            FansPrivilegeManager.savePrivilegeStatus(status.status)
            FansPrivilegeManager.getFansInfo().privilegeStatus = status.status
        }
        val index = room.getSeatIndex(status.uid)
        if (index >= 0) {
            room.seatMemberContainer.seatMemberList[index].fansInfo?.privilegeStatus = status.status
            mSeatsViewManager.notifyDataByIndex(index)
        }
    }

    /** The mic queue was switched (room.microWait): its button shows while the queue is on. */
    fun onMicroWaitChanged() {
        btnRankMic.visibility = if (room.microWait > 0) View.VISIBLE else View.GONE
    }

    /** The current user was put on seat index by the host: the seat redraws and her mic button shows (ChatRoomPresenter mutes it). */
    fun inviteToSeat(index: Int) {
        mSeatsViewManager.notifyDataByIndex(index)
        micView.visibility = View.VISIBLE
    }

    /**
     * A gift was sent in the room: combo gifts go to the combo bar, others play their animation
     * (only the entry marked for it, one per send).
     */
    fun onSendGift(sendGiftInfo: SendGiftInfo) {
        val gift = sendGiftInfo.giftInfo ?: return
        giftFlyHelp.sendGiftAnimation(sendGiftInfo, mSeatsViewManager, userCache.userInfo)
        if (GiftInfo.getMateType(gift.extType, GiftInfo.COMBO_TYPE)) {
            comboHelper.handleComboGift(sendGiftInfo)
            return
        }
        if (!sendGiftInfo.isShowGiftAnimation || gift.svga.isNullOrEmpty()) return
        concatPlayController.addToPlay(
            GiftSourceModel(
                gift.svga, gift.audio,
                sendGiftInfo.fromHeadImg ?: "", sendGiftInfo.fromName ?: "", sendGiftInfo.toHeadImg ?: "",
                gift
            ).apply { giftTitle = gift.giftTitle }
        )
    }

    /** Beans of a gift just sent add to the room's heat. */
    fun updateGiftScore(beanAmount: Int) {
        room.hotScore += beanAmount
        updateRoomHeat(room.hotScore)
    }

    /** A gift's room level contribution fills the room level bar. */
    fun onRoomLevelGift(contribute: Int, giftInfo: GiftInfo?) {
        if (contribute > 0) roomLevelGemProgressView.addContribution(contribute)
    }

    /** The current user sent a CP match gift to toName: the CP application goes into the room chat. */
    fun sendCpMessage(toName: String?) {
        presenter.sendCustomMessage(getString(R.string.send_apply_cp, userCache.userInfo.name, toName ?: ""), null, null)
    }

    /**
     * A member with the fan club enter privilege came in: the privilege marquee announces them
     * (true) instead of the plain entry line. Others: false.
     */
    fun showFansPrivilegeEnter(message: ChatRoomMessage): Boolean {
        val enter = (message.attachment as? RoomInAttachment)?.data ?: return false
        val fansInfo = enter.fansInfo
        FansPrivilegeManager.findPrivilegeResource(fansInfo.exp, fansInfo.privilegeStatus, FANS_PRIVILEGE_ENTER, null)
            ?: return false
        val model = FansPrivilegeEnterRoom(enter.name ?: "")
        model.headImage = enter.headImage
        showMarquee(MarqueeMessage(MARQUEE_FANS_ENTER, model))
        return true
    }

    /** An entering member's car drives in. */
    fun showCarEntrance(message: ChatRoomMessage) {
        val enter = (message.attachment as? RoomInAttachment)?.data ?: return
        val car = enter.carResource
        if (car.isNullOrEmpty()) return
        concatPlayController.addToPlay(CarSourceModel(car, enter.uid, enter.name ?: "", enter.headImage ?: "", enter.bar == 1))
    }

    /** Someone won big at the lucky egg: the win animation is queued. */
    fun playRalreDorWin(model: RalreDorBigWinAnimModel) {
        val reward = model.winReward
        concatPlayController.addToPlay(
            RalreDorSourceModel(reward.img, model.user.uid, model.user.name ?: "", model.user.headImage ?: "",
                reward.name, model.chatroomId, model.noticeType)
        )
    }

    /** A draw prize announcement (annType 2): the prize's animation plays. */
    fun onDrawAnnouncement(data: IMDrawAnnouncementData) {
        val svga = data.virGift?.svga
        if (!svga.isNullOrEmpty()) concatPlayController.addToPlay(EggSourceModel(svga))
    }

    // Turntable: the host opens it, members join for its ticket, the draw spins to the winners.

    /**
     * The owner's more-settings grid (RoomMoreSettingAdapter), from the header's more button: the
     * room lock, the turntable, and the mic queue switched on or off (RoomDetailPresenter.setMicWaitQueue).
     */
    fun clickMenuMore(v: View) {
        val sheet = BottomSheetDialog(this)
        val items = listOf(
            MoreSettingItem(getString(R.string.menu_room_lock), R.drawable.icon_locked, clickListener = { sheet.dismiss(); showRoomLock() }),
            MoreSettingItem(getString(R.string.turntable), R.drawable.bg_turntable, clickListener = { sheet.dismiss(); showTurntableSetting() }),
            MoreSettingItem(getString(R.string.mic_queue), R.drawable.popup_profile_mic_enable, clickListener = { sheet.dismiss(); presenter.setMicWaitQueue(room.microWait != 1) }))
        sheet.setContentView(RecyclerView(this).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = RoomMoreSettingAdapter(context).apply { setData(items) }
        })
        sheet.show()
    }

    /**
     * The owner's room lock (the more-settings grid): the password (or "" to open the room) goes to
     * /chatroom/update/pwd (RoomDetailPresenter.updateRoomPassword), which hands it back to onRoomPasswordUpdated.
     */
    fun showRoomLock() = RoomLockDialog(this).apply {
        listener = BaseDialog.OnBtnClickListener { dialog, view, _ ->
            presenter.updateRoomPassword(view.tag.toString())
            dialog.dismiss()
        }
    }.show(room)

    /**
     * The host's turntable settings: its ticket, players and whether she plays open a turntable
     * (RoomDetailPresenter.createTurntable: /room/turntable/new), from the more-settings grid.
     */
    fun showTurntableSetting() = TurntableSettingDialog(this, statisticsUtil).apply {
        priceList = null
        maxList = null
        turntableSettingListener = object : TurntableSettingDialog.TurntableSettingListener {
            override fun onTurntableStart(price: Int, people: Int, isJoin: Boolean) {
                presenter.createTurntable(room.roomId, price, people, isJoin)
                dismiss()
            }
        }
    }.show()

    /** The host opened a turntable: its dialog shows (the host may start or close it). */
    fun onTurntableOpenMessage(message: ChatRoomMessage) {
        val info = (message.attachment as? TurntableOpenAttachment)?.data ?: return
        room.chatroomTurntableVo = info
        turntableDialog?.dismiss()
        turntableDialog = TurntableDialog(this, room.isAnchor(userCache.userInfo.uid), statisticsUtil, userCache, info).apply {
            setTurntableListener(object : TurntableDialog.TurntableListener {
                // The presenter's members for the turntable requests: award (the draw), cancel, join.
                override fun onTurntableStart() = presenter.awardTurntable(room.roomId)
                override fun onTurntableCancel() = presenter.cancelTurntable(room.roomId)
                override fun onTurntableJoin() = presenter.joinTurntable(room.roomId)
                override fun showWinnerResult(userInfo: UserInfo) {
                    // The winner and the pot, over the wheel.
                    TurntableResultDialog(this@RoomVoiceActivity, isOwner, room.chatroomTurntableVo?.coins ?: info.coins).apply {
                        this.userInfo = userInfo
                    }.show()
                }
                override fun onMinimize(leftCount: Int) {
                    dismiss()
                }
            })
            show()
        }
    }

    /** A member joined: the players and the pot are redrawn. */
    fun onTurntableJoinMessage(message: ChatRoomMessage) {
        val info = (message.attachment as? TurntableJoinAttachment)?.data ?: return
        room.chatroomTurntableVo = info
        turntableDialog?.addData(info.joins ?: emptyList(), info.coins)
    }

    /** The draw started: the wheel spins to the winners. */
    fun onTurntableStartMessage(message: ChatRoomMessage) {
        val info = (message.attachment as? TurntableStartAttachment)?.data ?: return
        room.chatroomTurntableVo = info
        turntableDialog?.showResult(info.rewards ?: emptyList())
    }

    fun onTurntableClosed(message: ChatRoomMessage) {
        resetTurntableUi(message)
    }

    /** The turntable ended: its dialog goes and the room is redrawn. */
    fun resetTurntableUi(message: ChatRoomMessage) {
        room.chatroomTurntableVo = null
        turntableDialog?.dismiss()
        turntableDialog = null
        onTurntableCanceled()
    }

    // ---------------- failures and notices ----------------

    private fun showError(errorMsg: String?) {
        if (!errorMsg.isNullOrEmpty()) errorMsg.showToast()
    }

    override fun onSendFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)
    override fun onRankFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)
    override fun onGiftFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)
    override fun onKickUserFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)
    override fun onLockFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)
    override fun onKickFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)
    override fun onBlackFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)
    override fun onMuteFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)
    override fun onMicActionFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)
    override fun onAdminFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)
    override fun onPwdFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)
    override fun onTurntableFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)
    override fun onRoomJoinFailed(code: Int, errorMsg: String?) {
        showError(errorMsg)
        confirmExitRoom()
    }
    override fun onUpdateFailed(code: Int, errorMsg: String?) = showError(errorMsg)
    override fun onRequestFailed(code: Int, errorMsg: String?) = showError(errorMsg)
    override fun onOperationFailed(code: Int, errorMsg: String?) = showError(errorMsg)
    override fun onRoomActionFailed(msgWhat: Int, errorMsg: String?) = showError(errorMsg)

    override fun showGiftNotice(payload: String?) {
        tvMsgNewGiftTip.visibility = View.VISIBLE
    }

    /** VIP global messages: the input shows the remaining count (or the price without the privilege). */
    override fun showVipGlobalMessage(bean: VipGlobalMessageStateBean?) {
        bean?.let { voiceInputHelper.updateRemainTimes(it) }
    }

    /** A room task paid out: its reward dialog. */
    override fun showMarkReward(markRewardModel: IMRoomMarkRewardModel?) {
        markRewardModel?.let { RoomTaskRewardDialog(this, it).show() }
    }

    /** The current user won coins with a lucky gift: the win animation is queued. */
    override fun showLuckyGift(luckyGift: LuckyGiftGet?) {
        val gift = luckyGift ?: return
        concatPlayController.addToPlay(LuckyGiftGetSourceModel(gift.giftCoin, gift.giftId))
    }

    /** Free game coins were granted: the cached coin total follows the server and the amount is shown. */
    override fun showGameCoinReward(gameCoinsBean: RewardedGameCoinsBean?) {
        val bean = gameCoinsBean ?: return
        val user = userCache.userInfo
        user.gameCoin = bean.gameCoin
        userCache.saveUserInfo(user)
        GetFreeGameCoinsDialog.show(supportFragmentManager, bean.rewardGameCoin, false) {}
    }

    /** A newcomer to welcome: sending gives her the welcome gift (RoomDetailPresenter.sendNewUserGift: /chatroom/welcome/gift). */
    override fun showWelcomeNewUser(welcomeNewUserVO: WelcomeNewUserVO?) {
        val welcome = welcomeNewUserVO ?: return
        OldUserSendGiftDialog(this, welcome).apply {
            setOnSendClickListener { presenter.sendNewUserGift(it) }
        }.show()
    }

    /** The room's faces: picking one sends it from the user's seat (RoomDetailPresenter.showRoomFace). */
    override fun showRoomFaces(faceList: MutableList<RoomFace>?) {
        val faces = faceList ?: return
        var dialog: RoomFaceDialog? = null
        dialog = RoomFaceDialog(this, true, object : RecyclerBaseAdapter.OnItemClickListener<RoomFace> {
            override fun onItemClick(type: Int, view: View, tag: RoomFace, ext: Any?) {
                presenter.showRoomFace(tag)
                dialog?.dismiss()
            }
        }).apply {
            setFaceData(faces)
            show()
        }
    }

    override fun showTalriLix(talriLixModel: TalriLixModel?) {
        rlTalriLixOnlineLayout.visibility = if (talriLixModel != null) View.VISIBLE else View.GONE
    }

    private val talriLixViewModel by viewModels<TalriLixAndOnLineViewModel>()

    private val battleViewModel by viewModels<BattleViewModel>()

    private fun onMemberAction(result: Intent) {
        val member = result.getSerializableExtra("select_member") as? RoomMember ?: return
        when (result.getIntExtra("RESULT_TYPE", 0)) {
            2 -> presenter.kickBlacklist(member, room.roomId)
            3 -> presenter.kickRoomUser(member, room.roomId)
            4 -> presenter.upMic(member.uid, room.roomId, result.getIntExtra("seat_index", -1).takeIf { it >= 0 } ?: room.findFreeSeat())
        }
    }

    /** position 0 = online users, 1 = contribution list; owners and admins may kick and block there. */
    fun showTalriLixAndOnline(position: Int) {
        val role = if (room.isAnchorAndAdmin(userCache.userInfo.uid)) 1 else 0
        TalriLixAndOnLineDialog.newInstance(room.roomId, room, "", -1, role, position)
            .show(supportFragmentManager, TalriLixAndOnLineDialog::class.java.simpleName)
    }

    /** Users looking for teammates: the find-team entry shows them (hidden when there are none). */
    override fun showFindTeamUsers(findTeamUsersVO: FindTeamUsersVO?) {
        val data = findTeamUsersVO ?: return
        findTeamEntryView.setData(data)
        findTeamEntryView.visibility = if (data.totalUser > 0) View.VISIBLE else View.GONE
    }

    override fun showRecommendRooms(recommendRoomModel: RecommendRoomModel?) {}

    /** Private chats: their unread total is the badge on the message button. */
    override fun showRecentContacts(contactModelArrayList: ArrayList<RecentContactModel>?) {
        val unread = contactModelArrayList?.sumOf { it.unread } ?: 0
        messageUnreadCount.text = if (unread > 99) "99+" else unread.toString()
        messageUnreadCount.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }
}
