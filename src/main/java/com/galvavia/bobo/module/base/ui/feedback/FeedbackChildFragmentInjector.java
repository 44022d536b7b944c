/*
 * Hilt entry point installed in the fragment component; its inject method is what the fragment
 * base class calls to fill FeedbackChildFragment's fields.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackChildFragmentInjector {
  void inject(FeedbackChildFragment arg0);
}
