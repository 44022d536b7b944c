/*
 * Describes a serializable gift-pack offer and decides whether it is live. hasValdeVex needs the
 * valdeVex flag at 1 and the server time, in seconds, to lie between startUnix and getEndUnix
 * inclusive. remindUnix reuses that check to give the milliseconds left.
 */
package com.galvavia.domain.model.wallet

import com.galvavia.domain.model.AppConfigModel
import java.io.Serializable
import java.util.Currency

data class ValdeVexConfig(
    val currency: String = "", //货币类型,价格使用此货币
    val valdeVexId: Int = 0, // 礼包ID
    val delaySecond: Long = 0, // 多少秒以后开始或结束
    val discount: Int = 0, // 折扣
    val nameAr: String = "", //阿拉伯语名称
    val nameEn: String = "", // 英文名
    val productId: String = "", // 商品ID
    val originCoins: Int = 0, // 原本能获取多少钻
    val originPrice: Float = 0F, // 原本的价格
    val price: Float = 0F, // 实际的价格
    val rewards: List<Reward> = emptyList(), // 礼包赠送额外道具
    val spawn: List<Int> = emptyList(), // 生成时机
    val spawnType: Int = 0,
    val valdeVex: Int = 0, // 当前礼包活动状态(1表示激活)
    val startSeconds: Long = 0, // 持续秒数
    val startUnix: Long = 0, // 开始时间戳
    val showIcon: String = "", // 礼包图标
    val showContent: String = "" // 礼包内容
) : Serializable {
    fun getSymbol(): String {
        return try {
            // An unknown or empty currency code makes Currency.getInstance throw, so the symbol
            // falls back to an empty string.
            Currency.getInstance(currency).symbol
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
    /**
     * 是否有礼包
     * 1、状态为激活状态
     * 2、当前时间在开始于结束之间
     */
    fun hasValdeVex(): Boolean {
        if (valdeVex == 1) {
            val start = startUnix
            val end = getEndUnix()
            // Server time is in milliseconds, and dividing by 1000 matches the seconds of
            // startUnix.
            val now = AppConfigModel.getCurrentServerTime() / 1000
            return start <= now && now <= end
        }
        return false
    }

    fun getEndUnix(): Long {
        return startUnix + startSeconds
    }

    val remindUnix: Long
        get() = if (hasValdeVex()) {
            // For example, startUnix 100, startSeconds 50 and server time 120000 ms give 150000 -
            // 120000 = 30000 ms left.
            getEndUnix() * 1000 - AppConfigModel.getCurrentServerTime()
        } else {
            0L
        }

    /**
     * 是否在生成时机
     */
    fun isSpawnOccasion(occasion: Int): Boolean {
        // An occasion not in spawn, or an empty spawn list, gives false.
        return spawn.contains(occasion)
    }

}
