/*
 * Watches for this app's own ANRs and saves a report for each new one. startMonitor schedules
 * checkTask on a single background thread every 500 ms. Each run fetches the application context's
 * ActivityManager and passes it to detectAnr. detectAnr looks for this uid among processes in the
 * NOT_RESPONDING error state and captures the main thread's stack trace. It saves InstrumentData
 * only when that trace differs from lastAnrKey and InstrumentUtility marks the thread as SDK
 * related. Every entry point first checks CrashShieldHandler.isObjectCrashing and passes any
 * Throwable to CrashShieldHandler.handleThrowable.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 检测 ANR 信息
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrMonitor {

    /**
     * Read once and compared against each error-state process, so only this app's own ANR entries
     * count.
     */
    private val myUid = Process.myUid()
    /**
     * A single thread means scheduled checks never overlap, so polls never race each other on
     * lastAnrKey.
     */
    private val executor = Executors.newSingleThreadScheduledExecutor()
    /**
     * Holds the trace of the last saved report. A hang that lasts over several 500 ms polls gives
     * the same main-thread trace each time, so it is saved only once.
     */
    private var lastAnrKey: String? = ""
    private val checkTask: Runnable = Runnable { checkAnrState() }

    private fun checkAnrState() {
        if (CrashShieldHandler.isObjectCrashing(AnrMonitor::class.java)) {
            return
        }
        // Exception subclasses are dropped here and other Throwables go to CrashShieldHandler.
        // Because nothing escapes the Runnable, scheduleWithFixedDelay keeps running later polls;
        // a thrown exception would cancel them.
        try {
            val context = FacebookSdk.getApplicationContext()
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            detectAnr(am)
        } catch (throwable: Exception) {
            // ignored
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrMonitor::class.java)
        }
    }

    /**
     * 获取 ANR 信息
     */
    @JvmStatic
    @VisibleForTesting
    fun detectAnr(am: ActivityManager?) {
        if (CrashShieldHandler.isObjectCrashing(AnrMonitor::class.java)) {
            return
        }
        try {
            // check ANR
            if (am != null) {
                // ActivityManager returns null rather than an empty list when no process is in an
                // error state, hence the null check.
                val processes = am.processesInErrorState
                if (processes != null) {
                    for (process in processes) {
                        // Crashed processes, which use a different condition, are skipped, and so
                        // are other apps' processes.
                        if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                                && process.uid == myUid) {

                            // An ANR means the main looper's thread is blocked, so its stack shows
                            // where the app is stuck.
                            val mainThread = Looper.getMainLooper().thread
                            val log = InstrumentUtility.getStackTrace(mainThread)
                            // A report needs a value different from the last one and a true result
                            // from InstrumentUtility.isSDKRelatedThread.
                            if (log != lastAnrKey && InstrumentUtility.isSDKRelatedThread(mainThread)) {
                                lastAnrKey = log
                                // The process's short message becomes the report's cause and the
                                // stack trace its body; save() persists the report.
                                InstrumentData.Builder.build(process.shortMsg, log).save()
                            }
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrMonitor::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun startMonitor() {
        if (CrashShieldHandler.isObjectCrashing(AnrMonitor::class.java)) {
            return
        }
        try {
            // The first check runs at once, and each later one starts 500 ms after the previous
            // one ends. Each call schedules one more periodic task; AnrReporter.start reaches this
            // at most once.
            executor.scheduleWithFixedDelay(
                    checkTask,
                    0,
                    500,
                    TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, AnrMonitor::class.java)
        }
    }
}
