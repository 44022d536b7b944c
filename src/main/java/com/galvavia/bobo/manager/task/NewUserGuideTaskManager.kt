/*
 * Runs a new-user guide flow through a lazily created singleton. Eligibility comes from cached
 * user info, server time and an A/B config. A one-shot 30-second timer can show a recommended-room
 * invitation dialog on the top activity. Inside a room, a per-second countdown marks guide
 * milestones, and pauseInRoomCountdown saves the remaining time per uid so the next start resumes
 * from it. Each state change is posted through the repository; only on success are the cached
 * guide lists rewritten on the main thread and a (state, guideId) pair emitted to the observer.
 * release cancels both timers and clears the singleton.
 */
package com.galvavia.bobo.manager.task

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.liveData
import app.log.LogHelper
import app.manager.ActivityStack
import app.network.RxSchedulers
import app.notification.NotificationHelper
import app.util.CountdownTimer
import analytics2.RoomStatsReporter
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.module.base.ui.login.AgeSetForReportVM
import com.galvavia.bobo.module.base.ui.main.MainTabPresenter
import com.galvavia.bobo.module.match.Pay1v1StartActivity
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.task.manager.NewUserGuideProcess
import com.galvavia.bobo.module.task.newuser.NewUserGuideComeInDialog
import com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppABTest
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RecommendRoomModel
import com.galvavia.domain.model.task.NewUserGuideInfo
import config.ConfigTable
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import prefs.PreferenceStore
import app.injection.getEntryPoint
import java.util.concurrent.TimeUnit

/**
 * 新手任务管理者
 */
class NewUserGuideTaskManager private constructor() {

    companion object {

        /**
         * Milestone seconds. A milestone's index picks the entry at the same index in roomGuides,
         * and the last entry sets maxDuration.
         */
        val progressSeconds = arrayListOf(60, 120, 180)

        /**
         * Volatile, so the unlocked read in getInstance sees a fully assigned reference.
         */
        @Volatile
        private var instance: NewUserGuideTaskManager? = null

        @JvmStatic
        fun getInstance(): NewUserGuideTaskManager {
            // Double-checked locking: the second null check inside the lock stops two threads from
            // each building an instance.
            return instance ?: synchronized(NewUserGuideTaskManager::class.java) {
                instance ?: NewUserGuideTaskManager().also { instance = it }
            }
        }

        @JvmStatic
        fun getOrCreateInstance(): NewUserGuideTaskManager = getInstance()

        /**
         * 最大的任务进度
         */
        val maxDuration: Int
            get() {
                // With the list above this yields 180; an empty list yields 0.
                val element = progressSeconds.getOrNull(progressSeconds.size - 1)
                return element ?: 0
            }

        /**
         * 是否满足新人引导
         */
        val isNewUser: Boolean
            get() {
                // Recomputed on every read, so the result can change as server time advances or
                // the cached user changes.
                val userInfo = UserCache.getInstance().userInfo
                val isNewUser =
                    userInfo.isNewComer(AppConfigModel.getCurrentServerTime().toLong())
                // A missing app config falls back to a default AppABTest instead of failing.
                val abTest =
                    ConfigTable.getInstance().appConfig?.abTest ?: AppABTest()
                // Both the newcomer check and the A/B gate, keyed by a tag derived from the uid,
                // must pass.
                return isNewUser && abTest.canNewUserGuide(UserInfo.getABTestTag(userInfo.uid))
            }
    }


    /**
     * 弹出进入房间的邀请弹窗
     */
    fun showComeInRoomDialog() {
        if (!AgeSetForReportVM.isUnder14()) {
            // Only the current top activity is used; return@run leaves the lambda silently.
            ActivityStack.getTopActivity()?.run {
                if (!UserCache.getInstance().isLogin()) return@run
                if (isFinishing) return@run
                val skipClassName = listOf(
                    RoomVoiceActivity::class.java.simpleName,
                    Pay1v1StartActivity::class.java.simpleName
                )
                // Matched by simple class name, so no invitation appears while a room or 1v1 start
                // screen is on top.
                if (skipClassName.contains(this::class.java.simpleName)) return@run
                // Each call starts a new fetch whose LiveData is tied to this activity's
                // lifecycle; nothing is shown when no room arrives.
                getRecommendRoomLiveData().observe(this) { dataModel ->
                    if (dataModel != null) {
                        if (dataModel.listUser.isNotEmpty()) {
                            NewUserGuideComeInDialog.show(
                                this.supportFragmentManager, dataModel
                            )
                        } else {
                            LogHelper.logInfo("NewUserGuideTaskManager", "新手任务：进入失败 ，没有房主信息->")
                        }
                    }
                }
            }
        }
    }


    private val userRepository: UserRepositoryImpl by lazy { getEntryPoint().getUserRepository() }
    private val roomRepository: RoomRepositoryImpl by lazy { getEntryPoint().getRoomRepository() }
    /**
     * Read once. Because inRoomCountdown's initializer uses it during construction, the uid in
     * every preference key is fixed when the singleton is built and changes only after release.
     */
    private val userInfo: UserInfo by lazy { UserCache.getInstance().userInfo }
    val process by lazy { NewUserGuideProcess() }
    /**
     * Holds the invitation timer subscription. While it is non-null no new timer is scheduled;
     * only updateGuideState for COME_IN_ROOM and release clear it.
     */
    private var disposable: Disposable? = null

    val guideCode = 762

    /**
     * Remaining in-room countdown in milliseconds, loaded per uid and saved by
     * pauseInRoomCountdown.
     */
    var inRoomCountdown =
        PreferenceStore.getLong("recordInRoomCountdown" + userInfo.uid, 0L)
    var showInRoomTimeDialog =
        PreferenceStore.getBoolean("showInRoomTimeDialogTag" + userInfo.uid, true)
        set(show) {
            // Persisted under the key it is read from, so a cleared flag stays cleared after a restart.
            PreferenceStore.putBoolean("showInRoomTimeDialogTag" + userInfo.uid, show)
            field = show
        }


    /**
     * 开始进入房间引导弹窗倒计时
     */
    fun startComeInRoomCountdown() {
        LogHelper.logInfo("NewUserGuideTaskManager", "isNewUser ($isNewUser)")
        if (!isNewUser) return

        //路由路径包含 purchase 时不弹出
        val path = MainTabPresenter.loadRouterPath()
        // True when the router path contains "purchase", which suppresses the invitation.
        val backShow = path.contains("purchase")

        NewUserGuideViewModel.guideConfig().guides
            .firstOrNull { it.guideId == TaskStep.COME_IN_ROOM.guideId }
            ?.run {
                // This return exits the whole method. It proceeds only when the come-in-room guide
                // is at state 0.
                if (state != 0 || backShow) return
                //30s 后没有进入房间，就弹出提示弹窗
                if (disposable != null) return
                LogHelper.dSilent(
                    "NewUserGuideTaskManager",
                    "开始：30秒后弹出进入房间邀请弹窗"
                )
                // take(1) keeps only the first tick, which arrives after the 30-second initial
                // delay.
                Observable.interval(30, 0, TimeUnit.SECONDS)
                    .take(1)
                    .compose(RxSchedulers.flowableTransformer())
                    .doOnNext {
                        LogHelper.logInfo(
                            "NewUserGuideTaskManager",
                            "新手任务：进入30秒后弹出进房的弹窗 ----> "
                        )
                        showComeInRoomDialog()
                    }
                    .doOnError {
                        LogHelper.logInfo(
                            "NewUserGuideTaskManager",
                            "新手任务：进入失败 ，${it.message} "
                        )
                    }
                    .doOnSubscribe { disposable = it }.subscribe()
            }
    }

    /**
     * 开始房间时间奖励的倒计时
     */
    fun startInRoomTimeRewardCountdown() {
        if (!isRoomGuideAvailable()) return
        val maxDuration = maxDuration
        // Resumes from saved progress: with maxDuration 180 and inRoomCountdown 120000, this gives
        // 180000 - 120000 = 60000 ms.
        val millisInFuture = maxDuration * 1000L - inRoomCountdown
        countdownTimer.startSecondly(millisInFuture) { _, it ->
            val progressSecond = (it / 1000f).toInt()
            // Example: a tick value of 60000 gives progressSecond 60 and leaveSecond 120.
            // inRoomCountdown becomes 120000, and onInRoomProgress(120) matches the 120 milestone.
            val leaveSecond = maxDuration - progressSecond
            inRoomCountdown = 1000L * leaveSecond
            //标记清除
            if (progressSecond == 0) {
                PreferenceStore.putLong("recordInRoomCountdown" + userInfo.uid, 0L)
                inRoomCountdown = 0L
            }
            onInRoomProgress(leaveSecond)
        }
    }


    /**
     * One shared timer, created at construction, which start, pause and release all act on.
     */
    private val countdownTimer = CountdownTimer()

    /**
     * 更新引导
     */
    fun updateGuide(context: Context, state: Int, guideId: Int, callback: ((Pair<Int, Int>) -> Unit)? = null) {
        LogHelper.logInfo("guide", "updateGuide -- > ！")
        // A Hilt fragment context wrapper is unwrapped to its activity. Any other non-lifecycle
        // context yields null, and then no request is sent.
        val lifecycleOwner: LifecycleOwner? = when (context) {
            is LifecycleOwner -> {
                context
            }
            is ViewComponentManager.FragmentContextWrapper -> {
                val activity = context.getActivity()
                if (activity is LifecycleOwner) {
                    activity
                } else null
            }
            else -> {
                null
            }
        }
        lifecycleOwner?.run {
            LogHelper.logInfo("guide", "updateGuideAsyc -- > ！")
            updateGuideAsync(
                state, guideId
            ).observe(
                this
            ) { pair ->
                callback?.invoke(pair)
            }
        }

    }

    /**
     * 更新任务状态
     */
    @JvmOverloads
    fun updateGuideState(
        state: Int,
        step: TaskStep
    ) {
        if (!isNewUser) return
        LogHelper.logInfo("NewUserGuideTaskManager", "更新状态：$state , 步骤：$step")
        // Reaching the come-in-room step cancels a pending invitation timer, even when the guide
        // turns out to be complete already.
        if (step == TaskStep.COME_IN_ROOM && disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
            disposable = null
        }
        // Skips the request when the cached guide already holds this state or a higher one.
        if (isGuideCompleted(state, step.guideId)) {
            LogHelper.logInfo("NewUserGuideTaskManager", "新手任务已经完成了！")
            return
        }
        if (step == TaskStep.ADD_FRIEND) {
            process.removeProcess(1001)
        } else if (step == TaskStep.TAKE_MICRO) {
            process.removeProcess(1002)
        }
        // Without a top activity no update is sent.
        val activity = ActivityStack.getTopActivity() ?: return
        updateGuide(activity, state, step.guideId)
    }


    fun findGuideForProgress(progressSecond: Int): NewUserGuideInfo? {
        // The first milestone at or above the value wins: 90 gives index 1 and roomGuides[1].
        // Values above 180 give -1, and getOrNull returns null.
        val index = progressSeconds.indexOfFirst { it >= progressSecond }
        return NewUserGuideViewModel.guideConfig().roomGuides.getOrNull(index)
    }


    /**
     * room新手引导
     */
    fun onInRoomProgress(progressSecond: Int) {
        // Only exact milestone seconds go on, so every other tick is ignored.
        if (!progressSeconds.contains(progressSecond)) return
        val newUserGuideInfo = findGuideForProgress(progressSecond) ?: return
        ActivityStack.getTopActivity()?.run {
            if (newUserGuideInfo.state == 2) return
            // insertTask runs only after the server call succeeds and the pair is emitted.
            updateGuide(this, 2, newUserGuideInfo.guideId) {
                //领取成功了插入任务
                process.insertTask(newUserGuideInfo.guideId)
            }
        }
    }

    /**
     * 该步骤是否完成
     */
    fun isGuideCompleted(
        state: Int,
        guideId: Int
    ): Boolean {
        // A state of -1 or the NONE guide never counts as complete. If the cached state is 1, a
        // request for 1 is complete and a request for 2 is not.
        if (state == -1 || guideId == TaskStep.NONE.guideId) return false
        return NewUserGuideViewModel.guideConfig().guides.any { guideId == it.guideId && it.state >= state }
    }

    /**
     * 是否房间引导可用
     */
    fun isRoomGuideAvailable(): Boolean {

        if (!isNewUser) return false
        val guides = NewUserGuideViewModel.guideConfig().roomGuides
        // The room countdown is worth running while any room guide is still at state 0.
        return guides.isNotEmpty() && guides.any { it.state == 0 }
    }


    /**
     * 暂停房间引导的倒计时
     */
    fun pauseInRoomCountdown() {
        // Stops ticking and saves the remaining time, which the next
        // startInRoomTimeRewardCountdown subtracts from the full duration.
        countdownTimer.reset()
        PreferenceStore.putLong("recordInRoomCountdown" + userInfo.uid, inRoomCountdown)
    }

    /**
     * 释放
     */
    fun release() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
            disposable = null
        }
        countdownTimer.reset()
        // The next getInstance builds a fresh manager, which re-reads the uid and the preferences.
        instance = null
    }

    /**
     * 更新新人任务
     */
    fun updateGuideAsync(state: Int, guideId: Int) = liveData<Pair<Int, Int>> {
        val httpResult = userRepository.updateGuideState(hashMapOf("guideId" to guideId, "state" to state))
        if (httpResult.isSuccess) {
            // The cache is changed and the pair emitted on the main thread. A failed request emits
            // nothing, so no observer or callback runs.
            withContext(Dispatchers.Main) {
                NewUserGuideViewModel.updateCachedGuideList {

                    LogHelper.logInfo("guide", "更新引导状态 -- > state = $state  guideId = $guideId")

                    val index = it.guides.indexOfFirst { it1 -> it1.guideId == guideId }
                    if (index >= 0) {
                        it.guides[index].state = state
                        // A toast appears for a matched main guide, except for the come-in-room
                        // step.
                        if (guideId != TaskStep.COME_IN_ROOM.guideId)
                            NotificationHelper.showNewUserGuideToast(it.guides[index].guideId)
                    }
                    val roomGuideIndex = it.roomGuides.indexOfFirst { it1 -> it1.guideId == guideId }
                    if (roomGuideIndex >= 0) {
                        it.roomGuides[roomGuideIndex].state = state
                    }
                    // State 1 is reported as a finish whether or not the guide was found in either
                    // list.
                    if (state == 1) {
                        RoomStatsReporter.reportNewerTaskFinish(guideId)
                    }
                }
                emit(state to guideId)
            }
        }
    }


    /**
     * 获取推荐房间
     */
    fun getRecommendRoomLiveData() = liveData<RecommendRoomModel> {
        val room = withContext(Dispatchers.IO) {
            // Runs the blocking call on the IO dispatcher. An error, or an empty stream (where
            // blockingFirst throws), becomes null, and nothing is emitted.
            runCatching { roomRepository.getRecommendRoom(hashMapOf()).blockingFirst() }.getOrNull()
        }
        if (room != null) {
            emit(room)
        }
    }
}
