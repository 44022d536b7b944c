/*
 * Starts ANR handling once per process and uploads stored ANR reports. start uses an atomic flag
 * so only the first call proceeds. That call uploads reports when automatic app event logging is
 * enabled, then starts AnrMonitor. uploadReports loads report files, keeps the valid ones and
 * orders them with InstrumentData.compareTo. It sends at most five as a JSON array under
 * "anr_reports". The callback, onUploaded, clears reports only when the response has no error and
 * "success" is true.
 */
package app.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.FacebookSdk
import com.facebook.GraphResponse
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONArray
import org.json.JSONException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 上报文件
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReporter {
    /**
     * Upload cap, for example 3 valid reports send 3 and 12 send the first 5 after sorting.
     */
    private const val maxReportsToSend = 5
    private val started: AtomicBoolean = AtomicBoolean(false)

    @Synchronized
    @JvmStatic
    fun start() {
        if (CrashShieldHandler.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            // getAndSet returns the previous value, so only the first caller sees false and
            // continues; @Synchronized also serialises the callers.
            if (started.getAndSet(true)) {
                return
            }

            // Stored reports upload only when automatic app event logging is on. Monitoring starts either
            // way.
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                uploadReports()
            }
            AnrMonitor.startMonitor()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrReporter::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun uploadReports() {
        if (CrashShieldHandler.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            // When data processing is restricted, nothing is loaded or sent and stored reports
            // stay where they are.
            if (Utility.isDataProcessingRestricted) {
                return
            }
            val anrReports = InstrumentUtility.listAnrReportFiles()
            val validReports = mutableListOf<InstrumentData>()
            for (file in anrReports) {
                val data = InstrumentData.Builder.load(file)
                // Reports failing isValid are left out of both sorting and upload.
                if (data.isValid) {
                    validReports.add(data)
                }
            }

            // sortedWith is stable, so pairs for which compareReports returns 0 keep their load
            // order.
            val sortedReports = validReports.sortedWith(
                Comparator { lhs, rhs ->
                    return@Comparator compareReports(lhs, rhs)
                }
            )
            val reportsArray = JSONArray()
            for (index in 0 until minOf(sortedReports.size, maxReportsToSend)) {
                reportsArray.put(sortedReports[index])
            }

            // The response is delivered to the callback, which hands the reports and the response
            // to onUploaded.
            InstrumentUtility.sendReports("anr_reports", reportsArray) { response ->
                onUploaded(sortedReports, response)
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrReporter::class.java)
        }
    }

    private fun onUploaded(validReports: List<InstrumentData>, response: GraphResponse) {
        if (CrashShieldHandler.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            try {
                // Any early return here leaves the reports in place for a later upload attempt.
                if (null != response.error) {
                    return
                }
                val jsonResponse = response.jsonObject
                // getBoolean throws JSONException when "success" is absent; the inner catch
                // swallows it, so such a response also clears nothing.
                if (jsonResponse == null || !jsonResponse.getBoolean("success")) {
                    return
                }
                // clear() runs on the reports only after confirmed success.
                for (report in validReports) {
                    report.clear()
                }
            } catch (e: JSONException) {
                // swallow
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrReporter::class.java)
        }
    }

    /**
     * Returns 0 when the crash shield has disabled this object or compareTo throws, so those
     * reports count as equal.
     */
    private fun compareReports(o1: InstrumentData, o2: InstrumentData): Int {
        return if (CrashShieldHandler.isObjectCrashing(AnrReporter::class.java)) {
            0
        } else try {
            return o1.compareTo(o2)
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrReporter::class.java)
            0
        }

    }
}
