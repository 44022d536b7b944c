/*
 * Reads the sessionType and uid query parameters from the data URI that launched this activity and
 * opens either a one-to-one chat or a team chat through ChatEnterController, tagging the entry
 * source as the in-app notification bar. When the URI, the type or the id is missing, or the type
 * matches neither session kind, the activity finishes straight away. Otherwise it stays open until
 * the controller's finish callback closes it.
 */
package com.galvavia.bobo.module.message.ui.nav

import android.os.Bundle
import android.text.TextUtils
import app.di.chatenter.ChatEnterController
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.AndroidEntryPoint

/**
 * Desc:根据链接中的会话类型打开单聊或群聊
 */
@AndroidEntryPoint
class ChatNavActivity : Hilt_ChatNavActivity(), ChatEnterController.FinishListener {

    private fun openP2PChat(uid: Int) {
        ChatEnterController.from(this)
            .setUid(uid)
            .setEnterSource("应用内通知栏")
            .show()
    }

    private fun openTeamChat(sessionId: String) {
        ChatEnterController.from(this)
            .setTeam(sessionId)
            .setEnterSource("应用内通知栏")
            .show()
    }

    private fun handleIntent() {
        val intent = intent ?: return
        val data = intent.data ?: return
        val type = data.getQueryParameter("sessionType")
        // The same uid parameter holds a user id for a P2P session and a team id for a Team
        // session; only the P2P branch converts it to Int.
        val sessionId = data.getQueryParameter("uid")
        if (type != null && type.toInt() == SessionTypeEnum.P2P.value) {
            if (!TextUtils.isEmpty(sessionId)) {
                openP2PChat(sessionId!!.toInt())
            } else {
                finish()
            }
        } else if (type != null && type.toInt() == SessionTypeEnum.Team.value) {
            if (!TextUtils.isEmpty(sessionId)) {
                openTeamChat(sessionId!!)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
    }

    /**
     * FinishListener callback from ChatEnterController; this activity only routes, so it closes
     * once the controller reports it is done.
     */
    override fun onFinish() {
        finish()
    }
}
