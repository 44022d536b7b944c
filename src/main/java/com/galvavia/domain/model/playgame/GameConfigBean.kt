/*
 * Maps game configuration: a game list, a reward timestamp-like value and a reward flag.
 */
package com.galvavia.domain.model.playgame

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameConfigBean(
    @SerializedName("gameConfigs")
    var games: List<GameInfoBean> = arrayListOf(),
    @SerializedName("canRewardFlag")
    val canRewardFlag: Int = 0,//是否可以领取免费金币 1可以领取 0不能领取
    @SerializedName("rewardUnix")
    val rewardUnix: Int = 0
) : Serializable {
    /**
     * Only a flag of exactly 1 returns true; 0 or any other value returns false.
     */
    fun canGetFreeCoins() = canRewardFlag == 1
}
