/*
 * Runs the launch screen. On creation it reports the user to analytics, stops the room and match
 * services, and asks StartViewModel for the launch config. For a logged-in user (uid > 0) it also
 * asks for a launch ad. The view model answers through two LiveData: an error goes straight to
 * runStartPage, and an ad entity goes to showAd, which preloads the image and shows it with a
 * countdown. A logged-out launch, a failed image load, an ad tap and the countdown reaching zero
 * all end in runStartPage, which runs the single lazily created StartIntentHandler.
 */
package com.galvavia.bobo.module.base.ui.start

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.App
import com.galvavia.bobo.databinding.ActivityStartBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.match.service.MatchLoadingService
import com.galvavia.bobo.module.room.service.RoomService
import com.galvavia.bobo.openinstall.OpenInstallHelper
import com.galvavia.data.cache.UserCache
import com.galvavia.data.database.AdEntity
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserInfo
import com.google.gson.Gson
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.analytics.EventReporter
import app.attribution.DeferredLinkHandler
import app.cache.CacheStore
import app.data.TranslationConfig
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.start.StartActivityTask
import app.start.StartIntentHandler
import app.ui.click.ThrottledClickListener
import app.util.BundleFormatter
import app.util.CountdownTimer
import image.GlideImageLoader
import image.ImageLoadTarget

@AndroidEntryPoint
@Route(path = "/base/start")
class StartActivity : Hilt_StartActivity<StartViewModel, ActivityStartBinding>() {

    @Inject
    lateinit var contentCache: CacheStore

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var userCache: UserCache

    /**
     * One shared instance, so the pendingUrl set by an ad tap is read by the run() call that
     * follows it.
     */
    private val startPageRunnable: StartIntentHandler by lazy { StartIntentHandler(this) }

    @Inject
    lateinit var statisticsUtil: AnalyticsTracker

    private val adTimer: CountdownTimer by lazy { CountdownTimer() }

    /**
     * Bound to the main looper. onDestroy removes everything posted through it, including the
     * StartActivityTask from showAd.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Set to true once an ad bitmap is actually on screen.
     */
    var adShown = false

    /**
     * While true, onLoadComplete discards a loaded bitmap instead of showing it.
     */
    var adFinished = false

    /**
     * Both observers log the time elapsed since the App start time. An errorState value, such as
     * an empty ad cache, skips the ad.
     */
    override fun observeViewModel() {
        mViewModel.errorState.observe(this@StartActivity, StateObserver.create {
            Log.d("AppInit", "AD check:spend time:${System.currentTimeMillis() - App.getInstance().startTime}ms")
            runStartPage()
        })
        mViewModel.adEntityState.observe(this@StartActivity, StateObserver.create {
            Log.d("AppInit", "AD check:spend time:${System.currentTimeMillis() - App.getInstance().startTime}ms")
            showAd(it)
        })
    }

    /**
     * Runs only for a real user (uid > 0). It identifies the user by uid and sets four string
     * properties; the A/B tag is derived from the uid by UserInfo.getABTestTag.
     */
    private fun reportUserStatistics() {
        val userInfo = userCache.userInfo
        if (userInfo.uid > 0) {
            statisticsUtil.identifyUser(this,userCache.userInfo.uid.toString())
            statisticsUtil.setUserProperty2(this,"是否主播", userInfo.isBroadcast.toString())
            statisticsUtil.setUserProperty2(this,"用户ID", userInfo.uid.toString())
            statisticsUtil.setUserProperty2(this,"用户性别", userInfo.sex.toString())
            statisticsUtil.setUserProperty2(this,"AB测试", UserInfo.getABTestTag(userInfo.uid))
        }


    }

    fun init() {
        LogHelper.e("wx", "userCache.userInfo=${Gson().toJson(userCache.userInfo)}")
        LogHelper.logObjects("StartActivity", "init()", "intent", intent.toString(), BundleFormatter.format(intent.extras))
        Log.d("AppInit", "StartActivity Init-Start:spend time:${System.currentTimeMillis() - App.getInstance().startTime}ms")
        OpenInstallHelper.installIfNeeded()
        OpenInstallHelper.handleWakeUp(intent)
        // Posts navigateNext 10 000 ms (1000 * 10) later. This is separate from the ad path and is
        // not posted through the handler field.
        Handler().postDelayed({
            navigateNext()
        }, 1000 * 10)
        reportUserStatistics()
        RoomService.closeRoomService(this, true)
        MatchLoadingService.stopService(this)
        // The config loads whether or not the user is logged in; only the ad lookup below depends
        // on the uid.
        mViewModel.loadLaunchConfig()
        TranslationConfig.loadConfig()
        // A uid of 0 or less skips the ad lookup and goes straight to the start page.
        if (userCache.userInfo.uid > 0) {
            mViewModel.loadAdEntity()
        } else {
            runStartPage()
        }
        Log.d("AppInit", "StartActivity Init-End:spend time:${System.currentTimeMillis() - App.getInstance().startTime}ms")
    }

    @SuppressLint("SetTextI18n")
    private fun showAd(adEntity: AdEntity) {
        // Posted 500 ms ahead on the main handler, before the image load has finished.
        handler.postDelayed(StartActivityTask(this), 500)
        val sourceUrl = adEntity.sourceUrl
        GlideImageLoader.preloadBitmap(
                context = this,
                url = sourceUrl,
                loadStatusListener = object : ImageLoadTarget.ImageLoadStatusListener<Bitmap> {
                    override fun onLoadCancel(placeholder: Drawable?) {
                    }

                    // A failed ad image skips the ad and continues to the start page.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        runStartPage()
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                    }

                    override fun onLoadComplete(bitmap: Bitmap) {
                        // Nothing is drawn if the activity is already closing or the ad was marked
                        // finished.
                        if (isFinishing) {
                            return
                        }
                        if (adFinished) {
                            return
                        }
                        adShown = true
                        // The root view becomes visible only here, once there is a bitmap to show.
                        mBinding.root.visibility = View.VISIBLE
                        EventReporter.trackLaunchPage(adEntity.adId.toString())
                        mBinding.ivAd.setImageBitmap(bitmap)
                        // A tap reports the click, resets the countdown, and hands the ad's
                        // linkUrl to the start handler before running it.
                        mBinding.ivAd.setOnClickListener(ThrottledClickListener.create {
                            EventReporter.trackLaunchPageClick(adEntity.adId.toString())
                            adTimer.reset()
                            startPageRunnable.pendingUrl = adEntity.linkUrl
                            runStartPage()
                        })
                        // The duration is in milliseconds (seconds × 1000, set in the view model).
                        // The label shows whole seconds, so 2500 ms remaining displays 2", and a
                        // remaining time of zero or less runs the start page.
                        adTimer.startSecondly(adEntity.duration) { _, remainMs ->
                            mBinding.tvTime.text = "${remainMs / 1000}\""
                            if (remainMs <= 0) {
                                runStartPage()
                            }
                        }
                        // Advances the persisted rotation so the next launch picks the next cached
                        // ad.
                        mViewModel.nextAdIndex()
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Clears the posted callbacks and the countdown so neither acts on a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        adTimer.reset()
    }

    /**
     * Wake-up parameters are also checked for intents delivered to the running activity and on
     * every resume.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        OpenInstallHelper.handleWakeUp(intent)
    }

    override fun onResume() {
        super.onResume()
        OpenInstallHelper.handleWakeUp(intent)
    }

    /**
     * Reached only from the delayed post in init.
     */
    fun navigateNext() {
        DeferredLinkHandler.resolveAppLinks(this)
    }

    override fun getLayoutId() = R.layout.activity_start

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
    }

    /**
     * The ad and login paths all end here; each call runs the same StartIntentHandler instance.
     */
    fun runStartPage() {
        startPageRunnable.run()
    }

}
