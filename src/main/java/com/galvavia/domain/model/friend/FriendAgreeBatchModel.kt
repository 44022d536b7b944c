package com.galvavia.domain.model.friend

import java.io.Serializable

/**
 * 同意/拒绝好友申请全部接口
 */
data class FriendAgreeBatchModel(
    val maybeSuccess: Int = 0,//可能成功
    val myFail: Int=0,//我失败了
    val otherFail: Int =0//别人失败了
):Serializable
