/*
 * Decides where the app goes once the start screen is done. A session counts as logged in when the
 * cached uid is above zero and a session id exists. In that case the user cache is bound to that
 * uid, and the main route is opened with pendingUrl if set, or else with a destination read from
 * the launch intent. Without a session the login route opens. Push intents are read as FCM
 * payloads through MixPushService or as extras with type "802"; any exception falls back to the
 * plain main route.
 */
package app.start

import analytics2.PushEventReporter
import android.content.Intent
import android.text.TextUtils
import app.log.LogHelper
import app.weak.WeakRunnable
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.galvavia.bobo.module.base.ui.start.StartActivity
import com.galvavia.data.im.attach.Pay1v1RequestModel
import com.galvavia.domain.model.im.IMFirebaseModel
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.mixpush.MixPushService
import org.json.JSONObject
import usercache.UserCacheManager

class StartIntentHandler(activity: StartActivity) : WeakRunnable<StartActivity>(activity) {

    /**
     * When non-empty, this takes precedence over any push intent for a logged-in user and is
     * passed to the main route as url.
     */
    var pendingUrl: String? = null

    private fun navigateToUrl(url: String) {
        ARouter.getInstance().build("/base/main")
            .withString("url", url)
            .navigation()
    }

    private fun handleLaunch(activity: StartActivity) {
        val userCache = activity.userCache
        val contentCache = activity.contentCache

        val intent = activity.intent
        LogHelper.logDebug("handleMessage:" + userCache.userInfo.uid + "," + userCache.userInfo.sessionid + "," + userCache.userInfo.enforceUpdate)
        if (userCache.userInfo.uid > 0L && !TextUtils.isEmpty(userCache.userInfo.sessionid)) {
            //uid初始化
            UserCacheManager.getInstance().bind(userCache.userInfo.uid, contentCache)
            if (TextUtils.isEmpty(pendingUrl)) {
                handlePushIntent(intent)
            } else {
                navigateToUrl(pendingUrl!!)
            }
        } else {
            ARouter.getInstance().build("/base/login")
                .withBoolean("from", true).navigation()
        }
        // The start screen is finished on both the logged-in and login paths, after navigation has
        // been requested.
        activity.finish()
    }

    private fun handlePushIntent(intent: Intent?) {
        try {
            if (NIMClient.getService(MixPushService::class.java).isFCMIntent(intent)) {
                val message = NIMClient.getService(MixPushService::class.java).parseFCMPayload(intent)
                val mObject = JSONObject(message)
                val uid = mObject.optString("uid")
                val type = mObject.optInt("type")
                LogHelper.logDebugSilent("intent", "uid:$uid")
                if (!TextUtils.isEmpty(uid)) {
                    val url = "bobo://chat/chatDetail?uid=$uid"
                    ARouter.getInstance().build("/base/main")
                        .withString("url", url).navigation()
                } else {
                    // optInt yields 0 for a missing type, so such a payload, like one with a
                    // negative type, opens the plain main route.
                    if(type>0){
                        when (type) {
                            // 1v1 pay request
                            30106 -> {
                                // The data field is parsed by Gson into a Pay1v1RequestModel and
                                // handed to the main route as the serializable pushData1V1.
                                val json = mObject.optString("data")
                                val model = GsonUtils.fromJson(json, Pay1v1RequestModel::class.java)
                                ARouter.getInstance().build("/base/main")
                                    .withSerializable("pushData1V1", model).navigation()
                            }
                            // cp message
                            30115 -> {
                                ARouter.getInstance()
                                    .build("/base/main")
                                    .withString("url", "bobo://cpMessage")
                                    .navigation()
                            }
                            else -> {
                                // Positive types other than 30106 and 30115 open the main route
                                // with no extra.
                                ARouter.getInstance()
                                    .build("/base/main")
                                    .navigation()
                            }
                        }
                    }else
                        ARouter.getInstance()
                            .build("/base/main")
                            .navigation()
                }
            } else if (intent != null && intent.extras != null && intent.extras?.getString("type") == "802" && intent.extras?.get("data") != null) {
                // pushId stays empty when data is empty; malformed JSON throws here and ends in
                // the catch fallback.
                var pushId = ""
                if (!TextUtils.isEmpty(intent.getStringExtra("data"))) {
                    val jsonObject = JSONObject(intent.getStringExtra("data"))
                    pushId = jsonObject.optString("pushId")
                }
                val gson = Gson()
                // The same data string is parsed again by Gson, and the model's url is forwarded
                // together with the pushId.
                val notification: IMFirebaseModel =
                    gson.fromJson(intent.extras?.getString("data").toString(), IMFirebaseModel::class.java)

                ARouter.getInstance()
                    .build("/base/main")
                    .withString("url", notification.url)
                    .withString("pushId", pushId)
                    .navigation()

                // The click is reported with the raw data string only after navigation has been
                // requested.
                PushEventReporter.reportPushClick(intent.getStringExtra("data"))
            } else {
                ARouter.getInstance()
                    .build("/base/main")
                    .navigation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ARouter.getInstance()
                .build("/base/main")
                .navigation()
        }
    }

    /**
     * Runs the whole launch decision against the activity handed in.
     */
    override fun weakRun(t: StartActivity) {
        handleLaunch(t)
    }

}
