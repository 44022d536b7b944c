package com.galvavia.bobo.module.message.ui.chat

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.ChatTeamInfoBean
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import app.chat.atuser.ChatSessionState
import app.chat.atuser.IChatPresenter
import app.chat.atuser.IChatView
import injection.ChatDependency
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import logging.LogUtil
import prefs.PreferenceStore

/**
 * 聊天界面
 */
@AndroidEntryPoint
@Route(path = "/message/chat")
class ChatActivity : Hilt_ChatActivity<IChatPresenter>(), IChatView,
    RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>, IntimacyManager.IntimacyListener,
    ChatQADialog.QuestionCallback {

    private lateinit var pageData: ChatSessionState

    @Inject
    lateinit var executorService: ExecutorService

    @Inject
    lateinit var chatDependency: ChatDependency

    private lateinit var mBinding: ActivityChatV2Binding

    private var lastPosition = -1
    private var sessionType = SessionTypeEnum.P2P
    private var teamType = 0

    private val chatListener = ChatListener(this)

    private fun initIntentData() {

        // A missing or wrongly typed extra falls back to an empty UserInfo.
        val info = intent.getSerializableExtra("user_info") as? UserInfo ?: UserInfo()
        // Shared through the companion, so the chat opened last overwrites the tag returned by
        // getTag.
        currentChatTag = info.uidString
        val chatTeamInfo = intent.getSerializableExtra("group_info") as? ChatTeamInfoBean

        if(intent.getBooleanExtra("halfShow", false)){
            // Changes the existing layout params in place, so mBinding must already be set.
            val mlp = mBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            mlp.topMargin = SizeUtils.dp2px(200f)
        }

        // Defaults to P2P when chat_type is absent.
        sessionType =
            SessionTypeEnum.typeOfValue(
                intent?.getIntExtra(
                    "chat_type",
                    SessionTypeEnum.P2P.value
                ) ?: SessionTypeEnum.P2P.value
            )
        pageData = ChatSessionState(info, chatTeamInfo)
        presenter.showPageData(pageData)

        // The first matching branch wins; session types other than P2P and Team open no session.
        when(true) {
            (sessionType.value == SessionTypeEnum.P2P.value) -> {
                presenter.openSession(
                    pageData.chatUserInfo!!.uid.toString(),
                    pageData.chatUserInfo!!.headImage,
                    pageData.chatUserInfo!!.nickname,
                    SessionTypeEnum.P2P)
            }
            (sessionType.value == SessionTypeEnum.Team.value) -> {
                presenter.openSession(
                    pageData.teamInfo!!.teamId,
                    pageData.teamInfo!!.head,
                    pageData.teamInfo!!.name,
                    SessionTypeEnum.Team)
            }
        }

        // Clears matchFlag on the cached user and saves it back.
        getSoulCache().findByUid(pageData.chatUserInfo!!.uid)?.let {
            it.matchFlag = false
            getSoulCache().saveUser(it)
        }
        pageData.pinned = getSoulCache().containsUid(pageData.chatUserInfo!!.uid)


        if (TextUtils.equals(intent.getStringExtra("extension"), "task")) {
            // Posted so the click runs after the view has been laid out.
            mBinding.clGroupTasks.post { clickGroupTasksIfVisible() }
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

                // Reassigned on every read: any fromType other than 5, or none at all, sets it to
                // false.
                pageData.historyLoaded = (map["fromType"] == 5)
                pageData.keyboardVisible = (map["isPay1v1Anchor"] as? Boolean) ?: false

                // Runs after the fromType checks, so a stored matchCardComment overrides the 5 or
                // 6 set above; a value that is not an Int becomes 0.
                if (map.containsKey("matchCardComment")) {
                    pageData.pageIndex = (map["matchCardComment"] as? Int) ?: 0
                }
                if (map.containsKey("matchCardCommentType")) {
                    pageData.pageSize = (map["matchCardCommentType"] as? Int) ?: 0
                }
                if (map.containsKey("matchCardCanReply")) {
                    // An Int is stored as is, true maps to -1 and false to 0; any other type
                    // leaves selectedPosition unchanged.
                    when(val canReply = map["matchCardCanReply"]) {
                        is Int -> pageData.selectedPosition = canReply
                        is Boolean -> pageData.selectedPosition = if (canReply) -1 else 0
                    }
                }
            }
        }

        intent.getIntExtra("card_type", 0).let {
            // The card extras apply only when the recent contact has not already set pageIndex.
            if (it != 0 && pageData.pageIndex == 0){
                pageData.pageIndex = it
                pageData.pageSize = intent.getIntExtra("card_comment_type", 0)
                // Persists the card into the contact extension so later opens read it there; e.g.
                // card_type 3 and card_comment_type 2 store matchCardComment=3 and
                // matchCardCommentType=2.
                presenter.getRecentContact()?.let { contact ->
                    IMRepositoryImpl.addExtension(contact){
                        it["matchCardComment"] = pageData.pageIndex
                        it["matchCardCommentType"] = pageData.pageSize
                    }
                }
            }
        }
    }

    companion object {
        private var currentChatTag: String = ""

        fun getTag(): String {
            return currentChatTag
        }
    }

    private fun showMoreMenu() {
        ItemDialog(this)
            .addButton(R.string.report, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    val postcard = ARouter.getInstance().build("/base/report")
                        .withInt("uid", pageData.chatUserInfo!!.uid)
                    // A non-zero pageIndex is sent as the subtype; otherwise a match chat reports
                    // subtype 5; otherwise no subtype, location or source is added.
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
                    addToBlacklist()
                    dialog.dismiss()
                }
            })
            .addButton(R.string.delete, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                    deleteConversation()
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
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                    LogUtil.log(
                        "--------" + javaClass.name,
                        "revokeMessage---- $code result $result  exception $exception"
                    )
                    // 200 means the revoke succeeded; 508 gets its own message and every other
                    // code gets the generic failure text.
                    if (code != 200) {
                        // 508: 超过可撤回时间
                        if (code != 508) {
                            showToast(getStringRes(R.string.recall_failed))
                        } else {
                            showToast(getStringRes(R.string.timeout_cannot_recall))
                        }
                    } else {
                        // Drops the revoked item from the list, then inserts a local tip into the
                        // same session.
                        detailAdapter.removeItem(model)
                        GlobalObserverIM.insertTipMessage(
                            getStringRes(R.string.you_recalled_message),
                            model.immessage.sessionId,
                            model.immessage.sessionType
                        )
                    }
                }
            })
    }

    fun showCloseValueTip() {
        // The flag is keyed per chat partner uid and is set before the tip is inserted, so each
        // partner sees the tip at most once.
        val key = "CHAT_CLOSE_VALUE_TIP" + pageData.chatUserInfo!!.uid
        if (!PreferenceStore.getBoolean(key, false) && chatListener.canShowCloseValueTip()) {
            PreferenceStore.put(key, true)
            presenter.insertTipMessage(getString(R.string.close_value_tips))
        }
    }

    private fun showCompleteInfoTip() {
        val text = getString(R.string.complete_info_text)
        val tips = getString(R.string.complete_info_tips)
        // Every occurrence of text inside tips becomes a link; if tips does not contain text, the
        // plain tips string is inserted.
        val content = tips.replace(
            text,
            "<a href=\"bobo://editUserInfo\" style=\" text-decoration: none; color: #00D0C6\" >$text</a>"
        )
        presenter.insertTipMessage(content)
    }

    override fun onIntimacyChanged(oldIntimacy: Int, newIntimacy: Int, uid: Int) {
        pageData.let {
            // The listener receives changes for any uid, so only the current partner updates the
            // value.
            if (it.chatUserInfo!!.uid == uid) {
                updateLoveValue(newIntimacy, true)
            }
        }
    }
}
