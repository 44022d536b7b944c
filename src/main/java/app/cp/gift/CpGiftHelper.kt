/*
 * Checks whether the current user may send the two kinds of CP-related gift, and classifies a gift
 * by its extended type. Each check runs in a fixed order and stops at the first rule that fails. A
 * failed rule usually shows a toast to the user and returns false. Missing CP info is replaced by
 * an empty CpInfo, so it is handled as the user having no CP.
 */
package app.cp.gift

import app.cache.FriendCache
import app.log.LogHelper
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.domain.model.cp.CpInfo
import com.galvavia.domain.model.gift.GiftInfo
import com.live.cp.R

object CpGiftHelper {
    /**
     * 判断是否是对象是否有权限发送CP礼物
     */
    fun canSendCpGift(toUid: Int, giftId: Int): Boolean {
        val cpInfo = CPLevelPrivilegeRepository.getInstance().getValidCpInfo() ?: CpInfo()
        LogHelper.logInfoTagged("CpHelper", "checkSendCpGift - > step 1")
        // Rule 1: the sender must have a CP at all.
        if (!cpInfo.hasCp()) {
            ToastBuilder.showAppMessage(getStringRes(R.string.only_cp_can_send_this_gift))
            return false
        }
        LogHelper.logInfoTagged("CpHelper", "checkSendCpGift - > step 2")
        // Rule 2: the receiver must be the sender's own CP.
        if (cpInfo.other.uid != toUid) {
            ToastBuilder.showAppMessage(getStringRes(R.string.you_can_onlu_send_this_gift_to_your_cp))
            return false
        }
        LogHelper.logInfoTagged("CpHelper", "checkSendCpGift - > step 3")
        // If the gift has no configured privilege level, the send is refused without a toast.
        val gifLLevel = CPLevelPrivilegeRepository.getInstance().getGiftPrivilegeLevel(giftId)
                ?: return false
        // A gift level equal to the CP level passes. For example, a level 3 gift with cpLv 2 is
        // blocked, and the toast shows "3".
        if (gifLLevel._cpLevel > cpInfo.cpLv) {
            ToastBuilder.showAppMessage(
                    String.format(
                            getStringRes(R.string.only_cp_level_reach_lvxx),
                            gifLLevel._cpLevel.toString()
                    )
            )
            return false
        }
        LogHelper.logInfoTagged("CpHelper", "checkSendCpGift - > end")
        return true
    }

    /**
     * 判断是否可以发送"猜cp，送礼物"
     */
    fun canSendCpMatchGift(
            toUid: Int,
            giftName: String,
            userName: String
    ): Boolean {
        val cpInfo = CPLevelPrivilegeRepository.getInstance().getValidCpInfo() ?: CpInfo()
        LogHelper.logInfoTagged("CpHelper", "checkSendCpMatchGift - > step 1")
        // This check is the opposite of canSendCpGift: the match gift is only for users who do not
        // have a CP yet.
        if (cpInfo.hasCp()) {
            ToastBuilder.showAppResource(R.string.yout_already_have_cp)
            return false
        }
        val isFriend = FriendCache.getInstance(App.getInstance()).isFriend(toUid)
        LogHelper.logInfoTagged("CpHelper", "checkSendCpMatchGift - > step 2")
        if (!isFriend) {
            // The format arguments are the gift name first and then the receiver's name, in that
            // order.
            ToastBuilder.showAppMessage(
                    String.format(
                            getStringRes(R.string.send_cp_gift_failed_not_friends),
                            giftName,
                            userName
                    )
                    )
            return false
        }
        LogHelper.logInfoTagged("CpHelper", "checkSendCpMatchGift - > step 3")
        return true
    }

    /**
     * The annotation lets Java callers call this as a static method on CpGiftHelper. Both checks
     * pass the gift's extType to GiftInfo.getMateType together with a type constant.
     */
    @JvmStatic
    fun isCpGift(gift: GiftInfo): Boolean {
        return GiftInfo.getMateType(gift.extType, GiftInfo.CP_TYPE)
    }

    @JvmStatic
    fun isCpMatchGift(gift: GiftInfo): Boolean {
        return GiftInfo.getMateType(gift.extType, GiftInfo.CP_MATCH_TYPE)
    }
}
