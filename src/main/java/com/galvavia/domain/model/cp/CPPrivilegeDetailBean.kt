/*
 * Parses the JSON object in params into a map from CP level to level info, sorted ascending, and
 * answers gift and level lookups from it. Each lookup first calls initPrivilegesMap, so the map is
 * built on first use and then reused. Errors are printed, not thrown.
 */
package com.galvavia.domain.model.cp

import app.log.LogHelper
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONObject
import java.io.Serializable

data class CPPrivilegeDetailBean(
    val privilegeId: Int = 0,
    val privilegeType: String = "",
    val title: String = "",
    val params: String = "{}"
) : Serializable {
    private var mapPrivilegesLevel: MutableMap<Int, CPPrivilegeLevelInfo> = LinkedHashMap()

    // 根据giftId 查询是那一级别的特权
    fun findGiftPrivilegeByGiftId(giftId: Int): CPPrivilegeLevelInfo? {
        initPrivilegesMap()
        var levelPrivilege: CPPrivilegeLevelInfo? = null
        // Levels are visited in order and a later match overwrites an earlier one, so the highest
        // level listing the gift wins.
        mapPrivilegesLevel.iterator().forEach { it ->
            if (it.value.giftIds.contains(giftId)) {
                levelPrivilege = it.value
            }
        }

        LogHelper.logInfoTagged("jdoe","findGiftPrivilegeByGiftId - > $giftId  ${(levelPrivilege != null)}")

        return levelPrivilege
    }

    private var minLevel = -1

    val miniLevel: Int
        get() {
            // The value stays -1 while the map is empty, so each read retries the lookup.
            if (minLevel <= -1) {
                // Any lookup sets minLevel to the smallest key as a side effect, so level 0 here
                // serves only as a probe.
                getPrivilegeLevelByCPLevel(0)
            }
            return minLevel
        }


    //根据cp_level 获取特权
    fun getPrivilegeLevelByCPLevelOrNull(level: Int): CPPrivilegeLevelInfo? {
        try {
            initPrivilegesMap()
            var maxLevelCPLevel: Int? = null

            run {
                // With keys 1, 3, 5 and level 4, this keeps 3. A level below every key leaves it
                // null, and the call returns null.
                mapPrivilegesLevel.keys.forEach {
                    if (it <= level) {
                        maxLevelCPLevel = it
                    }
                }
            }
            // On an empty map first() throws, so the catch returns null and minLevel stays -1.
            minLevel = mapPrivilegesLevel.keys.first()
            return mapPrivilegesLevel[maxLevelCPLevel]

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getPrivilegeLevelByCPLevel(level: Int): CPPrivilegeLevelInfo {
        return getPrivilegeLevelByCPLevelOrNull(level) ?: CPPrivilegeLevelInfo()
    }


    var _showLevel: Int = 0

    private fun initPrivilegesMap() {
        try {
            if (mapPrivilegesLevel.isNotEmpty()) return
            val jsonObject: JSONObject = JSONObject(params)
            jsonObject.keys().forEach {
                mapPrivilegesLevel[it.toInt()] =
                    GsonUtils.fromJson(jsonObject.optString(it), CPPrivilegeLevelInfo::class.java)
                // A key that is not an integer throws here, leaving the earlier entries in an
                // unsorted map.
                mapPrivilegesLevel[it.toInt()]?._cpLevel = it.toInt()
            }

            // 按level进行排序
            mapPrivilegesLevel = mapPrivilegesLevel.toSortedMap()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
