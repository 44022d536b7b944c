package app.attribution

import android.app.Activity
import app.config.AppInfoManager
import app.log.LogHelper
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.domain.model.AppInfo
import com.live.cp.R
import com.facebook.applinks.AppLinkData
import prefs.PreferenceStore

/**
 * Handles deferred deep links and extracts channel + sub-channel params from the URI.
 */
object DeferredLinkHandler {

    /**
     * Write channel and sub-channel from a deferred deep-link URI into the supplied [AppInfo].
     *
     * @param info    The mutable app-info object to update.
     * @param appLink Deferred deep-link data, or `null` when nothing was received.
     */
    fun applyDeferredLink(info: AppInfo, appLink: AppLinkData?) {

        // A null link or a link without a URI means nothing was received, and neither info nor the
        // preferences change.
        val uri = appLink?.targetUri ?: return
        LogHelper.logDebugSilent("Applinks", "DeferredAppLinkData:$uri")

        val channel = uri.getQueryParameter("channel")
        val sub = uri.getQueryParameter("subChannel")

        // Both parameters are required; if either is missing, the earlier channel values stay as
        // they are.
        if (channel.isNullOrEmpty() || sub.isNullOrEmpty()) return

        // These keys match the ones the install-referrer path writes, so whichever source applies
        // last wins.
        PreferenceStore.putString("key_install_channel", channel)
        info.channel = channel
        PreferenceStore.putString("key_install_subchannel", sub)
        info.subChannel = sub
    }

    /**
     * Resolve both immediate and deferred App Links coming from the given [Activity].
     *
     * @param activity Currently active activity.
     */
    fun resolveAppLinks(activity: Activity) {
        val info = AppInfoManager.appInfo

        /* Immediate deep-link */
        val immediate = AppLinkData.createFromActivity(activity)?.targetUri
        // The immediate link is only logged, and channel values come only from the deferred
        // callback.
        if (immediate != null) {
            LogHelper.logDebugSilent("Applinks", "直接拿$immediate")
        }

        /* Deferred deep-link */
        AppLinkData.fetchDeferredAppLinkData(
            activity,
            getStringRes(R.string.bobo_facebook_app_id)
        ) { appLink -> applyDeferredLink(info, appLink) }
    }
}
