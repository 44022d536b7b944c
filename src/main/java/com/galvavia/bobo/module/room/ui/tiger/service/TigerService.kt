/*
 * Runs the slot game's refresh loop in a service, so play can go on after the game activity
 * unbinds. The injected TigerCoinPresenter drives the refreshes and calls back through the
 * TigerView methods. Results and errors go to TigerNotifier observers and to a floating view
 * managed by TigerResultFloatHelper. The bound flag records whether an activity is attached, and
 * it decides whether the float, errors and verify prompts are handled here. LocalBinder lets the
 * activity start, query and stop play.
 */
package com.galvavia.bobo.module.room.ui.tiger.service

import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.WindowManager
import app.monitor.AppLifecycleTracker
import app.monitor.ForegroundListener
import app.tiger.TigerNotifier
import app.tiger2.TigerCoinPresenter
import app.tiger2.TigerView
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.module.room.helper.TigerResultFloatHelper
import com.galvavia.bobo.module.room.ui.tiger.TigerV2GameActivity
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.tiger.TigerResultVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TigerService : Hilt_TigerService(), TigerView, ForegroundListener {

    /**
     * True from onBind or onRebind until onUnbind; isRefreshBlocked returns it directly.
     */
    private var bound = false
    private val binder: LocalBinder by lazy { LocalBinder() }
    private var floatView: TigerResultFloatHelper? = null
    override val context: TigerService get() = this

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var presenter: TigerCoinPresenter

    override fun onCreate() {
        super.onCreate()
        // Attached first, so the presenter's callbacks can reach this service before anything else
        // runs.
        presenter.attachView(this)
        initFloat()
        AppLifecycleTracker.getInstance().addListener(this)
    }

    override fun onDestroy() {
        presenter.cancelRefresh()
        TigerNotifier.deleteObservers()
        floatView?.dismissIfAttached()
        floatView?.cancelTimer()
        AppLifecycleTracker.getInstance().removeListener(this)
        super.onDestroy()
    }

    override fun onForeground() {
        presenter.onResultReceived(null)
    }

    override fun onBackground() {

    }

    private fun initFloat() {
        // closeFloatView is passed in as the helper's close callback.
        floatView = TigerResultFloatHelper(this, appInfo, ::closeFloatView)
        // The float starts hidden, and only its timer is started here, with the intent that
        // reopens the game activity.
        floatView?.setFloatViewNeedToShow(false)
        floatView?.startTimer(createGameIntent(), R.layout.view_tiger_float)
    }

    fun showFloat() {
        floatView?.show(createGameIntent(), R.layout.view_tiger_float)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            handleIntent(intent)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder {
        bound = true
        if (intent != null) {
            handleIntent(intent)
        }
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        bound = false
        if (presenter.autoRefresh) {//如果是自动模式，关闭Activity后，需要悬浮窗提醒
            showFloat()
            presenter.onResultReceived(null)
        }
        // Returning true makes the system call onRebind, rather than onBind, when a client binds
        // again.
        return true
    }

    override fun isRefreshBlocked(): Boolean {
        return bound
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        // A client has returned, so the float and its timer are removed while the activity shows
        // the game.
        bound = true
        floatView?.dismissIfAttached()
        floatView?.cancelTimer()
    }

    private fun closeFloatView() {
        // Ends auto mode and stops the service; used as the float's close callback and after an
        // error or verify prompt while unbound.
        presenter.autoRefresh = false
        stopSelf()
    }

    private fun handleIntent(it: Intent) {

    }

    inner class LocalBinder : Binder() {
        /**
         * Mode and gear are set before scheduleRefresh, so the scheduled refresh sees them.
         */
        fun startGame(gear: String, isAuto: Boolean) {
            presenter.autoRefresh = isAuto
            presenter.gear = gear
            presenter.scheduleRefresh()
        }

        fun getGear(): String? {
            return presenter.gear
        }

        fun isPlaying(): Boolean {
            return presenter.autoRefresh
        }

        fun finishGame(): Boolean {
            return presenter.stopAutoRefresh()
        }
    }

    private fun createGameIntent(): Intent {
        return Intent(this, TigerV2GameActivity::class.java).apply {
            // CLEAR_TOP brings an existing game activity to the top, and NEW_TASK is needed to
            // start an activity from a service context.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            addCategory(Intent.CATEGORY_DEFAULT)

        }
    }

    override fun showResult(data: TigerResultVO) {
        TigerNotifier.notifyObservers(data)
        floatView?.onTigerResult(data)
    }

    override fun showError(error: ApiException) {
        TigerNotifier.notifyObservers(error)
        // Observers are notified in every case, but only while unbound does an error also remove
        // the float and stop the service.
        if (!bound) {
            floatView?.dismissIfAttached()
            floatView?.cancelTimer()
            closeFloatView()
        }
    }

    override fun showVerifyDialog() {
        // Prompts only while auto mode is on and the service is still alive.
        if (!isAlive() || !presenter.autoRefresh) {
            return
        }

        if (!bound) {
            val dialog = ChargeTipDialog(this, null)
            // From API 26, overlay windows must use TYPE_APPLICATION_OVERLAY, and older versions
            // use TYPE_SYSTEM_ALERT, because the dialog is shown from a service with no activity
            // window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dialog.window?.setType(
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            } else {
                dialog.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
            }
            dialog.setSource("老虎机")
            dialog.show()

            // After the prompt is shown, auto mode ends and the service stops.
            closeFloatView()
        }
    }

    override fun dispatch(obj: Any?, stopSelf: Boolean) {

    }
}
