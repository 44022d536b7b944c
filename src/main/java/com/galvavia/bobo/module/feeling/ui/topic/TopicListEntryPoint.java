/*
 * Activity-component entry point whose inject method Hilt_TopicListActivity calls once, when the
 * context becomes available, to fill TopicListActivity's injected members.
 */
package com.galvavia.bobo.module.feeling.ui.topic;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TopicListActivity.class
)
@GeneratedEntryPoint
public interface TopicListEntryPoint {
  void inject(TopicListActivity activity);
}
