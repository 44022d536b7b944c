package com.galvavia.bobo.module.message.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.widget.animplayer.model.LuckyGiftGetSourceModel
import com.galvavia.bobo.common.widget.marqueeview.MarqueeMessage
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.module.family.ui.dialog.FamilyRoomDialog
import com.galvavia.bobo.module.family.ui.dialog.FamilyTaskDialog
import com.galvavia.bobo.module.message.ui.group.GroupInfoActivity
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.data.cache.UserCache
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.room.LuckyGiftGet
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import dagger.hilt.android.AndroidEntryPoint
import app.chat.atuser.ChatSessionState
import app.chat.atuser.ChatViewCallback
import app.chat.atuser.EggAnimalHelper
import app.chat.atuser.IMChatView
import javax.inject.Inject
import app.cache.FriendCache
import app.ui.click.ThrottledClickListener
import app.ui.click.setThrottledClickListener
import analytics2.GuideEventReporter
import app.log.DensityUtils

@Route(path = "/message/chat")
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<IMChatView>(), ChatViewCallback, RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>, IntimacyManager.IntimacyListener, ChatQADialog.OnQuestionSendListener {

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var commonDataHelper: FriendCache

    private lateinit var pageData: ChatSessionState

    private lateinit var mBinding: ActivityChatV2Binding

    companion object {
        fun getTag(): String {
            return getCurrentSessionId()
        }
    }

    private fun updateCloseValueVisibility() {
        if (chatHelper().isAboveTopLevel(pageData.unreadCount) && EggAnimalHelper.isAnimalFinished(pageData.chatUserInfo.uid)) {
            mBinding.tvCloseValue.visibility = View.VISIBLE
        } else mBinding.tvCloseValue.visibility = View.GONE
    }

    override fun onMessageListLoaded(module: IMMessageModel) {
        if (isShowing) {
            val marqueeMessage = MarqueeMessage(module.type, module)
            mBinding.marqueeView.sendMessage(marqueeMessage)
        }
    }

    private fun initClickListeners() {
        mBinding.headActionAddFriend.setOnClickListener(ThrottledClickListener.create {
            mBinding.ivAddGuide.isVisible = false
            callAddFriend()
        })

        mBinding.ivMaskAddFriend.setOnClickListener { }
        mBinding.ivMaskUsername.setOnClickListener { }

        mBinding.userInRoom.setOnClickListener {
            enterUserRoom()
        }

        mBinding.tvChatAddFriend.setOnClickListener(ThrottledClickListener.create {
            callAddFriend()
        })

        mBinding.ivChatGift.setOnClickListener(ThrottledClickListener.create {
            invokeClickGiftView()
        })

        mBinding.ivHeadMore.setOnClickListener(ThrottledClickListener.create {
            invokeShowMoreMenu()
        })
        mBinding.actionMore.setThrottledClickListener {
            val type = messageCount
            if (type == TeamType.SIMPLE.typeInt) {
                pageData.teamInfo?.groupExt?.groupId?.let { GroupInfoActivity.start(this@ChatActivity, it) }
            } else if (type == TeamType.FAMILY.typeInt) openFamilyInfo()
        }

        mBinding.tvChatName.setOnClickListener(ThrottledClickListener.create {
            openUserProfile(pageData.chatUserInfo.uid)
        })

        mBinding.ivHeadBack.setOnClickListener(ThrottledClickListener.create {
            countCache.removeUnread(pageData.sessionId.toLong())
            NIMClient.getService(MsgService::class.java).clearUnreadCount(pageData.sessionId, pageData.sessionType)
            finish()
        })

        mBinding.clGroupRooms.setThrottledClickListener {
            FamilyRoomDialog.show(supportFragmentManager)
        }

        mBinding.clGroupTasks.setThrottledClickListener {
            FamilyTaskDialog.show(supportFragmentManager)
        }

        mBinding.tvUnReadNum.setThrottledClickListener {
            if (getSelectedPositionOf(this@ChatActivity) >= 0) {
                mBinding.tvUnReadNum.postDelayed(UnreadRefreshRunnable(this@ChatActivity), 200)
            }
        }

        joinFingerGameView.setOnClick {
            presenter.isStarter = false
            joinFingerGameView.goneView()
            mBinding.rvChatList.animate().translationY(0f).start()
            GuideEventReporter.reportQuizAccept(pageData.chatUserInfo.uidString)
        }
    }

    private fun updateChatAnimalView() {
        if (chatHelper().isAboveTopLevel(pageData.unreadCount) && EggAnimalHelper.isAnimalUnlocked(pageData.chatUserInfo.uid)) {
            refreshPetView()
        } else mBinding.chatAnimalView.visibility = View.GONE
    }

    override fun onLuckyGiftReceived(giftGet: LuckyGiftGet) {
        val model = LuckyGiftGetSourceModel(giftGet.giftCoin, giftGet.giftId)
        animPlayController.addToPlay(model)
    }

    private fun showPetInteraction() {
        if (chatHelper().isAboveTopLevel(pageData.unreadCount) && pageData.chatUserInfo.petId > 0) {
            EggAnimalHelper.showAnimalDialog(
                this,
                pageData.chatUserInfo.uid,
                pageData.chatUserInfo.petId,
                pageData.unreadCount
            ) { tabIndex ->
                handleTabAction(tabIndex)
            }
        }
    }

    private fun showMessagePopup(type: Int, anchorView: View, model: IMMessageModel) {
        val popupView = LayoutInflater.from(this).inflate(R.layout.popup_window_menu, null)
        var popupWidth = 0
        PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            popupView.measure(0, 0)
            val deleteView = popupView.findViewById<TextView>(R.id.popup_delete)
            deleteView.visibility = if (type == 2) View.VISIBLE else View.GONE
            val popupHeight = popupView.measuredHeight
            val padding = DensityUtils.dp2px(this@ChatActivity, 65f)
            val copyTextView = popupView.findViewById<TextView>(R.id.popup_copy)
            if (type == 2) {
                copyTextView.setOnClickListener { v -> copyMessageContent(model, this, v) }
                popupWidth += padding * 2
                copyTextView.visibility = View.VISIBLE
            } else {
                copyTextView.visibility = View.GONE
                popupWidth += padding
            }
            deleteView.setOnClickListener { v -> deleteMessage(model, this, v) }
            val callbackWithdraw = popupView.findViewById<TextView>(R.id.retractView)
            // Only the sender's own messages can be recalled
            callbackWithdraw.visibility = if (model.uid == userInfo.uid.toString()) View.VISIBLE else View.GONE
            callbackWithdraw.setThrottledClickListener {
                invokeRecallMessage(model)
                dismiss()
            }
            // Show the menu above the anchor view
            this.showAsDropDown(anchorView, (anchorView.width / 2 - popupWidth / 2 - padding / 2), -anchorView.height - popupHeight, 1)
        }
    }
}
