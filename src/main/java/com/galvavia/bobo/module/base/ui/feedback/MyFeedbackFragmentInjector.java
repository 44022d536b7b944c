/*
 * Hilt entry point in the fragment component whose inject method the base fragment calls to fill
 * MyFeedbackFragment's fields.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFeedbackFragmentInjector {
  void inject(MyFeedbackFragment arg0);
}
