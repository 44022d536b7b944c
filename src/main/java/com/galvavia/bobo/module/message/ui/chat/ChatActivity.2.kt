package com.galvavia.bobo.module.message.ui.chat

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.module.message.ui.chat.viewmodel.ChatGuessSessionModel
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.im.IMImageModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import app.chat.atuser.ChatHelper
import app.chat.atuser.ChatPageData
import app.chat.atuser.EggAnimalHelper
import app.chat.atuser.IChatPresenter
import app.chat.atuser.IChatView
import eh.PreferenceStore
import analytics2.GuideEventReporter
import app.log.LogHelper
import mq.Observable2
import app.ui.ProductFormatter
import java.util.HashMap
import java.util.concurrent.ExecutorService
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/message/chat")
class ChatActivity : Hilt_ChatActivity<IChatPresenter>(),
    IChatView,
    RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>, IntimacyManager.IntimacyListener,
    ChatQADialog.OnQuestionSendListener {

    lateinit var pageData: ChatPageData

    var unreadCount = 0

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var executorService: ExecutorService

    lateinit var mBinding: ActivityChatV2Binding

    private val handler = Handler(Looper.getMainLooper())

    companion object {
        val currentSession: String = ""
        const val TAG = "ChatActivity"
        fun showAddFriendGuide(activity: ChatActivity) {
            // The flag is stored as soon as the guide is shown, so it appears at most once. It
            // never appears for uids 2 and 3, or while the add-friend action is hidden.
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
            if (activity.intent.getBooleanExtra("isSendGift", false)) {
                activity.sendGiftTo(
                    "个人主页",
                    giftId = activity.intent.getIntExtra("giftId", 0)
                )
            }
        }

        fun updateRedPoint(activity: ChatActivity, integer: Int) {
            activity.mBinding.tvRedPoint.visibility = if (integer > 0) View.VISIBLE else View.GONE
            // The badge hides for zero or negative counts and caps its text, so 5 shows "5" and
            // 150 shows "99+".
            activity.mBinding.tvRedPoint.text = if (integer > 99) "99+" else integer.toString()
        }

        fun handleTabAction(activity: ChatActivity, i: Int) {
            // Only tabs 2 and 3 have an action, and other values do nothing.
            when (i) {
                2 -> activity.updateChatAnimalView()
                3 -> activity.updateCloseValueVisibility()
            }
        }

        fun enterUserRoom(activity: ChatActivity, view: View) {
            // Only a positive room id leads to entering the room.
            if (activity.pageData.chatUser.userInRoomId > 0) {
                activity.enterRoomAndMarkTip(
                    activity.pageData.chatUser.userInRoomId,
                    EnterRoomCase.RoomFrom.CHAT
                )
            }
        }

        fun copyMessageContent(activity: ChatActivity, model: IMMessageModel, popupWindow: PopupWindow, it: View) {
            activity.copyToClipboard(model.content)
            popupWindow.dismiss()
        }

        fun toggleNorveNor(activity: ChatActivity, view: View) {
            val isSelected = activity.mBinding.ivNorveNorArrow.isSelected
            activity.mBinding.ivNorveNorArrow.isSelected = !isSelected
            // This branches on the state from before the toggle, so a selected arrow collapses the
            // description and divider.
            if (isSelected) {
                activity.mBinding.tvNorveNorDesc.visibility = View.GONE
                activity.mBinding.bottomLineNorveNor.visibility = View.GONE
            } else {
                activity.mBinding.tvNorveNorDesc.visibility = View.VISIBLE
                activity.mBinding.bottomLineNorveNor.visibility = View.VISIBLE
            }
        }

        fun deleteMessage(activity: ChatActivity, model: IMMessageModel, popupWindow: PopupWindow, it: View) {
            activity.presenter.setUuid(model.uuid)
            ToastBuilder.showResource(activity, R.string.delete_success)
            activity.getDetailAdapter().removeMessage(model)
            popupWindow.dismiss()
        }

        fun onNewMessage(activity: ChatActivity, model: IMMessageModel?) {
            // A null model is ignored, and no guide event is reported.
            if (model == null) return
            activity.onMessageReceived(model)
            GuideEventReporter.reportQuizGuideMessage()
        }

        fun onGuessStateChanged(activity: ChatActivity, model: ChatGuessSessionModel) {
            activity.mBinding.chatInputLayout.setFingerWaitVisible(model.state)
            activity.unreadCount = model.state
            val currentUid = activity.userCache.getUserInfo().uid
            // State 1 and state 2 each have their own handling. Any other value hides the join
            // view and slides the list back to zero translation.
            if (model.state == 1) {
                if (model.sender != currentUid.toString()) {
                    // The step time arrives in seconds and the animation takes milliseconds, so 10
                    // becomes 10000.
                    activity.getJoinFingerGameView().showJoinAnim(model._stepLeftTimeSecond * 1000)
                    activity.mBinding.chatInputLayout.setFingerVisible(false)
                } else {
                    activity.mBinding.chatInputLayout.setFingerVisible(true)
                }
            } else if (model.state == 2) {
                activity.mBinding.chatInputLayout.setFingerVisible(true)
                if (model.winner == activity.userCache.getUserInfo().uid.toString()) {
                    // Posted on the main looper handler so the question dialog opens one second
                    // later, on the UI thread.
                    activity.handler.postDelayed({
                        showFingerGuessQuestionDialog(activity)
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
            // The egg shows only while the count is in the half-open range from topLevel up to,
            // but not including, limitLevel.
            if (activity.pageData.unreadCount >= ChatHelper.topLevel && activity.pageData.unreadCount < ChatHelper.limitLevel) {
                EggAnimalHelper.showEggOnce(activity, activity.pageData.chatUser.uid)
            }
            if (activity.getChatHelper().isAboveTopLevel(activity.pageData.unreadCount)
            ) {
                // Above the top level, a partner with a positive petId gets the pet interaction.
                // Any other partner is removed through the presenter.
                if (activity.pageData.chatUser.petId > 0) {
                    activity.showPetInteraction()
                } else {
                    activity.presenter.removeUser(activity.pageData.chatUser.uid)
                }
            }
        }

        fun startRecordIfGranted(activity: ChatActivity, granted: Boolean) {
            if (granted) {
                activity.mBinding.chatInputLayout.startRecord()
            }
        }

        fun clickGroupTasksIfVisible(activity: ChatActivity) {
            if (activity.mBinding.clGroupTasks.visibility == View.VISIBLE) {
                activity.mBinding.clGroupTasks.performClick()
            }
        }

        fun showQaTips(activity: ChatActivity) {
            // The key includes the partner uid, so the tip shows at most once for each chat
            // partner.
            val key = "qa_tips${activity.pageData.chatUser.uid}"
            val shown = PreferenceStore.getBoolean(key, false)

            if (activity.chatListener.isMuted && !shown) {
                val keyText = activity.getString(R.string.qa_text)
                val text = activity.getString(R.string.qa_tips)
                val formatText =
                    text.replace(keyText, "<a href=\"bobo://tacitQuestion\" style=\" text-decoration: none; color: #00D0C6\" >$keyText</a>")
                activity.presenter.showToast(formatText)
                PreferenceStore.putBoolean(key, true)
            }
        }
    }

    override fun onFriendStatusChanged(isFriend: Boolean) {
        // The success toast shows only when the new state is not a friend.
        if (!isFriend) {
            ToastBuilder.showResource(this, R.string.request_friend_success)
        }
        setFriendState(isFriend)
        hideLoading()
    }

    fun showCustomerServiceTip() {
        // The tip appears once, only for uid 8 in a P2P session, tracked by the service_system_new
        // preference.
        if (pageData.chatUser.uid == 8) {
            if (pageData.sessionType == SessionTypeEnum.P2P) {
                if (!PreferenceStore.getBoolean("service_system_new", false)) {
                    presenter.showToast(getString(R.string.already_connected_customer_service))
                    PreferenceStore.putBoolean("service_system_new", true)
                }
            }
        }
    }

    fun markFlashRead(model: IMImageModel) {
        // The existing local extension map is reused when present, so other keys already stored on
        // the model are kept.
        val localExt = model.localExt ?: HashMap<String, Any>()
        localExt["KEY_FLASH_READ"] = true
        model.localExt = localExt
        // The flag is set on the model before the row is refreshed, so the rebound item sees it.
        // An index of -1 means the message is not in the list, and no row is refreshed.
        val index = getDetailAdapter().indexOfUuid(model.uuid)
        if (index != -1) {
            getDetailAdapter().notifyItemChanged(index)
        }

        val service = NIMClient.getService(
            MsgService::class.java
        )
        // The flag is also written to the stored IM message so it is still there after a reload.
        // On a null or empty result, only the in-memory model carries it, and only the first match
        // is updated.
        val messageList = service.queryMessageListByUuidBlock(Observable2.toSingleList(model.uuid))
        if (messageList != null && messageList.size > 0) {
            val msg = messageList[0]
            msg.localExtension = localExt
            service.updateIMMessage(msg)
        }
    }

    // 1 if the newest intimacy message was sent by the chat partner, else 0
    override val pendingCount: Int
        get() {
            val cacheModel = getDetailAdapter().findLastIntimacyMessage()
            return if (cacheModel != null && cacheModel.uid == pageData.chatUser.uid.toString()) 1 else 0
        }

    fun updateLoveValue(value: Int, needNotify: Boolean = true) {
        pageData.unreadCount = value
        mBinding.tvCloseValue.text = ProductFormatter.setCountText(value, mBinding.tvCloseValue)
        mBinding.loveCardView.setLoveValue(value, needNotify)
        updateCloseValueVisibility()
        updateChatAnimalView()
    }

    override fun responseUserInfo(result: UserInfo) {
        val gson =
            SafeDeserializer.gson.toJson(result, UserInfo::class.java)
        LogHelper.logDebugSilent(TAG, "responseUserInfo = $gson")
        pageData.chatUser = result
        pageData.unreadCount = result.loveValue
        updateLoveValue(pageData.unreadCount)
        updateUserInfoViews()
        updateBottomLayout()
    }
}
