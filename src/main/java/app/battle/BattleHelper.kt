/*
 * Helpers for room battles: wrapping a BattleTips payload into a custom chat-room message,
 * checking whether a uid is on either team, and mapping seat positions to a slot kind and an
 * index.
 */
package app.battle

import com.galvavia.data.im.attach.BattleTips
import com.galvavia.data.im.attach.RoomBattleTipAttachment
import com.galvavia.domain.model.battle.BattleInfo
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

object BattleHelper {

    @JvmStatic
    fun createBattleTipMessage(roomId: String, tip: BattleTips): ChatRoomMessage {
        val attachment = RoomBattleTipAttachment()
        attachment.data = tip
        return ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, attachment)
    }

    /**
     * Scans red members then blue, stopping at the first uid match; returns false when both lists
     * are empty.
     */
    fun isInBattle(uid: Int, data: BattleInfo): Boolean {
        return data.red.members.any { uid == it.user.uid } || data.blue.members.any { uid == it.user.uid }
    }

    // 0 for positions 0, 2, 3, 6 and 7, 1 for all others
    fun isNormalSlot(position: Int): Int {
        return when (position) {
            0, 2, 3, 6, 7 -> 0
            else -> 1
        }
    }

    /**
     * Turns isNormalSlot's Int into a Boolean, so special means isNormalSlot returned 0.
     */
    fun isSpecialSlot(position: Int): Boolean {
        return isNormalSlot(position) == 0
    }

    /**
     * Pairs positions into indices: 2 and 4 give 1, 3 and 5 give 2, 6 and 8 give 3, 7 and 9 give
     * 4; 0, 1 and anything outside 2 to 9 give 0.
     */
    fun getSlotIndex(position: Int): Int {
        return when (position) {
            2, 4 -> 1
            3, 5 -> 2
            6, 8 -> 3
            7, 9 -> 4
            else -> 0
        }
    }
}
