package com.galvavia.bobo.module.message.ui.chat

import app.analytics.EventReporter
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.chat.ChatLoveCardView
import com.galvavia.bobo.common.widget.marqueeview.MarqueeClickListener
import com.galvavia.bobo.common.widget.marqueeview.MarqueeConfig
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.module.message.ui.group.GroupManageMemberActivity
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.bobo.module.room.ui.detail.marquee.CustomMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.RankMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.SendGiftMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.VipGlobalMsgMarquee
import com.galvavia.bobo.module.room.ui.detail.marquee.VipPurchaseMarquee
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.gift.SendGiftUser
import com.galvavia.domain.model.im.IMMarqueeModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import app.chat.atuser.ChatRateLimiter
import app.chat.atuser.ChatSessionState
import app.chat.atuser.ChatViewCallback
import app.chat.atuser.EggAnimalHelper
import app.chat.atuser.IMChatView
import deeplink.DeepLinkHandler
import app.marquee.holder.MarqueeFirstRechargeHolderFactory
import router.Router
import util.LazyValue
import java.util.Locale

@Route(path = "/message/chat")
@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class ChatActivity :
    Hilt_ChatActivity<IMChatView>(), ChatViewCallback,
    RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>, ChatQADialog.OnQuestionSendListener,
    IntimacyManager.IntimacyListener {

    companion object {
        val tag: String get() = currentSessionId
    }

    private lateinit var pageData: ChatSessionState
    private lateinit var mBinding: ActivityChatV2Binding

    /**
     * The typing adapter is built only on first use.
     */
    private val typingAdapter = LazyValue { TypingAdapter() }

    private var sessionType = SessionTypeEnum.P2P
    private var teamType = TeamType.SIMPLE.typeInt

    private val chatStatus = ChatStatus()

    private var sendGiftUsers = ArrayList<SendGiftUser>()

    private fun bindLoveCardView() {
        mBinding.loveCardView.apply {
            setOutSexIcon(mBinding.ivUserSex)
            setChatStatusProvider(chatStatus)
            setLoveUnlockHelper(chatHelper)
            setOnUnlockListener(object : ChatLoveCardView.OnUnlockListener {
                override fun onUnlockAvatar() {
                    // A full refresh lets every message row redraw with the unlocked avatar.
                    detailAdapter.notifyDataSetChanged()
                    // The Chinese labels are event values sent to reporting, so they must stay
                    // unchanged across all unlock callbacks.
                    EventReporter.trackUnlock("头像", pageData.chatUser.uid.toString())
                }

                override fun onUnlockSex() {
                    refreshChatUser(true)
                    invokeShowCompleteInfoTip()
                    EventReporter.trackUnlock("性别", pageData.chatUser.uid.toString())
                }

                override fun onUnlockFlashImage() {
                    EventReporter.trackUnlock("闪照", pageData.chatUser.uid.toString())
                    onFlashImageUnlocked()
                }

                override fun onUnlockAnimal() {
                    // The user is removed from the presenter only when no pet is assigned (petId
                    // zero or below).
                    if (pageData.chatUser.petId <= 0) {
                        presenter.removeUser(pageData.chatUser.uid)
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
                        // A non-friend sees the add-friend bar instead of the input only while
                        // nothing is pending and history has not loaded. Once either is true, the
                        // input and truth views come back.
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
            // A special user never gets the header add-friend action from this branch. The later
            // branches still check only the new-user, restricted, high-level and request flags.
            chatStatus.isNotFriend && chatStatus.isSpecialUser.not() -> {
                mBinding.headActionAddFriend.visibility = View.VISIBLE
                onAddFriendActionShown()
            }
            chatStatus.isNewUser.not() && chatStatus.isRestricted -> {
                mBinding.headActionAddFriend.visibility = View.VISIBLE
                onAddFriendActionShown()
            }
            // 高等级聊天，达到上限即可添加
            chatStatus.isHighLevel && pageData.unreadCount >= ChatRateLimiter.lowLevel -> {
                mBinding.headActionAddFriend.visibility = View.VISIBLE
                onAddFriendActionShown()

            }
            chatStatus.isNewUser.not() && chatStatus.isRequestAllowed -> {
                mBinding.headActionAddFriend.visibility = View.VISIBLE
                onAddFriendActionShown()
            }
            else -> {
                mBinding.headActionAddFriend.visibility = View.GONE
            }
        }
    }

    override fun onMessageSent(msg: IMMessageModel) {
        hideLoading()

        // This check must run before updateMessage/addData. Afterwards the message is already in
        // the adapter, and "all_start_chat" would never fire for a new user.
        if (detailAdapter.containsMessage(msg).not() && chatStatus.isNewUser) {
            presenterHelper.trackEvent(this, "all_start_chat")
        }


        detailAdapter.updateMessage(msg)
        detailAdapter.addData(msg)
        // This scrolls by the concat adapter's count, not the detail adapter's, so the last row is
        // reached even when other adapters add rows after the messages.
        mBinding.rvChatList.scrollToPosition(concatAdapter.itemCount - 1)

        presenter.showMessages(detailAdapter.getData())
    }

    override fun onProgressUpdated(completeNum: Int, totalNum: Int) {
        // The English locale keeps the counts in Western digits even when the device language is
        // Arabic.
        mBinding.tvFamilyTask.text = String.format(
            Locale.ENGLISH,
            getString(R.string.task_xx_xx),
            completeNum,
            totalNum
        )
    }

    private fun initMarquee() {
        // Marquee RTL is on only for Arabic.
        MarqueeConfig.setRtlEnable(LanguageUtils.isAr())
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
                    // This cast throws if the marquee hands back any other data type.
                    val model = data as IMMarqueeModel
                    when (event) {
                        0 -> {
                            val tracker = presenterHelper
                            tracker.trackEvent(context, "lantern_photo_click")
                            Router.instance().build("/base/profile")
                                .withInt("uid", model.uid.toInt())
                                .navigation()
                        }

                        1 -> {
                            val tracker = presenterHelper
                            tracker.trackEvent(context, "lantern_go_click")
                            invokeEnterRoom(model.roomId, EnterRoomCase.RoomFrom.MARQUEE)
                        }

                        2 -> {
                            if (TextUtils.isEmpty(model.notificationUrl)) return
                            val uri = Uri.parse(model.notificationUrl) ?: return
                            // A "chatroom" link with a roomId enters the room in-app. A "chatroom"
                            // link without one does nothing. Other hosts go to the deep-link
                            // handler.
                            if ("chatroom" == uri.host) {
                                val roomId = uri.getQueryParameter("roomId")
                                if (!TextUtils.isEmpty(roomId)) {
                                    invokeEnterRoom(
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
        if (sessionType == SessionTypeEnum.Team) {
            // The previous member selection is dropped before a new pick, so gifts never go to
            // stale recipients.
            sendGiftUsers.clear()
            // Without team info or a server group id this returns early, so "gift_click" is not
            // tracked.
            val teamInfo = pageData.teamInfo ?: return
            val serverGroupId = teamInfo.serverGroupId ?: return
            GroupManageMemberActivity.start(
                this,
                serverGroupId,
                "send_gift",
                14
            )


        } else {
            openGiftPanel("私聊")
        }
        presenterHelper.trackEvent(this, "gift_click")

    }

    override fun onInputCleared() {
        // After clearing, the chat counts as a friend again. The love value is reset from the
        // unread count and all rows are redrawn.
        setFriendState(true)
        mBinding.loveCardView.setLoveValue(pageData.unreadCount)
        detailAdapter.notifyDataSetChanged()
    }

    fun showPhotoOrFlashUnlock(isFlash: Boolean) {
        // Restricted chats skip both warnings. Otherwise flash photos need a level above high for
        // the current unread count, and non-new users are blocked from plain photos.
        if (!chatStatus.isRestricted) {
            if (!chatHelper.isAboveHighLevel(pageData.unreadCount) && isFlash) {
                val tip = getString(R.string.unlocking_flash_warning)
                ToastBuilder.show(this, tip)
                return
            }
            if (chatStatus.isNewUser.not() && (!isFlash)) {
                val tip = getString(R.string.unlocking_image_warning)
                ToastBuilder.show(this@ChatActivity, tip)
                return
            }
        }
        presenterHelper.trackEvent(this, "chat_photo_click")
        sessionRepository.requestPhoto(this@ChatActivity, PhotoCallback(isFlash, this))
    }
}
