/*
 * Runs the couple ("cp") features of a voice room on behalf of a RoomVoiceActivity. It shares an
 * activity-scoped CpDetailVM and reacts to that ViewModel's LiveData. A member join calls
 * fetchCpRelation, and the pair of faces posted to relationLiveData is drawn on both seats. On
 * entry, the user's partner is loaded, and a welcome tip is broadcast if the partner is in this
 * room. Application tips are only shown locally, and loaded cp info refreshes seat visibility
 * through the presenter.
 */
package com.galvavia.bobo.module.cp.manager

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.chat.message.ImMessageFactory
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.module.cp.vm.CpDetailVM
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceChatView
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.TipsAttachment
import com.galvavia.data.im.model.CustomTips
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.cp.CpInfo
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.log.LogHelper

/**
 * Desc: cp房间逻辑
 */
class CpRoomHelper(
    val activity: RoomVoiceActivity,
    private val presenter: RoomVoiceChatView
) {

    /**
     * Scoped to the activity, so every viewModels() lookup of CpDetailVM in the same activity gets
     * this one instance.
     */
    val cpViewModel: CpDetailVM by activity.viewModels()
    /**
     * Resolved only on first access, which forces creation of cpViewModel at that point.
     */
    val cpInfoLiveData: MutableLiveData<CpInfo> by lazy {
        cpViewModel.cpInfoLiveData
    }

    /**
     * Registered at construction and bound to the activity lifecycle, so faces arrive whenever
     * relationLiveData is set after onRoomMemberJoin.
     */
    init {
        // 监听进cp房间发送cp礼物表情
        cpViewModel.relationLiveData.observe(activity) { mMicIndex ->
            showCpRelationFaces(mMicIndex)
        }
    }

    /**
     * 获取到cp的麦位的时候设置麦位表情
     */
    private fun showCpRelationFaces(mMicIndex: Pair<IMChatroomFace, IMChatroomFace>) {
        LogHelper.logInfoTagged("CpDetailVM", "cp -> cpRelationIndexLivedata -> ")
        // Each face carries its own microIndex, so the two partners' seats are addressed
        // independently.
        activity.mSeatsViewManager.showFaceEmoji(mMicIndex.first.microIndex,mMicIndex.first)
        activity.mSeatsViewManager.showFaceEmoji(mMicIndex.second.microIndex,mMicIndex.second)
    }

    /**
     * 向房间发送cp上线提示
     */
    private fun sendWelcomeTipIfInRoom(info: UserInfo) {
        // Nothing is sent unless the partner's current room id equals this room's id.
        if (activity.getRoomInfo().roomId == info.userInRoomId) {
            val selfInfo = UserCache.getInstance().userInfo
            // sex == 1 picks the "he" wording and any other value picks "she"; both take the own
            // name first, then the partner's.
            val msg = if (selfInfo.sex == 1) {
                getStringRes(R.string.cp_welcome_tip_he).format(selfInfo.name, info.name)
            } else {
                getStringRes(R.string.cp_welcome_tip_she).format(selfInfo.name, info.name)
            }
            val message = ImMessageFactory.buildDefaultTipsMessage(activity.getRoomInfo().imId, msg)
            NIMClient.getService(ChatRoomService::class.java)
                .sendMessage(message, false)
            // Shows the sent message in the local chat after a one-second delay, once the activity
            // is at least CREATED.
            activity.lifecycleScope.launchWhenCreated {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    activity.showChatRoomMessage(message)
                }
            }
        }
    }

    /**
     * 判断当前用户是否有cp，并且监听cp的上线通知
     */
    fun observeCpOnEnterRoom() {
        val cpInfo = CPLevelPrivilegeRepository.getInstance().getValidCpInfo() ?: CpInfo()
        // Skips users whose partner uid is 0, including when no valid cp info exists and the
        // default is used.
        if (activity.getRoomInfo() != null && cpInfo.other.uid != 0) {
            // Returns early when the cp level has no "enter_room" privilege.
            CPLevelPrivilegeRepository.getInstance()
                .getPrivilegeLevelInfo(cpInfo.cpLv, "enter_room") ?: return

            // Each call adds another observer to the returned LiveData.
            cpViewModel.loadUser(cpInfo.other.uid).observe(activity) { msg ->
                sendWelcomeTipIfInRoom(msg)
            }
        }
    }

    /**
     * 向房间通知当前用户向某个用户发送了cp申请
     */
    fun sendCpApplicationTip(targetName: String) {
        if (activity.getRoomInfo() == null) return
        val attachment = TipsAttachment(2)
        val tips = CustomTips().apply {
            clickType = 1
            content =
                getStringRes(R.string.you_sent_a_cp_applicaion_to_xxx).format(targetName)
        }
        attachment.data = tips
        val tipsMsg =
            ChatRoomMessageBuilder.createChatRoomCustomMessage(activity.getRoomInfo().imId, attachment)
        // Displayed only in this client's chat list; nothing is sent through ChatRoomService.
        activity.showChatRoomMessage(tipsMsg)
    }

    /**
     * cp信息加载完成
     */
    private fun onCpInfoLoaded(uid: Int, offical: Int, info: CpInfo?) {
        // The loaded CpInfo is not used; only the seat identified by uid and offical is refreshed,
        // with false.
        presenter.updateSeatVisibility(uid, offical,false)
    }

    /**
     * 观察用户的cp信息，并更新到麦位上
     */
    fun observeCpInfo(uid: Int, offical: Int) {
        // Every call registers a new observer, so repeated calls for one uid trigger repeated
        // refreshes.
        cpViewModel.loadCpInfo(uid).observe(activity) {
            onCpInfoLoaded(uid, offical, it)
        }
    }

    /**
     * cp用户进入房间，向房间发送相应通知
     */
    fun onRoomMemberJoin(roomInfo: RoomInfo, roomMember: RoomMember) {
        cpViewModel.fetchCpRelation(roomInfo.roomId, roomMember, roomInfo)

    }

    companion object
}
