/*
 * Runs a match-making session as a foreground service. Intents sent through startService and
 * stopService carry a cmd code, and onStartCommand turns that code into either a fresh socket
 * listener or a teardown. initSocketListener creates the float view helper and the binder, then
 * installs one listener on the injected MatchSocketManager. That listener sends the start command
 * when the socket opens and routes each later event to a screen, broadcast, toast or observer. The
 * socketConnected and socketDisconnected flags keep setup and teardown from running twice, and
 * foreground limits forced foreground entry to once per session.
 */
package com.galvavia.bobo.module.match.service

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.log.LogHelper
import app.manager.ActivityStack
import app.manager.ServiceManager
import app.di3.CurrentActivityTracker
import app.notification.NotificationHelper
import app.url.MatchSocketManager
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.manager.AppVolumeManager
import com.galvavia.bobo.module.match.matchloading.MatchLoadingActivity
import com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity
import com.galvavia.bobo.module.room.helper.FloatViewHelper
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.socket.DeviceForbidden
import com.galvavia.domain.model.socket.MatchStart
import com.galvavia.domain.model.socket.MatchSuccess
import com.galvavia.domain.model.socket.NetError
import com.galvavia.domain.model.socket.NoBalance
import com.galvavia.domain.model.socket.NotLogin
import com.galvavia.domain.model.socket.QuickMatch
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MatchLoadingService : Hilt_MatchLoadingService() {
    companion object {
        @JvmStatic
        fun startService(context: Context, matchType: String, startModel: Int) {
            if (ServiceManager.hasService(MatchLoadingService::class.java)) {
                LogHelper.logDebug("MatchLoadingService.close Socket")
                (ServiceManager.getService(MatchLoadingService::class.java)!!).dispatch(null, false)
            }
            val intent = Intent(context, MatchLoadingService::class.java)
            intent.putExtra("cmd", startModel)
            intent.putExtra("match_type", matchType)
            // From Android O a background start must go through startForegroundService; onCreate
            // and onStartCommand then call startForeground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun stopService(context: Context) {
            // Nothing is sent when no instance is registered, so this call does not start a
            // service just to stop it.
            val intent = if (ServiceManager.hasService(MatchLoadingService::class.java)) {
                Intent(context, MatchLoadingService::class.java)
            } else {
                null
            }
            if (intent != null) {
                ServiceManager.getService(MatchLoadingService::class.java)?.hideFloatView()
            }
            if (intent != null) {
                // In onStartCommand, CMD_DISMISS reaches dispatch with httpOut true, which ends in
                // stopSelf.
                intent.putExtra("cmd", CMD_DISMISS)
                intent.putExtra("httpOut", true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            }
        }

        const val CMD_DISMISS = 2
        const val CMD_TYPE_TEXT = "text"
        const val CMD_TYPE_VOICE = "voice"
        private const val CMD_START = 1
        private const val CMD_UPDATE = 3
    }

    /**
     * Falls back to voice whenever an intent lacks match_type, even if the previous session was
     * text.
     */
    private var matchType = CMD_TYPE_VOICE
    var binder: ServiceBinder? = null
        private set
    /**
     * Set only by a forced startForegroundNotification and cleared by disconnectSocket, so the
     * next session can enter the foreground again.
     */
    private var foreground = false
    private var socketDisconnected = false
    private var socketConnected = false
    /**
     * Holds the count from the latest MatchStart and is handed to MatchLoadingActivity as
     * left_count.
     */
    private var leftCount = 0

    var floatViewHelper: FloatViewHelper? = null
        private set
    private var socketListener: ((Any) -> Unit)? = null
    fun isFloatViewShowing(): Boolean {
        LogHelper.logDebug("MatchLoadingService. ${floatViewHelper == null},${floatViewHelper?.isShown}")
        // False when no helper exists yet, that is, before the first initSocketListener.
        return floatViewHelper != null && floatViewHelper!!.isShown
    }

    @Inject
    lateinit var socketManager:MatchSocketManager
    @Inject
    lateinit var userCache: UserCache
    @Inject
    lateinit var appInfo:AppInfo
    fun showFloatView() {
        val intent = Intent(this, MatchLoadingActivity::class.java)
        intent.putExtra("justOpen",true)
        intent.putExtra("match_type", matchType)
        LogHelper.logDebug("MatchLoadingActivity count: ${leftCount}")
        intent.putExtra("left_count", leftCount)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        intent.addCategory(Intent.CATEGORY_DEFAULT)
        floatViewHelper?.show(intent, R.layout.view_match_float)
    }

    /**
     * Idempotent: a second call returns at once until initSocketListener clears
     * socketDisconnected.
     */
    fun disconnectSocket() {
        if (socketDisconnected) {
            return
        }

        foreground = false
        socketDisconnected = true
        LogHelper.logDebug("SocketManager disconnectSocket")

        closeSocket()
        socketConnected = false
        // closeSocket only posts the dismissal to the main thread, so the float is also dismissed
        // here directly, and its timer is stopped.
        floatViewHelper?.dismissIfAttached()
        floatViewHelper?.cancelTimer()
    }

    fun startForegroundNotification(force: Boolean) {
        // A forced call enters the foreground only once; an unforced call always does
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && force && !foreground || !force) {
            val builder = NotificationHelper.buildNotification(
                this, getString(R.string.app_name)
                , getString(R.string.chatting)
            )
            startForeground(200, builder)
            if (force) {
                foreground = true
            }
        }
    }

    /**
     * Leaves socketConnected and socketDisconnected untouched, so onDestroy still runs
     * disconnectSocket after a MatchSuccess.
     */
    fun closeSocket() {
        hideFloatView()
        LogHelper.logDebug("SocketManager disconnectSocket")
        socketManager.disconnect()
    }

    fun initSocketListener() {
        // Returns early while a session is live, so repeated CMD_UPDATE intents keep the existing
        // helper and listener.
        if (socketConnected) {
            return
        }
        floatViewHelper = FloatViewHelper(
            this, 0, "", "match loadind",
            appInfo,
            {
                LogHelper.logDebug("MatchLoadingService.close Socket")
                // Calls the companion stopService, which dismisses the float and sends CMD_DISMISS
                // back to this service.
                stopService(this)
            },
            null
        )
        // Voice gives float type 1; text gives 2.
        floatViewHelper!!.floatType = if (matchType == CMD_TYPE_VOICE) 1 else 2
        floatViewHelper!!.setFloatViewNeedToShow(false)

        val intent = Intent(this, MatchLoadingActivity::class.java)
        intent.putExtra("justOpen",true)
        intent.putExtra("match_type", matchType)
        LogHelper.logDebug("MatchLoadingActivity count: ${leftCount}")
        intent.putExtra("left_count", leftCount)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The float starts hidden, and the helper gets this intent with its timer so the float can
        // open MatchLoadingActivity.
        floatViewHelper!!.startTimer(intent, R.layout.view_match_float)

        socketDisconnected = false
        socketConnected = true
        ensureBinder()

        socketListener = {
            if ("onOpen" == it) {
                // A user whose sex is 2 sends 1, and any other value sends 2. Text mode sends 1
                // and voice sends 0.
                socketManager.sendMatchCommand(
                    "start",
                    if (2 == userCache.userInfo.sex) 1 else 2,
                    if (CMD_TYPE_TEXT == matchType) 1 else 0,
                    0
                )
            }
            if (it is MatchStart) {
                val count = it.count
                leftCount = count
                var activity = ActivityStack.findActivity(MatchLoadingActivity::class.java)
                if (CMD_TYPE_VOICE == matchType) {
                    // With no MatchLoadingActivity on the stack, CMD_START plus navigation opens
                    // it. Otherwise CMD_UPDATE only refreshes the service's extras.
                    if (activity == null) {
                        // Because this instance is running, startService first disconnects this
                        // socket and then re-initialises the listener from the new intent.
                        startService(this, CMD_TYPE_VOICE, CMD_START)
                        LogHelper.logDebug("MatchLoadingActivity count: ${it.count}")
                        ARouter.getInstance().build("/match/loading")
                            .withString("match_type", CMD_TYPE_VOICE)
                            .withInt("left_count", it.count).navigation()
                    } else {
                        startService(
                            this, CMD_TYPE_VOICE,
                            CMD_UPDATE
                        )
                    }
                } else {
                    if (activity == null) {
                        startService(this, CMD_TYPE_TEXT, CMD_START)
                        LogHelper.logDebug("MatchLoadingActivity count: ${it.count}")
                        ARouter.getInstance().build("/match/loading")
                            .withString("match_type", CMD_TYPE_TEXT)
                            .withInt("left_count", it.count).navigation()
                    } else {
                        startService(
                            this, CMD_TYPE_TEXT,
                            CMD_UPDATE
                        )
                    }
                }
            } else if (it is MatchSuccess) {
                if (CMD_TYPE_TEXT == matchType) {
                    ARouter.getInstance().build("/match/text")
                        .withSerializable("match_info", it).navigation()
                } else {
                    // The call screen reads the match from its call service, which start() starts with it.
                    CurrentActivityTracker.currentActivity?.let { activity -> LorsaFenActivity.start(activity, it) }
                }
                LogHelper.logDebug("SocketManager disconnectSocket")

                // Disconnects the socket once a match is found, so no further events reach this
                // listener.
                closeSocket()
            } else if (it is NotLogin) {
                // NotLogin and DeviceForbidden are only broadcast locally, and receivers elsewhere
                // decide what to do.
                val intent = Intent("notLogin")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            } else if (it is NetError) {
                // The toast is shown on the main thread because the event arrives on another
                // thread.
                Observable.just(it).observeOn(AndroidSchedulers.mainThread())
                    .subscribe { ToastBuilder.showResource(this, R.string.error_net_cannot_connect) }
            } else if (it is DeviceForbidden) {
                val intent = Intent("needReLogin")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            } else if (it is NoBalance) {
                LogHelper.logDebug("NoBalance:{}")
                Observable.just(it).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NoBalanceObserver(this))
            } else if (it is QuickMatch) {
                Observable.just(it).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(QuickMatchObserver(this))
            }
        }
        // Installed last, after the float, binder and flags are ready for the events it handles.
        socketManager.listener = socketListener

    }

    fun readIntentExtras(intent: Intent?) {
        matchType = intent?.getStringExtra("match_type") ?: CMD_TYPE_VOICE
        // A missing extra or a null intent keeps the previous count. Example: leftCount 5 and no
        // left_count extra stays 5.
        leftCount = intent?.getIntExtra("left_count", leftCount)
            ?: leftCount
    }

    fun ensureBinder() {
        if (binder == null) {
            binder = ServiceBinder(this)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Binding also reads the bind intent and starts the socket session if none is live.
        handleIntent(intent)
        ensureBinder()
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        startForegroundNotification(false)
    }

    override fun onDestroy() {
        // Skips teardown when dispatch or disconnectSocket already ran.
        if (!socketDisconnected) {
            LogHelper.logDebug("SocketManager disconnectSocket")
            disconnectSocket()
        }
        try {
            // Any exception from unregistering is swallowed so super.onDestroy still runs.
            EventBus.getDefault().unregister(this)
        } catch (ex: Exception) {
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var hasForeground = false
        if (intent != null) {
            // Missing cmd reads as 0, matches no branch and leaves only the foreground
            // notification. This is the case for a restart after START_STICKY, where the intent is
            // null.
            when (intent.getIntExtra("cmd", 0)) {
                CMD_DISMISS -> {
                    // Set so that the dismissal does not re-enter the foreground just before
                    // stopping.
                    hasForeground = true
                    LogHelper.logDebug("MatchLoadingService.close Socket")
                    dispatch(intent.getBooleanExtra("httpOut", true), true)
                }
                CMD_START -> handleIntent(intent)
                CMD_UPDATE -> handleIntent(intent)
            }
        }
        if (!hasForeground) {
            startForegroundNotification(true)
        }
        return START_STICKY
    }

    fun handleIntent(intent: Intent?) {
        readIntentExtras(intent)
        initSocketListener()
    }

    /**
     * The object argument is not read here. httpOut false, as from the companion startService,
     * keeps the service alive for the next command.
     */
    override fun dispatch(`object`: Any?, httpOut: Boolean) {
        AppVolumeManager.unregisterListener()
        LogHelper.logDebug("SocketManager disconnectSocket")
        disconnectSocket()
        if (httpOut) {
            stopSelf()
        }
    }

    fun hideFloatView() {
        // The match socket answers on its own thread; the float's window is the main thread's.
        android.os.Handler(android.os.Looper.getMainLooper()).post { floatViewHelper?.dismissIfAttached() }
    }

    fun sendCutIn() {
        socketManager.sendMatchCommand("cut_in", null, null, null)
    }

    override val context: Context
        get() = this

    /**
     * Weak references keep a client holding this binder from keeping the service or the activity
     * from being collected.
     */
    class ServiceBinder(service: MatchLoadingService) : Binder() {
        private val serviceRef: WeakReference<MatchLoadingService> = WeakReference(service)
        private var activityRef: WeakReference<MatchLoadingActivity>? = null
        val service: MatchLoadingService?
            get() = serviceRef.get()

        val activity: MatchLoadingActivity?
            get() = if (activityRef != null && activityRef!!.get() != null)
                /**
                 * Null when no activity was set, when it was set to null, or once it has been
                 * collected.
                 */
                activityRef!!.get()
            else
                null

        fun setActivity(activity: MatchLoadingActivity?) {
            activityRef = WeakReference(activity)
        }

    }
}
