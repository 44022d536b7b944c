package app.init

import app.oss.AppOssConfig
import app.oss.OssUploader

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.cp.gift.UserRepositoryEntryPoint
import brarezo.LogoutTask
import com.galvavia.bobo.common.system.NotLoginReceiver
import com.galvavia.data.executor.ThreadScheduler
import dagger.hilt.android.EntryPointAccessors
import android.text.TextUtils
import app.analytics.AnalyticsTracker
import app.config.AppInfoManager
import app.util.DeviceIdManager
import app.locale.LocaleHelper
import app.log.LogHelper
import app.log.StorageUtils
import app.monitor.AppLifecycleTracker
import app.monitor.CrashReporter
import app.util.AnalyticsLogger
import app.util.AppUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.github.melrerex.concatadapter.MyRefreshFooter
import io.github.melrerex.concatadapter.MyRefreshHeader
import com.alibaba.android.arouter.routes.RouteRegistry
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.base.CustomAttachParser
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.auth.LoginInfo
import prefs.PreferenceStore
import java.io.File

/**
 * Sets up what the app needs before its first screen: preferences and app info, locale, the
 * foreground tracker, crash logging, routes, the IM client and analytics. App calls onAttach from
 * attachBaseContext and initApp from onCreate.
 */
class AppInitializer2(private val application: Application) {

    fun initApp() {
        AppInfoManager.initAppInfo(application)
        LocaleHelper.install(application)
        AppLifecycleTracker.register(application)
        Thread.setDefaultUncaughtExceptionHandler(
            CrashReporter(application, Thread.getDefaultUncaughtExceptionHandler())
        )
        initRouter()
        // The app's own header and footer for every pull-to-refresh list whose layout names none.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MyRefreshHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> MyRefreshFooter(context) }
        // The IM client and analytics run only in the main process.
        if (AppUtils.isInitAllowed(application)) {
            // The device id is what quick login sends as its openId, before any main screen.
            DeviceIdManager.initialize(application, AppInfoManager.getAppInfo())
            initFirebase()
            initIM()
            // Uploads (avatars, photos, chat images) go through the OSS client, which needs its
            // settings before the first upload.
            OssUploader.init(application, AppOssConfig)
            AnalyticsTracker.init()
            AnalyticsLogger.init(application)
            registerNotLogin()
        }
    }

    /**
     * An expired session (304/305, "notLogin") or another device's sign-in ("multLogin") signs the
     * user out to the login screen.
     */
    private fun registerNotLogin() {
        val userRepository = EntryPointAccessors.fromApplication(application, UserRepositoryEntryPoint::class.java).getUserRepository()
        val receiver = NotLoginReceiver(UserCache.getUserCache(), LogoutTask(ThreadScheduler.getInstance(), userRepository.imRepository))
        val filter = IntentFilter("notLogin")
        filter.addAction("multLogin")
        LocalBroadcastManager.getInstance(application).registerReceiver(receiver, filter)
    }

    private fun initRouter() {
        // The route table is registered before init, so no dex scan is needed.
        RouteRegistry.registerAll(application)
        ARouter.init(application)
    }

    /**
     * Push (MainTabActivity asks FirebaseMessaging for the token) needs the default FirebaseApp,
     * made from the google_app_id / google_api_key / project_id resources. Looked up by name so
     * the app also starts in a build without the Firebase libraries.
     */
    private fun initFirebase() {
        try {
            Class.forName("com.google.firebase.FirebaseApp")
                .getMethod("initializeApp", Context::class.java)
                .invoke(null, application)
        } catch (e: ClassNotFoundException) {
            LogHelper.logDebug("initFirebase: no Firebase in this build")
        } catch (e: Exception) {
            LogHelper.logError("initFirebase", e.toString())
        }
    }

    /**
     * A user with a cached session logs into IM at once with the uid and IM token; otherwise
     * the login screen logs in after sign-in.
     */
    private fun initIM() {
        val userInfo = UserCache.getUserCache().userInfo
        val loginInfo = if (userInfo.uid > 0 && !TextUtils.isEmpty(userInfo.imToken)) {
            LoginInfo(userInfo.uid.toString(), userInfo.imToken)
        } else {
            null
        }
        NIMClient.init(application, loginInfo, SDKOptions())
        // Custom messages (gifts, invitations, ...) are read back through the app's parser.
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())
        LogHelper.logDebug("initIM:" + (loginInfo != null))
    }

    companion object {
        /**
         * Runs from attachBaseContext, before any content provider or onCreate: preferences and
         * the log file are ready from here on.
         */
        @JvmStatic
        fun onAttach(context: Context) {
            PreferenceStore.init(context)
            // Logging writes one file a day under the app's storage; LogHelper needs it before the
            // first tagged log line.
            LogHelper.initLogger(File(StorageUtils.getStorageDir(context), "log").absolutePath)
        }

        /**
         * True while the app has an activity in the foreground.
         */
        @JvmStatic
        fun isActive(): Boolean = AppLifecycleTracker.getInstance().isForeground
    }
}
