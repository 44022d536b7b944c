package com.galvavia.bobo.module.message.ui.chat

import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.MyLinearSmoothScroller
import com.galvavia.bobo.common.widget.animplayer.controller.AnimPlayController
import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel
import com.galvavia.bobo.common.widget.chat.IncludeJoinFingerGameView
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.module.group.layoutmanager.UnReadMessageScrollLayoutManager
import com.galvavia.bobo.module.island.pk.IslandPKActivity
import com.galvavia.bobo.module.island.viewmodel.IslandViewModel
import com.galvavia.bobo.module.message.adapter.ChatCarouselNoticeAdapter
import com.galvavia.bobo.module.message.adapter.ChatDetailAdapter
import com.galvavia.bobo.module.message.adapter.TypingAdapter
import com.galvavia.bobo.module.message.ui.chat.helper.ChatTruthHelper
import com.galvavia.bobo.module.message.ui.chat.helper.TeamAnnouncementHelper
import com.galvavia.bobo.module.message.ui.chat.viewmodel.FingerGameVM
import com.galvavia.bobo.module.message.ui.chat.viewmodel.GroupApplyRedPointVM
import com.galvavia.bobo.module.message.ui.chat.viewmodel.MuteManageViewModel
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.ChatQAModel
import com.galvavia.domain.model.GifImageVO
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.im.IMAnswerModel
import com.galvavia.domain.model.im.IMFamilyApplyInModel
import com.galvavia.domain.model.im.IMFamilyInviteModel
import com.galvavia.domain.model.im.IMFamilyPkStartModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import app.cache.FriendCache
import app.cache.UnreadCountCache
import app.ui.PhotoCapture
import app.chat.atuser.ChatPageData
import app.chat.atuser.ChatRateLimiter
import app.chat.atuser.ChatViewCallback
import app.chat.atuser.IMChatView
import app.chat.atuser.ImageSourceDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/message/chat")
class ChatActivity : BaseVMActivity<IMChatView>(),
        ChatViewCallback,
        RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>,
        IntimacyManager.IntimacyListener,
        ChatQADialog.OnQuestionSendListener {

    companion object {

        /**
         * Kept in the companion object, so one value is shared by every ChatActivity instance and
         * outlives any single one.
         */
        private var currentChatTag = ""

        fun getTag(): String {
            return currentChatTag
        }
    }


    lateinit var pageData: ChatPageData

    private var unreadCount = 0

    @Inject
    lateinit var mSoulCache: SoulCache
    @Inject
    lateinit var userCache: UserCache
    @Inject
    lateinit var friendCache: FriendCache

    @Inject
    lateinit var threadPool: ExecutorService

    @Inject
    lateinit var countCache: UnreadCountCache

    @Inject
    lateinit var cameraHelper: PhotoCapture

    /**
     * Read from userCache only on first access; later changes to userCache.userInfo are not seen
     * through this property. isPersonalClientChat reads userCache directly instead.
     */
    val mUserInfo: UserInfo by lazy { userCache.userInfo }

    private lateinit var mBinding: ActivityChatV2Binding

    /**
     * Stays -1 until onGiftNumUpdated reports a position.
     */
    private var currentIndex = -1

    /**
     * Stays -1 until onFamilyInfoLoaded supplies a title id.
     */
    private var familyTitle = -1

    /**
     * Each Lazy below must be assigned before its getter runs, or Kotlin throws
     * UninitializedPropertyAccessException. The wrapped object is built on the first read of value
     * and then reused.
     */
    private lateinit var chatDetailAdapter: Lazy<ChatDetailAdapter>

    private lateinit var typingAdapter: Lazy<TypingAdapter>

    private lateinit var concatAdapter: Lazy<ConcatAdapter>

    private lateinit var layoutManager: Lazy<UnReadMessageScrollLayoutManager>

    private lateinit var messageDecoration: Lazy<MessageDecoration>

    private lateinit var soundPlayHelper: Lazy<SoundPlayHelper>

    private lateinit var chooseImageHelper: Lazy<ImageSourceDialog>

    private lateinit var handler: Handler

    private lateinit var chatHelper: Lazy<ChatRateLimiter>

    private lateinit var animPlayController: Lazy<AnimPlayController<AnimSourceModel>>

    private lateinit var giftPositionTransfer: GiftPositionTransfer

    private lateinit var sessionType: SessionTypeEnum

    private lateinit var chatListener: ChatListener

    private lateinit var carouselNoticeAdapter: Lazy<ChatCarouselNoticeAdapter>

    private lateinit var linearSmoothScroller: Lazy<MyLinearSmoothScroller>

    private lateinit var islandViewModel: Lazy<IslandViewModel>

    private lateinit var fingerGameViewModel: Lazy<FingerGameVM>

    private lateinit var chatAnimalHelper: Lazy<GroupApplyRedPointVM>

    private lateinit var joinFingerGameView: Lazy<IncludeJoinFingerGameView>

    private lateinit var chatTruthHelper: Lazy<ChatTruthHelper>

    private lateinit var currentTag: Lazy<String>

    private lateinit var teamAnnouncement: Lazy<TeamAnnouncementHelper>

    private lateinit var muteManageViewModel: Lazy<MuteManageViewModel>


    override fun onFamilyPkStart(model: IMFamilyPkStartModel) {
        IslandPKActivity.start(this, model.pkId, model.islandId)
    }


    fun getTeamAnnouncementHelper(): TeamAnnouncementHelper {
        return teamAnnouncement.value
    }


    fun sendAudioFile(file: String, duration: Int) {
        presenter.sendAudio(file, duration)
    }


    fun getConcatAdapter(): ConcatAdapter {
        return concatAdapter.value
    }


    fun getMessageDecoration(): MessageDecoration {
        return messageDecoration.value
    }


    /**
     * Only the position is kept; num is not stored.
     */
    override fun onGiftNumUpdated(num: Int, position: Int) {
        currentIndex = position
    }


    fun getMuteManageViewModel(): MuteManageViewModel {
        return muteManageViewModel.value
    }


    fun getSoundPlayHelper(): SoundPlayHelper {
        return soundPlayHelper.value
    }


    fun refreshPetView() {
        mBinding.chatAnimalView.setPet(pageData.getChatUser().petId)
    }


    fun getChatTruthHelper(): ChatTruthHelper {
        return chatTruthHelper.value
    }

    fun getTypingAdapter(): TypingAdapter {
        return typingAdapter.value
    }

    /**
     * Shows the guide one second after scheduling.
     */
    fun scheduleAddFriendGuide() {
        handler.postDelayed({ showAddFriendGuide() }, 1000L)
    }

    /**
     * Falls back to a default-built UserConfigHttpBean when the LiveData holds null, so callers
     * never get null.
     */
    fun getUserConfig(): UserConfigHttpBean {
        return presenter.getUserConfig().value ?: UserConfigHttpBean()
    }

    /**
     * Posted to run after the current message finishes on the handler's thread, not inline.
     */
    fun postHandleGiftIntent() {
        handler.post { handleGiftIntent() }
    }

    /**
     * The 1v1 call entry shows only once history has loaded and the chat is not a VIP channel.
     */
    fun updateVoice1V1Visibility() {
        mBinding.chatInputLayout.set1V1CallVisible(pageData.getHistoryLoaded() && !pageData.getVipChannel())
    }

    override fun onCallFailed(errCode: Int, errMessage: String?) {
        ToastBuilder.showMessage(context, errMessage)
    }


    override fun onAnimationReady(model: AnimSourceModel) {
        getAnimPlayController().addToPlay(model)
    }

    /**
     * DataBindingUtil.setContentView both inflates and installs the layout, and mBinding must be
     * assigned here before any member that reads it is called.
     */
    override fun createLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_v2)
    }

    override fun onFamilyInfoLoaded(data: FamilyBean) {
        familyTitle = data.titleId
    }


    override fun getFingerGameVM(): FingerGameVM {
        return getFingerGameViewModel()
    }


    fun handleFamilyApplyIn(mode: IMFamilyApplyInModel) {
        presenter.updateUserMessage(mode.applyUser.uid.toInt(), mode)
    }


    override fun onTaskSubmitted(userId: String, taskId: Long) {
        getDetailAdapter().completeTask(userId, taskId)
    }


    fun handleFamilyInvite(mode: IMFamilyInviteModel) {
        presenter.sendFamilyInvite(mode.inviteFamily.familyId.toInt(), mode.inviter, mode)
    }


    fun attachAnimContainer() {
        getAnimPlayController().attachContainerView(mBinding.chatRoot)
    }


    /**
     * Input stays disabled while a refresh is running.
     */
    override fun onRefreshStarted() {
        pageData.setInputEnabled(false)
    }


    /**
     * When the input layout's @-mention handling accepts the key event, this returns false without
     * calling super, so the event never reaches the default activity dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (mBinding.chatInputLayout.onAtDispatchKeyEvent(event)) {
            return false
        }
        return super.dispatchKeyEvent(event)
    }


    fun playChatSound() {
        getSoundPlayHelper().setAdapter(getDetailAdapter())
    }


    fun isPersonalClientChat(): Boolean {
        // True when the signed-in user is the configured personal client account.
        return getUserConfig().personalClientConfig.personalClientUid == userCache.getUserInfo().uid
    }


    fun isNorveNorChat(): Boolean {
        // True if either the current user or the chat partner is a coin proxy.
        return mUserInfo.isNorveNor || pageData.getChatUser().isNorveNor
    }


    /**
     * The content view is set in createLayout through DataBindingUtil, so no layout resource id is
     * given here.
     */
    override fun getLayoutId(): Int {
        return 0
    }


    /**
     * True when the other side of this chat is the configured personal client account.
     */
    fun isSelfChat(): Boolean {
        return pageData.getChatUser().uid == getUserConfig().personalClientConfig.personalClientUid
    }


    fun getCarouselNoticeAdapter(): ChatCarouselNoticeAdapter {
        return carouselNoticeAdapter.value
    }


    fun getDetailAdapter(): ChatDetailAdapter {
        return chatDetailAdapter.value
    }


    fun getSessionRepository(): ImageSourceDialog {
        return chooseImageHelper.value
    }


    fun postCheckChatPermissions() {
        // View.post runs the check on the UI thread after the current pass, or after the root view
        // is attached if it is not attached yet.
        mBinding.root.post {
            checkChatPermissions()
        }
    }


    override fun onQuestionSend(question: ChatQAModel) {
        presenter.showQuickAnswer(question)
    }


    fun getAnimPlayController(): AnimPlayController<AnimSourceModel> {
        return animPlayController.value
    }


    fun getIslandViewModel(): IslandViewModel {
        return islandViewModel.value
    }


    override fun onDndChanged(isDND: Boolean) {
        // GONE also frees the tag's layout space when do-not-disturb is off.
        mBinding.tagDnd.visibility = if (isDND) View.VISIBLE else View.GONE
    }


    fun getUnReadLayoutManager(): UnReadMessageScrollLayoutManager {
        return layoutManager.value
    }


    fun getSmoothScroller(): MyLinearSmoothScroller {
        return linearSmoothScroller.value
    }


    override fun onScrollToBottom() {
        mBinding.chatInputLayout.finishGifLoading()
    }


    fun getCurrentTag(): String {
        return currentTag.value
    }


    override fun getMessageList(): MutableList<IMMessageModel> {
        return getDetailAdapter().data
    }


    fun getFingerGameViewModel(): FingerGameVM {
        return fingerGameViewModel.value
    }


    fun getGroupApplyRedPointVM(): GroupApplyRedPointVM {
        return chatAnimalHelper.value
    }


    override fun onAnswerReceived(model: IMAnswerModel) {
        getDetailAdapter().setQaAnswer(messageId = model.msgId, qaAnswer = model.choice)
    }


    fun getJoinFingerGameView(): IncludeJoinFingerGameView {
        return joinFingerGameView.value
    }


    fun sendGif(gifImageVO: GifImageVO) {
        gifImageVO.let {
            presenter.showImage(it.url, it.width, it.height)
        }
    }


    fun getChatHelper(): ChatRateLimiter {
        return chatHelper.value
    }


    /**
     * Shows the tips two seconds after scheduling.
     */
    fun scheduleQaTips() {
        handler.postDelayed({ showQaTips() }, 2000L)
    }
}
