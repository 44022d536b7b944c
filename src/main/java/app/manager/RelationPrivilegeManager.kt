/*
 * Holds the last relation-privilege config given to it and turns a relation type and level into an
 * image plus a localized name. updateConfig, the JVM name of setConfig, replaces the whole config,
 * and until it is called both lookups return null. In most sections types 1, 2 and 3 pick the
 * love, soulmate and bestFriend image lists. The image's position matches the level's position in
 * that section's level list.
 */
package app.manager

import app.config.AppInfoManager
import com.galvavia.domain.model.relation.RelationPrivilegeRes

object RelationPrivilegeManager{
    var config:RelationPrivilegeRes? = null

    @JvmName("updateConfig")
    fun setConfig(relationConfigRes: RelationPrivilegeRes){
        config = relationConfigRes
    }

    /**
     * Checks the sections in the fixed order bind, enterRoom, micEffect, symbol, and uses the
     * first whose level list holds the level exactly, so a level listed in two sections only gets
     * the earlier one. Example: with level 3 at index 1 of enterRoom and type 2, the result is
     * enterRoom.img.soulmate[1] with the Arabic or English name.
     */
    fun getPairForLevel(type: Int, level: Int): Pair<String, String>? {
        // The language is read on every call, so the returned name follows the current app
        // setting.
        val isArabic = AppInfoManager.getAppInfo().isAr
        val config = config ?: return null

        return when {
            config.bind.level.contains(level) -> {
                val position = config.bind.level.indexOf(level).takeIf { it != -1 } ?: return null
                when (type) {
                    // In the bind section all three types use the love images; only the name
                    // varies, and only by language.
                    1 -> Pair(config.bind.img.love[position], if (isArabic) config.bind.nameAr else config.bind.nameEn)
                    2 -> Pair(config.bind.img.love[position], if (isArabic) config.bind.nameAr else config.bind.nameEn)
                    3 -> Pair(config.bind.img.love[position], if (isArabic) config.bind.nameAr else config.bind.nameEn)
                    else -> null
                }
            }
            config.enterRoom.level.contains(level) -> {
                val position = config.enterRoom.level.indexOf(level).takeIf { it != -1 } ?: return null
                when (type) {
                    1 -> Pair(config.enterRoom.img.love[position], if (isArabic) config.enterRoom.nameAr else config.enterRoom.nameEn)
                    2 -> Pair(config.enterRoom.img.soulmate[position], if (isArabic) config.enterRoom.nameAr else config.enterRoom.nameEn)
                    3 -> Pair(config.enterRoom.img.bestFriend[position], if (isArabic) config.enterRoom.nameAr else config.enterRoom.nameEn)
                    else -> null
                }
            }
            config.micEffect.level.contains(level) -> {
                val position = config.micEffect.level.indexOf(level).takeIf { it != -1 } ?: return null
                when (type) {
                    1 -> Pair(config.micEffect.img.love[position], if (isArabic) config.micEffect.nameAr else config.micEffect.nameEn)
                    2 -> Pair(config.micEffect.img.soulmate[position], if (isArabic) config.micEffect.nameAr else config.micEffect.nameEn)
                    3 -> Pair(config.micEffect.img.bestFriend[position], if (isArabic) config.micEffect.nameAr else config.micEffect.nameEn)
                    else -> null
                }
            }
            config.symbol.level.contains(level) -> {
                val position = config.symbol.level.indexOf(level).takeIf { it != -1 } ?: return null
                when (type) {
                    1 -> Pair(config.symbol.img.love[position], if (isArabic) config.symbol.nameAr else config.symbol.nameEn)
                    2 -> Pair(config.symbol.img.soulmate[position], if (isArabic) config.symbol.nameAr else config.symbol.nameEn)
                    3 -> Pair(config.symbol.img.bestFriend[position], if (isArabic) config.symbol.nameAr else config.symbol.nameEn)
                    else -> null
                }
            }
            else -> null
        }
    }
    /**
     * Unlike getPairForLevel, this matches the highest threshold not above the level: it scans
     * from the end and takes the first index whose entry is <= level. With levels [1, 5, 10],
     * level 7 gives index 1 and level 0 gives null. The result is the highest threshold only if
     * the level list is ascending.
     */
    fun getEnterRoomImage(type: Int, level: Int): String? {
        val config = config ?: return null
        val enterRoom = config.enterRoom ?: return null
        val levelList = enterRoom.level

        var index = -1
        for (i in levelList.indices.reversed()) {
            if (levelList[i] <= level) {
                index = i
                break
            }
        }
        if (index == -1) return null

        return when (type) {
            1 -> enterRoom.img.love[index]
            2 -> enterRoom.img.soulmate[index]
            3 -> enterRoom.img.bestFriend[index]
            else -> null
        }
    }
}
