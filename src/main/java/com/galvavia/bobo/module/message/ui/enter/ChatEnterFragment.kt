/*
 * Shows a loading dialog while ChatEnterViewModel resolves a chat target, then closes itself and
 * opens the chat page through ARouter. onCreate must read the arguments before onActivityCreated
 * starts the lookup, because an empty teamId selects the one-to-one user lookup and a non-empty
 * one selects the team lookup. A resolved user or team closes this dialog and any open
 * ChatActivity, then routes to "/message/chat" with the entry arguments forwarded. For one-to-one
 * chats it also sends a match analytics event based on the IM recent-contact extension. Errors and
 * the view model's finish flag also close the dialog.
 */
package com.galvavia.bobo.module.message.ui.enter

import app.di.chatenter.ChatEnterController
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.analytics.EventReporter
import app.manager.ActivityStack
import analytics2.MatchEventReporter
import com.galvavia.bobo.databinding.DialogLoadingBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.message.ui.chat.ChatActivity
import com.galvavia.bobo.module.message.ui.chat.TeamType
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
class ChatEnterFragment : Hilt_ChatEnterFragment<ChatEnterViewModel, DialogLoadingBinding>() {
    @Inject
    lateinit var userCache: UserCache
    /**
     * Used only when teamId is empty; defaults to 0 when the argument is missing.
     */
    private var uid = 0
    private var teamId: String = ""
    private var enterFrom: String? = null
    private var sendGift: Boolean = false
    private var extension: String? = null
    private var halfShow: Boolean = false
    private var extraBundle: Bundle? = null
    /**
     * With arguments present, onCreate overwrites this with getInt, which yields 0 for a missing
     * key, so this default survives only when there are no arguments.
     */
    private var teamType: Int = TeamType.SIMPLE.typeInt
    private var giftId: Int = 0

    companion object {
        /**
         * Process-wide copy of the most recent entry source, overwritten by every instance's
         * onCreate.
         */
        var enterSource = ""
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.errorState.observe(viewLifecycleOwner) {
            // A failed request removes this loading dialog
            try {
                // commitAllowingStateLoss lets the removal go through even after the host has
                // saved its state; any other exception is printed and swallowed.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The loading image's drawable must be an AnimationDrawable; it animates while loading is
        // true and is hidden otherwise.
        mViewModel.getIsLoading().observe(this, StateObserver.create {
            if (it) {
                mBinding.ivLoading.visibility = View.VISIBLE
                (mBinding.ivLoading.drawable as AnimationDrawable).start()
            } else {
                mBinding.ivLoading.visibility = View.GONE
                (mBinding.ivLoading.drawable as AnimationDrawable).stop()
            }
        })
        mViewModel.userInfo.observe(this, StateObserver.create {
            // Closing first also finishes any existing ChatActivity, so the one opened by the
            // route below replaces it.
            finish()
            val postcard = ARouter.getInstance().build("/message/chat")
            // The extra bundle goes in first so the explicit values added after it write over any
            // keys with the same name.
            if (extraBundle != null) {
                postcard.with(extraBundle)
            }
            postcard.withSerializable("user_info", it)
                .withBoolean("isSendGift", sendGift)
                .withInt("chat_type", SessionTypeEnum.P2P.value)
                .withInt("giftId", giftId)
                .withString("extension", extension)
                .withBoolean("halfShow", halfShow)
                .withString("enterFrom", enterFrom)
                .navigation()
            enterFrom?.let { EventReporter.trackChatPage(it) }
            // The IM SDK's recent-contact record for this one-to-one session decides which match
            // event, if any, is reported.
            val recentContact = NIMClient.getService(MsgService::class.java)
                .queryRecentContact(it.uid.toString(), SessionTypeEnum.P2P)
            if (recentContact != null && recentContact.extension != null) {
                val extension = recentContact.extension
                // Extension values that are missing or not Int fall back to 0.
                val fromType = (extension["fromType"] as? Int) ?: 0
                val id = (extension["matchCardComment"] as? Int) ?: 0
                val fType = (extension["matchCardCommentType"] as? Int) ?: 0
                // A comment id with a comment type takes priority over fromType: for example, id 7
                // with fType 1 reports id 7 with the second label, while fType 2 picks the first
                // label.
                if (id != 0 && fType != 0) {
                    MatchEventReporter.reportMatchMessageClick(
                        it.uid.toString(),
                        id,
                        if (fType == 2) "声音评论" else "文字评论",
                        recentContact.content,
                        enterFrom ?: ""
                    )
                } else if (fromType == 103) {
                    MatchEventReporter.reportMatchMessageClick(
                        it.uid.toString(),
                        5,
                        "快速匹配",
                        recentContact.content,
                        enterFrom ?: ""
                    )
                }
            }
        })
        // Mirrors the user path but uses the Team session type and passes teamType along; no match
        // event is reported for groups.
        mViewModel.groupInfo.observe(this, StateObserver.create {
            finish()
            val postcard = ARouter.getInstance().build("/message/chat")
            if (extraBundle != null) {
                postcard.with(extraBundle)
            }
            postcard
                .withSerializable("group_info", it)
                .withBoolean("isSendGift", sendGift)
                .withInt("chat_type", SessionTypeEnum.Team.value)
                .withInt("chat_team_type", teamType)
                .withInt("giftId", giftId)
                .withString("extension", extension)
                .withString("enterFrom", enterFrom)
                .withBoolean("halfShow", halfShow)
                .navigation()
            enterFrom?.let { EventReporter.trackChatPage(it) }
        })
        // Set by the view model only after a failed user request.
        mViewModel.finish.observe(this, StateObserver.create {
            if (it) {
                finish()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (TextUtils.isEmpty(teamId)) {
            mViewModel.loadUserInfo(uid)
        } else {
            mViewModel.loadTeamInfo(teamId, teamType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments leave every field at its default.
        arguments?.let {
            uid = it.getInt("uid", 0)
            teamId = it.getString("teamId", "")
            sendGift = it.getBoolean("send_gift", false)
            // A missing source becomes an empty string, so trackChatPage still runs with it.
            enterFrom = it.getString("enter_source") ?: ""
            enterSource = enterFrom ?: ""
            extension = it.getString("key_string_ext")
            halfShow = it.getBoolean("halfShow")
            extraBundle = it.getBundle("key_bundle")
            teamType = it.getInt("chat_team_type")
            giftId = it.getInt("gift_id")
        }
    }

    /**
     * Dismisses the dialog, tells a host implementing FinishListener, then finishes any
     * ChatActivity found on the stack.
     */
    private fun finish() {
        dismissAllowingStateLoss()
        (activity as? ChatEnterController.FinishListener)?.onFinish()
        val chatAc = ActivityStack.findActivity(ChatActivity::class.java)
        chatAc?.let {
            ActivityStack.finishActivity(it)
        }
    }

    override fun getAnimation(): Int = R.style.dialog_tranparent

    override fun getLayoutId() = R.layout.dialog_loading
}
