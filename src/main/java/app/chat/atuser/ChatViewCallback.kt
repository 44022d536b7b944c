/*
 * Defines the callbacks through which the chat logic hands results to the view, grouped into
 * session info, history loading, sending and receiving, relations, feature data, animation, and
 * game events. Most members are one-way notifications. getPendingCount, getMessageList and
 * fingerGameVM instead let the caller pull state back out of the view. It extends BaseView, so an
 * implementer must also satisfy that contract.
 */
package app.chat.atuser

import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel
import com.galvavia.bobo.module.message.ui.chat.viewmodel.FingerGameVM
import com.galvavia.domain.model.GifImageVO
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.chat.OpenPetBean
import com.galvavia.domain.model.norvenor.NorveNorOrderModel
import com.galvavia.domain.model.family.ChatTeamInfoBean
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.family.FamilyMemberRankBean
import com.galvavia.domain.model.im.IMAnswerModel
import com.galvavia.domain.model.im.IMFamilyPkStartModel
import com.galvavia.domain.model.im.IMFriendSendVipModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMStoreModel
import com.galvavia.domain.model.relation.RelationResponseBean
import com.galvavia.domain.model.room.LuckyGiftGet
import com.netease.nimlib.sdk.team.model.Team
import app.mvp.BaseView

/**
 * Chat View 层回调接口
 */
interface ChatViewCallback : BaseView {

	// ===== 会话基础信息 =====

	fun onUserInfoLoaded(result: UserInfo)

	fun onTeamInfoLoaded(result: ChatTeamInfoBean)

	fun onTeamLoaded(team: Team)

	fun onUuidLoaded(uuid: String)

	fun onTypingChanged(status: Int)

	fun onDndChanged(isDND: Boolean)

	fun onBlockReasonReceived(reason: String)

	// ===== 消息加载 =====

	fun onHistoryLoaded(result: List<IMMessageModel>?, isLoadingFinish: Boolean, needStroll: Boolean)

	/**
	 * This is the failure channel for loading. Sending and calling have their own channels, below,
	 * with the same code-and-nullable-message shape.
	 */
	fun onLoadFailed(errCode: Int, errMessage: String?)

	fun onFriendDeleted()

	fun onRefreshStarted()

	// ===== 消息发送/接收 =====

	fun onMessageSent(msg: IMMessageModel)

	/**
	 * This reports a failed send. Load failures go to onLoadFailed instead.
	 */
	fun onSendFailed(errCode: Int, errMessage: String?)

	fun onCallFailed(errCode: Int, errMessage: String?)

	fun onMessageReceived(message: IMMessageModel)

	fun onMessageUpdated(message: IMMessageModel)

	fun onMarqueeMessageReceived(messageList: IMMessageModel)

	/**
	 * Passes both the sent message and the VIP payload it carries, so the view does not have to
	 * parse the message again.
	 */
	fun onVipMessageSent(msg: IMMessageModel, lastMsg: IMFriendSendVipModel)

	/**
	 * Same pairing as onVipMessageSent, but with a store payload.
	 */
	fun onStoreMessageSent(msg: IMMessageModel, lastMsg: IMStoreModel)

	/**
	 * Returns a value to the caller instead of only receiving one.
	 */
	fun getPendingCount(): Int

	/** 获取当前消息列表 */
	fun getMessageList(): List<IMMessageModel>

	fun onScrollToBottom()

	fun onFriendAdded()

	// ===== 关系/用户状态 =====

	fun onFriendStatusChanged(isFriend: Boolean)

	fun onRelationUpdated(msgId: String, relationType: Int)

	fun onRelationResult(bean: RelationResponseBean?)

	// ===== 功能 =====

	fun onFirstUnreadFound(num: Int, position: Int)

	fun onPetOpened(result: OpenPetBean)

	fun onPetSelected(petId: Int)

	fun onFamilyInfoLoaded(data: FamilyBean)

	fun onFamilyRankLoaded(list: List<FamilyMemberRankBean>?)

	// ===== 动画/进度 =====

	fun onAnimationReady(model: AnimSourceModel)

	/**
	 * Progress is passed as a raw count pair, not as a percentage.
	 */
	fun onProgressUpdated(completeNum: Int, totalNum: Int)

	// ===== 游戏/特殊 =====

	fun onLuckyGiftReceived(model: LuckyGiftGet)

	fun onAnswerReceived(model: IMAnswerModel)

	fun onFamilyPkStart(model: IMFamilyPkStartModel)

	fun onGifListLoaded(gifList: List<GifImageVO>, isLoadmore: Boolean)

	fun onOrderLoaded(info: NorveNorOrderModel)

	fun onTaskSubmitted(userId: String, taskId: Long)

	/**
	 * The view owns this view model and exposes it to whatever holds the callback.
	 */
	val fingerGameVM: FingerGameVM
}
