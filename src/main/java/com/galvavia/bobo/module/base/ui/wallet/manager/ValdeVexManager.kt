/*
 * Decides when a special-offer dialog appears and, after it closes, shows a minimized floating
 * entry that reopens it. A single lazily created instance holds the config, the current occasion,
 * one Rx countdown subscription, the seconds already counted per occasion and a weak reference to
 * a fallback container. startShowDialogSchedule checks the config and the per-occasion spawn
 * record, then counts down the remaining delay and opens the dialog, and showValdeVexDialog
 * records that occasion as spawned. When the dialog reports 0, showFloatView checks overlay
 * permission: with it a system float helper is used, without it a float view is put into the
 * container. setConfig replaces the config, rebuilds the preference key and restarts the schedule.
 */
package com.galvavia.bobo.module.base.ui.wallet.manager

import app.manager.ActivityStack
import analytics2.FishingStatsReporter
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.ValdeVexFloatView
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.module.base.ui.wallet.ValdeVexDialog
import com.galvavia.bobo.module.room.helper.ValdeVexFloatHelper
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.wallet.SpawnOccasion
import com.galvavia.domain.model.wallet.ValdeVexConfig
import com.live.cp.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import app.log.LogHelper
import overlaypermission.OverlayPermission
import prefs.PreferenceStore
import app.network.RxSchedulers
import app.valdevex.ValdeVexSpawnStore
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * 特惠礼包显示管理类
 *
 */
class ValdeVexManager private constructor() {

    private var floatHelper: ValdeVexFloatHelper? = null
    private var disposable: Disposable? = null
    private var containerRef: WeakReference<View>? = null
    private var curOccasion = SpawnOccasion.NONE
    private var config = ValdeVexConfig()
    /**
     * The reference is taken from the user cache on first access and kept for the lifetime of the
     * instance.
     */
    private val userInfo: UserInfo by lazy {
        UserCache.getInstance().userInfo
    }
    /**
     * Seconds already counted for each occasion, so that a restarted schedule resumes instead of
     * starting over.
     */
    private val occasionCountdowns = mutableMapOf<SpawnOccasion, Long>()
    /**
     * This default key is used until setConfig appends the offer id and the user uid.
     */
    private var floatKey = "key_special_bag_float"
    private var floatViewShown = true

    companion object {
        private const val TAG = "ValdeVexManager"

        @get:JvmName("instanceValue") private val instance by lazy {
            ValdeVexManager()
        }

        @JvmStatic
        fun getInstance(): ValdeVexManager = instance
    }

    /**
     * Hides the helper and stops its timer but keeps the object, so showFloatView reuses it unless
     * setConfig clears it.
     */
    fun releaseFloatHelper(){
        floatHelper?.dismissIfAttached()
        floatHelper?.cancelTimer()
    }

    /**
     * 设置配置
     */
    fun setConfig(config: ValdeVexConfig) {
        // The key is per offer and per user, so a float flag saved for one offer does not carry
        // over to another.
        this.floatKey = "key_special_bag_float${config.valdeVexId}${userInfo.uid}"
        this.config = config
        releaseFloatHelper()
        // Clearing the helper makes showFloatView build a new one bound to the new config.
        floatHelper = null
        // No container is passed, so the previously stored weak reference stays in use.
        startShowDialogSchedule(curOccasion)
    }


    /**
     * 尝试显示
     *
     */
    fun tryShowOnOccasion(occasion: SpawnOccasion): Boolean {
        // The occasion is stored before the checks, so a later showValdeVexDialog records against
        // it even when this returns false.
        curOccasion = occasion
        if (!config.hasValdeVex()) {
            return false
        }
        if (!config.isSpawnOccasion(occasion.type)) {
            return false
        }
        if (ValdeVexSpawnStore.isSpawnRecorded(occasion, config)) {
            return false
        }
        FishingStatsReporter.specialRechargeSource = occasion.from
        showValdeVexDialog()
        return true
    }


    /**
     * 保存悬浮窗显示开关标志
     */
    fun saveFloatEnabled(show: Boolean) {
        PreferenceStore.putBoolean(floatKey, show)
        floatViewShown = show
    }

    /**
     * 显示悬浮窗（添加到View容器中）
     */
    private fun showFloatViewInContainer() {
        // If no container was given or it has been collected, nothing is shown.
        containerRef?.get()?.let { reference ->
            LogHelper.logInfoTagged(TAG, "showFloatViewWithContainer -->")
            (reference as ViewGroup).let { container ->
                container.removeAllViews()
                val view = ValdeVexFloatView(container.context)
                container.addView(view)
                view.setData(config)
                // Reopens the dialog with false, so closing it again falls back to the container
                // without the permission prompt.
                view.setThrottledClickListener {
                    FishingStatsReporter.specialRechargeSource = "最小化"
                    showValdeVexDialog(false)
                    container.removeAllViews()
                }
                // The saved flag lets a later schedule whose limit is already reached restore the
                // float.
                saveFloatEnabled(true)
            }
        }
    }

    /**
     * 显示特惠礼包窗口
     *
     */
    fun showValdeVexDialog(permissionNeedTipDialog: Boolean = true) {
        // Without a top activity, nothing is shown and no spawn is recorded.
        ActivityStack.getTopActivity()?.apply {
            // Any visible float is hidden while the dialog is open.
            releaseFloatHelper()
            ValdeVexDialog.show(supportFragmentManager, config) {
                // Only result 0 leads to the float; other results just close the dialog.
                if (it == 0) {
                    showFloatView(permissionNeedTipDialog)
                }
            }
            // The record is written as soon as the dialog is requested, so neither the schedule
            // nor tryShowOnOccasion opens it again for this occasion and config.
            ValdeVexSpawnStore.setSpawnRecorded(curOccasion, config, true)
        }
    }

    /**
     * 开始定时显示特惠礼包
     */
    fun startShowDialogSchedule(
        curSpawnOccasion: SpawnOccasion,
        container: View? = null) {
        LogHelper.logInfoTagged(TAG, "startShowDialogSchedule curSpawnOccasion = ${curSpawnOccasion.from}")
        curOccasion = curSpawnOccasion
        if (!config.hasValdeVex()) {
            LogHelper.logInfoTagged(TAG, "hasValdeVex -> 没有特惠礼包")
            return
        }

        if (!config.isSpawnOccasion(curSpawnOccasion.type)) {
            LogHelper.logInfoTagged(TAG, "isSpawnOccasion -> 当前场合不需要弹窗")
            return
        }

        // A null container keeps the earlier reference.
        container?.let {
            containerRef = WeakReference(it)
        }
        val limitIsUp = ValdeVexSpawnStore.isSpawnRecorded(curSpawnOccasion, config)

        // Once the limit is reached, no countdown runs; the float is restored only if the saved
        // flag is true, and without a permission prompt.
        if (limitIsUp) {
            LogHelper.logInfoTagged(TAG, "limitIsUp curSpawnOccasion = ${curSpawnOccasion.from}")
            if (loadFloatEnabled()) {
                showFloatView(false)
            }
            return
        }

        // Only one countdown runs at a time; the per-occasion progress stays in the map.
        disposable?.dispose()
        // Example: delaySecond 10 with 4 recorded gives take(6), ticks 0..5 store 5..10, then
        // completion opens the dialog; with 10 or more recorded, take(0) completes at once.
        val recordCountDown = occasionCountdowns[curSpawnOccasion]?:0L
        LogHelper.logInfoTagged(TAG, "recordCountDown = $recordCountDown ")
        // config.delaySecond 距离倒计时结束还应该倒计多少
        // recordCountDown 倒计了多少
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take((config.delaySecond - recordCountDown).coerceAtLeast(0L))
            .compose(RxSchedulers.applySchedulers())
            .doOnNext {
                LogHelper.logInfoTagged(TAG, "doOnNext occasion = ${curSpawnOccasion.from} cur timer = $it ${recordCountDown+it+1}")
                // 从0开始,要加1
                occasionCountdowns[curSpawnOccasion] = recordCountDown+it+1
            }
            .doOnComplete {
                LogHelper.logInfoTagged(TAG, "doOnComplete occasion = ${curSpawnOccasion.from} ")
                // Completion is reached only when every tick has been taken, not after dispose.
                FishingStatsReporter.specialRechargeSource = curSpawnOccasion.from
                showValdeVexDialog()
            }
            .doOnSubscribe {
                // The subscription is kept so that a later start or disposeSchedule can cancel it.
                disposable = it
            }.subscribe()
    }

    /**
     * 释放定时器
     */
    fun disposeSchedule(){
        // Cancels the countdown but keeps the counted seconds, so the next start resumes from
        // them.
        disposable?.dispose()
    }

    /**
     * 获取悬浮窗显示开关标志
     */
    private fun loadFloatEnabled(): Boolean {
        // Defaults to false when nothing was ever saved under the current key.
        floatViewShown = PreferenceStore.getBoolean(floatKey, false)
        return floatViewShown
    }

    /**
     * The callback gets -1 when there is no overlay permission and 1 when there is.
     */
    fun showFloatView(permissionNeedTipDialog: Boolean) {
        checkFloatPermission(permissionNeedTipDialog) {
            // -1无权限 1有权限
            if (it == -1) {
                LogHelper.logInfoTagged(TAG, "特惠礼包显示悬浮窗（通过添加到View容器的方式显示）....")
                showFloatViewInContainer()
            } else {
                LogHelper.logInfoTagged(TAG, "特惠礼包显示悬浮窗....")
                // The helper is built once per config and reused on later calls.
                if (null == floatHelper) {
                    floatHelper = ValdeVexFloatHelper(config){
                        FishingStatsReporter.specialRechargeSource = "最小化"
                        showValdeVexDialog()
                    }
                    floatHelper!!.setFloatViewNeedToShow(false)
                    floatHelper!!.startTimer(null, R.layout.view_special_bag_float)
                }
                // Shows the helper only when it is not already visible, to avoid a second show.
                if (!floatHelper!!.isShown) {
                    floatHelper?.show(null, R.layout.view_special_bag_float)
                }
                saveFloatEnabled(true)
            }
        }
    }

    /**
     * 申请悬浮窗权限
     */
    private fun checkFloatPermission(permissionNeedTipDialog: Boolean, permissions: (Int) -> Unit) {
        // Without a top activity, the callback is never invoked and no float appears.
        val topActivity = ActivityStack.getTopActivity()?:return
        //已经获取到了直接回调1
        if (OverlayPermission.hasOverlayPermission(topActivity)) {
            LogHelper.logInfoTagged(TAG, "checkFloatPermission 已有权限")
            permissions(1)
            return
        }
        //否则弹窗引导跳转设置
        if (!permissionNeedTipDialog) {
            // No prompt was requested, so -1 is reported at once and the caller uses the
            // container.
            permissions(-1)
            return
        }
        // Set to true when the user goes to settings; the dialog reads it on regaining focus to
        // know it should check the result.
        val ref = Ref.BooleanRef()
        val permissionDialog = FloatPermissionDialog(topActivity, ref, permissions).apply {
            setTitle(R.string.special_bag_flot_permission)
            setLeftButton(
                context.getString(R.string.cancel),
                CancelPermissionClick(permissions)
            )
            setRightButton(
                context.getString(R.string.go_to_open),
                OpenSettingsClick(ref, topActivity)
            )
        }
        // The dialog is not shown on an activity that is finishing.
        if (!topActivity.isFinishing) {
            permissionDialog.show()
        }
    }

    /**
     * Cancelling reports -1, so the float falls back to the container, then closes the prompt.
     */
    class CancelPermissionClick(private val permissionCallback:(Int)->Unit) : WeAlertDialog.WeDialogClick {
        override fun onClick(dialog: Dialog, view: View) {
            LogHelper.logInfoTagged(TAG, "checkFloatPermission 取消申请权限跳转")
            permissionCallback(-1)
            dialog.dismiss()
        }
    }

    /**
     * Marks the settings visit and opens the overlay settings while leaving the dialog open, so
     * that its focus returns later.
     */
    class OpenSettingsClick(val ref: Ref.BooleanRef, val activity: AppCompatActivity) : WeAlertDialog.WeDialogClick {
        override fun onClick(dialog: Dialog, view: View) {
            ref.element = true
            OverlayPermission.requestOverlayPermission(activity)
        }
    }

    /**
     * Prompt that re-checks overlay permission when it regains focus after a settings visit and
     * reports 1 or -1 to the callback.
     */
    class FloatPermissionDialog internal constructor(private val activity: AppCompatActivity, private val ref: Ref.BooleanRef, private val callback: (Int) -> Unit) :
        WeAlertDialog(activity, false) {

        override fun onWindowFocusChanged(hasFocus: Boolean) {
            super.onWindowFocusChanged(hasFocus)
            // 从权限设置页返回后检查授权结果
            if (hasFocus && ref.element) {
                if(OverlayPermission.hasOverlayPermission(context)) {
                    LogHelper.logInfoTagged(TAG, "checkFloatPermission 同意授权")
                    callback(1)
                }else{
                    LogHelper.logInfoTagged(TAG, "checkFloatPermission 未同意授权")
                    callback(-1)
                }
                // Dismissal is delayed by 300 ms and skipped if the activity is finishing;
                // exceptions thrown while dismissing are ignored.
                closeView.postDelayed({
                    try {
                        if (!activity.isFinishing) {
                            dismiss()
                        }
                    } catch (e: Exception) {
                    }
                }, 300)
            }
        }
    }

}
