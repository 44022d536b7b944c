/*
 * Routes a URL string to a destination. The scheme interceptor gets the first chance. Otherwise,
 * http links open in the web view route with the cached user's uid appended. The app's custom
 * schemes are rewritten, normalized, tried as a main-tab switch, and otherwise started as an
 * ACTION_VIEW intent. The user-info event scheme posts a RoomIMUserEvent on EventBus, and the
 * browser scheme opens externally. The manifest meta-data key "APP_TYPE" sets both the extra
 * accepted scheme prefix and the target of the generic-prefix rewrite.
 */
package deeplink

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.MyUrlSpan
import com.galvavia.bobo.firebase.StatisticsUtil
import com.galvavia.bobo.module.base.ui.main.MainTabActivity
import com.galvavia.bobo.module.room.event.RoomIMUserEvent
import com.galvavia.bobo.navigator.WebSchemeInterceptor
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import app.config.AppInfoManager
import app.manager.ActivityStack
import app.util2.TextUtil
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmStatic

object DeepLinkHandler {

    val clickListener: MyUrlSpan.OnClickListener = object : MyUrlSpan.OnClickListener {
        override fun onClick(url: String) {

        }
    }

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        try {
            // When the interceptor reports the URL as handled, no other branch runs.
            if (WebSchemeInterceptor.handleScheme(url)) return
            // Parsed before branching, but only the user-info branch reads it, through its "uid"
            // entry.
            val param = TextUtil.parseQueryParams(url)
            if (TextUtil.isHttpUrl(url)) {
                val userInfo = UserCache.getInstance().userInfo
                ARouter.getInstance().build("/base/web_view")
                    .withString("web_url", if (url.contains("?")) "$url&uid=${userInfo.uid}" else "$url?uid=${userInfo.uid}")
                    .navigation()
            } else if (url.startsWith("bobosea://")
                || url.startsWith("bobosealite://")
                || url.startsWith(getSchemePrefix())
            ) {
                // The generic prefix is swapped for the app type's scheme before parsing, so tab
                // matching and the intent both see the rewritten URI.
                val originUri = Uri.parse(resolveScheme(url))
                val uri = normalizeUri(originUri, context)
                if (handleTabUri(uri)) return

                val intent = Intent(Intent.ACTION_VIEW, uri)
                // An Application context has no task of its own, so starting an activity from it
                // needs FLAG_ACTIVITY_NEW_TASK.
                if (context is Application) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else if (url.startsWith("event://userinfo")) {
                EventBus.getDefault().post(RoomIMUserEvent(param["uid"]))
            } else if (url.startsWith("boboseaBrowser://")) {
                openBrowser(url, context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun openBrowser(url: String, context: Context) {
        val replace = url.replace("boboseaBrowser://", "http://")
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(replace)
        intent.data = content_url
        if (context is Application) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Compares the host with string resources; an unmatched host leaves index at -1 and returns
     * false. Known hosts also return false when MainTabActivity is not on the stack. On a match,
     * it selects the tab, finishes every other activity and returns true.
     */
    fun navigateToTab(uri: Uri): Boolean {
        val application = App.getInstance()
        // Tab index to select in MainTabActivity; -1 means the host is no tab
        var index = -1

        when (uri.host) {
            application.getString(R.string.host_home) -> index = 0
            // Falls back to the first tab when the app info reports no soul.
            application.getString(R.string.host_soul) -> index = if (AppInfoManager.getAppInfo().hasSoul()) 5 else 0
            application.getString(R.string.host_feeds) -> index = 2
            application.getString(R.string.host_message) -> index = 3
            // Stores the host in the field; -3 is not -1, so this case also goes through
            // selectDefaultTab and returns true.
            application.getString(R.string.chatroom_game) -> {
                host = uri.host!!
                index = -3
            }
        }

        val activity =
            ActivityStack.findActivity(MainTabActivity::class.java) ?: return false

        if (index != -1) {
            (activity as MainTabActivity).selectDefaultTab(index)
            ActivityStack.finishAllExceptActivity(activity)
            return true
        }
        return false
    }

    /**
     * Falls back to "bobo" when the key is missing. Unlike resolveScheme, lookup exceptions
     * propagate to the caller, which openUrl then catches.
     */
    fun getAppType(): String {
        val app =  App.getInstance()
        val applicationInf: ApplicationInfo = app.packageManager.getApplicationInfo(
            app.packageName,
            PackageManager.GET_META_DATA)
        val string = applicationInf.metaData.getString("APP_TYPE")
        return if (string != null) {
            string
        } else {
            "bobo"
        }
    }

    /**
     * A missing key or any lookup exception returns the URL unchanged.
     */
    fun resolveScheme(url: String): String {
        return try {
            val application = App.getInstance()
            val applicationInf = application.packageManager.getApplicationInfo(
                application.packageName,
                PackageManager.GET_META_DATA
            )
            applicationInf.metaData.getString("APP_TYPE")
                ?.let { appType -> url.replace("bobo://", "$appType://") }
                ?: url
        } catch (e: Exception) {
            url
        }
    }

    fun getSchemePrefix(): String {
        return "${getAppType()}://"
    }

    @JvmStatic
    fun normalizeUri(originUri: Uri, context: Context): Uri {
        var uri = originUri
        // 处理埋点逻辑
        if (uri.getQueryParameter("eventId") != null) {
            val queryParameter = uri.getQueryParameter("eventId")
            if (queryParameter != null && queryParameter != "") {
                StatisticsUtil.getInstance().trackEvent(context, queryParameter)
            }
        }
        // 处理水果机地址
        if (uri.host.equals("fruitMachine")) {
            val scheme = uri.scheme
            val queryParameter = uri.getQueryParameter("v") ?: "1"
            uri = when (queryParameter) {
                "2" -> {
                    Uri.parse(scheme + "://" + "fruitMachineV2")
                }
                "1" -> {
                    Uri.parse(scheme + "://" + "fruitMachine")
                }
                else -> {
                    uri
                }
            }
        }
        return uri
    }

    fun handleTabUri(uri: Uri): Boolean {
        // 尝试直接跳转到TAB
        if (navigateToTab(uri)) return true
        return false
    }

    /**
     * Written only by navigateToTab for the chatroom host, and it keeps the last such host until
     * it is overwritten.
     */
    var host = ""

}
