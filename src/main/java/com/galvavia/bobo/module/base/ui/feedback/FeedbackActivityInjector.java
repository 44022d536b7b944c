/*
 * Hilt entry point installed in the activity component, giving that component a method that
 * injects dependencies into FeedbackActivity.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackActivityInjector {
  void inject(FeedbackActivity arg0);
}
