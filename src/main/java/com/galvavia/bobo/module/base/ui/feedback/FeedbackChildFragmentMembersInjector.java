/*
 * Dagger members injector for FeedbackChildFragment: it holds one provider per field, and
 * injectMembers pulls a value from each and assigns it straight to the fragment's field.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import javax.inject.Provider;

import app.ui.PhotoCapture;

import com.galvavia.bobo.module.base.adapter.FeedbackPicAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackChildFragmentMembersInjector implements MembersInjector<FeedbackChildFragment> {
  private final Provider<PhotoCapture> mCameraHelperProvider;
  private final Provider<FeedbackPicAdapter> mAdapterProvider;

  public FeedbackChildFragmentMembersInjector(Provider<PhotoCapture> mCameraHelperProvider, Provider<FeedbackPicAdapter> mAdapterProvider) {
    this.mCameraHelperProvider = mCameraHelperProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(FeedbackChildFragment instance) {
    // The camera helper is assigned before the adapter; each call asks the providers again, so the
    // scoping of the bindings decides whether instances are shared.
    injectCameraHelper(instance, mCameraHelperProvider.get());
    injectAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These static setters let a caller assign one field alone; the parameter names differ from the
   * field names they write.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.feedback.FeedbackChildFragment.mediaPicker")
  public static void injectCameraHelper(FeedbackChildFragment instance, PhotoCapture mCameraHelper) {
    instance.mediaPicker = mCameraHelper;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.feedback.FeedbackChildFragment.feedbackPicAdapter")
  public static void injectAdapter(FeedbackChildFragment instance, FeedbackPicAdapter mAdapter) {
    instance.feedbackPicAdapter = mAdapter;
  }
}
