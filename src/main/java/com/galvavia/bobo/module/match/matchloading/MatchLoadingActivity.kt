/*
 * Shows the waiting screen while a match is being looked for and keeps it tied to
 * MatchLoadingService, which it binds in init with the match type and remaining count from the
 * launching intent. When the service connects, ActivityServiceConnection stores the binder and
 * hands the activity to it, and taps on speed up, back and minimize are forwarded to that service.
 * Minimizing sets a flag that keeps onDestroy from stopping the service; any other way of closing
 * the screen stops it. init must create the connection before binding, because bindMatchService
 * requires a non-null serviceConnection.
 */
package com.galvavia.bobo.module.match.matchloading

import app.match.di.EmptyPresenter
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.module.match.service.MatchLoadingService
import com.galvavia.bobo.module.match.textmatch.TextMatchActivity
import com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.LogHelper
import app.manager.ActivityStack
import app.manager.ServiceManager
import image.GlideImageLoader
import overlaypermission.OverlayPermission
import java.lang.ref.WeakReference
import javax.inject.Inject

@Route(path = "/match/loading")
@AndroidEntryPoint
class MatchLoadingActivity : Hilt_MatchLoadingActivity<EmptyPresenter>() {

    companion object

    /**
     * 加载地球
     */
    @BindView(R.id.iv_match_loading_earth)
    lateinit var earth: ImageView

    @BindView(R.id.iv_match_loading_snow)
    lateinit var snow: ImageView

    /**
     * 亮光
     */
    @BindView(R.id.iv_match_loading_speed_up_light)
    lateinit var light: ImageView

    /**
     * 提速按钮
     */
    @BindView(R.id.tv_match_loading_speed_up)
    lateinit var speedUp: TextView

    /**
     * 提速文字
     */
    @BindView(R.id.tv_match_loading_bottom_tip)
    lateinit var speedUpTip: TextView

    /**
     * Shows the remaining count only for the "voice" match type; for any other type it is made
     * invisible but keeps its space.
     */
    @BindView(R.id.tv_match_loading_top_tip)
    lateinit var leftCountView: TextView

    @Inject
    lateinit var userCache: UserCache

    var chargeTipDialog: ChargeTipDialog? = null

    /**
     * These defaults stay in force when the intent or a given extra is missing, because
     * parseIntent only overwrites them from intent extras.
     */
    private var leftCount: Int = 0
    private var queuePosition: Int = 1
    private var speedUpRequested: Boolean = false
    private var justOpened: Boolean = false

    private var matchType: String = "voice"

    private var lastClickTime: Long = 0L
    /**
     * Read in onDestroy: true means the page was minimized, so the service is left running.
     */
    private var minimized = false

    /**
     * Set and cleared by ActivityServiceConnection; while null, the speed-up, back and minimize
     * actions skip their service calls.
     */
    private var serviceBinder: MatchLoadingService.ServiceBinder? = null
    private var serviceConnection: ServiceConnection? = null
    private var serviceBound = false

    @OnClick(R.id.tv_screen_forbidden_min)
    fun clickMinimizeRoom() {
        // Debounce: a tap counts only if 2500 ms have passed since the last counted tap, e.g. taps
        // at 10000 and 11000 ms keep only the first, and ignored taps do not move lastClickTime.
        val curTime = SystemClock.elapsedRealtime()
        if (curTime - lastClickTime < 2500L) {
            return
        }
        lastClickTime = curTime
        if (OverlayPermission.hasOverlayPermission(this)) {
            minimizeRoom()
        } else {
            OverlayPermission.requestOverlayPermission(this)
        }
    }

    fun minimizeRoom() {
        // Set before leaving so onDestroy sees it and does not stop the service; it is set even if
        // the binder has not connected yet and no float view was requested.
        minimized = true
        serviceBinder?.service?.showFloatView()
        LogHelper.logDebugSilent("bobo", "onMinResizeView")
        super.onBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogHelper.logDebug("MatchLoadingService. ${serviceBinder?.service == null},${serviceBinder?.service?.isFloatViewShowing()}")
        // Unbind only while a connection is recorded; serviceBound is set when bindService
        // succeeds and stays set until this unbind.
        if (serviceBound) {
            serviceConnection?.let { unbindService(it) }
            serviceBound = false
        }
        // Reached when closing by back, the back button or finish; the service is stopped only if
        // ServiceManager still reports it.
        if (!minimized && ServiceManager.hasService(MatchLoadingService::class.java)) {
            LogHelper.logDebugSilent("bobo", "activity close")
            // 调用该方法表示真的要退出语音匹配页面
            LogHelper.logDebug("MatchLoadingService.close Socket")
            MatchLoadingService.stopService(this)
        }
    }

    fun bindMatchService(c: Class<*>?) {
        val intent = Intent(this, c)
        intent.putExtra("match_type", matchType)
        intent.putExtra("left_count", leftCount)
        // Requires serviceConnection to be set first, which init does at the line just before the
        // call; serviceBound takes bindService's result, so a failed bind leaves it false and
        // onDestroy will not unbind.
        serviceBound = bindService(intent, serviceConnection!!, BIND_AUTO_CREATE)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With overlay permission, the back key minimizes to a float view and consumes the event;
        // without it, normal back handling closes the page and onDestroy stops the service.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return if (OverlayPermission.hasOverlayPermission(this)) {
                minimizeRoom()
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_match_loading
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.colorful_text_desc, false)
    }

    override fun init() {
        // finish activities that are in match
        ActivityStack.finishActivitiesOf(TextMatchActivity::class.java)
        ActivityStack.finishActivitiesOf(LorsaFenActivity::class.java)

        parseIntent()

        if (matchType == "voice") {
            leftCountView.text = getString(R.string.match_left_count, leftCount)
        } else {
            leftCountView.visibility = View.INVISIBLE
        }
        serviceConnection = ActivityServiceConnection(this)
        bindMatchService(MatchLoadingService::class.java)
        if (speedUpRequested) {
            onQuickMatch(queuePosition)
        }
    }

    /**
     * With justOpen set and the service already running, the float view shown by an earlier
     * minimize is hidden and minimized is reset; if ServiceManager returns no service, the method
     * returns and minimized stays as it was.
     */
    fun parseIntent() {
        val intent = intent ?: return
        matchType = intent.getStringExtra("match_type") ?: "voice"
        leftCount = intent.getIntExtra("left_count", 0)
        queuePosition = intent.getIntExtra("position", 1)
        speedUpRequested = intent.getBooleanExtra("speed_up", false)
        justOpened = intent.getBooleanExtra("justOpen", false)
        LogHelper.logDebugSilent("bobo", "-----justOpen=$justOpened")
        if (justOpened && ServiceManager.hasService(MatchLoadingService::class.java)) {
            val roomInfo = ServiceManager.getService(MatchLoadingService::class.java)
            if (roomInfo == null) {
                LogHelper.logDebugSilent("bobo", "-----roomInfo= null")
                return
            }
            roomInfo.hideFloatView()
            minimized = false
        }
    }

    /**
     * 匹配界面点击返回按钮
     */
    @OnClick(R.id.ll_match_loading_main)
    override fun onBack() {
        LogHelper.logDebug("SocketManager disconnectSocket")
        // The socket is closed before closing the page; onDestroy then stops the service, since
        // minimized is false unless minimizeRoom ran.
        serviceBinder?.service?.closeSocket()
        onBackPressed()
    }

    @OnClick(R.id.tv_match_loading_speed_up)
    fun speedUp() {
        serviceBinder?.service?.sendCutIn()
    }

    fun showChargeDialog() {
        LogHelper.logDebug("NoBalance: ${Thread.currentThread()}")
        // Built once and reused on later calls; the charge button records a "gift_purchase" event
        // and closes the dialog.
        if (null == chargeTipDialog) {
            chargeTipDialog = ChargeTipDialog(this, object : ChargeTipDialog.OnChargeListener {
                override fun onChargeClick() {
                    analyticsTracker.trackEvent(this@MatchLoadingActivity, "gift_purchase")
                    chargeTipDialog?.dismiss()
                }
            })
        }
        chargeTipDialog?.show()
    }

    fun onQuickMatch(position: Int) {
        // Disables the button and removes its drawables so speed up cannot be requested again,
        // then shows the queue position in the tip.
        speedUp.isEnabled = false
        speedUp.setCompoundDrawables(null, null, null, null)
        speedUp.text = getString(R.string.speed_up)
        speedUpTip.text = getString(R.string.match_queue_position, position)
        GlideImageLoader.loadUriWebpImage(light, "", 0, object : RequestListener<Drawable> {
            override fun onResourceReady(drawable: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                light.visibility = View.VISIBLE
                if (drawable is WebpDrawable) {
                    // The light animation plays once, and at its end the image is cleared so the
                    // last frame does not stay on screen.
                    drawable.setLoopCount(1)
                    drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            light.setImageResource(0)
                        }

                        override fun onAnimationStart(drawable: Drawable) {
                        }
                    })
                }
                // Returning false lets Glide go on and set the drawable on the light view as
                // usual.
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                return false
            }
        }, null)
    }

    /**
     * Holds the activity only through a weak reference, so a connection the service side keeps
     * does not keep a destroyed activity in memory.
     */
    class ActivityServiceConnection(activity: MatchLoadingActivity?) : ServiceConnection {
        val activityRef: WeakReference<MatchLoadingActivity>?

        init {
            activityRef = WeakReference(activity)
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            if (activityRef?.get() == null) return
            val activity = activityRef.get()
            activity?.serviceBound = true
            // The binder must be a MatchLoadingService.ServiceBinder, because the cast throws
            // otherwise; the activity is then handed to it so the service can call back into the
            // page.
            activity?.serviceBinder = service as MatchLoadingService.ServiceBinder
            activity?.serviceBinder?.setActivity(activity)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            if (activityRef?.get() == null) return
            // Only the binder is cleared, and serviceBound stays set, so onDestroy still unbinds
            // while later service calls are skipped.
            activityRef.get()!!.serviceBinder = null
        }
    }
}
