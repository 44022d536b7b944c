/*
 * Turns on the SDK's instrumentation reporters, gated first by the automatic app-event logging
 * setting and then by per-feature flags. initReporters asks FeatureManager about crash, error and
 * ANR reporting, and each callback receives whether that feature is on. The matching private
 * method enables its handler only when that value is true. Crash shield and thread checking are
 * nested under crash reporting, so neither is enabled unless crash reporting is.
 */
package app.diagnostics

import androidx.annotation.RestrictTo
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ReportInitializer {

    @JvmStatic
    fun initReporters() {
        // With automatic event logging off, no feature check is made and no reporter is enabled.
        if (!FacebookSdk.getAutoLogAppEventsEnabled()) return
        // enable each reporter when its feature is on
        FeatureManager.checkFeature(FeatureManager.Feature.CrashReport) {
            enableCrashReport(it)
        }
        FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport) {
            enableErrorReport(it)
        }
        FeatureManager.checkFeature(FeatureManager.Feature.AnrReport) {
            enableAnrReport(it)
        }
    }

    private fun enableCrashReport(enabled: Boolean) {
        if (!enabled) return
        CrashHandler.enable()

        if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
            // The exception analyzer is enabled together with the crash shield handler, and only
            // when crash reporting is also on.
            ExceptionAnalyzer.enable()
            CrashShieldHandler.enable()
        }
        if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
            ThreadCheckHandler.enable()
        }
    }

    private fun enableErrorReport(enabled: Boolean) {
        if (!enabled) return
        ErrorReportHandler.enable()
    }

    private fun enableAnrReport(enabled: Boolean) {
        if (!enabled) return
        ANRHandler.enable()
    }
}
