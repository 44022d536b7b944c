package app.inject.login;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.base.ui.login.AgeSetForReportDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Uses the same FragmentComponent install target as EmailLoginFragment's entry point, not the activity one.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AgeSetForReportDialog.class
)
public interface AgeSetForReportEntryPoint {
  void injectAgeSetForReport(AgeSetForReportDialog dialog);
}
