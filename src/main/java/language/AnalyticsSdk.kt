package language

import android.content.Context
import cn.thinkingdata.android.ThinkingAnalyticsSDK
import org.json.JSONObject

/**
 * The app's event analytics, on the ThinkingData SDK: init once at start, then events go to the
 * shared SDK instance. Before init nothing is sent (isInitialized is false).
 */
object AnalyticsSdk {

    private const val APP_ID = "YOUR_TA_APP_ID"
    private const val SERVER_URL = "YOUR_TA_SERVER_URL"

    private var sdk: ThinkingAnalyticsSDK? = null

    /**
     * Events named in trackOnce calls that were already sent in this process.
     */
    private val sentOnce = HashSet<String>()

    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        if (sdk == null) {
            sdk = ThinkingAnalyticsSDK.sharedInstance(context.applicationContext ?: context, APP_ID, SERVER_URL)
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean = sdk != null

    @JvmStatic
    fun isEnabled(): Boolean = isInitialized()

    @JvmStatic
    fun onPause() {
        sdk?.flush()
    }

    @JvmStatic
    fun onResume() {
        // Nothing to restart: the SDK keeps its queue across pauses.
    }

    @JvmStatic
    fun trackEvent(event: String) {
        sdk?.track(event)
    }

    @JvmStatic
    fun track(event: String, properties: JSONObject?) {
        sdk?.track(event, properties)
    }

    /**
     * Sends the event only the first time this process asks.
     */
    @JvmStatic
    fun trackOnce(event: String, properties: JSONObject?) {
        val first = synchronized(sentOnce) { sentOnce.add(event) }
        if (first) track(event, properties)
    }

    @JvmStatic
    fun getDeviceId(): String? = sdk?.deviceId
}
