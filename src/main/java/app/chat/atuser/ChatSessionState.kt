/*
 * Holds the mutable state of one chat screen. The session type is fixed at construction by whether
 * team info was passed, and getSessionId uses that type to choose between the user's uid and the
 * team id.
 */
package app.chat.atuser

import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.ChatTeamInfoBean
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 聊天会话级共享状态
 * 保存当前聊天对象、群信息、会话类型等数据。
 */
class ChatSessionState(chatUser: UserInfo, chatTeamTeamInfo: ChatTeamInfoBean?) {

	/** 当前聊天用户信息 */
	var chatUser: UserInfo = chatUser

	/** 群信息（仅群聊时使用） */
	var teamInfo: ChatTeamInfoBean? = chatTeamTeamInfo

	var inputEnabled = true

	var notificationsEnabled = true

	var blocked = false

	/** 会话类型（P2P / Team） */
	val sessionType: SessionTypeEnum = if (chatTeamTeamInfo != null) {
		SessionTypeEnum.Team
	} else {
		SessionTypeEnum.P2P
	}

	var pageIndex = 0
	var pageSize = 0

	var keyboardVisible = false

	var vipChannel = false

	var pinned = false

	var muted = false

	var unreadCount = 0

	var selectedPosition = -1

	var historyLoaded = false

	/** 根据会话类型返回会话 ID */
	fun getSessionId(): String = if (sessionType == SessionTypeEnum.P2P) {
		chatUser.uid.toString()
	} else {
		// In a Team session whose teamInfo has been set to null, the id is "0".
		teamInfo?.teamId ?: "0"
	}
}
