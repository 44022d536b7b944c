package com.galvavia.bobo.module.message.ui.chat

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.chat.ChatInputLayout
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.module.base.ui.customerservice.vm.CustomerNewViewModel
import com.galvavia.bobo.module.family.ui.FamilyMemberActivity
import com.galvavia.bobo.module.group.ChooseGroupUserEnum
import com.galvavia.bobo.module.group.GroupMembersActivity
import com.galvavia.bobo.module.match.Pay1v1StartActivity
import com.galvavia.bobo.module.message.ui.chat.dialog.LuckyBagDialog
import com.galvavia.bobo.module.message.ui.chat.dialog.MuteModeDialog
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.data.cache.SoulCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.GifImageVO
import com.galvavia.domain.model.WordModel
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.galvavia.domain.model.im.IMGiftMessageModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import app.analytics.EventReporter
import app.chat.atuser.ChatSessionState
import app.chat.atuser.ChatViewCallback
import app.chat.atuser.IMChatView
import app.cache.UnreadCountCache
import analytics2.GuideEventReporter
import app.log.KeyboardUtils
import app.log.LogHelper
import app.paycall.PayCallStatistics
import app.ui.dialog.AlertDialogHelper2
import prefs.PreferenceStore
import java.util.concurrent.ExecutorService
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/message/chat")
class ChatActivity : BaseTabActivity<IMChatView>(),
    ChatViewCallback,
    RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>,
    IntimacyManager.IntimacyListener,
    ChatQADialog.OnQuestionSendListener {

    /**
     * Read once on first access and then kept, so later changes to the cached user are not seen
     * through this property.
     */
    val userInfo by lazy {
        UserCache.getInstance().userInfo
    }

    private val chatAnimalHelper by lazy {
        ChatAnimalHelper(
            mActivity = this,
            binding = binding,
            conf = ChatAnimalHelper.Conf(isAllNotify = false, isMyProfile = false)
        )
    }

    private val concatAdapter by lazy {
        ConcatAdapter()
    }

    /**
     * Building this decoration also adds the typing adapter's item to concatAdapter. That item is
     * therefore only in the list once this property has been read; reading concatAdapter alone
     * does not add it.
     */
    private val messageDecoration by lazy {
        ChatMessageDecoration(
            concatAdapter = concatAdapter.also {
                it.addAdapter(
                    typingAdapter.getItem()
                )
            },
            senderId = userInfo.uid
        )
    }

    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread posts it.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val typingAdapter by lazy {
        TypingAdapter(
            context = this
        )
    }

    private lateinit var binding: ActivityChatV2Binding


    companion object {
        /**
         * Shared by every instance of this activity. getTag() returns "" until something assigns
         * it.
         */
        private var currentSessionId: String = ""

        fun getTag(): String {
            return currentSessionId;
        }
    }

    private var sessionType: SessionTypeEnum = SessionTypeEnum.P2P

    /**
     * -1 matches neither owner nor manager, so the management entry stays hidden until a real
     * title is set.
     */
    private var familyTitle: Int = -1

    /**
     * Buttons appear in the order they are added. Cancel is always last, and its addButton result
     * is what gets shown.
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
                    FamilyMemberActivity.start(activity, familyId, activity.familyTitleId)
                    dialog.dismiss()
                }

            })

        // The DND entry follows the visible tag. If the tag is shown, the option turns DND off;
        // otherwise it turns it on.
        if (binding.tagDnd.visibility == View.VISIBLE) {

            dialog.addButton(
                R.string.close_msg_dnd,
                ItemDialog.COLOR_COMMON,
                object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        // Without team info or a team id, nothing is sent, but the dialog still
                        // closes.
                        this@ChatActivity.pageData.teamInfo?.teamId?.let {
                            mPresenter.setTeamDoNotDisturb(false, it)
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
                        // The options dialog is closed before the confirmation opens. DND is only
                        // switched on after the user confirms.
                        dialog.dismiss()
                        val activity = this@ChatActivity
                        AlertDialogHelper2.showConfirmDialog(
                            activity,
                            getStringRes(this, R.string.turn_on_dnd_tips)
                        ) { dialog_, view ->
                            dialog_?.dismiss()
                            activity.pageData.teamInfo?.teamId?.let {
                                mPresenter.setTeamDoNotDisturb(true, it)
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
                            "id---" + SafeDeserializer.gson
                                .toJson(
                                    this@ChatActivity.pageData,
                                    ChatSessionState::class.java
                                )
                        )
                        // The family id is passed as a string, not the team id of this chat.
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

    fun initInputLayout() {
        binding.chatInputLayout.initEmojiPanel()
        binding.chatInputLayout.setChatSessionType(sessionType)
        
        binding.chatInputLayout.setClickListener(object : ChatInputLayout.OnClickListener {
            override fun onCallMeClick() {
                val activity = this@ChatActivity
                Pay1v1StartActivity.startMatching(activity, (mPresenter as ChatPresenter).getUserRepository(), pageData.chatUser.uid.toString())
                PayCallStatistics.logCallClick("私信页", pageData.chatUser.uid.toString())

            }

            override fun onCustomerClick(item: WordModel) {
                mPresenter.sendIM(item.content, sessionType, null)
            }

            override fun onSwitchInput(isVoice: Boolean) {
                // Persisted so the chosen input mode can be read back under the same key.
                PreferenceStore.putBoolean("CHAT_INPUT_IS_VOICE", isVoice)
                EventReporter.trackMessageClick("消息切换")
            }

            override fun onFingerClick() {
                // A non-zero unreadCount defers to the current guess session. If that session's
                // value is null, the click does nothing.
                if (unreadCount != 0) {
                    fingerGameViewModel.guessSessionLiveData.value?.let {
                        val senderId = userCache2.userInfo.uid.toString()
                        when (it.state) {
                            // State 1 warns only the user who sent the invitation; anyone else
                            // gets no feedback.
                            1 -> {
                                if (it.sender == senderId) {
                                    getStringRes(this, R.string.there_are_too_many_invitations_please_wait_for_a_moment).showToast()
                                }
                            }
                            // State 2 tells the winner to pick a question and tells the other side
                            // to wait.
                            2 -> {
                                if (it.winner == senderId) {
                                    getStringRes(this, R.string.please_select_a_question_first).showToast()
                                } else {
                                    getStringRes(this, R.string.please_wait_for_him_to_choose_a_question_to_ask_you).showToast()
                                }
                            }
                            else -> {
                                mPresenter.setStarter(true)
                            }
                        }
                    }
                } else {
                    // Only this path reports the quiz invite event; the starter path above does
                    // not.
                    mPresenter.setStarter(true)
                    GuideEventReporter.reportQuizInvite("右下角快捷入口", pageData.chatUser.uidString)
                }
            }


            override fun onQAClick() {
                if (canSendMessage()) {
                    EventReporter.trackMessageClick("问答")
                    showQuestionDialog(this@ChatActivity)
                }
            }

            override fun onEmojiClick() {
                EventReporter.trackMessageClick("表情")
            }

            override fun onGiftClick() {
                invokeClickGiftView(this@ChatActivity)
            }

            override fun onSendClick(text: String, remoteExt: Map<String, Any>?, attachment: CustomAttachment<*>?) {
                // Empty text is dropped even when an attachment is present.
                if (canSendMessage() && !TextUtils.isEmpty(text)) {
                    presenterHelper.trackEvent(context, "all_send_message")
                    if (attachment != null) {
                        mPresenter.sendAttachmentMessage(
                            text,
                            sessionType,
                            attachment,
                            remoteExt
                        )
                        // An attachment send replaces the plain text send, so sendIM must not run
                        // as well.
                        return
                    }
                    mPresenter.sendIM(text, sessionType, remoteExt)
                }
            }

            override fun onGifClick(gifImageVO: GifImageVO) {
                if (canSendMessage()) {
                    invokeShowGif(this@ChatActivity, gifImageVO)
                }
            }

            override fun onFlashImageClick() {
                if (canSendMessage()) {
                    EventReporter.trackMessageClick("闪照")
                    invokeFlashRefresh(this@ChatActivity, true)
                }
            }

            override fun onTextChange(sequence: CharSequence, text: String) {
                // pageData.blocked records whether "typing" was last sent. Each state is sent once
                // per change between empty and non-empty text, not on every keystroke.
                if (TextUtils.isEmpty(text) && pageData.blocked) {
                    mPresenter.showTypingState(0)
                    pageData.blocked = false
                } else if (!TextUtils.isEmpty(text) && !pageData.blocked) {
                    mPresenter.showTypingState(1)
                    pageData.blocked = true
                }
                // Only a team session reacts, and only when the changed sequence is exactly "@".
                // It opens the member picker for an at-mention.
                if (sessionType.value == SessionTypeEnum.Team.value && TextUtils.equals(
                        sequence,
                        "@"
                    )
                ) {
                    val uid = UserCache.getInstance().userInfo.uid
                    // This is null when there is no team info. The picker then gets false through
                    // i == true.
                    val i = pageData.teamInfo?.hasManagerPermission(uid)

                    // The SIMPLE type addresses members by serverGroupId, and other types by
                    // teamId. If the id is missing, "" is passed.
                    val groupId = if (messageCount == TeamType.SIMPLE.typeInt) {
                        pageData.teamInfo?.serverGroupId
                    } else {
                        pageData.teamInfo?.teamId
                    } ?: ""
                    GroupMembersActivity.startWithId(
                        this@ChatActivity,
                        groupId,
                        if (messageCount == TeamType.SIMPLE.typeInt) ChooseGroupUserEnum.SIMPLE_CHOOSE_AT else ChooseGroupUserEnum.CHOOSE_AT,
                        i == true
                    )
                    // Both calls close the keyboard so the picker is not covered on return.
                    KeyboardUtils.hideKeyboard(binding.chatInputLayout)
                    binding.chatInputLayout.closeKeyboard()
                }
            }

            override fun onGifClick() {
                EventReporter.trackMessageClick("gif")
            }

            override fun onImageClick() {
                EventReporter.trackMessageClick("照片")
                openImagePicker()
            }
            override fun onRecordClick() {
                if (canSendMessage()) {
                    EventReporter.trackMessageClick("语音条")
                    startVoiceRecord(this@ChatActivity)
                }
            }
            override fun onSendVoiceClick(file: String, duration: Int) {
                if (canSendMessage()) {
                    invokePlayAudio(this@ChatActivity, file, duration)
                }
            }
        })

        binding.chatInputLayout.setOnEventListener(object: ChatInputLayout.OnEventListener {
            override fun onGifLoadmore() {
                mPresenter.showTyping()
            }
            override fun onKeyboardOpen() {
                // Scrolls to the last item of the combined adapter, which includes the typing item
                // if it was added.
                binding.rvChatList.scrollToPosition(concatAdapter.itemCount - 1)
            }
        })
        binding.chatInputLayout.setIvQaImage(binding.ivQaImage)

        // Quick-reply words load only for personal client chats. The observer is tied to this
        // activity's lifecycle.
        if (isPersonalClientChat()) {
            ViewModelProvider(this).get(CustomerNewViewModel::class.java).also { model ->
                model.loadPersonalClientWords()
                model.wordsLiveData.observe(this@ChatActivity) { map ->
                    applyCustomerMap(
                        this@ChatActivity,
                        map
                    )
                }
            }

        }
    }

    fun showLuckyBagDialog(model: IMGiftMessageModel) {
        val dialog = LuckyBagDialog(this)
        dialog.setLuckyBagInfo(model)
        dialog.show()
    }

    @Inject
    lateinit var userCache: UserCache
    @Inject
    lateinit var executor: ExecutorService
    @Inject
    lateinit var countCache: UnreadCountCache

    @Inject
    lateinit var cacheManager: SoulCache
    private inner class MyFamilyListener : BaseDialog.OnBtnClickListener {
        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
            val familyId = userInfo.familyId
            // A familyId of 0 is treated as no family, so the join screen opens instead of the
            // family page.
            if (familyId == 0) {
                JoinFamilyActivity.start(this@ChatActivity)
            } else {
                val activity = this@ChatActivity
                FamilyMainV2Activity.start(activity, familyId, activity.familyTitleId)
            }
            dialog.dismiss()
        }
    }

    private inner class CancelListener : BaseDialog.OnBtnClickListener {
        override fun onBtnClick(dialog: BaseDialog, v: View, btn: Int) {
            dialog.dismiss()
        }
    }


}
