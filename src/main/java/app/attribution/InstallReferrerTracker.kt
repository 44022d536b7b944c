/*
 * Reads the Google Play install referrer once and copies its campaign fields into the shared app
 * info and the preference store. startTracking returns early when a sub-channel is already cached
 * under "googleSubChannel"; otherwise it builds a client and connects asynchronously. The listener
 * parses the referrer string on success, and each setup result ends the connection through
 * stopTracking. stopTracking uses the client field that startTracking assigns, so calling it
 * before any connection was built throws.
 */
package app.attribution

import android.app.Application
import app.config.AppInfoManager
import app.log.LogHelper
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import prefs.PreferenceStore

/**
 * Detects Google Play Install Referrer to extract the attribution parameters.
 */
class InstallReferrerTracker {

    companion object

    private lateinit var referrerClient: InstallReferrerClient

    /**
     * Connect to Google Play and parse the "utm_source" / "utm_medium" / "utm_term" fields.
     *
     * @param context `Application` Context
     */
    fun startTracking(context: Application) {
        val cachedSub = PreferenceStore.getString("googleSubChannel", "")
        val info = AppInfoManager.appInfo
        // A non-empty cached value means an earlier run already stored attribution, so no client
        // is built or connected.
        if (!cachedSub.isNullOrEmpty()) return

        referrerClient = InstallReferrerClient.newBuilder(context).build()

        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        LogHelper.logErrorTagged("GooglePlayInstallReferrer", "成功链接")

                        // Process the referrer
                        try {
                            val response: ReferrerDetails = referrerClient.getInstallReferrer()
                            val referrer = response.installReferrer
                            val pairs = referrer.split("&")
                            val params = mutableMapOf<String, String>()
                            // Splits on "&" and then "=", keeping only pieces with exactly one
                            // "=", so "utm_source=customA&utm_medium=m1&utm_term=t1&x" yields
                            // three entries and "x" is dropped; values are kept as written,
                            // without URL decoding.
                            pairs.forEach { pair ->
                                val kv = pair.split("=")
                                if (kv.size == 2) params[kv[0]] = kv[1]
                            }

                            val source = params["utm_source"]
                            val medium = params["utm_medium"]
                            val term = params["utm_term"]

                            // Attribution is written only when the source starts with "custom" and
                            // medium and term are both non-empty; medium becomes the channel and
                            // term the sub-channel.
                            if (!source.isNullOrEmpty() && source.startsWith("custom") &&
                                !medium.isNullOrEmpty() && !term.isNullOrEmpty()
                            ) {
                                PreferenceStore.putString("key_install_channel", medium)
                                info.channel = medium
                                PreferenceStore.putString("key_install_subchannel", term)
                                info.subChannel = term
                                // Caching the term makes later startTracking calls return early.
                                PreferenceStore.putString("googleSubChannel", term)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // Runs whether parsing succeeds or throws, so the connection is always
                            // closed after an OK result.
                            stopTracking()
                        }
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        LogHelper.logErrorTagged("GooglePlayInstallReferrer", "不支持")
                        stopTracking()
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        LogHelper.logErrorTagged("GooglePlayInstallReferrer", "不可用")
                        stopTracking()
                    }
                    else -> stopTracking()
                }
            }

            // A lost connection is ignored and no reconnect is attempted.
            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    /**
     * Ends the [com.android.installreferrer.api.InstallReferrerClient] connection.
     */
    fun stopTracking() {
        referrerClient.endConnection()
    }
}
