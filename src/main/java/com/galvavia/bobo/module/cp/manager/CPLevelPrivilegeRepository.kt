/*
 * Holds the current user's CP configuration, CP info and last breakup notice in one lazily created
 * instance, and answers privilege, pet and level queries from the in-memory config. loadFromCache
 * restores these values from CacheStore and PreferenceStore, then starts network refreshes that
 * overwrite them and write the cache again, so queries made before those refreshes finish see
 * cached or default values. Apply messages, the breakup notice and tip flags live in
 * PreferenceStore under fixed keys, while config and CP info go to CacheStore. The fields are
 * reassigned from asynchronous callbacks, the coroutine one after switching to Dispatchers.Main.
 */
package com.galvavia.bobo.module.cp.manager

import android.text.TextUtils
import org.greenrobot.eventbus.EventBus
import app.cache.CacheStore
import com.blankj.utilcode.util.GsonUtils
import com.galvavia.bobo.App
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.attach.CpLevelChangeMsgModel
import com.galvavia.data.im.attach.CpMessageModel
import com.galvavia.domain.model.cp.CPConfigBean
import com.galvavia.domain.model.cp.CPLevelNewPrivileges
import com.galvavia.domain.model.cp.CPPetBean
import com.galvavia.domain.model.cp.CPPrivilegeDetailBean
import com.galvavia.domain.model.cp.CPPrivilegeLevelInfo
import com.galvavia.domain.model.cp.CpInfo
import com.galvavia.server.redpoint.model.RedPointValue
import app.cp.gift.UserRepositoryEntryPoint
import app.data2.ComposeStabilityB
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ApiObserver
import app.network.RxSchedulers
import prefs.PreferenceStore
import io.reactivex.disposables.Disposable
import redpoint.RedPointManager
import retry.RetryPolicy
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * The private constructor leaves getInstance as the only way to obtain an instance.
 */
class CPLevelPrivilegeRepository private constructor() {
    private var config = CPConfigBean()
    private var cpInfo = CpInfo()
    var breakupMsg = CpMessageModel()
        private set

    companion object {
        /**
         * SYNCHRONIZED lazy makes concurrent first calls create a single instance.
         */
        private val instanceHolder = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CPLevelPrivilegeRepository() }

        @JvmStatic
        fun getInstance(): CPLevelPrivilegeRepository = instanceHolder.value
    }

    /**
     * Resolved through the Hilt entry point on every access instead of being stored, so each fetch
     * looks it up from the application context.
     */
    private val userRepository: UserRepositoryImpl
        get() {
            val appContext = App.getInstance().applicationContext
            return EntryPointAccessors.fromApplication(
                appContext,
                UserRepositoryEntryPoint::class.java
            ).getUserRepository()
        }

    fun loadFromCache() {
        CacheStore.getInstance(App.getInstance()).getValue("cp_config", CPConfigBean::class.java)?.let {
            config = it
        }
        val cpInfoCache =
            CacheStore.getInstance(App.getInstance()).getValue("cp_my_info", CpInfo::class.java)
        // A cached CpInfo whose partner uid is 0 is ignored, which leaves the default in place.
        if (cpInfoCache != null && cpInfoCache.other.uid != 0) {
            cpInfo = cpInfoCache
        }
        // A missing, empty or malformed stored notice yields an empty CpMessageModel instead of
        // null or an exception.
        breakupMsg = try {
            val breakupMsgJson =
                PreferenceStore.getString("cp_breakup_msg", "")
            GsonUtils.fromJson<CpMessageModel>(breakupMsgJson, CpMessageTypeToken().type)
                ?: CpMessageModel()
        } catch (e: Exception) {
            e.printStackTrace()
            CpMessageModel()
        }

        // The refreshes start after the cache is read, so a successful response replaces the
        // cached values.
        fetchCpConfig()
        fetchMyCpInfo()
    }

    /**
     * Drops both the in-memory value and the CacheStore copy, so the next loadFromCache also
     * starts from a default CpInfo.
     */
    fun clearCpInfo() {
        cpInfo = CpInfo()
        CacheStore.getInstance(App.getInstance()).remove("cp_my_info")
    }

    /**
     * Keeps at most the three latest apply messages; an agree message (type 2) clears the cache.
     */
    fun cacheApplyMessage(msg: CpMessageModel): MutableList<CpMessageModel> {
        // An agree message ends the apply flow: the stored applies, their red point and the CP
        // info are cleared, and only this message is returned.
        return if (msg.messageType == 2) {
            clearCpApplyCache()
            clearCpInfo()
            val list = mutableListOf<CpMessageModel>()
            list.add(msg)
            list
        } else {
            val list = getCachedApplyMessages()
            list.add(msg)
            // Trims the list to its last three entries: two stored plus the new one gives size 3
            // and keeps all; three stored plus the new one gives size 4 and keeps indices 1 to 3,
            // dropping the oldest.
            if (list.size >= 3) {
                val subList = list.subList(list.size - 3, list.size)
                // Only the trimmed window is persisted, so the stored list holds at most three
                // entries after this call.
                PreferenceStore.putString("cacheCpApply", GsonUtils.toJson(subList))
                subList
            } else {
                PreferenceStore.putString("cacheCpApply", GsonUtils.toJson(list))
                list
            }
        }
    }

    fun getCachedApplyMessages(): MutableList<CpMessageModel> {
        // Every read, including the one inside cacheApplyMessage, sets the apply red point to a
        // circle count of 1.
        RedPointManager.getInstance().update("cpApplyMessage", RedPointValue().setCircleCount(1))
        val json = PreferenceStore.getString("cacheCpApply", "")
        // The empty string that clearCpApplyCache writes reads back as a new empty list.
        return if (TextUtils.isEmpty(json)) mutableListOf() else GsonUtils.fromJson<MutableList<CpMessageModel>>(
            json,
            CpMessageListTypeToken().type
        )
    }

    fun handleBreakup(cpMessageModel: CpMessageModel?) {
        val model = cpMessageModel ?: CpMessageModel()
        // A breakup started by this user keeps no notice, and only the other side's breakup posts
        // the breakup event (ComposeStabilityB, which MineFragment receives).
        val isSelfBreak =
            model.getBreakMsg().uid == UserCache.getInstance().userInfo.uid
        // CP info is cleared whichever side broke up.
        clearCpInfo()
        if (isSelfBreak.not()) {
            // Stored under "cp_breakup_msg" so the notice survives a restart.
            PreferenceStore.putString("cp_breakup_msg", GsonUtils.toJson(model))
            breakupMsg = model
            EventBus.getDefault().post(ComposeStabilityB())
        } else {
            // Clearing the stored notice keeps loadFromCache from restoring an older breakup.
            PreferenceStore.putString("cp_breakup_msg", "")
            breakupMsg = CpMessageModel()
        }

        // Both tip flags are reset after any breakup, whichever side started it.
        PreferenceStore.putBoolean("cp_temporary_tip", false)
        PreferenceStore.putBoolean("cp_forever_tip", false)
    }

    fun updateCpInfo(newCpInfo: CpInfo) {
        // The cache write in map runs under the flowable transformer's schedulers, and the field
        // is set only when onSucc receives the saved value.
        Observable.just(newCpInfo)
            .compose(RxSchedulers.flowableTransformer())
            .map {
                saveCpInfo(it)
            }
            .subscribe(object : ApiObserver<CpInfo>() {
                override fun onSucc(data: CpInfo) {
                    cpInfo = data
                }

                override fun onFail(error: ApiException) {

                }

                override fun onFinish() {
                }

                override fun onStart(disposable: Disposable) {

                }
            })
    }

    /**
     * Returns its input unchanged so it can serve as a map step after caching.
     */
    private fun saveCpInfo(cpInfoBean: CpInfo): CpInfo {
        CacheStore.getInstance(App.getInstance()).put("cp_my_info", cpInfoBean, 0L)
        return cpInfoBean
    }

    fun clearBreakupMessage() {
        PreferenceStore.putString("cp_breakup_msg", "")
        breakupMsg = CpMessageModel()
    }

    fun clearCpApplyCache() {
        PreferenceStore.putString("cacheCpApply", "")
        RedPointManager.getInstance().clear("cpApplyMessage")
    }

    fun fetchCpConfig(){
        // The response is cached in map before onSucc stores it in memory, so the cache and the
        // field hold the same config after a success.
        userRepository.getCpConfig()
            .compose(RxSchedulers.singleTransformer())
            .retryWhen(RetryPolicy(3, 1L, TimeUnit.SECONDS))
            .map {
                saveConfig(it)
            }
            .subscribe(object : ApiObserver<CPConfigBean>() {
                override fun onSucc(data: CPConfigBean) {
                    config = data
                    getPetByLevel(4)
                }

                override fun onFail(error: ApiException) {

                }

                override fun onFinish() {

                }

                override fun onStart(disposable: Disposable) {

                }

            })
    }


    private fun saveConfig(configBean: CPConfigBean): CPConfigBean {
        CacheStore.getInstance(App.getInstance()).put("cp_config", configBean, 0L)
        return configBean
    }

    fun getValidCpInfo(): CpInfo? {
        // Returns the held info only when hasCp is true; otherwise it returns null.
        return if (cpInfo != null && cpInfo.hasCp()) cpInfo else null
    }

    fun getPrivilegesByIds(ids: List<Int>): List<CPPrivilegeDetailBean> {
        // The result keeps config order, not the order of ids; unknown ids are skipped, and
        // duplicates in ids add nothing.
        return config.privileges.filter {
            ids.contains(it.privilegeId)
        }
    }

    fun getPrivilegesByIds2(uid: Int, cpLevel: Int): List<CPPrivilegeDetailBean> {
        // The current user, or uid 0, sees every privilege sorted by ascending miniLevel; anyone
        // else sees only privileges unlocked at cpLevel, so cpLevel 3 keeps miniLevel up to 3, in
        // config order.
        return if (uid == UserCache.getInstance().userInfo.uid || uid == 0)
            config.privileges.sortedWith(MiniLevelComparator())
        else {
            config.privileges.filter {
                it.miniLevel <= cpLevel
            }
        }
    }

    fun getPetByLevel(petLevel: Int): CPPetBean {
        // Levels are 1-based: level 1 is pets[0], and level 0 or a level past the end gives a
        // default CPPetBean.
        val i = petLevel - 1
        return if (i < 0 || i >= config.pets.size) CPPetBean() else config.pets[i]
    }

    fun getPets(dogLevel: Int, uid: Int?): List<CPPetBean> {
        val userInfo = UserCache.getInstance().userInfo
        // Any exception, such as one from an empty pet list or a dogLevel beyond it, gives an
        // empty list.
        return try {
            // A null or 0 uid counts as the current user, who sees the pets from dogLevel upward;
            // another user sees only the single pet at that level.
            if (uid == null || uid == 0 || uid == userInfo.uid) {
                // Level 0 returns every pet marked locked.
                if (dogLevel == 0) {
                    config.pets.map {
                        it.isLock = true
                        it
                    }
                } else {
                    // dogLevel 2 keeps the pets from index 1 on, and only the first of them is set
                    // unlocked.
                    val data = config.pets.filterIndexed { index, _ ->
                        index + 1 >= dogLevel
                    }
                    data[0].isLock = false
                    data
                }
            } else {
                // Another user at level 0 is shown the first pet, locked.
                if (dogLevel == 0) {
                    listOf(config.pets[0].apply {
                        this.isLock = true
                    })
                } else
                    listOf(config.pets[dogLevel - 1].apply {
                        this.isLock = false
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    fun getNewPrivileges(): List<CPLevelNewPrivileges> {
        var result = mutableListOf<CPLevelNewPrivileges>()
        // Builds one entry per level config, in config order: the first level lists all its
        // privileges, and each later level lists the privileges that are new or whose privilege
        // level differs from the previous level's.
        for (i in config.lvConfigs.indices) {
            val cpLevelNewPrivileges = CPLevelNewPrivileges(config.lvConfigs[i].lv)
            if (i == 0) {
                cpLevelNewPrivileges.newPrivileges = getPrivilegesByIds(config.lvConfigs[0].privilegeIds).toMutableList()
            } else {
                val list = mutableListOf<CPPrivilegeDetailBean>()

                val currentLevel = config.lvConfigs[i].lv
                val lastLevel = config.lvConfigs[i - 1].lv
                val privilegeIdsAfter = config.lvConfigs[i].privilegeIds
                val privilegeIdsBefore = config.lvConfigs[i - 1].privilegeIds
                privilegeIdsAfter.forEach {
                    // For example, ids [1,2] followed by [1,2,3] add 3, plus 1 or 2 if
                    // getPrivilegeLevelByCPLevel returns a different level at the higher CP level.
                    if (!privilegeIdsBefore.contains(it)
                        || findPrivilegeById(it).getPrivilegeLevelByCPLevel(currentLevel).level != findPrivilegeById(it).getPrivilegeLevelByCPLevel(lastLevel).level) {
                        list.add(findPrivilegeById(it))
                    }
                }
                cpLevelNewPrivileges.newPrivileges = list
            }
            result.add(cpLevelNewPrivileges)
        }

        return result
    }

    fun getLevelUpValue(cpLevel: Int): Int {
        return try {
            // cpLevel is 1-based; 0, or a level past the configs, lands in the catch and yields 0.
            config.lvConfigs[cpLevel - 1].lvUpValue
        } catch (e: Exception) {
            0
        }
    }

    fun onCpLevelChanged(data: CpLevelChangeMsgModel) {
        // Only the in-memory level changes; the cached copy keeps the old level until another
        // save.
        cpInfo.cpLv = data.curLv
    }

    fun fetchMyCpInfo(){
        // The request runs in GlobalScope, not tied to any screen, and the field is assigned on
        // the main thread.
        GlobalScope.launch {
            val cpInfoResult = userRepository.getCpInfo(0)
            if (cpInfoResult.isSuccess) {
                cpInfoResult.data?.let { cpInfo ->
                    if (cpInfo.other.uid != 0) {
                        CacheStore.getInstance(App.getInstance()).put("cp_my_info", cpInfo, 0L)
                        withContext(Dispatchers.Main) {
                            this@CPLevelPrivilegeRepository.cpInfo = cpInfo
                        }
                    }
                }
            }
        }
    }


    fun findPrivilegeByType(type: String): CPPrivilegeDetailBean {
        // The first match wins; with no match a default CPPrivilegeDetailBean is returned instead
        // of null.
        return config.privileges.find { it.privilegeType == type } ?: CPPrivilegeDetailBean()
    }

    fun findPrivilegeById(privilegeId: Int): CPPrivilegeDetailBean {
        return config.privileges.find { it.privilegeId == privilegeId } ?: CPPrivilegeDetailBean()
    }

    fun getGiftPrivilegeLevel(giftId: Int): CPPrivilegeLevelInfo? {
        // Gift levels are looked up inside the privilege typed cp_gift.
        return findPrivilegeByType("cp_gift").findGiftPrivilegeByGiftId(giftId)
    }

    /**
     * An unknown type falls back to the default bean before the level lookup.
     */
    fun getPrivilegeLevelInfo(cpLevel: Int, type: String): CPPrivilegeLevelInfo? = findPrivilegeByType(type).getPrivilegeLevelByCPLevelOrNull(cpLevel)


}
