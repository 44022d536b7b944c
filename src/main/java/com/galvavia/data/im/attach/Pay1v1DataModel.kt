/*
 * Holds the state of a paid one-to-one call carried in an IM message, with defaults for absent
 * fields. Given a caller's id, it tells whether that caller is the anchor and which party's info
 * to show.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class Pay1v1DataModel(
        val anchorAckUnix: Int = 0,  // 主播确认时间
        val anchorPushStream: String = "",  // 主播的推流地址
        val anchorUid: Int = 0,  // 主播的id  uid
        val imId: String = "",  // 业务系统的房间ID
        val nextCostUnix: Int = 0,  // 下一次扣费的时间
        val payCount: Int = 0,  // 已经扣费的次数，每次扣固定的钻石
        val uidCoin: Int = 0,  // 充值用户的余额
        val sessionId: String = "",  // 当前通话 session_id
        val startCostUnix: Int = 0,  // 开始计费的时间
        val startUnix: Int = 0,  // 开始通话的时间
        val overUnix: Int = 0,  // 通话结束的时间
        val status: Int = 0,  // 主播是否可以显示 1-不显示，2-显示，（主播自己定）
        val uidAckUnix: Int = 0,  // 充值用户确认的时间
        val uidPushStream: String = "",//充值用户的推流地址
        val everyMinCostCoin: Int = 5,  // 每分钟扣费标准
        val uidInfo: Pay1v1User = Pay1v1User(),  // 充值用户信息
        val anchorInfo: Pay1v1User = Pay1v1User()  // 主播用户信息
) : IMMessageModel() {
    /**
     * Returns the other party's info: if myId equals anchorUid you get uidInfo, and for any other
     * id you get anchorInfo.
     */
    fun getOptUserSimpleInfo(myId: Int) = if (myId == anchorUid) {
        uidInfo
    } else {
        anchorInfo
    }

    /**
     * Only anchorUid is compared, so any id that is not the anchor's counts as the paying user.
     */
    fun isMeAnchor(myId: Int) = myId == anchorUid

}
