/*
 * Holds the seat, lamp and result-message rules for the EvvaNix room mode. All seat checks go
 * through getSeatType, which maps seat 0 to type 0, seat 1 to type 1, seat 8 to type 2 and every
 * other index to type 3. Lamp checks read each user's lamp flag from EvvaNixCurInfo.users, and a
 * value of 1 means lit. The current user comes from UserCache. Several checks also depend on
 * curStep, result and the guest's uid.
 */
package app.evvanix

import com.galvavia.bobo.common.util.getFormattedString
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.evvanix.EvvaNixCurInfo
import com.live.cp.R

object EvvaNixHelper {

    /**
     * 牵手灯是否亮
     *
     * @param position 麦位
     * @param uid 用户id
     */
    @JvmStatic
    fun isEvvaNixLampOn(roomInfo: RoomInfo, position: Int, uid: Int): Boolean {
        val user = roomInfo.evvaNixInfo.curInfo.users.firstOrNull {
            it.uid == uid
        }
        // && binds tighter than ||, so a type 2 seat is lit whenever the round has not finished. A
        // type 3 seat needs its user to have lamp == 1. A user missing from the list gives null,
        // which counts as unlit.
        return !roomInfo.evvaNixInfo.isQianShouFinish() && (isSeatTypeTwo(position) || isSeatTypeThree(position) && user?.lamp == 1)
    }


     /**
     * 自己是否在麦上
     *
     * @param roomInfo
     */
    @JvmStatic
    fun isMeOnMicOrInvited(roomInfo: RoomInfo): Boolean {
        // findMySeat returns -1 when the user has no seat. getSeatType(-1) is 3, so the
        // isSeatTypeTwo term is false in that case.
        val pos = roomInfo.seatMemberContainer.findMySeat(UserCache.getInstance().userInfo.uid)
         return pos != -1 || isSeatTypeTwo(pos)
    }


    /**
     * 判断自己是否是主持人
     *
     * @param roomInfo
     */
    @JvmStatic
    fun isMeHost(roomInfo: RoomInfo): Boolean {
        val uid = UserCache.getInstance().userInfo.uid
        // The user counts as host when getSeatIndex returns 1 or isAnchor is true.
        return roomInfo.getSeatIndex(uid) == 1 || roomInfo.isAnchor(uid)
    }

    /**
     * 自己是否在麦上
     *
     * @param roomInfo
     */
    @JvmStatic
    fun isMeOnMicOrLocked(
        roomInfo: RoomInfo
    ): Boolean {
        val pos = roomInfo.seatMemberContainer.findMySeat(UserCache.getInstance().userInfo.uid)
        return pos != -1 || isSeatTypeThree(pos)
    }

    /**
     * 检查嘉宾头像上是否有亮灯
     *
     * @param uid 用户id
     * @param info curInfo信息
     */
    fun isGuestLampOn(uid: Int, info: EvvaNixCurInfo): Boolean {
        val cacheUserInfo = UserCache.getInstance().userInfo
        // True only when the current user is the guest, the uid is positive, curStep is 3, and
        // that user's lamp is 1.
        return info.guest.uid == cacheUserInfo.uid && uid > 0 && info.curStep == 3 &&
        info.users.firstOrNull { it.uid == uid }?.lamp == 1
    }

    /**
     * 获取CP牵手结果的提示文案
     *
     * @param cp 结果类型
     * @param guestName
     * 嘉宾昵称
     *
     * @param isYouGuest
     * 自己是否是嘉宾
     */
    fun getCpMessage(
            cp: Int,
            isYouSelect: Boolean,
            isYouGuest: Boolean,
            guestName: String,
            singleName: String
    ): String? {

        // isYouSelect is checked before isYouGuest, so if both are true the first branch wins. If
        // both are false, or cp is not 1 to 5, the result is null. Cases 2 and 4 use the same two
        // strings with the names and roles swapped, and so do cases 3 and 5. For example, cp 2
        // with isYouSelect formats the "already have a cp" text with guestName. In case 4, the
        // same formatted text goes to the guest side with singleName.
        return when (cp) {

            1 -> {
                String.format(getStringRes(R.string.congratulations_xx_and_xx_become_cp_sweetly), guestName, singleName)
            }

            2 -> {
                if (isYouSelect)
                    getFormattedString(R.string.because_xx_already_have_a_cp, guestName)
                else if (isYouGuest)
                    getStringRes(R.string.because_you_already_have_a_cp)
                else null
            }

            5 -> {
                if (isYouSelect)
                    getFormattedString(R.string.because_xx_cp_relationship_free_trial, singleName)
                else if (isYouGuest)
                    getStringRes(R.string.because_your_cp_relationship_free_trial)
                else null
            }

            4 -> {
                if (isYouSelect)
                    getStringRes(R.string.because_you_already_have_a_cp)
                else if (isYouGuest)
                    getFormattedString(R.string.because_xx_already_have_a_cp, singleName)
                else null
            }

            3 -> {
    if (isYouSelect)
        getFormattedString(R.string.because_xx_cp_relationship_free_trial, guestName)
    else if (isYouGuest)
        getStringRes(R.string.because_your_cp_relationship_free_trial)
    else null
}

else -> null
        }
        }

    /**
     * 根据类型获取显示的文字
     *
     * @param type 类型
     */
    fun getTakeOutText(type: Int): String {
        // Types 11 and 22 get take_guys_out. Every other value gets take_me_out.
        return if (type == 11 || type == 22) getStringRes(R.string.take_guys_out) else getStringRes(
                R.string.take_me_out
        )
    }

    /**
     * 结果指定位置亮灯
     *
     * @param uid  每个麦位上有用户的id
     * @param info curInfo信息
     */
    fun isLampOnAtResult(uid: Int, info: EvvaNixCurInfo): Boolean {
       // Lights only at curStep 5 with result 1. The guest's seat is always lit then, and other
       // seats are lit when that user's lamp is 1.
       return info.curStep == 5 && info.result == 1 && (uid == info.guest.uid || info.users.firstOrNull { it.uid == uid }?.lamp == 1)
    }

    /**
     * 获取麦位的类型
     *
     * @param position 麦位信息
     * @return 0、1、2 或 3
     */
    fun getSeatType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
    else -> if (position == 8) 2 else 3
        }
        }

    /**
     * @param position
     * 是否是类型 2 的麦位
     */
    public fun isSeatTypeTwo(position: Int): Boolean {
        return getSeatType(position) == 2
    }

    /**
     * @param position
     * 是否是类型 3 的麦位
     */
    public fun isSeatTypeThree(position: Int): Boolean {
        return getSeatType(position) == 3
    }

}
