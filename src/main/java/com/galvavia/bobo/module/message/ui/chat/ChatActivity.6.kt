package com.galvavia.bobo.module.message.ui.chat

import android.os.Bundle
import android.view.View
import click.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.bobo.module.room.ui.gift.GiftDialogFragment
import com.galvavia.data.im.util.IMModelUtil
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.GifImageVO
import com.galvavia.domain.model.family.ChatTeamInfoBean
import com.galvavia.domain.model.gift.SendGiftUser
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMStoreModel
import com.galvavia.domain.model.store.StoreGoodsModel
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import app.chat.atuser.ChatSessionState
import app.chat.atuser.ChatViewCallback
import app.chat.atuser.IMChatView
import delegate.LazyValue
import giftstat.GiftStatistics
import app.log.LogHelper
import service.ChatService
import tracking.EventTracker
import javax.inject.Inject

/**
 * Chat screen for both P2P and Team sessions; sessionType decides which header and gift target are
 * used.
 */
@AndroidEntryPoint
@Route(path = "/message/chat")
class ChatActivity : Hilt_ChatActivity<IMChatView>(), ChatViewCallback,
    RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>, IntimacyManager.IntimacyListener,
    ChatQADialog.OnQuestionSendListener {

    lateinit var pageData: ChatSessionState

    @Inject
    lateinit var chatService: ChatService
    lateinit var mBinding: ActivityChatV2Binding
    var familyTitle = -1
    val commonDataHelper: LazyValue
    val soundPlayHelper: LazyValue
    var sessionType: SessionTypeEnum
    val chatListener: ChatListener
    val lazyHolder: LazyValue
    var micUsers: ArrayList<SendGiftUser>

    companion object {
        fun getTag(): String {
            return TAG
        }
    }

    fun initNorveNor() {
        if (pageData.chatUser.isNorveNor && chatListener.canShowNorveNor()) {
            mBinding.run {
                layoutNorveNor.visibility = View.VISIBLE
                ivNorveNorLogo.visibility = View.VISIBLE
                ivNorveNorArrow.isSelected = true
                tvNorveNorDesc.visibility = View.VISIBLE
                bottomLineNorveNor.visibility = View.VISIBLE

                // While the coin proxy banner shows, the finger button and the truth container are
                // hidden so they do not compete with it.
                chatInputLayout.setFingerVisible(false)
                includeTruth.llTruthContainer.visibility = View.GONE
            }
        } else {

            mBinding.run {
                layoutNorveNor.visibility = View.GONE
                ivNorveNorLogo.visibility = View.GONE
            }
        }
        // The click listener is set in both branches, so the layout responds even when it is
        // hidden.
        mBinding.layoutNorveNor.setOnClickListener {
            toggleNorveNor(it)
        }
    }

    override fun onTeamInfoLoaded(result: ChatTeamInfoBean) {
        pageData.teamInfo = result
        refreshGroupHeader(showAnnouncement = false)
    }

    /**
     * Customer service chats drop the regular title bars, intimacy and game views, and show their
     * own header. The input is replaced by a footer when the account is blacklisted or cancelled.
     */
    fun initCustomerServiceLayout() {
        mBinding.addfriendLayout.visibility = View.GONE

        mBinding.chatInputLayout.setCustomerService(isPersonalClientChat() || isSelfChat())
        val contact = presenter?.getContact()
        val pair = IMModelUtil.getCustomerBlackInfo(contact?.extension)
        val isCustomerBlackUid = pair.first
        val customerId = pair.second
        // A first value of 1 hides input and names the customerId from the contact extension. A
        // value of -1 hides input only when the account's personalClientCancelFlag is 1, and then
        // shows the config reason instead of that id.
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
            // The more button opens the full dialog when input is enabled, and the reduced popup
            // otherwise.
            if (isInputEnabled()) {
                showMoreDialog()
            } else {
                showMorePopup()
            }
        }
        // Forcing notificationsEnabled to true means the reply gate in canSendMessage never blocks
        // a customer service chat.
        pageData.run {
            notificationsEnabled = true
            pinned = false
        }
        showCustomerServiceTip()
    }

    fun showChatQADialog() {
        val detailAdapter = getDetailAdapter()
        // Once three or more questions are counted in the adapter, the dialog is not opened and
        // only a warning toast is shown.
        if (detailAdapter.getQaCount() >= 3) {
            ToastBuilder.showMessage(this, getString(R.string.send_qa_warning))
            return
        }
        val chatQuestionDialog = ChatQADialog()
        val bundle = Bundle()
        bundle.putInt("toUid", pageData.chatUser.uid)
        chatQuestionDialog.arguments = bundle
        chatQuestionDialog.show(supportFragmentManager, "ChatQuestionDialog")
    }

    override fun onBlockReasonReceived(reason: String) {
        pageData.pinned = false
        // Only "become_friend" keeps the page open and clears the input; any other reason closes
        // the chat.
        if ("become_friend" == reason) {
            onInputCleared()
        } else {
            finish()
        }
    }

    fun showStoreItem(store: IMStoreModel) {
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

    fun showGiftDialog(from: String, delay: Long, giftId: Int) {
        GiftStatistics.setScene("私聊")
        val giftDialogFragment = GiftDialogFragment()
        val bundle = Bundle()
        // sendType 2 gifts to the chat partner, 4 gifts inside a team chat
        if (sessionType == SessionTypeEnum.P2P) {
            bundle.putInt("sendType", 2)
            bundle.putInt("UID", pageData.chatUser.uid)
        } else if (sessionType == SessionTypeEnum.Team) {
            bundle.putInt("sendType", 4)
            bundle.putString("teamId", pageData.teamInfo?.serverGroupId)
            bundle.putSerializable("micUsers", micUsers)
        }
        // A giftId of 0 means no gift is preselected, so the key is left out of the bundle.
        if (giftId != 0) {
            bundle.putString("gift_id", giftId.toString())
        }
        bundle.putString("userName", pageData.chatUser.nickname)
        bundle.putString("userAvatar", pageData.chatUser.headImage)
        bundle.putString("enter_from", from)
        giftDialogFragment.arguments = bundle
        // A delay of 0 or less shows the dialog at once.
        if (delay > 0L) {
            giftDialogFragment.showDelayed(supportFragmentManager, ChatActivity::class.java.simpleName, delay)
        } else {
            giftDialogFragment.show(supportFragmentManager, ChatActivity::class.java.simpleName)
        }
        EventTracker.create("GiftEnterClick").with("source", from).track()
    }

    override fun onSendFailed(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(
            this, "$errCode:$errMessage"
        )
    }

    override fun onGifListLoaded(gifList: List<GifImageVO>, isLoadmore: Boolean) {
        // A load-more page is appended; a first page replaces the current GIF list.
        if (isLoadmore) {
            mBinding.chatInputLayout.addGifList(gifList)
        } else {
            mBinding.chatInputLayout.setGifList(gifList)
        }
    }

    fun canSendMessage(): Boolean {
        if (getUserInfo().speak == 1) {
            ToastBuilder.showResource(context, R.string.mute_operation_tip)
            return false
        }
        // Sending is refused only when both hold: notificationsEnabled is false and
        // selectedPosition is 3 or more. The toast picks the "she" text for sex 2 and the "he"
        // text for any other value.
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
        IntimacyManager.getInstance().addListener(this)
        var newValue = pageData.chatUser.loveValue
        // The stored love value is applied at once and also decides the lock state, so the page is
        // correct before the first listener callback.
        onIntimacyUpdated(newValue)
        updateLockState(isLock = getChatHelper().isThanLoveValue(newValue))
    }

    fun addFriend() {
        eventReporter.onEvent(this, "add_fri_all")
        eventReporter.onEvent(this, "add_fri_chat")
        presenter.sendCardMatchMessage(pageData.chatUser.uid, "", pageData.pageIndex)
    }

    override fun onLoadFailed(errCode: Int, errMessage: String?) {
        hideLoading()

        // Error 4001 opens the gift charge dialog instead of the generic "code:message" toast that
        // other failures get.
        if (errCode == 4001) {
            this.showGiftChargeDialog()
        } else {
            ToastBuilder.showMessage(
                this, "$errCode:$errMessage"
            )
        }
    }
}
