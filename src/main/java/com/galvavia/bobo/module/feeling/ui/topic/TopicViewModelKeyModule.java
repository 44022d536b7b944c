/*
 * Adds TopicViewModel's fully qualified class name to Hilt's view-model key set in the
 * activity-retained component. That entry lets Hilt's default factory create this @HiltViewModel.
 */
package com.galvavia.bobo.module.feeling.ui.topic;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TopicViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideTopicViewModelKey() {
    return "com.galvavia.bobo.module.feeling.ui.topic.TopicViewModel";
  }
}
