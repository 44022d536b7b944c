/*
 * Decides whether chat features are open to a user by comparing the user's level with thresholds
 * held in the companion object, and by reading status flags from the injected ChatConfig. The two
 * unlock checks look at the special status first, then at the restricted status, and only then at
 * the level, so either status opens the feature at any level. getRateFor maps a level to one of
 * four rate tiers. The thresholds are mutable statics, so a change to them applies to every
 * instance at once.
 */
package app.chat.atuser

import app.chat.ChatConfig
import kotlin.jvm.JvmField

/**
 * 根据用户等级与聊天状态判断各功能是否可用，并按等级计算速率。
 */
class ChatRateLimiter constructor(
	val chatStatusProvider: ChatConfig
) {

	/**
	 * 根据用户等级在 lowLevel 与 midLevel 之间所处的比例返回速率（25/20/15/10）
	 */
	fun getRateFor(userLevel: Int): Int {
		// The ratio is the user's position between lowLevel and midLevel. With the defaults 5 and
		// 10, level 7 gives 0.4 and rate 20, level 3 gives -0.4 and rate 25, and level 12 gives
		// 1.4 and rate 10. If midLevel equals lowLevel, the float division gives infinity or NaN.
		// Positive infinity and NaN both fall through to rate 10.
		val userLevelGetPercent =
			((userLevel - lowLevel) * 1.0f / (midLevel - lowLevel)).toDouble()

		var roundRate = 25
		if (userLevelGetPercent < 0.25) {
			roundRate = 25
		} else if (userLevelGetPercent >= 0.25 && userLevelGetPercent < 0.5) {
			roundRate = 20
		} else if (userLevelGetPercent >= 0.5 && userLevelGetPercent < 0.75) {
			roundRate = 15
		} else {
			roundRate = 10
		}
		return roundRate
	}

	fun isRestricted(): Boolean {
		// Returns true when any one of the four ChatConfig flags is set.
		return chatStatusProvider.isEnabled() || chatStatusProvider.isVisible()
				|| chatStatusProvider.isSelected() || chatStatusProvider.isPaused()
	}

	fun isSpecialStatus(): Boolean {
		return chatStatusProvider.isLooping()
	}

	/**
	 * The inclusive bound here is limitLevel, which is 50 by default.
	 */
	fun isAboveTopLevel(userLevel: Int): Boolean {
		return userLevel >= limitLevel
	}

	/**
	 * 特殊状态或受限状态下直接放开，否则需达到 midLevel
	 */
	fun isMidLevelUnlocked(userLevel: Int): Boolean {
		return when {
			isSpecialStatus() -> true
			isRestricted() -> true
			// This branch is reached only when neither status applies.
			userLevel < midLevel -> false
			else -> true
		}
	}

	fun isAboveHighLevel(userLevel: Int): Boolean {
		return userLevel >= highLevel
	}

	/**
	 * 特殊状态或受限状态下直接放开，否则需达到 lowLevel
	 */
	fun isLowLevelUnlocked(userLevel: Int): Boolean {
		return when {
			isSpecialStatus() -> true
			isRestricted() -> true
			userLevel < lowLevel -> false
			else -> true
		}
	}

	companion object {
		@JvmField
		var lowLevel = 5
		@JvmField
		var midLevel = 10
		@JvmField
		var highLevel = 20
		@JvmField
		var topLevel = 30
		@JvmField
		var maxLevel = 36
		@JvmField
		var extraLevel = 43
		@JvmField
		var limitLevel = 50
	}
}
