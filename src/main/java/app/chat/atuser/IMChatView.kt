/*
 * Declares, on top of Presenter, the operations a chat session screen exposes. These cover showing
 * page state and sending text, image, flash image, GIF, voice and attachment messages. They also
 * cover friend, block and conversation actions, family and team actions, and updates to stored
 * messages. Only signatures are defined, so no shared state or call order is set here. The default
 * argument values declared below apply to every call made through this interface.
 */
package app.chat.atuser

import androidx.lifecycle.LiveData
import app.mvp.Presenter
import com.galvavia.data.im.model.IMRelationCardModel
import com.galvavia.domain.model.ChatQAModel
import com.galvavia.domain.model.UserConfigHttpBean
import com.galvavia.domain.model.chat.FingerGuessQuestionBean
import com.galvavia.domain.model.chat.TruthQuestion
import com.galvavia.domain.model.im.IMFamilyPkStartModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMStoreModel
import com.galvavia.domain.model.store.StoreGoodsModel
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

interface IMChatView : Presenter {
    fun showPageData(pageData: ChatSessionState)

    fun markSessionRead()

    fun checkNewUserTask(result: List<IMMessageModel>)

    fun resendMessage(messageModel: IMMessageModel)

    fun sendTextMessage(txtMsg: String)

    /**
     * remoteExt defaults to null, so callers may send text with only a session type.
     */
    fun sendIM(text: String, sessionTypeEnum: SessionTypeEnum, remoteExt: Map<String, Any>? = null)

    /**
     * Generic over nullable MsgAttachment subtypes. Both attachment and remoteExt may be null, and
     * unlike sendIM, remoteExt has no default here.
     */
    fun <T : MsgAttachment?> sendAttachmentMessage(
        text: String,
        sessionTypeEnum: SessionTypeEnum,
        attachment: T?,
        remoteExt: Map<String, Any>?,
    )

    /**
     * uuid and isProxyMsg are optional and default to null and false.
     */
    fun sendIMImage(path: String, uuid: String? = null, isProxyMsg: Boolean = false)

    fun sendFlashImage(path: String, uuid: String? = null)

    fun sendGifMessage(url: String, width: Int, height: Int)

    fun applyFriend(uid: Int, text: String, fromCardMatchType: Int)

    /**
     * msgId is optional and defaults to null.
     */
    fun sendVoiceMessage(file: String, duration: Int, msgId: String? = null)

    fun sendQuickAnswer(qa: ChatQAModel)

    fun sendQuickQuestion(qa: ChatQAModel)

    fun showGroupCreateTip()

    fun loadFirstPage()

    fun showToast(msg: String)

    fun removeMessage(uuid: String?)

    fun sendFingerMove(starter: Boolean)

    fun showOrderStatus(orderNo: String)

    fun blockUser(uid: Int)

    fun deleteConversation(uid: Int)

    fun openLovePet(uid: Int)

    fun showServiceQuestions()

    /**
     * Returns LiveData, so callers observe the configuration rather than get a value at once.
     */
    fun getUserConfig(): LiveData<UserConfigHttpBean>

    fun setTeamDoNotDisturb(toDnd: Boolean, teamId: String)

    fun loadFamilyRank()

    fun loadFamilyTasks()

    fun showStoreItem(uid: Int, model: IMStoreModel, car: StoreGoodsModel)

    fun markSendingFailed(list: List<String>)

    fun respondToCard(opUUID: String, responseType: Int, data: IMRelationCardModel)

    fun loadMoreGifs()

    /**
     * The result is nullable, so callers must handle a missing contact; isForceRefresh defaults to
     * false.
     */
    fun getRecentContact(isForceRefresh: Boolean = false): RecentContact?

    fun openSession(sessionId: String, avatar: String, name: String, sessionType: SessionTypeEnum)

    fun updateMessageExt(uuid: String, map: Map<String, Any>)

    fun acceptFamilyInvite(familyId: Int, inviterId: Int, message: IMMessageModel)

    fun showFamilyInfo(familyId: Int)

    fun showFamilyPkStart(model: IMFamilyPkStartModel)

    fun sendFingerQuestion(question: FingerGuessQuestionBean)

    fun sendTruthQuestion(truthQuestion: TruthQuestion)

    fun loadMoreHistory(needStroll: Boolean)

    fun updateMessageKey(messageModel: IMMessageModel, key: String)

    fun saveMessageExt(message: IMMessageModel)

    fun agreeFamilyApply(uid: Int, message: IMMessageModel)

    fun loadTeamInfo(teamId: String)

    fun showTypingState(typing: Int)
}
