package app.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import bj.b0_2
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentData
import org.json.JSONArray
import org.json.JSONException
import java.util.concurrent.atomic.AtomicBoolean
import app.appcall.u0_2
import app.diagnostics.j_2
import wj.a_2

/**
 * 上报文件
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReporter {
    private const val maxReportsToSend = 5
    private val started: AtomicBoolean = AtomicBoolean(false)

    @Synchronized
    @JvmStatic
    fun start() {
        if (a_2.d(AnrReporter::class.java)) {
            return
        }
        try {
            // getAndSet lets start run only once; later calls return at once.
            if (started.getAndSet(true)) {
                return
            }

            // Stored reports upload only when v_2.q() is true. Monitoring starts either way.
            if (FacebookSdk.isInitialized()) {
                uploadReports()
            }
            AnrMonitor.startMonitor()
        } catch (t: Throwable) {
            a_2.b(t, AnrReporter::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun uploadReports() {
        if (a_2.d(AnrReporter::class.java)) {
            return
        }
        try {
            if (u0_2.b0()) {
                return
            }
            val anrReports = j_2.l()
            val validReports = mutableListOf<InstrumentData>()
            for (file in anrReports) {
                val data = InstrumentData.a_2.d(file)
                if (data.f()) {
                    validReports.add(data)
                }
            }

            val sortedReports = validReports.sortedWith(
                Comparator { lhs, rhs ->
                    return@Comparator compareReports(lhs, rhs)
                }
            )
            val reportsArray = JSONArray()
            // At most five reports are sent; with 8 valid reports, indices 0 to 4 go out.
            for (index in 0 until minOf(sortedReports.size, maxReportsToSend)) {
                reportsArray.put(sortedReports[index])
            }

            j_2.s("anr_reports", reportsArray) { response ->
                onUploaded(sortedReports, response)
            }
        } catch (t: Throwable) {
            a_2.b(t, AnrReporter::class.java)
        }
    }

    private fun onUploaded(validReports: List<InstrumentData>, response: b0_2) {
        if (a_2.d(AnrReporter::class.java)) {
            return
        }
        try {
            try {
                // Any error in the response leaves the reports untouched.
                if (null != response.b()) {
                    return
                }
                val jsonResponse = response.d()
                // A missing body or a false "success" also keeps them. A missing key throws
                // JSONException, which is swallowed below.
                if (jsonResponse == null || !jsonResponse.getBoolean("success")) {
                    return
                }
                // a() runs on the reports only after confirmed success.
                for (report in validReports) {
                    report.a()
                }
            } catch (e: JSONException) {
                // swallow
            }
        } catch (t: Throwable) {
            a_2.b(t, AnrReporter::class.java)
        }
    }

    private fun compareReports(o1: InstrumentData, o2: InstrumentData): Int {
        // Yields 0 when the check is true or the comparison throws, leaving such pairs unordered.
        return if (a_2.d(AnrReporter::class.java)) {
            0
        } else try {
            return o1.b(o2)
        } catch (t: Throwable) {
            a_2.b(t, AnrReporter::class.java)
            0
        }

    }
}
