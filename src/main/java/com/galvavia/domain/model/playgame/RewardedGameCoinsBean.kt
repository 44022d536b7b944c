/*
 * Gson-mapped reward state: whether coins can be claimed now, the coin balance, the claimable
 * amount and the next claim time.
 */
package com.galvavia.domain.model.playgame

import com.google.gson.annotations.SerializedName

data class RewardedGameCoinsBean(
    // 0马上可领取 其他代表不可领取
    @SerializedName("canRewardFlag")
    val canRewardFlag: Int,

    // 游戏币
    @SerializedName("gameCoin")
    val gameCoin: Long,

    // 可领取的游戏币数量
    @SerializedName("rewardGameCoin")
    val rewardGameCoin: Int,

    // 下次可领取的时间
    @SerializedName("rewardUnix")
    val rewardUnix: Int,
)
