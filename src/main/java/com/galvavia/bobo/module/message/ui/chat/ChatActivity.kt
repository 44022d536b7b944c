package com.galvavia.bobo.module.message.ui.chat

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

    @Inject
    lateinit var executor: ExecutorService

    @Inject
    lateinit var countCache: UnreadCountCache

    @Inject
    lateinit var chatRepository: UserInfoCache

    @Inject
    lateinit var cacheManager: SoulCache

    @Inject
    lateinit var chatHelper2: PhotoCapture

    private lateinit var mBinding: ActivityChatV2Binding

    private lateinit var pageData: ChatSessionState

    /**
     * The user is read once, on first access. Later changes to userCache are not seen here.
     */
    private val mUserInfo: UserBean by lazy { userCache.getUserInfo() }
    private var unreadCount = 0
    private var currentIndex = -1
    private var previousIndex = -1

    private val typeingAdapter: TypingAdapter by lazy { TypingAdapter(itemClickListener) }

    private var groupCreateTipShown = false

    private val chatDetailAdapter: ChatDetailAdapter by lazy {
        ChatDetailAdapter(this, userCache, appInfo, itemClickListener)
    }

    private val messageAdapter by lazy {
        ConcatAdapter()
    }

    private var sessionType = SessionTypeEnum.P2P

    private var teamType = TeamType.SIMPLE.typeInt

    private val layoutManager: UnReadMessageScrollLayoutManager by lazy { UnReadMessageScrollLayoutManager(50, this) }

    private val messageDecoration: MessageDecoration by lazy {
        MessageDecoration(
            resources.getDimensionPixelSize(
                com.live.cp.R.dimen.message_margin_top
            )
        )
    }

    private val clickThrottle = ClickThrottle()

    private val chooseImageHelper by lazy { ChooseImageHelper() }

    private val mLoveUnlockHelper: ChatRateLimiter by lazy { ChatRateLimiter(itemClickListener) }

    /**
     * 发送的gift的实际用户信息
     */
    private var sendGiftUsers = arrayListOf<SendGiftUser>()

    /**
     * Keep this lazy: giftPositionTransfer is declared further down, so building the controllers
     * during construction would hand LuckyBagPlayController a null transfer. Each source model
     * class is routed to its own play controller.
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
        // Only the list under key 0 is read, so at most one position is returned. With an empty
        // array the result is an empty list.
        override fun transfer(list: SparseArray<MutableList<String>>): MutableList<GiftPositionModel> {
            val textView = mBinding.tvChatName
            val positions = ArrayList<GiftPositionModel>()
            val tl = DensityUtils.dpToPx(this@ChatActivity)
            if (list.size() > 0) {
                val value = list[0]
                val location = IntArray(2)
                textView.getLocationOnScreen(location)
                val rl = location[0]
                // 啊拉伯兼容处理
                val offsetX =
                    if (appInfo.isAr()) rl - tl + textView.width else rl
                // 减去状态栏高度
                val offsetY = location[1] - statusBarHeight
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
     * Posted work runs on the main thread and can touch views.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    private val soundPlayHelper: SoundPlayHelper by lazy {
        SoundPlayHelper()
    }

    /**
     * Every member reads pageData or the presenter on call. It may only be used after pageData is
     * assigned.
     */
    private val itemClickListener = object : ChatConfig {
        override fun getSoundHelper(): SoundPlayHelper = soundPlayHelper

        override fun getSoundPath(): String? {
            // Once the mid level is unlocked for the current unreadCount, the head image is
            // returned; before that, the animal image is returned.
            return if (mLoveUnlockHelper.isMidLevelUnlocked(pageData.unreadCount)) {
                pageData.chatUser.headImage
            } else {
                pageData.chatUser.animalImg
            }
        }

        override fun getPlayCount(): Int = pageData.unreadCount

        override fun isLooping(): Boolean {
            // This is true only when all five flags are false.
            return !isEnabled() && !isMuted() && !isVisible() && !isSelected() && !isPaused()
        }

        override fun isPaused(): Boolean {
            // With no presenter or no recent contact, a null extension is passed on.
            return IMModelUtil.isFromType103(presenter?.getRecentContact()?.extension)
        }

        fun isMuted(): Boolean {
            return pageData.isMuted
        }

        override fun isEnabled(): Boolean {
            return pageData.isEnabled
        }

        override fun isSelected(): Boolean {
            return IMModelUtil.isFromType2((presenter?.getRecentContact()?.extension))
        }

        // Recency is judged against server time, not the device clock.
        override fun isVisible(): Boolean {
            return IMModelUtil.isNewRecentUser(
                presenter?.getRecentContact()?.extension,
                AppConfigModel.getCurrentServerTime().toLong()
            )
        }

        override fun isPlaying(): Boolean {
            return pageData.historyLoaded && !pageData.vipChannel
        }

        override fun getRepeatCount(): Int {
            return pageData.chatUser.sex
        }

        // 最近一分钟内有过活动
        override fun isRecentlyActive(): Boolean {
            // Unlike isVisible, this uses the device clock. lastActionTime must be in
            // milliseconds, so 60000 is one minute.
            return pageData.chatUser.lastActionTime > System.currentTimeMillis() - 60000
        }

        override fun getHeadImage(): String? {
            return pageData.chatUser.headImage
        }

        fun isSystemUser(): Boolean {
            val uid = pageData.chatUser.uid
            return uid == 2 || uid == 3 || uid == 4
        }

        fun hasCount(): Boolean {
            return pageData.count > 0
        }
    }

    private var carouselJob: Job? = null

    // 轮播消息列表
    private val carouselNoticeAdapter by lazy {
        ChatRechargeAdapter()
    }

    private val linearSmoothScroller by lazy {
        MyLinearSmoothScroller(this, 500)
    }

    private val islandViewModel: IslandViewModel by viewModels()
    private val fingerGameViewModel: FingerGameVM by viewModels()

    // 群中关联的群红点
    private val groupApplyRedPointViewModel: GroupApplyRedPointVM by viewModels()

    /**
     * The first access binds to mBinding, so this must not run before the binding is set.
     */
    private val mJoinFIngerView by lazy {
        IncludeJoinFingerGameView(
            mBinding.joinFingerGame,
            mBinding
        )
    }

    /**
     * The first access captures pageData and presenter, so pageData must already be assigned. A
     * lateinit read before that throws UninitializedPropertyAccessException.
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
        // This is null when the intent carries no "enterFrom" extra.
        intent.getStringExtra("enterFrom")
    }

    private val mTeamAnnouncement by lazy { mutableListOf<String>() }

    // 群消息免打扰
    private val muteManageViewModel: MuteManageViewModel by viewModels()


    companion object {
        // This lives on the class, so every ChatActivity instance in the process shares one value.
        var currentTag: String = ""
    }

}
