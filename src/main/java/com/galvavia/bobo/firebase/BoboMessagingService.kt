/*
 * Hooks into Firebase message delivery to report push statistics before the default handling runs.
 * For a notification message whose data carries a "data" JSON with a non-empty pushId, it sends a
 * count increment to the server. It then launches a coroutine that, one second later, reports
 * arrival and then either a show event or a show failure with a reason. The decision uses
 * notification permission and a foreground-process check in the companion. New tokens go to the
 * server through the injected use case only for a logged-in user. The "firebaseToken" preference
 * is cleared before sending and set only when the report succeeds.
 */
package com.galvavia.bobo.firebase

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import analytics2.PushEventReporter
import app.api.UserApi
import app.base.usecase.SingleUseCase
import app.http.HttpObserver
import app.log.LogHelper
import app.network.RxSchedulers
import com.galvavia.bobo.App
import com.galvavia.data.cache.UserCache
import com.google.android.gms.common.util.PlatformVersion
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import prefs.PreferenceStore
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

/**
 * define    : Define the Push service
 */
@AndroidEntryPoint
open class BoboMessagingService : Hilt_BoboMessagingService() {

    /**
     * Hilt fills this field through the generated base class, and handleIntent uses it for the
     * push count request.
     */
    @Inject
    lateinit var userRepository: UserApi

    /**
     * The Named qualifier picks the token-report binding. reportToken executes it with a map
     * holding only the token.
     */
    @Inject
    @field:Named("/user/firebase/token")
    lateinit var firebaseReportTokenCase: SingleUseCase<Boolean>

    companion object {

        /**
         * is app in foreground process
         */
        internal val isAppInForeground: Boolean
            get() {
                // check if the screen is locked
                val keyguardManager =
                    App.getInstance().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // A locked screen counts as background, so with notifications enabled the
                // notification is treated as shown.
                if (keyguardManager.inKeyguardRestrictedInputMode()) return false

                if (!PlatformVersion.isAtLeastLollipop()) {
                    SystemClock.sleep(10)
                }

                //判断本进程是否为前台进程
                val pid = Process.myPid()
                val activityManager = App.getInstance()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // A null process list falls through to false, which means background.
                val appProcesses = activityManager.runningAppProcesses
                if (appProcesses != null) {
                    // If this process's pid is missing from the list, the check returns false at
                    // once.
                    val findPid = appProcesses.firstOrNull {
                        it.pid == pid
                    } ?: return false

                    // Only the exact foreground importance counts; any other importance level
                    // returns false.
                    if (findPid.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true
                    }
                }
                return false
            }
    }

    /**
     * report the arrival of a push message before the default handling
     */
    override fun handleIntent(intent: Intent) {
        val bundle = intent.extras
        LogHelper.logDebugSilent("firebaseTag", bundle?.let { it.toString() } ?: "")
        try {
            val data = intent.extras ?: Bundle()
            // A missing message_type is treated as "gcm". Any other value skips all reporting but
            // still reaches super.handleIntent.
            val from = intent.getStringExtra("message_type") ?: "gcm"
            if (from == "gcm") {
                // Data-only messages fail this check and are not reported.
                if (NotificationParams.isNotification(data)) {
                    //initialize message content
                    val remoteMessage = RemoteMessage(data)
                    if (remoteMessage.data.containsKey("data")) {
                        val channelId = remoteMessage.notification?.channelId
                        val content = remoteMessage.notification?.body ?: ""
                        //get data part of the message
                        val jsonData = remoteMessage.data.getValue("data") ?: "{}"
                        //initialize json object (get data part of above message json)
                        val json = JSONObject(jsonData)
                        //get pushID
                        val pushId = json.optString("pushId") ?: ""


                        // An empty pushId skips both the server count and the event reports. The
                        // count request's result is not observed here.
                        if (!TextUtils.isEmpty(pushId)) {
                            //report pushID
                            userRepository.incrementMessageCount(pushId, 1)
                                .compose(RxSchedulers.singleTransformer())
                                .doOnError {}
                                .subscribe()

                            // The coroutine is not tied to the service and keeps running after
                            // handleIntent returns. After one second it always reports arrival,
                            // then exactly one of show or show failure.
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(1000)
                                //report message arrive
                                PushEventReporter.reportPushArrive(
                                    content,
                                    jsonData
                                )

                                // This is evaluated after the delay. If it is false while
                                // permission is granted, the reason is "前台" (foreground);
                                // otherwise the reason is "无通知权限" (no notification permission).
                                if (shouldShowNotification) {
                                    //report message show
                                    PushEventReporter.reportPushShow(
                                        content,
                                        jsonData
                                    )
                                } else {
                                    //report message failure
                                    PushEventReporter.reportPushShowFailure(
                                        content,
                                        jsonData,
                                        if (isNotificationEnabled) "前台" else "无通知权限"
                                    )
                                }
                            }
                        }
                    }

                }
            }
        } catch (e: Exception) {
            // Parsing or reporting errors are only printed, so the message is still delivered
            // below.
            e.printStackTrace()
        }
        // Default handling runs for every intent, whether the reporting above succeeded, was
        // skipped or failed.
        super.handleIntent(intent)
    }

    /**
     * whether notifications are enabled for the app
     */
    private val isNotificationEnabled: Boolean
        get() = NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled()

    //send token to server
    private fun reportToken(token: String) {
        // An empty token or a uid of 0 or less skips the report and leaves the preference
        // unchanged.
        if (!TextUtils.isEmpty(token) && UserCache.getInstance().userInfo.uid > 0) {
            //update push status
            PreferenceStore.put("firebaseToken", false)
            val hashMap: MutableMap<String, String> = HashMap()
            hashMap["token"] = token
            // The flag was set to false just before this call, and only a successful callback sets
            // it back to true. A failed report leaves it false.
            firebaseReportTokenCase.execute(hashMap, TokenReportCallback())
        }
    }

    /**
     * Failure and finish are no-ops, so the only effect of this callback is the success flag.
     */
    private class TokenReportCallback : HttpObserver<Boolean>(null) {
        override fun handleSuccess(result: Boolean) {
            LogHelper.logDebugSilent("firebaseTag", "report success")
            //update push status
            PreferenceStore.put("firebaseToken", true)
        }

        override fun handleFail(errCode: Int, errMessage: String?) {
        }

        override fun onFinish2() {

        }
    }

    /**
     * whether a notification should be shown
     */
    private val shouldShowNotification: Boolean
        get() = isNotificationEnabled && !isAppInForeground

    override fun onCreate() {
        // This call must stay first, because the generated Hilt base injects the fields during
        // onCreate.
        super.onCreate()
        LogHelper.logDebugSilent("firebaseTag", "BoboMessagingService onCreate")
    }

    /**
     * method invoked when received a message
     * callback function
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Apart from the base call, received messages are only logged here.
        super.onMessageReceived(remoteMessage)
        LogHelper.logDebugSilent("firebaseTag", "onMessageReceived: $remoteMessage")
    }

    /**
     * called when refresh token
     * callback function
     */
    override fun onNewToken(token: String) {
        // Any exception from reportToken is caught and discarded, so a token refresh never fails
        // here.
        super.onNewToken(token)
        LogHelper.logDebugSilent("firebaseTag", "Refreshed token")
        try {
            reportToken(token)
        } catch (e: Exception) {
        }
    }
}
