package com.galvavia.bobo.module.message.ui.chat

import app.chat.message.MessageConverter2
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.family.ChatTeamInfoBean
import com.galvavia.domain.model.im.IMMessageModel
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import dagger.hilt.android.AndroidEntryPoint
import app.chat.atuser.ChatSessionState
import app.chat.atuser.ChatViewCallback
import app.chat.atuser.IMChatView
import app.cache.FriendCache
import helper.ChatSessionPresenterHelper2
import app.log.LogHelper
import util.LazyValue
import zs.c_2
import java.util.concurrent.ExecutorService
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
@Route(path = "/message/chat")
class ChatActivity : Hilt_ChatActivity<IMChatView>(), ChatViewCallback, RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>, IntimacyManager.IntimacyListener, ChatQADialog.OnQuestionSendListener {


    private lateinit var pageData: ChatSessionState

    @Inject lateinit var executor: ExecutorService
    @Inject lateinit var chatHelper: ChatSessionPresenterHelper2

    lateinit var mBinding: ActivityChatV2Binding
    private val typingAdapter: LazyValue<ChatTypingAdapter> = LazyValue(this::createTypingAdapter)
    private var sessionType: SessionTypeEnum = SessionTypeEnum.P2P
    var teamType = 0

    override fun init() {
        initIntentData()
        updateTitleBar()
        if (sessionType.value == SessionTypeEnum.P2P.value) {
            // Uids below 100 get neither the finger entry nor the truth container.
            if (pageData.chatUser.uid < 100) {
                mBinding.chatInputLayout.setFingerVisible(false)
                mBinding.includeTruth.llTruthContainer.isVisible = false
            } else {
                mBinding.chatInputLayout.setFingerVisible(true)
                initTruthEntry()
            }
            // Peer features load only when the chat user is not the current user and this is not a
            // personal client chat. Otherwise the self-chat setup runs.
            if (pageData.chatUser.uid.toString() != MessageConverter2.getCurrentUid() && !isPersonalClientChat()) {
                checkFriendState()
                bindLoveCardView()
                updateUserHeader()
                updateVoice1V1Visibility()
                showCloseValueTip()
                playChatSound()
                initChatTips()
                initChatActions()
                initPeerExtras()
            } else {
                initSelfChat()
            }
        } else if (sessionType == SessionTypeEnum.Team) {
            mBinding.chatInputLayout.setFingerVisible(false)
            mBinding.tvCloseValue.isVisible = false
            mBinding.loveCardView.isVisible = false
            mBinding.chatAnimalView.isVisible = false
            mBinding.ivQaImage.isVisible = false
            mBinding.includeTruth.llTruthContainer.isVisible = false
            val bean: ChatTeamInfoBean? = pageData.teamInfo
            // Without teamInfo no team info is fetched, but the group header is still refreshed.
            if (bean != null) {
                presenter.fetchTeamInfo(bean.teamId)
            }
            refreshGroupHeader(true)
            // Team types other than SIMPLE and FAMILY leave the family label and more action as
            // the layout set them.
            if (teamType == TeamType.SIMPLE.typeInt) {
                mBinding.tvFamily.isVisible = false
                // The more action shows only for the user's own team. A null teamInfo hides it.
                if (pageData.teamInfo?.isMyTeam == true) {
                    mBinding.actionMore.isVisible = true
                } else {
                    mBinding.actionMore.isVisible = false
                }
                mBinding.actionMore.rotation = 90f
                initSimpleTeam()
            } else if (teamType == TeamType.FAMILY.typeInt) {
                mBinding.tvFamily.isVisible = true
                mBinding.actionMore.isVisible = true
                presenter.fetchFamilyInfo(getUserInfo().familyId)
                presenter.loadFamilyData()
                presenter.loadFamilyExtras()
            }
        }
        // From here on, setup runs for every session type, after the branch-specific views are
        // configured.
        initInputLayout()
        initClickListeners()
        initChatList()
        attachAnimContainer()
        observeFingerGame()
        observeGroupApplyRedPoint()
        initMarquee()
        presenter.loadChatData()
        presenter.loadChatExtras()
        c_2.c().q(this)
        // 撤回的消息属于当前会话时，从列表中移除
        GlobalObserverIM.observeRevokedMessages(this) { notification: RevokeMsgNotification ->
            val message: IMMessage = notification.message
            // Only P2P sessions compare against the chat user uid. Every other session type
            // compares against the team id.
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
        if (sessionType == SessionTypeEnum.P2P) {
            // A chat with oneself gets a transparent status bar and skips the default setup.
            if (pageData.chatUser.uid.toString() == MessageConverter2.getCurrentUid()) {
                setStatusBarColor(com.live.cp.R.color.transparent, true, false)
                return
            }
        }
        super.initStatusBar()
    }

    override fun onPetSelected(petId: Int) {
        pageData.chatUser.setPetId(petId)
        updateChatAnimalView()
        showPetInteraction()
    }

    fun checkFriendState() {
        val friendCache: FriendCache = getFriendCache()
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
        pageData.isNotificationsEnabled = isFriend
        // Becoming a friend clears isPinned. A non-friend keeps whatever isPinned was before.
        if (isFriend) pageData.isPinned = false
        updateBottomLayout()
    }

    override fun onHistoryLoaded(
        result: List<IMMessageModel>?,
        isLoadingFinish: Boolean,
        needStroll: Boolean
    ) {
        LogHelper.logErrorTagged("wx", "responseHistorySuccess:" + result?.size)
        LogHelper.logDebugSilent("ChatActivity", "responseHistorySuccess: " + result?.size + " <=> " + result?.let { SafeDeserializer.gson.toJson(it, List::class.java) })
        // The input filter stays enabled until history loading reports it is finished.
        pageData.isInputFilterEnable = !isLoadingFinish
        if (result != null && result.isNotEmpty()) {
            getDetailAdapter().prependData(result)
            checkGroupCreateTip()
            // With needStroll the list jumps to the last item of the whole concat adapter.
            // Otherwise it stops at the last prepended item, so a page of 20 puts position 19 at
            // the boundary between old and new messages.
            if (needStroll) mBinding.rvChatList.scrollToPosition(getConcatAdapter().itemCount - 1)
            else mBinding.rvChatList.scrollToPosition(result.size - 1)
            // 满 20 条时可能还有更早的历史
            pageData.isMuted = result.size == 20
        } else {
            // A null or empty page clears isMuted, so an empty load never reports that earlier
            // history remains.
            pageData.isMuted = false
            checkGroupCreateTip()
        }
    }

    fun showGiftChargeDialog() {
        ChargeTipDialog(this, object : ChargeTipDialog.OnChargeListener {
            override fun onChargeClick() {
                staticsProvider.trackEvent(this@ChatActivity, "gift_purchase")
            }
        }).apply {
            setSource("送礼")
        }.show()
    }

    override fun onMessageUpdated(message: IMMessageModel) {
        // localExt can be null. A new map is then created and assigned back, so the "handled" flag
        // is kept on the message.
        val ext = message.localExt ?: hashMapOf()
        ext["handled"] = true
        message.localExt = ext
        // Only the row at the message's own _position in the concat adapter is redrawn.
        getConcatAdapter().notifyItemChanged(message._position)
        presenter.dismissTeamDialog(message)
    }
}
