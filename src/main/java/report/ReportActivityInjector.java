/*
 * Declares the Hilt entry point in the activity component that a ReportActivity uses to have its
 * fields injected through inject.
 */
package report;

import com.galvavia.bobo.module.base.ui.report.ReportActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReportActivity.class
)
public interface ReportActivityInjector {
  void inject(ReportActivity activity);
}
