/*
 * Decides, once per calendar day, when to show the recommendation dialog after the user leaves a
 * room. Four pieces of daily state are kept both in PreferenceStore and in a field: the stored
 * day, a first-quit flag, a first-no-room flag and a quit counter. The setters write both copies,
 * and the getters fall back to the preference while the field still holds its default.
 * initCurrentDay resets all of this when the formatted date changes. runQuitChecks then runs the
 * first-quit, delayed no-room and second-quit checks in that order.
 */
package com.galvavia.bobo.module.base.ui.main

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import app.cache.FriendCache
import com.galvavia.bobo.App
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import dagger.hilt.internal.GeneratedComponentManagerHolder
import config.ConfigTable
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.LogHelper
import prefs.PreferenceStore
import app.di3.CurrentActivityTracker

object QuitRoomHelp {
    private const val SP_THE_DAY = "the_day"
    private const val SP_FIRST_NO_ROOM = "the_day_fist_no_room"
    private const val SP_QUIT_FIST = "the_day_fist_quit"
    private const val SP_QUIT_TWO_COUNT = "the_day_two_quit"

    /**
     * 是否首次无房间
     */
    private var firstNoRoomFlag = true

    /**
     * 退房次数
     */
    private var twoQuitCount: Int = 0

    /**
     * 是否首次退房
     */
    private var firstQuitFlag = true

    /**
     * Returns the cached day, or the stored one when the cache has not been filled yet, for
     * example after a process restart. Before any day has been stored, neither source holds a
     * date, so initCurrentDay treats the first call as a new day.
     */
    fun getCurrentDay(): String {
        var temp = currentDay
        if (temp.isEmpty()) {
            temp = PreferenceStore.getString(SP_THE_DAY, "")
        }
        return temp
    }

    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }


    /**
     * 是否首次无房间
     */
    private fun isFirstNoRoom(): Boolean {
        // The field short-circuits only once it is false. While it is true, the stored value
        // decides, so a false persisted earlier in the day survives a process restart.
        return if (firstNoRoomFlag) {
            PreferenceStore.getBoolean(SP_FIRST_NO_ROOM, true)
        } else {
            firstNoRoomFlag
        }
    }

    /**
     * 是否首次退房
     */
    private fun isFirstQuit(): Boolean {
        return if (firstQuitFlag) {
            PreferenceStore.getBoolean(SP_QUIT_FIST, true)
        } else {
            firstQuitFlag
        }
    }

    private fun getTwoQuitCount(): Int {
        // A zero in memory cannot be told apart from "not loaded yet", so the preference is read
        // on every call until the count becomes nonzero.
        return if (twoQuitCount == 0) {
            PreferenceStore.getInt(SP_QUIT_TWO_COUNT, 0)
        } else {
            twoQuitCount
        }
    }

    /**
     * 跨天时重置当日的弹窗状态
     */
    fun initCurrentDay() {
        // Dates are compared as yyyy-MM-dd strings in the device's default time zone, so a new day
        // is detected at local midnight.
        @SuppressLint("SimpleDateFormat") val current = SimpleDateFormat("yyyy-MM-dd").format(
            System.currentTimeMillis()
        )
        LogHelper.logInfo("--------${QuitRoomHelp::class.java.name}", "initCurrentDay--${current}" +"currentDay--${getCurrentDay()}")
        // Any mismatch counts as a new day, including a clock moved backwards. It restores both
        // flags to true and the counter to zero.
        if (getCurrentDay() != current) {
            setCurrentDay(current)
            setFirstNoRoom(true)
            setFirstQuit(true)
            setTwoQuitCount(0)
        }
    }

    /**
     * 显示推荐弹框
     */
    @SuppressLint("CheckResult")
    private fun showRecommendDialog() {
        val currentActivity = CurrentActivityTracker.currentActivity ?: return
        // The dialog is shown only when the current activity is of this type. Otherwise nothing is
        // shown, but the caller still updates its flag.
        if (currentActivity is GeneratedComponentManagerHolder) {
            RecommendDialog().show(currentActivity.supportFragmentManager)
        }
    }


    /**
     * 延时两分钟弹窗
     */
    fun scheduleRecommend() {
        if (canShowFirstNoRoom()) {
            // Clearing every pending message first keeps at most one delayed dialog queued, so
            // repeated calls restart the two-minute wait instead of stacking.
            handler.removeCallbacksAndMessages(null)
            // The no-room flag is cleared only when the 120000 ms delay fires. If
            // cancelPendingRecommend runs before then, the dialog can still be scheduled again
            // later that day.
            handler.postDelayed({
                setFirstNoRoom(false)
                showRecommendDialog()
            }, 1000 * 60 * 2L)
        }
    }

    /**
     * 首次退房弹窗
     */
    fun showFirstQuit() {
        initCurrentDay()
        LogHelper.logInfo("--------${QuitRoomHelp::class.java.name}", "showFirstQuit--${isFirstQuit()}")
        if (isFirstQuit()) {
            // The flag is written after the one-second delay and after showing, so it is persisted
            // only once the coroutine actually runs.
            GlobalScope.launch(Dispatchers.Main)  {
                delay(1000)
                showRecommendDialog()
                setFirstQuit(false)
            }
        }
    }


    private fun canShowFirstNoRoom(): Boolean {
        initCurrentDay()
        LogHelper.logInfo("--------${QuitRoomHelp::class.java.name}", "cnaShowFirstNoRoom--${isFirstNoRoom()}")
        return isFirstNoRoom()
    }

    /**
     * 第二次退房、处于实验组且好友数少于10时触发
     */
    fun showTwoQuit() {
        // The counter grows only while it is at most 3, so it stops at 4. Successive calls give 1,
        // 2, 3, 4, 4, and the check below passes only on the second call of the day.
        if (getTwoQuitCount() <= 3) {
            setTwoQuitCount(getTwoQuitCount() + 1)
        }
        LogHelper.logInfo("--------${QuitRoomHelp::class.java.name}", "showTwoQuit--${getTwoQuitCount()}")
        // This method does not reset the day itself. Inside runQuitChecks, showFirstQuit has
        // already done that.
        if (getTwoQuitCount() == 2) {
            val userId = userCache.userInfo.uid
            val isTest = UserInfo.getABTestTag(userId)
            LogHelper.logInfo("--------${QuitRoomHelp::class.java.name}", "followAbTest--${followAbTest}" +"isTest--${isTest}")
            // The user's A/B tag must be one of the configured follow_recommend values. A missing
            // config yields an empty list, so no user matches.
            if (followAbTest.contains(isTest)) {
                val friendSize = friendCache.friends.size
                LogHelper.logInfo("--------${QuitRoomHelp::class.java.name}", "friendSize--${friendSize}")
                if (friendSize < 10) {
                    onFewFriends()
                }
            }
        }
    }

    private fun onFewFriends() {}

    /**
     * 取消延时弹窗
     */
    fun cancelPendingRecommend() {
        // Removes every pending callback on the handler, which only ever holds the delayed
        // recommend task. The no-room flag therefore stays set and can be scheduled again.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Evaluated on first use and kept for the life of the process, so later config changes are not
     * picked up.
     */
    private val followAbTest: List<String> by lazy {
        ConfigTable.getInstance().appConfig?.abTest?.follow_recommend ?: arrayListOf()
    }

    /**
     * Volatile, so a day written on one thread is seen by reads on another.
     */
    @Volatile
    private var currentDay = ""


    /**
     * Each setter writes the preference and then the field, keeping both copies in step for the
     * fallback reads in the getters.
     */
    private fun setCurrentDay(value: String) {
        PreferenceStore.putString(SP_THE_DAY, value)
        currentDay = value
    }

    private fun setFirstNoRoom(value: Boolean) {
        PreferenceStore.putBoolean(SP_FIRST_NO_ROOM, value)
        firstNoRoomFlag = value
    }

    private fun setFirstQuit(value: Boolean) {
        PreferenceStore.putBoolean(SP_QUIT_FIST, value)
        firstQuitFlag = value
    }

    private fun setTwoQuitCount(value: Int) {
        PreferenceStore.putInt(SP_QUIT_TWO_COUNT, value)
        twoQuitCount = value
    }

    private val userCache: UserCache by lazy {
        UserCache.getInstance()
    }
    private val friendCache: FriendCache by lazy {
        FriendCache.getInstance(App.getInstance())
    }

    /**
     * 依次检查各推荐弹窗的条件
     */
    fun runQuitChecks() {
        // Order matters: showFirstQuit runs initCurrentDay, so the daily reset happens before
        // showTwoQuit reads and bumps the counter.
        showFirstQuit()
        scheduleRecommend()
      showTwoQuit()
    }


}
