package app.diagnostics

import androidx.annotation.RestrictTo
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import app.diagnostics.b_2
import vj.c_2
import wj.a_2
import xj.e_2

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ReportInitializer {

    @JvmStatic
    fun initReporters() {
        // No reporter is registered unless this check passes.
        if (!FacebookSdk.isInitialized()) return
        // enable each reporter when its feature is on
        FeatureManager.a(FeatureManager.Feature.CrashReport) {
            enableCrashReport(it)
        }
        FeatureManager.a(FeatureManager.Feature.ErrorReport) {
            enableErrorReport(it)
        }
        FeatureManager.a(FeatureManager.Feature.AnrReport) {
            enableAnrReport(it)
        }
    }

    private fun enableCrashReport(enabled: Boolean) {
        if (!enabled) return
        c_2.b.c()

        // These extras start only after the crash reporter, and only when crash reporting is on.
        if (FeatureManager.g(FeatureManager.Feature.CrashShield)) {
            b_2.b()
            a_2.a()
        }
        if (FeatureManager.g(FeatureManager.Feature.ThreadCheck)) {
            yj.a_2.a()
        }
    }

    private fun enableErrorReport(enabled: Boolean) {
        if (!enabled) return
        e_2.d()
    }

    private fun enableAnrReport(enabled: Boolean) {
        if (!enabled) return
        uj.e_2.c()
    }
}
