/*
 * Resolves per-level VIP privilege settings from two cached configuration maps, shared through one
 * lazily created instance. updateConfigs fills the maps; the getters then ask which privilege ids
 * a level grants, parse that privilege's client JSON with Gson into a map keyed by level, and take
 * an entry from it. Lookup failures and parse errors come back as null rather than exceptions,
 * apart from getVipOnlyUrlExp.
 */
package com.galvavia.bobo.module.base.ui.vip

import android.util.ArrayMap
import app.ui.ListUtils
import com.galvavia.domain.model.vip.NobilityConfig
import com.galvavia.domain.model.vip.NobilityConfigBean
import com.galvavia.domain.model.vip.PrivilegeConfig
import com.galvavia.domain.model.vip.privilege.EmojiModel
import com.galvavia.domain.model.vip.privilege.Privilege
import com.galvavia.domain.model.vip.privilege.VipNotification
import com.galvavia.domain.model.vip.privilege.VoiceStyle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * VIP等级配置管理
 * 特权ID map, 特权图标, 特权名称, 特权列表map ...分别提供方法
 */
class VipConfigManager {

    /**
     * Keyed by privilege id; iteration order follows sortValue ascending, because updateConfigs
     * sorts before inserting.
     */
    val privilegeConfigs = LinkedHashMap<Int, PrivilegeConfig>()
    /**
     * Keyed by nobilityId; each value lists the privilege ids its level grants. searchUp also uses
     * this map's size as its upper bound.
     */
    val nobilityConfigs = LinkedHashMap<Int, NobilityConfig>()

    companion object {

        // Created on first getInstance call; lazy's default mode synchronizes that creation.
        private val instance = lazy { VipConfigManager() }

        fun getInstance(): VipConfigManager {
            return instance.value
        }
    }

    /**
     * Walks from vipId down to 0 and returns the first present entry the filter accepts. A null
     * filter accepts any entry, since null != false. Example: vipId 3 with entries at 1 and 3,
     * where the filter rejects 3, checks 3, then 2, then 1 and returns entry 1.
     */
    fun <T> searchDown(vipId: Int, map: Map<Int, T>, function: ((T) -> Boolean)?): T?{
        var nobilityV: T? = null
        var i = vipId
        while(i >= 0){
            nobilityV = map[i]
            if (nobilityV != null && function?.invoke(nobilityV) != false) {
                return nobilityV
            }
            i--
        }
        return null
    }

    /**
     * Walks upward from vipId to nobilityConfigs.count() inclusive, not to the parsed map's size.
     * With 5 nobility configs and vipId 2, it checks keys 2 through 5.
     */
    fun <T> searchUp(vipId: Int, map: Map<Int, T>, function: ((T) -> Boolean)?) : T?{
        var nobilityV: T? = null
        var i = vipId
        while(i <= nobilityConfigs.count()){
            nobilityV = map[i]
            if (nobilityV != null && function?.invoke(nobilityV) != false) {
                return nobilityV
            }
            i++
        }
        return null
    }

    /**
     * Returns null unless the level's privilege list contains privilegeType. searchType 1 falls
     * back to lower levels, 2 to higher levels, and any other value does an exact lookup.
     */
    private fun <T> findPrivilegeValue(vipId: Int, privilegeType: Int, type: Type, searchType: Int = 0, function: ((T) -> Boolean)? = null): T?{
        try {
            // forEach is inline, so each return null or return value inside it exits this whole
            // method.
            getPrivilegeIds(vipId)?.forEach { id ->
                if (id == privilegeType) {
                    val privilegeConfig = getPrivilegeConfig(id) ?: return null
                    // The JSON is parsed again on every call, and nothing is cached.
                    val map: Map<Int, T>? = Gson().fromJson(privilegeConfig.privilegeParamClient, type)
                    if (map != null) {
                        return when (searchType) {
                            1 -> searchDown(vipId, map, function)
                            2 -> searchUp(vipId, map, function)
                            else -> map[vipId]
                        }
                    }
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    fun getVipIcon(vipId: Int): Privilege.VipIcon? {
        val type = object : TypeToken<ArrayMap<Int, Privilege.VipIcon>>() {}.type
        return findPrivilegeValue(vipId, 1, type)
    }

    fun getVipSignExtraCoin(vipId: Int): Privilege.VipSignExtraCoin? {
        val type = object : TypeToken<ArrayMap<Int, Privilege.VipSignExtraCoin>>() {}.type
        return findPrivilegeValue(vipId, 11, type)
    }

    fun getVipName(vipId: Int): Privilege.VipName? {
        val type = object : TypeToken<ArrayMap<Int, Privilege.VipName>>() {}.type
        return findPrivilegeValue(vipId, 6, type)
    }

    /**
     * Unlike the other getters, this skips the check that the level grants the privilege. The !!
     * throws NullPointerException when no entry exists for vipId.
     */
    fun getVipOnlyUrlExp(vipId: Int, privilegeType: Int): Privilege.VipOnlyUrlExp {
        val type = object : TypeToken<ArrayMap<Int, Privilege.VipOnlyUrlExp>>() {}.type
        return findPrivilegeParam<Privilege.VipOnlyUrlExp>(vipId, privilegeType, type)!!
    }

    fun getPrivilegeIds(vipId: Int): List<Int>? {
        return getNobilityConfig(vipId)?.privileges
    }

    /**
     * Exact lookup by vipId in the privilege's parsed map, without consulting the nobility config
     * for the level.
     */
    private fun <T> findPrivilegeParam(vipId: Int, privilegeType: Int, type: Type): T? {
        try{
            privilegeConfigs.keys.forEach { id ->
                if (id == privilegeType) {
                    val privilegeConfig = getPrivilegeConfig(id) ?: return null
                    val map = Gson().fromJson<Map<Int, T>>(privilegeConfig.privilegeParamClient, type)
                    map?.let { m ->
                        return m[vipId]
                    }
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getVoiceStyle(vipId: Int): VoiceStyle? {
        val type = object : TypeToken<ArrayMap<Int, VoiceStyle>>() {}.type
        return findPrivilegeValue(vipId, 25, type)
    }

    fun getEmojiModel(vipId: Int, searchType: Int): EmojiModel? {
        val type = object : TypeToken<ArrayMap<Int, EmojiModel>>() {}.type
        // Any fallback search skips levels whose emoji is null or empty. With searchType 0, the
        // filter is not applied.
        return findPrivilegeValue(vipId, 24, type, searchType){ entity -> entity?.emoji?.isNotEmpty() == true }
    }

    fun getVipNotification(vipId: Int): VipNotification? {
        val type = object : TypeToken<ArrayMap<Int, VipNotification>>() {}.type
        return findPrivilegeValue(vipId, 12, type)
    }

    fun getVipUserCard(vipId: Int): Privilege.VipUserCard? {
        val type = object : TypeToken<ArrayMap<Int, Privilege.VipUserCard>>() {}.type
        return findPrivilegeValue(vipId, 4, type)
    }

    /**
     * False when the level is unknown or grants nothing; otherwise a plain membership test.
     */
    fun hasPrivilege(vipId: Int, privilegeType: Int): Boolean {
        val privileges = getPrivilegeIds(vipId)
        if (privileges == null || privileges.isEmpty()) {
            return false
        }
        privileges.forEach {
            if(it == privilegeType){
                return true
            }
        }
        return false
    }

    fun getVipEnterRoom(vipId: Int): Privilege.VipEnterRoom? {
        val type = object : TypeToken<ArrayMap<Int, Privilege.VipEnterRoom>>() {}.type
        return findPrivilegeValue(vipId, 2, type)
    }

    fun getVipChatBubble(vipId: Int): Privilege.VipChatBubble? {
        val type = object : TypeToken<ArrayMap<Int, Privilege.VipChatBubble>>() {}.type
        return findPrivilegeValue(vipId, 7, type)
    }

    fun getVipExtraExp(vipId: Int): Privilege.VipExtraExp? {
        val type = object : TypeToken<ArrayMap<Int, Privilege.VipExtraExp>>() {}.type
        return findPrivilegeValue(vipId, 13, type)
    }

    /**
     * A null bean leaves both maps unchanged.
     */
    fun updateConfigs(accountConfig: NobilityConfigBean?) {
        accountConfig?.run {
            updateNobilityConfigs(accountConfig.nobilityConfigs)
            updatePrivilegeConfigs(accountConfig.privilegeConfigs.sortedWith(
                PrivilegeSortComparator()
            ))
        }
    }

    fun updateNobilityConfigs(nobilityConfig: List<NobilityConfig>) {
        // An empty list keeps the old contents rather than clearing them.
        if (ListUtils.isNotEmpty(nobilityConfig)) {
            val newNobilityConfigs = nobilityConfig
            nobilityConfigs.clear()
            // For a duplicate nobilityId the later item's value wins, but the entry keeps its
            // first position in iteration order.
            newNobilityConfigs.forEach { nbc ->
                nobilityConfigs[nbc.nobilityId] = nbc
            }
        }
    }

    fun updatePrivilegeConfigs(list: List<PrivilegeConfig?>) {
        if (ListUtils.isNotEmpty(list)) {
            val newPrivilegeConfigs = list
            privilegeConfigs.clear()
            // A null element throws NullPointerException after the map has already been cleared,
            // leaving it partly filled.
            newPrivilegeConfigs.forEach { pc -> privilegeConfigs[pc!!.id] = pc }
        }
    }

    fun getNobilityConfig(vipId: Int): NobilityConfig? {
        return nobilityConfigs[vipId]
    }

    /**
     * Despite the parameter name, the key is a privilege id.
     */
    fun getPrivilegeConfig(vipId: Int): PrivilegeConfig? {
        return privilegeConfigs[vipId]
    }

    /**
     * 从小到大排序特权配置
     */
    private class PrivilegeSortComparator : Comparator<PrivilegeConfig> {
        /**
         * Orders by sortValue ascending, which fixes insertion order into privilegeConfigs.
         */
        override fun compare(p0: PrivilegeConfig, p1: PrivilegeConfig): Int {
            return compareValues(p0.sortValue, p1.sortValue)
        }
    }
}
