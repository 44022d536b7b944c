/*
 * Injects a ReportActivity's picture adapter and camera helper. Two providers are kept from
 * construction. injectMembers takes one value from each, adapter first, and writes them through
 * static setters that each assign one field.
 */
package report;

import javax.inject.Provider;

import app.ui.PhotoCapture;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.adapter.FeedbackPicAdapter;
import com.galvavia.bobo.module.base.ui.report.ReportActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReportActivityMembersInjector implements MembersInjector<ReportActivity> {
  /**
   * Supplies the FeedbackPicAdapter written to mAdapter; get is called again on every injection.
   */
  private final Provider<FeedbackPicAdapter> mAdapterProvider;
  private final Provider<PhotoCapture> mCameraHelperProvider;

  public ReportActivityMembersInjector(Provider<FeedbackPicAdapter> mAdapterProvider, Provider<PhotoCapture> mCameraHelperProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mCameraHelperProvider = mCameraHelperProvider;
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMCameraHelper(instance, mCameraHelperProvider.get());
  }

  /**
   * The activity's field must stay reachable from this package.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.report.ReportActivity.mAdapter")
  public static void injectMAdapter(ReportActivity instance, FeedbackPicAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the PhotoCapture straight to mCameraHelper, replacing any earlier value. Like
   * injectMAdapter, component code can call it on its own.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.report.ReportActivity.mCameraHelper")
  public static void injectMCameraHelper(ReportActivity instance, PhotoCapture mCameraHelper) {
    instance.mCameraHelper = mCameraHelper;
  }
}
